/*
 * Binds the activity_home layout. mapBindings fills a seven-slot array in which slot 0 is the
 * DrawerLayout root and slots 1 to 6 come from sViewsWithIds, and the private constructor casts
 * each slot into the parent's fields. setVariable routes BR.viewmodel to setViewmodel, which only
 * stores the reference. executeBindings reads no view model and just clears mDirtyFlags.
 * invalidateAll raises flag bit 1 and requests a rebind that does this clearing.
 */
package in.gov.prinemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import in.gov.prinemex.BR;
import in.gov.prinemex.R;
import in.gov.prinemex.ui.home.HomeActivityViewModel;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-to-slot table. For example, R.id.app_version maps to 6, and the constructor casts
        // bindings[6] to the TextView for appVersion.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_app_icon, 2);
        sViewsWithIds.put(R.id.home_bottom_navigation, 3);
        sViewsWithIds.put(R.id.nav_view, 4);
        sViewsWithIds.put(R.id.india_flag, 5);
        sViewsWithIds.put(R.id.app_version, 6);
    }

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in slot 0 plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (DrawerLayout) bindings[0]
            , (BottomNavigationView) bindings[3]
            , (LinearLayout) bindings[5]
            , (NavigationView) bindings[4]
            , (Toolbar) bindings[1]
            , (ImageView) bindings[2]
            );
        // The DrawerLayout is bindings[0], the root, so this clears the root's incoming tag before
        // setRootTag attaches the binding.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Per the flag mapping, 0x2 is flag 1. Flag 0, viewmodel's bit 0x1, is not set
                // here, and setViewmodel never sets it either.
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
        // Only BR.viewmodel is recognised. Any other id leaves variableSet false, telling the
        // caller the variable does not exist in this layout.
        if (BR.viewmodel == variableId) {
            setViewmodel((HomeActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable HomeActivityViewModel Viewmodel) {
        // Stores the reference without touching mDirtyFlags or calling requestRebind, so the
        // assignment does not schedule a binding pass.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view reads from the view model.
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
