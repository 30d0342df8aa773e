/*
 * Linear layout manager whose smooth scroll hands the requested position, unchecked, to a
 * SpeedScroller built around this manager.
 */
package com.vn.ralralor.customscroll;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.SpeedScroller;

public class CustomLayoutManager extends LinearLayoutManager {
  @Override
  public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
    SpeedScroller scroller = new SpeedScroller(this);
    scroller.setTargetPosition(position);
    this.startSmoothScroll(scroller);
  }

  protected CustomLayoutManager() {
    // Orientation 0 is LinearLayoutManager.HORIZONTAL, and the layout is not reversed.
    super(null, 0, false);
  }
}
