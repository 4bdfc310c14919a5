/*
 * Provides inflate and bind entry points for the textile_state_details_card_img_title_view layout.
 * This binding exposes no view fields, so callers reach the card only through getRoot(). Short
 * overloads add DataBindingUtil's default component and defer to deprecated overloads, which hand
 * the layout id to ViewDataBinding's helpers.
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

public abstract class TextileStateDetailsCardImgTitleViewBinding extends ViewDataBinding {
    /**
     * Only the component, root and field count are passed up; there are no views to store.
     */
    protected TextileStateDetailsCardImgTitleViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Passing a parent with attachToRoot false applies its layout parameters without adding the
     * view.
     */
    @NonNull
    public static TextileStateDetailsCardImgTitleViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TextileStateDetailsCardImgTitleViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<TextileStateDetailsCardImgTitleViewBinding>inflateInternal(inflater, R.layout.textile_state_details_card_img_title_view, root, attachToRoot, component);
    }

    /**
     * The new view is unparented and must be added by the caller.
     */
    @NonNull
    public static TextileStateDetailsCardImgTitleViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TextileStateDetailsCardImgTitleViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TextileStateDetailsCardImgTitleViewBinding>inflateInternal(inflater, R.layout.textile_state_details_card_img_title_view, null, false, component);
    }

    /**
     * Wraps an existing view of this layout.
     */
    public static TextileStateDetailsCardImgTitleViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextileStateDetailsCardImgTitleViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The library result is cast to this layout's binding type.
        return (TextileStateDetailsCardImgTitleViewBinding)bind(component, view, R.layout.textile_state_details_card_img_title_view);
    }
}
