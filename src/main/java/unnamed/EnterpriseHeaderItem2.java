package unnamed;

import java.io.Serializable;

/**
 * Section header of one school or enterprise category in the biller list; the category is its
 * title.
 */
public class EnterpriseHeaderItem2 extends BaseBean implements Serializable {

    public String getHeaderText() {
        return getTitle();
    }
}
