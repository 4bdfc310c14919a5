/*
 * Binds the activity_filter_categories layout. The public constructor runs mapBindings over the
 * root to fill a four-slot array: slot 0 is the root LinearLayout and slots 1 to 3 are the
 * RecyclerViews keyed by sViewsWithIds. Those slots are cast into the parent's fields. The layout
 * declares no variables, so executeBindings only clears mDirtyFlags. The single bit set by
 * invalidateAll just schedules a rebind pass that performs this clearing.
 */
package in.gov.prinemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.gov.prinemex.R;

public class ActivityFilterCategoriesBindingImpl extends ActivityFilterCategoriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each view id maps to a slot in the bindings array. The private constructor casts by
        // these indices, so slot 2 (positive list) and slot 3 (negative list) reach the parent in
        // swapped order to match its parameter order.
        sViewsWithIds.put(R.id.categories_filter_clear_recycler_view, 1);
        sViewsWithIds.put(R.id.label_filter_pos_recycler_view, 2);
        sViewsWithIds.put(R.id.label_filter_neg_recycler_view, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFilterCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFilterCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable fields are watched, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the root arrived with; setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that its first rebind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses. Any nonzero value makes
                // hasPendingBindings report true until executeBindings runs.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the only work a pass does here, and it ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
