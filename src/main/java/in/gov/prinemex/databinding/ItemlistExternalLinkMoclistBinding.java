/*
 * Base type for the external-link list item layout. It exposes the layout's card, image and name
 * views as public final fields and offers static factories. The inflate overloads that take no
 * component fill in DataBindingUtil's default component and pass through to the deprecated
 * overloads. Those call inflateInternal with this layout's id. The bind overloads wrap a view that
 * already exists in the same way, and the subclass constructor supplies the views.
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

public abstract class ItemlistExternalLinkMoclistBinding extends ViewDataBinding {
    /**
     * Root card of the item, given by the subclass from index 0 of its bindings array.
     */
    @NonNull
    public final MaterialCardView mocExternalLinkCard;

    @NonNull
    public final ImageView mocExternalLinkImg;

    @NonNull
    public final TextView mocExternalLinkName;

    /**
     * The subclass locates these views and passes them in. The local field count goes to
     * ViewDataBinding unchanged, before any field is assigned.
     */
    protected ItemlistExternalLinkMoclistBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialCardView mocExternalLinkCard,
            ImageView mocExternalLinkImg, TextView mocExternalLinkName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mocExternalLinkCard = mocExternalLinkCard;
        this.mocExternalLinkImg = mocExternalLinkImg;
        this.mocExternalLinkName = mocExternalLinkName;
    }

    /**
     * With attachToRoot true, the inflated view is added to root. With false, root only supplies
     * layout parameters, and a null root is allowed.
     */
    @NonNull
    public static ItemlistExternalLinkMoclistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemlistExternalLinkMoclistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks which binding class inflateInternal builds. The generic parameter
        // only types the result.
        return ViewDataBinding.<ItemlistExternalLinkMoclistBinding>inflateInternal(inflater, R.layout.itemlist_external_link_moclist, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root's layout parameters are not
     * resolved against any container.
     */
    @NonNull
    public static ItemlistExternalLinkMoclistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemlistExternalLinkMoclistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemlistExternalLinkMoclistBinding>inflateInternal(inflater, R.layout.itemlist_external_link_moclist, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, such as a recycled list item, using the
     * default component.
     */
    public static ItemlistExternalLinkMoclistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemlistExternalLinkMoclistBinding bind(@NonNull View view,
            @Nullable Object component) {
        // With three arguments, this call resolves to ViewDataBinding's static bind, which takes
        // the layout id. The result is cast back to this type.
        return (ItemlistExternalLinkMoclistBinding)bind(component, view, R.layout.itemlist_external_link_moclist);
    }
}
