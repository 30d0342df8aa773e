/*
 * Builds PermissionActivity through its full startup and checks that its layout was inflated, with
 * a ConstraintLayout at the root of the content view.
 */
package com.gs.core.ui.activity;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvetor.photoframe.loveframe.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The permission screen starts and shows its layout. */
@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {
    @After
    public void forgetSingletons() throws Exception {
        StubServer.forgetSingletons();
    }

    @Test
    public void startsWithItsLayout() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Child zero of android.R.id.content is the root of the layout the activity set.
        assertTrue(content.getChildAt(0) instanceof ConstraintLayout);
    }
}
