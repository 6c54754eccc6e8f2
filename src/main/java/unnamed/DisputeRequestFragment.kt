/*
 * Shows a list of dispute options for a virtual card and opens the screen for the option the user
 * taps. The injected presenter supplies the options, and they are bound into the recycler view
 * once the view exists. The presenter is attached to this screen on every resume and detached only
 * in onDestroy. Each row's click is dispatched on the option's key. The toolbar cancel button ends
 * the hosting activity.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.bridenix.fabwallet.AppComponent
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener
import com.bridenix.fabwallet.ui.common.modalfeedback.view.CancelListener
import com.bridenix.fabwallet.ui.home.moneyinout.MoneyInOutActivity
import com.bridenix.fabwallet.ui.profile.screens.faq.FaqActivity
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardState
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardUtils
import com.bridenix.fabwallet.ui.virtualcard.customviews.BindingListAdapter
import com.bridenix.fabwallet.ui.virtualcard.customviews.ItemBinder
import com.velnotro.wallet.R
import kotlinx.android.synthetic.main.fragment_vc_request_dispute.*
import javax.inject.Inject

class DisputeRequestFragment : BaseFragmentWithListener<NavigationListener>() {

    @Inject
    lateinit var presenter: DisputeOptionsPresenter

    /**
     * Injection happens only when a component is passed; presenter must be set before
     * onViewCreated reads its options.
     */
    override fun injectDependencies(appComponent: AppComponent?) {
        appComponent?.injectDisputeRequestFragment(this)
    }

    override fun getLayoutResource(): Int = R.layout.fragment_vc_request_dispute

    /**
     * Runs each time the screen comes back to the foreground, so the toolbar is set up again and
     * the presenter is attached again on every resume.
     */
    override fun onResume() {
        super.onResume()
        setupToolbar()
        presenter.attachScreen(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        // The transfer object is expected to hold the virtual card state
        val cardState = getTransferObject() as VirtualCardState
        rv_list.adapter = BindingListAdapter(
            presenter.options,
            R.layout.recycler_view_select_option,
            object : ItemBinder<DisputeOption> {
                // The icon depends on the row position, not on the item's key: position 0 gets
                // ic_dispute, and position 1 or any later one gets ic_faq.
                override fun bindItem(position: Int, item: DisputeOption, view: View) {
                    (view.findViewById<View>(R.id.img_option) as ImageView).setImageDrawable(
                        VirtualCardUtils.getDrawable(
                            requireActivity(),
                            if (position == 0) R.drawable.ic_dispute else R.drawable.ic_faq
                        )
                    )
                    (view.findViewById<View>(R.id.txt_option) as TextView).text = item.title
                    (view.findViewById<View>(R.id.parent) as CardView).setOnClickListener { navigateToOption(item) }
                }
            })
    }

    private fun navigateToOption(selectedOption: DisputeOption) {
        // "key_faq" opens the FAQ screen with the disputes FAQ type, "key_disputes" opens
        // MoneyInOutActivity, and any other key is ignored.
        when (selectedOption.key) {
            "key_faq" -> {
                startActivity(
                    FaqActivity.newIntent(
                        activity,
                        "FAQ_TYPE_DISPUTES"
                    )
                )
            }
            "key_disputes" -> {
                startActivity(MoneyInOutActivity.createIntent(activity))
            }
            else -> {
            }
        }
    }

    fun setupToolbar() {
        setToolbarTitle(getString(R.string.vc_dispute_option_title))
        setToolbarCancelButton(true)
        setToolBarCancelText(getString(R.string.cancel))
        setToolBarCancelExplicitListener(object : CancelListener {
            override fun onCancelClicked() {
                // The result code 101 is set before finish so the caller receives it when this
                // activity closes.
                requireActivity().setResult(101)
                requireActivity().finish()
            }
        })
    }

    companion object {
        fun factory() = ScreenFactory(DisputeRequestFragment::class.java)

        /**
         * Holds the simple class name, "DisputeRequestFragment".
         */
        val TAG: String = DisputeRequestFragment::class.java.simpleName
    }
}
