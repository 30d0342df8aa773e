// Stand-in for the Firebase Crashlytics report type CrashlyticsReport.Session.Application, which this build does not hold.
package unnamed;

/**
 * Base type of the application part of a crash report session; ApplicationInfo2 holds the values.
 */
public abstract class ApplicationInfo {
}
