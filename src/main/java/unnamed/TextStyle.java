package unnamed;

/**
 * Style of a TextSpan.
 */
public interface TextStyle {
}
