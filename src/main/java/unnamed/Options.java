package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Options implements Serializable {
   private static final long serialVersionUID = 1L;
   private Map shortOptions = new HashMap();
   private Map longOptions = new HashMap();
   private List requiredOptions = new ArrayList();
   private Map optionGroups = new HashMap();

   /**
    * Every option is stored under k() in the short map, and also in the long map when u() is true.
    */
   public Options addOption(a13 option) {
      String key = option.k();
      if (option.u()) {
         this.longOptions.put(option.n(), option);
      }

      if (option.z()) {
         // Removing an earlier entry keeps each key once in the list and moves it to the end.
         if (this.requiredOptions.contains(key)) {
            List required = this.requiredOptions;
            required.remove(required.indexOf(key));
         }

         this.requiredOptions.add(key);
      }

      this.shortOptions.put(key, option);
      return this;
   }

   public a13 getOption(String name) {
      name = h13.b(name);
      // A name present in both maps resolves to the short option.
      return this.shortOptions.containsKey(name) ? (a13)this.shortOptions.get(name) : (a13)this.longOptions.get(name);
   }

   public b13 getOptionGroup(a13 option) {
      return (b13)this.optionGroups.get(option.k());
   }

   public List getRequiredOptions() {
      // Returns the live list, so changes made by callers affect this Options.
      return this.requiredOptions;
   }

   public boolean hasOption(String name) {
      name = h13.b(name);
      return this.shortOptions.containsKey(name) || this.longOptions.containsKey(name);
   }

   List getShortOptions() {
      return new ArrayList(this.shortOptions.values());
   }

   @Override
   public String toString() {
      StringBuffer buffer = new StringBuffer();
      buffer.append("[ Options: [ short ");
      buffer.append(this.shortOptions.toString());
      buffer.append(" ] [ long ");
      buffer.append(this.longOptions);
      buffer.append(" ]");
      return buffer.toString();
   }
}
