/*
 * Holds the six views of the musical_instrument_card_img_title_view_like layout as public final
 * fields: a card, an image, a second image named for like clicks, and text views for the like
 * count, title and view count. Callers obtain it by inflating that layout id with an inflate
 * overload or by wrapping an inflated tree with bind. Every route ends in ViewDataBinding's
 * inflateInternal or bind, and overloads without a component use DataBindingUtil's default
 * component. The protected constructor sets each field once, from views the concrete subclass
 * passes in.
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
 * Abstract, so instances are only the concrete subclass built by the library for this layout.
 */
public abstract class MusicalInstrumentCardImgTitleViewLikeBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView imgTitleViewLikeCard;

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
     * Stores the supplied views as given. The argument order must match what the subclass passes:
     * card, image, clickable image, like count, title, view count.
     */
    protected MusicalInstrumentCardImgTitleViewLikeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialCardView imgTitleViewLikeCard,
            ImageView imgTitleViewLikeImg, ImageView imgTitleViewLikeLikeclickable,
            TextView imgTitleViewLikeLikecount, TextView imgTitleViewLikeTitle,
            TextView imgTitleViewLikeViewcount) {
        // The base records the root and a local field count, which the subclass passes as 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTitleViewLikeCard = imgTitleViewLikeCard;
        this.imgTitleViewLikeImg = imgTitleViewLikeImg;
        this.imgTitleViewLikeLikeclickable = imgTitleViewLikeLikeclickable;
        this.imgTitleViewLikeLikecount = imgTitleViewLikeLikecount;
        this.imgTitleViewLikeTitle = imgTitleViewLikeTitle;
        this.imgTitleViewLikeViewcount = imgTitleViewLikeViewcount;
    }

    @NonNull
    public static MusicalInstrumentCardImgTitleViewLikeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MusicalInstrumentCardImgTitleViewLikeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflation is tied to this single layout id, and the generic argument types the result.
        return ViewDataBinding.<MusicalInstrumentCardImgTitleViewLikeBinding>inflateInternal(inflater, R.layout.musical_instrument_card_img_title_view_like, root, attachToRoot, component);
    }

    @NonNull
    public static MusicalInstrumentCardImgTitleViewLikeBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Parentless convenience form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MusicalInstrumentCardImgTitleViewLikeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned root view still needs to be added to a view
        // group by the caller.
        return ViewDataBinding.<MusicalInstrumentCardImgTitleViewLikeBinding>inflateInternal(inflater, R.layout.musical_instrument_card_img_title_view_like, null, false, component);
    }

    public static MusicalInstrumentCardImgTitleViewLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MusicalInstrumentCardImgTitleViewLikeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The binding for view under this layout id is cast to this type, so view is expected to
        // come from this layout.
        return (MusicalInstrumentCardImgTitleViewLikeBinding)bind(component, view, R.layout.musical_instrument_card_img_title_view_like);
    }
}
