/*
 * An abstract listener: subclasses must implement onMessage, and onSettingsReceived only rejects
 * null arguments unless overridden.
 */
package unnamed;

public abstract class ConnectionListener {
   public static final DefaultListener DEFAULT_LISTENER = new DefaultListener();

   public abstract void onMessage(IncomingStream stream);

   public void onSettingsReceived(fr1 connection, SparseIntSlots settings) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "connection");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings, "settings");
   }
}
