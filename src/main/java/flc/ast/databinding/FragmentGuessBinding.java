/*
 * Holds a top bar and two texts that the tests tap to start the movie and role quizzes.
 */
package flc.ast.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class FragmentGuessBinding extends ViewDataBinding {
    public LinearLayout topLayout;
    public TextView ivGuessMovie;
    public TextView ivGuessRole;
}
