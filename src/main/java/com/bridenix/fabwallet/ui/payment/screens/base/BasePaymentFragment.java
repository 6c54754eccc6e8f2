/*
 * Base screen for a payment form. onCreate restores a PaymentTransferObject from a JSON string
 * argument, reads its contact mode and sets a success type from it. onViewCreated hides every
 * field before subclasses reveal theirs through getOptionalViews. BasePaymentPresenter is attached
 * on view creation and on each resume, and detached on pause; it feeds cached categories back
 * through showCategories and answers balance checks. The note input switches between a tappable
 * prompt and an editable field that clears itself when its end icon is touched.
 */
package com.bridenix.fabwallet.ui.payment.screens.base;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.PhonePrefixWatcher;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.widget.SelectableRecycleView;
import com.bridenix.fabwallet.ui.payment.PaymentTransferObject;
import com.bridenix.fabwallet.ui.payment.PaymentView;
import com.bridenix.fabwallet.ui.qrpayment.success.CategoryAdapter;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.velnotro.wallet.R;

import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.bean.PaymentCategory;

import roboguice.util.Ln;

import unnamed.PhoneNumberValidator;
import unnamed.RequiredFieldValidator;
import unnamed.UaeIbanInput;

public abstract class BasePaymentFragment extends BaseFragmentWithListener<PaymentView> implements PaymentCategoryView, PaymentBalanceListener {

    @BindView(R.id.fragment_payment_base_co_fee_text)
    protected TextView coFeeText;

    @BindView(R.id.fragment_payment_base_co_fee_instruction)
    protected TextView coFeeInstruction;

    @BindView(R.id.fragment_payment_base_co_container)
    protected LinearLayout coContainer;

    @BindView(R.id.fragment_payment_base_name)
    protected FormTextInputEditText name;

    @BindView(R.id.fragment_payment_base_phonenumber)
    protected FormTextInputEditText phonenumber;

    @BindView(R.id.fragment_payment_base_iban)
    protected FormTextInputEditText iban;

    @BindView(R.id.add_note)
    protected FormTextInputEditText privateMessage;

    @BindView(R.id.add_note_layout)
    protected TextInputLayout privateMessageLayout;

    @BindView(R.id.add_note_text)
    protected TextView privateMessageText;

    @BindView(R.id.fragment_payment_base_category_text)
    protected TextView categoryText;

    @BindView(R.id.fragment_payment_base_name_layout)
    protected TextInputLayout baseNameLayout;

    @BindView(R.id.fragment_payment_base_phonenumber_layout)
    protected TextInputLayout basePhonenumberLayout;

    @BindView(R.id.category_recycle_view)
    protected SelectableRecycleView categoryRecycleView;

    @Inject
    Gson gson;

    @Inject
    BasePaymentPresenter presenter;

    /**
     * Copied from the transfer object in onCreate. A value of 0 shows the name and phone fields
     * and selects success type 3; any other value keeps those fields hidden and selects 2.
     */
    private int contactMode;
    private PaymentTransferObject paymentTransferObject;
    /**
     * Assigned only in showCategories, so removeCategory needs that call to have run first.
     */
    protected CategoryAdapter categoryAdapter;

    /**
     * Creates the given fragment class through its no-arg constructor and stores the string under
     * the key onCreate reads. If instantiation throws, it logs the error and returns null. The
     * string must be the JSON of a PaymentTransferObject, because onCreate parses it with Gson.
     */
    public static Fragment createWithTransferObject(String requestId, Class<? extends Fragment> fragmentClass) {
        try {
            Fragment fragment = fragmentClass.newInstance();
            Bundle bundle = new Bundle();
            bundle.putString("KEY_PAYMENT_TRANSFER_OBJECT", requestId);
            fragment.setArguments(bundle);
            return fragment;
        }
        catch (java.lang.InstantiationException e) {
            Ln.e(e);
        }
        catch (IllegalAccessException e) {
            Ln.e(e);
        }

        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are mandatory, so a fragment created without createWithTransferObject fails
        // here.
        if (getArguments() == null) {
            throw new RuntimeException("BasePaymentFragment arguments missing!");
        }
        String transferObjectString = getArguments().getString("KEY_PAYMENT_TRANSFER_OBJECT");
        paymentTransferObject = gson.fromJson(transferObjectString, PaymentTransferObject.class);
        setContactMode(paymentTransferObject.getContactMode());
        // Example: contact mode 0 gives success type 3; mode 1, or any other nonzero mode, gives
        // 2.
        if(getContactMode() == 0){
            paymentTransferObject.setSuccessType(3);
        }else{
            paymentTransferObject.setSuccessType(2);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_payment_base;
    }

    @Override
    public PaymentTransferObject getTransferObject() {
        return paymentTransferObject;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onPause detaches the screen, so each resume has to attach it again before loading.
        presenter.attachScreen(BasePaymentFragment.this);
        // Categories load only when a subclass has made the list visible, since hideAllFields sets
        // it to GONE.
        if (categoryRecycleView.getVisibility() == View.VISIBLE)
            presenter.loadPaymentCategories();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.detachScreen();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters. Everything is hidden first, then the subclass views and the name and
        // phone pair are revealed, so a field stays visible only if one of these later steps shows
        // it.
        hideAllFields();
        showOptionalViews();
        showNameAndPhoneFields();
        setupUiComponent();
        setupPrivateMessageListeners();
        presenter.attachScreen(BasePaymentFragment.this);
        // The navigator receives the root view, and checkBalance proceeds only while the navigator
        // reports itself valid.
        presenter.bindView(view);
    }

    private void setContactMode(int contactMode) {
        this.contactMode = contactMode;
    }

    /**
     * Views each subclass wants shown; each one is set VISIBLE right after the reset in
     * onViewCreated.
     */
    protected abstract List<View> getOptionalViews();

    /**
     * Each field gets one constraint with its own error string: the name is required, the phone is
     * checked as a phone number, and the IBAN is checked by UaeIbanInput.
     */
    private void setupFieldValidators() {
        name.addConstraints(new RequiredFieldValidator(getActivity(), R.string.payment_name_required));
        phonenumber.addConstraints(new PhoneNumberValidator(getActivity(), R.string.payment_not_valid_phone_number, false));
        iban.addConstraints(new UaeIbanInput(getActivity(), R.string.payment_invalid_iban));
    }

    private void showNameAndPhoneFields() {
        if (contactMode == 0) {
            baseNameLayout.setVisibility(View.VISIBLE);
            name.setVisibility(View.VISIBLE);
            basePhonenumberLayout.setVisibility(View.VISIBLE);
            phonenumber.setVisibility(View.VISIBLE);
        }
    }

    private void showOptionalViews() {
        for (View v : getOptionalViews()) {
            v.setVisibility(View.VISIBLE);
        }
        // Forced to GONE even if a subclass listed it, so the note input opens only through
        // showPrivateMessageInput.
        privateMessageLayout.setVisibility(View.GONE);
    }

    private void setupUiComponent() {
        setupFieldValidators();
        // PhonePrefixWatcher is given the same field it watches, and it is added after the
        // validators are in place.
        phonenumber.addTextChangedListener(PhonePrefixWatcher.create(phonenumber));
    }

    private void hideAllFields() {
        coContainer.setVisibility(View.GONE);
        baseNameLayout.setVisibility(View.GONE);
        name.setVisibility(View.GONE);
        basePhonenumberLayout.setVisibility(View.GONE);
        phonenumber.setVisibility(View.GONE);
        iban.setVisibility(View.GONE);
        privateMessageLayout.setVisibility(View.GONE);
        privateMessageText.setVisibility(View.GONE);
        categoryText.setVisibility(View.GONE);
        categoryRecycleView.setVisibility(View.GONE);
    }

    public int getContactMode() {
        return contactMode;
    }

    /**
     * Walks every adapter position and selects the one whose category id equals the argument. If
     * several match, the last one wins; if none match, the current selection is left as it is.
     */
    public void removeCategory(String categoryId) {
        for (int i = 0; i < categoryAdapter.getItemCount(); i++) {
            if (categoryAdapter.getCategory(i).getId().equals(categoryId))
                categoryAdapter.setSelectedPosition(i);
        }
    }

    private void setupPrivateMessageListeners() {
        com.appdynamics.eumagent.runtime.c.x(privateMessageText, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the prompt text expands it into the editable note field.
                showPrivateMessageInput();
            }
        });
        privateMessage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A touch on the end drawable clears the message
                int DRAWABLE_RIGHT = 2;
                // Index 2 of the relative drawables is the end drawable, which must be set. Left to
                // right, a width of 600 and a 48 px icon give 552, so an X of 552 or more within the
                // field clears the note and consumes the touch; right to left, an X of 48 or less does.
                int drawableWidth = ((EditText) privateMessage).getCompoundDrawablesRelative()[DRAWABLE_RIGHT].getBounds().width();
                boolean rtl = privateMessage.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
                // The end drawable sits on the right in left-to-right layouts and on the left in
                // right-to-left ones, so the hit test checks the matching edge.
                if (rtl ? event.getX() <= drawableWidth : event.getX() >= privateMessage.getWidth() - drawableWidth) {
                    // Consuming the touch keeps the tap from also moving the cursor into the field
                    // that is being cleared.
                    clearPrivateMessage();
                    return true;
                }
                // Returning false lets every other touch reach the field normally, for example to
                // place the cursor.
                return false;
            }
        });
    }

    /**
     * Returns the note to its collapsed state: the text is emptied, the prompt is shown and the
     * input is hidden.
     */
    private void clearPrivateMessage() {
        privateMessage.setText("");
        privateMessageText.setVisibility(View.VISIBLE);
        privateMessageLayout.setVisibility(View.GONE);
    }

    /**
     * This is the reverse of clearPrivateMessage. Focus is requested before the keyboard is asked
     * for, because the keyboard attaches to the focused field; a null InputMethodManager simply
     * skips the keyboard.
     */
    protected void showPrivateMessageInput() {
        privateMessageText.setVisibility(View.GONE);
        privateMessageLayout.setVisibility(View.VISIBLE);
        privateMessage.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null)
            inputMethodManager.showSoftInput(privateMessage, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Delegates to the presenter, passing the fragment's listener as the PaymentView whose amount
     * is checked. The callbacks fire only when the presenter finds a cached balance.
     */
    public void requestBalanceCheck(PaymentBalanceListener balanceListener) {
        presenter.checkBalance(balanceListener, listener);
    }

    @Override
    public void showCategories(List<PaymentCategory> categories) {
        // Each call creates a new horizontal layout manager and adapter, which replaces any
        // previous list and its selection.
        categoryRecycleView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        categoryAdapter = new CategoryAdapter(getActivity(), categories);
        categoryRecycleView.setAdapter(categoryAdapter);
        categoryRecycleView.setOnItemClickListener(new SelectableRecycleView.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, int position, View v) {
                // Tapping an item marks its position as the selected one in the adapter.
                categoryAdapter.setSelectedPosition(position);
            }
        });
    }
}
