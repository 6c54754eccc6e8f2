/*
 * Binds a layout whose root LinearLayout holds an image, two text views and a button, and which
 * declares no variables. The id table gives each view id a slot in the array that mapBindings
 * fills; slot 0 is the root, and the constructor passes slots 1 to 4 to the base class. One dirty
 * bit drives rebinding: invalidateAll sets it and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.velnotro.redenvelope.ViewIds;

public class RedEnvelopeDialogBinding2 extends ViewDataBindingBase {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.imgGift, 1);
    sViewsWithIds.put(ViewIds.dialog_title, 2);
    sViewsWithIds.put(ViewIds.dialog_desc, 3);
    sViewsWithIds.put(ViewIds.positiveBtn, 4);
  }

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;
  // views
  private final LinearLayout mRootLayout;

  public RedEnvelopeDialogBinding2(DataBindingComponent bindingComponent, View root) {
    // 5 is the slot count: the root at index 0 plus the four ids in the table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RedEnvelopeDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[3]
      , (TextView) bindings[2]
      , (ShapeableImageView) bindings[1]
      , (Button) bindings[4]
      );
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    // setRootTag then tags the root view with this binding, and invalidateAll schedules the first
    // bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so every id is accepted and ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
