/*
 * Binder-backed reward holding a type string and an amount. Remote callers read the type with
 * transaction code 1 and the amount with code 2, and each reply starts with writeNoException.
 * Equality compares both values through Objects2.equal.
 */
package com.ixrivik.lib;

import android.os.Parcel;

public final class RewardItem extends BinderStub {
    public final int amount;
    public final String rewardType;

    public RewardItem(final String rewardType, final int amount) {
        super("com.google.android.gms.ads.internal.reward.client.IRewardItem");
        this.rewardType = rewardType;
        this.amount = amount;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof RewardItem && Objects2.equal(this.rewardType, ((RewardItem)o).rewardType) && Objects2.equal(this.amount, ((RewardItem)o).amount);
    }

    @Override
    public final boolean onTransact(final int code, final Parcel data, final Parcel reply) {
        switch (code) {
            default: {
                // Any other code returns false, meaning the call is not handled, and the reply
                // parcel is left untouched.
                return false;
            }
            case 1: {
                reply.writeNoException();
                reply.writeString(this.rewardType);
                return true;
            }
            case 2: {
                reply.writeNoException();
                reply.writeInt(this.amount);
                return true;
            }
        }
    }
}
