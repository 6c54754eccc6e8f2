/*
 * Abstract builder that collects App values keyed by ViewContext and builds an AreaConfig.
 */
package unnamed;

public abstract class ConfigBuilder2 {

    public abstract AreaConfig build();

    public abstract ConfigBuilder2 put(ViewContext context, App value);
}
