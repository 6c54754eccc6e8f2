/*
 * Request data holding the bill lookup item and a boxed flag; the flag may be null, so unboxing
 * getIsGetBillNeeded() without a check throws NullPointerException.
 */
package pegasus.function.sendmoney.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class GetBillRequest extends PegasusRequestData
{
   
   GetBillItem bill;
   
   Boolean isGetBillNeeded;
   
   public GetBillItem getBill()
   {
      return bill;
   }
   
   public Boolean getIsGetBillNeeded()
   {
      return isGetBillNeeded;
   }
   
   public void setBill(GetBillItem bill)
   {
      this.bill = bill;
   }
   
   public void setIsGetBillNeeded(Boolean isGetBillNeeded)
   {
      this.isGetBillNeeded = isGetBillNeeded;
   }
   
}
