/*
 * Concrete binding for the logout layout. The root frame sits in slot 0 of a two-slot array, and
 * the progress bar, found through the id table, sits in slot 1. A view model arrives either
 * directly through setViewmodel or by id through setVariable, and is stored for getViewmodel.
 * Rebinding is driven by a dirty-flag word that invalidateAll sets and executeBindings clears.
 */
package in.gov.prinemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.gov.prinemex.BR;
import in.gov.prinemex.R;
import in.gov.prinemex.ui.auth.logout.LogoutViewModel;

public class LogoutFragmentBindingImpl extends LogoutFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progress_bar, 1);
    }

    public LogoutFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LogoutFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (ProgressBar) bindings[1]
            );
        this.logoutLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is set here, not bit 0, following the flag mapping at the end of the
                // class. The field starts with every bit set.
                mDirtyFlags = 0x2L;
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
        // Only the viewmodel id is accepted, and the value must be a LogoutViewModel or the cast
        // throws ClassCastException. Any other id returns false, so callers know it was not
        // applied.
        if (BR.viewmodel == variableId) {
            setViewmodel((LogoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable LogoutViewModel Viewmodel) {
        // Only the field is assigned here; the dirty flag and the rebind request are left as they
        // are.
        this.mViewmodel = Viewmodel;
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
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
