/*
 * Binds an already inflated login form whose root is a ConstraintLayout, looking up sixteen
 * required child views by ID and keeping all but the logo as public fields. bind checks the IDs
 * one after another and stops at the first one missing, throwing a NullPointerException that names
 * it; it builds the binding only when every view is found. LoginLayoutBinding calls bind on its
 * nested login_form view, so a failure here surfaces from that inflate call. getRoot and
 * getRootLayout return the same root, the latter typed as ConstraintLayout.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.netflix.mediaclient.ui.auth.login.RecaptchaDisclaimer;
import com.netflix.mediaclient.ui.auth.login.phone.CountryFlagPicker;
import com.netflix.mediaclient.ui.widget.NetflixTextButton;
import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class LoginFormBinding implements ViewBinding {
    public final CountryFlagPicker countryPicker;
    public final LinearLayout emailHolder;
    public final NetflixTextView emailInlineError;
    /**
     * loginActionBtn, loginActionForgotPass and loginActionHelp are all NetflixTextButton, as are
     * recaptchaDisclaimerCta and showPassword, so only their IDs tell them apart.
     */
    public final NetflixTextButton loginActionBtn;
    public final NetflixTextButton loginActionForgotPass;
    public final NetflixTextButton loginActionHelp;
    /**
     * loginEmail and loginPassword share the type TextInputEditText and come from R.id.login_email
     * and R.id.login_password respectively.
     */
    public final TextInputEditText loginEmail;
    public final TextInputEditText loginPassword;
    public final LinearLayout passwordHolder;
    public final NetflixTextView passwordInlineError;
    /**
     * Looked up under R.id.password_text_input_layout. usernameTextInputLayout below has the same
     * type, so the two can be told apart only by their IDs.
     */
    public final TextInputLayout passwordTextInputLayout;
    public final RecaptchaDisclaimer recaptchaDisclaimer;
    public final NetflixTextButton recaptchaDisclaimerCta;
    public final NetflixTextButton showPassword;
    /**
     * The view passed to bind, cast to ConstraintLayout. It is the binding's root and the only
     * field not exposed directly.
     */
    private final ConstraintLayout rootView;
    public final TextInputLayout usernameTextInputLayout;

    /**
     * Parameters arrive in the same order as the lookups in bind, which is alphabetical by ID with
     * the logo left out. Several parameters share a type, such as the text buttons, the two edit
     * texts and the two input layouts, so reordering them still compiles but wires fields to the
     * wrong views.
     */
    private LoginFormBinding(ConstraintLayout constraintLayout, CountryFlagPicker countryFlagPicker, LinearLayout linearLayout, NetflixTextView netflixTextView, NetflixTextButton netflixTextButton, NetflixTextButton netflixTextButton2, NetflixTextButton netflixTextButton3, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, LinearLayout linearLayout2, NetflixTextView netflixTextView2, TextInputLayout textInputLayout, RecaptchaDisclaimer recaptchaDisclaimer2, NetflixTextButton netflixTextButton4, NetflixTextButton netflixTextButton5, TextInputLayout textInputLayout2) {
        this.rootView = constraintLayout;
        this.countryPicker = countryFlagPicker;
        this.emailHolder = linearLayout;
        this.emailInlineError = netflixTextView;
        this.loginActionBtn = netflixTextButton;
        this.loginActionForgotPass = netflixTextButton2;
        this.loginActionHelp = netflixTextButton3;
        this.loginEmail = textInputEditText;
        this.loginPassword = textInputEditText2;
        this.passwordHolder = linearLayout2;
        this.passwordInlineError = netflixTextView2;
        this.passwordTextInputLayout = textInputLayout;
        this.recaptchaDisclaimer = recaptchaDisclaimer2;
        this.recaptchaDisclaimerCta = netflixTextButton4;
        this.showPassword = netflixTextButton5;
        this.usernameTextInputLayout = textInputLayout2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Returns the same object as getRoot, typed as ConstraintLayout so callers can use
     * layout-specific methods without a cast.
     */
    public final ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * view must be the form's root ConstraintLayout, and each child is searched for among the
     * views under it. The lookups run in a fixed order and no field is set until all succeed, so a
     * partial binding is never returned.
     */
    public static LoginFormBinding bind(View view) {
        // i is overwritten before each lookup, so on any failure it names the view that was just
        // missed rather than an earlier one.
        int i = R.id.country_picker;
        CountryFlagPicker countryFlagPicker = (CountryFlagPicker) ViewBindings.findChildViewById(view, i);
        if (countryFlagPicker != null) {
            i = R.id.email_holder;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout != null) {
                i = R.id.email_inline_error;
                NetflixTextView netflixTextView = (NetflixTextView) ViewBindings.findChildViewById(view, i);
                if (netflixTextView != null) {
                    i = R.id.login_action_btn;
                    NetflixTextButton netflixTextButton = (NetflixTextButton) ViewBindings.findChildViewById(view, i);
                    if (netflixTextButton != null) {
                        i = R.id.login_action_forgot_pass;
                        NetflixTextButton netflixTextButton2 = (NetflixTextButton) ViewBindings.findChildViewById(view, i);
                        if (netflixTextButton2 != null) {
                            i = R.id.login_action_help;
                            NetflixTextButton netflixTextButton3 = (NetflixTextButton) ViewBindings.findChildViewById(view, i);
                            if (netflixTextButton3 != null) {
                                i = R.id.login_email;
                                TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, i);
                                if (textInputEditText != null) {
                                    i = R.id.login_password;
                                    TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(view, i);
                                    if (textInputEditText2 != null) {
                                        // The logo must be present but is not kept in the binding.
                                        i = R.id.logo;
                                        if (((ImageView) ViewBindings.findChildViewById(view, i)) != null) {
                                            i = R.id.password_holder;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                            if (linearLayout2 != null) {
                                                i = R.id.password_inline_error;
                                                NetflixTextView netflixTextView2 = (NetflixTextView) ViewBindings.findChildViewById(view, i);
                                                if (netflixTextView2 != null) {
                                                    i = R.id.password_text_input_layout;
                                                    TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, i);
                                                    if (textInputLayout != null) {
                                                        i = R.id.recaptcha_disclaimer;
                                                        RecaptchaDisclaimer recaptchaDisclaimer2 = (RecaptchaDisclaimer) ViewBindings.findChildViewById(view, i);
                                                        if (recaptchaDisclaimer2 != null) {
                                                            i = R.id.recaptcha_disclaimer_cta;
                                                            NetflixTextButton netflixTextButton4 = (NetflixTextButton) ViewBindings.findChildViewById(view, i);
                                                            if (netflixTextButton4 != null) {
                                                                i = R.id.show_password;
                                                                NetflixTextButton netflixTextButton5 = (NetflixTextButton) ViewBindings.findChildViewById(view, i);
                                                                if (netflixTextButton5 != null) {
                                                                    i = R.id.username_text_input_layout;
                                                                    TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(view, i);
                                                                    if (textInputLayout2 != null) {
                                                                        // view is cast to ConstraintLayout only here, so a
                                                                        // root of the wrong type raises ClassCastException
                                                                        // only after all sixteen views have been found.
                                                                        return new LoginFormBinding((ConstraintLayout) view, countryFlagPicker, linearLayout, netflixTextView, netflixTextButton, netflixTextButton2, netflixTextButton3, textInputEditText, textInputEditText2, linearLayout2, netflixTextView2, textInputLayout, recaptchaDisclaimer2, netflixTextButton4, netflixTextButton5, textInputLayout2);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if every view through login_password is found but the logo is not, i holds
        // R.id.logo and getResourceName turns it into the full resource name in the message. A
        // missing country picker would instead stop the search at the first check.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
