/*
 * Declares the signup screen's binding type. It holds final references to the name, email,
 * password, confirmation and captcha fields, the sign-up button, the login text and the progress
 * bar, plus a bindable AuthViewModel slot. Its static inflate and bind factories all resolve to
 * the activity_signup layout. ActivitySignupBindingImpl supplies setViewmodel and the actual
 * binding passes.
 */
package in.gov.prinemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import in.gov.prinemex.R;
import in.gov.prinemex.ui.auth.AuthViewModel;

public abstract class ActivitySignupBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonSignUp;

    @NonNull
    public final EditText editTextCaptcha;

    @NonNull
    public final EditText editTextEmail;

    @NonNull
    public final EditText editTextName;

    @NonNull
    public final EditText editTextPassword;

    @NonNull
    public final EditText editTextPasswordConfirm;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView textViewLogin;

    /**
     * Written by ActivitySignupBindingImpl.setViewmodel and read by getViewmodel and by each
     * executeBindings pass.
     */
    @Bindable
    protected AuthViewModel mViewmodel;

    /**
     * Receives views that the subclass's mapBindings call has already located and keeps them in
     * final fields, so each reference stays fixed for the life of the binding.
     */
    protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton buttonSignUp, EditText editTextCaptcha, EditText editTextEmail,
            EditText editTextName, EditText editTextPassword, EditText editTextPasswordConfirm,
            ProgressBar progressBar, TextView textViewLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSignUp = buttonSignUp;
        this.editTextCaptcha = editTextCaptcha;
        this.editTextEmail = editTextEmail;
        this.editTextName = editTextName;
        this.editTextPassword = editTextPassword;
        this.editTextPasswordConfirm = editTextPasswordConfirm;
        this.progressBar = progressBar;
        this.textViewLogin = textViewLogin;
    }

    /**
     * In ActivitySignupBindingImpl this stores the model, sets dirty bit 0x1 and requests a
     * rebind; null is accepted.
     */
    public abstract void setViewmodel(@Nullable AuthViewModel viewmodel);

    @Nullable
    public AuthViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
     * parameters and the inflated view is not added to it.
     */
    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
    }

    /**
     * Binds a view that has already been inflated; the cast assumes it came from activity_signup.
     */
    public static ActivitySignupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
    }
}
