/*
 * Butter Knife binding that looks up the merchant image and the merchant name views inside the
 * source view and stores them on a BillerHeaderView. It clears them again on unbind. Both lookups
 * are required, so a layout without either id fails in the constructor.
 */
package com.bridenix.fabwallet.ui.bills.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class BillerHeaderView_ViewBinding implements Unbinder {
    private BillerHeaderView target;

    public BillerHeaderView_ViewBinding(BillerHeaderView target, View source) {
        this.target = target;

        target.ivMerchant = Utils.findRequiredViewAsType(source, R.id.iv_merchant, "field 'ivMerchant'", CircleImageView.class);
        target.tvMerchantName = Utils.findRequiredViewAsType(source, R.id.tv_merchant_name, "field 'tvMerchantName'", TextView.class);
    }

    @Override
    public void unbind() {
        BillerHeaderView target = this.target;
        // The first unbind nulls the target, so a second call throws here instead of clearing
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivMerchant = null;
        target.tvMerchantName = null;
    }
}
