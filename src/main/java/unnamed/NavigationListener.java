package unnamed;

import com.bridenix.fabwallet.ui.common.fragment.TransferObjectListener;

import java.io.Serializable;

/**
 * What a flow's fragments ask their host for: the screen to show next, a screen placed above the
 * current one, or a step back. Each screen gets the transfer object it is shown with.
 */
public interface NavigationListener {

    void selectPage(ScreenId screenId, Serializable transferObject);

    void selectPage(int position, Serializable transferObject);

    void nextPage(ScreenId screenId, Serializable transferObject);

    void nextPage(Serializable transferObject);

    void replacePage(ScreenId screenId, Serializable transferObject);

    void putAbove(ScreenId screenId, Serializable transferObject);

    void removeFragmentAbove();

    void moveBack();

    void moveBackTill(ScreenId screenId);

    void moveBackTillAndSelect(ScreenId tillScreenId, ScreenId screenId, Serializable transferObject);

    void showDialogFragment(ScreenId screenId, Serializable transferObject, TransferObjectListener listener);
}
