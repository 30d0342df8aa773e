package com.dorvetor.photoframe.loveframe.utils;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;


public final class SpeedyLinearLayoutManager extends LinearLayoutManager {
  public float millisecondsPerInch;

  @Override
  public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
    try {
      Context context = recyclerView.getContext();
      // millisecondsPerInch sets the scroll speed: the time to scroll one inch of screen.
      LinearSmoothScroller scroller = new LinearSmoothScroller(context) {
        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
          return millisecondsPerInch / displayMetrics.densityDpi;
        }
      };
      // Negative positions are ignored.
      if (position < 0) {
        return;
      }

      // The bound is the item count of the current state; positions at or beyond it do nothing.
      if (position < state.getItemCount()) {
        scroller.setTargetPosition(position);
        this.startSmoothScroll(scroller);
        return;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  public SpeedyLinearLayoutManager(int orientation) {
    // LinearLayoutManager does not use the context in this constructor.
    super(null, orientation, false);
  }

  public SpeedyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    super(context, orientation, reverseLayout);
  }
}
