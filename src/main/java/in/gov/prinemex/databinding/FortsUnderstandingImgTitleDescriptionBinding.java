/*
 * Gives typed access to the views of the forts_understanding_img_title_description layout: a card
 * root with an image, a title and a description text. The inflate overloads build the tree from
 * the layout resource, and the bind overloads wrap one already built. Each hands the same layout
 * id to ViewDataBinding and returns this abstract type. A concrete subclass passes the four views
 * to the protected constructor, which stores them in final fields.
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
 * Reached through inflate or bind; callers then read the four public view fields.
 */
public abstract class FortsUnderstandingImgTitleDescriptionBinding extends ViewDataBinding {
    /**
     * Root of the layout; the description, image and title are found inside it.
     */
    @NonNull
    public final MaterialCardView imgTitleViewCard;

    @NonNull
    public final TextView imgTitleViewDescription;

    @NonNull
    public final ImageView imgTitleViewImg;

    @NonNull
    public final TextView imgTitleViewTitle;

    /**
     * The parameter order is card, description, image, title. A subclass must follow this order,
     * not the order of the views in the tree.
     */
    protected FortsUnderstandingImgTitleDescriptionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialCardView imgTitleViewCard, TextView imgTitleViewDescription,
            ImageView imgTitleViewImg, TextView imgTitleViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTitleViewCard = imgTitleViewCard;
        this.imgTitleViewDescription = imgTitleViewDescription;
        this.imgTitleViewImg = imgTitleViewImg;
        this.imgTitleViewTitle = imgTitleViewTitle;
    }

    /**
     * Uses the default component. With attachToRoot false, the caller must add the root to a
     * parent.
     */
    @NonNull
    public static FortsUnderstandingImgTitleDescriptionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout resource under the given parent and returns the binding for its root.
     */
    @Deprecated
    @NonNull
    public static FortsUnderstandingImgTitleDescriptionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FortsUnderstandingImgTitleDescriptionBinding>inflateInternal(inflater, R.layout.forts_understanding_img_title_description, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FortsUnderstandingImgTitleDescriptionBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parent always null and attaching off; only the component is chosen.
     */
    @Deprecated
    @NonNull
    public static FortsUnderstandingImgTitleDescriptionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FortsUnderstandingImgTitleDescriptionBinding>inflateInternal(inflater, R.layout.forts_understanding_img_title_description, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FortsUnderstandingImgTitleDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the layout id to ViewDataBinding's bind and casts the result to this type.
     */
    @Deprecated
    public static FortsUnderstandingImgTitleDescriptionBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FortsUnderstandingImgTitleDescriptionBinding)bind(component, view, R.layout.forts_understanding_img_title_description);
    }
}
