// Stand-in for the data binding base class: holds the root view. create() builds the binding that an owner names
// among its nearest generic superclass's type arguments, through its (View) constructor.
package androidx.databinding;

import android.view.View;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ViewDataBinding {
    private final View mRoot;

    public ViewDataBinding(View root) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T create(Object owner, View root) {
        Class<?> cls = owner.getClass();
        while (!(cls.getGenericSuperclass() instanceof ParameterizedType)) cls = cls.getSuperclass();
        for (Type arg : ((ParameterizedType) cls.getGenericSuperclass()).getActualTypeArguments()) {
            if (arg instanceof Class && ViewDataBinding.class.isAssignableFrom((Class<?>) arg)) {
                try {
                    return (T) ((Class<?>) arg).getConstructor(View.class).newInstance(root);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No binding type on " + owner.getClass());
    }
}
