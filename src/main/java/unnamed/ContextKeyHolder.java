/*
 * Abstract holder of primary and secondary TagContext keys that also builds a ConfigBuilder2 from
 * a key.
 */
package unnamed;

public abstract class ContextKeyHolder {
    public abstract TagContext getPrimaryKey();

    public abstract TagContext getSecondaryKey();

    public abstract ConfigBuilder2 createStorage(TagContext primaryKey);
}
