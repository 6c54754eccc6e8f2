/*
 * Plain holder for one currency pair's buy and sell rates; every field has a getter and setter,
 * and nothing is checked or derived.
 */
package pegasus.function.sendmoney.bean;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class CurrencyRate implements ServiceTypeMarker
{
   
   /**
    * BigDecimal keeps the rate's decimal digits exactly; this field and the sell rate are null
    * until set.
    */
   private BigDecimal buyRate;
   
   private String fromCurrency;
   
   private BigDecimal sellRate;
   
   private String toCurrency;
   
   public BigDecimal getBuyRate()
   {
      return buyRate;
   }
   
   public String getFromCurrency()
   {
      return fromCurrency;
   }
   
   public BigDecimal getSellRate()
   {
      return sellRate;
   }
   
   public String getToCurrency()
   {
      return toCurrency;
   }
   
   public void setBuyRate(BigDecimal value)
   {
      this.buyRate = value;
   }
   
   public void setFromCurrency(String value)
   {
      this.fromCurrency = value;
   }
   
   public void setSellRate(BigDecimal value)
   {
      this.sellRate = value;
   }
   
   public void setToCurrency(String value)
   {
      this.toCurrency = value;
   }
   
}
