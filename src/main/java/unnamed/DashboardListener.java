package unnamed;

/**
 * Receives the code of the card dashboard menu entry that was tapped (1 block, 2 freeze or
 * unfreeze, 3 change PIN, 4 card details, 5 FAQ, 6 statement).
 */
public interface DashboardListener {

    void onMenuItemClicked(int actionId);
}
