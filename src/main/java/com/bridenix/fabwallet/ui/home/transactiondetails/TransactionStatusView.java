/*
 * Shows a colored status chip. Every constructor inflates a layout and caches its text view, so
 * setStatus can be called as soon as the view exists. setStatus writes either the given label or
 * the raw code, then colors a mutated copy of a status background according to the code.
 */
package com.bridenix.fabwallet.ui.home.transactiondetails;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.velnotro.wallet.R;

import pegasus.component.storeandforward.bean.OperationMessageCode;

import unnamed.FontLoaderKt;

public class TransactionStatusView extends RelativeLayout {
   /**
    * Looked up once from the inflated layout; every setStatus call writes to it.
    */
   private TextView statusText;

   public TransactionStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      initView();
   }

   public TransactionStatusView(Context context, AttributeSet attrs) {
      super(context, attrs);
      initView();
   }

   private void initView(){
      inflate(getContext(), R.layout.layout_transfer_status_view, this);
      statusText = (TextView) findViewById(R.id.statusView);
   }

   /**
    * A non-null label wins over the code. For example, code PROCESSED with label "Processed" shows
    * the label. CREDIT_SUCCESS is then relabelled with the processed string anyway.
    */
   public void setStatus(String code, String status){
      if(status != null){
         statusText.setText(status);
      }else {
         statusText.setText(code);
      }

      // mutate() gives this view its own drawable state, so setting the color does not recolor
      // other users of the same resource.
      final GradientDrawable drawable = (GradientDrawable) FontLoaderKt.getDrawable(
            getResources(), R.drawable.background_transaction_status, null).mutate();

      // Green covers processed and credit-success. Failed or timed out is red, canceled grey,
      // refunded or reversed blue, and anything else, including null, yellow. Text color is set
      // only on the matched branches, so an unknown code keeps the previous text color.
      int colorId = R.color.apple_green;
      if (code != null) {
         if(code.equals(OperationMessageCode.PROCESSED.getValue())){
            statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
         } else if (code.equals(OperationMessageCode.CREDIT_SUCCESS.getValue())) {
            statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            statusText.setText(getContext().getString(R.string.label_processed));
         } else if (code.equals(OperationMessageCode.FAILED.getValue()) || code.equals(OperationMessageCode.TIMEDOUT.getValue())) {
            colorId = R.color.status_red;
            statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
         } else if (code.equals(OperationMessageCode.CANCELED.getValue())) {
            colorId = R.color.steel_grey2;
            statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
         } else if (code.equals(OperationMessageCode.REFUNDED.getValue()) || code.equals(OperationMessageCode.REVERSED.getValue())) {
            colorId = R.color.blue_blue;
            statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
         } else {
            if (code.equals(OperationMessageCode.PROCESSING.getValue())) {
               statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            }
            colorId = R.color.sun_yellow;
         }
      } else {
         colorId = R.color.sun_yellow;
      }

      drawable.setColor(ContextCompat.getColor(getContext(), colorId));
      statusText.setBackground(drawable);
   }

   public TransactionStatusView(Context context) {
      super(context);
      initView();
   }
}
