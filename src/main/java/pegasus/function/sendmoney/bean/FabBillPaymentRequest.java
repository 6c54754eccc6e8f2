/*
 * Store-and-forward transaction request for paying a bill, adding an amount, provider, promotion,
 * template and transaction ids, and a performTfsCheck flag to TransactionRequest. All fields are
 * plain get/set pairs with no validation.
 */
package pegasus.function.sendmoney.bean;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;

import pegasus.component.storeandforward.bean.TransactionRequest;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;

public class FabBillPaymentRequest extends TransactionRequest
{
   
   /**
    * Written through AmountSerializer rather than Jackson's default BigDecimal handling.
    */
   @JsonSerialize(using = AmountSerializer.class)
   private BigDecimal amount;
   
   /**
    * Primitive boolean, so it stays false unless setPerformTfsCheck(true) is called.
    */
   private boolean performTfsCheck;
   
   private String promoId;
   
   private String providerCode;
   
   /**
    * Boxed, so it may be null; callers must check before unboxing it.
    */
   private Long templateId;
   
   private String transactionId;
   
   public BigDecimal getAmount()
   {
      return amount;
   }
   
   public String getPromoId()
   {
      return promoId;
   }
   
   public String getProviderCode()
   {
      return providerCode;
   }
   
   public Long getTemplateId()
   {
      return templateId;
   }
   
   public String getTransactionId()
   {
      return transactionId;
   }
   
   public boolean isPerformTfsCheck()
   {
      return performTfsCheck;
   }
   
   public void setAmount(BigDecimal value)
   {
      this.amount = value;
   }
   
   public void setPerformTfsCheck(boolean value)
   {
      this.performTfsCheck = value;
   }
   
   public void setPromoId(String value)
   {
      this.promoId = value;
   }
   
   public void setProviderCode(String value)
   {
      this.providerCode = value;
   }
   
   public void setTemplateId(Long value)
   {
      this.templateId = value;
   }
   
   public void setTransactionId(String value)
   {
      this.transactionId = value;
   }
   
}
