/*
 * Lets the user set the amount of a payment request, split it among the chosen contacts, add a
 * note and submit it as one group. When the view is set up, it reads the request transfer object
 * and shows one name or a pair of avatars. It also links the amount input and the splitter so that
 * a change in either updates the other. On resume it attaches the presenter and starts the
 * preload, and showPreloadedRequest applies the amount limits to the input. The next button copies
 * partners, note and amount into the transfer object, builds the request group from it and hands
 * it to the presenter. On success it picks a result layout and puts the success screen above this
 * one.
 */
package com.bridenix.fabwallet.ui.requestingpayment.customizerequest;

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
import unnamed.NavigationListener;
import unnamed.ProfileImageHelper;
import unnamed.TextMatcher;

public class CustomizeRequestFragment extends BaseFragmentWithListener<NavigationListener> implements CustomizeRequestView
{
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

    @Inject
    ProfileImageHelper imageLoader;

    @Inject
    CustomizeRequestPresenter presenter;

    @Inject
    TextMatcher phoneFormatter;

    /**
     * Cast from the transfer object in setupUiComponent; the next button and showSuccess both
     * write into it. It needs at least one contact, since the first is read unguarded.
     */
    private RequestPaymentTransferObject requestData;

    @Override
    protected void injectDependencies(AppComponent appComponent)
    {
        appComponent.injectCustomizeRequestFragment(this);
    }

    @Override
    protected int getLayoutResource()
    {
        return R.layout.fragment_customize_request;
    }

    /**
     * Builds one request per partner from the note and partners already stored in requestData, so
     * the next button must fill those first. The sum comes from the amount input, not from the
     * requests that are kept.
     */
    private PaymentRequestGroup buildRequestGroup()
    {
        PaymentRequestGroup requestGroup = new PaymentRequestGroup();
        requestGroup.setNote(requestData.getComment());
        requestGroup.setRequests(new ArrayList<>());
        requestGroup.setSumAmount(amountInputView.getAmountValue());

        for (SplitPartner partner : requestData.getPartners())
        {
            PaymentRequest request = new PaymentRequest();

            // A partner with no phones gets a request with no phone number. When the formatter
            // returns null, the raw number is sent with its spaces removed, so 20 555 1234 becomes
            // 205551234.
            if (partner.getUser().getPhones() != null && !partner.getUser().getPhones().isEmpty())
            {
                String formattedPhone = phoneFormatter.transform(partner.getUser().getPhone().getNumber());
                if (formattedPhone != null)
                {
                    request.setPhoneNumber(formattedPhone);
                }
                else
                {
                    request.setPhoneNumber(partner.getUser().getPhone().getNumber().replaceAll(" ", ""));
                }
            }
            request.setAmount(partner.getAmount());
            // Every request in the group is stamped with the time this method runs.
            request.setCreatedAt(new Date());
            request.setName(partner.getUser().getName());

            // only partners with a positive amount are requested
            if (request.getAmount() != null && request.getAmount().compareTo(BigDecimal.ZERO) > 0)
            {
                requestGroup.getRequests().add(request);
            }
        }
        return requestGroup;
    }

    private void setupBackButton()
    {
        com.appdynamics.eumagent.runtime.c.x(backButtom, new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Back defers to the host activity's own back handling.
                getActivity().onBackPressed();
            }
        });
    }

    /**
     * Replaces the prompt text with the note field, focuses it and asks for the soft keyboard; the
     * keyboard request is skipped when the input method service is unavailable.
     */
    private void showAddNote()
    {
        addNoteText.setVisibility(View.GONE);
        addNoteLayout.setVisibility(View.VISIBLE);
        addNoteEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
        {
            imm.showSoftInput(addNoteEditText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void setupUiComponent()
    {
        requestData = (RequestPaymentTransferObject) getTransferObject();

        setupBackButton();

        imageLoader.displayImage(profileImage, requestData.getContacts().get(0), ProfileImageHelper.smallSizeSuffix);

        advancedSplitter.excludeMe();

        advancedSplitter.setData(requestData.getContacts(), amountInputView.getAmountValue());

        // With two contacts, the second avatar shows the second contact. With more, a badge reads
        // + followed by the count of the others, so four contacts give +3. A single contact shows
        // the name and the single-request text and hides the splitter.
        if (1 < requestData.getContacts().size())
        {
            contactName.setVisibility(View.GONE);

            // other layout
            if (requestData.getContacts().size() == 2)
            {
                imageLoader.displayImage(othersImage, requestData.getContacts().get(1), ProfileImageHelper.smallSizeSuffix);
            }
            else
            {
                // The badge takes the size of the drawable the image already holds, so othersImage
                // needs one from the layout.
                final int w = othersImage.getDrawable().getIntrinsicWidth();
                final int h = othersImage.getDrawable().getIntrinsicHeight();

                AvatarDrawableBuilder.Builder builder = AvatarDrawableBuilder.builder().beginConfig();
                builder.width(w);
                builder.height(h);

                AvatarDrawableBuilder drawable = builder.endConfig().build("+" + String.valueOf(requestData.getContacts().size() - 1),
                                                                   getActivity().getResources().getColor(R.color.blue));
                othersImage.setImageDrawable(drawable);

            }
        }
        else
        {

            contactName.setText(requestData.getContacts().get(0).getName());
            othersImage.setVisibility(View.GONE);
            advancedSplitter.setVisibility(View.GONE);
            singleRequestText.setVisibility(View.VISIBLE);
            othersImage.setVisibility(View.GONE);
            splitText.setVisibility(View.GONE);
        }

        // Keeps the input equal to the splitter's total. The null check covers callbacks that
        // arrive after unbind has set the view fields to null.
        advancedSplitter.setAmountChangedListener(new AdvancedSplitterAdapter.AmountChangedListener()
        {
            @Override
            public void onAmountChanged()
            {
                if (advancedSplitter != null)
                {
                    amountInputView.setAmountValue(advancedSplitter.getAllAmount());
                }
            }
        });

        amountInputView.setAmountInputViewListener(new TopUpAmountListener()
        {
            @Override
            public void onMaxExceeded()
            {
            }

            @Override
            public void onMinExceeded()
            {
            }

            // The next button is enabled only while the input reports a valid amount.
            @Override
            public void onValidityChanged(boolean isValid)
            {
                nextButton.setEnabled(isValid);
            }

            // compareTo ignores scale, so 10 and 10.00 count as equal and the splitter's full
            // amount is left as it is.
            @Override
            public void onAmountChanged(BigDecimal amount)
            {
                if (advancedSplitter != null)
                {
                    if (amount.compareTo(advancedSplitter.getFullAmount()) != 0)
                    {
                        advancedSplitter.setFullAmount(amount);
                    }
                }
            }
        });

        com.appdynamics.eumagent.runtime.c.x(nextButton, new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Nothing happens unless the partner amounts match and the input value is
                // committed. The three setters run before buildRequestGroup because it reads
                // partners and note back from requestData.
                if (advancedSplitter.amountsMatch() && amountInputView.isCommittedAndUnchanged())
                {
                    requestData.setPartners(advancedSplitter.getRequestedPartners());
                    requestData.setComment(addNoteEditText.getValidatableText());
                    requestData.setAmount(amountInputView.getAmountValue());
                    presenter.submitRequest(buildRequestGroup());
                }
            }
        });

        com.appdynamics.eumagent.runtime.c.x(addNoteText, new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showAddNote();
            }
        });

        addNoteEditText.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                // a touch on the end drawable clears and hides the note
                if ((getResources().getInteger(R.integer.x_axis_sign)
                     *(addNoteEditText.getWidth()-addNoteEditText.getCompoundDrawablesRelative()[2].getBounds().width())) <= event.getX()){
                    // Index 2 of the relative drawables is the end one. With an x_axis_sign of 1,
                    // a 300-pixel field whose end drawable is 40 wide treats touches at x 260 or
                    // more as hits. Returning true consumes them, so the field does not handle
                    // them.
                    hideAddNote();
                    return true;
                }
                return false;
            }
        });

        amountInputView.clampAmount();

    }

    /**
     * Clearing the text means a later next click stores an empty note.
     */
    private void hideAddNote()
    {
        addNoteText.setVisibility(View.VISIBLE);
        addNoteLayout.setVisibility(View.GONE);
        addNoteEditText.setText("");
    }

    /**
     * The amount listener is removed before the base teardown, so input callbacks stop reaching
     * this fragment's views.
     */
    @Override
    public void onDestroyView()
    {
        amountInputView.setAmountInputViewListener(null);
        super.onDestroyView();
    }

    @Override
    public void onPause()
    {
        presenter.detachScreen();
        super.onPause();
    }

    /**
     * On every resume, the screen is attached before the preload is started.
     */
    @Override
    public void onResume()
    {
        super.onResume();
        presenter.attachScreen(this);
        presenter.loadPreloadedRequest();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        setupUiComponent();
    }

    /**
     * More than one contact gives the multiple-success layout, one contact the singular one. The
     * layout id is stored in requestData before the success screen is put above with the transfer
     * object.
     */
    @Override
    public void showSuccess()
    {
        removeProgressDialog();

        if (requestData.getContacts().size() > 1)
        {
            requestData.setSuccessLayoutId(R.layout.view_request_payment_multiple_success);
        }
        else
        {
            requestData.setSuccessLayoutId(R.layout.view_request_payment_singular_success);
        }


        listener.putAbove(CommonTfwScreens.ScreenIds.newSuccess, getTransferObject());
    }

    /**
     * Each limit maps to null when negative, so 0 is a real bound: a max of -1 and a min of 0 give
     * no upper bound and a lower bound of zero. The input receives min, max and default in that
     * order, with the other two slots null.
     */
    @Override
    public void showPreloadedRequest(RequestStatistics amountLimits)
    {
        BigDecimal maxLimit;
        BigDecimal minLimit;
        BigDecimal defaultLimit;

        // negative values mean that no limit is set
        if (amountLimits.getMaxAmount() >= 0)
        {
            maxLimit = new BigDecimal(amountLimits.getMaxAmount());
        }
        else
        {
            maxLimit = null;
        }

        if (amountLimits.getMinAmount() >= 0)
        {
            minLimit = new BigDecimal(amountLimits.getMinAmount());
        }
        else
        {
            minLimit = null;
        }

        if (amountLimits.getDefaultAmount() >= 0)
        {
            defaultLimit = new BigDecimal(amountLimits.getDefaultAmount());
        }
        else
        {
            defaultLimit = null;
        }

        amountInputView.setValues(minLimit, maxLimit, null, defaultLimit,  null);
    }

    /**
     * An error only dismisses the progress dialog; the form keeps its values.
     */
    @Override
    public void showError()
    {
        removeProgressDialog();
    }

    @Override
    public void hideProgress()
    {
        removeProgressDialog();
    }

    @Override
    public void showProgress()
    {
        showProgressDialog();
    }
}
