// Stand-in for the Custom Tabs session token (androidx.browser CustomTabsSessionToken), which this build does not hold.
package unnamed;

/**
 * Names one Custom Tabs session in the service calls; no caller in this build uses any member of it.
 */
public final class TabsSessionToken {
}
