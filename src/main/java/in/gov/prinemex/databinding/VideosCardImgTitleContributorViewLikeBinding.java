/*
 * Holds direct references to the seven views of the video card layout and offers the inflate and
 * bind entry points that produce it. The protected constructor only stores what it is given, so
 * the subclass's casts decide which view lands in which field. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass
 * R.layout.videos_card_img_title_contributor_view_like to inflateInternal or to the shared bind.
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

public abstract class VideosCardImgTitleContributorViewLikeBinding extends ViewDataBinding {
    /**
     * Each field is set once in the constructor, in its parameter order, and none can be
     * reassigned.
     */
    @NonNull
    public final MaterialCardView imgTitleContributorViewLikeCard;

    @NonNull
    public final TextView imgTitleContributorViewLikeContributor;

    @NonNull
    public final ImageView imgTitleContributorViewLikeImg;

    @NonNull
    public final ImageView imgTitleContributorViewLikeLikeclickable;

    @NonNull
    public final TextView imgTitleContributorViewLikeLikecount;

    @NonNull
    public final TextView imgTitleContributorViewLikeTitle;

    @NonNull
    public final TextView imgTitleContributorViewLikeViewcount;

    protected VideosCardImgTitleContributorViewLikeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialCardView imgTitleContributorViewLikeCard,
            TextView imgTitleContributorViewLikeContributor,
            ImageView imgTitleContributorViewLikeImg,
            ImageView imgTitleContributorViewLikeLikeclickable,
            TextView imgTitleContributorViewLikeLikecount,
            TextView imgTitleContributorViewLikeTitle,
            TextView imgTitleContributorViewLikeViewcount) {
        // _localFieldCount sizes the tracking of observable fields. The subclass passes 0, so no
        // field is watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTitleContributorViewLikeCard = imgTitleContributorViewLikeCard;
        this.imgTitleContributorViewLikeContributor = imgTitleContributorViewLikeContributor;
        this.imgTitleContributorViewLikeImg = imgTitleContributorViewLikeImg;
        this.imgTitleContributorViewLikeLikeclickable = imgTitleContributorViewLikeLikeclickable;
        this.imgTitleContributorViewLikeLikecount = imgTitleContributorViewLikeLikecount;
        this.imgTitleContributorViewLikeTitle = imgTitleContributorViewLikeTitle;
        this.imgTitleContributorViewLikeViewcount = imgTitleContributorViewLikeViewcount;
    }

    @NonNull
    public static VideosCardImgTitleContributorViewLikeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated card becomes a child of root. Otherwise root only
        // lends its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideosCardImgTitleContributorViewLikeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<VideosCardImgTitleContributorViewLikeBinding>inflateInternal(inflater, R.layout.videos_card_img_title_contributor_view_like, root, attachToRoot, component);
    }

    @NonNull
    public static VideosCardImgTitleContributorViewLikeBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideosCardImgTitleContributorViewLikeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the card detached, for a caller that adds it
        // itself.
        return ViewDataBinding.<VideosCardImgTitleContributorViewLikeBinding>inflateInternal(inflater, R.layout.videos_card_img_title_contributor_view_like, null, false, component);
    }

    public static VideosCardImgTitleContributorViewLikeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout. Unlike the inflate calls, its result
        // carries no @NonNull.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideosCardImgTitleContributorViewLikeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id here and in both inflateInternal calls must name the same resource, or the
        // cast to this type does not hold.
        return (VideosCardImgTitleContributorViewLikeBinding)bind(component, view, R.layout.videos_card_img_title_contributor_view_like);
    }
}
