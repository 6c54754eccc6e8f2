package pegasus.component.customer.card.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * <p>SaveReasonCodeOrderRequest class.</p>
 */
public class SaveReasonCodeOrderRequest	extends PegasusRequestData {

	/**
	 * Not declared required. It starts as null, and the setter stores the caller's list itself
	 * rather than a copy.
	 */
	private List<ReasonCodeOrder>	reasonCodeOrder;

   /**
	 * <p>Getter for the field <code>reasonCodeOrder</code>.</p>
	 * 
	 * @return a {@link java.util.List} object.
	 */
   public List<ReasonCodeOrder> getReasonCodeOrder() {
      return reasonCodeOrder;
   }

   /**
	 * <p>Setter for the field <code>reasonCodeOrder</code>.</p>
	 * 
	 * @param reasonCodeOrder a {@link java.util.List} object.
	 */
   public void setReasonCodeOrder(List<ReasonCodeOrder> reasonCodeOrder) {
      this.reasonCodeOrder = reasonCodeOrder;
   }
}
