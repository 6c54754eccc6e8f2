package unnamed;

/**
 * Has no members; the private constructor prevents instances.
 */
public final class Helpers {

  private Helpers() {
    // Utility class.
  }

}
