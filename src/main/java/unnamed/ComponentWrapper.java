package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Maps a finished value to a future (AppHelper.getVoidResult). */
public interface ComponentWrapper {
    ListenableFuture getVoidResult(Object input);
}
