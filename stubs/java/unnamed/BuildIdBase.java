// Stand-in for the Firebase Crashlytics build-id mapping base (BuildIdMappingForArch), which this build does not hold.
package unnamed;

/**
 * Base of the build-id mapping values; its one subclass holds the fields.
 */
public abstract class BuildIdBase {
}
