package unnamed;

import com.google.firebase.components.Component;

/**
 * Factory that rebuilds a named Firebase component (AppHelper.wrapComponents). Kind 0 hands on
 * to the wrapped component's own factory.
 */
public final class WrappedComponentFactory {
    public final int kind;
    public final String name;
    public final Component component;

    public WrappedComponentFactory(int kind, String name, Component component) {
        this.kind = kind;
        this.name = name;
        this.component = component;
    }
}
