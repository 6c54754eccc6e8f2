package unnamed;

import java.io.Serializable;

/**
 * Section header of one school or enterprise category in the subscription list; the category is its title.
 */
public class EnterpriseHeaderItem extends BaseBean implements Serializable {
}
