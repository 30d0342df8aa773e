// Stand-in for the Custom Tabs client callback (androidx.browser CustomTabsCallback), which this build does not hold.
package unnamed;

/**
 * Receives the events of a Custom Tabs session; no caller in this build overrides or calls any of
 * its members.
 */
public class TabsCallback {
}
