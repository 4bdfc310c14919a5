/*
 * Abstract view holder for a card with an image, a title, organisation and location texts, a
 * tappable like image with a like count, and a view count. Its constructor only keeps the eight
 * view references a concrete subclass supplies, in the alphabetical field order shown. Callers
 * obtain an instance through the static inflate or bind methods. Each short form adds the default
 * DataBindingComponent and forwards to a deprecated form, which asks ViewDataBinding to inflate or
 * map R.layout.gazetteers_card_img_title_organisation_location_view_like and build the subclass.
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

public abstract class GazetteersCardImgTitleOrganisationLocationViewLikeBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView imgTitleOrganisationLocationViewLikeCard;

    @NonNull
    public final ImageView imgTitleOrganisationLocationViewLikeImg;

    @NonNull
    public final ImageView imgTitleOrganisationLocationViewLikeLikeclickable;

    @NonNull
    public final TextView imgTitleOrganisationLocationViewLikeLikecount;

    @NonNull
    public final TextView imgTitleOrganisationLocationViewLikeLocation;

    @NonNull
    public final TextView imgTitleOrganisationLocationViewLikeOrganisation;

    @NonNull
    public final TextView imgTitleOrganisationLocationViewLikeTitle;

    @NonNull
    public final TextView imgTitleOrganisationLocationViewLikeViewcount;

    /**
     * Parameters follow field order, so a subclass must place each view in the matching position.
     * If two TextViews were swapped, the code would still compile and would silently show text in
     * the wrong place.
     */
    protected GazetteersCardImgTitleOrganisationLocationViewLikeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialCardView imgTitleOrganisationLocationViewLikeCard,
            ImageView imgTitleOrganisationLocationViewLikeImg,
            ImageView imgTitleOrganisationLocationViewLikeLikeclickable,
            TextView imgTitleOrganisationLocationViewLikeLikecount,
            TextView imgTitleOrganisationLocationViewLikeLocation,
            TextView imgTitleOrganisationLocationViewLikeOrganisation,
            TextView imgTitleOrganisationLocationViewLikeTitle,
            TextView imgTitleOrganisationLocationViewLikeViewcount) {
        // _localFieldCount sizes the parent's table of observed fields; a count of 0 means nothing
        // is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTitleOrganisationLocationViewLikeCard = imgTitleOrganisationLocationViewLikeCard;
        this.imgTitleOrganisationLocationViewLikeImg = imgTitleOrganisationLocationViewLikeImg;
        this.imgTitleOrganisationLocationViewLikeLikeclickable = imgTitleOrganisationLocationViewLikeLikeclickable;
        this.imgTitleOrganisationLocationViewLikeLikecount = imgTitleOrganisationLocationViewLikeLikecount;
        this.imgTitleOrganisationLocationViewLikeLocation = imgTitleOrganisationLocationViewLikeLocation;
        this.imgTitleOrganisationLocationViewLikeOrganisation = imgTitleOrganisationLocationViewLikeOrganisation;
        this.imgTitleOrganisationLocationViewLikeTitle = imgTitleOrganisationLocationViewLikeTitle;
        this.imgTitleOrganisationLocationViewLikeViewcount = imgTitleOrganisationLocationViewLikeViewcount;
    }

    @NonNull
    public static GazetteersCardImgTitleOrganisationLocationViewLikeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a list's parent with attachToRoot false gives the card correct layout parameters
        // without adding it, which is what list rows require.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GazetteersCardImgTitleOrganisationLocationViewLikeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal returns the concrete binding for this layout, typed through the generic
        // parameter rather than a cast.
        return ViewDataBinding.<GazetteersCardImgTitleOrganisationLocationViewLikeBinding>inflateInternal(inflater, R.layout.gazetteers_card_img_title_organisation_location_view_like, root, attachToRoot, component);
    }

    @NonNull
    public static GazetteersCardImgTitleOrganisationLocationViewLikeBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GazetteersCardImgTitleOrganisationLocationViewLikeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout_ attributes on the card root are not turned into
        // layout parameters.
        return ViewDataBinding.<GazetteersCardImgTitleOrganisationLocationViewLikeBinding>inflateInternal(inflater, R.layout.gazetteers_card_img_title_organisation_location_view_like, null, false, component);
    }

    public static GazetteersCardImgTitleOrganisationLocationViewLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GazetteersCardImgTitleOrganisationLocationViewLikeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a hierarchy inflated from this layout; the layout id tells
        // ViewDataBinding which binding to build.
        return (GazetteersCardImgTitleOrganisationLocationViewLikeBinding)bind(component, view, R.layout.gazetteers_card_img_title_organisation_location_view_like);
    }
}
