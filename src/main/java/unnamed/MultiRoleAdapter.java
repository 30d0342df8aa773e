/*
 * Single class implementing many callback interfaces, where what delegate holds depends on the
 * role a caller uses and, for get and apply, on kind. Roles include supplying a provided value or
 * a flag, preparing a task from a session, showing a rewarded video, passing results to listeners,
 * mapping app set ID task failures, choosing a cipher provider and starting a signal fetch.
 * prepareWith and getValue share delegate under the instance lock, so a read after preparation
 * returns the session just stored.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.ads.zzbvk;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.crypto.tink.subtle.EngineWrapper;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.NoSuchPaddingException;

public final class MultiRoleAdapter implements TaskPreparer, ShowHandler, ValueHolder, ItemConsumer, CipherSource, javax.inject.Provider, ValueSupplier, Continuation, SignalRequestHandler {
    public final int kind;
    /**
     * Cast to a different type in each method, so an instance works only in the roles that match
     * the object it was given.
     */
    public Object delegate;

    public MultiRoleAdapter() {
        this.kind = 2;
    }

    public MultiRoleAdapter(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Kind 7 sends apply to its default branch, which hands this format to a FormatConsumer.
     */
    public MultiRoleAdapter(FormatDispatcher dispatcher, FormatInfo format, DispatchOwner owner) {
        this.kind = 7;
        this.delegate = format;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 5:
                // Kind 5 unwraps a provider and refuses a null result; every other kind reads
                // delegate as an AtomicBoolean.
                final UpdateClient updateClient = (UpdateClient)((javax.inject.Provider) this.delegate).get();
                if (updateClient == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                } else {
                    return updateClient;
                }
            default:
                return ((AtomicBoolean) this.delegate).get();
        }
    }

    @Override
    public ListenableFuture prepare(final TaskHost hostActivity, final SessionRequester requester) {
        return this.prepareWith(hostActivity, requester, null);
    }

    public synchronized ListenableFuture prepareWith(final TaskHost hostActivity, final SessionRequester requester, final TaskSession session) {
        // A given session wins; otherwise one is resolved from the host's stored result, and
        // either way it replaces delegate before its builder builds with its own defaults.
        if (session != null) {
            delegate = session;
        } else {
            final HostResult hostResult = (HostResult) hostActivity.hostResult;
            delegate = (TaskSession) requester.onResult(hostResult).resolve();
        }
        final TaskBuilder taskBuilder = ((TaskSession) delegate).getBuilder();
        return taskBuilder.build(taskBuilder.getDefaults());
    }

    @Override
    public void handle(boolean isMuted, final Context rulesApplier, final ShowCallback request) throws ShowException {
        final Object rewarded = ((RewardedHolder) delegate).rewarded;
        // isMuted is passed as the immersive-mode setting; any failure from show() is wrapped,
        // logged and rethrown as ShowException carrying the original cause.
        try {
            ((RewardedVideo) rewarded).setImmersiveMode(isMuted);
            final RewardedVideo rewardedVideo = (RewardedVideo) rewarded;
            try {
                rewardedVideo.delegate.show();
            } catch (Throwable t) {
                throw new RewardedException(t);
            }
        } catch (RewardedException ex) {
            Log2.logError("Cannot show rewarded video.", ex);
            throw new ShowException(ex.getCause());
        }
    }

    @Override
    public Object getValue() {
        final Object o;
        // Reads under the lock prepareWith holds, so it returns the session stored by the last
        // completed call.
        synchronized (this) {
            o = (TaskSession) this.delegate;
        }
        return o;
    }

    @Override
    public void apply(Object accept) {
        switch (this.kind) {
            // Kind 3 reports the stored future's result to the given ResultListener.
            case 3:
                final ResultListener listener = (ResultListener) accept;
                final RequestFuture future = (RequestFuture) this.delegate;
                final RequestOrigin origin = (RequestOrigin) future.origin;
                listener.notifyResult(future.result);
                return;

            default:
                ((FormatConsumer) accept).accept((FormatInfo) this.delegate);
                return;
        }

    }

    @Override
    public Object then(Task result) {
        final ResultWrapper resultWrapper = (ResultWrapper) this.delegate;
        // Only failed, uncanceled tasks with an ApiException are remapped; successes,
        // cancellations and other errors return the task unchanged.
        if (!result.isSuccessful() && !result.isCanceled()) {
            final Exception exception = result.getException();
            if (exception instanceof ApiException) {
                final int statusCode = ((ApiException)exception).getStatusCode();
                switch (statusCode) {
                    // These codes retry through the holder's submitTask, whose task replaces this
                    // one; 43000 and 15 become failed tasks with the fixed messages below, and any
                    // other code falls through to the original task.
                    case 17:
                    case 43001:
                    case 43002:
                    case 43003: {
                        return ((MultiRoleHolder)resultWrapper.holder).submitTask();
                    }
                    case 43000: {
                        return Tasks.forException(new Exception(
                                "Failed to get app set ID due to an internal error. Please try again later."
                        ));
                    }
                    case 15: {
                        return Tasks.forException(new Exception(
                                "The operation to get app set ID timed out. Please try again later."
                        ));
                    }
                }
            }
        }
        return result;
    }

    @Override
    public Object getCipher(final String transformation) throws GeneralSecurityException {
        final EngineWrapper cipherFactory = (EngineWrapper) this.delegate;
        // Providers are tried in this order, skipping any not installed; an exception from one
        // moves on to the next, and if all fail or none exist, getInstance is called with a null
        // provider.
        final String[] array = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
        final ArrayList<Object> list = new ArrayList<Object>();
        for (int f = 0; f < 2; ++f) {
            final Provider provider = Security.getProvider(array[f]);
            if (provider != null) {
                list.add(provider);
            }
        }
        // Try the preferred providers first, then fall back to the default one
        final Iterator<Object> iterator = list.iterator();
        while (iterator.hasNext()) {
            final Provider provider2 = (Provider) iterator.next();
            try {
                return cipherFactory.getInstance(transformation, provider2);
            } catch (Exception ignored) {}
        }
        return cipherFactory.getInstance(transformation, null);
    }

    @Override
    public ListenableFuture startSignalFetch(final zzbvk request) {
        final SignalFetcher signalFetcher = (SignalFetcher) ((SignalHolder) delegate).fetcher;
        final String signal = request.I;
        final Object lock = signalFetcher.lock;
        ListenableFuture pending;
        synchronized (lock) {
            final int state = signalFetcher.state;
            // Only states 1 and 3 accept a request; any other state fails at once with
            // SignalError(2), and a fetch already started returns the same notifier, so repeated
            // requests share one result.
            if (state != 1 && state != 3) {
                pending = Futures.immediateFailedFuture(new SignalError(2));
            } else if (signalFetcher.started) {
                pending = signalFetcher.taskNotifier;
            } else {
                // First request: marks the fetch started in state 3, records the request's signal,
                // starts the source and attaches a SignalListener on a direct executor, all under
                // the lock.
                signalFetcher.state = 3;
                signalFetcher.started = true;
                signalFetcher.signal = signal;
                signalFetcher.signalSource.start();
                final TaskNotifier taskNotifier = signalFetcher.taskNotifier;
                final SignalListener listener = new SignalListener(signalFetcher, 1);
                final Executor executor = MoreExecutors.directExecutor();
                taskNotifier.task.addListener(listener, executor);
                pending = signalFetcher.taskNotifier;
            }
        }
        return pending;
    }
}
