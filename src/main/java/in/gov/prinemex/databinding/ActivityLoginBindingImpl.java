/*
 * Connects the login screen's views to an AuthViewModel in both directions. executeBindings copies
 * the model's email, password and captcha into the three EditTexts and attaches click listeners
 * that forward to the model. Three InverseBindingListeners send typed text back through the
 * model's setters. The shared state is mDirtyFlags: bit 0x1 marks a new model and bit 0x2 a full
 * refresh. setViewmodel and invalidateAll set bits and request a rebind, and executeBindings reads
 * and clears them under the object lock. The constructor runs mapBindings before invalidateAll, so
 * every view reference is filled before the first pass is scheduled.
 */
package in.gov.prinemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import in.gov.prinemex.BR;
import in.gov.prinemex.R;
import in.gov.prinemex.ui.auth.AuthViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the progress bar's view id to slot 7 of the bindings array so mapBindings puts it
     * there; the other slots are filled without an entry in this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progress_bar, 7);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mViewmodelForgotPasswordAndroidViewViewOnClickListener;
    /**
     * These click-listener objects are created on the first pass that has a non-null model and
     * reused afterwards; later passes only swap the model they forward to.
     */
    private OnClickListenerImpl1 mViewmodelOnLoginButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewmodelToSignUpAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed in the 0x2 branch of executeBindings whenever the
        // email field's text changes; with no model set, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewmodel.email
            //         is viewmodel.setEmail((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextEmail);
            // localize variables for thread safety
            // viewmodel
            AuthViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodel.setEmail(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the email listener but writes through setPassword, and is attached to the
     * password field.
     */
    private InverseBindingListener editTextPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.password
            //         is viewmodel.setPassword((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextPassword);
            // localize variables for thread safety
            // viewmodel
            AuthViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodel.setPassword(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the email listener but writes through setCaptcha, and is attached to the captcha
     * field.
     */
    private InverseBindingListener editTextCaptchaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.captcha
            //         is viewmodel.setCaptcha((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextCaptcha);
            // localize variables for thread safety
            // viewmodel
            AuthViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodel.setCaptcha(((String) (callbackArg_0)));
            }
        }
    };

    /**
     * Asks mapBindings for an 8-slot array: slot 0 is the root ScrollView, slot 7 the progress
     * bar, and slots 1 to 6 the fields, button and texts cast below.
     */
    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the located views in the base constructor's parameter order, with 0 as the local
     * field count because no observable fields are tracked.
     */
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (EditText) bindings[3]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (ProgressBar) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the tag on the root and on each bound view once mapBindings has placed them in
        // the array.
        this.mboundView0.setTag(null);
        this.editTextEmail.setTag(null);
        this.editTextPassword.setTag(null);
        this.editTextCaptcha.setTag(null);
        this.buttonSignIn.setTag(null);
        this.textViewForgotPassword.setTag(null);
        this.textViewRegister.setTag(null);
        // Records this binding on the root, then invalidateAll sets the full-refresh bit so the
        // first pass both fills the views and installs the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in; any pending 0x1 bit is not needed, because 0x2 alone
     * passes both tests in executeBindings, so text, click listeners and watchers are all redone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setViewmodel or invalidateAll call until the executeBindings pass that zeroes
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the BR.viewmodel id and casts the object to AuthViewModel; any other id changes
     * nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1 so the next pass reads the new reference; a null
     * model clears the three fields and detaches the click handlers on that pass.
     */
    public void setViewmodel(@Nullable AuthViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so nothing here marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a change that arrives during the pass
     * schedules a new pass instead of being lost. Example: after setViewmodel the flags are 0x1;
     * 0x1 & 0x3 is non-zero, so values and click listeners refresh, but 0x1 & 0x2 is zero, so the
     * text watchers stay as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewmodelCaptcha = null;
        String viewmodelEmail = null;
        View.OnClickListener viewmodelForgotPasswordAndroidViewViewOnClickListener = null;
        View.OnClickListener viewmodelOnLoginButtonClickedAndroidViewViewOnClickListener = null;
        String viewmodelPassword = null;
        View.OnClickListener viewmodelToSignUpAndroidViewViewOnClickListener = null;
        // Reading the field once means every getter and listener in this pass uses the same model.
        AuthViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every local stays null, so the setText calls below empty the
                // fields and the setOnClickListener calls remove the handlers.
                if (viewmodel != null) {
                    // read viewmodel.captcha
                    viewmodelCaptcha = viewmodel.getCaptcha();
                    // read viewmodel.email
                    viewmodelEmail = viewmodel.getEmail();
                    // read viewmodel::forgotPassword
                    viewmodelForgotPasswordAndroidViewViewOnClickListener = (((mViewmodelForgotPasswordAndroidViewViewOnClickListener == null) ? (mViewmodelForgotPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelForgotPasswordAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::onLoginButtonClicked
                    viewmodelOnLoginButtonClickedAndroidViewViewOnClickListener = (((mViewmodelOnLoginButtonClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnLoginButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelOnLoginButtonClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel.password
                    viewmodelPassword = viewmodel.getPassword();
                    // read viewmodel::toSignUp
                    viewmodelToSignUpAndroidViewViewOnClickListener = (((mViewmodelToSignUpAndroidViewViewOnClickListener == null) ? (mViewmodelToSignUpAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewmodelToSignUpAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.editTextEmail, viewmodelEmail);
            TextViewBindingAdapter.setText(this.editTextPassword, viewmodelPassword);
            TextViewBindingAdapter.setText(this.editTextCaptcha, viewmodelCaptcha);
            // setValue returns null for a null model, so a missing model removes the handler
            // instead of leaving one attached.
            this.buttonSignIn.setOnClickListener(viewmodelOnLoginButtonClickedAndroidViewViewOnClickListener);
            this.textViewForgotPassword.setOnClickListener(viewmodelForgotPasswordAndroidViewViewOnClickListener);
            this.textViewRegister.setOnClickListener(viewmodelToSignUpAndroidViewViewOnClickListener);
        }
        // Watchers are installed only on a full refresh, that is construction or invalidateAll,
        // and not on a model swap. Each inverse listener reads mViewmodel when it fires, so a new
        // model is picked up without reinstalling them.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.editTextEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextCaptcha, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextCaptchaandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private AuthViewModel value;
        /**
         * Points the cached listener at a model and returns it, or returns null when the model is
         * null, so the result can be passed straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(AuthViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here, because executeBindings calls setValue only inside its
            // non-null model branch and attaches the listener only when setValue returned this.
            this.value.forgotPassword(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private AuthViewModel value;
        /**
         * Same contract as OnClickListenerImpl.setValue; the returned listener is attached to the
         * sign-in button.
         */
        public OnClickListenerImpl1 setValue(AuthViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onLoginButtonClicked(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private AuthViewModel value;
        /**
         * Same contract as OnClickListenerImpl.setValue; the returned listener is attached to the
         * register text.
         */
        public OnClickListenerImpl2 setValue(AuthViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.toSignUp(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
