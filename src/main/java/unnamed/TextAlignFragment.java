package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import java.util.function.Function;

/**
 * The text style pager's Align page (TextPagerAdapter kind 4, position 4): left, centre or right
 * goes to the text editor as the text's TextAlignment, a case control as its CaseMode, and the
 * picked control is drawn picked. A new text starts centred and as typed (CaseMode NONE). The
 * letter spacing, line spacing and size sliders go to the editor as Integer percents.
 */
public final class TextAlignFragment extends BaseFragment2<TextStyleViewModel, TextAlignBinding> {

    @Override
    public Class getViewModelClass() {
        return TextStyleViewModel.class;
    }

    @Override
    public androidx.viewbinding.ViewBinding createBinding() {
        View root = getInflater().inflate(LayoutIds3.fragment_style_align, null, false);
        int[] ids = {ViewIds3.imageAlignLeft, ViewIds3.imageAlignCenter, ViewIds3.imageAlignRight, ViewIds3.imageAANone,
                ViewIds3.imageAAUpper, ViewIds3.imageAALower, ViewIds3.imageAAFirst, ViewIds3.seekBarLetterSpacing,
                ViewIds3.tvLetterSpacing, ViewIds3.seekBarLineSpacing, ViewIds3.tvLineSpacing, ViewIds3.seekBarSize, ViewIds3.tvSize};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewFinder.findChild(ids[i], root);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        return new TextAlignBinding((LinearLayout) root, (AppCompatImageView) views[0], (AppCompatImageView) views[1],
                (AppCompatImageView) views[2], (AppCompatImageView) views[3], (AppCompatImageView) views[4],
                (AppCompatImageView) views[5], (AppCompatImageView) views[6], (SeekBar) views[7], (AppCompatTextView) views[8],
                (SeekBar) views[9], (AppCompatTextView) views[10], (SeekBar) views[11], (AppCompatTextView) views[12]);
    }

    @Override
    public void setListeners() {
        TextAlignBinding binding = (TextAlignBinding) getBinding();
        binding.imageAlignLeft.setOnClickListener(view -> align(TextAlignment.ALIGN_LEFT_CENTER));
        binding.imageAlignCenter.setOnClickListener(view -> align(TextAlignment.ALIGN_CENTER_CENTER));
        binding.imageAlignRight.setOnClickListener(view -> align(TextAlignment.ALIGN_RIGHT_CENTER));
        binding.imageAANone.setOnClickListener(view -> textCase(CaseMode.NONE));
        binding.imageAAUpper.setOnClickListener(view -> textCase(CaseMode.UPPER_CASE));
        binding.imageAALower.setOnClickListener(view -> textCase(CaseMode.LOWER_CASE));
        binding.imageAAFirst.setOnClickListener(view -> textCase(CaseMode.CAPITAL_FIRST_LETTER));
        // The text editor reads the letter spacing as boldData, the line spacing as italicData
        // and the size as alignmentData.
        slider(binding.seekBarLetterSpacing, binding.tvLetterSpacing, controller -> controller.boldData);
        slider(binding.seekBarLineSpacing, binding.tvLineSpacing, controller -> controller.italicData);
        slider(binding.seekBarSize, binding.tvSize, controller -> controller.alignmentData);
    }

    /** Sends the alignment to the text editor (its lineSpacingData) and marks its control. */
    public void align(TextAlignment alignment) {
        if (seekController != null) {
            seekController.lineSpacingData.postValue(alignment);
        }
        TextAlignBinding binding = (TextAlignBinding) getBinding();
        binding.imageAlignLeft.setImageResource(alignment == TextAlignment.ALIGN_LEFT_CENTER ? DrawableIds.ic_align_left : DrawableIds.ic_align_left_off);
        binding.imageAlignCenter.setImageResource(alignment == TextAlignment.ALIGN_CENTER_CENTER ? DrawableIds.ic_align_center : DrawableIds.ic_align_center_off);
        binding.imageAlignRight.setImageResource(alignment == TextAlignment.ALIGN_RIGHT_CENTER ? DrawableIds.ic_align_right : DrawableIds.ic_align_right_off);
    }

    /** Sends the letter case to the text editor (its letterSpacingData) and marks its control. */
    public void textCase(CaseMode mode) {
        if (seekController != null) {
            seekController.letterSpacingData.postValue(mode);
        }
        TextAlignBinding binding = (TextAlignBinding) getBinding();
        binding.imageAANone.setImageResource(mode == CaseMode.NONE ? DrawableIds.ic_aa_none : DrawableIds.ic_aa_none_off);
        binding.imageAAUpper.setImageResource(mode == CaseMode.UPPER_CASE ? DrawableIds.ic_aa_up : DrawableIds.ic_aa_up_off);
        binding.imageAALower.setImageResource(mode == CaseMode.LOWER_CASE ? DrawableIds.ic_aa_down : DrawableIds.ic_aa_down_off);
        binding.imageAAFirst.setImageResource(mode == CaseMode.CAPITAL_FIRST_LETTER ? DrawableIds.ic_aa_first : DrawableIds.ic_aa_first_off);
    }

    /** The slider's value shows beside it; a finger's value goes to the text editor under field's name. */
    private void slider(SeekBar bar, AppCompatTextView value, Function<SeekController, LiveNullableValue<Object>> field) {
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                value.setText(String.valueOf(progress));
                if (fromUser && seekController != null) {
                    field.apply(seekController).setValue(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    public ContentLoadingProgressBar getProgressBar() {
        return null;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return null;
    }
}
