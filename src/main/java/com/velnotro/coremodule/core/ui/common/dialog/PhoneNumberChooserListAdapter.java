/*
 * List adapter that shows phone numbers as formatted text rows. ArrayAdapter creates or reuses
 * each row from view_phone_number_list_item. A ViewHolder kept in the row's tag holds its text
 * view. bindItem replaces the row text with the number formatted by PhoneNumberFormatter, with or
 * without the country code given at construction.
 */
package com.velnotro.coremodule.core.ui.common.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnotro.coremodule.LayoutIds;

import java.util.List;

import unnamed.PhoneNumber;
import unnamed.PhoneNumberFormatter;

public class PhoneNumberChooserListAdapter extends ArrayAdapter<PhoneNumber> {

    /**
     * May be null; null selects formatting without a country code.
     */
    private String countryCode;

    PhoneNumberChooserListAdapter(Context context, List<PhoneNumber> list, String countryCode) {
        super(context, // context
                LayoutIds.view_phone_number_list_item, // layout res id
                list); // list of item objects
        this.countryCode = countryCode;
    }

    static class ViewHolder {
        @BindView(android.R.id.text1) TextView textView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // super.getView inflates or reuses the row and sets its text from the item; bindItem below
        // then overwrites that text.
        convertView = super.getView(position, convertView, parent);
        ensureViewHolder(convertView);
        bindItem((ViewHolder) convertView.getTag(), // view holder instance
                getItem(position)); // phone number at this position

        return convertView;
    }

    private void ensureViewHolder(View convertView) {
        // A holder is created once per row view and reused each time that view is recycled.
        if (convertView.getTag() == null) {
            convertView.setTag(new ViewHolder(convertView));
        }
    }

    private void bindItem(ViewHolder viewHolder, PhoneNumber phoneNumber) {
        // A null item leaves the row with the text that super.getView already set.
        if (phoneNumber != null) {

            // format the number before displaying it
            if (countryCode != null) {
                viewHolder.textView.setText(PhoneNumberFormatter.formatWithCountryCode(
                        phoneNumber.getNumber(),
                        countryCode));
            } else {
                viewHolder.textView.setText(PhoneNumberFormatter.format(
                        phoneNumber.getNumber())); // when there is no country code
            }
        }
    }
}
