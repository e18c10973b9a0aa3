/*
 * Holds HomeActivity's page container and the three tab texts it wires as page switches.
 */
package flc.ast.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class ActivityHomeBinding extends ViewDataBinding {
    public FrameLayout flContent;
    public TextView tvChange;
    public TextView tvFind;
    public TextView tvGuess;
}
