/*
 * Linear layout manager that turns off predictive item animations, so RecyclerView skips their
 * pre-layout pass.
 */
package com.vn.ralralor.customscroll;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class CustomScrollLinearLayoutManager extends LinearLayoutManager {
  @Override
  public final boolean supportsPredictiveItemAnimations() {
    return false;
  }

  public CustomScrollLinearLayoutManager(int orientation) {
    super(null, orientation, false);
  }
}
