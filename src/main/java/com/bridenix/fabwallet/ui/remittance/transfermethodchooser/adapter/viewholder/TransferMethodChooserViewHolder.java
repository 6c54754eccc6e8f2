/*
 * Declares the views of a transfer method row, an image, a description text and a second image,
 * each bound by id, plus a click handler tied to the rlParent view; the binding class in the same
 * package fills these fields.
 */
package com.bridenix.fabwallet.ui.remittance.transfermethodchooser.adapter.viewholder;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velnotro.wallet.R;

public class TransferMethodChooserViewHolder extends RecyclerView
        .ViewHolder{
    @BindView(R.id.imgMethod)
    ImageView imgMethod;
    @BindView(R.id.txtMethodDesc)
    TextView txtMethodDesc;
    @BindView(R.id.imgMoneyGram)
    ImageView imgMoneyGram;

    @OnClick(R.id.rlParent)
    void onTransferMethodSelected() {
        throw null;
    }

    protected TransferMethodChooserViewHolder() {
        super(null);
    }
}
