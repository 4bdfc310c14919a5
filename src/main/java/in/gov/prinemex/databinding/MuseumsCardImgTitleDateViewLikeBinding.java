/*
 * Exposes the seven views of the museums_card_img_title_date_view_like layout through public final
 * fields: a card, a date text, an image, a second image named for like clicks, and text views for
 * the like count, title and view count. Callers get an instance either by inflating that layout id
 * with an inflate overload or by binding an existing tree with bind. All of these end in
 * ViewDataBinding's inflateInternal or bind, and any overload given no component forwards with
 * DataBindingUtil's default one. The protected constructor fills every field once from views the
 * subclass has located.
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

public abstract class MuseumsCardImgTitleDateViewLikeBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView imgTitleViewLikeCard;

    @NonNull
    public final TextView imgTitleViewLikeDate;

    @NonNull
    public final ImageView imgTitleViewLikeImg;

    @NonNull
    public final ImageView imgTitleViewLikeLikeclickable;

    @NonNull
    public final TextView imgTitleViewLikeLikecount;

    @NonNull
    public final TextView imgTitleViewLikeTitle;

    @NonNull
    public final TextView imgTitleViewLikeViewcount;

    /**
     * Each parameter is assigned to the field of the same name. The base call records the root and
     * the local field count, which the concrete subclass passes as 0.
     */
    protected MuseumsCardImgTitleDateViewLikeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialCardView imgTitleViewLikeCard,
            TextView imgTitleViewLikeDate, ImageView imgTitleViewLikeImg,
            ImageView imgTitleViewLikeLikeclickable, TextView imgTitleViewLikeLikecount,
            TextView imgTitleViewLikeTitle, TextView imgTitleViewLikeViewcount) {
        // The super call must come first, so the fields are assigned after the base binding
        // exists.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTitleViewLikeCard = imgTitleViewLikeCard;
        this.imgTitleViewLikeDate = imgTitleViewLikeDate;
        this.imgTitleViewLikeImg = imgTitleViewLikeImg;
        this.imgTitleViewLikeLikeclickable = imgTitleViewLikeLikeclickable;
        this.imgTitleViewLikeLikecount = imgTitleViewLikeLikecount;
        this.imgTitleViewLikeTitle = imgTitleViewLikeTitle;
        this.imgTitleViewLikeViewcount = imgTitleViewLikeViewcount;
    }

    @NonNull
    public static MuseumsCardImgTitleDateViewLikeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MuseumsCardImgTitleDateViewLikeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation is keyed to this one layout id, so the returned object always wraps a tree
        // built from it.
        return ViewDataBinding.<MuseumsCardImgTitleDateViewLikeBinding>inflateInternal(inflater, R.layout.museums_card_img_title_date_view_like, root, attachToRoot, component);
    }

    @NonNull
    public static MuseumsCardImgTitleDateViewLikeBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for inflating without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MuseumsCardImgTitleDateViewLikeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the tree stays unattached and the caller places
        // the root view.
        return ViewDataBinding.<MuseumsCardImgTitleDateViewLikeBinding>inflateInternal(inflater, R.layout.museums_card_img_title_date_view_like, null, false, component);
    }

    public static MuseumsCardImgTitleDateViewLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MuseumsCardImgTitleDateViewLikeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Finds or builds the binding for view under this layout id and casts it, so the view is
        // expected to be this layout's root.
        return (MuseumsCardImgTitleDateViewLikeBinding)bind(component, view, R.layout.museums_card_img_title_date_view_like);
    }
}
