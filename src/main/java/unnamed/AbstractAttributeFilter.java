/*
 * Base for filters that test a DOM attribute and its value with matches and build a FilterResult
 * with createFilter, which may throw FilterException; subclasses can read string options merged in
 * through addOptions.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Attr;

public abstract class AbstractAttributeFilter {

   static {
      ClassRegistry.register(AbstractAttributeFilter.class);
   }

   protected boolean enabled;
   /**
    * Stays null until addOptions gets a non-empty map, so getOption returns null for every key
    * before then; later maps overwrite repeated keys, e.g. {a=1} then {a=2} leaves a=2.
    */
   protected Map<String, String> options = null;

   public void addOptions(Map<String, String> newOptions) {
      if (newOptions != null && !newOptions.isEmpty()) {
         if (this.options == null) {
            this.options = new HashMap();
         }

         this.options.putAll(newOptions);
      }

   }

   public String getOption(String key) {
      return this.options == null?null:this.options.get(key);
   }

   public abstract boolean matches(Attr attr, String value);

   public boolean isEnabled() {
      return false;
   }

   public abstract FilterResult createFilter(Attr attr, String value) throws FilterException;
}
