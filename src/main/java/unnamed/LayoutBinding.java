/*
 * Serves either as the view binding for one of two layouts or as a mutable set of Material shape
 * parts, depending on which constructor ran. Each constructor fixes variant, and getRoot reads it
 * to choose the cast for the root kept in topLeftCorner. Variant 2 starts either fully empty or
 * with rounded corners of size 0 and plain edges, and setAllCornerSizes then overwrites the four
 * size fields. No method checks the variant before reading a field, so each field's real type
 * depends on how the object was built.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;

/**
 * Shared holder: variants 0 and 1 bind the views of a layout, variant 2 builds a {@link ShapeModel}.
 * The binding variants keep their views in the shape fields.
 */
public final class LayoutBinding implements ViewBinding {
    /**
     * 0 and 1 mark the two binding layouts and 2 the shape holder; final, so set exactly once by
     * each constructor.
     */
    public final int variant;
    /**
     * All twelve fields are typed Object so they can hold either shape parts or views; readers
     * must cast to whatever the constructor stored.
     */
    public Object topLeftCorner;
    public Object topRightCorner;
    public Object bottomRightCorner;
    public Object bottomLeftCorner;
    public Object topLeftCornerSize;
    public Object topRightCornerSize;
    public Object bottomRightCornerSize;
    public Object bottomLeftCornerSize;
    public Object topEdge;
    public Object rightEdge;
    public Object bottomEdge;
    public Object leftEdge;

    /**
     * Leaves every field null; the boolean is ignored and only keeps this constructor apart from
     * the no-argument one.
     */
    public LayoutBinding(boolean blank) {
        variant = 2;
    }

    // Only inspects the corner's type; changes nothing.
    public static void checkCornerType(CornerTreatment corner) {
        // A null corner fails both type tests and returns without doing anything.
        if (corner instanceof RoundedCornerTreatment) {
            ((RoundedCornerTreatment) corner).getClass();
            return;
        }
        if (corner instanceof CutCornerTreatment) {
            ((CutCornerTreatment) corner).getClass();
        }
    }

    // Parked: Material's ShapeAppearanceModel.Builder.build() copy. It writes the model's
    // package-private fields through a merged ShapeModel constructor that is not here (the
    // library builds its own model); nothing in the app calls it.
    /*
    public ShapeModel build() {
        ShapeModel model = new ShapeModel(0);
        model.topLeftCorner = (CornerShape) topLeftCorner;
        model.topRightCorner = (CornerShape) topRightCorner;
        model.bottomRightCorner = (CornerShape) bottomRightCorner;
        model.bottomLeftCorner = (CornerShape) bottomLeftCorner;
        model.topLeftCornerSize = (CornerRadius) topLeftCornerSize;
        model.topRightCornerSize = (CornerRadius) topRightCornerSize;
        model.bottomRightCornerSize = (CornerRadius) bottomRightCornerSize;
        model.bottomLeftCornerSize = (CornerRadius) bottomLeftCornerSize;
        model.topEdge = (EdgeShape) topEdge;
        model.rightEdge = (EdgeShape) rightEdge;
        model.bottomEdge = (EdgeShape) bottomEdge;
        model.leftEdge = (EdgeShape) leftEdge;
        return model;
    }
    */

    public void setAllCornerSizes(float size) {
        // Four separate AbsoluteCornerSize objects with the same value replace the old sizes while
        // the corner and edge treatments stay as they were; for example, 8f gives all four corners
        // size 8.
        topLeftCornerSize = new AbsoluteCornerSize(size);
        topRightCornerSize = new AbsoluteCornerSize(size);
        bottomRightCornerSize = new AbsoluteCornerSize(size);
        bottomLeftCornerSize = new AbsoluteCornerSize(size);
    }

    @Override
    public View getRoot() {
        // Variant 0 was built with a ConstraintLayout root, and every other variant is cast to
        // LinearLayoutCompat. Call this only on binding variants, since variant 2 keeps a corner
        // treatment or null in topLeftCorner.
        switch (variant) {
            case 0:
                return (ConstraintLayout) topLeftCorner;
            default:
                return (LinearLayoutCompat) topLeftCorner;
        }
    }

    /**
     * Default shape: four rounded corners of absolute size 0 and four plain EdgeTreatment edges,
     * so the corners look square until sizes are set.
     */
    public LayoutBinding() {
        variant = 2;
        topLeftCorner = new RoundedCornerTreatment();
        topRightCorner = new RoundedCornerTreatment();
        bottomRightCorner = new RoundedCornerTreatment();
        bottomLeftCorner = new RoundedCornerTreatment();
        topLeftCornerSize = new AbsoluteCornerSize(0.0F);
        topRightCornerSize = new AbsoluteCornerSize(0.0F);
        bottomRightCornerSize = new AbsoluteCornerSize(0.0F);
        bottomLeftCornerSize = new AbsoluteCornerSize(0.0F);
        topEdge = new EdgeTreatment();
        rightEdge = new EdgeTreatment();
        bottomEdge = new EdgeTreatment();
        leftEdge = new EdgeTreatment();
    }

    public LayoutBinding(LinearLayoutCompat root, AppCompatImageView firstIcon, AppCompatTextView titleView,
            AppCompatImageView secondIcon, AppCompatImageView thirdIcon, AppCompatImageView fourthIcon,
            AppCompatImageView fifthIcon, AppCompatImageView sixthIcon, AppCompatImageView seventhIcon,
            FrameLayout frameLayout, LottieAnimationView animationView, AppCompatTextView labelView) {
        variant = 1;
        // The mapping does not follow parameter order. firstIcon and titleView go to the bottom
        // corners, the second to fifth icons to the four size fields, and the sixth and seventh
        // icons to the top and right edges. frameLayout goes to topRightCorner, animationView to
        // bottomEdge and labelView to leftEdge.
        topLeftCorner = root;
        bottomLeftCorner = firstIcon;
        bottomRightCorner = titleView;
        topLeftCornerSize = secondIcon;
        topRightCornerSize = thirdIcon;
        bottomRightCornerSize = fourthIcon;
        bottomLeftCornerSize = fifthIcon;
        topEdge = sixthIcon;
        rightEdge = seventhIcon;
        topRightCorner = frameLayout;
        bottomEdge = animationView;
        leftEdge = labelView;
    }

    public LayoutBinding(ConstraintLayout rootView, FrameLayout containerAds, FrameLayout containerContent,
            AppCompatImageView ivLogo, AppCompatImageView ivOptimizeLocal, AppCompatImageView ivOptimizeUpload,
            AppCompatImageView ivOptimizeUploadFeedback, AppCompatImageView ivRemoveAds,
            AppCompatImageView ivUpgrade, AppCompatImageView ivUpgradeFeedback, RecyclerView rcvHeader,
            RecyclerView rcvItem, SeekBar seekBar, TextView tvProgress) {
        variant = 0;
        // rootView goes to topLeftCorner for getRoot, and the two containers go to the right-hand
        // corners. Five image views go to bottomLeftCorner and the four size fields, the two lists
        // to the top and right edges, the seek bar to bottomEdge and the progress text to
        // leftEdge.
        topLeftCorner = rootView;
        topRightCorner = containerAds;
        bottomRightCorner = containerContent;
        bottomLeftCorner = ivOptimizeLocal;
        topLeftCornerSize = ivOptimizeUpload;
        topRightCornerSize = ivOptimizeUploadFeedback;
        bottomRightCornerSize = ivRemoveAds;
        bottomLeftCornerSize = ivUpgrade;
        topEdge = rcvHeader;
        rightEdge = rcvItem;
        bottomEdge = seekBar;
        leftEdge = tvProgress;
    }
}
