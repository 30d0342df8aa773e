package unnamed;

import com.google.firebase.components.ComponentContainer;

/** Builds a component from its container (Firebase ComponentFactory copy). */
public interface ExecutorProvider {
    Object provideExecutor(ComponentContainer container);
}
