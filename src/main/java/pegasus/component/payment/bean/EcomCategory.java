package pegasus.component.payment.bean;

import java.io.Serializable;

/**
 * @exclude Represents the E-Com Categories
 *
 */
public class EcomCategory implements Serializable {

    private String categoryId;
    private String categoryName;

    /**
     * Returns the category identifier.
     * @return The category identifier.
     */
    public String getId() {
        // Exposed as "id" through this getter although the field is categoryId. There is no
        // setter.
        return categoryId;
    }

    /**
     * Returns the category name.
     * @return The category name.
     */
    public String getName() {
        return categoryName;
    }
}
