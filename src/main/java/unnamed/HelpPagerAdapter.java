/*
 * Supplies the pages of a ViewPager2 help pager from the pages list, building each page's views in
 * code rather than inflating a layout. onCreateViewHolder makes an empty vertical column
 * (animation, message, button), and onBindViewHolder fills it from the HelpPage at that position,
 * starts the animation and wires the button. A button click passes the page's current position to
 * onButtonClick. pages, onButtonClick and inflater are public fields that callers assign; a null
 * inflater or listener is tolerated.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Pages of the collage help pager (ViewPager2): each page plays its Lottie animation above its
 * message, and its button hands the page position to onButtonClick. The page views are built in
 * code with the context of inflater.
 */
public final class HelpPagerAdapter extends RecyclerView.Adapter<HelpPagerAdapter.PageHolder> {
    public ArrayList<HelpPage> pages = new ArrayList<>();
    public Function1 onButtonClick;
    public LayoutInflater inflater;

    /** Holder of one help page: animation, message and button. */
    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final LottieAnimationView animationView;
        public final AppCompatTextView messageView;
        public final AppCompatButton button;

        public PageHolder(LinearLayout root, LottieAnimationView animationView, AppCompatTextView messageView,
                          AppCompatButton button) {
            super(root);
            this.animationView = animationView;
            this.messageView = messageView;
            this.button = button;
        }
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With no inflater set, the views take the parent RecyclerView's context instead.
        Context context = inflater != null ? inflater.getContext() : parent.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        LottieAnimationView animationView = new LottieAnimationView(context);
        // -1 is ValueAnimator.INFINITE, so the animation loops for as long as the page is shown.
        animationView.setRepeatCount(-1);
        // Height 0 with weight 1 gives the animation all the height left over after the message
        // and button take their wrapped sizes.
        root.addView(animationView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f));
        AppCompatTextView messageView = new AppCompatTextView(context);
        messageView.setGravity(Gravity.CENTER);
        root.addView(messageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        AppCompatButton button = new AppCompatButton(context);
        root.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new PageHolder(root, animationView, messageView, button);
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        HelpPage page = pages.get(position);
        holder.animationView.setAnimation(page.animationRes);
        holder.animationView.playAnimation();
        holder.messageView.setText(page.messageRes);
        holder.button.setText(page.buttonRes);
        holder.button.setOnClickListener(v -> {
            // The position is read at click time, not captured at bind time, so it stays correct
            // after items move; NO_POSITION (e.g. while the holder is being removed) drops the
            // click.
            int current = holder.getBindingAdapterPosition();
            if (current != RecyclerView.NO_POSITION && onButtonClick != null) {
                // The int is boxed to Integer; HelpButtonCallback casts it back.
                onButtonClick.invoke(current);
            }
        });
    }
}
