/*
 * A receipt screen that, once its view exists, fills the base receipt views from the
 * TransactionDetailsData passed as the transfer object, using the base class's category, localized
 * time header, domestic help info and amount item helpers, then the done button text.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionDetailsData;
import com.bridenix.fabwallet.ui.receipts.base.BaseReceiptsFragment;

import java.util.ArrayList;
import java.util.List;

public class HomeFeeFragment extends BaseReceiptsFragment {

    private TransactionDetailsData transactionDetails;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The super call runs before populateViews, so whatever the base does on view creation is
        // done before the helpers run.
        super.onViewCreated(view, savedInstanceState);
        transactionDetails = (TransactionDetailsData) getTransferObject();
        populateViews();
    }

    private void populateViews() {
        resolveCategory(transactionDetails);
        showLocalizedTimeHeader(transactionDetails);
        showDomesticHelpInfo(transactionDetails);
        showAmountItems(transactionDetails);
        setDoneButtonText();
    }

    @Override
    protected List<View> getReceiptViews() {
        List<View> receiptViews = new ArrayList<>();
        receiptViews.add(receiptHeaderView);
        receiptViews.add(receiptAmountItemsView);
        receiptViews.add(referenceAndStatus);
        return receiptViews;
    }

}
