/*
 * Supplies a list of string values for a key and registers ProviderListener instances.
 */
package unnamed;

import java.util.List;

public interface ValueProvider
{
  public abstract List<String> getValues(String key);
  
  public abstract void addListener(ProviderListener listener);
}
