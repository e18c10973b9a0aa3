package flc.ast.databinding;

import android.view.View;

public class ItemRvFormatTargetStyleBinding extends ItemRvFormatStyle1Binding {

    public ItemRvFormatTargetStyleBinding(View root) {
        super(root);
    }
}
