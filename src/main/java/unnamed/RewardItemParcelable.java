/*
 * Serves a reward's type and amount over Binder under the IRewardItem interface descriptor. It
 * compares equal to another instance with the same type and amount.
 */
package unnamed;

import android.os.Parcel;

public final class RewardItemParcelable extends BinderStub {
  public final int amount;
  public final String rewardType;

  public RewardItemParcelable(String rewardType, int amount) {
    super("com.google.android.gms.ads.internal.reward.client.IRewardItem");
    this.rewardType = rewardType;
    this.amount = amount;
  }

  public final boolean equals(Object obj) {
    if (obj != null && (obj instanceof RewardItemParcelable)) {
      RewardItemParcelable rewardItemParcelable = (RewardItemParcelable) obj;
      if (CommonUtils.objectsEqual(this.rewardType, rewardItemParcelable.rewardType) && CommonUtils.objectsEqual(Integer.valueOf(this.amount), Integer.valueOf(rewardItemParcelable.amount))) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply) {
    int value;
    // Transaction 1 replies with the type string and transaction 2 with the amount int, each after
    // writeNoException; any other code returns false, so the caller treats it as unhandled.
    if (code != 1) {
      if (code != 2) {
        return false;
      }
      reply.writeNoException();
      value = this.amount;
    } else {
      reply.writeNoException();
      reply.writeString(this.rewardType);
      return true;
    }
    reply.writeInt(value);
    return true;
  }
}
