/*
 * One bill's details as carried by GetBillReply. It holds the same identifying fields as
 * GetBillItem, plus a provider reference and three amounts. Fields are package-private with plain
 * accessors, and nothing here checks the amounts against each other.
 */
package pegasus.function.sendmoney.bean;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class GetBillReplyItem implements ServiceTypeMarker
{
   
   /**
    * BigDecimal keeps amounts exact; each of the three amounts is null until set.
    */
   BigDecimal billAmount;
   
   /**
    * No check ties billAmount to the range from billMinAmount to billMaxAmount, so callers must
    * compare them with compareTo. For example, 10.00 against 25.50 gives -1. Use compareTo rather
    * than equals, because new BigDecimal("10.0").equals(new BigDecimal("10.00")) is false.
    */
   BigDecimal billMaxAmount;
   
   BigDecimal billMinAmount;
   
   String consumerNumber;
   
   String providerCode;
   
   String providerName;
   
   /**
    * Has no counterpart in GetBillItem; among these beans it appears only on the reply side.
    */
   String providerReference;
   
   String serviceDetailCode;
   
   String serviceType;
   
   public BigDecimal getBillAmount()
   {
      return billAmount;
   }
   
   public BigDecimal getBillMaxAmount()
   {
      return billMaxAmount;
   }
   
   public BigDecimal getBillMinAmount()
   {
      return billMinAmount;
   }
   
   public String getConsumerNumber()
   {
      return consumerNumber;
   }
   
   public String getProviderCode()
   {
      return providerCode;
   }
   
   public String getProviderName()
   {
      return providerName;
   }
   
   public String getProviderReference()
   {
      return providerReference;
   }
   
   public String getServiceDetailCode()
   {
      return serviceDetailCode;
   }
   
   public String getServiceType()
   {
      return serviceType;
   }
   
   public void setBillAmount(BigDecimal value)
   {
      this.billAmount = value;
   }
   
   public void setBillMaxAmount(BigDecimal value)
   {
      this.billMaxAmount = value;
   }
   
   public void setBillMinAmount(BigDecimal value)
   {
      this.billMinAmount = value;
   }
   
   public void setConsumerNumber(String value)
   {
      this.consumerNumber = value;
   }
   
   public void setProviderCode(String value)
   {
      this.providerCode = value;
   }
   
   public void setProviderName(String value)
   {
      this.providerName = value;
   }
   
   public void setProviderReference(String value)
   {
      this.providerReference = value;
   }
   
   public void setServiceDetailCode(String value)
   {
      this.serviceDetailCode = value;
   }
   
   public void setServiceType(String value)
   {
      this.serviceType = value;
   }
   
}
