/*
 * Abstract base whose subclasses each supply a Source through getSource.
 */
package unnamed;

public abstract class ResultSource {
  public abstract Source getSource();
}
