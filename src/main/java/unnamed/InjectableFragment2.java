package unnamed;

import android.os.Bundle;
import android.view.View;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ViewIds;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.signup.SignUpData;
import com.bridenix.fabwallet.ui.signup.SignUpFlowIds;
import com.velnotro.wallet.R;

import javax.inject.Inject;

/**
 * Sign-up FATCA/CRS declaration (ONBOARDING_FACTA_DECLARATION), the sign-up counterpart of
 * AccountUpgradeDeclarationFragment: "I agree" keeps the tax information that the tax pages put
 * on the SignUpData and goes on with the sign-up.
 */
public final class InjectableFragment2 extends BaseFragmentWithListener<NavigationListener> implements DeclarationView {
    public static final Companion companion = new Companion();
    private static final String TAG = InjectableFragment2.class.getSimpleName();

    @Inject
    public ScreenDependency presenter;

    public static final class Companion {
        private Companion() {
        }

        public String getTag() {
            return TAG;
        }
    }

    @Override
    protected void injectDependencies(AppComponent component) {
        component.injectInjectableFragment(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_facta_crs_declaration;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachScreen(this);
        c.x(view.findViewById(ViewIds.btn_i_agree), new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                presenter.submitDeclaration(((SignUpData) getTransferObject()).getTaxInfo());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);
        setToolbarTitle(getString(R.string.title_declaration_details));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachScreen();
    }

    /**
     * As after the risk-rating details without FATCA: salary-card types (steps 2 to 5) go on to
     * their card details, the others to the mobile verification.
     */
    @Override
    public void navigateNext() {
        SignUpData signUpData = getTransferObject();
        int step = signUpData != null ? signUpData.getCurrentStep() : -1;
        if (step >= 2 && step <= 5) {
            listener.selectPage(SignUpFlowIds.SignUpScreenIds.ratibiCardDetails, signUpData);
        } else {
            listener.selectPage(SignUpFlowIds.SignUpScreenIds.mobileVerification, signUpData);
        }
    }
}
