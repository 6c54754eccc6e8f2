package unnamed;

import java.util.Collection;

/**
 * An input whose text is checked against the validators added to it.
 */
public interface Validatable {

    String getValidatableText();

    Collection<Validator> getConstraints();
}
