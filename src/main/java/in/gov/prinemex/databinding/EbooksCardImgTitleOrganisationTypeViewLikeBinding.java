/*
 * Gives typed access to the eight views of the ebooks card layout: a card holding an image, a
 * title, an organisation text, a type text, a like image with a like count, and a view count. The
 * inflate overloads build the view tree from the layout resource, and bind wraps a tree that
 * already exists. In both paths ViewDataBinding creates the concrete subclass, which resolves each
 * view and hands it to the protected constructor. The views are then reached through the final
 * fields.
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
 * Abstract with a protected constructor, so instances come only through the static factories.
 */
public abstract class EbooksCardImgTitleOrganisationTypeViewLikeBinding extends ViewDataBinding {
    /**
     * Root card of the layout; the subclass takes it from the root slot, not by id.
     */
    @NonNull
    public final MaterialCardView imgTitleOrganisationTypeViewLikeCard;

    @NonNull
    public final ImageView imgTitleOrganisationTypeViewLikeImg;

    /**
     * The binding sets no listener on this image; click handling must come from the holder.
     */
    @NonNull
    public final ImageView imgTitleOrganisationTypeViewLikeLikeclickable;

    @NonNull
    public final TextView imgTitleOrganisationTypeViewLikeLikecount;

    @NonNull
    public final TextView imgTitleOrganisationTypeViewLikeOrganisation;

    @NonNull
    public final TextView imgTitleOrganisationTypeViewLikeTitle;

    /**
     * A TextView that sits alongside the organisation text; the binding writes nothing into it.
     */
    @NonNull
    public final TextView imgTitleOrganisationTypeViewLikeType;

    @NonNull
    public final TextView imgTitleOrganisationTypeViewLikeViewcount;

    /**
     * Parameters follow the fields' alphabetical order. Five of them are TextView, so the subclass
     * must keep exactly this order: a swap would compile and put text in the wrong view.
     */
    protected EbooksCardImgTitleOrganisationTypeViewLikeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialCardView imgTitleOrganisationTypeViewLikeCard,
            ImageView imgTitleOrganisationTypeViewLikeImg,
            ImageView imgTitleOrganisationTypeViewLikeLikeclickable,
            TextView imgTitleOrganisationTypeViewLikeLikecount,
            TextView imgTitleOrganisationTypeViewLikeOrganisation,
            TextView imgTitleOrganisationTypeViewLikeTitle,
            TextView imgTitleOrganisationTypeViewLikeType,
            TextView imgTitleOrganisationTypeViewLikeViewcount) {
        // _localFieldCount is how many observable fields ViewDataBinding tracks; the subclass
        // passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTitleOrganisationTypeViewLikeCard = imgTitleOrganisationTypeViewLikeCard;
        this.imgTitleOrganisationTypeViewLikeImg = imgTitleOrganisationTypeViewLikeImg;
        this.imgTitleOrganisationTypeViewLikeLikeclickable = imgTitleOrganisationTypeViewLikeLikeclickable;
        this.imgTitleOrganisationTypeViewLikeLikecount = imgTitleOrganisationTypeViewLikeLikecount;
        this.imgTitleOrganisationTypeViewLikeOrganisation = imgTitleOrganisationTypeViewLikeOrganisation;
        this.imgTitleOrganisationTypeViewLikeTitle = imgTitleOrganisationTypeViewLikeTitle;
        this.imgTitleOrganisationTypeViewLikeType = imgTitleOrganisationTypeViewLikeType;
        this.imgTitleOrganisationTypeViewLikeViewcount = imgTitleOrganisationTypeViewLikeViewcount;
    }

    /**
     * With attachToRoot true the card is added to root; with false, root only provides its layout
     * parameters.
     */
    @NonNull
    public static EbooksCardImgTitleOrganisationTypeViewLikeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload with an explicit binding component; the shorter ones pass the
     * DataBindingUtil default.
     */
    @Deprecated
    @NonNull
    public static EbooksCardImgTitleOrganisationTypeViewLikeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates this layout resource and returns its binding, typed by the type
        // argument.
        return ViewDataBinding.<EbooksCardImgTitleOrganisationTypeViewLikeBinding>inflateInternal(inflater, R.layout.ebooks_card_img_title_organisation_type_view_like, root, attachToRoot, component);
    }

    @NonNull
    public static EbooksCardImgTitleOrganisationTypeViewLikeBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is passed, so the card is detached and its XML layout parameters are dropped.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EbooksCardImgTitleOrganisationTypeViewLikeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EbooksCardImgTitleOrganisationTypeViewLikeBinding>inflateInternal(inflater, R.layout.ebooks_card_img_title_organisation_type_view_like, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from this layout instead of creating one.
     */
    public static EbooksCardImgTitleOrganisationTypeViewLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EbooksCardImgTitleOrganisationTypeViewLikeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind returns a ViewDataBinding looked up by layout id, so the result is cast.
        return (EbooksCardImgTitleOrganisationTypeViewLikeBinding)bind(component, view, R.layout.ebooks_card_img_title_organisation_type_view_like);
    }
}
