package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

/**
 * Base for a remote call that carries an API version. Subclasses decide whether a request is
 * supported and which features it needs, run it, and report results, status failures or runtime
 * failures.
 */
public abstract class RemoteTask
{
    public final int apiVersion;
    
    public RemoteTask(final int apiVersion) {
        this.apiVersion = apiVersion;
    }
    
    /**
     * Builds a status with code 19 whose message is the exception's simple class name and
     * localized message. An exception without a message gives "DeadObjectException: null".
     */
    public static Status statusFromException(final RemoteException ex) {
        return new Status(19, ex.getClass().getSimpleName() + ": " + ex.getLocalizedMessage(), null, null);
    }
    
    public abstract boolean isSupported(final ClientRequest request);
    
    public abstract Feature[] getRequiredFeatures(final ClientRequest request);
    
    public abstract void sendResult(final ResultSink sink, final boolean flag);
    
    public abstract void onStatusFailure(final Status status);
    
    public abstract void onRuntimeFailure(final RuntimeException exception);
    
    public abstract void doExecute(final ClientRequest request) throws DeadObjectException;
}
