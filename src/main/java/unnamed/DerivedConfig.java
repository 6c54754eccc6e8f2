/*
 * Exception type that chains an optional BaseConfig as its cause.
 */
package unnamed;

public class DerivedConfig extends ChainedException
{

  public DerivedConfig(BaseConfig cause)
  {
    super(cause);
  }

  public DerivedConfig()
  {
  }
}
