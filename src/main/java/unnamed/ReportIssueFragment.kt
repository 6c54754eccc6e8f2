/*
 * Shows a form for reporting a problem with an offer: the user picks a complaint category and
 * types a comment, and the form sends both to the presenter. onViewCreated attaches the presenter,
 * reads the offer state and asks for complaint metadata. The presenter later calls back
 * onMetaDataLoaded, which fills the category list, and onComplainSubmitted, which reacts to the
 * result. The last chosen category and the offer state are kept in fields and read when the submit
 * button is tapped.
 */
package unnamed

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import com.bridenix.fabwallet.AppComponent
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener
import com.bridenix.fabwallet.ui.discover.DiscoverScreenIds
import com.bridenix.fabwallet.ui.discover.home.OfferDetailState
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_report_an_issue.*

import pegasus.function.sendmoney.offer.bean.ComplainRequest
import pegasus.function.sendmoney.offer.bean.ComplainResponse
import pegasus.function.sendmoney.offer.bean.ComplainsMetaDataResponse
import pegasus.function.sendmoney.offer.bean.OfferComplainCategories

import com.velnotro.wallet.R

class ReportIssueFragment : BaseFragmentWithListener<NavigationListener>(), ReportIssueView {
    @Inject
    lateinit var presenter: ReportIssuePresenter
    /**
     * Stays -1 until categories arrive; if the list is empty, a submitted request carries -1.
     */
    private var selectedCategoryId: Int = -1

    /**
     * Assigned in onViewCreated; it supplies the offer id and is passed on to the success screen.
     */
    lateinit var transferObject: OfferDetailState

    companion object {

        val TAG: String = ReportIssueFragment::class.java.simpleName
    }

    private fun populateCategories(list: java.util.ArrayList<OfferComplainCategories>) {
        //populate recyclerview here
        if (list.size > 0) {
            // Defaults to the first category, so a submit without tapping any chip still sends a
            // real id.
            selectedCategoryId = list[0].categoryId
            tvWhatWentWrong.visibility = View.VISIBLE
        }
        // With five or more categories the list height is set to 600 pixels; four or fewer keep
        // the layout's own height.
        if(list.size >4)
        {
            listOfferIssues.layoutParams.height =600
        }
        val layoutManager = FlexboxLayoutManager(listOfferIssues.context)

// wrap items onto several lines, aligned to the start
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.justifyContent = JustifyContent.FLEX_START

        listOfferIssues.layoutManager = layoutManager
        // Tapping a category overwrites the selection with that category's id.
        listOfferIssues.adapter= IssueCategoryAdapter(requireActivity(), list){ category: OfferComplainCategories?, position: Int ->
            selectedCategoryId = category?.categoryId!!
        }
    }

    override fun hideLoader() {
        removeProgressDialog()
    }

    override fun showLoader() {
        showProgressDialog()
    }

    /**
     * A successful response moves to the success page, carrying the same offer state; otherwise a
     * long toast is shown and the form stays as it is.
     */
    override fun onComplainSubmitted(complainResponse: ComplainResponse) {
        if (complainResponse.isSuccessful) {
            listener.selectPage(
                DiscoverScreenIds.DiscoverScreens.reportSuccessScreen,
                transferObject
            )
        } else
            Toast.makeText(requireActivity(), "Something went wrong", Toast.LENGTH_LONG).show()
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_report_an_issue
    }

    override fun injectDependencies(component: AppComponent?) {
        component?.inject(this)
    }

    override fun onMetaDataLoaded(complainsMetaDataResponse: ComplainsMetaDataResponse) {
        // Copies the categories into a new ArrayList because populateCategories takes that type.
        populateCategories(java.util.ArrayList(complainsMetaDataResponse.categories))
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with attachScreen in onViewCreated.
        presenter.detachScreen()

    }

    override fun onResume() {
        super.onResume()
        showToolBar()


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachScreen(this)
        // The cast throws if the transfer object is not an OfferDetailState.
        transferObject = getTransferObject() as OfferDetailState
        presenter.initViews(view)
        setToolbarTitle(getString(R.string.lbl_report_issue))
        edt_comment.addConstraints(
            RequiredFieldValidator(
                requireActivity(),
                R.string.field_is_required
            )
        )

        // Called after attachScreen, so the metadata callback reaches this fragment.
        presenter.loadComplainsMetaData()
        edt_comment.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Empty text shows lbl_chars1; otherwise lbl_chars2 is filled with the length, so
            // typing "abc" formats it with "3".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (edt_comment.text?.length!! == 0) {
                    txtNumberOfChars.text = getString(R.string.lbl_chars1)
                } else {
                    txtNumberOfChars.text =
                        getString(R.string.lbl_chars2, edt_comment.text?.length.toString())
                }
            }


        })
        btnSubmit.setOnClickListener {
            // The presenter decides validity; nothing is sent while it returns false.
            if (presenter.isFormValid()
            ) {
                val s = ComplainRequest()
                s.categoryId = selectedCategoryId
                s.offerId = transferObject.offerDetailResponse.offerDetails.offerId
                // The comment is trimmed, so surrounding spaces are not sent.
                s.complain =
                    edt_comment.text.toString().trim()

                presenter.submitComplain(s)

            }
        }
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }
}
