package unnamed;

/**
 * Receives taps on a vendor row, by the row's adapter position.
 */
public interface VendorClickListener {
    void onVendorClicked(int position);
}
