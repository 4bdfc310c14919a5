/*
 * Concrete binding for the musical instrument like card. It maps the tree into seven slots, gives
 * six of them to the base fields and keeps the root card separately. Because no variables or
 * fields are observed, rebinding only manages a single dirty flag, which invalidateAll sets,
 * executeBindings clears and hasPendingBindings reads.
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

public class MusicalInstrumentCardImgTitleViewLikeBindingImpl extends MusicalInstrumentCardImgTitleViewLikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Six ids fill slots 1 to 6. Note that view count takes slot 5 and title takes slot 6, the
     * reverse of the base parameter order.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_title_view_like_card, 1);
        sViewsWithIds.put(R.id.img_title_view_like_img, 2);
        sViewsWithIds.put(R.id.img_title_view_like_likeclickable, 3);
        sViewsWithIds.put(R.id.img_title_view_like_likecount, 4);
        sViewsWithIds.put(R.id.img_title_view_like_viewcount, 5);
        sViewsWithIds.put(R.id.img_title_view_like_title, 6);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public MusicalInstrumentCardImgTitleViewLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root slot plus the six id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MusicalInstrumentCardImgTitleViewLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Title is read from slot 6 and view count from slot 5, matching the id table even though
        // the parameters list title first.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // The root at slot 0 is separate from the inner card at slot 1. Its tag is cleared, and
        // setRootTag then stores this binding on it.
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones start value to the single bit 0x1 before requesting a
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever any flag bit remains, which is the case from construction until
        // the first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and reports every variable as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Never reports a change, since there are no observed fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No views are updated; clearing the flags under the lock completes the pass.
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
