/*
 * Holds the local video detail's back and delete texts and a GSY player; the tests tap tvDelete.
 */
package flc.ast.databinding;

import android.widget.TextView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import androidx.databinding.ViewDataBinding;

public class ActivityLocalVideoDetailBinding extends ViewDataBinding {
    public TextView ivBack;
    public TextView tvDelete;
    public StandardGSYVideoPlayer videoPlayer;
}
