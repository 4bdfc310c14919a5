/*
 * Binding type for the logout layout. It exposes the root frame and a progress bar, and carries a
 * LogoutViewModel as its bindable variable. Subclasses implement setViewmodel, while getViewmodel
 * reads the protected field those setters fill. The static inflate and bind methods create or
 * attach the binding for the logout layout, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package in.gov.prinemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.gov.prinemex.R;
import in.gov.prinemex.ui.auth.logout.LogoutViewModel;

public abstract class LogoutFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout logoutLayout;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Marked bindable so data binding tracks it under the viewmodel id. It stays null until
     * setViewmodel is called.
     */
    @Bindable
    protected LogoutViewModel mViewmodel;

    protected LogoutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout logoutLayout, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoutLayout = logoutLayout;
        this.progressBar = progressBar;
    }

    /**
     * getViewmodel only returns mViewmodel, so an implementation must assign that field for the
     * getter to see the new value.
     */
    public abstract void setViewmodel(@Nullable LogoutViewModel viewmodel);

    @Nullable
    public LogoutViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static LogoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent and attach flag through, adding only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LogoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LogoutFragmentBinding>inflateInternal(inflater, R.layout.logout_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static LogoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LogoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The frame comes back detached; the caller decides where to place it.
        return ViewDataBinding.<LogoutFragmentBinding>inflateInternal(inflater, R.layout.logout_fragment, null, false, component);
    }

    public static LogoutFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LogoutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (LogoutFragmentBinding)bind(component, view, R.layout.logout_fragment);
    }
}
