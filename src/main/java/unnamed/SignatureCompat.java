/*
 * Static pass-throughs to newer PackageManager, PackageInfo and SigningInfo signing APIs:
 * certificate checks, the long version code, signing history, the multiple-signer check and the
 * current APK signers. These exist only on newer Android API levels, so calls need a platform
 * version guard.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

public abstract class SignatureCompat {
   public static boolean hasSigningCertificate(PackageManager manager, String packageName, byte[] certificate, int type) {
      return manager.hasSigningCertificate(packageName, certificate, type);
   }

   public static long getVersionCodeLong(PackageInfo info) {
      return info.getLongVersionCode();
   }

   public static Signature[] getSigningHistory(SigningInfo info) {
      return info.getSigningCertificateHistory();
   }

   public static boolean hasMultipleSigners(SigningInfo info) {
      return info.hasMultipleSigners();
   }

   public static Signature[] getApkSigners(SigningInfo info) {
      return info.getApkContentsSigners();
   }
}
