/*
 * Collects a date range for a virtual card statement, either from two date fields or from a
 * quick-pick list, and asks the presenter for the statement. setupViews wires everything and ends
 * by filling both fields with today, so the button starts out enabled. Picking a quick-pick option
 * clears the date fields, and picking a date clears the quick-pick text, so only one source is
 * active at a time. The button takes the quick-pick path when a date field is empty. A second
 * sheet offers the PDF choices: any option other than cancel calls requestStatement, and a
 * successful response leads to the success screen.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.bridenix.fabwallet.AppComponent
import com.bridenix.fabwallet.ui.common.datefield.DateField
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardNav
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardState
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardUtils
import com.google.android.material.textfield.TextInputEditText
import com.velnotro.wallet.R
import kotlinx.android.synthetic.main.fragment_vc_request_statement.*
import kotlinx.android.synthetic.main.fragment_vc_request_statement.view.*
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache
import pegasus.project.nbad.component.customer.bean.GetStatementResponse
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class VcStatementRequestFragment : BaseFragmentWithListener<NavigationListener>(), DateField.DateChangeListener,VcStatementRequestView {


    @Inject
    lateinit var presenter: VcStatementRequestPresenter

    /**
     * Card state taken from the transfer object in setupViews; it is null if none was passed.
     */
    private var vcState : VirtualCardState?= null

    @Inject
    lateinit var privateSessionCache: Cache

    companion object {
        fun factory() = ScreenFactory(VcStatementRequestFragment::class.java)

        val TAG: String = VcStatementRequestFragment::class.java.simpleName
    }

    /**
     * Range sent to the presenter; it is set by the date listener, by setDefaultDates or by
     * applyQuickPickRange.
     */
    private var startDate: Date? = null
    private var endDate: Date? = null

    override fun injectDependencies(appComponent: AppComponent?) {
        appComponent?.injectVcStatementRequestFragment(this)
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_vc_request_statement
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachScreen()
    }

    override fun onResume() {
        super.onResume()
        setToolbarTitle(getString(R.string.vc_title_download_statement))
        presenter.attachScreen(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    /**
     * Adds the required-field rule only when the field already holds a non-null constraints value.
     */
    private fun validateDateFields(){
        if (edit_text_start_date.constraints!=null)
            edit_text_start_date.addConstraints(RequiredFieldValidator(context, R.string.field_is_required))
        if (edit_text_end_date.constraints!=null)
            edit_text_end_date.addConstraints(RequiredFieldValidator(context, R.string.field_is_required))
    }

    /**
     * Limits both pickers to the window from now minus the card's allowed number of months up to
     * now. For example, with 6, dates before the same day six months ago cannot be picked. A null
     * card, a null value, or a value of zero or less sets no limits.
     */
    private fun configureDateLimits(){
        val vcData=VirtualCardUtils.getActiveCardData(privateSessionCache)
        val maxAllowedStatementMonths = vcData?.statementDownloadAllowedMonths
        if(maxAllowedStatementMonths != null)
        {
            if(maxAllowedStatementMonths > 0)
            {
                //limit date picker
                val minDate = Calendar.getInstance()
                minDate.add(Calendar.MONTH,-1*(maxAllowedStatementMonths))
                with(requireView()){
                    edit_text_start_date.minDate = minDate
                    edit_text_start_date.maxDate = Calendar.getInstance()
                    edit_text_end_date.minDate = minDate
                    edit_text_end_date.maxDate = Calendar.getInstance()
                }
            }
        }
    }

    private fun enableGetStatementButton()
    {
        requireView().btn_get_statement.isEnabled = true
    }

    /**
     * A non-blank quick-pick text overrides startDate and endDate with its range before the
     * request; otherwise the dates from the pickers or the defaults are sent as they are.
     */
    private fun requestStatement(){
        with(requireView()) {
            edit_text_quick_pick.text?.apply {
                if (!this.isBlank()) {
                    applyQuickPickRange()
                }
            }
            presenter.getStatement(startDate,endDate)
        }
    }

    /**
     * Both fields show today's formatted date, while startDate and endDate hold the current
     * instant, including its time of day.
     */
    private fun setDefaultDates() {
        val sdf = DateUtils.createSimpleFormat("MM/dd/yyyy")
        val currentDate = Calendar.getInstance().time
        val formatted = sdf.format(currentDate)

        with(requireView()){
            edit_text_start_date.setText(formatted)
            edit_text_end_date.setText(formatted)
            startDate = Calendar.getInstance().time
            endDate = Calendar.getInstance().time
            enableGetStatementButton()
        }
    }

    /**
     * Sets startDate and endDate from the quick-pick text and returns the calendar it used. From
     * 15 March, "last month" gives 1 February to 28 or 29 February. "Last three months" steps back
     * to 15 December, sets 1 December as the start, moves forward two months to 1 February and
     * ends on the last day of February. The time of day stays that of now, and any other text
     * changes neither date.
     */
    private fun applyQuickPickRange(): Calendar {
        val quickPick = requireView().edit_text_quick_pick.text.toString()
        val calendar = when (quickPick) {
            getString(R.string.vc_stmt_option_last_month) -> {
                Calendar.getInstance().apply {
                    add(Calendar.MONTH, -1)
                    set(Calendar.DAY_OF_MONTH, 1)
                    startDate = time
                    set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
                    endDate = time
                }
            }
            getString(R.string.vc_stmt_option_last_3_months) -> {
                Calendar.getInstance().apply {
                    add(Calendar.MONTH, -3)
                    set(Calendar.DAY_OF_MONTH, 1)
                    startDate = time
                    add(Calendar.MONTH, 2)
                    set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
                    endDate = time
                }
            }

            else -> Calendar.getInstance()
        }
        return calendar
    }

    /**
     * Limits and rules are applied first, then the listeners are set, and setDefaultDates runs
     * last, leaving both fields filled with today.
     */
    private fun setupViews() {
        vcState = getTransferObject<java.io.Serializable>() as VirtualCardState?

        configureDateLimits()
        validateDateFields()

        requireView().edit_text_start_date.setListener(this)
        requireView().edit_text_end_date.setListener(this)

        requireView().edit_text_quick_pick.setOnClickListener {
            enableGetStatementButton()
            var commonBottomSheetDialog: CommonBottomSheetDialog? = null

            val bottomSheetListener = object : BottomSheetListener {
                // A quick-pick choice empties both date fields, which sends the next button press
                // down the quick-pick path.
                override fun onBottomSheetSelected(`object`: Any?, position: Int) {
                    edit_text_quick_pick.setText(`object` as String)
                    edit_text_start_date.setText(null)
                    edit_text_end_date.setText(null)
                    edit_text_start_date.addConstraints(null)
                    edit_text_end_date.addConstraints(null)
                    enableGetStatementButton()
                    commonBottomSheetDialog?.dismiss()
                }
            }

            commonBottomSheetDialog = CommonBottomSheetDialog(bottomSheetListener)
            commonBottomSheetDialog.setItems(ArrayList(Arrays.asList(*resources.getStringArray(R.array.vc_statement_month_options))))

            commonBottomSheetDialog.show(activity!!.supportFragmentManager, CommonBottomSheetDialog::class.java.simpleName)
        }

        requireView().btn_get_statement.setOnClickListener {

            // If either date field is empty, the PDF sheet opens only when a quick-pick option is
            // set; otherwise the press does nothing. If both are filled, a start date after the
            // end date shows an error on the matching field and stops; equal dates pass.
            if( ( edit_text_start_date.text?.length == 0||edit_text_start_date.text == null ) || ( edit_text_end_date.text?.length == 0 || edit_text_end_date.text == null) ){
                edit_text_quick_pick.text?.apply {
                    if (!this.isBlank()) {
                        showPdfOptionsSheet()
                    }
                }
            }else{
                startDate?.apply {
                    if(this.after(endDate))
                    {
                        requireView().text_input_start_date.error = getString(R.string.vc_text_error_start_date)
                        return@setOnClickListener
                    }
                }
                endDate?.apply {
                    if(this.before(startDate))
                    {
                        requireView().text_input_end_date.error = getString(R.string.vc_text_error_end_date)
                        return@setOnClickListener
                    }
                }
                showPdfOptionsSheet()
            }
        }

        setDefaultDates()
    }

    /**
     * The listener dismisses the sheet first, then compares the chosen text with the cancel
     * string: a match finishes the whole activity, and any other option starts the statement
     * request.
     */
    private fun showPdfOptionsSheet(){
        var commonBottomSheetDialog: CommonBottomSheetDialog? = null
        val bottomSheetListener = object : BottomSheetListener {
            override fun onBottomSheetSelected(`object`: Any?, position: Int) {
                commonBottomSheetDialog?.dismiss()
                if ((`object` as String).contentEquals(getString(R.string.vc_stmt_option_cancel))) {
                    activity?.finish()
                } else {
                    requestStatement()
                }
            }
        }
        commonBottomSheetDialog = CommonBottomSheetDialog(bottomSheetListener,R.layout.item_vc_common_bottom_sheet_seperated,false,R.color.transparent)
        commonBottomSheetDialog.setItems(ArrayList(listOf(*resources.getStringArray(R.array.vc_statement_pdf))))
        commonBottomSheetDialog?.show(activity!!.supportFragmentManager, CommonBottomSheetDialog::class.java.simpleName)
    }

    /**
     * Choosing a date clears the quick-pick text, so requestStatement uses the picked dates
     * instead of a preset range; a field other than the two date fields only enables the button.
     */
    override fun onDateChanged(editText: TextInputEditText, formattedDateString: String, selectedDate: Date) {
        enableGetStatementButton()
        validateDateFields()
        requireView().edit_text_quick_pick.setText("")
        when (editText) {
            requireView().edit_text_start_date -> startDate = selectedDate

            requireView().edit_text_end_date -> {
                endDate = selectedDate
                enableGetStatementButton()
            }
        }
    }

    /**
     * Only a successful response moves on: the card state is marked with the statement action and
     * the transfer object is passed to the success screen; a failed or null response does nothing
     * here.
     */
    override fun onStatementLoaded(response: GetStatementResponse?) {
        if(response?.isSuccess==true){
            vcState?.cardId = VirtualCardUtils.CardActions.cardStatement
            listener.putAbove(VirtualCardNav.Screen.activationSuccess,getTransferObject())
        }
    }

}
