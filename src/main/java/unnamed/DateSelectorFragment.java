/*
 * A fragment that shows a DateSelector's text-input view under a chosen theme and
 * CalendarConstraints. onCreate restores the theme, selector and constraints, onCreateView builds
 * the view from them, and onSaveInstanceState writes them back under the same keys.
 */
package unnamed;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateSelector;

public final class DateSelectorFragment<S> extends BasePickerFragment {
   public int themeResId;
   public DateSelector dateSelector;
   public CalendarConstraints calendarConstraints;

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Without saved state, fall back to the fragment's arguments.
      if (bundle == null) {
         bundle = this.getArguments();
      }

      // Needs either saved state or arguments; with neither, bundle is null here and getInt throws
      // NullPointerException.
      this.themeResId = bundle.getInt("THEME_RES_ID_KEY");
      this.dateSelector = (DateSelector)bundle.getParcelable("DATE_SELECTOR_KEY");
      this.calendarConstraints = (CalendarConstraints)bundle.getParcelable("CALENDAR_CONSTRAINTS_KEY");
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      // The inflater is cloned onto a themed context so the inflated views use themeResId, which
      // onCreate must have set first.
      inflater = inflater.cloneInContext(new ContextThemeWrapper(this.requireContext(), this.themeResId));
      return this.dateSelector.onCreateTextInputView(inflater, container, bundle, this.calendarConstraints, new SelectionChangeListener(1, this));
   }

   @Override
   public final void onSaveInstanceState(Bundle bundle) {
      // These are the same three keys onCreate reads, so a recreated fragment gets back its theme,
      // selector and constraints.
      bundle.putInt("THEME_RES_ID_KEY", this.themeResId);
      bundle.putParcelable("DATE_SELECTOR_KEY", this.dateSelector);
      bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", this.calendarConstraints);
   }
}
