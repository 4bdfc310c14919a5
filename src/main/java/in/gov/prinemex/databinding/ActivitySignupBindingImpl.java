/*
 * Connects the signup screen's views to an AuthViewModel in both directions. executeBindings
 * copies the model's name, email, password, password confirmation and captcha into five EditTexts
 * and attaches sign-up and go-to-login click listeners that forward to the model. Five
 * InverseBindingListeners send each edit back through the matching setter. The shared state is
 * mDirtyFlags: bit 0x1 marks a new model and bit 0x2 a full refresh. setViewmodel and
 * invalidateAll set bits and request a rebind, and executeBindings consumes them under the object
 * lock. The constructor maps all views before invalidateAll schedules the first pass.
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

public class ActivitySignupBindingImpl extends ActivitySignupBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Puts the progress bar in slot 8 of the bindings array; the other views reach their slots
     * without an entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progress_bar, 8);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mViewmodelOnSignUpButtonClickedAndroidViewViewOnClickListener;
    /**
     * Both click listeners are created lazily on the first pass with a non-null model and reused
     * afterwards; later passes only change the model they call.
     */
    private OnClickListenerImpl1 mViewmodelToLogInAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextNameandroidTextAttrChanged = new InverseBindingListener() {
        // Fires from the watcher installed in the 0x2 branch of executeBindings on every name
        // edit; the text is discarded while no model is set.
        @Override
        public void onChange() {
            // Inverse of viewmodel.name
            //         is viewmodel.setName((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextName);
            // localize variables for thread safety
            // viewmodel
            AuthViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodel.setName(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the name listener but writes through setEmail.
     */
    private InverseBindingListener editTextEmailandroidTextAttrChanged = new InverseBindingListener() {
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
     * Works like the name listener but writes through setPassword.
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
     * Works like the name listener but writes through setPasswordconfirm, attached to the
     * confirmation field.
     */
    private InverseBindingListener editTextPasswordConfirmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.passwordconfirm
            //         is viewmodel.setPasswordconfirm((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextPasswordConfirm);
            // localize variables for thread safety
            // viewmodel
            AuthViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodel.setPasswordconfirm(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the name listener but writes through setCaptcha.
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
     * Asks mapBindings for a 9-slot array: slot 0 is the root ScrollView, slot 8 the progress bar,
     * and slots 1 to 7 the bound views.
     */
    public ActivitySignupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Using the base constructor's order, slot 6 becomes buttonSignUp, 5 editTextCaptcha, 2
     * editTextEmail, 1 editTextName, 3 editTextPassword, 4 editTextPasswordConfirm, 8 progressBar
     * and 7 textViewLogin; 0 observable fields are tracked.
     */
    private ActivitySignupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[6]
            , (EditText) bindings[5]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (ProgressBar) bindings[8]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the tag on the root and on every bound view once each has its place in the array.
        this.mboundView0.setTag(null);
        this.editTextName.setTag(null);
        this.editTextEmail.setTag(null);
        this.editTextPassword.setTag(null);
        this.editTextPasswordConfirm.setTag(null);
        this.editTextCaptcha.setTag(null);
        this.buttonSignUp.setTag(null);
        this.textViewLogin.setTag(null);
        // Records this binding on the root, then schedules the first pass with the full-refresh
        // bit so text values and watchers are both set up.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in; a pending 0x1 bit is not needed, because 0x2 alone
     * passes both tests in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, which lasts until the next executeBindings zeroes them.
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
     * Only BR.viewmodel is accepted; any other id leaves the binding unchanged and returns false.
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
     * Stores the reference first and only then marks bit 0x1, so the pass it triggers sees the new
     * model. Passing null empties all five fields and removes both click handlers.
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
     * No observable fields are tracked, so this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags atomically, so edits made during the pass trigger another pass.
     * Example: on construction the flags are 0x2, and both blocks run; after setViewmodel they are
     * 0x1, so only values and click listeners refresh.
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
        String viewmodelName = null;
        View.OnClickListener viewmodelOnSignUpButtonClickedAndroidViewViewOnClickListener = null;
        String viewmodelPassword = null;
        String viewmodelPasswordconfirm = null;
        View.OnClickListener viewmodelToLogInAndroidViewViewOnClickListener = null;
        // Read once so every value and listener in this pass comes from the same model.
        AuthViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {

                // When the model is null all locals stay null, so the fields are set to null text
                // and both click handlers are removed below.
                if (viewmodel != null) {
                    // read viewmodel.captcha
                    viewmodelCaptcha = viewmodel.getCaptcha();
                    // read viewmodel.email
                    viewmodelEmail = viewmodel.getEmail();
                    // read viewmodel.name
                    viewmodelName = viewmodel.getName();
                    // read viewmodel::onSignUpButtonClicked
                    viewmodelOnSignUpButtonClickedAndroidViewViewOnClickListener = (((mViewmodelOnSignUpButtonClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnSignUpButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnSignUpButtonClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel.password
                    viewmodelPassword = viewmodel.getPassword();
                    // read viewmodel.passwordconfirm
                    viewmodelPasswordconfirm = viewmodel.getPasswordconfirm();
                    // read viewmodel::toLogIn
                    viewmodelToLogInAndroidViewViewOnClickListener = (((mViewmodelToLogInAndroidViewViewOnClickListener == null) ? (mViewmodelToLogInAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelToLogInAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.editTextName, viewmodelName);
            TextViewBindingAdapter.setText(this.editTextEmail, viewmodelEmail);
            TextViewBindingAdapter.setText(this.editTextPassword, viewmodelPassword);
            TextViewBindingAdapter.setText(this.editTextPasswordConfirm, viewmodelPasswordconfirm);
            TextViewBindingAdapter.setText(this.editTextCaptcha, viewmodelCaptcha);
            // A null result from setValue clears the button's handler, so nothing is attached that
            // would call into a missing model.
            this.buttonSignUp.setOnClickListener(viewmodelOnSignUpButtonClickedAndroidViewViewOnClickListener);
            this.textViewLogin.setOnClickListener(viewmodelToLogInAndroidViewViewOnClickListener);
        }
        // Watchers are added only on a full refresh; a model swap does not need them again,
        // because each inverse listener reads mViewmodel when it fires.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.editTextName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextPasswordConfirm, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextPasswordConfirmandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextCaptcha, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextCaptchaandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private AuthViewModel value;
        /**
         * Points the reused listener at a model; it returns null for a null model so that
         * setOnClickListener detaches the handler.
         */
        public OnClickListenerImpl setValue(AuthViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is never null here, because setValue is called only inside the non-null model
            // branch of executeBindings.
            this.value.onSignUpButtonClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private AuthViewModel value;
        public OnClickListenerImpl1 setValue(AuthViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Reached only after setValue stored a non-null model, which is the only case in which
            // this listener is attached to the login text.
            this.value.toLogIn(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
