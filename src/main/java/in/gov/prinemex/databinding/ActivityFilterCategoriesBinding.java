/*
 * Gives typed access to the three RecyclerViews of the activity_filter_categories layout. Each
 * inflate overload either passes DataBindingUtil's default component to a sibling overload or
 * calls ViewDataBinding.inflateInternal with this layout id, so every inflation path ends in the
 * same call. bind wraps a view that is already inflated. ActivityFilterCategoriesBindingImpl looks
 * up the views and hands them to the protected constructor, which keeps them in final fields.
 */
package in.gov.prinemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.gov.prinemex.R;

public abstract class ActivityFilterCategoriesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView categoriesFilterClearRecyclerView;

    @NonNull
    public final RecyclerView labelFilterNegRecyclerView;

    @NonNull
    public final RecyclerView labelFilterPosRecyclerView;

    /**
     * The subclass supplies the views in this parameter order (clear, negative, positive).
     * _localFieldCount goes to ViewDataBinding as the number of observed fields.
     */
    protected ActivityFilterCategoriesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView categoriesFilterClearRecyclerView,
            RecyclerView labelFilterNegRecyclerView, RecyclerView labelFilterPosRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoriesFilterClearRecyclerView = categoriesFilterClearRecyclerView;
        this.labelFilterNegRecyclerView = labelFilterNegRecyclerView;
        this.labelFilterPosRecyclerView = labelFilterPosRecyclerView;
    }

    @NonNull
    public static ActivityFilterCategoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not pass one. When attachToRoot is true,
        // the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFilterCategoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_filter_categories and returns its binding.
        // The type argument gives the return value this class's type.
        return ViewDataBinding.<ActivityFilterCategoriesBinding>inflateInternal(inflater, R.layout.activity_filter_categories, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFilterCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFilterCategoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the tree comes back detached and no parent layout
        // params are applied to it.
        return ViewDataBinding.<ActivityFilterCategoriesBinding>inflateInternal(inflater, R.layout.activity_filter_categories, null, false, component);
    }

    public static ActivityFilterCategoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFilterCategoriesBinding bind(@NonNull View view,
            @Nullable Object component) {
        // This call goes to ViewDataBinding's static three-argument bind rather than to this
        // class's overloads. The cast is needed because that method returns a plain
        // ViewDataBinding.
        return (ActivityFilterCategoriesBinding)bind(component, view, R.layout.activity_filter_categories);
    }
}
