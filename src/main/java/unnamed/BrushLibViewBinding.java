/*
 * Keeps one final reference per view of the inflated brush panel. The constructor only stores the
 * views it is given, with no lookup or null checks, so whoever builds the binding must pass every
 * view in the parameter order. getRoot then hands back the container to attach.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of brush_lib_view (BrushLibView): undo/redo, close and save, the five pen type
 * buttons, the colour and glitter lists and the size seek bar with its label.
 */
public final class BrushLibViewBinding {

    /**
     * root is the object that getRoot returns; the other fields are the panel's individual
     * controls.
     */
    public final ConstraintLayout root;
    public final FrameLayout flRedo;
    public final FrameLayout flUndo;
    public final AppCompatImageView imageClose;
    public final AppCompatImageView imageDash;
    public final AppCompatImageView imageEraser;
    public final AppCompatImageView imageGlitter;
    public final AppCompatImageView imageNeon;
    public final AppCompatImageView imageNormal;
    public final AppCompatImageView imageSave;
    /**
     * The two RecyclerViews are independent, one for colour swatches and one for glitter patterns,
     * and each is driven separately.
     */
    public final RecyclerView recyclerColor;
    public final RecyclerView recyclerGlitter;
    public final SeekBar seekBarSize;
    public final TextView tvProgressSize;

    /**
     * The views must arrive in the same order as the fields are declared. Several parameters share
     * a type, such as the eight AppCompatImageViews, so swapping two of them still compiles but
     * silently wires a button to the wrong view.
     */
    public BrushLibViewBinding(ConstraintLayout root, FrameLayout flRedo, FrameLayout flUndo,
            AppCompatImageView imageClose, AppCompatImageView imageDash,
            AppCompatImageView imageEraser, AppCompatImageView imageGlitter,
            AppCompatImageView imageNeon, AppCompatImageView imageNormal,
            AppCompatImageView imageSave, RecyclerView recyclerColor,
            RecyclerView recyclerGlitter, SeekBar seekBarSize, TextView tvProgressSize) {
        this.root = root;
        this.flRedo = flRedo;
        this.flUndo = flUndo;
        this.imageClose = imageClose;
        this.imageDash = imageDash;
        this.imageEraser = imageEraser;
        this.imageGlitter = imageGlitter;
        this.imageNeon = imageNeon;
        this.imageNormal = imageNormal;
        this.imageSave = imageSave;
        this.recyclerColor = recyclerColor;
        this.recyclerGlitter = recyclerGlitter;
        this.seekBarSize = seekBarSize;
        this.tvProgressSize = tvProgressSize;
    }

    /**
     * This returns the exact ConstraintLayout passed in, so callers attach the whole panel rather
     * than one of its children.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
