/*
 * Holds direct references to the ten views of the union catalogue card layout and gives the ways
 * to create or attach that binding. The protected constructor only stores the views it is handed,
 * so the concrete subclass decides which view fills which field. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 * Those overloads hand R.layout.union_catalogues_card_img_title_library_view_like to
 * inflateInternal, and bind takes the same route for a view that is already inflated.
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

public abstract class UnionCataloguesCardImgTitleLibraryViewLikeBinding extends ViewDataBinding {
    /**
     * All ten fields are final and set once by the constructor in its parameter order. That order
     * differs from the order of the view-id table in the subclass.
     */
    @NonNull
    public final TextView imgTitleLibraryViewLikeAuthor;

    @NonNull
    public final LinearLayout imgTitleLibraryViewLikeAuthorView;

    @NonNull
    public final MaterialCardView imgTitleLibraryViewLikeCard;

    @NonNull
    public final ImageView imgTitleLibraryViewLikeImg;

    @NonNull
    public final TextView imgTitleLibraryViewLikeLibrary;

    @NonNull
    public final ImageView imgTitleLibraryViewLikeLikeclickable;

    @NonNull
    public final TextView imgTitleLibraryViewLikeLikecount;

    @NonNull
    public final LinearLayout imgTitleLibraryViewLikePublisherView;

    @NonNull
    public final TextView imgTitleLibraryViewLikeTitle;

    @NonNull
    public final TextView imgTitleLibraryViewLikeViewcount;

    /**
     * _localFieldCount is how many observable fields the binding watches, and the subclass passes
     * 0.
     */
    protected UnionCataloguesCardImgTitleLibraryViewLikeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView imgTitleLibraryViewLikeAuthor,
            LinearLayout imgTitleLibraryViewLikeAuthorView,
            MaterialCardView imgTitleLibraryViewLikeCard, ImageView imgTitleLibraryViewLikeImg,
            TextView imgTitleLibraryViewLikeLibrary, ImageView imgTitleLibraryViewLikeLikeclickable,
            TextView imgTitleLibraryViewLikeLikecount,
            LinearLayout imgTitleLibraryViewLikePublisherView,
            TextView imgTitleLibraryViewLikeTitle, TextView imgTitleLibraryViewLikeViewcount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTitleLibraryViewLikeAuthor = imgTitleLibraryViewLikeAuthor;
        this.imgTitleLibraryViewLikeAuthorView = imgTitleLibraryViewLikeAuthorView;
        this.imgTitleLibraryViewLikeCard = imgTitleLibraryViewLikeCard;
        this.imgTitleLibraryViewLikeImg = imgTitleLibraryViewLikeImg;
        this.imgTitleLibraryViewLikeLibrary = imgTitleLibraryViewLikeLibrary;
        this.imgTitleLibraryViewLikeLikeclickable = imgTitleLibraryViewLikeLikeclickable;
        this.imgTitleLibraryViewLikeLikecount = imgTitleLibraryViewLikeLikecount;
        this.imgTitleLibraryViewLikePublisherView = imgTitleLibraryViewLikePublisherView;
        this.imgTitleLibraryViewLikeTitle = imgTitleLibraryViewLikeTitle;
        this.imgTitleLibraryViewLikeViewcount = imgTitleLibraryViewLikeViewcount;
    }

    @NonNull
    public static UnionCataloguesCardImgTitleLibraryViewLikeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters. When attachToRoot is true, root also receives the
        // inflated card as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UnionCataloguesCardImgTitleLibraryViewLikeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout resource is named once per path, here, in the other inflate and in bind, so a
        // renamed layout must change all three.
        return ViewDataBinding.<UnionCataloguesCardImgTitleLibraryViewLikeBinding>inflateInternal(inflater, R.layout.union_catalogues_card_img_title_library_view_like, root, attachToRoot, component);
    }

    @NonNull
    public static UnionCataloguesCardImgTitleLibraryViewLikeBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Without a parent, no layout parameters are created for the card until a caller adds it
        // to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UnionCataloguesCardImgTitleLibraryViewLikeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UnionCataloguesCardImgTitleLibraryViewLikeBinding>inflateInternal(inflater, R.layout.union_catalogues_card_img_title_library_view_like, null, false, component);
    }

    public static UnionCataloguesCardImgTitleLibraryViewLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UnionCataloguesCardImgTitleLibraryViewLikeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The shared bind returns a general ViewDataBinding, so the result is cast back to this
        // type.
        return (UnionCataloguesCardImgTitleLibraryViewLikeBinding)bind(component, view, R.layout.union_catalogues_card_img_title_library_view_like);
    }
}
