/*
 * Offers static ways to inflate or bind the photo-essays card layout,
 * R.layout.photo_essays_card_img_title_view_like, without exposing any of its child views. All
 * inflate overloads reach ViewDataBinding.inflateInternal with that id, filling in
 * DataBindingUtil.getDefaultComponent() where no component is given. Callers reach the card only
 * through the base class's getRoot().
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

public abstract class PhotoEssaysCardImgTitleViewLikeBinding extends ViewDataBinding {
    /**
     * Takes no view arguments, so the subclass keeps the root card privately.
     */
    protected PhotoEssaysCardImgTitleViewLikeBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * root may be null. With attachToRoot true the card is added to root; otherwise root only
     * supplies layout parameters.
     */
    @NonNull
    public static PhotoEssaysCardImgTitleViewLikeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PhotoEssaysCardImgTitleViewLikeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PhotoEssaysCardImgTitleViewLikeBinding>inflateInternal(inflater, R.layout.photo_essays_card_img_title_view_like, root, attachToRoot, component);
    }

    @NonNull
    public static PhotoEssaysCardImgTitleViewLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PhotoEssaysCardImgTitleViewLikeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PhotoEssaysCardImgTitleViewLikeBinding>inflateInternal(inflater, R.layout.photo_essays_card_img_title_view_like, null, false, component);
    }

    /**
     * The result is cast to this type, so view must be the root of a
     * photo_essays_card_img_title_view_like layout.
     */
    public static PhotoEssaysCardImgTitleViewLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhotoEssaysCardImgTitleViewLikeBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (PhotoEssaysCardImgTitleViewLikeBinding)bind(component, view, R.layout.photo_essays_card_img_title_view_like);
    }
}
