package pegasus.component.customer.card.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * <p>MultiCardPreferences class.</p>
 */
public class MultiCardPreferences implements ServiceTypeMarker {

   /**
    * Starts as null, not an empty list. The setter stores the caller's list itself, so later
    * changes to it show here.
    */
   private List<CardPreferences> cardPreferences;

   /**
    * <p>Getter for the field <code>cardPreferences</code>.</p>
    * 
    * @return Returns the cardPreferences.
    */
   public List<CardPreferences> getCardPreferences() {
      return cardPreferences;
   }

   /**
    * <p>Setter for the field <code>cardPreferences</code>.</p>
    * 
    * @param cardPreferences The cardPreferences to set.
    */
   public void setCardPreferences(List<CardPreferences> cardPreferences) {
      this.cardPreferences = cardPreferences;
   }
}
