/*
 * Creates or attaches the binding for the itemlist_policies_three layout, which has no view fields
 * or variables. The short overloads supply DataBindingUtil.getDefaultComponent(). Each overload
 * then ends in ViewDataBinding.inflateInternal or the inherited bind, with
 * R.layout.itemlist_policies_three as the layout.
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

public abstract class ItemlistPoliciesThreeBinding extends ViewDataBinding {
    /**
     * Only a subclass can call this. The local field count passes unchanged to ViewDataBinding,
     * which sizes its table of observed fields with it.
     */
    protected ItemlistPoliciesThreeBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When attachToRoot is false, root only lends its layout parameters to the inflated card, and
     * the card is not added to root.
     */
    @NonNull
    public static ItemlistPoliciesThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemlistPoliciesThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemlistPoliciesThreeBinding>inflateInternal(inflater, R.layout.itemlist_policies_three, root, attachToRoot, component);
    }

    @NonNull
    public static ItemlistPoliciesThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and no attachment, so the root is created standalone and without parent
     * layout parameters.
     */
    @Deprecated
    @NonNull
    public static ItemlistPoliciesThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemlistPoliciesThreeBinding>inflateInternal(inflater, R.layout.itemlist_policies_three, null, false, component);
    }

    /**
     * Binds to an already inflated view. The result is cast to this type, so the view should be
     * the root of this layout.
     */
    public static ItemlistPoliciesThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemlistPoliciesThreeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemlistPoliciesThreeBinding)bind(component, view, R.layout.itemlist_policies_three);
    }
}
