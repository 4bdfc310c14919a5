/*
 * Declares the binding type for the advanced_search_fragment layout. It holds final references to
 * two Spinners and offers static inflate and bind factories that resolve to that layout. It
 * declares no bindable variables, so it gives only typed access to the views.
 */
package in.gov.prinemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.gov.prinemex.R;

public abstract class AdvancedSearchFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Spinner spinner2;

    @NonNull
    public final Spinner spinner3;

    /**
     * Takes the spinners that AdvancedSearchFragmentBindingImpl located through mapBindings and
     * fixes them in final fields.
     */
    protected AdvancedSearchFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Spinner spinner2, Spinner spinner3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinner2 = spinner2;
        this.spinner3 = spinner3;
    }

    /**
     * Inflates with the default DataBindingComponent; when attachToRoot is false the view is not
     * added to root.
     */
    @NonNull
    public static AdvancedSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdvancedSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdvancedSearchFragmentBinding>inflateInternal(inflater, R.layout.advanced_search_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static AdvancedSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdvancedSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AdvancedSearchFragmentBinding>inflateInternal(inflater, R.layout.advanced_search_fragment, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the cast assumes the view belongs to
     * advanced_search_fragment.
     */
    public static AdvancedSearchFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdvancedSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdvancedSearchFragmentBinding)bind(component, view, R.layout.advanced_search_fragment);
    }
}
