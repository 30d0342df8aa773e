/*
 * Activity whose view binding comes from inflating the permission layout, with the root cast to
 * ConstraintLayout.
 */
package com.gs.core.ui.activity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.core.gsmvvm.ui.activity.BaseMVVMActivity;

import unnamed.ActivityPermissionBinding;
import unnamed.Layouts;

public final class PermissionActivity extends BaseMVVMActivity<ActivityPermissionBinding> {
    @Override
    public final ActivityPermissionBinding createBinding() {
        View rootView = getLayoutInflater().inflate(Layouts.activity_permission, null, false);
        // A null root throws a NullPointerException naming rootView instead of building a binding.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            return new ActivityPermissionBinding((ConstraintLayout) rootView, 2);
        }
    }
}
