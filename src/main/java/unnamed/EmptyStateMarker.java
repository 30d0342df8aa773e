/*
 * SdkEvent subtype that adds no members, so it differs from SdkEvent only by its type.
 */
package unnamed;

public final class EmptyStateMarker extends SdkEvent
{
}
