/*
 * Concrete binding for the gazetteer card. A single mapBindings pass fills an eight-slot array
 * with the card root and the seven id-tagged children, and the private constructor hands them to
 * the parent in its field order. The class declares no variables and observes no fields. Its
 * rebind cycle therefore only raises and clears one dirty flag and leaves every view as inflated.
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

public class GazetteersCardImgTitleOrganisationLocationViewLikeBindingImpl extends GazetteersCardImgTitleOrganisationLocationViewLikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 belongs to the card root, so the seven ids occupy slots 1 to 7 and the array
        // length passed below is 8.
        sViewsWithIds.put(R.id.img_title_organisation_location_view_like_img, 1);
        sViewsWithIds.put(R.id.img_title_organisation_location_view_like_title, 2);
        sViewsWithIds.put(R.id.img_title_organisation_location_view_like_organisation, 3);
        sViewsWithIds.put(R.id.img_title_organisation_location_view_like_location, 4);
        sViewsWithIds.put(R.id.img_title_organisation_location_view_like_likeclickable, 5);
        sViewsWithIds.put(R.id.img_title_organisation_location_view_like_likecount, 6);
        sViewsWithIds.put(R.id.img_title_organisation_location_view_like_viewcount, 7);
    }

    public GazetteersCardImgTitleOrganisationLocationViewLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GazetteersCardImgTitleOrganisationLocationViewLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The like image in slot 5 and its count in slot 6 come third and fourth. Location in slot
        // 4 precedes organisation in slot 3, matching the parent's field order.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        this.imgTitleOrganisationLocationViewLikeCard.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id while storing nothing, as this class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark the binding dirty.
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
