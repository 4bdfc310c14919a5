/*
 * Provides a binding for the forts_freedom_list_card_img_title_three_buttons layout that exposes
 * no child views as fields. Callers reach the inflated tree only through the root that the binding
 * holds. The inflate overloads build the tree from the layout resource, and the bind overloads
 * wrap a tree that is already built. Each passes the same layout id to ViewDataBinding and returns
 * this abstract type.
 */
package in.gov.prinemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.gov.prinemex.R;

/**
 * Holds no view fields, unlike bindings that expose their children.
 */
public abstract class FortsFreedomListCardImgTitleThreeButtonsBinding extends ViewDataBinding {
    /**
     * Takes only the component, root and local field count and hands all three to ViewDataBinding.
     */
    protected FortsFreedomListCardImgTitleThreeButtonsBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default component. When attachToRoot is false, the caller must add the returned
     * root to a parent.
     */
    @NonNull
    public static FortsFreedomListCardImgTitleThreeButtonsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout resource under the given parent and returns the binding for its root.
     */
    @Deprecated
    @NonNull
    public static FortsFreedomListCardImgTitleThreeButtonsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FortsFreedomListCardImgTitleThreeButtonsBinding>inflateInternal(inflater, R.layout.forts_freedom_list_card_img_title_three_buttons, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FortsFreedomListCardImgTitleThreeButtonsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent is always null and attaching is off; only the component varies.
     */
    @Deprecated
    @NonNull
    public static FortsFreedomListCardImgTitleThreeButtonsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FortsFreedomListCardImgTitleThreeButtonsBinding>inflateInternal(inflater, R.layout.forts_freedom_list_card_img_title_three_buttons, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FortsFreedomListCardImgTitleThreeButtonsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the layout id to ViewDataBinding's bind and casts the result to this type.
     */
    @Deprecated
    public static FortsFreedomListCardImgTitleThreeButtonsBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FortsFreedomListCardImgTitleThreeButtonsBinding)bind(component, view, R.layout.forts_freedom_list_card_img_title_three_buttons);
    }
}
