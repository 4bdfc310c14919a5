/*
 * Builds the concrete binding for the organisation details screen. mapBindings walks root into a
 * nineteen-slot array, with the ScrollView root in slot 0 and the eighteen ids of sViewsWithIds in
 * slots 1 to 18. The private constructor casts each slot to its view type and passes it on in the
 * base constructor's order, keeping the root for itself. mDirtyFlags, guarded by
 * synchronized(this), marks a pending pass. invalidateAll sets it, and executeBindings only clears
 * it because no expressions are bound.
 */
package in.gov.prinemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import in.gov.prinemex.R;
import in.gov.prinemex.util.HeightWrappingViewPager;

public class MocOrgDetailsFragmentBindingImpl extends MocOrgDetailsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The numbers are the array slots. For example, moc_org_details_address_view lands in slot
        // 7 and moc_org_details_address in slot 8. The private constructor must read them back by
        // the same numbers.
        sViewsWithIds.put(R.id.moc_org_details_viewpager, 1);
        sViewsWithIds.put(R.id.moc_org_details_indicator, 2);
        sViewsWithIds.put(R.id.moc_org_details_title, 3);
        sViewsWithIds.put(R.id.moc_org_details_introduction, 4);
        sViewsWithIds.put(R.id.moc_org_details_available_in_view, 5);
        sViewsWithIds.put(R.id.moc_org_details_available_in, 6);
        sViewsWithIds.put(R.id.moc_org_details_address_view, 7);
        sViewsWithIds.put(R.id.moc_org_details_address, 8);
        sViewsWithIds.put(R.id.moc_org_details_established_view, 9);
        sViewsWithIds.put(R.id.moc_org_details_established, 10);
        sViewsWithIds.put(R.id.moc_org_details_institute_head_view, 11);
        sViewsWithIds.put(R.id.moc_org_details_institute_head, 12);
        sViewsWithIds.put(R.id.moc_org_details_working_hours_view, 13);
        sViewsWithIds.put(R.id.moc_org_details_working_hours, 14);
        sViewsWithIds.put(R.id.moc_org_details_phone_number_view, 15);
        sViewsWithIds.put(R.id.moc_org_details_phone_number, 16);
        sViewsWithIds.put(R.id.moc_org_details_website_view, 17);
        sViewsWithIds.put(R.id.moc_org_details_website, 18);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public MocOrgDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root in slot 0 plus the eighteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MocOrgDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. The first
        // argument is slot 8 (address) and the indicator is slot 2, so changing an index here must
        // match the table above.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[9]
            , (TabLayout) bindings[2]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[3]
            , (HeightWrappingViewPager) bindings[1]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[13]
            );
        // The base class has no field for the root ScrollView, so it is kept here and its plain
        // tag cleared.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices since nothing else is tracked; it replaces the all-ones
                // start value.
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
        // Zero local fields were declared to super, so no observable can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; after this hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
