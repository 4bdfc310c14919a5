/*
 * Wraps the card_img_text_text layout without exposing any child view; callers reach the tree only
 * through getRoot(). The inflate overloads build the tree from the layout resource, and bind wraps
 * one that exists. Both return the subclass ViewDataBinding creates for this layout.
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

public abstract class CardImgTextTextBinding extends ViewDataBinding {
    /**
     * Takes no view arguments; the subclass passes only the root and a local field count of zero.
     */
    protected CardImgTextTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot true the inflated card is added to root; with false, root only provides
     * its layout parameters.
     */
    @NonNull
    public static CardImgTextTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload with an explicit binding component; the others pass the DataBindingUtil
     * default.
     */
    @Deprecated
    @NonNull
    public static CardImgTextTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardImgTextTextBinding>inflateInternal(inflater, R.layout.card_img_text_text, root, attachToRoot, component);
    }

    @NonNull
    public static CardImgTextTextBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the card is detached and its XML layout parameters are dropped.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardImgTextTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CardImgTextTextBinding>inflateInternal(inflater, R.layout.card_img_text_text, null, false, component);
    }

    /**
     * Wraps an existing view inflated from this layout instead of inflating a new one.
     */
    public static CardImgTextTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardImgTextTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so the result is cast to this type.
        return (CardImgTextTextBinding)bind(component, view, R.layout.card_img_text_text);
    }
}
