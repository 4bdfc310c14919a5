/*
 * Abstract view holder for a card with an image, a title, a view count, and a paging row of
 * previous and next images around page number and page text views. The constructor records the
 * eight view references a concrete subclass passes in, ordered by field name. Instances come from
 * the static inflate overloads, which have ViewDataBinding inflate
 * R.layout.intangible_cultural_heritage_type_card_img_title_view and build the subclass, or from
 * bind on a view that is already inflated. Overloads without a component use DataBindingUtil's
 * default one.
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

public abstract class IntangibleCulturalHeritageTypeCardImgTitleViewBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView imgTitleViewCard;

    @NonNull
    public final ImageView imgTitleViewImg;

    @NonNull
    public final TextView imgTitleViewTitle;

    @NonNull
    public final TextView imgTitleViewViewcount;

    @NonNull
    public final ImageView nextPage;

    @NonNull
    public final TextView pageNum;

    @NonNull
    public final TextView pageText;

    @NonNull
    public final ImageView previousPage;

    /**
     * Parameters follow field-name order, so nextPage comes before previousPage, with pageNum and
     * pageText between them. Since several parameters are TextViews, a swap still compiles and
     * shows text in the wrong view.
     */
    protected IntangibleCulturalHeritageTypeCardImgTitleViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialCardView imgTitleViewCard, ImageView imgTitleViewImg,
            TextView imgTitleViewTitle, TextView imgTitleViewViewcount, ImageView nextPage,
            TextView pageNum, TextView pageText, ImageView previousPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTitleViewCard = imgTitleViewCard;
        this.imgTitleViewImg = imgTitleViewImg;
        this.imgTitleViewTitle = imgTitleViewTitle;
        this.imgTitleViewViewcount = imgTitleViewViewcount;
        this.nextPage = nextPage;
        this.pageNum = pageNum;
        this.pageText = pageText;
        this.previousPage = previousPage;
    }

    @NonNull
    public static IntangibleCulturalHeritageTypeCardImgTitleViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; attachToRoot true adds the card to root immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IntangibleCulturalHeritageTypeCardImgTitleViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<IntangibleCulturalHeritageTypeCardImgTitleViewBinding>inflateInternal(inflater, R.layout.intangible_cultural_heritage_type_card_img_title_view, root, attachToRoot, component);
    }

    @NonNull
    public static IntangibleCulturalHeritageTypeCardImgTitleViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent and no attach, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IntangibleCulturalHeritageTypeCardImgTitleViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the layout_ attributes on the card root are not turned into layout
        // parameters.
        return ViewDataBinding.<IntangibleCulturalHeritageTypeCardImgTitleViewBinding>inflateInternal(inflater, R.layout.intangible_cultural_heritage_type_card_img_title_view, null, false, component);
    }

    public static IntangibleCulturalHeritageTypeCardImgTitleViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IntangibleCulturalHeritageTypeCardImgTitleViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create; the cast assumes view came
        // from this layout.
        return (IntangibleCulturalHeritageTypeCardImgTitleViewBinding)bind(component, view, R.layout.intangible_cultural_heritage_type_card_img_title_view);
    }
}
