package unnamed;

/**
 * Presenter of the gift voucher search screen. The providers and countries come with the shared
 * state, so the screen only attaches and detaches it.
 */
public class SearchGiftVoucherPresenter extends BasePresenter<Object> {
}
