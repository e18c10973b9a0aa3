package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import flc.ast.activity.LocalVideoDetailActivity;
import flc.ast.activity.VideoDetailActivity;

import hfyy.csbt.luo.R;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowVideoView;

public class VideoDetailTest extends AppTest {
    private final File video = new File(app.getFilesDir(), "a.mp4");

    private <T extends Activity> ActivityController<T> start(Class<T> cls, int type) throws IOException {
        video.createNewFile();
        return Robolectric.buildActivity(cls, new Intent(app, cls).putExtra("path", video.getPath()).putExtra("type", type)).setup();
    }

    private static ShadowVideoView player(ViewGroup player) {
        return shadowOf((VideoView) player.getChildAt(0));
    }

    private static void confirm() {
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void formatVideoLoopsAndIsDeletedAfterConfirm() throws Exception {
        VideoDetailActivity activity = start(VideoDetailActivity.class, 3).get();
        ShadowVideoView player = player(activity.mDataBinding.d);
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
        MediaPlayer mediaPlayer = new MediaPlayer();
        player.getOnPreparedListener().onPrepared(mediaPlayer);
        assertTrue(mediaPlayer.isLooping());
        tap(activity.mDataBinding.b);
        confirm();
        assertFalse(video.exists());
        assertEquals("com.ast.format.video.list", lastBroadcast().getAction());
        assertEquals(text(R.string.delete_success_tips), toast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shotVideoIsSavedAndRemovedOnLeaving() throws Exception {
        ActivityController<VideoDetailActivity> controller = start(VideoDetailActivity.class, 2);
        assertEquals(View.GONE, controller.get().mDataBinding.b.getVisibility());
        tap(controller.get().mDataBinding.c);
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "a.mp4").exists());
        assertEquals("com.ast.shoot.video.list", lastBroadcast().getAction());
        controller.destroy();
        assertFalse(video.exists());
    }

    @Test
    public void playErrorToastsAndCloses() throws Exception {
        VideoDetailActivity activity = start(VideoDetailActivity.class, 1).get();
        player(activity.mDataBinding.d).getOnErrorListener().onError(null, 1, 0);
        assertEquals(text(R.string.video_loading_failure_tips), toast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void localVideoDeleteWaitsForTheSystemAnswer() throws Exception {
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        LocalVideoDetailActivity activity = start(LocalVideoDetailActivity.class, 0).get();
        tap(activity.mDataBinding.b);
        confirm();
        assertEquals(1000, shadowOf(activity).getLastIntentSenderRequest().requestCode);
        activity.onActivityResult(1000, Activity.RESULT_CANCELED, null);
        assertFalse(activity.isFinishing());
        activity.onActivityResult(1000, Activity.RESULT_OK, null);
        assertTrue(lastBroadcast().getBooleanExtra("changed", false));
        assertTrue(activity.isFinishing());
    }

    /** The host's media provider: answers a delete request with a pending intent. */
    public static class MediaProvider extends ContentProvider {
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle result = new Bundle();
            result.putParcelable("result", PendingIntent.getActivity(getContext(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
            return result;
        }

        public boolean onCreate() { return true; }
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String s, String[] a) { return 0; }
        public int update(Uri uri, ContentValues values, String s, String[] a) { return 0; }
    }
}
