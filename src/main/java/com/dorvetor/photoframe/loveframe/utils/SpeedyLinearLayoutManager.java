package com.dorvetor.photoframe.loveframe.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.RecyclerViewState;
import unnamed.SpeedScroller;

public final class SpeedyLinearLayoutManager extends LinearLayoutManager {
  public float millisecondsPerInch;

  @Override
  public final void R0(RecyclerView recyclerView, RecyclerViewState state, int position) {
    try {
      Context context = recyclerView.getContext();
      SpeedScroller scroller = new SpeedScroller(3, context, this);
      // Negative positions are ignored.
      if (position < 0) {
        return;
      }

      // The bound is the number of attached child views, not the adapter item count; positions at
      // or beyond it do nothing.
      if (position < recyclerView.getChildCount()) {
        scroller.targetPosition = position;
        this.S0(scroller);
        return;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  public SpeedyLinearLayoutManager(int orientation) {
    super(orientation);
  }
}
