package unnamed;

/**
 * Screen that takes a card's id and last two digits before the wallet moves to the card's
 * segment. The presenter checks for a null screen before each call.
 */
public interface CardDetailsView {

    /** The server refused the card; its error text and code are passed on. */
    void onValidationError(String errDesc, String errCode);

    void navigateToNextPage();

    void showLoading();

    void hideLoading();
}
