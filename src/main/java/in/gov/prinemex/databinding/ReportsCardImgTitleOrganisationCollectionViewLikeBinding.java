/*
 * Declares typed references to the views of the reports card layout, plus the static entry points
 * that produce a binding. An instance comes either from inflating the layout or from wrapping a
 * view that is already inflated. Each inflate and bind pair has a short form that fills in the
 * default component and a deprecated form that takes the component explicitly. Both forms end in
 * ViewDataBinding with this layout's resource id. The views reach the protected constructor once
 * and are kept in final fields, so they stay fixed for the life of the binding.
 */
package in.gov.prinemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.gov.prinemex.R;

/**
 * Abstract: callers get instances from inflate or bind, and a subclass supplies the binding logic.
 */
public abstract class ReportsCardImgTitleOrganisationCollectionViewLikeBinding extends ViewDataBinding {
    /**
     * Root of the layout; the implementation takes it from slot 0 of the mapped views.
     */
    @NonNull
    public final MaterialCardView imgTitleOrganisationCollectionViewLikeCard;

    @NonNull
    public final TextView imgTitleOrganisationCollectionViewLikeCollection;

    @NonNull
    public final ImageView imgTitleOrganisationCollectionViewLikeImg;

    @NonNull
    public final ImageView imgTitleOrganisationCollectionViewLikeLikeclickable;

    @NonNull
    public final TextView imgTitleOrganisationCollectionViewLikeLikecount;

    @NonNull
    public final TextView imgTitleOrganisationCollectionViewLikeOrganisation;

    @NonNull
    public final TextView imgTitleOrganisationCollectionViewLikeTitle;

    @NonNull
    public final TextView imgTitleOrganisationCollectionViewLikeViewcount;

    /**
     * Views follow the count of observed fields, in alphabetical field order. Swapping two
     * TextView arguments would still compile but would put each text in the wrong view, so a
     * subclass must keep this exact order.
     */
    protected ReportsCardImgTitleOrganisationCollectionViewLikeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialCardView imgTitleOrganisationCollectionViewLikeCard,
            TextView imgTitleOrganisationCollectionViewLikeCollection,
            ImageView imgTitleOrganisationCollectionViewLikeImg,
            ImageView imgTitleOrganisationCollectionViewLikeLikeclickable,
            TextView imgTitleOrganisationCollectionViewLikeLikecount,
            TextView imgTitleOrganisationCollectionViewLikeOrganisation,
            TextView imgTitleOrganisationCollectionViewLikeTitle,
            TextView imgTitleOrganisationCollectionViewLikeViewcount) {
        // _localFieldCount sizes the superclass table of observed fields; the implementation
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTitleOrganisationCollectionViewLikeCard = imgTitleOrganisationCollectionViewLikeCard;
        this.imgTitleOrganisationCollectionViewLikeCollection = imgTitleOrganisationCollectionViewLikeCollection;
        this.imgTitleOrganisationCollectionViewLikeImg = imgTitleOrganisationCollectionViewLikeImg;
        this.imgTitleOrganisationCollectionViewLikeLikeclickable = imgTitleOrganisationCollectionViewLikeLikeclickable;
        this.imgTitleOrganisationCollectionViewLikeLikecount = imgTitleOrganisationCollectionViewLikeLikecount;
        this.imgTitleOrganisationCollectionViewLikeOrganisation = imgTitleOrganisationCollectionViewLikeOrganisation;
        this.imgTitleOrganisationCollectionViewLikeTitle = imgTitleOrganisationCollectionViewLikeTitle;
        this.imgTitleOrganisationCollectionViewLikeViewcount = imgTitleOrganisationCollectionViewLikeViewcount;
    }

    /**
     * Uses the default component. If attachToRoot is true the card is added to root; otherwise
     * root only supplies layout parameters.
     */
    @NonNull
    public static ReportsCardImgTitleOrganisationCollectionViewLikeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed as Object and goes unchanged to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static ReportsCardImgTitleOrganisationCollectionViewLikeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Ties this type to the reports card layout resource, so inflating returns this binding
        // for that layout.
        return ViewDataBinding.<ReportsCardImgTitleOrganisationCollectionViewLikeBinding>inflateInternal(inflater, R.layout.reports_card_img_title_organisation_collection_view_like, root, attachToRoot, component);
    }

    @NonNull
    public static ReportsCardImgTitleOrganisationCollectionViewLikeBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Has no parent argument, so it routes through the two-argument form below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReportsCardImgTitleOrganisationCollectionViewLikeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the card is not attached and gets no parent layout parameters.
        return ViewDataBinding.<ReportsCardImgTitleOrganisationCollectionViewLikeBinding>inflateInternal(inflater, R.layout.reports_card_img_title_organisation_collection_view_like, null, false, component);
    }

    public static ReportsCardImgTitleOrganisationCollectionViewLikeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportsCardImgTitleOrganisationCollectionViewLikeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is cast to this type, so the view must come from the reports card layout.
        return (ReportsCardImgTitleOrganisationCollectionViewLikeBinding)bind(component, view, R.layout.reports_card_img_title_organisation_collection_view_like);
    }
}
