package unnamed;

import java.io.Serializable;

/**
 * Section header (postpaid or prepaid) of the UAE billers; the section name is its title.
 */
public class BillerSectionHeaderItem extends BaseBean implements Serializable {
}
