package unnamed;

import java.io.Serializable;

/**
 * Section header above the international top-up and DTH subscriptions.
 */
public class TopupHeaderItem extends BaseBean implements Serializable {
}
