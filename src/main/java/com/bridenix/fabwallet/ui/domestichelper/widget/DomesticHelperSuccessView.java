/*
 * Success screen shown once a domestic-helper payment completes. Each constructor injects the
 * image helper. Views are bound only in setTransferObject, which casts the transfer object to
 * DomesticHelperModel and wires the Done button to the rate-app request. It then fills the views
 * and logs the payment events, so the bound fields stay null until that first call.
 */
package com.bridenix.fabwallet.ui.domestichelper.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridenix.fabwallet.FabApplication;
import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.bridenix.fabwallet.ui.common.tfw.newsuccess.BlurredSuccessView;
import com.bridenix.fabwallet.ui.domestichelper.DomesticHelperModel;
import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;

import javax.inject.Inject;

import unnamed.AppsFlyerTracker;
import unnamed.Contact2;
import unnamed.ProfileImageHelper;
import unnamed.PushEventTracker;

public class DomesticHelperSuccessView extends BlurredSuccessView {

    private DomesticHelperModel helperData;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.payment_amount_component_contact_image)
    CircleImageView imageView;
    @BindView(R.id.total_amount)
    AmountView totalAmount;
    @BindView(R.id.payment_items_view)
    MultiplePaymentInfoView multiplePaymentInfoView;
    @BindView(R.id.tv_emp_function)
    TextView empFunction;
    @BindView(R.id.comment)
    TextView comment;
    @BindView(R.id.done)
    Button doneButtonView;

    @Inject
    ProfileImageHelper imageLoader;

    public DomesticHelperSuccessView(Context context) {
        super(context);
        init();
    }

    public DomesticHelperSuccessView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DomesticHelperSuccessView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void onDoneViewClick(View view) {
            requestRateApp();
    }

    private void init() {
        FabApplication.handSetComponent.inject(this);
    }

    /**
     * A non-null template list takes precedence, even an empty one, and leaves the single-employee
     * name, photo and job function as the layout set them. Otherwise those are filled only when a
     * selected employee has a display name.
     */
    private void bindData() {
        if (helperData.getPaymentAmount() != null)
            totalAmount.setAmountValue(helperData.getPaymentAmount());

        if (helperData.getSelectedTemplates() != null) {
            multiplePaymentInfoView.setList(helperData.getSelectedTemplates());
        } else if (helperData.getSelectedEmployee() != null && helperData.getSelectedEmployee().getDisplayName() != null) {
            String employeeName = helperData.getSelectedEmployee().getDisplayName();
            name.setText(employeeName);
            // The Contact2 carries only the name and code the image helper needs for a large
            // profile image.
            Contact2 contact = new Contact2();
            contact.setDisplayName(employeeName);
            contact.setQCode(helperData.getSelectedEmployee().getqCode());
            imageLoader.displayImage(imageView, contact, ProfileImageHelper.largeSizeSuffix);
            empFunction.setText(helperData.getSelectedEmployee().getJobFunction());
        }

        // The comment view is shown only when the model's employee name text is non-empty;
        // otherwise its visibility stays as the layout has it.
        if (!TextUtils.isEmpty(helperData.getEmployeeName())) {
            comment.setVisibility(VISIBLE);
            comment.setText(helperData.getEmployeeName());
        }

       // Runs on every bindData, so each setTransferObject call logs the events again.
       trackPaymentDone();
    }

    private void trackPaymentDone() {
        PushEventTracker.triggerInAppEvent("Domestic-helper-payment-done");
        // Passes the payment amount even when it is null, unlike the display above.
        AppsFlyerTracker.logRevenueEvent(getContext(), "Domestic-helper-payment-done", helperData.getPaymentAmount());
    }

    @Override
    public void setTransferObject(Activity activity, Serializable transferObject) {
        super.setTransferObject(activity, transferObject);
        // Binding happens here, after the superclass has handled the transfer object, so the bound
        // fields exist only from this point on.
        ButterKnife.bind(this);
        this.helperData = (DomesticHelperModel) transferObject;
        doneButtonView.setOnClickListener(this::onDoneViewClick);
        bindData();
    }

}
