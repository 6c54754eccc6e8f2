/*
 * Request data for fetching the fields a transfer product needs, keyed by corridor id, product
 * type, receiver country and currency, and send currency and amount. Each value is a private field
 * with a plain getter and setter, and nothing here checks the values or relates them to each
 * other.
 */
package pegasus.function.sendmoney.bean;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class GetTransferProductFieldsRequest extends PegasusRequestData
{
   
   private String productCorridorId;
   
   private String receiverCountry;
   
   private String receiverCurrency;
   
   /**
    * Only the amount goes through AmountSerializer; the other properties use Jackson's default
    * handling.
    */
   @JsonSerialize(using = AmountSerializer.class)
   private BigDecimal sendAmount;
   
   private String sendCurrency;
   
   private String transferProductType;
   
   public String getProductCorridorId()
   {
      return productCorridorId;
   }
   
   public String getReceiverCountry()
   {
      return receiverCountry;
   }
   
   public String getReceiverCurrency()
   {
      return receiverCurrency;
   }
   
   public BigDecimal getSendAmount()
   {
      return sendAmount;
   }
   
   public String getSendCurrency()
   {
      return sendCurrency;
   }
   
   public String getTransferProductType()
   {
      return transferProductType;
   }
   
   public void setProductCorridorId(String value)
   {
      this.productCorridorId = value;
   }
   
   public void setReceiverCountry(String receiverCountry)
   {
      this.receiverCountry = receiverCountry;
   }
   
   public void setReceiverCurrency(String receiverCurrency)
   {
      this.receiverCurrency = receiverCurrency;
   }
   
   /**
    * Stores the BigDecimal as given, with no scale or sign check, so a zero or negative send
    * amount is accepted.
    */
   public void setSendAmount(BigDecimal sendAmount)
   {
      this.sendAmount = sendAmount;
   }
   
   public void setSendCurrency(String sendCurrency)
   {
      this.sendCurrency = sendCurrency;
   }
   
   public void setTransferProductType(String value)
   {
      this.transferProductType = value;
   }
   
}
