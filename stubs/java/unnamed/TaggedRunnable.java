// Stand-in for the media SDK's merged runnable that carries an int value and a tag, which this build does not hold.
package unnamed;

/**
 * A runnable posted to a handler that carries one int value to a target; {@code tag} says which
 * target kind it is. Tag 11: an {@link AudioFocusListener}, whose controller gets the focus
 * change.
 */
public final class TaggedRunnable implements Runnable {
    public final int value;
    public final int tag;
    public final Object target;

    public TaggedRunnable(int value, int tag, Object target) {
        this.value = value;
        this.tag = tag;
        this.target = target;
    }

    @Override
    public void run() {
        switch (tag) {
            case 11:
                ((AudioFocusListener) target).owner.handleAudioFocusChange(value);
                return;
            default:
                throw new UnsupportedOperationException("no caller creates tag " + tag);
        }
    }
}
