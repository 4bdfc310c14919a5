/*
 * Gives typed access to the six views of the paintings card with like and view counts. It also
 * offers static factories that inflate R.layout.paintings_card_img_title_view_like or bind an
 * existing root. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those call
 * ViewDataBinding.inflateInternal, or the base bind, with this layout id. The concrete subclass
 * maps the inflated views and passes them in through the protected constructor.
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

public abstract class PaintingsCardImgTitleViewLikeBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView imgTitleViewLikeCard;

    @NonNull
    public final ImageView imgTitleViewLikeImg;

    /**
     * An ImageView separate from imgTitleViewLikeImg. Both have the same type, so no cast or
     * compile check would catch the two being swapped when passed to the constructor.
     */
    @NonNull
    public final ImageView imgTitleViewLikeLikeclickable;

    @NonNull
    public final TextView imgTitleViewLikeLikecount;

    @NonNull
    public final TextView imgTitleViewLikeTitle;

    @NonNull
    public final TextView imgTitleViewLikeViewcount;

    /**
     * Parameters follow field order sorted by name, so the like count comes before the title. The
     * caller must match this order: the three TextViews and the two ImageViews would be swapped
     * silently if it does not.
     */
    protected PaintingsCardImgTitleViewLikeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialCardView imgTitleViewLikeCard,
            ImageView imgTitleViewLikeImg, ImageView imgTitleViewLikeLikeclickable,
            TextView imgTitleViewLikeLikecount, TextView imgTitleViewLikeTitle,
            TextView imgTitleViewLikeViewcount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTitleViewLikeCard = imgTitleViewLikeCard;
        this.imgTitleViewLikeImg = imgTitleViewLikeImg;
        this.imgTitleViewLikeLikeclickable = imgTitleViewLikeLikeclickable;
        this.imgTitleViewLikeLikecount = imgTitleViewLikeLikecount;
        this.imgTitleViewLikeTitle = imgTitleViewLikeTitle;
        this.imgTitleViewLikeViewcount = imgTitleViewLikeViewcount;
    }

    /**
     * With attachToRoot false, root only lends layout parameters. With true, the card is added as
     * a child of root.
     */
    @NonNull
    public static PaintingsCardImgTitleViewLikeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaintingsCardImgTitleViewLikeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PaintingsCardImgTitleViewLikeBinding>inflateInternal(inflater, R.layout.paintings_card_img_title_view_like, root, attachToRoot, component);
    }

    @NonNull
    public static PaintingsCardImgTitleViewLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaintingsCardImgTitleViewLikeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PaintingsCardImgTitleViewLikeBinding>inflateInternal(inflater, R.layout.paintings_card_img_title_view_like, null, false, component);
    }

    /**
     * The result is cast to this type, so view must be the root of a
     * paintings_card_img_title_view_like layout.
     */
    public static PaintingsCardImgTitleViewLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaintingsCardImgTitleViewLikeBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (PaintingsCardImgTitleViewLikeBinding)bind(component, view, R.layout.paintings_card_img_title_view_like);
    }
}
