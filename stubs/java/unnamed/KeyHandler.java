// Stand-in for emoji2's EmojiKeyListener.EmojiCompatHandleKeyDownHelper (not accessible outside its package), which this build does not hold.
package unnamed;

/** Key-down helper that MetaKeyFilter holds; the filter itself does the delete handling. */
public class KeyHandler {
}
