/*
 * Fills rows of the listitem_acc_details layout with an item's title and details, and passes a
 * tapped item to the callback given in the constructor, while the context and list go to
 * BaseListAdapter.
 */
package com.bridenix.fabwallet.ui.home.navdrawer;

import android.content.Context;
import android.widget.TextView;

import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.AccountDetailsViewHolder;
import unnamed.BaseListAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class AccountDetailsAdapter extends BaseListAdapter<AccountDetails, AccountDetailsViewHolder> {
    private final Function1<AccountDetails, Unit> onListItemClick;

    @Override
    public void bindViewHolder(AccountDetails data, int position, AccountDetailsViewHolder holder) {
        TextView textView;
        // A null holder or a missing view skips that field, and a null item sets null text instead
        // of leaving the earlier text.
        if (holder != null) {
            textView = holder.titleView;
            if (textView != null) {
                textView.setText(data != null ? data.getTitle() : null);
            }
        }

        if (holder != null) {
            textView = holder.detailsView;
            if (textView != null) {
                textView.setText(data != null ? data.getDetails() : null);
            }
        }

    }

    @Override
    public void onItemClick(AccountDetails data, int position) {
        // A null item throws NullPointerException here, so the callback only ever sees non-null
        // items.
        Objects.requireNonNull(data);
        this.onListItemClick.invoke(data);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.listitem_acc_details;
    }

    public AccountDetailsAdapter(Context context, ArrayList<AccountDetails> list, Function1<? super AccountDetails, Unit> onListItemClick) {
        super(context, list);
        // The wildcard callback is narrowed to the field's type, and it only ever receives
        // AccountDetails values.
        this.onListItemClick = (Function1<AccountDetails, Unit>) onListItemClick;
    }
}
