/*
 * Base source that passes timeout, read and close straight to a wrapped ReadSource. Subclasses can
 * override read or close to add behaviour, while timeout and toString are final. The constructor
 * rejects a null delegate.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSource implements ReadSource {

	public final ReadSource delegate;

	public ForwardingSource(ReadSource delegate) {
		KtUtils.checkNotNull("delegate", delegate);
		this.delegate = delegate;
	}

	@Override
	public final TimeoutPolicy timeout() {
		return this.delegate.timeout();
	}

	@Override
	public long read(BufferSink sink, long byteCount) {
		KtUtils.checkNotNull("sink", sink);
		// Returns the delegate's result unchanged, so end-of-input signalling is whatever the
		// delegate uses.
		return this.delegate.read(sink, byteCount);
	}

	@Override
	public void close() throws IOException {
		this.delegate.close();
	}

	@Override
	public final String toString() {
		// For example, a subclass Foo wrapping X prints Foo(X).
		return getClass().getSimpleName() + '(' + this.delegate + ')';
	}
}
