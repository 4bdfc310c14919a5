/*
 * Concrete binding for the musical instrument card. The constructor maps the tree into six slots,
 * passes five of them to the base fields and keeps the root card in its own field. With no
 * variables or observed fields, its rebind cycle only sets, checks and clears one dirty flag.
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

public class MusicalInstrumentCardImgTitleViewBindingImpl extends MusicalInstrumentCardImgTitleViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Five ids fill slots 1 to 5, and slot 0 stays for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_title_view_card, 1);
        sViewsWithIds.put(R.id.img_title_view_img, 2);
        sViewsWithIds.put(R.id.img_title_view_viewcount, 3);
        sViewsWithIds.put(R.id.img_title_view_title, 4);
        sViewsWithIds.put(R.id.img_title_view_alternative_category, 5);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public MusicalInstrumentCardImgTitleViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is one root slot plus five id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MusicalInstrumentCardImgTitleViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order: the category comes first but is read from
        // slot 5, and the card from slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (MaterialCardView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // The root at slot 0 is a separate card from the one in slot 1. Its tag is cleared before
        // setRootTag stores this binding there.
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initializer's all-ones value with the single bit 0x1, then
                // schedules a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writes in invalidateAll and executeBindings, so the flag is read
        // consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable and stores nothing, always returning true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, because there are no expressions to apply to the views.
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
