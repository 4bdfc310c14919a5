/*
 * Offers static inflate and bind for textile_type_level_two_card_img_title_view. It declares no
 * view fields, so the root view is the only handle callers get. The component-less overloads
 * obtain DataBindingUtil's default component and call the deprecated overloads. Those pass the
 * layout id on to ViewDataBinding.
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

public abstract class TextileTypeLevelTwoCardImgTitleViewBinding extends ViewDataBinding {
    /**
     * Nothing but the base arguments is needed, since no views are stored.
     */
    protected TextileTypeLevelTwoCardImgTitleViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A null root makes attachToRoot irrelevant; the view comes back detached.
     */
    @NonNull
    public static TextileTypeLevelTwoCardImgTitleViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TextileTypeLevelTwoCardImgTitleViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<TextileTypeLevelTwoCardImgTitleViewBinding>inflateInternal(inflater, R.layout.textile_type_level_two_card_img_title_view, root, attachToRoot, component);
    }

    /**
     * The caller is responsible for placing the returned root view.
     */
    @NonNull
    public static TextileTypeLevelTwoCardImgTitleViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TextileTypeLevelTwoCardImgTitleViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TextileTypeLevelTwoCardImgTitleViewBinding>inflateInternal(inflater, R.layout.textile_type_level_two_card_img_title_view, null, false, component);
    }

    /**
     * Creates a binding over an existing view instead of inflating.
     */
    public static TextileTypeLevelTwoCardImgTitleViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextileTypeLevelTwoCardImgTitleViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The library result is cast to this type.
        return (TextileTypeLevelTwoCardImgTitleViewBinding)bind(component, view, R.layout.textile_type_level_two_card_img_title_view);
    }
}
