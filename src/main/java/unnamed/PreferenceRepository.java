/*
 * Repository that reads settings from a DataStore and exposes them as a mapped flow. It also
 * starts an initial load on the given scope as soon as it is built.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class PreferenceRepository implements PreferenceSource {
    public static final RepositoryCompanion Companion;
    /**
     * Static, so it is built once for the class and every instance obtains its store through this
     * one delegate.
     */
    public static final DataStoreDelegate dataStore;
    public final Context context;
    public final ExecutionContext scope;
    public final AtomicReference pendingRequest;
    public final MultiRoleWrapper flow;

    static {
        Companion = new RepositoryCompanion();
        StoreName name = PreferenceFiles.NAME;
        dataStore = PreferenceStores.delegate(name, new CorruptionFallback(ValueCodec.insetsCodec));
    }

    public PreferenceRepository(Context context, ExecutionContext scope) {
        super();
        NullChecks.checkParameterNotNull("context", context);
        this.context = context;
        this.scope = scope;
        this.pendingRequest = new AtomicReference();
        PropertyRef[] properties = RepositoryCompanion.PROPERTIES;
        // The delegate resolves the store for this context through the first companion property.
        DataSource source = (DataSource) PreferenceRepository.dataStore.getValue(properties[0], context);
        FlowState data = source.getData();
        SessionReadErrorCoroutine transform = new SessionReadErrorCoroutine(3, null);
        MappedFlow mapped = new MappedFlow(25, data, transform);
        this.flow = new MultiRoleWrapper(20, mapped, this);
        // Launched last, after every field is assigned, because the coroutine receives this.
        CoroutineLauncher.launch(Dispatchers2.scopeOf(scope), null, null, new InitialLoadCoroutine(this, null), 3);
    }
}
