/*
 * ViewPager whose swiping can be turned off. While pagingEnabled is false it neither intercepts
 * nor consumes touch events, which leaves them to child views and parents; only the touch paths
 * are affected.
 */
package com.vn.ralralor.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {
  /**
   * Starts false, so swiping stays off until setPagingEnabled(true) is called.
   */
  public boolean pagingEnabled = false;

  @Override
  public final boolean onInterceptTouchEvent(MotionEvent event) {
    boolean result;
    if (this.pagingEnabled) {
      result = super.onInterceptTouchEvent(event);
    } else {
      result = false;
    }

    return result;
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    boolean result;
    if (this.pagingEnabled) {
      result = super.onTouchEvent(event);
    } else {
      result = false;
    }

    return result;
  }

  public void setPagingEnabled(boolean enabled) {
    this.pagingEnabled = enabled;
  }

  public CustomViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
