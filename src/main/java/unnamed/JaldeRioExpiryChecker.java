/*
 * Treats sign-up data as valid exactly when RemoteConfigFlags.isFactaNewUserSegment accepts the
 * segment that SignupMapper derives from it.
 */
package unnamed;

import com.bridenix.fabwallet.ui.signup.SignUpData;

import javax.inject.Inject;

public class JaldeRioExpiryChecker extends BasePresenter3<Object> {

    @Inject
    public JaldeRioExpiryChecker(){}

    public boolean isValid(SignUpData signUpData) {
        return RemoteConfigFlags.isFactaNewUserSegment(SignupMapper.toSegment(signUpData));
    }
}
