/*
 * Supplier singleton that wraps a new ServiceFlagsImpl in a LazyProvider once per instance. Every
 * get returns the delegate's value field cast to ServiceFlags.
 */
package unnamed;

public final class OptionalServiceProvider implements com.google.common.base.Supplier {
	public static final OptionalServiceProvider instance;
	public final LazyProvider delegate;

	static {
		instance = new OptionalServiceProvider();
	}

	public OptionalServiceProvider() {
		super();
		ServiceFlagsImpl flags = new ServiceFlagsImpl();
		this.delegate = new LazyProvider(flags);
	}

	@Override
	public final Object get() {
		return (ServiceFlags)this.delegate.value;
	}
}
