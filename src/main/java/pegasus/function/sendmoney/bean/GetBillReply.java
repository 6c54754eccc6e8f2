/*
 * Response data wrapping a single GetBillReplyItem; getBill returns null when no bill was set.
 */
package pegasus.function.sendmoney.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GetBillReply extends PegasusResponseData
{
   
   GetBillReplyItem bill;
   
   public GetBillReplyItem getBill()
   {
      return bill;
   }
   
   public void setBill(GetBillReplyItem bill)
   {
      this.bill = bill;
   }
   
}
