/*
 * Turns a list of template details into item views: onCreateViewHolder inflates the item layout,
 * and onBindViewHolder fills it through bindItem. bindItem picks the icon and heading from the
 * template's transfer type. Clicks report the bound template to the CoolingItemListener given at
 * construction. The list is kept by reference, not copied.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets.coolingperiod;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenix.fabwallet.FabApplication;
import com.bridenix.fabwallet.ui.common.coolingperiod.CoolingPeriodTransferType;
import com.velnotro.wallet.R;

import java.util.List;

import pegasus.component.template.bean.NBADTemplateDetails;

import unnamed.CoolingPeriodUtils;
import com.bridenix.fabwallet.ui.remittance.RemittanceUtils;

public class CoolingAdapter extends RecyclerView.Adapter<BenfCoolingViewHolder> {

    private CoolingItemListener itemListener;
    private List<NBADTemplateDetails> items;

    public CoolingAdapter(Context ctx, CoolingItemListener contactListener, List<NBADTemplateDetails> items) {
        FabApplication.fabComponent.injectCoolingAdapter(this);
        this.itemListener = contactListener;
        this.items = items;
    }


    private void bindItem(int position, BenfCoolingViewHolder holder) {
        NBADTemplateDetails templateDetails = items.get(position);

        // Remittance templates get the in-progress icon. School templates show the plain template
        // name, while all others pass it through RemittanceUtils.normalizeSpaces.
        if (CoolingPeriodUtils.getTransferType(templateDetails.getTemplateFunction()) == CoolingPeriodTransferType.REMITTANCE) {
            // The two-argument getDrawable with a null theme loads the drawable without applying
            // any theme.
            holder.ivProgress.setBackground(holder.ivProgress.getResources().getDrawable(R.drawable.ic_benf_cooling_in_progress,null));
            String messageFormat = holder.title.getContext().getString(R.string.lbl_benf_hv_title);
            String heading = String.format(messageFormat, RemittanceUtils.normalizeSpaces(templateDetails.getTemplateName()));
            holder.title.setText(heading);
        } else if (CoolingPeriodUtils.getTransferType(templateDetails.getTemplateFunction()) == CoolingPeriodTransferType.SCHOOL) {
            holder.ivProgress.setBackground(holder.ivProgress.getResources().getDrawable(R.drawable.ic_bills_cooling,null));
            String messageFormat = holder.title.getContext().getString(R.string.lbl_benf_hv_title_school);
            String heading = String.format(messageFormat, templateDetails.getTemplateName());
            holder.title.setText(heading);
        } else {
            holder.ivProgress.setBackground(holder.ivProgress.getResources().getDrawable(R.drawable.ic_bills_cooling,null));
            String messageFormat = holder.title.getContext().getString(R.string.lbl_benf_hv_title);
            String heading = String.format(messageFormat, RemittanceUtils.normalizeSpaces(templateDetails.getTemplateName()));
            holder.title.setText(heading);
        }

        // With a null listener no click handler is set; the listener is fixed for each adapter, so
        // all of one adapter's holders behave alike.
        if (itemListener != null) {
            // The lambda captures this item's template, so a recycled holder reports the template
            // of its latest binding.
            com.appdynamics.eumagent.runtime.c.x(holder.itemView, v -> onItemClicked(templateDetails,v));
        }
    }

    private void onItemClicked(NBADTemplateDetails data, View view) {
        itemListener.onItemClick(data);
    }

    @Override
    public int getItemCount() {
        // items must not be null; BenfCoolingInProgressView passes the filter result, which is
        // never null.
        return items.size();
    }

    @Override
    public void onBindViewHolder(BenfCoolingViewHolder holder, int position) {
        bindItem(position, holder);
    }

    @Override
    public BenfCoolingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself; parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_benf_in_progress_home_view, parent, false);
        return new BenfCoolingViewHolder(view);
    }
}
