/*
 * Holds the root LinearLayout and the thirteen controls of the text Align page in final fields.
 * TextAlignFragment.createBinding finds each child by ID in constructor-argument order and throws
 * NullPointerException naming the missing ID before it calls the constructor, so on that path no
 * field is null. The fragment's align and textCase swap the images of the three alignment controls
 * and the four case controls between on and off drawables, so at most one control of each group
 * shows picked.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_style_align (TextAlignFragment): the left, centre and right controls,
 * the four letter case controls, and the letter spacing, line spacing and size sliders with their
 * values.
 */
public final class TextAlignBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatImageView imageAlignLeft;
    public final AppCompatImageView imageAlignCenter;
    public final AppCompatImageView imageAlignRight;
    public final AppCompatImageView imageAANone;
    public final AppCompatImageView imageAAUpper;
    public final AppCompatImageView imageAALower;
    public final AppCompatImageView imageAAFirst;
    /**
     * Each slider writes its progress as text into the value view that follows it. Only finger
     * moves reach the text editor: letter spacing as boldData, line spacing as italicData and size
     * as alignmentData.
     */
    public final SeekBar seekBarLetterSpacing;
    public final AppCompatTextView tvLetterSpacing;
    public final SeekBar seekBarLineSpacing;
    public final AppCompatTextView tvLineSpacing;
    public final SeekBar seekBarSize;
    public final AppCompatTextView tvSize;

    public TextAlignBinding(LinearLayout rootView, AppCompatImageView imageAlignLeft, AppCompatImageView imageAlignCenter,
            AppCompatImageView imageAlignRight, AppCompatImageView imageAANone, AppCompatImageView imageAAUpper,
            AppCompatImageView imageAALower, AppCompatImageView imageAAFirst, SeekBar seekBarLetterSpacing,
            AppCompatTextView tvLetterSpacing, SeekBar seekBarLineSpacing, AppCompatTextView tvLineSpacing, SeekBar seekBarSize,
            AppCompatTextView tvSize) {
        this.rootView = rootView;
        this.imageAlignLeft = imageAlignLeft;
        this.imageAlignCenter = imageAlignCenter;
        this.imageAlignRight = imageAlignRight;
        this.imageAANone = imageAANone;
        this.imageAAUpper = imageAAUpper;
        this.imageAALower = imageAALower;
        this.imageAAFirst = imageAAFirst;
        this.seekBarLetterSpacing = seekBarLetterSpacing;
        this.tvLetterSpacing = tvLetterSpacing;
        this.seekBarLineSpacing = seekBarLineSpacing;
        this.tvLineSpacing = tvLineSpacing;
        this.seekBarSize = seekBarSize;
        this.tvSize = tvSize;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
