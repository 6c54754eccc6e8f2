package unnamed;

import android.widget.TextView;

/**
 * It has a single abstract method, so a lambda can implement it.
 */
public interface TextViewStyler {

  /**
   * Applies styling to the given text view.
   *
   * @param view
   *     to be styled.
   */
  void apply(TextView view);
}
