/*
 * Holds typed references to the activity_login form: email, password and captcha inputs, the
 * sign-in button, a progress bar and two text links, plus a bindable AuthViewModel slot. A
 * subclass passes the views into the protected constructor. The inflate overloads add
 * DataBindingUtil's default component where missing and end in inflateInternal with
 * R.layout.activity_login. bind wraps an already inflated view. The view model is set through the
 * abstract setViewmodel and read through getViewmodel.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonSignIn;

    @NonNull
    public final EditText editTextCaptcha;

    @NonNull
    public final EditText editTextEmail;

    @NonNull
    public final EditText editTextPassword;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView textViewForgotPassword;

    @NonNull
    public final TextView textViewRegister;

    @Bindable
    protected AuthViewModel mViewmodel;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton buttonSignIn, EditText editTextCaptcha, EditText editTextEmail,
            EditText editTextPassword, ProgressBar progressBar, TextView textViewForgotPassword,
            TextView textViewRegister) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSignIn = buttonSignIn;
        this.editTextCaptcha = editTextCaptcha;
        this.editTextEmail = editTextEmail;
        this.editTextPassword = editTextPassword;
        this.progressBar = progressBar;
        this.textViewForgotPassword = textViewForgotPassword;
        this.textViewRegister = textViewRegister;
    }

    /**
     * Left abstract so the concrete binding decides how storing a new AuthViewModel affects its
     * dirty state.
     */
    public abstract void setViewmodel(@Nullable AuthViewModel viewmodel);

    @Nullable
    public AuthViewModel getViewmodel() {
        // Stays null until setViewmodel is first called.
        return mViewmodel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. The root and attachToRoot arguments go through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_login into root when attachToRoot is true and
        // returns the binding for it.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and false, so the returned tree has no parent and no parent
        // layout params applied.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the inherited static bind with the login layout id. The cast narrows its
        // ViewDataBinding result to this type.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
