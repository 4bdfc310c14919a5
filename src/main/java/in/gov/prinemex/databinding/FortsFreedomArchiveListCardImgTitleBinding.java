/*
 * Gives typed access to the views of the forts_freedom_archive_list_card_img_title layout: a card
 * root with one image and one title text. The inflate overloads create the tree from the layout
 * resource, and the bind overloads wrap an existing tree. All of them hand the same layout id to
 * ViewDataBinding and return this abstract type. A concrete subclass supplies the three views, in
 * order, to the protected constructor, which stores them in final fields.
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
 * Instances come only from inflate or bind, because the constructor is protected; callers then use
 * the three public view fields.
 */
public abstract class FortsFreedomArchiveListCardImgTitleBinding extends ViewDataBinding {
    /**
     * Root of the layout; the image and title below are found inside it.
     */
    @NonNull
    public final MaterialCardView imgTitleOrganisationViewLikeCard;

    @NonNull
    public final ImageView imgTitleOrganisationViewLikeImg;

    @NonNull
    public final TextView imgTitleOrganisationViewLikeTitle;

    /**
     * The parameter order card, image, title is fixed, and a subclass must pass views in that
     * order. Each field is assigned once, so the views never change after construction.
     */
    protected FortsFreedomArchiveListCardImgTitleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialCardView imgTitleOrganisationViewLikeCard,
            ImageView imgTitleOrganisationViewLikeImg, TextView imgTitleOrganisationViewLikeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTitleOrganisationViewLikeCard = imgTitleOrganisationViewLikeCard;
        this.imgTitleOrganisationViewLikeImg = imgTitleOrganisationViewLikeImg;
        this.imgTitleOrganisationViewLikeTitle = imgTitleOrganisationViewLikeTitle;
    }

    /**
     * Uses the default component. With attachToRoot false, the parent only provides layout
     * parameters, and the caller adds the root later.
     */
    @NonNull
    public static FortsFreedomArchiveListCardImgTitleBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout resource under the given parent and returns the binding for its root;
     * the component is passed through to ViewDataBinding.
     */
    @Deprecated
    @NonNull
    public static FortsFreedomArchiveListCardImgTitleBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FortsFreedomArchiveListCardImgTitleBinding>inflateInternal(inflater, R.layout.forts_freedom_archive_list_card_img_title, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, giving a detached tree whose root has no container
     * yet.
     */
    @NonNull
    public static FortsFreedomArchiveListCardImgTitleBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fixed to a null parent with attaching off; only the component can be chosen.
     */
    @Deprecated
    @NonNull
    public static FortsFreedomArchiveListCardImgTitleBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FortsFreedomArchiveListCardImgTitleBinding>inflateInternal(inflater, R.layout.forts_freedom_archive_list_card_img_title, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FortsFreedomArchiveListCardImgTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding's bind with this layout id and casts the result to this type.
     */
    @Deprecated
    public static FortsFreedomArchiveListCardImgTitleBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FortsFreedomArchiveListCardImgTitleBinding)bind(component, view, R.layout.forts_freedom_archive_list_card_img_title);
    }
}
