/*
 * Shows the biller products for the provider picked earlier in the red envelope send flow, and
 * moves to the next page when one is chosen. The fragment injects itself in onCreate. In
 * onViewCreated it attaches to the presenter, reads the shared send state and asks the presenter
 * to load products. The presenter answers through the progress and showBillerProducts callbacks.
 * The chosen product is written into the same send state object that is passed to the next screen.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.velnotro.coremodule.core.BaseApplicationClass
import com.velnotro.redenvelope.LayoutIds
import com.velnotro.redenvelope.StringResourceIds
import com.velnotro.redenvelope.di.RedEnvelopeComponent
import com.velnotro.redenvelope.ui.RedEnvelopeKeys.RedEnvelopeScreenIds
import com.velnotro.redenvelope.ui.RedEnvelopeSendState

import javax.inject.Inject

import pegasus.function.sendmoney.billpayment.bean.BillerProduct

class VoucherProductsFragment : BaseBindingFragment<NavigationListener, VoucherProductsHeaderBinding>(), VoucherProductsView {

    @Inject
    lateinit var presenter: VoucherProductsPresenter

    override fun getLayoutResource() = LayoutIds.fragment_voucher_products

    /**
     * Set in bindViews; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: VoucherProductsHeaderBinding
    /**
     * Set in onViewCreated, which runs before onResume and before any product can be selected.
     */
    private lateinit var transferObject: RedEnvelopeSendState

    private fun bindTransferData() {
        binding.headerView.setData(transferObject.selectedProvider)
    }

    /**
     * Throws ClassCastException if the application or its component is not of the expected type.
     */
    fun Activity.getApplicationComponent(): RedEnvelopeComponent =
            (application as BaseApplicationClass).appComponent as RedEnvelopeComponent

    override fun bindViews(binding: VoucherProductsHeaderBinding?) {
        // The `!!` throws if the base class passes a null binding.
        this.binding = binding!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate, so the presenter is set before onViewCreated attaches to it.
        requireActivity().getApplicationComponent().inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachScreen()
    }

    override fun onResume() {
        super.onResume()
        transferObject.reset()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbarTitle(getString(StringResourceIds.lbl_ding_gift_vouchers))
        presenter.attachScreen(this)

        // The cast throws if the base class supplies any other transfer object type.
        transferObject = getTransferObject() as RedEnvelopeSendState

        bindTransferData()
        presenter.loadBillerProducts(transferObject)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun showProgress() = showProgressDialog()

    override fun hideProgress() = removeProgressDialog()

    override fun showBillerProducts(result: List<BillerProduct>) {
        // An empty result leaves the list as it was; no adapter is set.
        if (result.isNotEmpty()) {
            // If the fragment has no context, the adapter is null and the list shows nothing.
            val adapter = context?.let {
                BillerProductAdapter(it, ArrayList(result), object : BillerProductListener {
                    override fun onBillerProductSelected(billerProduct: BillerProduct) {
                        transferObject.selectedProduct = billerProduct
                        // The same state instance carries both the provider and the product
                        // forward.
                        listener.nextPage(RedEnvelopeScreenIds.instance.sendGiftOthers, transferObject)
                    }
                })
            }
            binding.recyclerViewPackages.layoutManager = LinearLayoutManager(context)
            binding.recyclerViewPackages.adapter = adapter
        }
    }

    companion object {
        fun getTag(): String {
            // Gives "VoucherProductsFragment".
            return VoucherProductsFragment::class.java.simpleName
        }
    }

}
