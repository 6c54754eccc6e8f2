package unnamed;

import com.bridenix.fabwallet.ui.signup.SignUpData;

/**
 * The segment a new customer signs up for, from the customer type chosen at the start of the
 * sign-up (SignUpData.currentStep, see UserTypeChooserFragment). Remote config lists the segments
 * that get the FATCA/CRS questions.
 */
public final class SignupMapper {

    private SignupMapper() {
    }

    public static String toSegment(SignUpData signUpData) {
        switch (signUpData.getCurrentStep()) {
            case 0:
            case 1:
                return "INDIVIDUAL";
            case 2:
                return "RATIBI";
            case 3:
                return "DWALLET";
            case 4:
                return "NAFIS";
            case 5:
                return "ADSSA";
            default:
                return "MERCHANT";
        }
    }
}
