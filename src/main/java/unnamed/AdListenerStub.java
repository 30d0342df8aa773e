/*
 * Decodes incoming binder transactions for the ad listener interface and sends each known
 * transaction code to its abstract callback. Every handled code then gets a no-exception reply and
 * a true result.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public abstract class AdListenerStub extends BinderStub implements AdListenerInterface {
   public AdListenerStub() {
      super("com.google.android.gms.ads.internal.client.IAdListener");
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply) {
      switch(code) {
      case 1:
         this.onAdClosed();
         break;
      case 2:
         // Code 2 carries one int error code, and the parcel check runs only after that argument
         // has been read.
         int errorCode = data.readInt();
         ParcelUtil.enforceNoDataAvail(data);
         this.onAdFailedToLoad(errorCode);
         break;
      // Code 3 calls no callback, but it still counts as handled and gets the no-exception reply.
      case 3:
         break;
      case 4:
         this.onAdOpened();
         break;
      case 5:
         this.onAdImpression();
         break;
      case 6:
         this.onAdLeftApplication();
         break;
      case 7:
         this.onAdClicked();
         break;
      case 8:
         // Code 8 reads one error parcelable through its CREATOR before the leftover-data check.
         zze error = (zze)ParcelUtil.readParcelable(data, zze.CREATOR);
         ParcelUtil.enforceNoDataAvail(data);
         this.onAdFailedToShow(error);
         break;
      case 9:
         this.onVideoEnd();
         break;
      // Unknown codes return false without writing anything to the reply.
      default:
         return false;
      }

      reply.writeNoException();
      return true;
   }
}
