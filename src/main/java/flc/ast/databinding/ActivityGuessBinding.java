/*
 * Holds the guess screen's image, option list and name views; GuessMovieActivity uses the first
 * two and GuessRoleActivity the name.
 */
package flc.ast.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityGuessBinding extends ViewDataBinding {
    public ImageView ivImg;
    public RecyclerView rvOption;
    public TextView tvName;
}
