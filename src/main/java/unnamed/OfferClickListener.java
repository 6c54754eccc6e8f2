package unnamed;

/**
 * Receives taps on an offer row, by the row's adapter position.
 */
public interface OfferClickListener {
    void onOfferClicked(int position);
}
