// Stand-in for a Google Mobile Ads SDK task session interface, which this build does not hold.
package unnamed;

/** Gives the builder of its task (unnamed/MultiRoleAdapter.java). */
public interface TaskSession {
    TaskBuilder getBuilder();
}
