/*
 * Declares the card, image and title views of unesco_card_img_title as final public fields, with
 * factories that produce a binding either by inflating the layout or by wrapping an existing view.
 * Overloads lacking a component parameter forward with DataBindingUtil's default component to the
 * deprecated ones. Those pass R.layout.unesco_card_img_title to ViewDataBinding's helpers.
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

public abstract class UnescoCardImgTitleBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView imgTitleCard;

    @NonNull
    public final ImageView imgTitleImg;

    @NonNull
    public final TextView imgTitleTitle;

    /**
     * A subclass supplies the three views once found; they cannot be reassigned afterwards.
     */
    protected UnescoCardImgTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView imgTitleCard, ImageView imgTitleImg, TextView imgTitleTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTitleCard = imgTitleCard;
        this.imgTitleImg = imgTitleImg;
        this.imgTitleTitle = imgTitleTitle;
    }

    /**
     * With root given and attachToRoot false, the card takes root's layout parameters but stays
     * detached.
     */
    @NonNull
    public static UnescoCardImgTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UnescoCardImgTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UnescoCardImgTitleBinding>inflateInternal(inflater, R.layout.unesco_card_img_title, root, attachToRoot, component);
    }

    /**
     * Uses a null parent, so no layout parameters from a container are applied.
     */
    @NonNull
    public static UnescoCardImgTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UnescoCardImgTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<UnescoCardImgTitleBinding>inflateInternal(inflater, R.layout.unesco_card_img_title, null, false, component);
    }

    /**
     * Reuses the given view tree rather than inflating.
     */
    public static UnescoCardImgTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UnescoCardImgTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, and the cast narrows the result.
        return (UnescoCardImgTitleBinding)bind(component, view, R.layout.unesco_card_img_title);
    }
}
