/*
 * Turns payment-service replies into flat lists of display rows for a transaction list.
 * toTransactionItem maps each transaction to a row whose amount is signed (income positive,
 * anything else negative) and includes VAT and charges. Rows are bucketed by calendar day in a
 * TreeMap whose comparator puts the newest day first. appendGroupedRows then emits, for each day,
 * a header (the date or a today label, plus a money-in/out summary from buildSummary) followed by
 * that day's rows newest first, with the last row flagged through setActive(true). Pending
 * requests, MoneyGram transfers and requests to fulfill become separate rows sorted by creation
 * date.
 */
package unnamed;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import com.bridenix.fabwallet.ui.virtualcard.VirtualCardUtils;
import com.velnotro.wallet.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TreeMap;

import org.joda.time.LocalDate;

import pegasus.component.payment.bean.BudgetTransaction;
import pegasus.component.payment.bean.BudgetTransactionsReply;
import pegasus.component.payment.bean.MOFTransactionStatus;
import pegasus.component.payment.bean.PaymentRequest;
import pegasus.component.payment.bean.PaymentRequestsPendingAndToFulfillResponse;
import pegasus.component.payment.bean.TransactionsAndPaymentRequestsReply;
import pegasus.component.transactionalservice.transaction.bean.Transaction;
import pegasus.component.transactionalservice.transaction.bean.TransactionQueryReply;
import pegasus.function.sendmoney.requestpayment.bean.PaymentRequestGroup;
import pegasus.project.nbad.component.payment.bean.MOFPaymentRequestsToFulfill;
import pegasus.project.nbad.component.payment.bean.PendingMoneyGramTransferRequest;

public class TransactionListFormatter {
  /**
   * Pattern for day headers other than today (full weekday name, day of month, short month name),
   * applied in appendGroupedRows.
   */
  private static String DATE_PATTERN;

  static {
    DateUtils.createSimpleFormat("EEEE d MMM");
    DATE_PATTERN = "EEEE d MMM";
  }

  /**
   * Reverses the natural LocalDate order so a TreeMap built with it iterates the newest day first.
   * Null keys compare as equal to anything.
   */
  private static class DescendingKeyComparator implements Comparator<LocalDate> {
    @Override
    public int compare(LocalDate o1, LocalDate o2) {
      if (o2 != null && o1 != null) {
        return o2.compareTo(o1);
      } else {
        return 0;
      }
    }
  }

  /**
   * Adds the PaymentRecord rows of pendingRows to the day groups so they are listed and summed
   * together with transactions; rows of any other type, such as section headers, are left out.
   * Nothing happens when pendingRows is null or empty, and the caller's row objects are changed in
   * place.
   */
  private static void addItemsToGroups(List<TransactionItem2> pendingRows,
      TreeMap<LocalDate, List<PaymentRecord>> groupedRecords, List<Transaction> transactions) {
    if (pendingRows != null && !pendingRows.isEmpty()) {

      //clear the last-item flag of the final pending row when transactions follow it
      if (transactions != null && !transactions.isEmpty()) {
        // The flag may already be set because buildPendingRows marks its last pending row; once
        // that row shares a day group with transactions, appendGroupedRows sets the flag again
        // only on whichever row ends up last in each group.
        TransactionItem2 lastRow = pendingRows.get(pendingRows.size() - 1);
        if (lastRow != null && lastRow instanceof PaymentRecord) {
          PaymentRecord paymentRecord = (PaymentRecord) lastRow;
          if (paymentRecord.isActive()) {
            paymentRecord.setActive(false);
          }
        }
      }

      for (TransactionItem2 item : pendingRows) {
        if (item instanceof PaymentRecord) {
          putItemByDate(groupedRecords, (PaymentRecord) item);
        }
      }
    }
  }

  /**
   * Appends to dataTemp one header followed by that day's rows for each day key, in the map's
   * newest-first order, and returns the same list. Example: rows on a later day L and an earlier
   * day E give [header L, rows of L, header E, rows of E]. Each group is sorted newest first
   * before its summary is built and before markLastItem flags its final row, so the flag lands on
   * the oldest row of the day.
   */
  private static List<TransactionItem2> appendGroupedRows(Context context, List<TransactionItem2> dataTemp, TreeMap<LocalDate, List<PaymentRecord>> groupedRecords) {
    for (LocalDate key : groupedRecords.keySet()) {

      List<PaymentRecord> textTemp = groupedRecords.get(key);
      sortGroupByDate(textTemp);
      // A copy typed as List<TransactionItem2> is needed because buildSummary does not accept a
      // List<PaymentRecord>.
      List<TransactionItem2> summaryListTemp = new ArrayList<>();
      summaryListTemp.addAll(textTemp);

      HeaderItem headerItem = new HeaderItem();
      SpannableStringBuilder title2;
      // Today is converted with the same LocalDate.fromDateFields call that builds the keys in
      // putItemByDate, so both use the device's default time zone and a row created earlier today
      // matches.
      if (key.equals(LocalDate.fromDateFields(new Date()))) {
        title2 = new SpannableStringBuilder(context.getString(R.string.transaction_group_today));
      } else {
        String formattedDate = DateUtils.formatWithZone(key.toDate(), DateUtils.createFormatter(DATE_PATTERN));
        title2 = new SpannableStringBuilder(formattedDate);
      }
      // The header reads: date or today label, a space, the dot string resource, a space, then the
      // summary with its colored spans kept.
      title2.append(" ").append(context.getResources().getString(R.string.dot)).append(" ")
          .append(buildSummary(context, summaryListTemp));
      headerItem.setTitle(title2);
      dataTemp.add(headerItem);
      markLastItem(textTemp);
      dataTemp.addAll(textTemp);

    }
    return dataTemp;
  }

  /**
   * Keys are calendar days, so rows at different times on the same day share one list, and the
   * TreeMap compares keys through DescendingKeyComparator. The created date must be non-null,
   * because LocalDate.fromDateFields rejects null.
   */
  private static void putItemByDate(TreeMap<LocalDate, List<PaymentRecord>> groupedRecords, PaymentRecord item) {

    LocalDate key = LocalDate.fromDateFields(item.getCreatedDate());

    if (groupedRecords.keySet().contains(key)) {
      List<PaymentRecord> recordsList = groupedRecords.get(key);
      if (recordsList == null) {
        recordsList = new ArrayList<>();
      }
      recordsList.add(item);
    } else {
      // The first row for a day starts a new list in the map.
      List<PaymentRecord> textList = new ArrayList<>();
      textList.add(item);
      groupedRecords.put(key, textList);
    }
  }

  /**
   * Copies the location, card flag and reference number, parses VAT and charges from their string
   * form, and finally folds both into the row's amount.
   */
  private static void fillFeesAndReference(TransactionItem3 row, Transaction trans) {
    row.setTransactionLocation(trans.getTransactionLocation());
    BigDecimal local;
    BigDecimal charges;

    // parseAmount yields zero for a null or unreadable value, so a missing VAT or charge adds
    // nothing to the amount.
    local = parseAmount(trans.getTransactionChargesVat());
    charges = parseAmount(trans.getTransactionCharges());

    row.setVat(local);
    row.setCharges(charges);

    row.setCardTxn(trans.getCardTxn());

    row.setTransactionReferenceNumber(trans.getTransactionReferenceNumber());

    // This must run after the signed amount has been set, because it reads the row's amount, VAT
    // and charges and replaces the amount with the charged amount.
    row.setAmount(TransactionDetailsMapper.addCharges(row.getAmount(), row.getVat(), row.getCharges()));

  }

  /**
   * Builds one day-grouped list in which pending rows and transactions share the same day headers;
   * there is no separate pending section and no transaction-count header. When
   * reply.getTransactions() is null, only the pending rows are grouped.
   */
  public static List<TransactionItem2> buildTransactionRows(Context context, TransactionsAndPaymentRequestsReply reply, List<TransactionItem2> pendingRows) {
    List<Transaction> transactions = reply.getTransactions();
    TreeMap<LocalDate, List<PaymentRecord>> groupedRecords = new TreeMap<>(new DescendingKeyComparator());

    //add pending Rows to grouped records
    addItemsToGroups(pendingRows, groupedRecords, transactions);

    if (transactions != null) {
      for (Transaction trans : transactions) {
        TransactionItem2 row = toTransactionItem(trans);
        // toTransactionItem returns a TransactionItem3, which putItemByDate accepts as a
        // PaymentRecord (buildBudgetRows passes one directly), so this cast holds.
        putItemByDate(groupedRecords, (PaymentRecord) row);
      }
    }
    List<TransactionItem2> dataTemp = new ArrayList<>();
    appendGroupedRows(context, dataTemp, groupedRecords);

    return dataTemp;
  }

  /**
   * Maps budget transactions to day-grouped rows, and every row gets the given paymentCategoryId.
   */
  public static List<TransactionItem2> buildBudgetRows(Context context, BudgetTransactionsReply reply, String paymentCategoryId) {
    List<BudgetTransaction> transactions = reply.getTransactions();
    TreeMap<LocalDate, List<PaymentRecord>> groupedRecords = new TreeMap<>(new DescendingKeyComparator()); // Group by Date as Map Key

    if (transactions != null) {
      for (BudgetTransaction tr : transactions) {
        TransactionItem3 row = new TransactionItem3();
        row.setName(tr.getName());

        if (tr.getDate() != null) {
          row.setDate(tr.getDate());
        } else {
          // A row without a date is filed under the current moment, so it appears in today's
          // group.
          row.setDate(new Date());
        }

        row.setPaymentCategoryId(paymentCategoryId);
        row.setReferenceId(tr.getReferenceId());

        if (tr.getAmount() != null) {
          // Expense replies flip the sign, so an amount of 50 becomes -50 and counts as money out
          // in the day summary. A null amount stays unset, and buildSummary skips it.
          if (reply.isExpense()) {
            row.setAmount(tr.getAmount().negate());
          } else {
            row.setAmount(tr.getAmount());
          }
        }
        putItemByDate(groupedRecords, row);
      }
    }

    List<TransactionItem2> dataTemp = new ArrayList<>();
    appendGroupedRows(context, dataTemp, groupedRecords);

    return dataTemp;
  }

  /**
   * setActive(true) serves as the "last row of its group" flag here, and addItemsToGroups clears
   * it again.
   */
  private static void markAsLast(PaymentRecord paymentRecord) {
    paymentRecord.setActive(true);
  }

  /**
   * Flags only the final element, and only when it is a PaymentRecord. Earlier rows keep whatever
   * flag they already had, and a null or empty list is left alone.
   */
  private static void markLastItem(List<? extends TransactionItem2> textTemp) {
    if (textTemp != null && !textTemp.isEmpty()) {
      TransactionItem2 transTemp = textTemp.get(textTemp.size() - 1);
      if (transTemp instanceof PaymentRecord) {
        markAsLast((PaymentRecord) transTemp);
      }
    }
  }

  /**
   * Output order is: a pending header with its summary and the pending rows newest first (only
   * when any exist), then a transactions header carrying the transaction count (only when any
   * transactions exist), then the day groups of transactions. Pending rows are not mixed into the
   * day groups here.
   */
  public static List<TransactionItem2> buildPendingRows(Context context, TransactionsAndPaymentRequestsReply reply) {

    List<PaymentRequestGroup> paymentRequestsPending = reply.getPaymentRequestsPending();
    List<PaymentRequest> paymentRequestsToFulfill = reply.getPaymentRequestsToFulfill();
    List<PendingMoneyGramTransferRequest> pendingMoneyGramTransferRequests = reply.getPendingMoneyGramTransferRequests();
    List<Transaction> transactions = reply.getTransactions();
    TreeMap<LocalDate, List<PaymentRecord>> groupedRecords = new TreeMap<>(new DescendingKeyComparator());

    List<TransactionItem2> pendingRows = new ArrayList<>();
    if (paymentRequestsPending != null) {
      for (PaymentRequestGroup prg : paymentRequestsPending) {
        if (prg.getRequests() != null) {
          PaymentRequestGroupItem pending = new PaymentRequestGroupItem();
          pending.setRequestGroupId(prg.getRequestGroupId());
          pending.setAmount(prg.getSumAmount());

          double pendingAmount = 0;
          double paidAmount = 0;
          int pendingCount = 0;
          int paidCount = 0;

          for (PaymentRequest paymentRequest : prg.getRequests()) {
            // Statuses NEW and PENDING count as pending, PAID counts as paid, and any other status
            // counts as neither; getStatus() and getAmount() must be non-null. Example: NEW 10,
            // PAID 5, PENDING 2.5 give pendingCount 2, pendingAmount 12.5, paidCount 1 and
            // paidAmount 5.
            if (paymentRequest.getStatus().equals("NEW") || paymentRequest.getStatus().equals("PENDING")) {
              ++pendingCount;
              pendingAmount += paymentRequest.getAmount().doubleValue();
            }
            if (paymentRequest.getStatus().equals("PAID")) {
              ++paidCount;
              paidAmount += paymentRequest.getAmount().doubleValue();
            }
          }
          pending.setRequests(prg.getRequests());
          pending.setPendingAmount(pendingAmount);
          pending.setPaidCount(paidCount);
          pending.setPendingCount(pendingCount);
          pending.setPaidAmount(paidAmount);
          pending.setReference(prg.getRequestGroupId());
          pending.setNote(prg.getNote());
          if (!prg.getRequests().isEmpty()) {
            // The group's created date, which decides its sort position, comes from its first
            // request.
            pending.setCreatedDate(prg.getRequests().get(0).getCreatedAt());
          }
          if (prg.getRequests() != null && !prg.getRequests().isEmpty() && prg.getRequests().get(0) != null && prg.getRequests().get(0).getCreatedAt() != null) {
            pending.setCreatedDate(prg.getRequests().get(0).getCreatedAt());
          }

          // Groups whose requests are all PAID are dropped. An empty request list gives paidCount
          // 0, equal to size 0, so such a group is dropped too.
          if (paidCount != prg.getRequests().size() && !allRequestsPaid(pending.getRequests())) {
            pendingRows.add(pending);
          }
        }
      }
    }
    if (pendingMoneyGramTransferRequests != null) {

      for (PendingMoneyGramTransferRequest pendingMoneyGramTransferRequest : pendingMoneyGramTransferRequests) {

        MoneyGramItem pendingMoneyGramItem = new MoneyGramItem();
        // MoneyGram and to-fulfill amounts are negated so they count as money out; MoneyGram rows
        // get no created date here.
        pendingMoneyGramItem.setAmount(pendingMoneyGramTransferRequest.getAmount().negate());
        pendingMoneyGramItem.setRequest(pendingMoneyGramTransferRequest);

        pendingRows.add(pendingMoneyGramItem);
      }

    }
    if (paymentRequestsToFulfill != null) {
      for (PaymentRequest prf : paymentRequestsToFulfill) {
        PaymentRequestItem fulfillItem = new PaymentRequestItem();

        if (prf.getRequestorName() != null) {
          fulfillItem.setRequestorName(prf.getRequestorName());
        }
        fulfillItem.setAmount(prf.getAmount().negate());
        fulfillItem.setCreatedDate(prf.getCreatedAt());
        fulfillItem.setReference(prf.getReferenceId());
        fulfillItem.setNote(prf.getNote());
        fulfillItem.setRequest(prf);
        pendingRows.add(fulfillItem);
      }
    }
    if (transactions != null) {
      for (Transaction trans : transactions) {
        TransactionItem2 row = toTransactionItem(trans);
        putItemByDate(groupedRecords, (PaymentRecord) row);
      }
    }

    //order the pending items so that they can be displayed in sequential order.
    sortByDateDescending(pendingRows);

    List<TransactionItem2> dataTemp = new ArrayList<>();

    PendingHeaderItem sectionHeader = new PendingHeaderItem();
    // The summary covers every PaymentRecord in pendingRows, and their order does not affect the
    // sums.
    SpannableStringBuilder builder = new SpannableStringBuilder(context.getString(R.string.transaction_pending)).append(" " + context.getResources().getString(R.string.dot) + " ").append(buildSummary(context, pendingRows));
    sectionHeader.setTitle(builder);
    if (!pendingRows.isEmpty()) {
      dataTemp.add(sectionHeader);
      // This flag on the last pending row is the one addItemsToGroups clears when these rows are
      // later merged with transactions.
      markLastItem(pendingRows);
      dataTemp.addAll(pendingRows);
    }

    if (!groupedRecords.isEmpty()) {
      TransactionsHeaderItem transHeader = new TransactionsHeaderItem();
      // groupedRecords is filled only from transactions here, so a non-empty map means
      // transactions is non-null.
      transHeader.setCount(transactions.size());
      dataTemp.add(transHeader);
    }
    appendGroupedRows(context, dataTemp, groupedRecords);
    return dataTemp;
  }

  /**
   * Lists transactions only: a header with the transaction count when there are any, then the day
   * groups. A null transaction list yields an empty result.
   */
  public static List<TransactionItem2> buildTransactionQueryRows(Context context, TransactionQueryReply reply) {

    List<Transaction> fulltransactions = reply.getTransactions();
    TreeMap<LocalDate, List<PaymentRecord>> groupedRecords = new TreeMap<>(new DescendingKeyComparator()); // Group by Date as Map Key

    List<TransactionItem2> pendingRows = new ArrayList<>();
    if (fulltransactions != null) {
      for (Transaction trans : fulltransactions) {
        TransactionItem2 row = toTransactionItem(trans);
        putItemByDate(groupedRecords, (PaymentRecord) row);
      }
    }

    List<TransactionItem2> dataTemp = new ArrayList<>();

    if (!groupedRecords.isEmpty()) {
      TransactionsHeaderItem transHeader = new TransactionsHeaderItem();
      transHeader.setCount(fulltransactions.size());
      dataTemp.add(transHeader);
    }

    appendGroupedRows(context, dataTemp, groupedRecords);
    return dataTemp;
  }

  /**
   * Returns a flat list with no headers and no day grouping, newest created date first. It
   * combines pending request groups (dropping fully paid and empty groups), MoneyGram transfers,
   * MOF requests whose status is PENDING, and requests to fulfill. Pending groups and requests to
   * fulfill are each passed through VirtualCardUtils.filterRecentPendingTransactions, whose result
   * replaces them.
   */
  public static List<TransactionItem2> buildPendingAndFulfillRows(Context context, PaymentRequestsPendingAndToFulfillResponse reply) {

    List<PaymentRequestGroup> paymentRequestsPending = reply.getPaymentRequestsPending();
    List<PaymentRequest> paymentRequestsToFulfill = reply.getPaymentRequestsToFulfill();
    List<PendingMoneyGramTransferRequest> pendingMoneyGramTransferRequests = reply.getPendingMoneyGramTransferRequests();
    List<MOFPaymentRequestsToFulfill> mofPaymentRequestsToFulfill = reply.getmOFPaymentRequestsToFulfill();
    TreeMap<LocalDate, List<PaymentRecord>> groupedRecords = new TreeMap<>(new DescendingKeyComparator());

    List<TransactionItem2> allPendingsAndFulFill = new ArrayList<>();
    if (paymentRequestsPending != null) {

      List<TransactionItem2> pendingRows = new ArrayList<>();
      for (PaymentRequestGroup prg : paymentRequestsPending) {
        if (prg.getRequests() != null) {
          PaymentRequestGroupItem pending = new PaymentRequestGroupItem();
          pending.setRequestGroupId(prg.getRequestGroupId());
          pending.setAmount(prg.getSumAmount());

          double pendingAmount = 0;
          double paidAmount = 0;
          int pendingCount = 0;
          int paidCount = 0;

          for (PaymentRequest paymentRequest : prg.getRequests()) {
            // Same counting rules as in buildPendingRows: NEW and PENDING count as pending, and
            // PAID counts as paid.
            if (paymentRequest.getStatus().equals("NEW") || paymentRequest.getStatus().equals("PENDING")) {
              ++pendingCount;
              pendingAmount += paymentRequest.getAmount().doubleValue();
            }
            if (paymentRequest.getStatus().equals("PAID")) {
              ++paidCount;
              paidAmount += paymentRequest.getAmount().doubleValue();
            }
          }
          pending.setRequests(prg.getRequests());
          pending.setPendingAmount(pendingAmount);
          pending.setPaidCount(paidCount);
          pending.setPendingCount(pendingCount);
          pending.setPaidAmount(paidAmount);
          pending.setReference(prg.getRequestGroupId());
          pending.setNote(prg.getNote());
          if (!prg.getRequests().isEmpty()) {
            pending.setCreatedDate(prg.getRequests().get(0).getCreatedAt());
          }
          if (prg.getRequests() != null && !prg.getRequests().isEmpty() && prg.getRequests().get(0) != null && prg.getRequests().get(0).getCreatedAt() != null) {
            pending.setCreatedDate(prg.getRequests().get(0).getCreatedAt());
          }

          if (paidCount != prg.getRequests().size() && !allRequestsPaid(pending.getRequests())) {
            pendingRows.add(pending);
          }
        }
      }
      // Filter the pending rows before adding them
      if (!pendingRows.isEmpty()) {
        pendingRows = VirtualCardUtils.filterRecentPendingTransactions(pendingRows);
        allPendingsAndFulFill.addAll(pendingRows);
      }
    }
    if (pendingMoneyGramTransferRequests != null) {
      for (PendingMoneyGramTransferRequest pendingMoneyGramTransferRequest : pendingMoneyGramTransferRequests) {

        MoneyGramItem pendingMoneyGramItem = new MoneyGramItem();
        pendingMoneyGramItem.setAmount(pendingMoneyGramTransferRequest.getAmount().negate());
        pendingMoneyGramItem.setRequest(pendingMoneyGramTransferRequest);

        allPendingsAndFulFill.add(pendingMoneyGramItem);
      }

    }
    if (mofPaymentRequestsToFulfill != null) {
      for (MOFPaymentRequestsToFulfill mofPaymentRequestsToFulfillItem : mofPaymentRequestsToFulfill) {
        // Matches by enum name ignoring case, so only items in the PENDING state become rows;
        // getStatus() must be non-null.
        if (MOFTransactionStatus.PENDING.name().equalsIgnoreCase(mofPaymentRequestsToFulfillItem.getStatus().name())) {
          MofRequestItem mofRequestItem = new MofRequestItem();
          mofRequestItem.setAmount(mofPaymentRequestsToFulfillItem.getAmount().negate());
          mofRequestItem.setRequest(mofPaymentRequestsToFulfillItem);

          allPendingsAndFulFill.add(mofRequestItem);
        }

      }
    }

    if (paymentRequestsToFulfill != null) {
      List<TransactionItem2> fulfillRows = new ArrayList<>();
      for (PaymentRequest prf : paymentRequestsToFulfill) {
        PaymentRequestItem fulfillItem = new PaymentRequestItem();

        if (prf.getRequestorName() != null) {
          fulfillItem.setRequestorName(prf.getRequestorName());
        }
        fulfillItem.setAmount(prf.getAmount().negate());
        fulfillItem.setCreatedDate(prf.getCreatedAt());
        fulfillItem.setReference(prf.getReferenceId());
        fulfillItem.setNote(prf.getNote());
        fulfillItem.setRequest(prf);
        fulfillRows.add(fulfillItem);
      }
      if (!fulfillRows.isEmpty()) {
        fulfillRows = VirtualCardUtils.filterRecentPendingTransactions(fulfillRows);
        allPendingsAndFulFill.addAll(fulfillRows);
      } else {
        allPendingsAndFulFill.addAll(fulfillRows);
      }
    }
    //order the pending items so that they can be displayed in sequential order.
    sortByDateDescending(allPendingsAndFulFill);

    return allPendingsAndFulFill;
  }

  /**
   * True when no request has a status other than PAID, which includes an empty list; every status
   * must be non-null.
   */
  private static boolean allRequestsPaid(List<PaymentRequest> requests) {
    for (PaymentRequest request : requests) {
      if (!request.getStatus().equals("PAID")) {
        return false;
      }
    }
    return true;
  }

  //Formats an amount, coloring its sign and shrinking its last two characters.
  protected static SpannableStringBuilder formatAmountSpan(Context context, BigDecimal amount) {
    // Negative amounts color the first character indigo_blue and positive ones color it azul. Zero
    // is reformatted with ZERO_FORMAT and left uncolored. The size span needs a formatted text of
    // at least two characters.
    SpannableStringBuilder sp = new SpannableStringBuilder(AmountFormatter.FORMAT.format(amount));
    if (amount.compareTo(BigDecimal.ZERO) == -1) {
      int indigo_blue = context.getResources().getColor(R.color.indigo_blue);
      sp.setSpan(new ForegroundColorSpan(indigo_blue), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    } else if (amount.compareTo(BigDecimal.ZERO) == 0) {
      sp = new SpannableStringBuilder(AmountFormatter.ZERO_FORMAT.format(amount));
    } else {
      int azul = context.getResources().getColor(R.color.azul);
      sp.setSpan(new ForegroundColorSpan(azul), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    sp.setSpan(new RelativeSizeSpan(0.7F), sp.length() - 2, sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    return sp;
  }

  /**
   * Returns zero for null input. A plain decimal string is parsed directly. Failing that, a text
   * containing AED has AED and all spaces removed and is tried again, so "AED 1 250.50" becomes
   * "1250.50". Anything else that fails, such as a comma-grouped number without AED, yields zero.
   */
  public static BigDecimal parseAmount(final String amount) {
    BigDecimal bd = BigDecimal.ZERO;
    String s;
    if (amount != null) {
      try {
        bd = new BigDecimal(amount);
      } catch (Exception e) {
        if (amount.contains("AED")) {
          s = amount.replace("AED", "");
          s = s.replaceAll(" ", "");
          try {
            bd = new BigDecimal(s);
          } catch (Exception ex) {
            bd = BigDecimal.ZERO;
          }
        }
      }
    }
    return bd;
  }

  /**
   * Builds a TransactionItem3 from a transaction. Only INCOME keeps the account-currency amount
   * positive; every other type is negated, so 100 becomes -100, while setAccountCurrencyAmount
   * keeps the value as received. getTransactionType() must be non-null when an amount is present.
   * fillFeesAndReference runs last because it adds VAT and charges to the signed amount set here.
   */
  public static TransactionItem3 toTransactionItem(Transaction trans) {
    TransactionItem3 row = new TransactionItem3();
    row.setName(trans.getPartnerName());

    if (trans.getTransactionDate() != null) {
      row.setDate(trans.getTransactionDate());
    } else {
      row.setDate(new Date());
    }
    row.setMessage(trans.getPrivateMessage());

    row.setPaymentCategoryId(trans.getPaymentCategoryId());
    row.setReferenceId(trans.getTransactionId());
    row.setTfwFunctionId(trans.getTfwFunctionId());
    row.setTfwId(trans.getTfwId());
    row.setTfwVersion(trans.getTfwVersion());
    row.setTransactionType(trans.getTransactionType());

    if (trans.getAccountCurrencyAmount() != null) {
      if (trans.getTransactionType().equals("INCOME")) {
        if (trans.getTransactionSubType() != null) {
          row.setTransactionSubType(trans.getTransactionSubType());
        }
        row.setAmount(trans.getAccountCurrencyAmount());
      } else {
        row.setAmount(trans.getAccountCurrencyAmount().negate());
      }
      row.setAccountCurrencyAmount(trans.getAccountCurrencyAmount());
    }

    row.setStatus(trans.getStatus());
    row.setStatusDisplayName(trans.getStatusDisplayName());
    row.setTargetCurrency(trans.getTargetCurrency());
    row.setTargetCurrencyAmount(trans.getTargetCurrencyAmount());
    row.setPromoCashBackAmount(trans.getPromoCashBackAmount());
    row.setPromoCode(trans.getPromoCode());
    row.setPromoCodeUsed(trans.isPromoCodeUsed());

    fillFeesAndReference(row, trans);
    return row;
  }

  //Function is used for ordering items by date
  @SuppressWarnings("unchecked")
  private static void sortByDateDescending(List<TransactionItem2> pendingRows) {
    // Sorts newest created date first. A pair compares as equal when either row is not a
    // PaymentRecord or either date is null.
    Collections.sort(pendingRows, new Comparator() {
      @Override public int compare(Object lhs, Object rhs) {
        Date lhsDate = null;
        Date rhsDate = null;

        if (lhs instanceof PaymentRecord && rhs instanceof PaymentRecord) {
          lhsDate = ((PaymentRecord) lhs).getCreatedDate();
          rhsDate = ((PaymentRecord) rhs).getCreatedDate();
          if (lhsDate != null && rhsDate != null) {
            return rhsDate.compareTo(lhsDate);
          }
          return 0;
        }
        return 0;
      }
    });
  }

  @SuppressWarnings("unchecked")
  private static void sortGroupByDate(List<PaymentRecord> textTemp) {
    // Sorts a day's rows newest first; a row with a null created date compares as equal to any
    // other row.
    Collections.sort(textTemp, new Comparator() {
      @Override public int compare(Object lhs, Object rhs) {
        Date lhsDate = ((PaymentRecord) lhs).getCreatedDate();
        Date rhsDate = ((PaymentRecord) rhs).getCreatedDate();
        if (lhsDate != null && rhsDate != null) {
          return rhsDate.compareTo(lhsDate);
        }
        return 0;
      }
    });
  }

  //Builds the total money in and money out summary of the given rows
  public static SpannableStringBuilder buildSummary(Context context, List<TransactionItem2> pendingRows) {

    // Positive amounts add to money in, zero and negative amounts add to money out, and null
    // amounts and non-PaymentRecord rows are skipped. The text shows the money-in label and total
    // when money in is above zero, and the money-out label and total when money out is below zero,
    // joined by the dot string when both appear. Example: +100, -30 and -20 give in 100 and out
    // -50. With no qualifying rows the builder stays empty.
    SpannableStringBuilder summary = new SpannableStringBuilder();
    BigDecimal moneyIn = BigDecimal.ZERO;
    BigDecimal moneyOut = BigDecimal.ZERO;

    for (TransactionItem2 item : pendingRows) {
      if (item instanceof PaymentRecord) {
        PaymentRecord paymentRecord = (PaymentRecord) item;
        if (paymentRecord.getAmount() != null) {
          if (paymentRecord.getAmount().compareTo(BigDecimal.ZERO) == 1) {
            moneyIn = moneyIn.add(paymentRecord.getAmount());
          } else {
            moneyOut = moneyOut.add(paymentRecord.getAmount());
          }
        }
      }
    }

    if (moneyIn.compareTo(BigDecimal.ZERO) == 1) {

      summary.append(context.getResources().getString(R.string.money_in_short));
      // Start is 0 because the summary is still empty here, so the span covers just the money-in
      // label.
      int start = 0;
      int end = summary.length();
      int azul = context.getResources().getColor(R.color.azul);
      summary.setSpan(new ForegroundColorSpan(azul), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      summary.append(" ");
      summary.append(formatAmountSpan(context, moneyIn));
    }

    if (moneyOut.compareTo(BigDecimal.ZERO) == -1) {
      if (moneyIn.compareTo(BigDecimal.ZERO) == 1) {
        summary.append(" " + context.getResources().getString(R.string.dot) + " ");
      }

      int start = summary.length();
      summary.append(context.getResources().getString(R.string.money_out_short));
      int end = summary.length();
      int indigo_blue = context.getResources().getColor(R.color.indigo_blue);
      summary.setSpan(new ForegroundColorSpan(indigo_blue), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      summary.append(" ");
      summary.append(formatAmountSpan(context, moneyOut));
    }

    return summary;
  }

}
