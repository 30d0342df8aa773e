package unnamed;

/**
 * One share target of the share panel (ShareLibView): its kind (0 more, 1 Instagram, 2 WhatsApp,
 * 3 Facebook, 4 Messenger, 5 Twitter, 6 e-mail), title string id and icon drawable id.
 */
public final class ShareItem {

    public final int type;
    public final int titleRes;
    public final int iconRes;

    public ShareItem(int type, int titleRes, int iconRes) {
        this.type = type;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }
}
