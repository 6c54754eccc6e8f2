package unnamed;

import java.io.Serializable;

/**
 * A screen host that can show another screen in place of the current page.
 */
public interface PageListener {
    void replacePage(ScreenId screenId, Serializable transferObject);
}
