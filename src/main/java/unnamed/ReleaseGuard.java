/*
 * Guard whose checkNotReleased throws IllegalStateException once setReleased(true) has been
 * called. The private constructor leaves create and its nested implementation as the only source
 * of instances.
 */
package unnamed;

public abstract class ReleaseGuard {

  private ReleaseGuard() {
  }

  abstract void setReleased(boolean released);

  public abstract void checkNotReleased();

  public static ReleaseGuard create() {
    return new ReleaseGuardImpl();
  }

  private static class ReleaseGuardImpl extends ReleaseGuard {

    /**
     * Volatile, so a release set on one thread is seen by checks running on another.
     */
    private volatile boolean released;

    @Override
    public void setReleased(boolean released) {
      this.released = released;
    }

    @Override
    public void checkNotReleased() {
      if (released) {
        throw new IllegalStateException("Already released");
      }
    }
  }
}
