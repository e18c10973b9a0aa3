// Stand-in for ViewDataBinding; create() makes the binding that an owner names as a type argument.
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
        throw new IllegalArgumentException(owner + " names no binding");
    }
}
