/*
 * A response payload that reports a processed transaction: an order id, a refreshed source-account
 * balance, a list of per-account current balances, a reference number, a backend transaction id
 * and a timeline response. Values are stored and returned as given, with no checks or copies.
 */
package pegasus.component.storeandforward.foundation.bean;

import java.math.BigDecimal;
import java.util.List;

import pegasus.function.transactionhistory.bean.TransactionTimeLineResponse;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class TransactionReply extends PegasusResponseData
{
    /**
     * Package-private like every field here except transactionTimeLineResponse, so code in this
     * package can assign it directly.
     */
    String              orderId;
    /**
     * Exact decimal amount; null until it is set.
     */
    BigDecimal             sourceAccountRefreshedBalance;

    /**
     * Holds one CurrentBalanceItem per account; the list reference is stored and returned
     * unchanged, so the caller and this reply share it.
     */
    List<CurrentBalanceItem> currentBalanceList; 
    String referenceNumber;
    String backendTransactionID;
    private TransactionTimeLineResponse transactionTimeLineResponse;

    public String getBackendTransactionID()
    {
        return backendTransactionID;
    }
    public List<CurrentBalanceItem> getCurrentBalanceList()
    {
        return currentBalanceList;
    }
    public String getOrderId()
    {
        return orderId;
    }
    public String getReferenceNumber()
    {
        return referenceNumber;
    }
    public BigDecimal getSourceAccountRefreshedBalance()
    {
        return sourceAccountRefreshedBalance;
    }
    public TransactionTimeLineResponse getTransactionTimeLineResponse() {
        return transactionTimeLineResponse;
    }

    public void setBackendTransactionID(String backendTransactionID)
    {
        this.backendTransactionID = backendTransactionID;
    }
    public void setCurrentBalanceList(List<CurrentBalanceItem> currentBalanceList)
    {
        this.currentBalanceList = currentBalanceList;
    }

    public void setReferenceNumber(String referenceNumber)
    {
        this.referenceNumber = referenceNumber;
    }
    public void setSourceAccountRefreshedBalance(BigDecimal sourceAccountRefreshedBalance)
    {
        this.sourceAccountRefreshedBalance = sourceAccountRefreshedBalance;
    }

}
