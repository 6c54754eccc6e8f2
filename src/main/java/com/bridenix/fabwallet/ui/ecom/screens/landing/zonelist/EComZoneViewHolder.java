/*
 * Holds one zone row. bind stores the zone and listener and shows the zone's name, and a tap on
 * the container reports the stored zone. The views are filled by ButterKnife.bind in the
 * constructor, before any bind call.
 */
package com.bridenix.fabwallet.ui.ecom.screens.landing.zonelist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnotro.wallet.R;

import pegasus.component.payment.bean.Zone;

public class EComZoneViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.ln_container) View container;
    @BindView(R.id.tv_name) TextView zoneName;

    private Zone zone;
    private EComZoneAdapter.OnZoneSelectedListener listener;

    public EComZoneViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(Zone emirate, EComZoneAdapter.OnZoneSelectedListener listener) {
        this.zone = emirate;
        this.listener = listener;
        zoneName.setText(emirate.getName());
    }

    @OnClick(R.id.ln_container)
    void onZoneClick() {
        // A holder that is not yet bound, or was bound with a null listener, ignores taps.
        if (this.listener != null) {
            this.listener.onZoneSelected(zone);
        }
    }

}
