package unnamed;

/**
 * A preset of the list served by SelectionClickListener action 4, handed as is to the bound
 * PresetClickCallback. No file in the tree creates action 4 or reads a member of this item.
 */
public class PresetItem {
}
