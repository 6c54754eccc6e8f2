/*
 * Holds a fixed set of string-coded constants, such as PERSONAL with code 1. Each instance
 * registers itself by its code in a static map. JSON reading and Java deserialization both resolve
 * a code through valueOfJson, so a known code yields the registered instance. Equality and hash
 * use only the code.
 */
package pegasus.component.customer.bean.base;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class CustomerGroup implements ServiceTypeMarker {
   @JsonIgnore
   private static final Map<String, CustomerGroup> values = new HashMap<String, CustomerGroup>();
   /**
    * The map is declared above the constants on purpose: static fields start in text order, and
    * these constructors write into it.
    */
   public static final CustomerGroup PERSONAL = new CustomerGroup("1","PERSONAL");
   public static final CustomerGroup CORPORATE = new CustomerGroup("2","CORPORATE");
   @JsonProperty(value = "$", required = true)
   private String value;
   @JsonProperty(value = "@name")
   private String name;

   @JsonIgnore
   protected CustomerGroup(final String value, final String name) {
      super();
      this.value = value;
      this.name = name;
      // A second instance with a taken code is refused, so each code maps to one object.
      if (values.containsKey(value)) {
         throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
      }
      values.put(value, this);
   }

   private Object readResolve() throws ObjectStreamException {
      return valueOfJson(value, name);
   }
   
   @JsonCreator
   protected static final CustomerGroup valueOfJson(@JsonProperty(value = "$") final String value, @JsonProperty(value = "@name") final String name) {
      // An unknown code, say 3, builds and registers a new instance, and the next 3 returns that
      // one.
      if (values.containsKey(value)) {
         return values.get(value);
      }
      return new CustomerGroup(value, name);
   }

   @Override
   public boolean equals(final Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof CustomerGroup)) {
         return false;
      }
      final CustomerGroup other = (CustomerGroup) obj;
      String myValue = this.value;
      String otherValue = other.value;
      boolean result;
      if (myValue == null) {
         result = otherValue == null;
      }
      else {
         result =  myValue.equals(otherValue);
      }
      return result;
   }

   public String getName() {
      return this.name;
   }

   public String getValue() {
      return this.value;
   }

   @Override
   public int hashCode() {
      return (this.value != null ? this.value.hashCode() : 0);
   }

}
