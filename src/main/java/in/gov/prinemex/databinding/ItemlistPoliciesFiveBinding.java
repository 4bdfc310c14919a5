/*
 * Creates or attaches the binding for the itemlist_policies_five layout, which exposes no view
 * fields and takes no variables. Each overload ends in ViewDataBinding.inflateInternal or the
 * inherited bind with this same layout id. The overloads that take no component argument supply
 * DataBindingUtil.getDefaultComponent() first.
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

public abstract class ItemlistPoliciesFiveBinding extends ViewDataBinding {
    /**
     * Only a subclass can call this. The local field count goes unchanged to ViewDataBinding,
     * which sizes its observed-field tracking from it.
     */
    protected ItemlistPoliciesFiveBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot false, root only supplies layout parameters for the new card, and the card
     * is not added to root.
     */
    @NonNull
    public static ItemlistPoliciesFiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemlistPoliciesFiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemlistPoliciesFiveBinding>inflateInternal(inflater, R.layout.itemlist_policies_five, root, attachToRoot, component);
    }

    @NonNull
    public static ItemlistPoliciesFiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the inflated root gets no parent layout parameters and
     * stays detached.
     */
    @Deprecated
    @NonNull
    public static ItemlistPoliciesFiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemlistPoliciesFiveBinding>inflateInternal(inflater, R.layout.itemlist_policies_five, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating one. The view is expected to be the root of this
     * same layout, because the result is cast to this type.
     */
    public static ItemlistPoliciesFiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemlistPoliciesFiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemlistPoliciesFiveBinding)bind(component, view, R.layout.itemlist_policies_five);
    }
}
