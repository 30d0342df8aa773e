/*
 * Creates a rewarded ad for an ad unit through three hooks of ClientApiCall: a fallback that
 * reports the lack of ads and returns a stub, a call on a remote client API, and a local path. The
 * local path instantiates a creator by class name through SocketUtils, asks it for a new ad binder
 * and turns that binder into a RewardedAdBinder. Remote failures on the local path are logged and
 * give null.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class RewardedAdLoader extends ClientApiCall {
	public final Context context;
	public final String adUnitId;
	public final AdapterCreator listener;

	public RewardedAdLoader(Context context, String adUnitId, AdapterCreator listener) {
		super();
		this.context = context;
		this.adUnitId = adUnitId;
		this.listener = listener;
	}

	@Override
	public final Object createFallback() {
		AdLoadManager.reportNoAdsFallback(this.context, "rewarded");
		return new RewardedAdStub();
	}

	@Override
	public final Object invokeRemote(RemoteClientApi clientApi) {
		// ObjectWrapper wraps the context as an IObjectWrapper so it can be passed over the binder
		// interface. The numeric argument is passed through as given.
		IObjectWrapper wrapper = ObjectWrapper.wrap(this.context);
		AdapterCreator adapterCreator = this.listener;
		return clientApi.createRewardedAd(wrapper, this.adUnitId, adapterCreator, 244410000);
	}

	@Override
	public final Object invokeLocal() {
		IObjectWrapper objectWrapper = ObjectWrapper.wrap(this.context);

		try {
			RewardedAdCreatorBinder creator;
			try {
				IBinder creatorBinder = (IBinder)SocketUtils.forContext(this.context).instantiate("com.google.android.gms.ads.rewarded.ChimeraRewardedAdCreatorImpl");
				if (creatorBinder == null) {
					creator = null;
				} else {
					// queryLocalInterface returns the in-process implementation when one exists;
					// otherwise the raw binder is wrapped in a RewardedAdCreatorBinder with the
					// same descriptor.
					IInterface creatorInterface = creatorBinder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator");
					if (creatorInterface instanceof RewardedAdCreatorBinder) {
						creator = (RewardedAdCreatorBinder)creatorInterface;
					} else {
						creator = new RewardedAdCreatorBinder(creatorBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator", 2);
					}
				}
			} catch (Exception e) {
				// any failure while loading the remote creator is reported as a creator failure
				throw new RemoteCreatorException(e);
			}

			IBinder requestBinder = creator.newRewardedAd(objectWrapper, this.adUnitId, this.listener);
			// A null ad binder gives null, the same result the catch blocks give on failure.
			if (requestBinder == null) {
				return null;
			} else {
				IInterface adInterface = requestBinder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
				// An in-process RewardedAdBinder is returned directly; any other binder is wrapped
				// in RewardedAdBinderProxy.
				return adInterface instanceof RewardedAdBinder ? (RewardedAdBinder)adInterface : new RewardedAdBinderProxy(requestBinder);
			}
		} catch (RemoteCreatorException e) {
			Log2.logWarning("#007 Could not call remote method.", e);
			return null;
		} catch (RemoteException e) {
			Log2.logWarning("#007 Could not call remote method.", e);
			return null;
		}
	}
}
