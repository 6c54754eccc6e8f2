/*
 * Turns a list of ProfileItem objects into rows of a profile menu, choosing one of five row
 * layouts by the item's subclass. getItemViewType maps each class to a type number. getView
 * inflates the matching layout once per recycled row, caches a ViewHolder in the row's tag, then
 * fills the title and, by type, the coming-soon label, arrow, description or switch state.
 * isEnabled uses the same type to make header rows unclickable. getViewTypeCount keeps a separate
 * recycling pool for each type.
 */
package com.bridenix.fabwallet.ui.profile.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnotro.wallet.R;

import java.util.ArrayList;

public class ProfileArrayAdapter extends ArrayAdapter<ProfileItem> {

    /**
     * profile_row is only the superclass default; getView picks the real layout per type.
     */
    public ProfileArrayAdapter(Context context, ArrayList<ProfileItem> profileItems) {
        super(context, R.layout.profile_row, profileItems);
    }

    @Override
    public int getItemViewType(int position) {
        // Type numbers are 0 header, 2 switch, 3 switch with description, 4 right-reserved, and 1
        // for any other ProfileItem. All of them stay below getViewTypeCount, which is 5.
        ProfileItem item = getItem(position);
        if (item instanceof ProfileHeaderItem){
            return 0;
        }
        if (item instanceof ProfileSwitchItem){
            return 2;
        }
        if (item instanceof ProfileSwitchWithDescriptionItem) {
            return 3;
        }

        if (item instanceof ProfileRightReservedItem) {
            return 4;
        }
        return 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        ProfileItem item = getItem(position);
        int type = getItemViewType(position);

        // The list only hands back a recycled view of the same type, so the holder in its tag
        // always matches the layout of the current type.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            if (type == 0) {
                convertView = inflater.inflate(R.layout.profile_row_header, parent, false);
            }
            else if (type == 2) {
                convertView = inflater.inflate(R.layout.profile_row_switch, parent, false);
            } else if (type == 3) {
                convertView = inflater.inflate(R.layout.profile_row_switch_with_description, parent, false);
            }
            else if (type == 4) {
                convertView = inflater.inflate(R.layout.profile_row_right_reserved, parent, false);
            } else {
                convertView = inflater.inflate(R.layout.profile_row, parent, false);
            }

            holder = new ViewHolder(convertView);
            // Storing the holder in the tag lets later reuses of this row skip the view lookups.
            convertView.setTag(holder);
        }
        else {
            holder = (ViewHolder) convertView.getTag();
        }

        // menuName is the one required view, so the title is set for every type.
        holder.menuName.setText(item.getTitle());

        // Only plain rows (type 1) update the coming-soon label, arrow, colour and description.
        // For example, an item built with comingSoon true shows the label, hides the arrow and
        // leaves the title colour unchanged.
        if (type == 1) {
            if (item.isComingSoon()) {
                holder.comingSoonLabel.setVisibility(View.VISIBLE);
                holder.iv_arrow.setVisibility(View.GONE);
            } else {
                holder.comingSoonLabel.setVisibility(View.GONE);

                // Enabled titles use the nevada colour and disabled ones gray.
                if (item.isEnabled()) {
                    holder.menuName.setTextColor(ContextCompat.getColor(convertView.getContext(), R.color.nevada));
                } else {
                    holder.menuName.setTextColor(ContextCompat.getColor(convertView.getContext(), R.color.gray));
                }

                if (item instanceof ProfileSwitchItem || item instanceof ProfileSwitchWithDescriptionItem) {
                    holder.iv_arrow.setVisibility(View.GONE);
                } else {
                    holder.iv_arrow.setVisibility(View.VISIBLE);
                }


                // TextUtils.isEmpty treats null and "" alike, so the description is shown only
                // when it has text.
                if (!TextUtils.isEmpty(item.getDescription())) {
                    if(holder.tvDescription != null) {
                        holder.tvDescription.setVisibility(View.VISIBLE);
                        holder.tvDescription.setText(item.getDescription());
                    }else{
                        holder.tvDescription.setVisibility(View.GONE);
                    }
                } else{
                    holder.tvDescription.setVisibility(View.GONE);
                }
            }
        }
        // Switch rows take their checked state from the item on every bind, because a reused row
        // would otherwise keep the previous item's state.
        if (type == 2 ) {
            holder.menuSwitch.setChecked(((ProfileSwitchItem) item).isChecked());
        } else if (type == 3) {
            ProfileSwitchWithDescriptionItem profileSwitchWithDescription = (ProfileSwitchWithDescriptionItem) item;
            holder.menuSwitch.setChecked(profileSwitchWithDescription.isChecked());
            // For type 3 the text comes from ProfileSwitchWithDescriptionItem's own
            // getDescription.
            holder.tvDescription.setText(item.getDescription());
        }
        return convertView;
    }

    @Override
    public boolean isEnabled(int position) {
        // Header rows (type 0) report disabled, so the list ignores clicks on them.
        return getItemViewType(position) != 0;
    }

    /**
     * Holds the views of one row. Every field except menuName is nullable because each row layout
     * contains only some of these views.
     */
    static class ViewHolder {
        @BindView(R.id.menu_name)
        TextView menuName;

        @Nullable
        @BindView(R.id.menu_switch)
        Switch menuSwitch;

        @Nullable
        @BindView(R.id.coming_soon_label)
        TextView comingSoonLabel;

        @Nullable
        @BindView(R.id.iv_action_arrow)
        ImageView iv_arrow;

        @Nullable
        @BindView(R.id.tv_menu_description)
        TextView tvDescription;

        public ViewHolder(View view) {
            // ButterKnife fills the annotated fields from the row's views by id.
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getViewTypeCount() {
        // This must exceed the largest value getItemViewType returns, which is 4.
        return 5;
    }
}
