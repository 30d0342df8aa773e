// The app's merged callbacks of the frame collage tab's view model.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of a FrameCollageViewModel, chosen by kind; both end in its requestState (true when
 * loading the collages failed, which the tab shows). Kind 27: the connectivity check failed (the
 * value is the DownloadError). Kind 2: the category refresh (SourceLoadCoroutine) ended, the value
 * telling whether it failed.
 */
public final class HostCallback implements Function1<Object, Unit> {
    public final FrameCollageViewModel host;
    public final int kind;

    public HostCallback(FrameCollageViewModel host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 27:
                host.requestState.postValue(Boolean.TRUE);
                break;
            case 2:
                host.requestState.postValue((Boolean) value);
                break;
            default:
                throw new UnsupportedOperationException("HostCallback kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
