package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observers of ImageSelectFragment (handed to ObserverWrapper). On its view model: kind 0 the
 * loading state (shows or hides the screen's progress bar), kind 7 its errors and kind 8 its
 * messages (a toast of the string resource), kind 6 its UI state (the albums or photos were
 * posted: both lists are shown again as the view model holds them). On the activity's path pool
 * (PathSet): kind 1 loading and kind 2 error as kinds 0 and 7, kind 3 the albums, kind 4 no photo
 * at all (only the camera tile stays), kind 5 the photos of the album, kind 9 a path picked,
 * kind 10 a path unpicked, kind 11 the list of picked paths, kind 12 the most photos to pick
 * (1 picks one photo at a time, selection mode 0; otherwise several, mode 1).
 */
public final class ImageSelectObserver implements Function1<Object, Unit> {
    private final ImageSelectFragment fragment;
    private final int kind;

    public ImageSelectObserver(ImageSelectFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 0:
            case 1: {
                ContentLoadingProgressBar progressBar = fragment.getProgressBar();
                if (progressBar != null) {
                    if (Boolean.TRUE.equals(value)) {
                        progressBar.show();
                    } else {
                        progressBar.hide();
                    }
                }
                break;
            }
            case 2:
            case 7:
                if (value != null && fragment.getContext() != null) {
                    ToastUtils.show(fragment.getContext(), ResourceIds.msg_photo_has_problem, 5);
                }
                break;
            case 8:
                if (value instanceof Integer && fragment.getContext() != null) {
                    ToastUtils.show(fragment.getContext(), (Integer) value, 5);
                }
                break;
            case 3:
                showAlbums((List<?>) value);
                break;
            case 4:
                if (Boolean.TRUE.equals(value)) {
                    // The camera tile (an empty path) stays.
                    showPhotos(Collections.singletonList(new ImageSource("", null)));
                }
                break;
            case 5:
                showPhotos((List<?>) value);
                break;
            case 6: {
                ImageSelectViewModel model = fragment.getViewModel();
                if (model != null) {
                    showAlbums(model.albums.getValue());
                    showPhotos(model.albumDetails.getValue());
                }
                break;
            }
            case 9:
                if (value instanceof String && !fragment.getSelectedPaths().contains(value)) {
                    fragment.getSelectedPaths().add((String) value);
                    notifyPhotos();
                }
                break;
            case 10:
                if (value != null && fragment.getSelectedPaths().remove(value)) {
                    notifyPhotos();
                }
                break;
            case 11:
                if (value != null) {
                    // The list is refilled in place: the adapter holds the same list.
                    ArrayList<String> paths = new ArrayList<>((List<String>) value);
                    fragment.getSelectedPaths().clear();
                    fragment.getSelectedPaths().addAll(paths);
                    notifyPhotos();
                }
                break;
            case 12:
                if (value instanceof Integer) {
                    fragment.setSelectionMode((Integer) value == 1 ? 0 : 1);
                }
                break;
            default:
                throw new UnsupportedOperationException("ImageSelectObserver kind " + kind);
        }
        return Unit.INSTANCE;
    }

    /** Refills the album list in place (the adapter holds the same list) and redraws it. */
    private void showAlbums(List<?> list) {
        if (list == null) {
            return;
        }
        ArrayList<Object> albums = new ArrayList<>(list);
        fragment.getAlbums().clear();
        fragment.getAlbums().addAll(albums);
        MixedItemAdapter adapter = fragment.getAlbumAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** Refills the photo grid in place and redraws it. */
    private void showPhotos(List<?> list) {
        if (list == null) {
            return;
        }
        ArrayList<Object> photos = new ArrayList<>(list);
        fragment.getPathSet().clear();
        fragment.getPathSet().addAll(photos);
        notifyPhotos();
    }

    private void notifyPhotos() {
        ImageSelectAdapter adapter = fragment.getImageAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
