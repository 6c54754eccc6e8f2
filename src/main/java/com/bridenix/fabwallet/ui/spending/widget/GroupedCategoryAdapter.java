/*
 * Lists spending totals per category in a RecyclerView, one row per CategorySum showing the
 * category's name and icon, the amount rounded to two decimals and the transaction count. One row
 * can be marked as selected: setSelectedPosition stores its index and rebinds every row, and
 * onBindViewHolder paints that row whiteish and all others white. clear swaps in a new empty list
 * and rebinds.
 */
package com.bridenix.fabwallet.ui.spending.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import pegasus.component.payment.bean.CategorySum;

import unnamed.AmountFormatter;
import unnamed.CategoryIconMapper;

public class GroupedCategoryAdapter extends RecyclerView.Adapter<GroupedCategoryAdapter.GroupedCategoryViewHolder> {
    /**
     * The initial empty list is replaced by whatever the constructor receives, so a null list
     * there makes getItemCount throw.
     */
    private List<CategorySum> categories = new ArrayList();
    Context context;
    /**
     * -1 matches no row index, so no row is highlighted until setSelectedPosition is called.
     */
    int selectedPosition = -1;

    class GroupedCategoryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.gc_amount)
        TextView amount;
        @BindView(R.id.gc_image)
        ImageView image;
        @BindView(R.id.root_content)
        View rootContent;
        @BindView(R.id.gc_title)
        TextView title;
        @BindView(R.id.gc_transaction_number)
        TextView transactionNumber;

        public GroupedCategoryViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemCount() {
        return this.categories.size();
    }

    public GroupedCategoryAdapter(Context context, List<CategorySum> categories) {
        this.context = context;
        // Keeps the caller's list object itself, so the caller's later edits to it change what the
        // adapter shows.
        this.categories = categories;
    }

    public void clear() {
        // Assigns a new list instead of clearing the current one, so the list the caller passed in
        // stays unchanged.
        this.categories = new ArrayList();
        notifyDataSetChanged();
    }

    public CategorySum getItem(int position) {
        return this.categories.get(position);
    }

    @Override
    public void onBindViewHolder(GroupedCategoryViewHolder holder, int position) {
        CategorySum item = this.categories.get(position);
        if (item != null) {
            holder.title.setText(this.context.getResources().getString(CategoryIconMapper.getCategoryNameRes(item.getCategoryId())));
            // Rounds to two places with BigDecimal's half-up mode, so 9.995 is shown as 10.00.
            AmountFormatter.applyAmount(holder.amount, item.getSumAmount().setScale(2, 4), false, 0.77f);
            holder.transactionNumber.setText(String.valueOf(item.getTransactionCount()));
            holder.image.setImageResource(CategoryIconMapper.getCategoryIconRes(item.getCategoryId(), false));
            // Every row is repainted on each bind, so a recycled holder never keeps the highlight
            // of the row it showed before.
            if (this.selectedPosition == position) {
                holder.rootContent.setBackgroundColor(ContextCompat.getColor(this.context, R.color.whiteish));
            } else {
                holder.rootContent.setBackgroundColor(ContextCompat.getColor(this.context, R.color.white));
            }
        }
    }

    @Override
    public GroupedCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached, since RecyclerView attaches
        // the row itself.
        return new GroupedCategoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_grouped_category_item, parent, false));
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // Rebinds every row, so the previously selected row is repainted white in the same pass.
        notifyDataSetChanged();
    }
}
