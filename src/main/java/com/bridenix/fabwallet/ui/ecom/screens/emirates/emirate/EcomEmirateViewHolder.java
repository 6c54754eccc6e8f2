/*
 * Holds one row view for an emirate location. bind stores the location and listener and shows the
 * emirate name, and a tap on the container reports the stored location. The view fields are filled
 * by ButterKnife.bind in the constructor, so they are ready before bind is called.
 */
package com.bridenix.fabwallet.ui.ecom.screens.emirates.emirate;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnotro.wallet.R;

import pegasus.component.payment.bean.EcomLocation;

public class EcomEmirateViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.ln_container) View container;
    @BindView(R.id.tv_name) TextView emirateNme;

    private EcomLocation location;
    private EcomEmirateAdapter.OnEmirateSelectedListener listener;

    public EcomEmirateViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(EcomLocation emirate, EcomEmirateAdapter.OnEmirateSelectedListener listener) {
        this.location = emirate;
        this.listener = listener;
        emirateNme.setText(emirate.getEmirateName());
    }

    @OnClick(R.id.ln_container)
    void onEmirateClick() {
        // A holder that is not yet bound, or was bound with a null listener, ignores taps.
        if (this.listener != null) {
            this.listener.onEmirateSelected(location);
        }
    }

}
