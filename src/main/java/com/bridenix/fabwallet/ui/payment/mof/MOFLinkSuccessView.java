/*
 * Success view for the MOF flow built on BlurredSuccessView, with a message text and a
 * make-payment button bound from its layout. Its setTransferObject only passes its arguments on to
 * the superclass.
 */
package com.bridenix.fabwallet.ui.payment.mof;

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

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public class MOFLinkSuccessView extends BlurredSuccessView {

    /**
     * Filled by MOFLinkSuccessView_ViewBinding, which fails when the layout lacks this id.
     */
    @BindView(R.id.tv_mof_link_success)
    TextView tvMessage;

    @BindView(R.id.btn_make_payment)
    View btnPayment;

    @Override
    public void setTransferObject(Activity activity, Serializable transferObject){
        super.setTransferObject(activity,transferObject);
    }

    /**
     * Set by injection, not by any of the three constructors.
     */
    @Inject
    Cache cache;


    public MOFLinkSuccessView(Context context) {
        super(context);
    }

    public MOFLinkSuccessView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MOFLinkSuccessView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }




}
