package unnamed;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding: gives the root view of an inflated layout. The name stands for
 * androidx.viewbinding.ViewBinding, which it extends and adds nothing to.
 */
public interface zw4 extends ViewBinding {
}
