/*
 * Binding type for the textile museum list item layout. It exposes the card, image and name views,
 * plus previous and next page images and two page text views. The static inflate and bind methods
 * choose between creating a new view tree from the layout resource and wrapping one that already
 * exists. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated ones, which call ViewDataBinding's inflateInternal or bind with the same layout
 * id.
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

public abstract class ItemlistTextileMuseumListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView nextPage;

    @NonNull
    public final TextView pageNum;

    @NonNull
    public final TextView pageText;

    @NonNull
    public final ImageView previousPage;

    @NonNull
    public final MaterialCardView textileMuseumCard;

    @NonNull
    public final ImageView textileMuseumImg;

    @NonNull
    public final TextView textileMuseumName;

    /**
     * Parameters come in alphabetical order by field name, not in layout order, so a subclass must
     * cast its mapped views to match this list exactly. A swap between two views of the same type
     * would still compile but would wire the wrong view.
     */
    protected ItemlistTextileMuseumListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView nextPage, TextView pageNum, TextView pageText,
            ImageView previousPage, MaterialCardView textileMuseumCard, ImageView textileMuseumImg,
            TextView textileMuseumName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextPage = nextPage;
        this.pageNum = pageNum;
        this.pageText = pageText;
        this.previousPage = previousPage;
        this.textileMuseumCard = textileMuseumCard;
        this.textileMuseumImg = textileMuseumImg;
        this.textileMuseumName = textileMuseumName;
    }

    @NonNull
    public static ItemlistTextileMuseumListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemlistTextileMuseumListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params. When attachToRoot is true and root is non-null, root also
        // becomes the parent of the inflated view.
        return ViewDataBinding.<ItemlistTextileMuseumListBinding>inflateInternal(inflater, R.layout.itemlist_textile_museum_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemlistTextileMuseumListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemlistTextileMuseumListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attach, the item view comes back detached, ready to be placed by
        // the caller.
        return ViewDataBinding.<ItemlistTextileMuseumListBinding>inflateInternal(inflater, R.layout.itemlist_textile_museum_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    public static ItemlistTextileMuseumListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemlistTextileMuseumListBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemlistTextileMuseumListBinding)bind(component, view, R.layout.itemlist_textile_museum_list);
    }
}
