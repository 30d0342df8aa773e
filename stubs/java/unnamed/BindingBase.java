// Stand-in for the SDK's base of binding values such as ItemBinding, which this build does not hold.
package unnamed;

/** Base of binding values; subclasses add the data. */
public abstract class BindingBase {
}
