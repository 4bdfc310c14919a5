/*
 * Declares the binding for the home-screen story item layout. It holds a card, an image and a text
 * view, and offers static factories that either inflate that layout or attach to a view that is
 * already inflated. Every inflate overload ends in inflateInternal with the same layout resource,
 * and the non-deprecated ones fill in DataBindingUtil's default component. bind does the same for
 * an existing view and casts the result to this type.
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

public abstract class ItemlistStorylistOnHomeBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView storyCard;

    @NonNull
    public final ImageView storyImg;

    @NonNull
    public final TextView storyName;

    /**
     * The views arrive already looked up by a subclass constructor, so each final field is set
     * exactly once. _localFieldCount sizes the parent's table of observed fields.
     */
    protected ItemlistStorylistOnHomeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialCardView storyCard, ImageView storyImg,
            TextView storyName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storyCard = storyCard;
        this.storyImg = storyImg;
        this.storyName = storyName;
    }

    @NonNull
    public static ItemlistStorylistOnHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent and attach flag pass through unchanged; only the component is supplied here.
        // With attachToRoot true and a non-null root, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemlistStorylistOnHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemlistStorylistOnHomeBinding>inflateInternal(inflater, R.layout.itemlist_storylist_on_home, root, attachToRoot, component);
    }

    @NonNull
    public static ItemlistStorylistOnHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemlistStorylistOnHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns the view on its own, with no layout params
        // taken from a container.
        return ViewDataBinding.<ItemlistStorylistOnHomeBinding>inflateInternal(inflater, R.layout.itemlist_storylist_on_home, null, false, component);
    }

    public static ItemlistStorylistOnHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemlistStorylistOnHomeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Delegates to ViewDataBinding's bind with this layout's id. The cast narrows the returned
        // binding to this type.
        return (ItemlistStorylistOnHomeBinding)bind(component, view, R.layout.itemlist_storylist_on_home);
    }
}
