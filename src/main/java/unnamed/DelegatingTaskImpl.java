/*
 * Concrete DelegatingTask that adds nothing beyond handing its TaskSource to the superclass.
 */
package unnamed;

public final class DelegatingTaskImpl extends DelegatingTask {
    public DelegatingTaskImpl(TaskSource taskSource) {
        super(taskSource);
    }
}
