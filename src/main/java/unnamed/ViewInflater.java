/*
 * Creates AppCompat versions of common text and button widgets directly, and any other view by
 * class name through reflection. Constructors found by name are kept in a static cache shared by
 * all instances, and each one is called with the two-slot constructorArgs array.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import java.lang.reflect.Constructor;

public class ViewInflater {
    public static final Class[] CONSTRUCTOR_SIGNATURE = new Class[]{Context.class, AttributeSet.class};

    public static final int[] ON_CLICK_ATTRS = new int[]{android.R.attr.onClick};

    public static final int[] HEADING_ATTRS = new int[]{android.R.attr.accessibilityHeading};

    public static final int[] PANE_TITLE_ATTRS = new int[]{android.R.attr.accessibilityPaneTitle};

    public static final int[] FOCUSABLE_ATTRS = new int[]{android.R.attr.screenReaderFocusable};

    /**
     * Each prefix ends with a dot, so prefix.concat(name) gives a full class name such as
     * android.widget.TextView.
     */
    public static final String[] WIDGET_PACKAGES = new String[]{
            "android.widget.",
            "android.view.",
            "android.webkit."
    };

    public static final KeyValueMap CONSTRUCTOR_CACHE = new KeyValueMap(0);

    public final Object[] constructorArgs = new Object[2];

    public AppCompatTextView createTextView(Context context, AttributeSet attrs) {
        return new AppCompatTextView(context, attrs);
    }

    public AppCompatAutoCompleteTextView createAutoCompleteTextView(Context context, AttributeSet attrs) {
        return new AppCompatAutoCompleteTextView(context, attrs);
    }

    public AppCompatCheckBox createCheckBox(Context context, AttributeSet attrs) {
        return new AppCompatCheckBox(context, attrs);
    }

    public AppCompatRadioButton createRadioButton(Context context, AttributeSet attrs) {
        return new AppCompatRadioButton(context, attrs);
    }

    public AppCompatButton createButton(Context context, AttributeSet attrs) {
        return new AppCompatButton(context, attrs);
    }

    public final View createView(Context context, String name, String prefix) {
        // The cache is keyed by name alone, without the prefix, so a name first resolved under one
        // prefix reuses that constructor for any later prefix.
        Constructor<? extends View> constructor = (Constructor) CONSTRUCTOR_CACHE.get(name);
        try {
            if (constructor == null) {
                // The class is loaded without running its static initializers, and asSubclass
                // rejects any class that is not a View.
                Class<? extends View> clazz =
                        Class.forName(
                                        prefix != null ? prefix.concat(name) : name, false, context.getClassLoader())
                                .asSubclass(View.class);
                constructor = clazz.getConstructor(CONSTRUCTOR_SIGNATURE);
                CONSTRUCTOR_CACHE.put(name, constructor);
            }
            constructor.setAccessible(true);
            // Both slots of constructorArgs are passed as the Context and AttributeSet arguments,
            // so whatever they hold at call time is what the view is built with.
            return constructor.newInstance(constructorArgs);
        } catch (Exception e) {
            // The view could not be created; the caller gets null
            return null;
        }
    }
}
