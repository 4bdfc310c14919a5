/*
 * Exposes the card, image, title and view-count views of textile_card_img_title_view as final
 * fields, together with static factories. The short inflate and bind overloads add
 * DataBindingUtil's default component and delegate to their deprecated counterparts. Those
 * deprecated overloads pass R.layout.textile_card_img_title_view to ViewDataBinding's inflate and
 * bind helpers. A concrete subclass supplies the four views through the protected constructor.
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

public abstract class TextileCardImgTitleViewBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView imgTitleViewCard;

    @NonNull
    public final ImageView imgTitleViewImg;

    @NonNull
    public final TextView imgTitleViewTitle;

    @NonNull
    public final TextView imgTitleViewViewcount;

    /**
     * Views arrive already cast by the subclass; the count argument is handed to ViewDataBinding
     * unchanged.
     */
    protected TextileCardImgTitleViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialCardView imgTitleViewCard, ImageView imgTitleViewImg,
            TextView imgTitleViewTitle, TextView imgTitleViewViewcount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTitleViewCard = imgTitleViewCard;
        this.imgTitleViewImg = imgTitleViewImg;
        this.imgTitleViewTitle = imgTitleViewTitle;
        this.imgTitleViewViewcount = imgTitleViewViewcount;
    }

    /**
     * When root is null, attachToRoot has no parent to attach to and the view is returned
     * detached.
     */
    @NonNull
    public static TextileCardImgTitleViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TextileCardImgTitleViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TextileCardImgTitleViewBinding>inflateInternal(inflater, R.layout.textile_card_img_title_view, root, attachToRoot, component);
    }

    /**
     * Equivalent to passing a null parent with attachToRoot false.
     */
    @NonNull
    public static TextileCardImgTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TextileCardImgTitleViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<TextileCardImgTitleViewBinding>inflateInternal(inflater, R.layout.textile_card_img_title_view, null, false, component);
    }

    /**
     * Binds to an existing view of this layout rather than inflating a new one.
     */
    public static TextileCardImgTitleViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextileCardImgTitleViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the library's ViewDataBinding result to this layout's type.
        return (TextileCardImgTitleViewBinding)bind(component, view, R.layout.textile_card_img_title_view);
    }
}
