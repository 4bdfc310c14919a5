/*
 * Gives typed access to the views of the forts_understanding_feature_img_title_description layout:
 * a card root holding an image, a title, a description text and a button. The inflate overloads
 * create the tree from the layout resource, and the bind overloads wrap an existing one. All of
 * them pass the same layout id to ViewDataBinding and return this abstract type. A concrete
 * subclass supplies the five views to the protected constructor, which stores them once in final
 * fields.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import in.gov.prinemex.R;

/**
 * Instances come from inflate or bind; the protected constructor is reserved for a subclass that
 * has already found the views.
 */
public abstract class FortsUnderstandingFeatureImgTitleDescriptionBinding extends ViewDataBinding {
    /**
     * Declared first, so it is also the first view argument of the constructor, ahead of the card
     * root.
     */
    @NonNull
    public final MaterialButton fortsUnderstandingItemButton;

    /**
     * Root of the layout; the button, image and both texts sit inside it.
     */
    @NonNull
    public final MaterialCardView fortsUnderstandingItemCard;

    @NonNull
    public final TextView fortsUnderstandingItemDescription;

    @NonNull
    public final ImageView fortsUnderstandingItemImage;

    @NonNull
    public final TextView fortsUnderstandingItemTitle;

    /**
     * The parameter order is button, card, description, image, title, which is not the order of
     * the views in the tree. A subclass must pass each view in this exact position.
     */
    protected FortsUnderstandingFeatureImgTitleDescriptionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton fortsUnderstandingItemButton,
            MaterialCardView fortsUnderstandingItemCard, TextView fortsUnderstandingItemDescription,
            ImageView fortsUnderstandingItemImage, TextView fortsUnderstandingItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fortsUnderstandingItemButton = fortsUnderstandingItemButton;
        this.fortsUnderstandingItemCard = fortsUnderstandingItemCard;
        this.fortsUnderstandingItemDescription = fortsUnderstandingItemDescription;
        this.fortsUnderstandingItemImage = fortsUnderstandingItemImage;
        this.fortsUnderstandingItemTitle = fortsUnderstandingItemTitle;
    }

    /**
     * Uses the default component. With attachToRoot false, the parent only contributes layout
     * parameters.
     */
    @NonNull
    public static FortsUnderstandingFeatureImgTitleDescriptionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout resource under the given parent and returns the binding for its root;
     * the component goes to ViewDataBinding unchanged.
     */
    @Deprecated
    @NonNull
    public static FortsUnderstandingFeatureImgTitleDescriptionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FortsUnderstandingFeatureImgTitleDescriptionBinding>inflateInternal(inflater, R.layout.forts_understanding_feature_img_title_description, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the root.
     */
    @NonNull
    public static FortsUnderstandingFeatureImgTitleDescriptionBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parent fixed to null and attaching off; only the component can vary.
     */
    @Deprecated
    @NonNull
    public static FortsUnderstandingFeatureImgTitleDescriptionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FortsUnderstandingFeatureImgTitleDescriptionBinding>inflateInternal(inflater, R.layout.forts_understanding_feature_img_title_description, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FortsUnderstandingFeatureImgTitleDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding's bind with this layout id and casts the returned binding.
     */
    @Deprecated
    public static FortsUnderstandingFeatureImgTitleDescriptionBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FortsUnderstandingFeatureImgTitleDescriptionBinding)bind(component, view, R.layout.forts_understanding_feature_img_title_description);
    }
}
