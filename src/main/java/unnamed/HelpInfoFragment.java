package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dorvetor.photoframe.loveframe.R;

/**
 * The help panel the frame and hot-frame editors put into flHelpInfo: a title and the steps of
 * the frame tutorial (pick a frame, add photos, move and zoom, save and share), one per line.
 * The view is built in code; the screens show and hide its container.
 */
public final class HelpInfoFragment extends Fragment {

    private static final int[] STEPS = {
            R.string.tutorial_1, R.string.tutorial_2, R.string.tutorial_3, R.string.tutorial_4
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                context.getResources().getDisplayMetrics());
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        content.setBackgroundColor(Color.WHITE);

        TextView title = new TextView(context);
        title.setText(R.string.help_info);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextColor(Color.BLACK);
        content.addView(title);

        for (int i = 0; i < STEPS.length; i++) {
            TextView step = new TextView(context);
            step.setText((i + 1) + ". " + context.getString(STEPS[i]));
            step.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            step.setTextColor(Color.DKGRAY);
            step.setPadding(0, padding / 2, 0, 0);
            content.addView(step);
        }

        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(content);
        // Taps inside the panel do not reach the editor below.
        scrollView.setClickable(true);
        return scrollView;
    }
}
