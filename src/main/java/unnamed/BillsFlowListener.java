package unnamed;

import java.io.Serializable;

/**
 * The navigation a bills screen asks of the flow activity hosting it; besides the usual steps, a
 * screen can be shown as a new fragment even when one is already placed for it.
 */
public interface BillsFlowListener extends NavigationListener {

    void createNewAndSelect(ScreenId screenId, Serializable transferObject);

    void createNewAndSelect(int position, ScreenId screenId, Serializable transferObject);
}
