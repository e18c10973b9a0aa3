package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import androidx.databinding.ViewDataBinding;

import hfyy.csbt.luo.R;

public class ActivityVideoDetailBinding extends ViewDataBinding {
    public final TextView a;
    public final TextView b;
    public final TextView c;
    public final StandardGSYVideoPlayer d;

    public ActivityVideoDetailBinding(View root) {
        super(root);
        a = root.findViewById(R.id.ivBack);
        b = root.findViewById(R.id.ivDelete);
        c = root.findViewById(R.id.tvSave);
        d = root.findViewById(R.id.videoPlayer);
    }
}
