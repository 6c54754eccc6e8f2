package unnamed;

/**
 * The screen where the user gives the reason for blocking the virtual card.
 */
public interface VcBlockRequestView {

    void showProgress();

    void hideProgress();

    void onCardBlocked();
}
