/*
 * Holds the views of the moc_org_details_fragment layout in eighteen final fields, each set once
 * by the constructor. They give callers typed access to the title, the introduction, the tab
 * indicator, the height-wrapping view pager, and a TextView and LinearLayout pair for each of
 * address, availability, establishment, institute head, working hours, phone number and website.
 * Callers get instances through the static factories. inflate creates the views from
 * R.layout.moc_org_details_fragment, bind wraps a view already inflated from it, and both go
 * through ViewDataBinding to obtain the concrete binding. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent().
 */
package in.gov.prinemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import in.gov.prinemex.R;
import in.gov.prinemex.util.HeightWrappingViewPager;

public abstract class MocOrgDetailsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView mocOrgDetailsAddress;

    @NonNull
    public final LinearLayout mocOrgDetailsAddressView;

    @NonNull
    public final TextView mocOrgDetailsAvailableIn;

    @NonNull
    public final LinearLayout mocOrgDetailsAvailableInView;

    @NonNull
    public final TextView mocOrgDetailsEstablished;

    @NonNull
    public final LinearLayout mocOrgDetailsEstablishedView;

    @NonNull
    public final TabLayout mocOrgDetailsIndicator;

    @NonNull
    public final TextView mocOrgDetailsInstituteHead;

    @NonNull
    public final LinearLayout mocOrgDetailsInstituteHeadView;

    @NonNull
    public final TextView mocOrgDetailsIntroduction;

    @NonNull
    public final TextView mocOrgDetailsPhoneNumber;

    @NonNull
    public final LinearLayout mocOrgDetailsPhoneNumberView;

    @NonNull
    public final TextView mocOrgDetailsTitle;

    @NonNull
    public final HeightWrappingViewPager mocOrgDetailsViewpager;

    @NonNull
    public final TextView mocOrgDetailsWebsite;

    @NonNull
    public final LinearLayout mocOrgDetailsWebsiteView;

    @NonNull
    public final TextView mocOrgDetailsWorkingHours;

    @NonNull
    public final LinearLayout mocOrgDetailsWorkingHoursView;

    /**
     * Stores each view exactly as passed. A subclass must supply the views in this parameter
     * order. Many neighbouring parameters share the TextView or LinearLayout type, so a swapped
     * argument still compiles but puts a view in the wrong field. _localFieldCount is the number
     * of observed fields handed up to ViewDataBinding.
     */
    protected MocOrgDetailsFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView mocOrgDetailsAddress,
            LinearLayout mocOrgDetailsAddressView, TextView mocOrgDetailsAvailableIn,
            LinearLayout mocOrgDetailsAvailableInView, TextView mocOrgDetailsEstablished,
            LinearLayout mocOrgDetailsEstablishedView, TabLayout mocOrgDetailsIndicator,
            TextView mocOrgDetailsInstituteHead, LinearLayout mocOrgDetailsInstituteHeadView,
            TextView mocOrgDetailsIntroduction, TextView mocOrgDetailsPhoneNumber,
            LinearLayout mocOrgDetailsPhoneNumberView, TextView mocOrgDetailsTitle,
            HeightWrappingViewPager mocOrgDetailsViewpager, TextView mocOrgDetailsWebsite,
            LinearLayout mocOrgDetailsWebsiteView, TextView mocOrgDetailsWorkingHours,
            LinearLayout mocOrgDetailsWorkingHoursView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mocOrgDetailsAddress = mocOrgDetailsAddress;
        this.mocOrgDetailsAddressView = mocOrgDetailsAddressView;
        this.mocOrgDetailsAvailableIn = mocOrgDetailsAvailableIn;
        this.mocOrgDetailsAvailableInView = mocOrgDetailsAvailableInView;
        this.mocOrgDetailsEstablished = mocOrgDetailsEstablished;
        this.mocOrgDetailsEstablishedView = mocOrgDetailsEstablishedView;
        this.mocOrgDetailsIndicator = mocOrgDetailsIndicator;
        this.mocOrgDetailsInstituteHead = mocOrgDetailsInstituteHead;
        this.mocOrgDetailsInstituteHeadView = mocOrgDetailsInstituteHeadView;
        this.mocOrgDetailsIntroduction = mocOrgDetailsIntroduction;
        this.mocOrgDetailsPhoneNumber = mocOrgDetailsPhoneNumber;
        this.mocOrgDetailsPhoneNumberView = mocOrgDetailsPhoneNumberView;
        this.mocOrgDetailsTitle = mocOrgDetailsTitle;
        this.mocOrgDetailsViewpager = mocOrgDetailsViewpager;
        this.mocOrgDetailsWebsite = mocOrgDetailsWebsite;
        this.mocOrgDetailsWebsiteView = mocOrgDetailsWebsiteView;
        this.mocOrgDetailsWorkingHours = mocOrgDetailsWorkingHours;
        this.mocOrgDetailsWorkingHoursView = mocOrgDetailsWorkingHoursView;
    }

    @NonNull
    public static MocOrgDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MocOrgDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns the binding typed to this
        // class; the caller's component replaces the default one.
        return ViewDataBinding.<MocOrgDetailsFragmentBinding>inflateInternal(inflater, R.layout.moc_org_details_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MocOrgDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MocOrgDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and nothing is attached, so the returned root view stands alone until
        // the caller adds it somewhere.
        return ViewDataBinding.<MocOrgDetailsFragmentBinding>inflateInternal(inflater, R.layout.moc_org_details_fragment, null, false, component);
    }

    public static MocOrgDetailsFragmentBinding bind(@NonNull View view) {
        // Use this for a view that already exists rather than inflating a new tree; the default
        // component is supplied here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MocOrgDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because the layout id passed is this class's own layout.
        return (MocOrgDetailsFragmentBinding)bind(component, view, R.layout.moc_org_details_fragment);
    }
}
