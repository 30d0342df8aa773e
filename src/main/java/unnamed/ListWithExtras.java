/*
 * Extends the raw List contract with three extra methods that implementers must supply.
 */
package unnamed;

import java.util.List;

public interface ListWithExtras extends List {
  void clearItems();

  List getItems();

  Object getItem();
}
