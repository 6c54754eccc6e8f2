/*
 * Supplies one package-detail fragment per pager page from a shared BillsTransferObject. Each
 * fragment gets that object as Gson JSON, with the page's item marked as selected. setBills must
 * be called before the pager asks for items or titles, because getItem and getPageTitle both read
 * bills.
 */
package unnamed;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bridenix.fabwallet.FabApplication;
import com.bridenix.fabwallet.ui.bills.BillsTransferObject;
import com.bridenix.fabwallet.ui.bills.payment.crossboarder.select.detail.PackageDetailFragment;
import com.google.gson.Gson;

import javax.inject.Inject;

public class PackagePagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
    int pageCount;
    private BillsTransferObject bills;

    @Inject
    Gson gson;

    public PackagePagerAdapter(FragmentManager supportFragmentManager, int tabCount) {
        super(supportFragmentManager);
        // The page count is fixed here, not taken from the item list, so tabCount must not exceed
        // the list size or get(i) throws.
        this.pageCount = tabCount;
        // Injection fills gson. It must run before getItem serialises bills.
        FabApplication.component.injectPackagePagerAdapter(this);
    }

    @Override
    public Fragment getItem(int i) {

        BaseBean bean = bills.getItemList().get(i);
        // Marking the item as selected before serialising means each fragment's JSON names its own
        // page's item, even though all pages share one bills object.
        bills.setSelectedItem(bean);

        PackageDetailFragment bFragment =
                (PackageDetailFragment) PackageDetailFragment.newInstance(
                        gson.toJson(bills),
                        PackageDetailFragment.class
                );
        return  bFragment;
    }

    public void setBills(BillsTransferObject bills) {
        this.bills = bills;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return bills.getItemList().get(position).getTitle();
    }

    @Override
    public Parcelable saveState() {
        // Returning null here, with restoreState doing nothing, means no fragment state is kept
        // across a save and restore of the pager.
        return null;
    }

    @Override
    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
    }
}
