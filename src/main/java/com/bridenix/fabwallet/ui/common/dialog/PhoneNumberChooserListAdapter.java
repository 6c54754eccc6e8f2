/*
 * An ArrayAdapter that shows each PhoneNumber as formatted text in a view_phone_number_list_item
 * row. getView lets ArrayAdapter create or reuse the row, attaches a ViewHolder to its tag once,
 * and then writes the number formatted internationally with the country code when one was given,
 * or with formatUaeNumber otherwise.
 */
package com.bridenix.fabwallet.ui.common.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnotro.wallet.R;

import java.util.List;

import unnamed.PhoneNumber;
import unnamed.PhoneNumberUtils;

public class PhoneNumberChooserListAdapter extends ArrayAdapter<PhoneNumber> {

    private String countryCode;

    PhoneNumberChooserListAdapter(Context context, List<PhoneNumber> phoneNumbers, String countryCode) {
        super(context, R.layout.view_phone_number_list_item, phoneNumbers);
        this.countryCode = countryCode;
    }

    private void bindHolder(ViewHolder holder, PhoneNumber phoneNumber) {
        if (phoneNumber != null) {
            if (countryCode != null)
                holder.textView.setText(PhoneNumberUtils.formatInternational(phoneNumber.getNumber(), countryCode));
            else
                holder.textView.setText(PhoneNumberUtils.formatUaeNumber(phoneNumber.getNumber()));
        }
    }

    private void ensureViewHolder(View view) {
        // A recycled row keeps its tag, so the ButterKnife lookup runs only once per row view.
        if (view.getTag() == null) {
            view.setTag(new ViewHolder(view));
        }
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // With no field id, ArrayAdapter treats the whole row as a TextView and sets it to the
        // item's toString; bindHolder then replaces that text.
        View view = super.getView(position, convertView, parent);
        ensureViewHolder(view);

        ViewHolder holder = (ViewHolder) view.getTag();
        PhoneNumber phoneNumber = getItem(position);
        bindHolder(holder, phoneNumber);
        return view;
    }


    static class ViewHolder {

        @BindView(android.R.id.text1)
        TextView textView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
