// Stand-in for the SDK's base event type that EmptyStateMarker extends, which this build does not hold.
package unnamed;

/** Base of the SDK's event values; subclasses without data differ only by type. */
public abstract class SdkEvent {
}
