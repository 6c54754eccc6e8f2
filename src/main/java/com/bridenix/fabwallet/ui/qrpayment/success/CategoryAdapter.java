/*
 * Feeds a RecyclerView with payment categories and highlights one chosen position.
 * onBindViewHolder first paints the row in the plain style: grey name, white circle and the
 * unselected icon. When the row's position equals selectedPosition, it then repaints the row in
 * indigo with the selected icon. setSelectedPosition stores the new index and redraws the rows,
 * which clears the old highlight. getSelectedCategory maps the index back to a category, or to
 * null.
 */
package com.bridenix.fabwallet.ui.qrpayment.success;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridenix.fabwallet.ui.common.widget.CircleButton;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import pegasus.component.payment.bean.PaymentCategory;

import unnamed.CategoryIconMapper;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    /**
     * The constructor replaces this empty list with the caller's list itself, not a copy. A null
     * argument makes getItemCount throw.
     */
    private List<PaymentCategory> categories = new ArrayList<>();

    /**
     * Starts at 0, so the first row is drawn as selected until setSelectedPosition is called. Pass
     * -1 to mean no selection.
     */
    private int selectedPosition;

    Context context;

    public CategoryAdapter(Context context, List<PaymentCategory> categories) {
        this.context = context;
        this.categories = categories;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public PaymentCategory getCategory(int position) {
        // With 3 categories, positions 0 to 2 return an item, while -1 or 3 return null instead of
        // throwing.
        if (position >= 0 && position < categories.size()) {
            return categories.get(position);
        } else {
            return null;
        }
    }

    public PaymentCategory getSelectedCategory() {
        // -1 counts as no selection. A position outside categories also gives null.
        if (selectedPosition != -1) {
            return getCategory(selectedPosition);
        }
        return null;
    }

    class CategoryViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.category_name_text)
        TextView nameText;

        @BindView(R.id.category_image)
        CircleButton image;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(final CategoryViewHolder holder, final int position) {
        // This uses get directly, with no bounds check. RecyclerView only asks for positions below
        // getItemCount, and a null entry leaves the row as it was.
        PaymentCategory category = categories.get(position);
        if (category != null) {
            holder.nameText.setText(context.getResources().getString(CategoryIconMapper.getNameRes(category.getId())));
            holder.image.setImage(ContextCompat.getDrawable(context, CategoryIconMapper.getIconRes(category.getId(), false)));

            // The plain style is set on every bind because holders are recycled. Without this
            // reset, a holder reused from the selected row would keep the indigo look.
            holder.nameText.setTextColor(ContextCompat.getColor(context, R.color.cool_grey));
            holder.image.setColor(ContextCompat.getColor(context, R.color.white));

            if(position == selectedPosition) {
                holder.image.setColor(ContextCompat.getColor(context, R.color.indigo_blue));
                holder.image.setImage(ContextCompat.getDrawable(context, CategoryIconMapper.getIconRes(category.getId(), true)));
                holder.nameText.setTextColor(ContextCompat.getColor(context, R.color.indigo_blue));
            }

        }
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_view_category_item, parent, false);

        return new CategoryAdapter.CategoryViewHolder(itemView);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // notifyDataSetChanged rebinds all visible rows, so the old row loses its highlight and
        // the new one gains it in one pass.
        this.notifyDataSetChanged();
    }

}
