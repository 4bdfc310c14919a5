/*
 * Gives typed access to the six views of the museum_paintings_card_img_title_view layout: a card,
 * an image and four text views, held in public final fields. The static inflate overloads build
 * the view tree from that layout id, and the bind overloads attach a binding to a view tree that
 * has already been inflated. Both go through ViewDataBinding, and any overload without a component
 * argument forwards to its sibling with DataBindingUtil's default component. The protected
 * constructor sets the fields once, from views a concrete subclass has already located, so callers
 * read them directly after inflate or bind returns.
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
 * Abstract, so instances come from the library's inflate and bind paths, which build the concrete
 * subclass for this layout.
 */
public abstract class MuseumPaintingsCardImgTitleViewBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView imgTitleViewCard;

    @NonNull
    public final ImageView imgTitleViewImg;

    @NonNull
    public final TextView imgTitleViewSubtitleOne;

    @NonNull
    public final TextView imgTitleViewSubtitleTwo;

    @NonNull
    public final TextView imgTitleViewTitle;

    @NonNull
    public final TextView imgTitleViewViewcount;

    /**
     * Stores each view the subclass found. The base call gets the root view and the number of
     * observed local fields, which the subclass shown here passes as 0.
     */
    protected MuseumPaintingsCardImgTitleViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialCardView imgTitleViewCard, ImageView imgTitleViewImg,
            TextView imgTitleViewSubtitleOne, TextView imgTitleViewSubtitleTwo,
            TextView imgTitleViewTitle, TextView imgTitleViewViewcount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTitleViewCard = imgTitleViewCard;
        this.imgTitleViewImg = imgTitleViewImg;
        this.imgTitleViewSubtitleOne = imgTitleViewSubtitleOne;
        this.imgTitleViewSubtitleTwo = imgTitleViewSubtitleTwo;
        this.imgTitleViewTitle = imgTitleViewTitle;
        this.imgTitleViewViewcount = imgTitleViewViewcount;
    }

    @NonNull
    public static MuseumPaintingsCardImgTitleViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot to the inflater unchanged and adds only the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MuseumPaintingsCardImgTitleViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout id and returns the binding the library creates for it, typed
        // by the explicit generic argument.
        return ViewDataBinding.<MuseumPaintingsCardImgTitleViewBinding>inflateInternal(inflater, R.layout.museum_paintings_card_img_title_view, root, attachToRoot, component);
    }

    @NonNull
    public static MuseumPaintingsCardImgTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, this path leads to the overload below, which inflates detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MuseumPaintingsCardImgTitleViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false leaves the new tree without a parent, so the caller
        // must add the returned root view somewhere itself.
        return ViewDataBinding.<MuseumPaintingsCardImgTitleViewBinding>inflateInternal(inflater, R.layout.museum_paintings_card_img_title_view, null, false, component);
    }

    public static MuseumPaintingsCardImgTitleViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MuseumPaintingsCardImgTitleViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is cast to this type, so view is expected to be the root of this same layout.
        return (MuseumPaintingsCardImgTitleViewBinding)bind(component, view, R.layout.museum_paintings_card_img_title_view);
    }
}
