// Stand-in for the Google Mobile Ads SDK's flag change callback (of BooleanCallbackAdapter), which this build does not hold.
package unnamed;

/** Told each new value of a boolean flag. */
public interface FlagListener {
    void onFlagChanged(boolean value);
}
