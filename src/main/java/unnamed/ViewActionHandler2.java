package unnamed;

/**
 * Photo-picker actions (role of MultiRoleDelegate on a MultiSelectedActivity): open the image
 * picker, and tell the user a photo has a problem.
 */
public interface ViewActionHandler2 {
    void openImagePicker();

    void showPhotoProblemToast();
}
