/*
 * A BaseConfig whose constructor always passes false to its superclass.
 */
package unnamed;

public class DisabledFeatureConfig extends BaseConfig {
   public DisabledFeatureConfig() {
      super(false);
   }
}
