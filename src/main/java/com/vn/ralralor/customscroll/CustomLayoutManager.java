package com.vn.ralralor.customscroll;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.RecyclerViewState;
import unnamed.SpeedScroller;

public class CustomLayoutManager extends LinearLayoutManager {
  @Override
  public final void R0(RecyclerView recyclerView, RecyclerViewState state, int position) {
    // Unlike the bounded variant, any position, including negative, goes straight to the scroller.
    SpeedScroller scroller = new SpeedScroller(this);
    scroller.targetPosition = position;
    this.S0(scroller);
  }

  protected CustomLayoutManager() {
    // Orientation 0 is horizontal.
    super(0);
  }
}
