package unnamed;

/**
 * Holds no state; the constructor keeps nothing from its argument.
 */
public class NamedHolder {

    public NamedHolder(String involvedBy) {}
}
