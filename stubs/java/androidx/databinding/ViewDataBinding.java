// Stand-in for ViewDataBinding; create() makes the binding that an owner names as a type argument and
// sets each of its view fields to the view whose id has the field's name.
package androidx.databinding;

import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ViewDataBinding {
    private View mRoot;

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
                    ViewDataBinding binding = (ViewDataBinding) ((Class<?>) arg).getConstructor().newInstance();
                    binding.mRoot = root;
                    for (Field field : binding.getClass().getFields()) {
                        field.set(binding, root.findViewById(root.getResources().getIdentifier(field.getName(), "id", root.getContext().getPackageName())));
                    }
                    return (T) binding;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException(owner + " names no binding");
    }
}
