/*
 * Holds typed references to the twelve views of the search-result card layout and provides the
 * static factories that create a binding for it. inflate builds a new view tree, with or without a
 * parent. bind wraps a tree that already exists. Each short overload supplies the default
 * component to a deprecated overload that takes it as an Object. Every path reaches
 * ViewDataBinding with this layout resource id, and the views are stored once, in final fields,
 * through the protected constructor.
 */
package in.gov.prinemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.gov.prinemex.R;

/**
 * Abstract: a concrete subclass supplies the binding logic, and callers reach it through inflate
 * or bind.
 */
public abstract class SearchItemCardImgTitleAuthorPublisherViewLikeBinding extends ViewDataBinding {
    @NonNull
    public final TextView imgTitleAuthorPublisherViewLikeAuthor;

    /**
     * A LinearLayout container, unlike the TextView above.
     */
    @NonNull
    public final LinearLayout imgTitleAuthorPublisherViewLikeAuthorView;

    /**
     * Root of the layout; the implementation takes it from slot 0.
     */
    @NonNull
    public final MaterialCardView imgTitleAuthorPublisherViewLikeCard;

    @NonNull
    public final TextView imgTitleAuthorPublisherViewLikeCopyright;

    @NonNull
    public final LinearLayout imgTitleAuthorPublisherViewLikeCopyrightView;

    @NonNull
    public final ImageView imgTitleAuthorPublisherViewLikeImg;

    @NonNull
    public final ImageView imgTitleAuthorPublisherViewLikeLikeclickable;

    @NonNull
    public final TextView imgTitleAuthorPublisherViewLikeLikecount;

    @NonNull
    public final TextView imgTitleAuthorPublisherViewLikePublisher;

    @NonNull
    public final LinearLayout imgTitleAuthorPublisherViewLikePublisherView;

    @NonNull
    public final TextView imgTitleAuthorPublisherViewLikeTitle;

    @NonNull
    public final TextView imgTitleAuthorPublisherViewLikeViewcount;

    /**
     * Twelve views follow the observed-field count, in alphabetical field order. This order mixes
     * TextViews, LinearLayouts and ImageViews, so a subclass must match each position. Swapping
     * two views of the same type compiles but puts data in the wrong place.
     */
    protected SearchItemCardImgTitleAuthorPublisherViewLikeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView imgTitleAuthorPublisherViewLikeAuthor,
            LinearLayout imgTitleAuthorPublisherViewLikeAuthorView,
            MaterialCardView imgTitleAuthorPublisherViewLikeCard,
            TextView imgTitleAuthorPublisherViewLikeCopyright,
            LinearLayout imgTitleAuthorPublisherViewLikeCopyrightView,
            ImageView imgTitleAuthorPublisherViewLikeImg,
            ImageView imgTitleAuthorPublisherViewLikeLikeclickable,
            TextView imgTitleAuthorPublisherViewLikeLikecount,
            TextView imgTitleAuthorPublisherViewLikePublisher,
            LinearLayout imgTitleAuthorPublisherViewLikePublisherView,
            TextView imgTitleAuthorPublisherViewLikeTitle,
            TextView imgTitleAuthorPublisherViewLikeViewcount) {
        // The count sizes the superclass table of observed fields; the implementation passes 0, so
        // nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTitleAuthorPublisherViewLikeAuthor = imgTitleAuthorPublisherViewLikeAuthor;
        this.imgTitleAuthorPublisherViewLikeAuthorView = imgTitleAuthorPublisherViewLikeAuthorView;
        this.imgTitleAuthorPublisherViewLikeCard = imgTitleAuthorPublisherViewLikeCard;
        this.imgTitleAuthorPublisherViewLikeCopyright = imgTitleAuthorPublisherViewLikeCopyright;
        this.imgTitleAuthorPublisherViewLikeCopyrightView = imgTitleAuthorPublisherViewLikeCopyrightView;
        this.imgTitleAuthorPublisherViewLikeImg = imgTitleAuthorPublisherViewLikeImg;
        this.imgTitleAuthorPublisherViewLikeLikeclickable = imgTitleAuthorPublisherViewLikeLikeclickable;
        this.imgTitleAuthorPublisherViewLikeLikecount = imgTitleAuthorPublisherViewLikeLikecount;
        this.imgTitleAuthorPublisherViewLikePublisher = imgTitleAuthorPublisherViewLikePublisher;
        this.imgTitleAuthorPublisherViewLikePublisherView = imgTitleAuthorPublisherViewLikePublisherView;
        this.imgTitleAuthorPublisherViewLikeTitle = imgTitleAuthorPublisherViewLikeTitle;
        this.imgTitleAuthorPublisherViewLikeViewcount = imgTitleAuthorPublisherViewLikeViewcount;
    }

    @NonNull
    public static SearchItemCardImgTitleAuthorPublisherViewLikeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. When attachToRoot is true the card joins root; otherwise
        // root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchItemCardImgTitleAuthorPublisherViewLikeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Uses the search-result card layout resource; the component is passed through unchanged.
        return ViewDataBinding.<SearchItemCardImgTitleAuthorPublisherViewLikeBinding>inflateInternal(inflater, R.layout.search_item_card_img_title_author_publisher_view_like, root, attachToRoot, component);
    }

    @NonNull
    public static SearchItemCardImgTitleAuthorPublisherViewLikeBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Omits a parent and routes through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchItemCardImgTitleAuthorPublisherViewLikeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the card is inflated detached and a caller must add it to a
        // parent.
        return ViewDataBinding.<SearchItemCardImgTitleAuthorPublisherViewLikeBinding>inflateInternal(inflater, R.layout.search_item_card_img_title_author_publisher_view_like, null, false, component);
    }

    public static SearchItemCardImgTitleAuthorPublisherViewLikeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchItemCardImgTitleAuthorPublisherViewLikeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from the search-result card layout.
        return (SearchItemCardImgTitleAuthorPublisherViewLikeBinding)bind(component, view, R.layout.search_item_card_img_title_author_publisher_view_like);
    }
}
