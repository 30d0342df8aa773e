package unnamed;

import com.google.protobuf.ByteString;
import java.util.List;

/**
 * A {@link List} with extra access to its raw items.
 */
public interface ItemList extends List {

  /**
   * Adds the given item.
   *
   * @param item the item to add
   */
  void addItem(ByteString item);

  /**
   * Returns the item at the given index.
   *
   * @param i the index
   */
  Object getItem(int i);

  /**
   * Returns the items as a {@link List}.
   */
  List toList();

  /**
   * Returns an ItemList, so the result keeps addItem and getItem.
   */
  ItemList copy();
}
