/*
 * Concrete binding for the paintings card. The constructor maps the inflated tree into a slot
 * array, hands the indexed views to the base class fields and keeps the root card in its own
 * field. The binding observes no variables or fields, so its rebind cycle only moves one dirty
 * flag: invalidateAll sets it and schedules a pass, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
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

public class MuseumPaintingsCardImgTitleViewBindingImpl extends MuseumPaintingsCardImgTitleViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array. Slot 0 is left for the root, so the six ids
     * fill slots 1 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_title_view_card, 1);
        sViewsWithIds.put(R.id.img_title_view_img, 2);
        sViewsWithIds.put(R.id.img_title_view_viewcount, 3);
        sViewsWithIds.put(R.id.img_title_view_title, 4);
        sViewsWithIds.put(R.id.img_title_view_subtitle_one, 5);
        sViewsWithIds.put(R.id.img_title_view_subtitle_two, 6);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public MuseumPaintingsCardImgTitleViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root slot plus six id slots, which gives subtitle_two its index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MuseumPaintingsCardImgTitleViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the slot order; for
        // example, subtitle_one comes from slot 5 and title from slot 4, as in the id table.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Slot 0 is the root card. Its tag is cleared, and setRootTag then stores this binding on
        // the root.
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer has already set every bit before this body runs; this
                // narrows the flags to the single bit 0x1.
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

    /**
     * Stores nothing: every variableId and value is accepted and reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for any change, matching the zero local fields given to the base.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Writes no view values. Clearing the flags under the lock is the whole pass, after which
     * hasPendingBindings returns false until invalidateAll runs again.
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
