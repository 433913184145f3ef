// Stand-in for androidx.databinding's DataBindingUtil: inflate() inflates a layout and builds its binding, found by name as the data binding compiler names it (layout foo_bar -> <app package>.databinding.FooBarBindingImpl or FooBarBinding, made with (DataBindingComponent, View)).
package androidx.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;

public class DataBindingUtil {
    private static DataBindingComponent defaultComponent;

    private DataBindingUtil() {
    }

    /**
     * Always null here because there is no setter, unlike the library's setDefaultComponent.
     */
    public static DataBindingComponent getDefaultComponent() {
        return defaultComponent;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent bindingComponent) {
        View inflated = inflater.inflate(layoutId, parent, attachToParent);
        View root = attachToParent && parent != null ? parent.getChildAt(parent.getChildCount() - 1) : inflated;
        Context context = inflater.getContext();
        String layoutName = context.getResources().getResourceEntryName(layoutId);
        StringBuilder className = new StringBuilder();
        for (String part : layoutName.split("_")) {
            if (!part.isEmpty()) {
                className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        className.append("Binding");
        String base = context.getPackageName() + ".databinding." + className;
        // The binding class is found here by name through reflection, trying Impl first, unlike
        // the library, which asks a generated mapper for it.
        for (String candidate : new String[] {base + "Impl", base}) {
            Class<?> type;
            try {
                type = Class.forName(candidate, true, DataBindingUtil.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            if (!ViewDataBinding.class.isAssignableFrom(type)
                    || java.lang.reflect.Modifier.isAbstract(type.getModifiers())) {
                continue;
            }
            try {
                Constructor<?> constructor = type.getDeclaredConstructor(DataBindingComponent.class, View.class);
                constructor.setAccessible(true);
                return (T) constructor.newInstance(bindingComponent, root);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + candidate + " for layout " + layoutName, e);
            }
        }
        throw new IllegalArgumentException("No data binding class for layout " + layoutName + " (looked for " + base
                + "Impl and " + base + ")");
    }
}
