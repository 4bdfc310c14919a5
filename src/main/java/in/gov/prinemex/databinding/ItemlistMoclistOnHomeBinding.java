/*
 * Base type for the home screen variant of the organisation list item. It exposes the card, image
 * and name views as public final fields. The inflate overloads without a component supply
 * DataBindingUtil's default component and then call inflateInternal with itemlist_moclist_on_home.
 * The bind overloads wrap a view that already exists through ViewDataBinding's static bind, and
 * the subclass constructor supplies the three views.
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

public abstract class ItemlistMoclistOnHomeBinding extends ViewDataBinding {
    /**
     * Root card, given by the subclass from index 0.
     */
    @NonNull
    public final MaterialCardView mocorgCard;

    @NonNull
    public final ImageView mocorgImg;

    @NonNull
    public final TextView mocorgName;

    /**
     * The subclass passes the views already cast. The local field count reaches ViewDataBinding
     * before the fields are assigned.
     */
    protected ItemlistMoclistOnHomeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialCardView mocorgCard, ImageView mocorgImg,
            TextView mocorgName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mocorgCard = mocorgCard;
        this.mocorgImg = mocorgImg;
        this.mocorgName = mocorgName;
    }

    /**
     * attachToRoot decides whether root becomes the parent or only lends layout parameters.
     */
    @NonNull
    public static ItemlistMoclistOnHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemlistMoclistOnHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is what makes inflateInternal build the matching concrete binding.
        return ViewDataBinding.<ItemlistMoclistOnHomeBinding>inflateInternal(inflater, R.layout.itemlist_moclist_on_home, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with a null parent.
     */
    @NonNull
    public static ItemlistMoclistOnHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemlistMoclistOnHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemlistMoclistOnHomeBinding>inflateInternal(inflater, R.layout.itemlist_moclist_on_home, null, false, component);
    }

    /**
     * Wraps a view already inflated from the home item layout, using the default component.
     */
    public static ItemlistMoclistOnHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemlistMoclistOnHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's three-argument static bind and casts the result to this type.
        return (ItemlistMoclistOnHomeBinding)bind(component, view, R.layout.itemlist_moclist_on_home);
    }
}
