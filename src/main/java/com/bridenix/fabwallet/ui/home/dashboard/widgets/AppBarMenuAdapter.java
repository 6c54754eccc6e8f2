/*
 * Turns a list of app-bar menu entries into icon-and-label cells built from the
 * layout_item_app_bar_menu layout. For each position the base adapter calls bindViewHolder. That
 * method writes the label, passes the item's key to applyMenuIcon to choose the icon and any
 * disabled styling, and hides dividers by position. Taps arrive in onItemClicked and go to the
 * callback given at construction, together with their position.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridenix.fabwallet.FabApplication;
import com.velnotro.wallet.R;

import java.util.ArrayList;

import unnamed.AppBarMenuItem;
import unnamed.AppBarMenuItemBinding;
import unnamed.BaseBindingAdapter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppBarMenuAdapter extends BaseBindingAdapter<AppBarMenuItem, AppBarMenuItemBinding> {
    
    /**
     * The list handed to the base adapter. It is read here only for its size, so that
     * bindViewHolder can recognise the last position.
     */
    private final ArrayList<AppBarMenuItem> menuItems;

    /**
     * Receives the tapped item and its adapter position. Its return value is ignored.
     */
    private final Function2<AppBarMenuItem, Integer, Unit> onListItemClick;

    
    public AppBarMenuAdapter(Context context, ArrayList<AppBarMenuItem> arrayList, Function2<? super AppBarMenuItem, ? super Integer, Unit> onListItemClick) {
        super(context, arrayList);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(arrayList, "list");
        Intrinsics.checkNotNullParameter(onListItemClick, "onListItemClick");
        this.menuItems = arrayList;
        // The cast only narrows the wildcard bounds for storage. Generics are erased, so it
        // performs no runtime check.
        this.onListItemClick = (Function2<AppBarMenuItem, Integer, Unit>) onListItemClick;
    }

    @Override
    public void onItemClicked(AppBarMenuItem appBarMenuItem, int i) {
        // A null item makes this throw before the callback runs.
        Intrinsics.checkNotNull(appBarMenuItem);
        this.onListItemClick.invoke(appBarMenuItem, Integer.valueOf(i));
    }

    @Override
    public void bindViewHolder(AppBarMenuItem appBarMenuItem, int i, AppBarMenuItemBinding appBarMenuItemBinding) {
        // The label is written only when both the binding and the item exist. The checks that
        // follow still demand both the label and icon views, so a null binding throws there.
        ImageView imageView = null;
        if (appBarMenuItemBinding != null) {
            TextView textView = appBarMenuItemBinding.tvName;
            if (textView != null) {
                textView.setText(appBarMenuItem != null ? appBarMenuItem.getLabel() : null);
            }
        }
        TextView textView2 = appBarMenuItemBinding != null ? appBarMenuItemBinding.tvName : null;
        TextView textView3 = textView2;
        Intrinsics.checkNotNull(textView3);
        Intrinsics.checkNotNullExpressionValue(textView3, "dataBinding?.tvName!!");
        if (appBarMenuItemBinding != null) {
            imageView = appBarMenuItemBinding.ivIcon;
        }
        ImageView imageView2 = imageView;
        Intrinsics.checkNotNull(imageView2);
        Intrinsics.checkNotNullExpressionValue(imageView2, "dataBinding?.ivIcon!!");

        // A null item or a null key throws here, so every bound item must carry a key.
        String key = appBarMenuItem != null ? appBarMenuItem.getKey() : null;
        Intrinsics.checkNotNull(key);
        applyMenuIcon(textView3, imageView2, key, appBarMenuItem.isEnabled());

        // Positions 0 to 2 keep the horizontal divider and every later position hides it. For
        // example, position 3 hides it while position 2 keeps it.
        if (i > 2) {
            View dividerHorizontal = appBarMenuItemBinding.dividerHorizontal;
            Intrinsics.checkNotNullExpressionValue(dividerHorizontal, "dataBinding.dividerHorizontal");
            dividerHorizontal.setVisibility(View.GONE);
        }
        // The vertical divider is made invisible but still takes space. This happens at positions
        // 2 and 5 and at the last index. With 7 items, that is positions 2, 5 and 6.
        if (i == 2 || i == 5 || i == this.menuItems.size() - 1) {
            View dividerVertical = appBarMenuItemBinding.dividerVertical;
            Intrinsics.checkNotNullExpressionValue(dividerVertical, "dataBinding.dividerVertical");
            dividerVertical.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_item_app_bar_menu;
    }

    
    /**
     * Tests the key against each prefix with StringUtils.startsWithNoCase, in a fixed order. The
     * first match sets the icon and returns, so later prefixes are never tried. A key that matches
     * none leaves the icon as it was.
     */
    public final void applyMenuIcon(TextView textView, ImageView imageView, String key, boolean isEnabled) {

        Intrinsics.checkNotNullParameter(textView, "tvMenuName");
        Intrinsics.checkNotNullParameter(imageView, "ivIcon");
        Intrinsics.checkNotNullParameter(key, "key");
        if (StringUtils.startsWithNoCase(key, "TOP_UP", true)) {
            imageView.setImageResource(R.drawable.ic_add_money_1);
            return;
        } else if (StringUtils.startsWithNoCase(key, "CASH_OUT", true)) {
            // Only the cash-out and need-money entries look at isEnabled. When disabled, they get
            // a 0.3 alpha icon and a label color taken from the application instance, here the
            // nevada color.
            if (!isEnabled) {
                imageView.setAlpha(0.3f);
                textView.setTextColor(FabApplication.getInstance().getColor(R.color.nevada));
            }
            imageView.setImageResource(R.drawable.ic_withdraw);
            return;
        } else if (StringUtils.startsWithNoCase(key, "REQUEST", true)) {
            imageView.setImageResource(R.drawable.ic_request_1);
            return;
        } else if (StringUtils.startsWithNoCase(key, "PAY", true)) {
            imageView.setImageResource(R.drawable.ic_pay_in_app);
            return;
        } else if (StringUtils.startsWithNoCase(key, "NEED_MONEY", true)) {
            // The same disabled styling as cash-out, but with the pencil_light_grey color.
            if (!isEnabled) {
                imageView.setAlpha(0.3f);
                textView.setTextColor(FabApplication.getInstance().getColor(R.color.pencil_light_grey));
            }
            imageView.setImageResource(R.drawable.ic_need_money);
            return;
        } else if (StringUtils.startsWithNoCase(key, "SEND_MONEY", true)) {
            imageView.setImageResource(R.drawable.ic_send_money);
            return;
        } else if (StringUtils.startsWithNoCase(key, "TRANSACTIONS", true)) {
            imageView.setImageResource(R.drawable.ic_tranactions);
        }
    }
}
