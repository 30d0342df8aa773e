package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.nativead.NativeAd;
import com.dorvetor.photoframe.loveframe.ui.activities.selected.model.CollageData;
import com.dorvetor.photoframe.loveframe.ui.activities.shop.mini.MiniShopActivity;

import java.util.List;

/**
 * Forwards results from the mini shop's components to its activity; kind selects the action.
 */
public final class MiniShopCallback implements Function1 {
  public MiniShopCallback(final MiniShopActivity activity, int i) {
    kind = i;
    this.activity = activity;
  }
  @Override
  public final Object invoke(Object obj) {
    Unit ret = Unit.INSTANCE;
    // The ad is kept on the activity and also published through the view model.
    switch (kind) { case 0->{var nativeAd = (NativeAd)obj; var initial = MiniShopActivity.initialValue; activity.nativeAd = nativeAd; activity.getShopViewModel().downloadValue.setValue(nativeAd); return ret;}
      case 1->{var items = (List)obj; var initial = MiniShopActivity.initialValue; ShopViewModel viewModel = activity.getViewModel(); NullChecks.checkNotNull(items); viewModel.itemsLiveData.setValue(items); return ret;}
      case 2->{var updates = (List)obj; var initial = MiniShopActivity.initialValue; ShopViewModel viewModel = activity.getViewModel(); NullChecks.checkNotNull(updates); viewModel.updatesLiveData.setValue(updates); return ret;}
      // The pair is (value, flag), as the shop view model posts it (downloadCategory,
      // downloadItem, purchaseState); a null pair (cleared on cancel) is skipped. A true flag returns the value
      // as a type 1 collage, false puts it in the next field as type 3. The data goes in a bundle under BUNDLE_COLLAGE_DATA, keyed
      // KEY_COLLAGE_DATA, and the activity closes with RESULT_OK (-1).
      case 3->{var pair = (kotlin.Pair)obj; var initial = MiniShopActivity.initialValue; if(pair == null){return ret;} NullChecks.requireNonNull("data", pair); var intent = new Intent(); CollageData data; if((Boolean) pair.getSecond()){data = new CollageData(1, (String) pair.getFirst(), null, 0, null, null, 60);}else{data = new CollageData(3, null, (String) pair.getFirst(), 0, null, null, 58);} var bundle = new Bundle(); bundle.putParcelable("KEY_COLLAGE_DATA", data); intent.putExtra("BUNDLE_COLLAGE_DATA", bundle); activity.setResult(-1, intent); activity.finish(); return ret;}
      case 4->{boolean visible = (Boolean) obj; var initial = MiniShopActivity.initialValue; activity.setBottomContainerVisible(visible, false); return ret;}
      default -> {boolean visible = (Boolean) obj; var initial = MiniShopActivity.initialValue; activity.setTopContainerVisible(visible, false); return ret;}}
  }
  public final int kind;
  public final MiniShopActivity activity;
}
