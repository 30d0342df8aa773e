// Stand-in for a Google Mobile Ads SDK task host, which this build does not hold.
package unnamed;

/**
 * Holds the result a TaskPreparer prepares its task for (unnamed/MultiRoleAdapter.java).
 */
public final class TaskHost {
    public Object hostResult;
}
