package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

public class VideoPickerTest extends AppTest {
    private final List<String> paths = new ArrayList<>();

    private SelectVideoActivity start(int type, int videos) throws Exception {
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dcim.mkdirs();
        for (int i = 0; i < videos; i++) {
            File video = new File(dcim, i + ".mp4");
            video.createNewFile();
            video.setLastModified(1000L * (i + 1));
            paths.add(video.getPath());
        }
        Intent intent = new Intent(app, SelectVideoActivity.class).putExtra("type", type).putExtra("pos", 3);
        SelectVideoActivity activity = Robolectric.buildActivity(SelectVideoActivity.class, intent).setup().get();
        waitFor(() -> activity.mDataBinding.c.getChildCount() > 0 || activity.mDataBinding.e.isShown());
        return activity;
    }

    @Test
    public void multiPickTakesNineAndSendsTheirPaths() throws Exception {
        SelectVideoActivity activity = start(1, 10);
        for (int i = 0; i < 10; i++) tap(rows(activity.mDataBinding.c).get(i));
        assertEquals(text(R.string.max_select_nine_tips), toast());
        tap(rows(activity.mDataBinding.c).get(0));
        tap(activity.mDataBinding.d);
        assertEquals("com.ast.send.add.video.list", lastBroadcast().getAction());
        assertEquals(paths.subList(1, 9), lastBroadcast().getStringArrayListExtra("data"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void singlePickOpensConversionWithTheFormat() throws Exception {
        SelectVideoActivity activity = start(2, 3);
        tap(rows(activity.mDataBinding.c).get(1));
        tap(rows(activity.mDataBinding.c).get(2));
        assertEquals(View.GONE, rows(activity.mDataBinding.c).get(1).findViewById(R.id.ivSelected).getVisibility());
        tap(activity.mDataBinding.d);
        Intent started = started();
        assertEquals(VideoFormatActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(paths.get(2), started.getStringExtra("path"));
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
        ShadowMediaMetadataRetriever.addMetadata("/a.mp4", MediaMetadataRetriever.METADATA_KEY_DURATION, "65000");
        FolderBean selected = new FolderBean("/a.mp4");
        selected.setSelected(true);
        RecyclerView list = new RecyclerView(Robolectric.setupActivity(Activity.class), null);
        SecureVideoAdapter adapter = new SecureVideoAdapter();
        list.setAdapter(adapter);
        adapter.setList(Arrays.asList(selected, new FolderBean("/b.mp4")));
        View row = rows(list).get(0);
        assertEquals("01:05", ((TextView) row.findViewById(R.id.tvDuration)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.ivSelected).getVisibility());
        assertEquals(View.GONE, rows(list).get(1).findViewById(R.id.ivSelected).getVisibility());
    }
}
