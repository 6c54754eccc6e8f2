/*
 * Adapts a list of biller products to RecyclerView rows, one row per product. Each row is inflated
 * from item_package_detail and filled by its holder, and every holder gets the same selection
 * listener.
 */
package com.bridenix.fabwallet.ui.bills.payment.crossboarder.select.detail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velnotro.wallet.R;

import java.util.List;

import pegasus.function.sendmoney.billpayment.bean.BillerProduct;

public class PackageDetailAdapter extends RecyclerView.Adapter<PackageDetailViewHolder> {

    private List<BillerProduct> packages;
    private PackageSelectListener listener;

    public PackageDetailAdapter(List<BillerProduct> packages, PackageSelectListener listener) {
        this.packages = packages;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The list passed in must be non-null. The fragment only builds an adapter after checking
        // its lookup result for null.
        return packages.size();
    }

    @Override
    public void onBindViewHolder(PackageDetailViewHolder holder, int position) {
        // bind view
        holder.bind(packages.get(position));
    }

    @Override
    public PackageDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing false leaves attaching the row to RecyclerView, as the adapter contract
        // requires.
        View view = inflater.inflate(R.layout.item_package_detail, parent, false);
        // return view holder
        return new PackageDetailViewHolder(view, listener);
    }

}
