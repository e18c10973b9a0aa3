/*
 * Holds the single name text of one movie quiz option.
 */
package flc.ast.databinding;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class ItemRvMovieNameListStyleBinding extends ViewDataBinding {
    public TextView tvName;
}
