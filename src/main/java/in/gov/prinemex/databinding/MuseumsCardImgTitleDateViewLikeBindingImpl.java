/*
 * Concrete binding for the museums like card. The card itself is the root view, so it fills the
 * public card field directly from slot 0, and no separate root field is kept. The other six views
 * are located through the id table. With no variables or observed fields, rebinding reduces to
 * setting and clearing a single dirty flag.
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

public class MuseumsCardImgTitleDateViewLikeBindingImpl extends MuseumsCardImgTitleDateViewLikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Six ids fill slots 1 to 6 in this order. The card has no entry because it is taken from slot
     * 0 as the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_title_view_like_img, 1);
        sViewsWithIds.put(R.id.img_title_view_like_title, 2);
        sViewsWithIds.put(R.id.img_title_view_like_date, 3);
        sViewsWithIds.put(R.id.img_title_view_like_likeclickable, 4);
        sViewsWithIds.put(R.id.img_title_view_like_likecount, 5);
        sViewsWithIds.put(R.id.img_title_view_like_viewcount, 6);
    }

    public MuseumsCardImgTitleDateViewLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root slot plus the six id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MuseumsCardImgTitleDateViewLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card argument comes from slot 0, so the public card field is the root view. The
        // other arguments follow the id table, for example date from slot 3 and title from slot 2.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        // Clears the tag on the root card; setRootTag then stores this binding on it instead.
        this.imgTitleViewLikeCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value set by the field initializer with the single bit 0x1
                // before a rebind is requested.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No field is observed, so no change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has no view values to write. It only resets the flags, which makes hasPendingBindings return
     * false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
