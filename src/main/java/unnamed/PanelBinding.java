/*
 * Holds one panel's references under generic field names, filled by one of three constructors. The
 * first takes a bundle of hash sets; the other two take the views of a constraint-layout panel or
 * of a linear-layout panel. Fields are typed Object, so callers must cast each one to what the
 * constructor that built the instance stored there. getRoot casts rootView to ConstraintLayout for
 * kind 1 and to LinearLayoutCompat for any other kind, so it works only when rootView holds a
 * matching view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import java.util.HashSet;

public final class PanelBinding implements ViewBinding {
    // Selects which of the constructors filled the fields: 0 = sets, 1 = constraint layout, 2 = linear layout.
    public final int kind;
    public final Object rootView;
    public final Object iconView;
    public final Object inputField;
    public final Object thumbnail;
    public final Object titleText;
    public final Object flexLayout;
    public final Object containerLayout;
    public final Object label1;
    public final Object label2;
    public final Object label3;
    public final Object label4;
    public final Object label5;
    public final Object label6;
    public final Object label7;
    /**
     * The only non-final field. The set-based constructor never assigns it, so it stays null for
     * kind 0.
     */
    public Object label9;
    /**
     * For kind 0 this holds a SetBundleExtra rather than a HashSet like the other fields.
     */
    public final Object label8;

    @Override
    public View getRoot() {
        switch (this.kind) {
            case 1:
                return (ConstraintLayout) this.rootView;
            default:
                return (LinearLayoutCompat) this.rootView;
        }
    }

    public PanelBinding(SetBundle viewMain) {
        this.kind = 0;
        // Each cast checks the bundle member's runtime type and throws ClassCastException if it is
        // not the expected set class.
        this.rootView = (HashSet) viewMain.rootViewSet;
        this.iconView = (HashSet) viewMain.iconViewSet;
        this.thumbnail = (HashSet) viewMain.thumbnailSet;
        this.titleText = (HashSet) viewMain.titleTextSet;
        this.inputField = (HashSet) viewMain.inputFieldSet;
        this.flexLayout = (HashSet) viewMain.flexLayoutSet;
        this.containerLayout = (HashSet) viewMain.containerLayoutSet;
        this.label1 = (HashSet) viewMain.label1Set;
        this.label2 = (HashSet) viewMain.label2Set;
        this.label3 = (HashSet) viewMain.label3Set;
        this.label4 = (HashSet) viewMain.label4Set;
        this.label5 = (HashSet) viewMain.label5Set;
        this.label8 = (SetBundleExtra) viewMain.label8Extra;
        this.label6 = (HashSet) viewMain.label6Set;
        this.label7 = (HashSet) viewMain.label7Set;
    }

    /**
     * The image views fill iconView, inputField, thumbnail, titleText and flexLayout, and
     * recyclerEditor fills containerLayout. The four seek bars go to label1 to label4, the four
     * text views to label5 to label8, and recyclerEffect to label9.
     */
    public PanelBinding(ConstraintLayout root, AppCompatImageView icon, AppCompatImageView eye, AppCompatImageView close, AppCompatImageView logo, AppCompatImageView help, AppCompatImageView cancel, LinearLayout recyclerTab, RecyclerView recyclerEditor, SeekBar brightness, SeekBar contrast, SeekBar distance, SeekBar errorQR, TextView tvFilterFrame, TextView tvImageBackground, TextView tvStickerBackground, TextView text, AppCompatTextView recyclerEffect) {
        this.kind = 1;
        this.rootView = root;
        this.iconView = icon;
        this.inputField = eye;
        this.thumbnail = logo;
        this.titleText = help;
        this.flexLayout = cancel;
        this.containerLayout = recyclerEditor;
        this.label1 = brightness;
        this.label2 = contrast;
        this.label3 = distance;
        this.label4 = errorQR;
        this.label5 = tvFilterFrame;
        this.label6 = tvImageBackground;
        this.label7 = tvStickerBackground;
        this.label8 = text;
        this.label9 = recyclerEffect;
    }

    /**
     * Parameters map to fields in order. The container and input views fill the named fields, and
     * the text views go to label1 to label8 in parameter order. The final tvRegisterGoLive goes to
     * label9.
     */
    public PanelBinding(final LinearLayoutCompat rootView, final LinearLayoutCompat done, final AppCompatEditText etControllerShortcuts, final AppCompatImageView imgCloseController, final AppCompatTextView textView, final FlexboxLayout flTaggingPerson, final LinearLayoutCompat llContainerTag, final AppCompatTextView tvCityName, final AppCompatTextView tvRegisterGoLive2, final AppCompatTextView tvGetCurrentLocation,  final AppCompatTextView tvRegisterGoLive3,  final AppCompatTextView tvOpenListLocation,  final AppCompatTextView tvRevText, final AppCompatTextView llControllerMedia, final AppCompatTextView llController, final AppCompatTextView tvRegisterGoLive) {
        this.kind = 2;
        this.rootView = rootView;
        this.iconView = done;
        this.inputField = etControllerShortcuts;
        this.thumbnail = imgCloseController;
        this.titleText = textView;
        this.flexLayout = flTaggingPerson;
        this.containerLayout = llContainerTag;
        this.label1 = tvCityName;
        this.label2 = tvRegisterGoLive2;
        this.label3 = tvGetCurrentLocation;
        this.label4 = tvRegisterGoLive3;
        this.label5 = tvOpenListLocation;
        this.label9 = tvRegisterGoLive;
        this.label6 = tvRevText;
        this.label7 = llControllerMedia;
        this.label8 = llController;
    }
}
