package com.vn.ralralor.customscroll;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class CustomScrollLinearLayoutManager extends LinearLayoutManager {
  @Override
  public final boolean T0() {
    return false;
  }

  public CustomScrollLinearLayoutManager(int orientation) {
    super(orientation);
  }
}
