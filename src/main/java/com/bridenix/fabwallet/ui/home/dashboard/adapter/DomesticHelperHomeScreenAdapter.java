/*
 * Shows domestic helper templates in a RecyclerView using the row layout shared with the biller
 * list. Each row gets the template's display name and an image set by the injected
 * ProfileImageHelper's displayInitialsImage, given the display name, qCode and smallSizeSuffix.
 * setDomesticHelpers swaps the list and redraws everything, and a tapped row's template goes to
 * the listener set through setOnDomesticHelperClickListener.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.FabApplication;
import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.dh.bean.DomesticHelperTemplate;

import unnamed.ProfileImageHelper;

public class DomesticHelperHomeScreenAdapter extends RecyclerView.Adapter<DomesticHelperHomeScreenAdapter.DomesticHelperViewHolder> {

    private List<DomesticHelperTemplate> domesticHelpers = new ArrayList<>();
    private DomesticHelperHomeScreenAdapter.OnDomesticHelperClickListener listener;
    @Inject
    ProfileImageHelper imageLoader;
    public DomesticHelperHomeScreenAdapter(Context context) {
        // Injection must run in the constructor because onBindViewHolder uses imageLoader without
        // a null check.
        FabApplication.component.inject(this);
    }

    @Override
    public int getItemCount() {
        return this.domesticHelpers != null ? this.domesticHelpers.size() : 0;
    }

    @Override
    public void onBindViewHolder(DomesticHelperHomeScreenAdapter.DomesticHelperViewHolder holder, int position) {
        final DomesticHelperTemplate domesticHelper = this.domesticHelpers.get(position);
        holder.domesticHelperName.setText(domesticHelper.getDisplayName());
        // The template is read again by position here; it is the same object as domesticHelper, so
        // both reads agree as long as the list is not changed during the bind.
        imageLoader.displayInitialsImage(holder.domesticHelperImage, this.domesticHelpers.get(position).getDisplayName(), this.domesticHelpers.get(position).getqCode(), ProfileImageHelper.smallSizeSuffix);

        c.x(holder.rootView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time: a null listener means taps are ignored, and a listener set
                // later still works for rows already shown.
                if (DomesticHelperHomeScreenAdapter.this.listener != null) {
                    DomesticHelperHomeScreenAdapter.this.listener.onDomesticHelperClick(domesticHelper);
                }
            }
        });
    }

    @Override
    public DomesticHelperHomeScreenAdapter.DomesticHelperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_biller_subscriptions, parent, false);
        return new DomesticHelperHomeScreenAdapter.DomesticHelperViewHolder(view);
    }

    public void setDomesticHelpers(List<DomesticHelperTemplate> domesticHelpers) {
        // A null list is accepted and shows zero rows through getItemCount; the list is held by
        // reference.
        this.domesticHelpers = domesticHelpers;
        this.notifyDataSetChanged();
    }

    class DomesticHelperViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_root_view)
        LinearLayout rootView;

        @BindView(R.id.biller_image)
        CircleImageView domesticHelperImage;

        @BindView(R.id.biller_name)
        TextView domesticHelperName;

        DomesticHelperViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    public void setOnDomesticHelperClickListener(DomesticHelperHomeScreenAdapter.OnDomesticHelperClickListener listener) {
        this.listener = listener;
    }

    public interface OnDomesticHelperClickListener {
        void onDomesticHelperClick(DomesticHelperTemplate domesticHelper);
    }

}
