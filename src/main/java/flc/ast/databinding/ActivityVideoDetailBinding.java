/*
 * Holds the video detail's back, delete and save texts and a GSY player whose first child the
 * tests treat as a VideoView.
 */
package flc.ast.databinding;

import android.widget.TextView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import androidx.databinding.ViewDataBinding;

public class ActivityVideoDetailBinding extends ViewDataBinding {
    public TextView ivBack;
    public TextView ivDelete;
    public TextView tvSave;
    public StandardGSYVideoPlayer videoPlayer;
}
