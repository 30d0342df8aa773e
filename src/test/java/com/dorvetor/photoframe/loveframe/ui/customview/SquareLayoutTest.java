/*
 * Measures SquareLayout under the app's real resources: given an exact width of 320 and a height
 * of at most 900, it must report 320 for both.
 */
package com.dorvetor.photoframe.loveframe.ui.customview;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppLocale;

@RunWith(RobolectricTestRunner.class)
public class SquareLayoutTest {
    /** GsApplication allows one AppLocale per process; Robolectric starts the app again for each test. */
    @After
    public void forgetAppLocale() {
        AppLocale.instance = null;
    }

    @Test
    public void measuresItsHeightAsItsWidthInTheAppsResources() {
        Context context = RuntimeEnvironment.getApplication();
        // Confirms the context resolves the app's own string resources.
        assertEquals("Love Frame", context.getString(com.dorvetor.photoframe.loveframe.R.string.app_name));
        SquareLayout layout = new SquareLayout(context);
        // The AT_MOST bound of 900 is looser than 320, so a height of 320 can only come from the
        // width.
        layout.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.AT_MOST));
        assertEquals(320, layout.getMeasuredWidth());
        assertEquals(320, layout.getMeasuredHeight());
    }
}
