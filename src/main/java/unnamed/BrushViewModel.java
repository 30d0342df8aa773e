package unnamed;

import android.content.Context;
import android.content.res.AssetManager;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Data of the brush panel (BrushLibView). inspiresCollage: the glitters, a plain dot glitter
 * first and then one per folder under the assets' "glitter" folder (its pictures, sorted by name;
 * a file named shadow_RRGGBB gives the shadow colour). brushesCollage: the colour lists of the
 * NORMAL, DASH and NEON pens, in that order. The load methods block: call them off the main thread.
 */
public final class BrushViewModel extends ViewModel {

    /** Asset folder holding one folder per glitter. */
    public static final String GLITTER_FOLDER = "glitter";

    /** One colour list of the brush panel (hex strings). */
    public static final class ColorGroup {
        public final String name;
        public final List<String> list;

        public ColorGroup(String name, List<String> list) {
            this.name = name;
            this.list = list;
        }
    }

    private final Context context;
    public final MutableLiveData<List<GlitterAdapter.Item>> inspiresCollage = new MutableLiveData<>();
    public final MutableLiveData<List<ColorGroup>> brushesCollage = new MutableLiveData<>();

    public BrushViewModel(Context context) {
        this.context = context;
    }

    public void loadInspiresCollage() {
        List<GlitterAdapter.Item> items = new ArrayList<>();
        items.add(new GlitterAdapter.Item("", Collections.emptyList(), null));
        AssetManager assets = context.getAssets();
        try {
            String[] folders = assets.list(GLITTER_FOLDER);
            if (folders != null) {
                Arrays.sort(folders);
                java.util.Set<String> seen = new java.util.HashSet<>();
                for (String entry : folders) {
                    // A device lists the folder ("gold"); Robolectric's asset reader lists the
                    // files under it ("gold/gold.png"): either way, each folder once.
                    String folder = entry.contains("/") ? entry.substring(0, entry.indexOf('/')) : entry;
                    if (!seen.add(folder)) {
                        continue;
                    }
                    String[] files = assets.list(GLITTER_FOLDER + "/" + folder);
                    if (files == null || files.length == 0) {
                        continue;
                    }
                    Arrays.sort(files);
                    List<String> pictures = new ArrayList<>();
                    String shadow = null;
                    for (String file : files) {
                        if (file.startsWith("shadow_")) {
                            shadow = "#" + file.substring(7, Math.min(file.length(), 13));
                        } else {
                            pictures.add(GLITTER_FOLDER + "/" + folder + "/" + file);
                        }
                    }
                    if (!pictures.isEmpty()) {
                        items.add(new GlitterAdapter.Item(folder, pictures, shadow));
                    }
                }
            }
        } catch (IOException e) {
            // Without readable assets only the dot glitter is offered.
        }
        inspiresCollage.postValue(items);
    }

    public void loadBrushesCollage() {
        List<ColorGroup> groups = new ArrayList<>();
        groups.add(new ColorGroup("normal", Arrays.asList("#000000", "#FFFFFF", "#F44336", "#E91E63",
                "#9C27B0", "#3F51B5", "#2196F3", "#00BCD4", "#4CAF50", "#CDDC39", "#FFEB3B", "#FF9800",
                "#795548", "#9E9E9E")));
        groups.add(new ColorGroup("dash", Arrays.asList("#000000", "#FFFFFF", "#FF5252", "#FF4081",
                "#7C4DFF", "#448AFF", "#18FFFF", "#69F0AE", "#EEFF41", "#FFD740", "#FF6E40")));
        groups.add(new ColorGroup("neon", Arrays.asList("#FF073A", "#FF00FF", "#BC13FE", "#1F51FF",
                "#00FFFF", "#39FF14", "#DFFF00", "#FFF01F", "#FF5F1F")));
        brushesCollage.postValue(groups);
    }
}
