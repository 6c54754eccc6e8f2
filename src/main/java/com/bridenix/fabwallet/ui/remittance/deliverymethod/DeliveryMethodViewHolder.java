/*
 * Holds the views of one delivery-method row: title, icons, delivery time, rate, fee texts,
 * best-rate marker, check box and divider. The companion binding class assigns these
 * package-private fields and clears them again; nothing in this class fills them itself.
 */
package com.bridenix.fabwallet.ui.remittance.deliverymethod;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.velnotro.wallet.R;

public class DeliveryMethodViewHolder {
    @BindView(R.id.row_wrapper)
    View rowWrapper;
    @BindView(R.id.method_title)
    TextView title;
    /**
     * May stay null: the binding looks this view up as optional, as it does checkBox.
     */
    @BindView(R.id.method_icon)
    ImageView methodIcon;
    @BindView(butterknife.R.id.time)
    TextView deliveryTime;
    @BindView(R.id.rate)
    TextView rateValue;
    @BindView(R.id.method_brand_icon)
    ImageView methodBrandIcon;
    @BindView(R.id.pick_up_button)
    TextView pickUpButton;
    @BindView(R.id.fee_label)
    TextView feeLabel;
    @BindView(R.id.fee_amount)
    TextView feeAmount;
    @BindView(R.id.fee_paid_by_recipient)
    TextView feePaidByRecipient;
    @BindView(R.id.best_rate_label)
    View bestRateLabel;
    @BindView(R.id.check_box)
    CheckBox checkBox;
    @BindView(R.id.divider)
    View divider;
}
