// Stand-in for the Google Mobile Ads SDK's boolean change callback (of BooleanCallbackAdapter), which this build does not hold.
package unnamed;

/** Told each new value of a boolean. */
public interface BooleanListener {
    void onChanged(boolean value);
}
