package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import androidx.databinding.ViewDataBinding;

import hfyy.csbt.luo.R;

public class ActivityLocalVideoDetailBinding extends ViewDataBinding {
    public final TextView a;
    public final TextView b;
    public final StandardGSYVideoPlayer c;

    public ActivityLocalVideoDetailBinding(View root) {
        super(root);
        a = root.findViewById(R.id.ivBack);
        b = root.findViewById(R.id.tvDelete);
        c = root.findViewById(R.id.videoPlayer);
    }
}
