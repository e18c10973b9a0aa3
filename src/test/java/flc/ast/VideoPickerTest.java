package flc.ast;

import static flc.ast.TestSupport.rows;
import static flc.ast.TestSupport.tap;
import static flc.ast.TestSupport.text;
import static flc.ast.TestSupport.toast;
import static flc.ast.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.SelectVideoActivity;
import flc.ast.activity.VideoFormatActivity;
import flc.ast.adapter.SecureVideoAdapter;
import flc.ast.bean.FolderBean;

import hfyy.csbt.luo.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

@RunWith(RobolectricTestRunner.class)
public class VideoPickerTest {
    private final List<String> mPaths = new ArrayList<>();

    private SelectVideoActivity start(int type, int videos) throws Exception {
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dcim.mkdirs();
        for (int i = 0; i < videos; i++) {
            File video = new File(dcim, "v" + i + ".mp4");
            video.createNewFile();
            video.setLastModified(1000L * (i + 1));
            mPaths.add(video.getPath());
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectVideoActivity.class);
        SelectVideoActivity activity = Robolectric.buildActivity(SelectVideoActivity.class,
                intent.putExtra("type", type).putExtra("pos", 3)).setup().get();
        waitFor(() -> activity.mDataBinding.c.getChildCount() > 0 || activity.mDataBinding.e.getVisibility() == View.VISIBLE);
        return activity;
    }

    @Test
    public void multiPickTakesNineAndSendsTheirPaths() throws Exception {
        SelectVideoActivity activity = start(1, 10);
        for (int i = 0; i < 10; i++) tap(rows(activity.mDataBinding.c).get(i));
        assertEquals(text(R.string.max_select_nine_tips), toast());
        tap(rows(activity.mDataBinding.c).get(0));
        tap(activity.mDataBinding.d);
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals("com.ast.send.add.video.list", sent.get(0).getAction());
        assertEquals(mPaths.subList(1, 9), sent.get(0).getStringArrayListExtra("data"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void singlePickOpensConversionWithTheFormat() throws Exception {
        SelectVideoActivity activity = start(2, 3);
        tap(rows(activity.mDataBinding.c).get(1));
        tap(rows(activity.mDataBinding.c).get(2));
        List<View> rows = rows(activity.mDataBinding.c);
        assertEquals(View.GONE, rows.get(1).findViewById(R.id.ivSelected).getVisibility());
        assertEquals(View.VISIBLE, rows.get(2).findViewById(R.id.ivSelected).getVisibility());
        tap(activity.mDataBinding.d);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoFormatActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(mPaths.get(2), started.getStringExtra("path"));
        assertEquals(3, started.getIntExtra("pos", 0));
    }

    @Test
    public void noVideosShowsTheEmptyViewAndConfirmToasts() throws Exception {
        SelectVideoActivity activity = start(2, 0);
        assertEquals(View.GONE, activity.mDataBinding.c.getVisibility());
        tap(activity.mDataBinding.d);
        assertEquals(text(R.string.please_first_chose_video_tips), toast());
    }

    @Test
    public void secureVideoRowsShowDurationAndSelection() {
        ShadowMediaMetadataRetriever.addMetadata("/v/a.mp4", MediaMetadataRetriever.METADATA_KEY_DURATION, "65000");
        FolderBean selected = new FolderBean("/v/a.mp4");
        selected.setSelected(true);
        RecyclerView list = new RecyclerView(Robolectric.setupActivity(Activity.class), null);
        SecureVideoAdapter adapter = new SecureVideoAdapter();
        list.setAdapter(adapter);
        adapter.setList(Arrays.asList(selected, new FolderBean("/v/b.mp4")));
        List<View> rows = rows(list);
        assertEquals("01:05", ((TextView) rows.get(0).findViewById(R.id.tvDuration)).getText().toString());
        assertEquals(View.VISIBLE, rows.get(0).findViewById(R.id.ivSelected).getVisibility());
        assertEquals(View.GONE, rows.get(1).findViewById(R.id.ivSelected).getVisibility());
    }
}
