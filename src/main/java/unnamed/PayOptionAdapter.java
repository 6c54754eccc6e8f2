/*
 * Shows payment option entries as list rows and forwards row clicks to a callback. The constructor
 * checks that context and the click callback are non-null, then stores the callback. bindItem sets
 * each row's text, and then either hides the icon for the Tuition option type or sets the option's
 * icon drawable as the icon view's background. onItemClick passes the item and its int argument to
 * the stored callback. Rows use the listitem_pay_option layout.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridenix.fabwallet.ui.home.dashboard.widgets.OptionType;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.OptionsData;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PayOptionAdapter extends BaseListAdapter<OptionsData, OptionViewHolder> {

    private final Function2<OptionsData, Integer, Unit> listener;

    public PayOptionAdapter(final Context context,
                                       ArrayList<OptionsData> list,
                                       Function2<? super OptionsData, ? super Integer, Unit> onListItemClick) {
        super(context, list);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onListItemClick, "onListItemClick");
        // The unchecked cast only narrows the wildcards; the callback is only ever invoked with
        // OptionsData and Integer values, which fit them.
        this.listener = (Function2<OptionsData, Integer, Unit>) onListItemClick;
    }

    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public void bindItem(OptionsData listItem, int current, final OptionViewHolder holder) {
        // Each view access is null-guarded, so a missing holder or view is skipped and not
        // touched.
        if (holder != null) {
            TextView textView = holder.textView;
            if (textView != null) {
                textView.setText(listItem != null ? listItem.getOptionText() : null);
            }
        }
        // areEqual accepts nulls, so a null item or null option type counts as not Tuition and
        // goes to the icon branch.
        if (Intrinsics.areEqual(listItem != null ? listItem.getOptionType() : null, OptionType.Tuition.instance)) {
            if (holder != null) {
                ImageView iconView = holder.iconView;
                if (iconView != null) {
                    iconView.setVisibility(View.GONE);
                }
            }
        } else {
            if (holder != null) {
                ImageView iconView = holder.iconView;
                if (iconView != null) {
                    Context context = getContext();
                    Integer icon = listItem != null ? listItem.getOptionIcon() : null;
                    // In the icon branch, a null item or null icon makes checkNotNull throw
                    // instead of skipping the icon.
                    Intrinsics.checkNotNull(icon);
                    iconView.setBackground(context.getDrawable(icon));
                }
            }

        }
    }

    @Override
    public void onItemClick(OptionsData item, int arrayList) {
        Function2<OptionsData, Integer, Unit> onItemClick = listener;
        // A null item throws here before the callback runs; arrayList is passed through unchanged.
        Intrinsics.checkNotNull(item);
        onItemClick.invoke(item, arrayList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.listitem_pay_option;
    }
}
