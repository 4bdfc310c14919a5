/*
 * Creates or attaches the binding for the itemlist_policies_six layout, which has no named views
 * or variables. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). All of them reach ViewDataBinding.inflateInternal or the
 * inherited bind with this layout id.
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

public abstract class ItemlistPoliciesSixBinding extends ViewDataBinding {
    /**
     * Only a subclass can call this. The local field count is forwarded to ViewDataBinding, which
     * sizes its observed-field tracking from it.
     */
    protected ItemlistPoliciesSixBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters for the new card, and the
     * card stays outside root.
     */
    @NonNull
    public static ItemlistPoliciesSixBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemlistPoliciesSixBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemlistPoliciesSixBinding>inflateInternal(inflater, R.layout.itemlist_policies_six, root, attachToRoot, component);
    }

    @NonNull
    public static ItemlistPoliciesSixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the inflated root is detached and has no parent layout
     * parameters.
     */
    @Deprecated
    @NonNull
    public static ItemlistPoliciesSixBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemlistPoliciesSixBinding>inflateInternal(inflater, R.layout.itemlist_policies_six, null, false, component);
    }

    /**
     * Wraps a view that was already inflated. Because the result is cast to this type, the view
     * should be the root of this layout.
     */
    public static ItemlistPoliciesSixBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemlistPoliciesSixBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemlistPoliciesSixBinding)bind(component, view, R.layout.itemlist_policies_six);
    }
}
