/*
 * Holds typed references to the seven views of the research-paper card layout and offers static
 * ways to obtain a binding: inflate a fresh layout or wrap an existing view. Short overloads pass
 * the default component to deprecated overloads that accept it as an Object. Each path reaches
 * ViewDataBinding with this layout resource id and returns the result as this type. The protected
 * constructor stores each view once in a final field.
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
 * Abstract type; concrete instances come from inflate or bind.
 */
public abstract class ResearchPapersCardImgTitleOrganisationViewLikeBinding extends ViewDataBinding {
    /**
     * The root card of the layout, passed from slot 0 of the mapped views.
     */
    @NonNull
    public final MaterialCardView imgTitleOrganisationViewLikeCard;

    @NonNull
    public final ImageView imgTitleOrganisationViewLikeImg;

    @NonNull
    public final ImageView imgTitleOrganisationViewLikeLikeclickable;

    @NonNull
    public final TextView imgTitleOrganisationViewLikeLikecount;

    @NonNull
    public final TextView imgTitleOrganisationViewLikeOrganisation;

    @NonNull
    public final TextView imgTitleOrganisationViewLikeTitle;

    @NonNull
    public final TextView imgTitleOrganisationViewLikeViewcount;

    /**
     * After the observed-field count, views arrive in alphabetical field order. A subclass passing
     * TextViews out of order would still compile but would show text in the wrong view.
     */
    protected ResearchPapersCardImgTitleOrganisationViewLikeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialCardView imgTitleOrganisationViewLikeCard,
            ImageView imgTitleOrganisationViewLikeImg,
            ImageView imgTitleOrganisationViewLikeLikeclickable,
            TextView imgTitleOrganisationViewLikeLikecount,
            TextView imgTitleOrganisationViewLikeOrganisation,
            TextView imgTitleOrganisationViewLikeTitle,
            TextView imgTitleOrganisationViewLikeViewcount) {
        // The local field count tells the superclass how many observed fields to track; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTitleOrganisationViewLikeCard = imgTitleOrganisationViewLikeCard;
        this.imgTitleOrganisationViewLikeImg = imgTitleOrganisationViewLikeImg;
        this.imgTitleOrganisationViewLikeLikeclickable = imgTitleOrganisationViewLikeLikeclickable;
        this.imgTitleOrganisationViewLikeLikecount = imgTitleOrganisationViewLikeLikecount;
        this.imgTitleOrganisationViewLikeOrganisation = imgTitleOrganisationViewLikeOrganisation;
        this.imgTitleOrganisationViewLikeTitle = imgTitleOrganisationViewLikeTitle;
        this.imgTitleOrganisationViewLikeViewcount = imgTitleOrganisationViewLikeViewcount;
    }

    @NonNull
    public static ResearchPapersCardImgTitleOrganisationViewLikeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ResearchPapersCardImgTitleOrganisationViewLikeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the research-paper card layout resource; the component is passed on as given.
        return ViewDataBinding.<ResearchPapersCardImgTitleOrganisationViewLikeBinding>inflateInternal(inflater, R.layout.research_papers_card_img_title_organisation_view_like, root, attachToRoot, component);
    }

    @NonNull
    public static ResearchPapersCardImgTitleOrganisationViewLikeBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates without a parent, so no layout parameters from a container are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ResearchPapersCardImgTitleOrganisationViewLikeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses null and false, so the inflated card stands alone until a caller adds it to a
        // parent.
        return ViewDataBinding.<ResearchPapersCardImgTitleOrganisationViewLikeBinding>inflateInternal(inflater, R.layout.research_papers_card_img_title_organisation_view_like, null, false, component);
    }

    public static ResearchPapersCardImgTitleOrganisationViewLikeBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ResearchPapersCardImgTitleOrganisationViewLikeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast requires the view to come from the research-paper card layout.
        return (ResearchPapersCardImgTitleOrganisationViewLikeBinding)bind(component, view, R.layout.research_papers_card_img_title_organisation_view_like);
    }
}
