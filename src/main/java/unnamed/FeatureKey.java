/*
 * Final pair of an API key and a Feature that can serve as a hash key, because equals and hashCode
 * cover the same two fields.
 */
package unnamed;

import com.google.android.gms.common.Feature;

import java.util.Arrays;

public final class FeatureKey {
  public final ApiKey apiKey;
  public final Feature feature;

  public FeatureKey(ApiKey apiKey, Feature feature) {
    this.apiKey = apiKey;
    this.feature = feature;
  }

  @Override
  public boolean equals(Object o) {
    if (o != null && o instanceof FeatureKey) {
      FeatureKey featureKey = (FeatureKey) o;
      return CommonUtils.objectsEqual(apiKey, featureKey.apiKey)
          && CommonUtils.objectsEqual(feature, featureKey.feature);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {apiKey, feature});
  }

  @Override
  public String toString() {
    // Builds the text form by passing both fields to MultiRoleWrapper as labelled parameters.
    MultiRoleWrapper helper = new MultiRoleWrapper(this);
    helper.addParameter("key", apiKey);
    helper.addParameter("feature", feature);
    return helper.toString();
  }
}
