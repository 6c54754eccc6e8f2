/*
 * Shows the confirmation screen after a card is added, with text chosen from the transfer object
 * passed in. When the return screen is CONFIRM_BILLS, the description depends only on the pre-auth
 * flag and the button says "ok, let's pay". On any other return screen, the description also
 * depends on the card type. Done moves the navigation stack back to the stored return screen id.
 * If the transfer object is not a CommonTfwTransferObjectBase, the layout texts stay as they are
 * and Done does nothing.
 */
package com.bridenix.fabwallet.ui.epg.addcard.success;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;
import com.bridenix.fabwallet.ui.transactions.TransactionsNavigation;
import com.velnotro.wallet.R;

import unnamed.NavigationListener;

public class AddCardSuccessFragment extends BaseFragmentWithListener<NavigationListener> {
    public static final String TAG = AddCardSuccessFragment.class.getSimpleName();


    /**
     * Title view, overwritten only in the card validation flow; otherwise it keeps the layout's
     * text.
     */
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.success_desc)
    TextView txtDesc;
    @BindView(R.id.success_done)
    AppCompatButton btnDone;

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectAddCardSuccessFragment(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.view_add_card_success;
    }

    @OnClick(R.id.success_done)
    public void onSuccessDoneClick() {
        // A null transfer object fails the instanceof check, so this also guards against null;
        // without a listener the tap is ignored.
        if (listener != null && getTransferObject() instanceof CommonTfwTransferObjectBase) {
            listener.moveBackTill(((CommonTfwTransferObjectBase) getTransferObject()).getReturnScreenId());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        hideToolBar();
        setToolbarCancelButton(false);

        if (getTransferObject() != null && getTransferObject() instanceof CommonTfwTransferObjectBase) {
            // Branch for returning to bill confirmation, where the user is sent on to pay.
            if (((CommonTfwTransferObjectBase) getTransferObject()).getReturnScreenId() == TransactionsNavigation.TransactionsScreens.CONFIRM_BILLS) {
                if(((CommonTfwTransferObjectBase) getTransferObject()).isCardValidationFlow()){
                    String title = getString(R.string.add_card_success_title1);
                    txtTitle.setText(title);
                }
                // Card type is not checked here. Pre-auth switches to the detail1 variant of the
                // credit text.
                String desc = getString(R.string.add_credit_card_success_detail);
                if (((CommonTfwTransferObjectBase) getTransferObject()).isPreAuthRequired()) {
                    desc = getString(R.string.add_credit_card_success_detail1);
                }
                txtDesc.setText(desc);

                btnDone.setText(getString(R.string.ok_lets_pay));
            } else {
                if(((CommonTfwTransferObjectBase) getTransferObject()).isCardValidationFlow()){
                    String title = getString(R.string.add_card_success_title1);
                    txtTitle.setText(title);
                }
                // Worked cases: type 1 without pre-auth gives add_credit_card_success_detail, type
                // 1 with pre-auth gives add_credit_card_success_detail1, type 0 with pre-auth
                // gives add_card_success_detail1, and type 0 without pre-auth keeps
                // add_card_success_detail.
                String desc = getString(R.string.add_card_success_detail);
                // card type 1 is a credit card
                if (((CommonTfwTransferObjectBase) getTransferObject()).getCardType() == 1) {
                    desc = getString(R.string.add_credit_card_success_detail);

                    if (((CommonTfwTransferObjectBase) getTransferObject()).isPreAuthRequired()) {
                        desc = getString(R.string.add_credit_card_success_detail1);
                    }
                } else {
                    if (((CommonTfwTransferObjectBase) getTransferObject()).isPreAuthRequired()) {
                        desc = getString(R.string.add_card_success_detail1);
                    }
                }
                // The button text is left at the layout default on this path.
                txtDesc.setText(desc);
            }
        }
    }

}
