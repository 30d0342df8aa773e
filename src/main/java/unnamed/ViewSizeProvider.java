/*
 * Interface that returns two float ratios, one for width and one for height, for a view within a
 * parent ViewGroup.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ViewSizeProvider
{
    float getWidthRatio(final View view, final ViewGroup parent);
    
    float getHeightRatio(final View view, final ViewGroup parent);
}
