package unnamed;

import java.io.Serializable;

/**
 * Section header above the international biller types of the biller list.
 */
public class EnterpriseVendorHeaderItem extends BaseBean implements Serializable {
}
