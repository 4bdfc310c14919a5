/*
 * Binds the five views of the musical_instrument_card_img_title_view layout to public final
 * fields: a text view named for an alternative category, a card, an image, a title and a view
 * count. inflate builds the tree from that layout id, and bind wraps a tree that already exists;
 * both are routed through ViewDataBinding. Overloads without a component pass DataBindingUtil's
 * default component to their sibling. The fields are set once in the protected constructor, from
 * views a concrete subclass supplies.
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
 * Abstract; the library produces the concrete subclass when inflate or bind runs for this layout.
 */
public abstract class MusicalInstrumentCardImgTitleViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView imgTitleViewAlternativeCategory;

    @NonNull
    public final MaterialCardView imgTitleViewCard;

    @NonNull
    public final ImageView imgTitleViewImg;

    @NonNull
    public final TextView imgTitleViewTitle;

    @NonNull
    public final TextView imgTitleViewViewcount;

    /**
     * Parameter order is fixed here, and the subclass must pass its views in this same order:
     * category, card, image, title, view count.
     */
    protected MusicalInstrumentCardImgTitleViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView imgTitleViewAlternativeCategory,
            MaterialCardView imgTitleViewCard, ImageView imgTitleViewImg,
            TextView imgTitleViewTitle, TextView imgTitleViewViewcount) {
        // Hands the base the root view and the observed-field count, which the concrete subclass
        // passes as 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTitleViewAlternativeCategory = imgTitleViewAlternativeCategory;
        this.imgTitleViewCard = imgTitleViewCard;
        this.imgTitleViewImg = imgTitleViewImg;
        this.imgTitleViewTitle = imgTitleViewTitle;
        this.imgTitleViewViewcount = imgTitleViewViewcount;
    }

    @NonNull
    public static MusicalInstrumentCardImgTitleViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the caller's parent and attach flag unchanged, together with the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MusicalInstrumentCardImgTitleViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates this fixed layout id, whatever parent is passed.
        return ViewDataBinding.<MusicalInstrumentCardImgTitleViewBinding>inflateInternal(inflater, R.layout.musical_instrument_card_img_title_view, root, attachToRoot, component);
    }

    @NonNull
    public static MusicalInstrumentCardImgTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form that leads to the detached inflate below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MusicalInstrumentCardImgTitleViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so adding the root view to the screen is
        // left to the caller.
        return ViewDataBinding.<MusicalInstrumentCardImgTitleViewBinding>inflateInternal(inflater, R.layout.musical_instrument_card_img_title_view, null, false, component);
    }

    public static MusicalInstrumentCardImgTitleViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MusicalInstrumentCardImgTitleViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the library's binding for view under this layout id; view should be a root
        // inflated from this layout.
        return (MusicalInstrumentCardImgTitleViewBinding)bind(component, view, R.layout.musical_instrument_card_img_title_view);
    }
}
