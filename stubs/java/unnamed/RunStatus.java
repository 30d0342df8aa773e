// Stand-in for the ads SDK's task start status, which this build does not hold.
package unnamed;

/** How starting a task went (unnamed/AdsTaskDispatcher.java answers SUCCESS once it started its thread). */
public enum RunStatus {
    SUCCESS
}
