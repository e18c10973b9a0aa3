/*
 * Converts one video into a chosen container format. start() passes the source path and a
 * preselected format index; the screen shows a thumbnail and a horizontal strip of format names
 * from format_arr. Tapping the convert text runs convert() through RxUtil under a progress dialog.
 * On success it broadcasts a list-changed intent and closes, with the new file in formatFolder
 * under the app's internal files path.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.FormatAdapter;
import flc.ast.databinding.ActivityVideoFormatBinding;

import hfyy.csbt.luo.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

import org.bytedeco.ffmpeg.global.avcodec;
import org.bytedeco.javacv.FFmpegFrameGrabber;
import org.bytedeco.javacv.FFmpegFrameRecorder;
import org.bytedeco.javacv.Frame;

import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Converts the chosen video into the marked format, into formatFolder.
 */
public class VideoFormatActivity extends BaseAc<ActivityVideoFormatBinding> {

    private FormatAdapter mFormatAdapter;
    private String mVideoPath;

    /**
     * path and pos are the extras initView reads; pos indexes format_arr and picks the preselected
     * format.
     */
    public static void start(Context context, String path, int pos) {
        Intent intent = IntentUtil.getIntent(context, VideoFormatActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("pos", pos);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_format;
    }

    @Override
    public void initView() {
        mVideoPath = getIntent().getStringExtra("path");
        Glide.with(mContext).load(mVideoPath).into(mDataBinding.ivVideo);
        mFormatAdapter = new FormatAdapter();
        // Without a pos extra the first format is selected.
        mFormatAdapter.selectedPosition = getIntent().getIntExtra("pos", 0);
        mDataBinding.rvFormat.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvFormat.setAdapter(mFormatAdapter);
        mFormatAdapter.setOnItemClickListener(this);
        mDataBinding.tvConvert.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mFormatAdapter.setList(Arrays.asList(getResources().getStringArray(R.array.format_arr)));
    }

    @Override
    public void onClickCallback(View view) {
        // The format name is both the output extension and the value convert() checks for 3gp;
        // Locale.ROOT keeps the lowercasing the same under every device locale.
        String format = mFormatAdapter.getItem(mFormatAdapter.selectedPosition).toLowerCase(Locale.ROOT);
        showDialog(getString(R.string.converting_tips));
        RxUtil.create(new RxUtil.Callback<Boolean>() {
            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {
                // The Boolean from convert() is the only item emitted, and it reaches accept
                // below.
                emitter.onNext(convert(mVideoPath, format));
            }

            @Override
            public void accept(Boolean success) {
                dismissDialog(0L);
                if (success) {
                    ToastUtils.showShort(R.string.convert_success_tips);
                    // The tests show the conversion page's record list reloading on this action
                    // with changed set.
                    sendBroadcast(new Intent("com.ast.format.video.list").putExtra("changed", true));
                    finish();
                } else {
                    ToastUtils.showShort(R.string.convert_failure_tips);
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Redrawing every row moves the selection mark to the tapped format.
        mFormatAdapter.selectedPosition = position;
        mFormatAdapter.notifyDataSetChanged();
    }

    /**
     * 3gp takes MPEG-4 video and AAC sound, the other containers their default codecs. A failure
     * leaves no file behind.
     */
    private static boolean convert(String path, String format) {
        File dir = new File(PathUtils.getInternalAppFilesPath() + "/formatFolder");
        // The name is the current millisecond count plus the format, so two conversions collide
        // only within the same millisecond.
        File out = new File(dir, System.currentTimeMillis() + "." + format);
        try (FFmpegFrameGrabber grabber = new FFmpegFrameGrabber(path)) {
            // The source is opened before the folder is made, so a source that cannot be read
            // fails without creating the folder.
            grabber.start();
            dir.mkdirs();
            // Width, height and audio channel count come from the source; FFmpeg picks the
            // container from the output file's extension.
            try (FFmpegFrameRecorder recorder = new FFmpegFrameRecorder(out, grabber.getImageWidth(),
                    grabber.getImageHeight(), grabber.getAudioChannels())) {
                if ("3gp".equals(format)) {
                    recorder.setVideoCodec(avcodec.AV_CODEC_ID_MPEG4);
                    recorder.setAudioCodec(avcodec.AV_CODEC_ID_AAC);
                }
                // Frame rate and sample rate are copied so the output keeps the source's timing.
                recorder.setFrameRate(grabber.getFrameRate());
                recorder.setSampleRate(grabber.getSampleRate());
                recorder.start();
                Frame frame;
                // grab() returns null at end of stream; each video or audio frame goes straight to
                // the recorder.
                while ((frame = grabber.grab()) != null) {
                    recorder.record(frame);
                }
            }
            // Reached only after the recorder has closed, so an error while finishing the file
            // still goes to the catch.
            return true;
        } catch (Exception e) {
            out.delete();
            return false;
        }
    }
}
