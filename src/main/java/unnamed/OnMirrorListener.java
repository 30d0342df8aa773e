package unnamed;

/** Told which mirror template the user picked in the mirror panel; null means "none". */
public interface OnMirrorListener {
    void onMirrorSelected(TemplateLayout layout);
}
