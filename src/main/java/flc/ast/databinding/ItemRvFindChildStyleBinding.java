package flc.ast.databinding;

import android.view.View;

public class ItemRvFindChildStyleBinding extends ItemRvChoiceStyleBinding {

    public ItemRvFindChildStyleBinding(View root) {
        super(root);
    }
}
