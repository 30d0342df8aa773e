package unnamed;

/**
 * Layout ids that PermissionActivity inflates by name.
 */
public abstract class Layouts {
    public static int activity_permission = R.layout.activity_permission;
}
