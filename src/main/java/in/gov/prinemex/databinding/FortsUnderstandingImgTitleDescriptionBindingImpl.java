/*
 * Concrete binding for the understanding card with image, title and description. The constructor
 * finds the root and three views with ids in one walk and passes them to the base class in its own
 * order. The only state is a dirty-flag word that is set on invalidation and cleared on execution.
 * The layout has no expressions, so execution changes no view.
 */
package in.gov.prinemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.gov.prinemex.R;

public class FortsUnderstandingImgTitleDescriptionBindingImpl extends FortsUnderstandingImgTitleDescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Root in slot 0, then image, title and description in slots 1 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_title_view_img, 1);
        sViewsWithIds.put(R.id.img_title_view_title, 2);
        sViewsWithIds.put(R.id.img_title_view_description, 3);
    }

    public FortsUnderstandingImgTitleDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array length: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FortsUnderstandingImgTitleDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered into the base order card, description, image, title, so the slots are taken as
        // 0, 3, 1, 2.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the root's tag; setRootTag then records this binding on the root view.
        this.imgTitleViewCard.setTag(null);
        setRootTag(root);
        // Resets the all-ones flags from the field initializer to 0x1 and requests a rebind.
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
        // True while any bit is set, checked under the lock shared with invalidateAll and
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
