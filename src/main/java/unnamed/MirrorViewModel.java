package unnamed;

import android.app.Application;
import android.content.res.AssetManager;

import androidx.lifecycle.MutableLiveData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * View model of the mirror editor: the 2D and 3D mirror templates (asset paths of the SVG
 * templates under {@link #FOLDER_2D} and {@link #FOLDER_3D}) and the save of the mirror picture.
 */
public class MirrorViewModel extends EditorRepository {
    public static final String FOLDER_2D = "mirror/2d";
    public static final String FOLDER_3D = "mirror/3d";

    public final MutableLiveData<ArrayList<String>> mirrors2D = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<String>> mirrors3D = new MutableLiveData<>();

    public MirrorViewModel(Application application) {
        super(application);
    }

    /** Lists the templates of both folders and posts them (called off the main thread). */
    public final void loadMirrors() {
        this.mirrors2D.postValue(listAssets(FOLDER_2D));
        this.mirrors3D.postValue(listAssets(FOLDER_3D));
    }

    private ArrayList<String> listAssets(String folder) {
        ArrayList<String> paths = new ArrayList<>();
        AssetManager assets = getContext().getAssets();
        try {
            String[] names = assets.list(folder);
            if (names != null) {
                Arrays.sort(names);
                for (String name : names) {
                    paths.add(folder + "/" + name);
                }
            }
        } catch (IOException e) {
            // No such folder: no templates of this kind.
        }
        return paths;
    }

    /** Renders and saves the mirror picture of state (saveEdit). */
    public final void save(EditState state) {
        saveEdit(state);
    }
}
