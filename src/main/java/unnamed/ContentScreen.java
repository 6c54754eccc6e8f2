/*
 * Empty subclass that binds BaseScreen's type parameter to CandleData and adds no behavior.
 */
package unnamed;

public class ContentScreen extends BaseScreen<CandleData> {
}
