/*
 * Shows the updated value from the personal-info transfer object in the e-mail text view and
 * starts HomeActivity when the OK button is tapped. Views are found through a per-id cache that is
 * cleared when the view is destroyed.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ViewIds;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.home.HomeActivity;
import com.bridenix.fabwallet.ui.profile.screens.personalinfo.PersonalInfoTransferObject;
import com.velnotro.wallet.R;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VerifyEmailFragment extends BaseFragmentWithListener<NavigationListener> {

    private PersonalInfoTransferObject personalInfo;

    private HashMap viewCache;

    public static final Companion companion = new Companion(null);
    private static final String TAG = VerifyEmailFragment.class.getSimpleName();

    protected int getLayoutResource() {
        return R.layout.fragment_verify_email;
    }

    protected void injectDependencies(AppComponent appComponent) {
        if (appComponent != null) {
            // With a null component nothing is injected; this fragment declares no injected fields
            // of its own.
            appComponent.injectVerifyEmailFragment(this);
        }
    }

    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Read on every view creation, so a recreated view shows the current transfer object's
        // value.
        this.personalInfo = (PersonalInfoTransferObject) this.getTransferObject();
        TextView txtEmail = (TextView) this.findViewCacheById(ViewIds.txt_email);
        PersonalInfoTransferObject transferObject = this.personalInfo;
        // A null transfer object leaves the text view empty.
        txtEmail.setText((transferObject != null) ? transferObject.getUpdatedValue() : null);
        Button button = (Button) this.findViewCacheById(ViewIds.btn_ok);

        com.appdynamics.eumagent.runtime.c.x(button, new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Fragment fragment = VerifyEmailFragment.this;
                // Starts HomeActivity afresh (its intent clears the task).
                fragment.startActivity(HomeActivity.createIntent(fragment.getActivity()));
            }
        });
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy and must not be returned for a new one.
        clearViewCache();
    }

    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Lazily creates the cache, then serves ids from it; on a miss it searches the current root
     * view, returning null without caching when there is no view yet.
     */
    public View findViewCacheById(int id) {
        if (this.viewCache == null) {
            viewCache = (new HashMap());
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            // A null find result is stored too, but a null from the cache counts as a miss, so
            // that id is searched again next time.
            this.viewCache.put(id, view);
        }

        return view;
    }

    public static final class Companion {

        /**
         * Returns the simple class name, for use as a tag.
         */
        public final String getTag() {
            return TAG;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
