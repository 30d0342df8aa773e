/*
 * Watches a view's layout and, when any of its four edges moved, posts a TaskRunnable carrying the
 * carousel layout manager onto the view's message queue.
 */
package unnamed;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {
  public final CarouselLayoutManager layoutManager;

  public CarouselLayoutChangeListener(CarouselLayoutManager manager) {
    this.layoutManager = manager;
  }

  @Override
  public final void onLayoutChange(
      View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    CarouselLayoutManager carouselLayoutManager = this.layoutManager;
    // Unchanged bounds post nothing, and posting runs the work after the current layout pass
    // rather than inside it.
    if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
      view.post(new TaskRunnable(carouselLayoutManager, 9));
    }
  }
}
