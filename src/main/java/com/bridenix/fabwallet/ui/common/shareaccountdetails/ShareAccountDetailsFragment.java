/*
 * Screen showing the wallet account's SWIFT code, IBAN, account number, bank and branch address.
 * Each value can be copied on its own, or all of them shared at once. onViewCreated sets up the
 * copy icons and the bank-transfer description. onResume attaches the view to
 * ShareAccountDetailsPresenter and starts a profile load, whose result comes back through
 * showAccountDetails. onDestroy detaches the presenter. Shown values are read from the text views
 * at click time, so copy and share always use whatever text is currently displayed.
 */
package com.bridenix.fabwallet.ui.common.shareaccountdetails;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.topup.TopUpActivity;
import com.velnotro.wallet.R;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.GetProfileResponse;
import pegasus.component.customer.profile.bean.WalletAccount;

public class ShareAccountDetailsFragment extends BaseFragmentWithListener implements ShareAccountDetailsView {

    public static final String TAG = ShareAccountDetailsFragment.class.getSimpleName();

    @BindView(R.id.share_account_details_swift_code_title)
    AppCompatTextView swiftTitle;

    @BindView(R.id.share_account_details_swift_code_text)
    AppCompatTextView swiftText;

    @BindView(R.id.share_account_details_swift_code_icon)
    AppCompatImageView swiftIcon;

    @BindView(R.id.share_account_details_iban_title)
    AppCompatTextView ibanTitle;

    @BindView(R.id.share_account_details_iban_text)
    AppCompatTextView ibanText;

    @BindView(R.id.share_account_details_iban_icon)
    AppCompatImageView ibanIcon;

    @BindView(R.id.share_account_details_account_number_title)
    AppCompatTextView accountNumberTitle;

    @BindView(R.id.share_account_details_account_number_text)
    AppCompatTextView accountNumberText;

    @BindView(R.id.share_account_details_account_number_icon)
    AppCompatImageView accountNumberIcon;

    @BindView(R.id.share_account_details_bank_title)
    AppCompatTextView bankTitle;

    @BindView(R.id.share_account_details_bank_text)
    AppCompatTextView bankText;

    @BindView(R.id.share_account_details_bank_icon)
    AppCompatImageView bankIcon;

    @BindView(R.id.share_account_details_branch_address_title)
    AppCompatTextView branchAddressTitle;

    @BindView(R.id.share_account_details_branch_address_text)
    AppCompatTextView branchAddressText;

    @BindView(R.id.share_account_details_branch_address_icon)
    AppCompatImageView branchAddressIcon;

    @BindView(R.id.description_layout)
    LinearLayout descriptionLayout;

    @BindView(R.id.description_layout_title)
    AppCompatTextView descriptionLayoutTitle;

    @BindView(R.id.description_layout_title_2)
    AppCompatTextView descriptionLayoutTitle2;

    @BindView(R.id.description_layout_description)
    AppCompatTextView descriptionLayoutDescription;

    @BindView(R.id.share_account_details_button_share_all)
    Button shareAllButton;

    /**
     * Set by ShareAccountDetailsFragment_MembersInjector through injectDependencies, and must be
     * present before onResume and onDestroy use it.
     */
    @Inject
    ShareAccountDetailsPresenter presenter;

    /**
     * Runs from onViewCreated, after the bound views exist.
     */
    private void setupUiComponent() {
        setToolbarCancelButton(true);
        setupCopyListeners();
        showBankTransferDescription();
    }

    /**
     * Reuses the shared description layout and hides its second title, leaving one title and one
     * description line.
     */
    private void showBankTransferDescription() {
        descriptionLayout.setVisibility(View.VISIBLE);
        descriptionLayoutTitle2.setVisibility(View.GONE);
        descriptionLayoutTitle.setText(getString(R.string.top_up_bank_transfer_title));
        descriptionLayoutDescription.setText(getString(R.string.top_up_bank_transfer_description));
    }

    /**
     * Builds one line of the shared text. For example, title "IBAN" and text "X1" give "IBAN: X1"
     * followed by a newline.
     */
    private static String formatDetailLine(AppCompatTextView title, AppCompatTextView description) {
        return String.format("%s: %s\n", title.getText(), description.getText());
    }

    /**
     * The clip label comes from a string resource, and the toast appears only when the clipboard
     * service was obtained.
     */
    private void copyToClipboard(String details) {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(getString(R.string.direct_transfer_clipboard_label), details);

        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
            Toast.makeText(getContext(), getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The listener goes on the icon, not the text, and it reads the text only when clicked. A
     * value that arrives later through showAccountDetails is therefore still the one copied.
     */
    private void setupCopyOnClick(AppCompatTextView text, AppCompatImageView imageView) {
        com.appdynamics.eumagent.runtime.c.x(imageView, new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                copyToClipboard(text.getText().toString());
            }
        });
    }

    /**
     * Pairs each value's text view with its copy icon, five pairs in all.
     */
    private void setupCopyListeners() {
        setupCopyOnClick(swiftText, swiftIcon);
        setupCopyOnClick(ibanText, ibanIcon);
        setupCopyOnClick(accountNumberText, accountNumberIcon);
        setupCopyOnClick(bankText, bankIcon);
        setupCopyOnClick(branchAddressText, branchAddressIcon);
    }

    /**
     * A null string sends nothing. Otherwise the text is sent as a plain-text ACTION_SEND wrapped
     * in a chooser, with the share title as the subject.
     */
    public void shareText(String details) {
        if (details != null) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_account_details_share_title));
            intent.putExtra(Intent.EXTRA_TEXT, details);

            startActivity(Intent.createChooser(intent, getString(R.string.share_using)));
        }
    }

    /**
     * Fills the five value views from the profile's wallet account, then sets up the copy
     * listeners again.
     */
    @Override
    public void showAccountDetails(GetProfileResponse result) {
        WalletAccount account = result.getWalletAccount();

        swiftText.setText(account.getSwiftCode());
        ibanText.setText(account.getAccountNumberIban());
        accountNumberText.setText(account.getAccountNumber());
        bankText.setText(account.getBankName());
        branchAddressText.setText(account.getBankBranchAddress());

        setupCopyListeners();
    }

    @Override
    public void hideLoading() {
        removeProgressDialog();
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    /**
     * Supplies the presenter through the app's Dagger component.
     */
    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectShareAccountDetailsFragment(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_share_account_details;
    }

    /**
     * Detaching before the super call means later task results no longer reach this fragment.
     */
    @Override
    public void onDestroy() {
        presenter.detachScreen();
        super.onDestroy();
    }

    /**
     * attachScreen must run before loadAccountDetails, because loading calls screen.showLoading
     * right away. Because this runs on every resume, the profile is fetched again each time the
     * screen returns to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);

        presenter.loadAccountDetails();
    }

    /**
     * The analytics event is logged only when the host activity is TopUpActivity.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUiComponent();
        if (getActivity() instanceof TopUpActivity) {
            logEvent(getString(R.string.firebase_event_screen_topup_banktransfer), null);
        }
    }

    /**
     * Wired to the share-all button through ShareAccountDetailsFragment_ViewBinding.
     */
    @OnClick(R.id.share_account_details_button_share_all)
    public void shareAll() {
        // The result is the share title, a blank line, then five "title: value" lines in a fixed
        // order, each ending with a newline.
        String details = getString(R.string.share_account_details_share_title) + "\n\n"
                + formatDetailLine(swiftTitle, swiftText)
                + formatDetailLine(ibanTitle, ibanText)
                + formatDetailLine(accountNumberTitle, accountNumberText)
                + formatDetailLine(bankTitle, bankText)
                + formatDetailLine(branchAddressTitle, branchAddressText);

        shareText(details);
    }
}
