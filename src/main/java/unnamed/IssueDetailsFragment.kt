/*
 * Collects free-text details for a self-help issue and sends them through the injected presenter
 * as either a question or a complaint. The SelfHelpTransferObject passed in decides the mode: when
 * isResolved is true it builds a question, otherwise a complaint. In complaint mode, the selected
 * issue and category supply the toolbar title and the request's category fields. The presenter is
 * attached in onViewCreated and detached in onDestroy, and it reports back through showLoading,
 * hideLoading and the two response callbacks. On success, those callbacks move the listener to the
 * success page.
 */
package unnamed

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.bridenix.fabwallet.AppComponent
import com.bridenix.fabwallet.ViewIds
import com.bridenix.fabwallet.ui.common.FormTextInputEditText
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener
import com.bridenix.fabwallet.ui.profile.screens.selfhelp.SelfHelpIds
import com.bridenix.fabwallet.ui.profile.screens.selfhelp.SelfHelpTransferObject
import com.velnotro.wallet.R
import java.util.Locale
import javax.inject.Inject
import pegasus.function.sendmoney.complain.bean.ComplainRequestBean
import pegasus.function.sendmoney.complain.bean.ComplainResponse
import pegasus.function.sendmoney.complain.bean.QuestionRequestBean
import pegasus.function.sendmoney.complain.bean.QuestionResponse

class IssueDetailsFragment : BaseFragmentWithListener<NavigationListener>(), ComplainScreen {


    /**
     * Assigned in onViewCreated. sendReport and both response callbacks read it, so they must not
     * run before the view is created.
     */
    private lateinit var transferObject: SelfHelpTransferObject

    @Inject
    lateinit var presenter: ComplainPresenter


    companion object{
        val TAG: String = IssueDetailsFragment::class.java.simpleName
    }


    override fun getLayoutResource(): Int {
        return R.layout.fragment_faq_report_issue_detials
    }



    /**
     * The presenter is only filled in when a component is given. With a null component it stays
     * uninitialized, and the first access to it throws.
     */
    override fun injectDependencies(component: AppComponent?) {
        component?.injectDependency(this)
    }

    /**
     * Pairs with attachScreen in onViewCreated, so the presenter drops this screen only when the
     * fragment itself is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.detachScreen()
    }

    override fun onResume() {
        super.onResume()
        showToolBar()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        presenter.attachScreen(this)
        // The cast throws if the transfer object is missing or of another type.
        transferObject = getTransferObject() as SelfHelpTransferObject
        presenter.onClickView(view)

        if (transferObject.isResolved) {
            setToolbarTitle(getString(R.string.lbl_ask_a_question))
            requireView().findViewById<TextView>(ViewIds.tv_tell_us)!!.text = getString(R.string.lbl_self_help_tell_us_what_know)
        }else {
            requireView().findViewById<TextView>(ViewIds.tv_tell_us)!!.text = getString(R.string.lbl_self_help_tell_us_details)

            // The title follows the issue key. For example, "key_ratibi" gives title_ratibi_issue.
            // A null issue or an unknown key falls back to lbl_report_issue.
            if(transferObject.selectedIssue != null){
                when(transferObject.selectedIssue?.key){
                    "key_lets_go_card" -> setToolbarTitle(getString(R.string.title_letsgo_issue))
                    "key_ratibi" -> setToolbarTitle(getString(R.string.title_ratibi_issue))
                    "key_velnotro_account" -> setToolbarTitle(getString(R.string.title_velnotro_acc_issue))
                    else -> setToolbarTitle(getString(R.string.lbl_report_issue));
                }
            }else{
                setToolbarTitle(getString(R.string.lbl_report_issue));
            }
        }




        // The comment field gets a required-field rule using the field_is_required message.
        requireView().findViewById<FormTextInputEditText>(ViewIds.edt_comment)!!.addConstraints(RequiredFieldValidator(requireActivity(),R.string.field_is_required))

        requireView().findViewById<FormTextInputEditText>(ViewIds.edt_comment)!!.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The counter reads the field's current text rather than s. Empty text shows
                // lbl_chars_400. Text of 12 characters fills lbl_chars_400_1 with "12".
                if(requireView().findViewById<FormTextInputEditText>(ViewIds.edt_comment)!!.text?.length!! == 0) {
                    requireView().findViewById<TextView>(ViewIds.txtNumberOfChars)!!.text = getString(R.string.lbl_chars_400)
                }
                else {
                    requireView().findViewById<TextView>(ViewIds.txtNumberOfChars)!!.text = getString(R.string.lbl_chars_400_1,""+requireView().findViewById<FormTextInputEditText>(ViewIds.edt_comment)!!.text?.length)
                }
            }
            override fun afterTextChanged(s: Editable?) {
            }
        })

        com.appdynamics.eumagent.runtime.c.x(requireView().findViewById<Button>(ViewIds.btnSubmit)!!,
                View.OnClickListener {
                    // A tap only sends when presenter.isReady() returns true. The trim turns
                    // whitespace-only input into an empty message.
                    if(presenter.isReady()){

                        val msg = requireView().findViewById<FormTextInputEditText>(ViewIds.edt_comment)!!.text.toString().trim()

                        sendReport(msg);
                    }
        })

    }

    /**
     * Issue and category labels are resolved in English whatever the UI locale, and line breaks
     * are removed from the category label. A missing issue or category gives an empty string. A
     * present one whose valueResId is null throws. A question carries only the message, while a
     * complaint also carries the category and subcategory.
     */
    private fun sendReport(msg: String) {
        val key = transferObject.selectedIssue?.let {AppExtensionsKt.getStringByLocale(requireActivity(),it.valueResId!!,Locale.ENGLISH)} ?:""
        val value = transferObject.selectedCategory?.let { AppExtensionsKt.getStringByLocale(requireActivity(),it.valueResId!!,Locale.ENGLISH).replace("\n","")} ?:""

        if(transferObject.isResolved){
            var bean = QuestionRequestBean()
            bean.setMessagge(msg)
            presenter.submitQuestion(bean)
        }else{
            var bean = ComplainRequestBean()
            bean.setCategory(key)
            bean.setSubCategory(value)
            bean.setMessagge(msg)
            presenter.submitComplain(bean)
        }

    }

    /**
     * On success, navigates to reportIssueSuccess with the same transfer object. Any other result
     * shows the socket-timeout message with an empty title.
     */
    override fun onQuestionResponse(response: QuestionResponse) {
        if(response.isSuccess()){
            listener.selectPage(SelfHelpIds.ScreenIds.INSTANCE.reportIssueSuccess,transferObject)
        }else{
            showDialog("",getString(R.string.socket_timeout_error_message))
        }
    }

    /**
     * Called by the presenter around its requests to dismiss the progress dialog.
     */
    override fun hideLoading() {
        removeProgressDialog()
    }

    override fun showLoading() {
        showProgressDialog()
    }

    /**
     * Same success and failure handling as onQuestionResponse, applied to the complaint path.
     */
    override fun onComplainResponse(response: ComplainResponse) {
        if(response.isSuccess()){
            listener.selectPage(SelfHelpIds.ScreenIds.INSTANCE.reportIssueSuccess,transferObject)
        }else{
            showDialog("",getString(R.string.socket_timeout_error_message))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
