/*
 * Builds a SignalRequest carrying the app's package name and a payload with the given event name,
 * then hands it to a new GassConnection and starts it. Each setter is preceded by copyOnWriteNow
 * on its builder. The payload is built first and attached before the request itself is built.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class SignalSender {
	public final Context context;
	public final Looper looper;

	public SignalSender(Context context, Looper looper) {
		super();
		this.context = context;
		this.looper = looper;
	}

	public final void sendEvent(String eventName) {
		AbstractMessageBuilder builder = SignalRequest.newBuilder();
		String packageName = this.context.getPackageName();
		builder.copyOnWriteNow();
		SignalRequest.setPackageName((SignalRequest)builder.instance(), packageName);
		builder.copyOnWriteNow();
		SignalRequest.setDefaultFlags((SignalRequest)builder.instance());
		AbstractMessageBuilder payloadBuilder = SignalPayload.newBuilder();
		payloadBuilder.copyOnWriteNow();
		SignalPayload.setEventName((SignalPayload)payloadBuilder.instance(), eventName);
		payloadBuilder.copyOnWriteNow();
		SignalPayload.setDefaultFlags((SignalPayload)payloadBuilder.instance());
		builder.copyOnWriteNow();
		SignalRequest.setPayload((SignalRequest)builder.instance(), (SignalPayload)payloadBuilder.build());
		SignalRequest request = (SignalRequest)builder.build();
		// A new connection is created on every call, so each sendEvent starts its own connection
		// for one request.
		GassConnection connection = new GassConnection(this.context, this.looper, request);
		Object lock = connection.lock;
		synchronized(lock) {
			// connect only once per connection
			if (!connection.started) {
				connection.started = true;
				GassServiceClient client = (GassServiceClient)connection.client;
				client.checkAvailabilityAndConnect();
			}

		}
	}
}
