/*
 * Holds group items, a symbol and a numeric value, and hashes by the symbol, name and label
 * fields.
 */
package unnamed;

import java.util.List;

public class SearchKey {

  private final List<GroupModel> items;
  private final char symbol;
  private final double value;
  private final String label;
  private final String name;

  public SearchKey(List<GroupModel> items, char symbol, double value, double value1, String name, String label) {
    this.items = items;
    this.symbol = symbol;
    this.value = value1;
    this.label = name;
    this.name = label;
  }

  /**
   * Builds a 31-based polynomial over the three inputs that wraps on overflow; null strings throw.
   * Example: ('a', "x", "y") gives 97, then 3127, then 97058.
   */
  public static int hash(char symbol, String value, String minusPct) {
    int result = 0;
    result = 31 * result + symbol;
    result = 31 * result + value.hashCode();
    result = 31 * result + minusPct.hashCode();
    return result;
  }

  public List<GroupModel> getItems() {
    return items;
  }

  public double getValue() {
    return value;
  }

  @Override
  public int hashCode() {
    return hash(symbol, name, label);
  }
}
