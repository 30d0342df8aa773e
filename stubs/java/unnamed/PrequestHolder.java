// Stand-in for the Firebase datatransport (cct) ExternalPrivacyContext value, which this build does not hold.
package unnamed;

/**
 * The privacy context of a log event; PrequestHolderImpl holds its field.
 */
public abstract class PrequestHolder {
}
