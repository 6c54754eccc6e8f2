package pegasus.component.customer.card.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.component.storeandforward.bean.TransactionForecast;

/**
 * <p>ChangeCardPinForecast class.</p>
 */
public class ChangeCardPinForecast extends TransactionForecast {

   /**
    * Declared required for JSON, but the setter takes null without a check, and the field stays
    * null until set.
    */
   @JsonProperty( required = true )
   private ReplyHeader header;

   /**
    * <p>Getter for the field <code>header</code>.</p>
    *
    * @return a {@link pegasus.component.customer.card.bean.ReplyHeader} object.
    */
   public ReplyHeader getHeader() {
	   return header;
   }
   
   /**
    * <p>Setter for the field <code>header</code>.</p>
    *
    * @param header a {@link pegasus.component.customer.card.bean.ReplyHeader} object.
    */
   public void setHeader( ReplyHeader header ) {
      this.header = header;
   }   
   
}
