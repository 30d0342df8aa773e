package unnamed;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorvetor.photoframe.loveframe.ui.activities.base.template.BaseTemplateView;

/**
 * Where a template view shows a plain bitmap: its background image view (the view
 * setupBackgroundPath shows a loaded picture in). Null when the template has none.
 */
public final class ViewScopes {
    private ViewScopes() {
    }

    public static AppCompatImageView scopeOf(BaseTemplateView templateView) {
        return templateView.getIBackground();
    }
}
