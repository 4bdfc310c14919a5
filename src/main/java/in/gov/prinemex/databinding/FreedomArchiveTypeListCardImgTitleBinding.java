/*
 * Abstract view holder for a card layout with an image, a title, and a previous/next page control
 * with a page number text. Its constructor only stores the six view references handed in by a
 * concrete subclass. The static inflate and bind overloads reach ViewDataBinding, which inflates
 * or maps R.layout.freedom_archive_type_list_card_img_title and builds the subclass. The shorter
 * overloads fill in the default DataBindingComponent and delegate to the deprecated overload that
 * takes an explicit component.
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

public abstract class FreedomArchiveTypeListCardImgTitleBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView imgTitleOrganisationViewLikeCard;

    @NonNull
    public final ImageView imgTitleOrganisationViewLikeImg;

    @NonNull
    public final TextView imgTitleOrganisationViewLikeTitle;

    @NonNull
    public final ImageView nextPage;

    @NonNull
    public final TextView pageNo;

    @NonNull
    public final ImageView previousPage;

    /**
     * Arguments arrive already cast by the subclass; _localFieldCount is the number of observable
     * fields the subclass tracks, and the subclass shown passes 0.
     */
    protected FreedomArchiveTypeListCardImgTitleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialCardView imgTitleOrganisationViewLikeCard,
            ImageView imgTitleOrganisationViewLikeImg, TextView imgTitleOrganisationViewLikeTitle,
            ImageView nextPage, TextView pageNo, ImageView previousPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTitleOrganisationViewLikeCard = imgTitleOrganisationViewLikeCard;
        this.imgTitleOrganisationViewLikeImg = imgTitleOrganisationViewLikeImg;
        this.imgTitleOrganisationViewLikeTitle = imgTitleOrganisationViewLikeTitle;
        this.nextPage = nextPage;
        this.pageNo = pageNo;
        this.previousPage = previousPage;
    }

    @NonNull
    public static FreedomArchiveTypeListCardImgTitleBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FreedomArchiveTypeListCardImgTitleBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
        // inflated card is also added to root.
        return ViewDataBinding.<FreedomArchiveTypeListCardImgTitleBinding>inflateInternal(inflater, R.layout.freedom_archive_type_list_card_img_title, root, attachToRoot, component);
    }

    @NonNull
    public static FreedomArchiveTypeListCardImgTitleBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FreedomArchiveTypeListCardImgTitleBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the card is inflated detached and without layout parameters
        // derived from a parent.
        return ViewDataBinding.<FreedomArchiveTypeListCardImgTitleBinding>inflateInternal(inflater, R.layout.freedom_archive_type_list_card_img_title, null, false, component);
    }

    public static FreedomArchiveTypeListCardImgTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FreedomArchiveTypeListCardImgTitleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view was inflated from this layout, since the layout id passed here
        // decides which binding is created.
        return (FreedomArchiveTypeListCardImgTitleBinding)bind(component, view, R.layout.freedom_archive_type_list_card_img_title);
    }
}
