/*
 * Static pass-throughs to the Bundle getters that take a Class argument, so callers get typed
 * serializables, parcelables, parcelable arrays, array lists and sparse arrays. These Bundle
 * overloads exist only on newer Android API levels, so callers need a platform version guard
 * before using them.
 */
package unnamed;

import android.os.Bundle;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class BundleAccess {
   public static <T extends Serializable> T getSerializable(Bundle bundle, String key, Class<T> type) {
      return bundle.getSerializable(key, type);
   }

   public static <T> T[] getParcelableArray(Bundle bundle, String key, Class<T> type) {
      return bundle.getParcelableArray(key, type);
   }

   public static <T> ArrayList<T> getParcelableArrayList(Bundle bundle, String key, Class<? extends T> type) {
      return bundle.getParcelableArrayList(key, type);
   }

   public static <T> SparseArray<T> getSparseParcelableArray(Bundle bundle, String key, Class<? extends T> type) {
      return bundle.getSparseParcelableArray(key, type);
   }

   public static <T> T getParcelable(Bundle bundle, String key, Class<T> type) {
      return bundle.getParcelable(key, type);
   }
}
