/*
 * Registers command-line Option objects in two maps, one keyed by short name (or by long name when
 * there is no short one) and one keyed by long name. It also keeps the keys of required options in
 * order. Lookups accept names with one or two leading hyphens and try the short map first.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.cli.Option;
import org.apache.commons.cli.OptionGroup;

public class Options implements Serializable {
   private static final long serialVersionUID = 1L;
   private Map shortOptions = new HashMap();
   private Map longOptions = new HashMap();
   private List requiredOptions = new ArrayList();
   private Map optionGroups = new HashMap();

   /**
    * Every option is stored under its key in the short map, and also in the long map when it has a long name.
    */
   public Options addOption(Option option) {
      String key = keyOf(option);
      if (option.hasLongOpt()) {
         this.longOptions.put(option.getLongOpt(), option);
      }

      if (option.isRequired()) {
         // Re-adding a required option moves its key to the end instead of listing it twice: with
         // required keys [a, b], adding a again gives [b, a]. Re-adding it as non-required leaves
         // its key in the list.
         if (this.requiredOptions.contains(key)) {
            List required = this.requiredOptions;
            required.remove(required.indexOf(key));
         }

         this.requiredOptions.add(key);
      }

      // A later option with the same key replaces the earlier one here; if its long name differs,
      // the old long entry stays.
      this.shortOptions.put(key, option);
      return this;
   }

   public Option getOption(String name) {
      name = stripLeadingHyphens(name);
      // Short entries win: with one option keyed "v" and another whose long name is "v",
      // getOption("v") returns the first.
      return this.shortOptions.containsKey(name) ? (Option)this.shortOptions.get(name) : (Option)this.longOptions.get(name);
   }

   public OptionGroup getOptionGroup(Option option) {
      return (OptionGroup)this.optionGroups.get(keyOf(option));
   }

   public List getRequiredOptions() {
      // Returns the live list, so changes by callers alter this object's required set.
      return this.requiredOptions;
   }

   public boolean hasOption(String name) {
      name = stripLeadingHyphens(name);
      return this.shortOptions.containsKey(name) || this.longOptions.containsKey(name);
   }

   List getShortOptions() {
      // Options with no short name appear here too, keyed by their long name, since every option
      // enters this map.
      return new ArrayList(this.shortOptions.values());
   }

   /** The short name, or the long name when there is no short one. */
   private static String keyOf(Option option) {
      return option.getOpt() == null ? option.getLongOpt() : option.getOpt();
   }

   /** "--name" and "-n" are looked up as "name" and "n". */
   private static String stripLeadingHyphens(String name) {
      if (name == null) {
         return null;
      }
      return name.startsWith("--") ? name.substring(2) : name.startsWith("-") ? name.substring(1) : name;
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
