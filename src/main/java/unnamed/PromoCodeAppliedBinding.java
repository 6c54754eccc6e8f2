/*
 * Binds a layout whose root LinearLayout holds an included select_apply_promo_code_view and six
 * views with ids. mapBindings fills an eight-slot array by index, and the private constructor
 * hands those slots to the superclass. A dirty flag field tracks pending work for this layout,
 * while the included binding is invalidated, checked and executed alongside it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velnotro.coremodule.core.ui.common.customviews.CircleImageView;

public class PromoCodeAppliedBinding extends PromoDetailsBinding {

        /**
         * Slot 1 is filled from the included layout inside the root at slot 0.
         */
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        /**
         * Maps the six view ids to slots 2 to 7 of the array built by mapBindings.
         */
        private static final SparseIntArray sViewsWithIds;
        private final LinearLayout rootLayout;
        /**
         * Starts at -1 so a fresh binding reports pending bindings before the constructor's
         * invalidateAll even runs.
         */
        private long mDirtyFlags = -1L;

        static {
            sIncludes = new ViewDataBinding.IncludedLayouts(8);
            sIncludes.setIncludes(0, new String[]{"select_apply_promo_code_view"},
                    new int[]{1}, new int[]{com.velnotro.coremodule.R.layout.select_apply_promo_code_view});
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(com.velnotro.coremodule.R.id.rl_promo_applied_view, 2);
            sViewsWithIds.put(com.velnotro.coremodule.R.id.title_promo_code_applied, 3);
            sViewsWithIds.put(com.velnotro.coremodule.R.id.cash_back_promo_code, 4);
            sViewsWithIds.put(com.velnotro.coremodule.R.id.iv_promo_applied, 5);
            sViewsWithIds.put(com.velnotro.coremodule.R.id.iv_promo_image, 6);
            sViewsWithIds.put(com.velnotro.coremodule.R.id.iv_delete_promo, 7);
        }

        public PromoCodeAppliedBinding(DataBindingComponent bindingComponent, View root) {
            // Eight slots: the root, the included binding and the six views with ids.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
        }

        @Override
        protected void executeBindings() {
            synchronized (this) {
                // No own expressions exist, so clearing the flag is all this layout needs before
                // running the included binding.
                this.mDirtyFlags = 0L;
            }

            ViewDataBinding.executeBindingsOn(this.selectPromoCodeBinding);
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized (this) {
                if (this.mDirtyFlags != 0L) return true;
            }

            // Pending work in the included binding also counts, so a rebind is not skipped while
            // only that binding is dirty.
            if (this.selectPromoCodeBinding.hasPendingBindings()) return true;

            return false;
        }

        @Override
        public void invalidateAll() {
            synchronized (this) {
                // Any nonzero value marks this binding dirty; the included binding is invalidated
                // as well, so both rebind together.
                mDirtyFlags = 2;
            }
            selectPromoCodeBinding.invalidateAll();
            requestRebind();
        }

        private PromoCodeAppliedBinding(DataBindingComponent bindingComponent, View root, Object[] varArgs) {
            // Slots are passed by index: 1 the included binding, 4 the cash back text, 7 the
            // delete icon, 5 the Lottie view, 6 the circle image, 2 the relative layout and 3 the
            // title text.
            super(bindingComponent, root, 1, (SelectPromoCodeBinding) varArgs[1], (AppCompatTextView) varArgs[4], (ImageView) varArgs[7], (LottieAnimationView) varArgs[5], (CircleImageView) varArgs[6], (RelativeLayout) varArgs[2], (AppCompatTextView) varArgs[3]);
            // Registers the included binding as contained, so it is tracked together with this
            // one.
            setContainedBinding(this.selectPromoCodeBinding);

            this.rootLayout = (LinearLayout) varArgs[0];
            this.rootLayout.setTag(null);

            setRootTag(root);
            // Marks everything dirty so the first frame runs executeBindings.
            invalidateAll();
        }

        @Override
        public boolean setVariable(int variableId, Object variable) {
            // The layout declares no variables, so every id is accepted and ignored.
            return true;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields are tracked, so no change ever triggers a rebind.
            return false;
        }
}
