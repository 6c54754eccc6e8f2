/*
 * Prepares a remittance from an earlier transaction and moves the user to the next screen. start
 * records the inputs and runs PreloadDataTask, whose result reaches onTaskResult(PreloadDataTask);
 * that method stores the preload data and calls prepareData. prepareData builds a RemittanceData
 * from the country entry that matches the transaction's note, then requests quotes. requestQuotes
 * either runs QuoteTask or sends the user to destination selection. onTaskResult(QuoteTask) groups
 * the quotes, picks one, starts a countdown and navigates. The fields remittanceData, productType
 * and page carry state between these steps, so they depend on that order.
 */
package unnamed;

import android.text.TextUtils;

import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionDetailsData;
import com.bridenix.fabwallet.ui.remittance.RemittanceData;
import com.bridenix.fabwallet.ui.remittance.RemittancePresenter;
import com.bridenix.fabwallet.ui.remittance.RemittanceScreens;
import com.bridenix.fabwallet.ui.remittance.models.BankDetails;
import com.bridenix.fabwallet.ui.remittance.models.RemittanceDetails;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pegasus.function.sendmoney.remittance.bean.GetQuotesRequest;
import pegasus.function.sendmoney.remittance.bean.RemittancePreloadData;
import pegasus.function.sendmoney.remittance.bean.RemittanceProduct;
import pegasus.function.sendmoney.remittance.bean.TransferTypeDetails;
import pegasus.function.transactionhistory.bean.TryAgainData;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import publicdata.function.nbad.project.pegasus.bean.CountryPaymentInfo;

public class RemittanceOptionsPresenter extends BasePresenter3<RemittanceOptionsScreen>
{
  private Cache cache;

  /**
   * Holds the screen id chosen by the last step; onTaskResult(QuoteTask) navigates to whatever
   * requestQuotes stored here.
   */
  private ScreenId page;

  private RemittanceProduct product;

  private com.bridenix.fabwallet.ui.remittance.RemittanceData remittanceData;

  private RemittancePreloadData preloadData;

  /**
   * Set in prepareData from tryAgainData, or from the product when that is empty. It is sent with
   * the quote request and matched against quote fees.
   */
  private String productType;

  private TransferTypeDetails transferTypeDetails;

  private TransactionDetailsData transactionDetails;

  private TryAgainData tryAgainData;

  @Inject
  public RemittanceOptionsPresenter(Cache cache)
  {
    this.cache = cache;
  }

  private void requestQuotes()
  {
    // prepareData sets a selected method only when a country entry matched the note; without one,
    // the user goes to destination selection and no quote is requested.
    if (remittanceData.getSelectedMethod() != null)
    {
      page = ((RemittanceScreens.RemittanceScreenIds) null).amountDetails;
      RemittanceOptionsScreen screen = this.screen;
      if (screen != null)
      {
        // This progress indicator is hidden in onTaskResult(QuoteTask).
        screen.showProgress();
      }
      // The request carries the amount, the selected method's swift code and bank name, and
      // productType, plus a corridor id derived from the whole remittanceData.
      GetQuotesRequest request = com.bridenix.fabwallet.ui.remittance.RemittanceUtils.buildQuoteRequest(remittanceData.getAmountOrDefault(), this.remittanceData.getSelectedMethod().getSwiftCode(), this.remittanceData.getSelectedMethod().getBankName(), this.productType);
      request.setProductCorridorId(com.bridenix.fabwallet.ui.remittance.RemittanceUtils.getProductCorridorId(this.remittanceData));
      executeTask(new QuoteTask(remittanceData.getSelectedMethod(), request));
    }
    else
    {
      page = ((RemittanceScreens.RemittanceScreenIds) null).transferDestinationChooser;
      RemittanceOptionsScreen screen = this.screen;
      if (screen != null)
      {
        screen.navigateTo(this.page, this.remittanceData);
      }
    }
  }

  public void clearCache()
  {
    com.bridenix.fabwallet.ui.remittance.RemittanceUtils.clearTimelineCache(this.cache);
  }

  /**
   * screen is used here without a null check, so start needs an attached screen;
   * onTaskResult(PreloadDataTask) hides the progress.
   */
  public void start(TransactionDetailsData transactionDetails, RemittanceProduct product, TransferTypeDetails transferTypeDetails, TryAgainData tryAgainData)
  {
    this.transactionDetails = transactionDetails;
    this.product = product;
    this.transferTypeDetails = transferTypeDetails;
    this.tryAgainData = tryAgainData;
    screen.showProgress();
    executeTask(new PreloadDataTask());
  }

  /**
   * Relies on transactionDetails, product, transferTypeDetails and tryAgainData from start, and on
   * preloadData from the preload result.
   */
  public void prepareData()
  {
    remittanceData = new RemittanceData();
    // A positive partner id from the timeline's retry data becomes the transfer id, with the retry
    // error code as the receipt number; zero or a missing value leaves both unset.
    if (transactionDetails.getTimeline() != null && transactionDetails.getTimeline().getTryAgainData() != null && transactionDetails.getTimeline().getTryAgainData().getPartnerId() > 0L)
    {
      remittanceData.setTransferId(transactionDetails.getTimeline().getTryAgainData().getPartnerId());
      remittanceData.setReceiptNumber(transactionDetails.getTimeline().getTryAgainData().getTryAgainErrorCode());
    }

    if (preloadData != null && transactionDetails.getAmount() != null && !TextUtils.isEmpty(transactionDetails.getNote()) && !TextUtils.isEmpty(transactionDetails.getToAccount()) && !TextUtils.isEmpty(product.getProductType()))
    {
      for (CountryPaymentInfo countryPaymentInfo : this.preloadData.getCountryPaymentInfo())
      {
        // Only the first country whose code equals the note is used; the loop breaks after filling
        // remittanceData.
        if (!countryPaymentInfo.getCountryCode().equals(transactionDetails.getNote()))
        {
          continue;
        }

        BankDetails selectedMethod = com.bridenix.fabwallet.ui.remittance.RemittanceUtils.toBankDetailsForCurrency(countryPaymentInfo, transactionDetails.getToAccount());
        remittanceData.setQuoteItems(com.bridenix.fabwallet.ui.remittance.RemittanceUtils.toCountry2ListForCurrency(countryPaymentInfo, transactionDetails.getToAccount()));
        remittanceData.setSelectedMethod(selectedMethod);
        remittanceData.setCountryName(selectedMethod.getBankCode());
        remittanceData.setAmount3(transactionDetails.getAmount());
        // The shared transferTypeDetails is changed in place: its currency becomes the selected
        // bank name, and it becomes the only entry in the product's list.
        transferTypeDetails.setCurrency(selectedMethod.getBankName());
        List<TransferTypeDetails> transferTypeDetailList = new ArrayList<>();
        transferTypeDetailList.add(transferTypeDetails);
        product.setTransferTypeDetails(transferTypeDetailList);
        remittanceData.setProduct(this.product);
        remittanceData.setTransferType(transferTypeDetails);
        remittanceData.setPurpose(transferTypeDetails.getWalletName());
        productType = TextUtils.isEmpty(tryAgainData.getProductType()) ? product.getProductType() : tryAgainData.getProductType();
        break;
      }

      // This also runs when no country matched; requestQuotes then finds no selected method and
      // navigates to destination selection.
      requestQuotes();
    }
    else
    {
      page = ((RemittanceScreens.RemittanceScreenIds) null).transferDestinationChooser;
      RemittanceOptionsScreen screen = this.screen;
      if (screen != null)
      {
        screen.navigateTo(page, remittanceData);
      }
    }

  }

  public void onTaskResult(PreloadDataTask task)
  {
    RemittanceOptionsScreen screen = this.screen;
    if (screen != null)
    {
      screen.hideProgress();
      // On error the progress is hidden, but no data is prepared and nothing navigates.
      if (!task.hasError())
      {
        preloadData = task.getResult();
        if (preloadData != null && this.screen != null)
        {
          prepareData();
        }
      }
    }
  }

  public void onTaskResult(QuoteTask task)
  {
    RemittanceOptionsScreen screen = this.screen;
    if (screen != null)
    {
      screen.hideProgress();
      if (!task.hasError())
      {
        List<RemittanceDetails> result = (List)task.getResult();
        List<RemittanceDetails> defaultList = new ArrayList<>();
        List<RemittanceDetails> list2 = new ArrayList<>();
        List<RemittanceDetails> list3 = new ArrayList<>();
        List<RemittanceDetails> list4 = new ArrayList<>();

        // Quotes are grouped by reference number into bank, cash and wallet lists; other values
        // join no list.
        for (RemittanceDetails remittanceDetails : result)
        {
          String type = remittanceDetails.getReferenceNumber();
          type.hashCode();
          switch (type)
          {
            case "wallet":
              list4.add(remittanceDetails);
              break;
            case "bank":
              list2.add(remittanceDetails);
              break;
            case "cash":
              list3.add(remittanceDetails);
              break;

          }
        }
        if (remittanceData != null && result != null)
        {
          // The first non-null quote whose fee payment type equals productType becomes the
          // selection. With none, the user starts at destination selection.
          for (RemittanceDetails x : result)
          {
            if (x != null && productType.equals(x.getFee().getPaymentType()))
            {
              remittanceData.setDetails(x);
              break;
            }
          }
          if (remittanceData.getDetails() == null)
          {
            page = ((RemittanceScreens.RemittanceScreenIds) null).transferDestinationChooser;
            this.screen.navigateTo(page, this.remittanceData);
            return;
          }
          // The recipients are the group that shares the chosen quote's reference number. For
          // example, quotes bank A, cash B and bank C with C chosen give recipients A, C and index
          // 1. Any other reference number gives an empty list and index -1.
          if (remittanceData.getDetails().getReferenceNumber().equals("bank"))
            defaultList = list2;
          else if (remittanceData.getDetails().getReferenceNumber().equals("cash"))
            defaultList = list3;
          else if (remittanceData.getDetails().getReferenceNumber().equals("wallet"))
            defaultList = list4;

          remittanceData.setRecipients(defaultList);
          remittanceData.setSelectedIndex(defaultList.indexOf(remittanceData.getDetails()));

          this.remittanceData.setSendingCountry(productType);
          // Falls back to a product that carries only productType when remittanceData has none.
          if (this.remittanceData.getProduct() == null)
          {
            RemittanceProduct product = new RemittanceProduct();
            product.setProductType(productType);
            remittanceData.setProduct(product);
          }
          // Starts a Countdown from COUNTDOWN_SECONDS and 1000L, then navigates to page, which
          // requestQuotes set to amount details.
          Countdown.create(RemittancePresenter.COUNTDOWN_SECONDS, 1000L).start();
          this.screen.navigateTo(page, this.remittanceData);
        }
      }
    }
  }
}
