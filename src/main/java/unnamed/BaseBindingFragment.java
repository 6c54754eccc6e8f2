package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;

/**
 * Screen fragment of the core and red envelope modules: the listener screen with its layout bound
 * through data binding. The binding is handed to bindViews once the view is created, before the
 * rest of the subclasses' onViewCreated runs.
 */
public abstract class BaseBindingFragment<N, B extends ViewDataBinding> extends BaseFragmentWithListener<N> {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        B binding = DataBindingUtil.bind(view);
        bindViews(binding);
    }

    /**
     * Called with the layout's binding at the start of onViewCreated.
     */
    protected void bindViews(B binding) {
    }

    /**
     * These screens inject themselves from their module's component.
     */
    @Override
    protected void injectDependencies(AppComponent component) {
    }
}
