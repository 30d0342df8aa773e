/*
 * The constructor builds a coroutine scope from a shared exception handler, the default
 * dispatcher, a dispatcher element and a fresh job element. It keeps that scope together with the
 * default TypedHolder and a new SizedBuffer of size 19.
 */
package unnamed;

public final class CoroutineOwner implements ScopeOwner {

    public final TypedHolder holder;
    public final CoroutineHandlers scope;
    public final SizedBuffer channel;

    public CoroutineOwner(ListFactory listFactory, AppHandle appContext) {
        TypedHolder defaultHolder = HolderDefaults.DEFAULT;
        Object exceptionHandler = CoroutineHandlers.EXCEPTION_HANDLER;
        TypedHolder sameHolder = HolderDefaults.DEFAULT;
        DispatcherElement element = DispatcherElement.INSTANCE;

        CoroutineHandlers scopeInner;
        Dispatcher defaultDispatcher = DispatcherProvider.DEFAULT;
        // A new JobElement for each instance keeps each owner's job separate from other owners
        // that share the same handler and dispatcher.
        scopeInner = Dispatchers2.createScope(CoroutineHandlers.EXCEPTION_HANDLER
                .plus(defaultDispatcher).plus(element)
                .plus(new JobElement(null)));

        SizedBuffer channel = new SizedBuffer(19);
        this.holder = defaultHolder;
        this.scope = scopeInner;
        this.channel = channel;
        new SwitchCallback(this, 5);
    }
}
