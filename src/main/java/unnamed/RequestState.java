/*
 * Mutable holder pairing a name with an enabled flag; they start as null and false.
 */
package unnamed;

public final class RequestState {
    public String name;
    public boolean enabled;
}
