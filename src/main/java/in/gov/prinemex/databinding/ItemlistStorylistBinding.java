/*
 * Creates or attaches the binding for the itemlist_storylist layout. Unlike the other item
 * bindings, it exposes seven typed view references from that layout as public final fields. These
 * are two ImageViews flanking the page, three TextViews, the card, and an image. A subclass
 * constructor receives those views and assigns them once. The static factories reach
 * ViewDataBinding.inflateInternal or the inherited bind with this layout id, and the short
 * overloads supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemlistStorylistBinding extends ViewDataBinding {
    /**
     * Every view field is final and marked NonNull, so callers can use it directly after inflation
     * without a null check.
     */
    @NonNull
    public final ImageView nextPage;

    @NonNull
    public final TextView pageNum;

    @NonNull
    public final TextView pageText;

    @NonNull
    public final ImageView previousPage;

    @NonNull
    public final MaterialCardView storyCard;

    @NonNull
    public final ImageView storyImg;

    @NonNull
    public final TextView storyName;

    /**
     * The seven views arrive already located in the inflated tree and are stored in the same order
     * as their parameters. Passing arguments in a different order would put the wrong view into a
     * field without any compile error whenever the types match, for example pageNum and pageText.
     */
    protected ItemlistStorylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView nextPage, TextView pageNum, TextView pageText, ImageView previousPage,
            MaterialCardView storyCard, ImageView storyImg, TextView storyName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextPage = nextPage;
        this.pageNum = pageNum;
        this.pageText = pageText;
        this.previousPage = previousPage;
        this.storyCard = storyCard;
        this.storyImg = storyImg;
        this.storyName = storyName;
    }

    /**
     * When attachToRoot is false, root only provides layout parameters, and the inflated card is
     * not added to it.
     */
    @NonNull
    public static ItemlistStorylistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemlistStorylistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemlistStorylistBinding>inflateInternal(inflater, R.layout.itemlist_storylist, root, attachToRoot, component);
    }

    @NonNull
    public static ItemlistStorylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the root is created detached and without parent layout
     * parameters.
     */
    @Deprecated
    @NonNull
    public static ItemlistStorylistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemlistStorylistBinding>inflateInternal(inflater, R.layout.itemlist_storylist, null, false, component);
    }

    /**
     * Wraps an existing view and fills the fields from its children. The result is cast to this
     * type, so the view should be the root of this layout.
     */
    public static ItemlistStorylistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemlistStorylistBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemlistStorylistBinding)bind(component, view, R.layout.itemlist_storylist);
    }
}
