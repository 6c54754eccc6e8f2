/*
 * Binds each BillerProduct in the list into an item_product_detail row and reports taps to the
 * listener given at construction. The base adapter is handed the context and list, and this class
 * supplies the layout id, the item-click hook and the per-row binding. Binding fills the minimum
 * amount with the balance currency label, shows the maximum row only when the product has a
 * maximum, sets the display text, and shows a formatted validity line only when a validity period
 * is present. Every view access is guarded against a null binding or missing view, and a null
 * product leaves the amounts and text empty.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velnotro.coremodule.core.ui.common.amountview.AmountView;
import com.velnotro.redenvelope.LayoutIds;
import com.velnotro.redenvelope.StringResourceIds;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import pegasus.function.sendmoney.billpayment.bean.BillerProduct;
import pegasus.function.sendmoney.billpayment.bean.PackageDetails;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class BillerProductAdapter extends BaseBindingAdapter<BillerProduct, ItemProductDetailBinding> {
    private final BillerProductListener listener;

    public BillerProductAdapter(Context context, ArrayList<BillerProduct> packageList, BillerProductListener listener) {
        super(context, packageList);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(packageList, "packageList");
        // The listener is required, so a null one fails here rather than on the first tap.
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    /**
     * Static accessor read by the click handler set up in bindViewHolder.
     */
    public static final BillerProductListener getListener(BillerProductAdapter billerProductAdapter) {
        return billerProductAdapter.listener;
    }

    @Override
    public void onItemClicked(BillerProduct item, int i) {
        // The item index is unused; only the product is passed on.
        this.listener.onBillerProductSelected(item);
    }


    @Override
    public int getLayoutId() {
        return LayoutIds.item_product_detail;
    }

    @Override
    public void bindViewHolder(final BillerProduct billerProduct, int i, ItemProductDetailBinding binding) {

        if (binding != null) {
            AmountView amountView = binding.minimumAmount;
            if (amountView != null) {
                // The currency label is set on every bind, even when the product or its minimum is
                // null.
                amountView.setCurrency(getContext().getString(StringResourceIds.lbl_balance_currency));
            }
        }
        if (binding != null) {
            AmountView amountView2 = binding.minimumAmount;
            if (amountView2 != null) {
                PackageDetails packageDetails;
                BigDecimal bigDecimal;
                // A null product or null minimum gives a null amount, which is still passed to the
                // view rather than skipping the call.
                if (billerProduct != null && (packageDetails = billerProduct.getMinimum()) != null) {
                    bigDecimal = packageDetails.getSendValue();
                } else {
                    bigDecimal = null;
                }
                amountView2.setAmountValue(bigDecimal);
            }
        }
        // Visibility of the maximum row is set in both branches because row views can be reused;
        // without the GONE branch, a row that once showed a maximum would keep showing it for a
        // product without one.
        if ((billerProduct != null ? billerProduct.getMaximum() : null) != null) {



            if (binding != null) {
                AmountView amountView4 = binding.maximumAmount;
                if (amountView4 != null) {
                    amountView4.setCurrency(getContext().getString(StringResourceIds.lbl_balance_currency));
                }
            }

            if (binding != null) {
                AmountView amountView5 = binding.maximumAmount;
                if (amountView5 != null) {
                    PackageDetails maximum = billerProduct.getMaximum();
                    // The maximum is read a second time here and asserted non-null, so this throws
                    // if that second read returns null.
                    Intrinsics.checkNotNullExpressionValue(maximum, "item.maximum");
                    amountView5.setAmountValue(maximum.getSendValue());
                }
            }
            if (binding != null) {
                LinearLayout linearLayout = binding.maximumLayout;
                if (linearLayout != null) {
                    linearLayout.setVisibility(View.VISIBLE);
                }
            }
        } else if (binding != null) {
            LinearLayout linearLayout2 = binding.maximumLayout;
            if (linearLayout2 != null) {
                linearLayout2.setVisibility(View.GONE);
            }
        }

        if (binding != null) {
            TextView textView2 = binding.displayText;
            if (textView2 != null) {
                textView2.setText(billerProduct != null ? billerProduct.getDefaultDisplayText() : null);
            }
        }

        // TextUtils.isEmpty treats null and "" alike, so a null product or a missing or empty
        // period hides the validity line.
        if ((!TextUtils.isEmpty(billerProduct != null ? billerProduct.getValidityPeriodIso() : null))) {
            if (binding != null) {
                TextView textView4 = binding.validityText;
                if (textView4 != null) {
                    StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;

                    String string = getContext().getString(StringResourceIds.lbl_valid_for_info);

                    Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.lbl_valid_for_info)");

                    // The period string goes through FeeRates.formatValidityPeriod and becomes the
                    // single format argument; copying the one-element array with length 1 yields
                    // an equal array.
                    String format = String.format(string, Arrays.copyOf(new Object[]{FeeRates.formatValidityPeriod(getContext(), billerProduct != null ? billerProduct.getValidityPeriodIso() : null)}, 1));

                    Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
                    textView4.setText(format);
                    textView4.setVisibility(View.VISIBLE);
                }
            }
        } else if (binding != null) {
            TextView textView5 = binding.validityText;
            if (textView5 != null) {
                textView5.setVisibility(View.GONE);
            }
        }

        if (binding != null) {
            LinearLayout linearLayout3 = binding.itemLayout;
            if (linearLayout3 != null) {
                // Each bind sets a new click handler on the row, wrapped by an instrumentation
                // helper, that captures this row's product, so a tap reports the product currently
                // bound.
                com.appdynamics.eumagent.runtime.InstrumentationCallbacks.setOnClickListenerCalled(linearLayout3, v -> {
                    if (getListener(this) != null) {
                        getListener(this).onBillerProductSelected(billerProduct);
                    }
                });
            }
        }
    }
}
