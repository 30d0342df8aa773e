package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The long-press photo preview of the photo picker (MultiRoleDelegate.showLongPressHint and
 * showPreviewAt): the preview grows out of the touched item and shrinks back into it.
 * Points are screen coordinates; the animation pivots on that point inside the preview.
 */
public final class PreviewZoom {
    /** Length of the grow and shrink animations, in milliseconds. */
    public static final long DURATION_MS = 200L;

    private PreviewZoom() {
    }

    /** Edge length in pixels at which preview images are loaded: the display width. */
    public static int previewSize(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Shows view, growing from the screen point (centerX, centerY). */
    public static void showFrom(View view, int centerX, int centerY) {
        view.animate().cancel();
        setPivot(view, centerX, centerY);
        view.setScaleX(0f);
        view.setScaleY(0f);
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(DURATION_MS).start();
    }

    /** Shrinks view into the screen point (centerX, centerY), then hides it (GONE). */
    public static void hideTo(final View view, int centerX, int centerY) {
        view.animate().cancel();
        setPivot(view, centerX, centerY);
        view.animate().scaleX(0f).scaleY(0f).alpha(0f).setDuration(DURATION_MS)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        view.setVisibility(View.GONE);
                        view.setScaleX(1f);
                        view.setScaleY(1f);
                        view.setAlpha(1f);
                    }
                }).start();
    }

    private static void setPivot(View view, int screenX, int screenY) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        view.setPivotX(screenX - location[0]);
        view.setPivotY(screenY - location[1]);
    }
}
