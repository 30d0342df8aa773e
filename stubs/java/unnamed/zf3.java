// Stand-in for the result callback type of an SDK (kept by Envelope), which this build does not hold.
package unnamed;

/**
 * Result callback an Envelope carries; no caller reads a member of it.
 */
public interface zf3 {
}
