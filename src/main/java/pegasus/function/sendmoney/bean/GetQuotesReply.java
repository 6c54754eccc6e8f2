package pegasus.function.sendmoney.bean;

import java.util.ArrayList;
import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GetQuotesReply extends PegasusResponseData
{
   
   /**
    * Both lists start empty, so the getters return non-null values until a setter stores null; the
    * setters accept null.
    */
   List<QuotationItem> fees = new ArrayList<QuotationItem>();
   
   List<ErrorReason> errorReason = new ArrayList<ErrorReason>();
   
   /**
    * @return the errorReason
    */
   public List<ErrorReason> getErrorReason()
   {
      return errorReason;
   }
   
   /**
    * @return the fees
    */
   public List<QuotationItem> getFees()
   {
      return fees;
   }
   
   /**
    * @param errorReason
    *           the errorReason to set
    */
   public void setErrorReason(List<ErrorReason> errorReason)
   {
      // Stores the given list itself, with no copy and no null check.
      this.errorReason = errorReason;
   }
   
   /**
    * @param fees
    *           the fees to set
    */
   public void setFees(List<QuotationItem> fees)
   {
      this.fees = fees;
   }
   
}
