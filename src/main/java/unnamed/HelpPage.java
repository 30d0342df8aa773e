package unnamed;

/**
 * One page of the collage help pager: a Lottie animation (raw resource), its message and the
 * label of the page's button.
 */
public final class HelpPage {
    public final int animationRes;
    public final int messageRes;
    public final int buttonRes;

    public HelpPage(int animationRes, int messageRes, int buttonRes) {
        this.animationRes = animationRes;
        this.messageRes = messageRes;
        this.buttonRes = buttonRes;
    }
}
