/*
 * Shows a stepper of the account-upgrade steps and a Next button that moves on to the first
 * unfinished one. When the view is created, buildStatusItems asks the injected presenter which
 * steps are required or done and builds the rows. On the way it records the first unfinished step
 * in currentStep. That field then picks the button label, the title text and the target screen on
 * click. Returning from an address update can trigger an automatic Next click. A preloaded account
 * fulfilment response fills in sign-up data and opens the NFC reading screen.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.bridenix.fabwallet.AppComponent
import com.bridenix.fabwallet.ViewIds
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeScreens
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeTransferObject
import com.bridenix.fabwallet.ui.accountupgrade.nfc.AccountUpgradeNfcHelper
import com.bridenix.fabwallet.ui.accountupgrade.nfc.AccountUpgradeNfcHelper.AccountUpgradeStep
import com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.StepItem
import com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.StepperWidget
import com.bridenix.fabwallet.ui.common.activity.BaseActivity
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener
import com.bridenix.fabwallet.ui.profile.screens.personalinfo.PersonalInfoScreens
import com.velnotro.wallet.R
import javax.inject.Inject
import pegasus.mobile.android.framework.pdk.integration.bean.AccountFulfilmentPreloadResponse

class OnboardingProgressFragment : BaseFragmentWithListener<NavigationListener>(), OnboardingScreen {

    /**
     * Filled by injectDependencies and given this fragment as its screen at view creation; every
     * step decision below is a query on it.
     */
    @Inject
    lateinit var presenter: PageCacheHolder

    /**
     * Cast from the fragment's transfer object in onViewCreated; it must be set before
     * buildStatusItems runs, because that method reads its preload response and NFC state.
     */
    lateinit var transferObject: AccountUpgradeTransferObject

    /**
     * The first unfinished step found while building rows; null means every listed step is done,
     * which makes Next finish the activity.
     */
    private var currentStep: AccountUpgradeStep? = null

    override fun getLayoutResource() = R.layout.fragment_onboarding_progress

    override fun injectDependencies(appComponent: AppComponent?) {
        // With a null component nothing is injected, so presenter stays uninitialised and
        // onViewCreated throws when it first uses it.
        appComponent?.injectOnboardingProgressFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachScreen(this)
        // Throws if the transfer object is null or of another type.
        transferObject = getTransferObject() as AccountUpgradeTransferObject

        // Building the rows also sets currentStep and the button label, so this must come before
        // updateTitleText.
        requireView().findViewById<StepperWidget>(ViewIds.stepper_widget).setSteps(buildStatusItems())
        updateTitleText()

        requireView().findViewById<Button>(ViewIds.btn_next).setOnClickListener {
            handleNextClickInternal()
        }

        // The flag is reset to "N" first so the automatic Next click happens only once per return
        // from the address update, not on every later view creation.
        if (isNavigatedFromAddressUpdate()) {
            transferObject.isNavigatedFromAddressUpdate = "N"
            handleNextClickInternal()
        }
    }

    private fun buildStatusItems(): ArrayList<StepItem> {
        val dataList = arrayListOf<StepItem>()

        // eID scan and face scan are always shown as completed.
        dataList.add(StepItem(StepItem.Companion.completedStatus, getString(R.string.lbl_eid_scan)))
        dataList.add(StepItem(StepItem.Companion.completedStatus, getString(R.string.lbl_face_scan)))

        // The eID validation step is listed last when both flags are set, otherwise first
        when {
            presenter.isEidStepRequired() && presenter.isNfcFlowRequired() -> {
                if (presenter.isRiskRatingRequired()) {
                    if (presenter.isRiskRatingCompleted()) {
                        dataList.add(StepItem(StepItem.Companion.completedStatus, getString(R.string.personal_risk_details), ""))
                    } else {
                        dataList.add(StepItem(getStepIconResId(), getString(R.string.personal_risk_details), getString(R.string.personal_risk_details_description)))
                        setPendingStep(AccountUpgradeStep.STEP_RISK)
                    }
                }

                if (presenter.isTaxDetailsRequired()) {
                    if (presenter.isTaxDetailsCompleted()) {
                        dataList.add(StepItem(StepItem.Companion.completedStatus, getString(R.string.tax_details), ""))
                    } else {
                        dataList.add(StepItem(getStepIconResId(), getString(R.string.tax_details), getString(R.string.text_tax_details_description)))
                        setPendingStep(AccountUpgradeStep.STEP_FACTA)
                    }
                }

                // The validate-eID row appears only on NFC-capable devices when account fulfilment
                // is not pending.
                if (presenter.isNfcSupported(context) &&
                    !presenter.isAccountFulfilmentPending(transferObject.preloadResponse)
                ) {
                    if (!presenter.hasCompletedNfcFlow(transferObject) && !presenter.isEidInfoRequired()) {
                        if (!presenter.hasCompletedNfcFlow(transferObject)) {
                            dataList.add(StepItem(StepItem.Companion.completedStatus, getString(R.string.validate_eid), ""))
                        }
                    } else {
                        dataList.add(StepItem(StepItem.Companion.activeStatus, getString(R.string.validate_eid), getString(R.string.validate_eid_description)))
                        setPendingStep(AccountUpgradeStep.STEP_NFC)
                    }
                }
            }

            else -> {
                if (presenter.isNfcSupported(context) &&
                    !presenter.isAccountFulfilmentPending(transferObject.preloadResponse)
                ) {
                    if (!presenter.hasCompletedNfcFlow(transferObject) && !presenter.isEidInfoRequired()) {
                        if (!presenter.hasCompletedNfcFlow(transferObject)) {
                            dataList.add(StepItem(StepItem.Companion.completedStatus, getString(R.string.validate_eid), ""))
                        }
                    } else {
                        dataList.add(StepItem(StepItem.Companion.activeStatus, getString(R.string.validate_eid), getString(R.string.validate_eid_description)))
                        setPendingStep(AccountUpgradeStep.STEP_NFC)
                    }
                }

                if (presenter.isRiskRatingRequired()) {
                    if (presenter.isRiskRatingCompleted()) {
                        dataList.add(StepItem(StepItem.Companion.completedStatus, getString(R.string.personal_risk_details), ""))
                    } else {
                        dataList.add(StepItem(getStepIconResId(), getString(R.string.personal_risk_details), getString(R.string.personal_risk_details_description)))
                        setPendingStep(AccountUpgradeStep.STEP_RISK)
                    }
                }

                if (presenter.isTaxDetailsRequired()) {
                    if (presenter.isTaxDetailsCompleted()) {
                        dataList.add(StepItem(StepItem.Companion.completedStatus, getString(R.string.tax_details), ""))
                    } else {
                        dataList.add(StepItem(getStepIconResId(), getString(R.string.tax_details), getString(R.string.text_tax_details_description)))
                        setPendingStep(AccountUpgradeStep.STEP_FACTA)
                    }
                }
            }
        }

        // A schedule-visit row is added unless all steps are done, a visit is already scheduled,
        // or a usable NFC flow has been completed. For example, if NFC is supported, fulfilment is
        // not pending, the NFC flow is completed and no visit is scheduled, the row is left out.
        if (!presenter.isAllStepsDone()) {
            if (!presenter.isVisitScheduled() &&
                !(
                        presenter.isNfcSupported(context) &&
                                !presenter.isAccountFulfilmentPending(transferObject.preloadResponse) &&
                                presenter.hasCompletedNfcFlow(transferObject)
                        )
            ) {
                dataList.add(StepItem(getStepIconResId(), getString(R.string.lbl_schedule_verification), getString(R.string.description_schedule_verification)))
                setPendingStep(AccountUpgradeStep.STEP_SCHEDULE_VISIT)
            }
        }

        // Runs here so the label reflects the currentStep chosen while the rows were built.
        updateNextButtonText()
        return dataList
    }

    /**
     * Gives the first unfinished row the active icon and every later one the pending icon. With
     * risk and tax both unfinished, risk is marked active and claims STEP_RISK, then tax is marked
     * pending. The validate-eID row does not use this and always uses the active icon.
     */
    private fun getStepIconResId(): Int {
        return if (currentStep == null) {
            StepItem.Companion.activeStatus
        } else {
            StepItem.Companion.pendingStatus
        }
    }

    /**
     * True only when the address update is completed, the flag equals "Y" in any letter case, and
     * the presenter still reports the address update as pending. A null flag gives false.
     */
    private fun isNavigatedFromAddressUpdate(): Boolean {
        return presenter.isAddressUpdateCompleted().let {
            if (it) {
                transferObject.isNavigatedFromAddressUpdate != null &&
                        transferObject.isNavigatedFromAddressUpdate.equals("Y", true) && presenter.isAddressUpdatePending()
            } else {
                false
            }
        }
    }

    /**
     * When this holds, the risk and tax steps go to the personal info screen first instead of
     * their own screens.
     */
    private fun shouldShowInitialStep(): Boolean {
        return presenter.isAddressUpdatePending() && !presenter.isAddressUpdateCompleted()
    }

    /**
     * A null parent screen counts as not coming from the NFC flow.
     */
    private fun isFromNfcFlow(): Boolean {
        return transferObject.parentScreenId?.let {
            (it.id == AccountUpgradeScreens.ScreenIds.nfcDataProcessingScreenId.id || it.id == AccountUpgradeScreens.ScreenIds.nfcReadingScreenId.id)
        } ?: false
    }

    private fun navigateToNextPage() {
        // Opens the NFC reading screen. It is reached from the NFC step when sign-up info is
        // already present, and from the preload callback once that info has been built.
        listener.selectPage(AccountUpgradeScreens.ScreenIds.nfcReadingScreenId, transferObject)
    }

    /**
     * Only the first call takes effect, so the earliest unfinished step in row order wins. Row
     * order itself depends on the branch chosen in buildStatusItems.
     */
    private fun setPendingStep(step: AccountUpgradeStep) {
        if (currentStep == null) {
            currentStep = step
        }
    }

    private fun updateNextButtonText() {
        // Null and any unmatched step fall back to the done label.
        when (currentStep) {
            AccountUpgradeStep.STEP_RISK -> requireView().findViewById<Button>(ViewIds.btn_next).text = getString(R.string.lbl_add_personal_details)
            AccountUpgradeStep.STEP_NFC -> requireView().findViewById<Button>(ViewIds.btn_next).text = getString(R.string.lbl_validate_my_id)
            AccountUpgradeStep.STEP_FACTA -> requireView().findViewById<Button>(ViewIds.btn_next).text = getString(R.string.lbl_add_tax_details)
            AccountUpgradeStep.STEP_SCHEDULE_VISIT -> requireView().findViewById<Button>(ViewIds.btn_next).text = getString(R.string.lbl_schedule_a_visit)
            else -> requireView().findViewById<Button>(ViewIds.btn_next).text = getString(R.string.done)
        }
    }

    private fun updateTitleText() {
        // The title depends on currentStep, so it must be read after the rows are built. Branches
        // that set only the title leave the description as it is in the layout.
        when (currentStep) {
            AccountUpgradeStep.STEP_RISK -> {
                if (isFromNfcFlow()) {
                    requireView().findViewById<TextView>(ViewIds.tv_title).text = getString(R.string.lbl_whats_next)
                } else {
                    requireView().findViewById<TextView>(ViewIds.tv_title).text = getString(R.string.lbl_almost_there)
                    requireView().findViewById<TextView>(ViewIds.tv_description).text = getString(R.string.text_almost_there_description)
                }
            }

            AccountUpgradeStep.STEP_NFC -> {
                requireView().findViewById<TextView>(ViewIds.tv_title).text = getString(R.string.lbl_almost_there)
                requireView().findViewById<TextView>(ViewIds.tv_description).text = getString(R.string.text_almost_there_description)
            }

            AccountUpgradeStep.STEP_FACTA -> {
                when {
                    // A scheduled visit takes precedence over arriving from the NFC flow.
                    presenter.isVisitScheduled() -> {
                        requireView().findViewById<TextView>(ViewIds.tv_title).text = getString(R.string.lbl_almost_there)
                        requireView().findViewById<TextView>(ViewIds.tv_description).text = getString(R.string.text_almost_there_description)
                    }

                    isFromNfcFlow() -> {
                        requireView().findViewById<TextView>(ViewIds.tv_title).text = getString(R.string.lbl_whats_next)
                    }

                    else -> {
                        requireView().findViewById<TextView>(ViewIds.tv_title).text = getString(R.string.lbl_almost_there)
                        requireView().findViewById<TextView>(ViewIds.tv_description).text = getString(R.string.text_almost_there_description)
                    }
                }
            }

            AccountUpgradeStep.STEP_SCHEDULE_VISIT -> {
                requireView().findViewById<TextView>(ViewIds.tv_title).text = getString(R.string.lbl_final_step)
            }

            else -> {
                requireView().findViewById<TextView>(ViewIds.tv_title).text = getString(R.string.lbl_almost_there)
                requireView().findViewById<TextView>(ViewIds.tv_description).text = getString(R.string.text_almost_there_description)
            }
        }
    }

    private fun handleNextClickInternal() {
        // Most branches clear currentStep before leaving, so the next rebuild starts a fresh
        // search. The two personal-info detours keep it, so on return the same step stays first
        // and cannot be overridden by setPendingStep.
        when (currentStep) {
            AccountUpgradeStep.STEP_NFC -> {
                currentStep = null
                (activity as BaseActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
                // Without sign-up info the presenter is sent to the landing page instead of the
                // NFC screen; onAccountFulfilmentPreloaded is the path that fills this info and
                // navigates.
                if (transferObject.signUpInfo != null) {
                    navigateToNextPage()
                } else {
                    presenter.goToLandingPage()
                }
            }

            AccountUpgradeStep.STEP_FACTA -> {
                if (shouldShowInitialStep()) {
                    // Sets the return target so the personal info flow can come back to the
                    // onboarding screen.
                    transferObject.returnScreenId = AccountUpgradeScreens.ScreenIds.infoOnboardingScreenId
                    (activity as BaseActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
                    listener.selectPage(PersonalInfoScreens.PersonalInfoScreenIds.INSTANCE.infoScreen, transferObject)
                } else {
                    currentStep = null
                    (activity as BaseActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
                    listener.selectPage(AccountUpgradeScreens.ScreenIds.factaVisaValidityScreenId, transferObject)
                }
            }

            AccountUpgradeStep.STEP_RISK -> {
                if (shouldShowInitialStep()) {
                    (activity as BaseActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
                    transferObject.returnScreenId = AccountUpgradeScreens.ScreenIds.infoOnboardingScreenId
                    listener.selectPage(PersonalInfoScreens.PersonalInfoScreenIds.INSTANCE.infoScreen, transferObject)
                } else {
                    currentStep = null
                    listener.selectPage(AccountUpgradeScreens.ScreenIds.riskRatingPersonalDetailsScreenId, transferObject)
                }
            }

            AccountUpgradeStep.STEP_SCHEDULE_VISIT -> {
                currentStep = null
                // The final argument is passed as true together with the presenter's eligibility
                // segment.
                AccountUpgradeNfcHelper.launchScheduleVisit(activity, presenter.getEligibilitySegment(), true)
            }

            else -> {
                (activity as BaseActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
                // Reached when no unfinished step was recorded, so the flow ends by closing the
                // hosting activity.
                activity?.finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the toolbar title and cancel state are restored after returning
        // from other screens.
        setToolbarTitle(getString(R.string.lbl_onboarding))
        setToolbarCancelButton(false)

        // Hides the up arrow only when the NFC flow is not required, risk rating is required, and
        // onboarding is complete.
        if (presenter.isNfcFlowRequired().not() && presenter.isRiskRatingRequired() && presenter.isOnboardingComplete()) {
            (activity as BaseActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
            setToolbarCancelButton(false)
        }
    }

    override fun onAccountFulfilmentPreloaded(response: AccountFulfilmentPreloadResponse) {
        // Converts the preloaded response into sign-up form data on the shared transfer object
        // before opening the NFC reading screen, which receives the same object.
        transferObject.signUpInfo = AccountUpgradeNfcHelper.buildSignupFormData(response)
        navigateToNextPage()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private val TAG = OnboardingProgressFragment::class.java.simpleName

        /**
         * Returns the simple class name, which is fixed for the class.
         */
        fun getTag(): String = TAG
    }
}
