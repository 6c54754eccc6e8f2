package unnamed;

import com.bridenix.fabwallet.FabApplication;

import javax.inject.Inject;

/**
 * Hands the application's GiftVoucherRepository to the tasks that construct this holder. The field is
 * filled from the application component in the constructor.
 */
public class ServiceFactory {

    @Inject
    protected GiftVoucherRepository giftVoucherRepository;

    public ServiceFactory() {
        FabApplication.component.inject(this);
    }

    public GiftVoucherRepository create() {
        return giftVoucherRepository;
    }

    public GiftVoucherRepository createRepository() {
        return giftVoucherRepository;
    }

    public GiftVoucherRepository createGiftVoucherRepository() {
        return giftVoucherRepository;
    }
}
