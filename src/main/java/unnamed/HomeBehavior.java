package unnamed;

import com.bridenix.fabwallet.ui.home.HomeActivity;
import com.velnotro.coremodule.core.ui.common.activity.ActivityBehavior;

/**
 * Follows the link the app was opened with once the home screen is in front.
 */
public class HomeBehavior extends ActivityBehavior {

    @Override
    public void handlePostResume() {
        super.handlePostResume();
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).processDeepLink();
        }
    }
}
