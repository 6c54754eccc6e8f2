/*
 * Confirmation screen for a money request. It reads the chosen contacts from the fragment's
 * transfer object and lets the user set a total amount, split it among the contacts and add a
 * note. It then submits a PaymentRequestGroup through CustomizeRequestPresenter. The amount input
 * and the splitter keep each other in step through two listeners, and the next button follows the
 * input's validity. The request presenter is attached in onResume and detached in onPause. Its
 * callbacks show limits, progress, errors and a success screen whose layout depends on how many
 * contacts were chosen.
 */
package com.bridenix.fabwallet.ui.topup.request.confrim;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.amountinput.AmountInputView;
import com.bridenix.fabwallet.ui.common.amountinput.TopUpAmountListener;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.splitter.AdvancedSplitter;
import com.bridenix.fabwallet.ui.common.splitter.AdvancedSplitterAdapter;
import com.bridenix.fabwallet.ui.common.splitter.SplitPartner;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.requestingpayment.RequestPaymentTransferObject;
import com.bridenix.fabwallet.ui.requestingpayment.customizerequest.CustomizeRequestPresenter;
import com.bridenix.fabwallet.ui.requestingpayment.customizerequest.CustomizeRequestView;
import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

import pegasus.component.payment.bean.PaymentRequest;
import pegasus.function.sendmoney.requestpayment.bean.PaymentRequestGroup;

import unnamed.RequestStatistics;
import unnamed.AvatarDrawableBuilder;
import unnamed.Contact2;
import unnamed.NavigationListener;
import unnamed.ProfileImageHelper;
import unnamed.TextMatcher;

public class RequestMoneyConfirmFragment extends BaseFragmentWithListener<NavigationListener> implements CustomizeRequestView {
    @BindView(R.id.customize_amount_input)
    AmountInputView amountInputView;

    @BindView(R.id.back_button)
    ImageView backButtom;

    @BindView(R.id.add_note)
    FormTextInputEditText addNoteEditText;

    @BindView(R.id.next_button)
    Button nextButton;

    @BindView(R.id.amount_splitter)
    AdvancedSplitter advancedSplitter;

    @BindView(R.id.add_note_layout)
    View addNoteLayout;

    @BindView(R.id.add_note_text)
    TextView addNoteText;

    @BindView(R.id.split_text)
    TextView splitText;

    @BindView(R.id.single_request_text)
    TextView singleRequestText;

    @BindView(R.id.profile_image)
    CircleImageView profileImage;

    @BindView(R.id.others_image)
    CircleImageView othersImage;

    @BindView(R.id.contact_name)
    AppCompatTextView contactName;

    /**
     * The transfer object, cast in setupUiComponent. It carries the contacts, partners, comment,
     * amount and success layout id, and it is handed on to the success screen. It is null until
     * onViewCreated has run.
     */
    private RequestPaymentTransferObject presenter;

    @Inject
    TextMatcher phoneNumberFormatter;

    @Inject
    CustomizeRequestPresenter customizeRequestPresenter;

    @Inject
    ProfileImageHelper imageLoader;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_request_confirm;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectRequestMoneyConfirmFragment(this);
    }

    private void setupToolbar() {
        setToolbarTitle(getString(R.string.pia_request_money));

        com.appdynamics.eumagent.runtime.c.x(backButtom, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

    }

    @Override
    public void onDestroyView() {
        // Removes the amount listener, which refers to nextButton and the splitter, before the
        // base class tears the view down.
        amountInputView.setAmountInputViewListener(null);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Detached on every pause and reattached on every resume, so the preloaded request is
        // reloaded each time the screen comes back.
        customizeRequestPresenter.detachScreen();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // attachScreen runs before loadPreloadedRequest so that showPreloadedRequest can reach
        // this fragment.
        customizeRequestPresenter.attachScreen(this);
        customizeRequestPresenter.loadPreloadedRequest();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupUiComponent();
    }

    @Override
    public void showSuccess() {
        removeProgressDialog();

        // More than one contact selects the multiple-success layout, and exactly one selects the
        // singular layout. The id must be set before the transfer object is passed to the success
        // screen.
        if (presenter.getContacts().size() > 1) {
            presenter.setSuccessLayoutId(R.layout.view_request_payment_multiple_success);
        } else {
            presenter.setSuccessLayoutId(R.layout.view_request_payment_singular_success);
        }
        listener.putAbove(CommonTfwScreens.ScreenIds.newSuccess, getTransferObject());
    }

    @Override
    public void showPreloadedRequest(RequestStatistics amountLimits) {
        // A negative limit counts as absent and becomes null. For example, a min of -1 and a max
        // of 500 give no lower bound and an upper bound of 500.
        BigDecimal minAmount = amountLimits.getMinAmount() >=0 ? new BigDecimal(amountLimits.getMinAmount()) : null;
        BigDecimal maxAmount = amountLimits.getMaxAmount() >=0 ? new BigDecimal(amountLimits.getMaxAmount()) : null;
        BigDecimal defaultAmount = amountLimits.getDefaultAmount() >=0 ? new BigDecimal(amountLimits.getDefaultAmount()) : null;

        amountInputView.setValues(minAmount, maxAmount,null,defaultAmount,null);
    }

    @Override
    public void showError() {
        removeProgressDialog();
    }

    @Override
    public void hideProgress() {
        removeProgressDialog();
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    /**
     * Reads the partners and comment that the next-button handler stored on the transfer object
     * just before calling this. The current input amount becomes the group total.
     */
    private PaymentRequestGroup buildPaymentRequestGroup() {
        PaymentRequestGroup paymentRequestGroup = new PaymentRequestGroup();
        paymentRequestGroup.setNote(presenter.getComment());
        paymentRequestGroup.setRequests(new ArrayList<>());
        paymentRequestGroup.setSumAmount(amountInputView.getAmountValue());

        for (SplitPartner splitPartner : presenter.getPartners()) {
            PaymentRequest paymentRequest = new PaymentRequest();

            // A phone number is set only for contacts with a non-empty user id. Other contacts get
            // a request carrying just a name and an amount.
            if(splitPartner.getContact().getUserId() != null && !splitPartner.getContact().getUserId().isEmpty()) {
                String matchedPhoneNumber = phoneNumberFormatter.transform(splitPartner.getContact().getPhone().getNumber());

                // If transform returns null, the raw number with its spaces removed is used
                // instead, so "06 30 123" becomes "0630123".
                if (matchedPhoneNumber != null) {
                    paymentRequest.setPhoneNumber(matchedPhoneNumber);
                } else {
                    paymentRequest.setPhoneNumber(splitPartner.getContact().getPhone().getNumber().replaceAll(" ", ""));
                }
            }

            paymentRequest.setAmount(splitPartner.getAmount());
            // Each request gets its own timestamp at build time.
            paymentRequest.setCreatedAt(new Date());
            paymentRequest.setName(splitPartner.getContact().getName());

            // Partners with a null, zero or negative amount are left out, while sumAmount stays
            // the input total. Splitting 100 as 60, 40 and 0 yields two requests and a sum of 100.
            if (paymentRequest.getAmount() != null && paymentRequest.getAmount().compareTo(BigDecimal.ZERO) > 0){
                paymentRequestGroup.getRequests().add(paymentRequest);
            }
        }

        return paymentRequestGroup;
    }

    /**
     * Swaps the add-note label for the input field, focuses it and asks for the soft keyboard. A
     * null InputMethodManager just skips the keyboard.
     */
    private void showAddNoteField() {
        addNoteText.setVisibility(View.GONE);
        addNoteLayout.setVisibility(View.VISIBLE);
        addNoteEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(addNoteEditText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void hideAddNoteField() {
        addNoteText.setVisibility(View.VISIBLE);
        addNoteLayout.setVisibility(View.GONE);
        // Clearing the text means a closed note is not submitted, because the next button reads
        // addNoteEditText.
        addNoteEditText.setText("");

    }

    private void setupUiComponent() {
        // The transfer object must be a RequestPaymentTransferObject holding at least one contact,
        // because the first contact is read right away.
        presenter = (RequestPaymentTransferObject)getTransferObject();

        setupToolbar();

        imageLoader.displayImage(profileImage,
                (Contact2) presenter.getContacts().get(0), ProfileImageHelper.smallSizeSuffix);

        // excludeMe runs before setData, and the splitter starts from the amount currently in the
        // input.
        advancedSplitter.excludeMe();
        advancedSplitter.setData(presenter.getContacts(), amountInputView.getAmountValue());

        // With two contacts, the second one's picture is shown. With three or more, a badge counts
        // the others, so four contacts give "+3". With one contact, its name and the
        // single-request text are shown and the splitter is hidden.
        if(1 < presenter.getContacts().size()) {
            contactName.setVisibility(View.GONE);
            if(2 == presenter.getContacts().size()) {
                imageLoader.displayImage(othersImage,
                        (Contact2) presenter.getContacts().get(1), ProfileImageHelper.smallSizeSuffix);
            } else {
                // The badge is sized from the drawable othersImage already holds, so that image
                // needs a drawable at this point.
                int width = othersImage.getDrawable().getIntrinsicWidth();
                int height = othersImage.getDrawable().getIntrinsicHeight();

                // Placeholder avatar showing how many more contacts are included
                AvatarDrawableBuilder.Builder config = AvatarDrawableBuilder.builder().beginConfig();
                config.width(width);
                config.height(height);

                AvatarDrawableBuilder drawable = config.endConfig()
                        .build("+" + String.valueOf(presenter.getContacts().size() - 1), getActivity().getResources().getColor(R.color.blue));
                othersImage.setImageDrawable(drawable);
            }
        } else {
            contactName.setText(((Contact2) presenter.getContacts().get(0)).getName());
            othersImage.setVisibility(View.GONE);
            advancedSplitter.setVisibility(View.GONE);
            singleRequestText.setVisibility(View.VISIBLE);
            othersImage.setVisibility(View.GONE);
            splitText.setVisibility(View.GONE);
        }

        advancedSplitter.setAmountChangedListener(new AdvancedSplitterAdapter.AmountChangedListener() {
            @Override
            public void onAmountChanged() {
                if (advancedSplitter != null) {
                    // The splitter's total becomes the input value. The input listener below
                    // compares new amounts with getFullAmount, so an unchanged total is not pushed
                    // back into the splitter.
                    amountInputView.setAmountValue(advancedSplitter.getAllAmount());
                }
            }
        });

        amountInputView.setAmountInputViewListener(new TopUpAmountListener() {
            @Override
            public void onAmountChanged(BigDecimal newAmount) {
                // compareTo ignores scale, so 10 and 10.00 count as equal and do not reset the
                // splitter.
                if (advancedSplitter != null && newAmount.compareTo(advancedSplitter.getFullAmount()) != 0) {
                    advancedSplitter.setFullAmount(newAmount);
                }
            }

            @Override
            public void onMinExceeded() {
            }

            @Override
            public void onMaxExceeded() {
            }

            @Override
            public void onValidityChanged(boolean valid) {
                // The enabled state reflects only the input's validity. The click handler checks
                // further conditions itself.
                nextButton.setEnabled(valid);
            }
        });

        com.appdynamics.eumagent.runtime.c.x(nextButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submits only when the split parts add up to the total and the input value is
                // committed and unchanged. Otherwise the tap does nothing.
                if (advancedSplitter.amountsMatch() && amountInputView.isCommittedAndUnchanged()) {
                    // These must be stored before buildPaymentRequestGroup runs, because it reads
                    // the partners and comment from the transfer object.
                    presenter.setPartners(advancedSplitter.getRequestedPartners());
                    presenter.setComment(addNoteEditText.getValidatableText());
                    presenter.setAmount(amountInputView.getAmountValue());

                    customizeRequestPresenter.submitRequest(buildPaymentRequestGroup());
                }
            }
        });

        com.appdynamics.eumagent.runtime.c.x(addNoteText, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddNoteField();
            }
        });

        addNoteEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Index 2 of the relative compound drawables is the end drawable. Its width marks
                // the tappable zone at the end of the field.
                int drawableWidth = addNoteEditText.getCompoundDrawablesRelative()[2].getBounds().width();
                // With sign 1, a 300 px field and a 40 px icon give 260, so touches at a view x
                // of 260 or more close the note.
                int referenceX = (addNoteEditText.getWidth() - drawableWidth) * getResources().getInteger(R.integer.x_axis_sign);

                // Returning true consumes a touch in the icon zone. Other touches fall through to
                // normal editing.
                if (referenceX <= event.getX()) {
                    hideAddNoteField();
                    return true;
                }

                return false;
            }
        });

        // Called once both listeners are registered, so any value change it causes passes through
        // them.
        amountInputView.clampAmount();
    }
}
