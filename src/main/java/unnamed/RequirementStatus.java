/*
 * Three-state status telling whether something is required, with room for an unknown answer.
 */
package unnamed;

import androidx.annotation.RecentlyNonNull;

public enum RequirementStatus {
    @RecentlyNonNull
    UNKNOWN,
    @RecentlyNonNull
    NOT_REQUIRED,
    @RecentlyNonNull
    REQUIRED
}
