/*
 * Success view that blurs what lies behind it and leads the user onward when its done view or done
 * button is tapped. All setup happens in setTransferObject, so it must run after the layout's
 * children exist. It keeps the transfer object, hands the blur view and activity to BlurHelper,
 * and registers lambdas for both click targets. Both lambdas end in proceedAfterSuccess, which
 * picks one of the base class navigation calls.
 */
package com.bridenix.fabwallet.ui.common.tfw.newsuccess;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;
import com.velnotro.wallet.R;

import eightbitlab.com.blurview.BlurView;

import java.io.Serializable;

import unnamed.BlurHelper;

public class BlurredSuccessView extends CommonSuccessView {
    BlurView blurView;
    protected View doneView;
    protected Button doneButton;
    private CommonTfwTransferObjectBase transferObject;


    public BlurredSuccessView(Context context) {
        super(context);
    }

    private void onDoneViewClick(View view) {
        proceedAfterSuccess();
    }

    private void onDoneButtonClick(View view) {
        proceedAfterSuccess();
    }

    /**
     * Return-to-request is checked before close-current, so an object with both flags set goes
     * next rather than finishing. A null transfer object, such as one left after a non-matching
     * type reached setTransferObject, always ends in goHome.
     */
    public void proceedAfterSuccess() {
        if (transferObject != null && transferObject.isReturnToRequestActivity()) {
            goNext();
        } else if (transferObject != null && transferObject.isCloseCurrentActivity()) {
            finishActivity();
        } else {
            goHome();
        }
    }

    @Override
    public void setTransferObject(Activity activity, Serializable transferObject) {

        // Other types are ignored and the previous value, null at first, is kept.
        if (transferObject instanceof CommonTfwTransferObjectBase) {
            this.transferObject = (CommonTfwTransferObjectBase) transferObject;
        }

        blurView = findViewById(R.id.blurView);
        BlurHelper.setupBlur(blurView, activity);


        doneView = findViewById(R.id.success_done);
        // Either target may be missing from a layout; each is registered only when it is found.
        if (doneView != null) {
            com.appdynamics.eumagent.runtime.c.x(doneView, clickedView -> onDoneViewClick(clickedView));
        }

        doneButton = findViewById(R.id.success_done_button);
        if (doneButton != null) {
            com.appdynamics.eumagent.runtime.c.x(doneButton, clickedView -> onDoneButtonClick(clickedView));
        }

    }


    public BlurredSuccessView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurredSuccessView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


}
