package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.tracing.FirebaseTrace;

/**
 * Factory that rebuilds a named Firebase component (AppHelper.wrapComponents). Kind 0 hands on
 * to the wrapped component's own factory, inside a trace section named after the component.
 */
public final class WrappedComponentFactory implements ComponentFactory {
    public final int kind;
    public final String name;
    public final Component component;

    public WrappedComponentFactory(int kind, String name, Component component) {
        this.kind = kind;
        this.name = name;
        this.component = component;
    }

    @Override
    public Object create(ComponentContainer container) {
        FirebaseTrace.pushTrace(name);
        try {
            return component.getFactory().create(container);
        } finally {
            FirebaseTrace.popTrace();
        }
    }
}
