package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.concurrent.CountDownLatch;

/**
 * Deferred action built with a kind. Kind 2 (owner: ImageSelectAdapter in album mode, arg: the
 * tapped ImageSource, holder: its FrameState) reports the tapped path to the adapter's
 * TemplateEvents, which adds or removes it from the selection. Other kinds are not built here.
 * choreographer is the main thread's Choreographer (SwitchCallback removes frame callbacks from it).
 */
public final class ChoreographerHolder implements Runnable {
    public static final Choreographer choreographer = mainChoreographer();

    public final Object owner;
    public final Object arg;
    public final Object holder;
    public final int kind;

    public ChoreographerHolder(Object owner, Object arg, Object holder, int kind) {
        this.owner = owner;
        this.arg = arg;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2: {
                ImageSelectAdapter adapter = (ImageSelectAdapter) owner;
                TemplateEvents events = (TemplateEvents) adapter.selectedColor;
                if (events != null) {
                    events.setSelectedPath(((ImageSource) arg).path);
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("ChoreographerHolder kind " + kind);
        }
    }

    /** Choreographer.getInstance() is per thread, so it is fetched on the main thread. */
    private static Choreographer mainChoreographer() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return Choreographer.getInstance();
        }
        final Choreographer[] result = new Choreographer[1];
        final CountDownLatch latch = new CountDownLatch(1);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                result[0] = Choreographer.getInstance();
                latch.countDown();
            }
        });
        try {
            latch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return result[0];
    }
}
