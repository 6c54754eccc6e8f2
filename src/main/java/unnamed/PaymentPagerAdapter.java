package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bridenix.fabwallet.ui.payment.PaymentTransferObject;
import com.bridenix.fabwallet.ui.payment.screens.base.BasePaymentFragment;
import com.google.gson.GsonBuilder;

/**
 * Pages of the payment container. The one page is the wallet-to-wallet transfer, built with the
 * payment's transfer object, written in the date format that the page's injected Gson reads.
 */
public class PaymentPagerAdapter extends FragmentPagerAdapter {

    private final FragmentManager fragmentManager;
    private final int pagerId;
    private PaymentTransferObject transferObject;

    public PaymentPagerAdapter(FragmentManager fragmentManager, int pagerId) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentManager = fragmentManager;
        this.pagerId = pagerId;
    }

    public void setTransferObject(PaymentTransferObject transferObject) {
        this.transferObject = transferObject;
    }

    @Override
    public Fragment getItem(int position) {
        return BasePaymentFragment.createWithTransferObject(new GsonBuilder().setDateFormat(AppModule.provideDateFormat(null)).create().toJson(transferObject), P2pTransferFragment.class);
    }

    @Override
    public int getCount() {
        return 1;
    }

    /**
     * The page's fragment once the pager has added it, else null. FragmentPagerAdapter tags each
     * page with the pager's id and the page's position.
     */
    public BasePaymentFragment getFragment(int index) {
        return (BasePaymentFragment) fragmentManager.findFragmentByTag("android:switcher:" + pagerId + ":" + index);
    }
}
