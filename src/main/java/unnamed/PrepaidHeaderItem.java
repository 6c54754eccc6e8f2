package unnamed;

import java.io.Serializable;

/**
 * Section header above the prepaid bills of the subscription list.
 */
public class PrepaidHeaderItem extends BaseBean implements Serializable {
}
