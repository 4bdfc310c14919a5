/*
 * Base type for the placeholder list item layout. It has no view fields and only offers static
 * factories. The inflate overloads without a component supply DataBindingUtil's default component
 * and then call inflateInternal with itemlist_moclist_placeholder. The bind overloads wrap a view
 * that already exists through ViewDataBinding's static bind.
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
 * Abstract, so the concrete instance comes from the layout id lookup in inflateInternal or bind.
 */
public abstract class ItemlistMoclistPlaceholderBinding extends ViewDataBinding {
    /**
     * Only passes its arguments up, because the layout exposes no named views.
     */
    protected ItemlistMoclistPlaceholderBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot false, root may be null or may only supply layout parameters.
     */
    @NonNull
    public static ItemlistMoclistPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemlistMoclistPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads are where the component argument reaches inflateInternal.
        return ViewDataBinding.<ItemlistMoclistPlaceholderBinding>inflateInternal(inflater, R.layout.itemlist_moclist_placeholder, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ItemlistMoclistPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemlistMoclistPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemlistMoclistPlaceholderBinding>inflateInternal(inflater, R.layout.itemlist_moclist_placeholder, null, false, component);
    }

    /**
     * Wraps a view already inflated from the placeholder layout.
     */
    public static ItemlistMoclistPlaceholderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemlistMoclistPlaceholderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Resolves to ViewDataBinding's three-argument static bind, then narrows the result.
        return (ItemlistMoclistPlaceholderBinding)bind(component, view, R.layout.itemlist_moclist_placeholder);
    }
}
