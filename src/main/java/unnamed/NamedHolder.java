package unnamed;

/**
 * Flow holder of the core and red envelope modules; the app's FlowId under the modules' name.
 */
public class NamedHolder extends FlowId {

    public NamedHolder(String involvedBy) {
        super(involvedBy);
    }
}
