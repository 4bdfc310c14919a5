/*
 * Exposes typed fields for the activity_home layout's drawer, toolbar, navigation views, flag
 * container and version text, plus a bindable HomeActivityViewModel slot. The views arrive through
 * the protected constructor from ActivityHomeBindingImpl. The view model is written only through
 * the abstract setViewmodel and read back with getViewmodel. The inflate and bind overloads all
 * lead to ViewDataBinding.inflateInternal or the inherited bind with R.layout.activity_home,
 * filling in DataBindingUtil's default component when none is given.
 */
package in.gov.prinemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import in.gov.prinemex.R;
import in.gov.prinemex.ui.home.HomeActivityViewModel;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView appVersion;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final BottomNavigationView homeBottomNavigation;

    @NonNull
    public final LinearLayout indiaFlag;

    @NonNull
    public final NavigationView navView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView toolbarAppIcon;

    @Bindable
    protected HomeActivityViewModel mViewmodel;

    /**
     * Views are stored in parameter order; the subclass decides which mapped slot feeds each
     * parameter.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView appVersion, DrawerLayout drawerLayout,
            BottomNavigationView homeBottomNavigation, LinearLayout indiaFlag,
            NavigationView navView, Toolbar toolbar, ImageView toolbarAppIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appVersion = appVersion;
        this.drawerLayout = drawerLayout;
        this.homeBottomNavigation = homeBottomNavigation;
        this.indiaFlag = indiaFlag;
        this.navView = navView;
        this.toolbar = toolbar;
        this.toolbarAppIcon = toolbarAppIcon;
    }

    /**
     * Abstract so the concrete binding owns how a new view model is recorded.
     */
    public abstract void setViewmodel(@Nullable HomeActivityViewModel viewmodel);

    @Nullable
    public HomeActivityViewModel getViewmodel() {
        // Returns null until setViewmodel has been called with a non-null value.
        return mViewmodel;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. Passing attachToRoot true adds the inflated drawer to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_home through inflateInternal, which also creates the binding
        // object returned here.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving the caller to place the returned
        // root.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }

    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to ViewDataBinding's static bind for the activity_home layout. The result must
        // be cast because that method returns the base type.
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}
