package com.velnotro.coremodule.core.ui.common.customviews;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.velnotro.coremodule.ColorRes;
import com.velnotro.coremodule.CoreModuleStrings;
import com.velnotro.coremodule.DrawableResourceIds;
import com.velnotro.coremodule.LayoutIds;
import com.velnotro.coremodule.ResourceIds;

import pegasus.component.storeandforward.bean.OperationMessageCode;

import androidx.core.content.res.ResourcesCompat;

/**
 * This class is used for showing status of a transaction.
 */
public class TransactionStatusView extends RelativeLayout {

    /**
     * view reference for status view.
     */
    private TextView statusText;

    /**
     * constructor for the class TransactionStatusView.
     *
     * @param context it is provided by android.
     */
    public TransactionStatusView(final Context context) {
        super(context);
        initView();
    }

    /**
     * constructor for the class TransactionStatusView.
     *
     * @param attrs   it is of AttributeSet type.
     * @param context it is provided by android.
     */
    public TransactionStatusView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * constructor for the class TransactionStatusView.
     *
     * @param attrs   it is of AttributeSet type.
     * @param defStyleAttr   it is of int type.
     * @param context it is provided by android.
     */
    public TransactionStatusView(final Context context, final AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * method to inflate layout resource and reference view to get references of subviews.
     */
    private void initView() {
        inflate(getContext(), LayoutIds.layout_transaction_status_view, this);
        statusText = (TextView) findViewById(ResourceIds.statusView);
    }

    /**
     * method to show the status text and colour its background according to the status.
     */
    public void setStatus(final String status, final String displayStatus) {
        // displayStatus, when given, only replaces the shown text. Colors are always chosen from
        // status.
        if(displayStatus != null){
            statusText.setText(displayStatus);
        } else {
            statusText.setText(status);
        }

        // The loaded drawable must be a GradientDrawable (a shape), or this cast throws.
        GradientDrawable statusViewBackgroundDrawable = (GradientDrawable) ResourcesCompat
                .getDrawable(getResources(), DrawableResourceIds.bg_transaction_status, null).mutate();

        // Sun yellow stays as the background for a null status, for PROCESSING and for any
        // unmatched status.
        int defaultColorID = ColorRes.sun_yellow;

        // For a null or unmatched status the text color is left as it was, including any color set
        // by an earlier call.
        if (status != null) {
            // status must hold the getValue() strings of the message codes. The comparison is
            // exact and case-sensitive.
            if (status.equals(OperationMessageCode.PROCESSED.getValue())) {
                defaultColorID = ColorRes.apple_green;
                statusText.setTextColor(ContextCompat.getColor(getContext(), ColorRes.black));
            } else if (status.equals(OperationMessageCode.CREDIT_SUCCESS.getValue())) {
                defaultColorID = ColorRes.apple_green;
                statusText.setTextColor(ContextCompat.getColor(getContext(), ColorRes.black));
                // credit success is shown as processed
                statusText.setText(getContext().getString(CoreModuleStrings.lbl_processed));
            } else if (status.equals(OperationMessageCode.FAILED.getValue())
                    || status.equals(OperationMessageCode.TIMEDOUT.getValue())) {
                defaultColorID = ColorRes.status_red;
                statusText.setTextColor(ContextCompat.getColor(getContext(), ColorRes.white));
            } else if (status.equals(OperationMessageCode.CANCELED.getValue())) {
                defaultColorID = ColorRes.steel_grey2;
                statusText.setTextColor(ContextCompat.getColor(getContext(), ColorRes.white));
            } else if (status.equals(OperationMessageCode.REFUNDED.getValue())
                    || status.equals(OperationMessageCode.REVERSED.getValue())) {
                defaultColorID = ColorRes.blue_blue;
                statusText.setTextColor(ContextCompat.getColor(getContext(), ColorRes.white));
            } else if (status.equals(OperationMessageCode.PROCESSING.getValue())) {
                // PROCESSING only changes the text color, and the background keeps the yellow
                // default.
                statusText.setTextColor(ContextCompat.getColor(getContext(), ColorRes.black));
            }
        }

        statusViewBackgroundDrawable
                .setColor(ContextCompat.getColor(getContext(), defaultColorID));

        // The recolored drawable becomes the text background on every call.
        statusText.setBackground(statusViewBackgroundDrawable);
    }
}
