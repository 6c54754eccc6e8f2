/*
 * Success view that reuses BlurredSuccessView's behaviour, adding an injected cache and two bound
 * views: a message text and a payment button. Every constructor passes its arguments straight to
 * the parent, matching the standard View constructors for code creation, XML inflation and styled
 * inflation.
 */
package com.bridenix.fabwallet.ui.g2sunset.screens.success;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bridenix.fabwallet.ui.common.tfw.newsuccess.BlurredSuccessView;
import com.velnotro.wallet.R;

import java.io.Serializable;

import javax.inject.Inject;

public class G2TransferSuccessView extends BlurredSuccessView {

    @Inject
    pegasus.mobile.android.framework.pdk.android.core.cache.Cache cache;

    @BindView(R.id.tv_mof_link_success)
    TextView tvMessage;

    @BindView(R.id.btn_make_payment)
    View btnPayment;

    public G2TransferSuccessView(Context context) {
        super(context);
    }

    @Override
    public void setTransferObject(Activity parentActivity , Serializable initObject){
        // Only delegates, so all handling of the transfer object happens in the parent.
        super.setTransferObject(parentActivity, initObject);
    }

    public G2TransferSuccessView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public G2TransferSuccessView(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
    }
}
