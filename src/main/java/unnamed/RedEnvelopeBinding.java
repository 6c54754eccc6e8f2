package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.velnotro.redenvelope.ViewIds;

/**
 * Binding with a RelativeLayout root plus title, image and button views at fixed indices.
 */
public class RedEnvelopeBinding extends DingGiftSuccessBinding {


    /**
     * -1 sets every bit, so the binding reads dirty until h() clears it.
     */
    private long dirtyFlags = -1;
    private static final ViewDataBinding.i includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds=new SparseIntArray();
        // Indices 1 to 3 must match the casts in the private constructor. u() gets 4 to cover the
        // root plus these three.
        viewsWithIds.put(ViewIds.tv_title,1);
        viewsWithIds.put(ViewIds.img_transaction,2);
        viewsWithIds.put(ViewIds.btnDone,3);
    }
    public RedEnvelopeBinding(androidx.databinding.d bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.u(bindingComponent, view, 4, includes, viewsWithIds));
    }

    @Override
    protected void h() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean p() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void r() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        x();
    }

    private RedEnvelopeBinding(androidx.databinding.d bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root, passed as the RelativeLayout.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (AppCompatButton) bindings[3]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        this.r.setTag(null);
        z(root);
        r();
    }
}
