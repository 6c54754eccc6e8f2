package unnamed;

/**
 * What the biller list rows report to the screen that shows them. A screen implements the
 * callbacks of the rows it lists.
 */
public interface SubVendorsContractView {

    default void onBillerCompanySelected(int position) {
    }

    default void onCrossBorderBillerSelected(int position) {
    }

    default void onSchoolGroupSelected(int position) {
    }

    default void onSchoolSelected(int position) {
    }

    default void onTabSelected(int position) {
    }

    default void onTabReselected(int position) {
    }

    /**
     * Called after each filter run: true when the filter left nothing to show.
     */
    default void setEmptyViewVisible(boolean filtering) {
    }
}
