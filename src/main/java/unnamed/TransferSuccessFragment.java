/*
 * Shows the success screen at the end of a transfer flow and routes the user's choice onward. The
 * layout comes from the transfer object, and the presenter is injected through the app component.
 * Once the view exists, its root is treated as a CommonSuccessView that receives a listener and
 * the transfer object. Navigation choices go to the hosting NavigationListener when one is
 * attached, or are handled here by finishing the activity or opening the home screen.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;
import com.bridenix.fabwallet.ui.common.tfw.newsuccess.CommonSuccessView;
import com.bridenix.fabwallet.ui.home.HomeActivity;

import java.io.Serializable;

import javax.inject.Inject;

public class TransferSuccessFragment extends BaseFragmentWithListener<NavigationListener> {

    @Inject
    TransferSuccessPresenter presenter;

    @Override
    protected int getLayoutResource() {
        // The transfer object must be a CommonTfwTransferObjectBase. Its success layout id is the
        // layout used here.
        return ((CommonTfwTransferObjectBase) getTransferObject()).getSuccessLayoutId();
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires the success layout's root view to be a CommonSuccessView; any other
        // root throws ClassCastException.
        CommonSuccessView successView = (CommonSuccessView) view;
        successView.setGoNextListener(new CommonSuccessView.GoNextListener() {
            @Override
            public void onGoNext() {
                // Without an attached listener the tap is ignored, because returnToPreviousScreen
                // sends the page choice through it.
                if (listener != null) {
                    returnToPreviousScreen();
                }
            }

            @Override
            public void onFinish() {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }

            @Override
            public void onGoHome() {
                // Home is started on top of the current activity, which is not finished here.
                startActivity(HomeActivity.createIntent(getActivity()));
            }

            @Override
            public void onNextPage(ScreenId nextScreenId, Serializable nextTransferObject) {

            }

            @Override
            public void putAbove(ScreenId nextScreenId, Serializable nextTransferObject) {
                if (listener != null) {
                    listener.putAbove(nextScreenId, nextTransferObject);
                }
            }


        });
        // The listener is set before the transfer object is handed over, with the activity passed
        // as context.
        successView.setTransferObject(getActivity(), getTransferObject());
    }

    /**
     * Selects the return screen of the transfer object.
     */
    public void returnToPreviousScreen() {
        // A transfer object of any other type leaves the screen unchanged.
        if (getTransferObject() instanceof CommonTfwTransferObjectBase) {
            CommonTfwTransferObjectBase base = (CommonTfwTransferObjectBase) getTransferObject();
            listener.selectPage(base.getReturnScreenId(), getTransferObject());
        }
    }
}
