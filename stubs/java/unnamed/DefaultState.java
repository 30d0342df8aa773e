// Stand-in for the state enum of an SDK (held by DefaultStateHolder), which this build does not hold.
package unnamed;

/**
 * The state DefaultStateHolder starts from; INITIAL is the only constant its callers name.
 */
public enum DefaultState {
    INITIAL
}
