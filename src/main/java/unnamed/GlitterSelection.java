package unnamed;

/** Receives the glitter brush picked in EditOptionAdapter's glitter list (kind 1). */
public interface GlitterSelection {
    void onOptionSelected(GlitterItem item);
}
