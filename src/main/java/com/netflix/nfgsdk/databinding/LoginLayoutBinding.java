/*
 * Inflates the login layout, whose root is a FrameLayout, without attaching it to a parent. It
 * wraps that root with a nested LoginFormBinding for the form, plus a status group and a status
 * message, looked up in that order.
 */
package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class LoginLayoutBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final LoginFormBinding loginForm;
    public final LinearLayout loginStatusGroup;
    public final NetflixTextView loginStatusMessage;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public final FrameLayout getRootLayout() {
        return this.rootView;
    }

    private LoginLayoutBinding(FrameLayout frameLayout, LoginFormBinding loginFormBinding, LinearLayout linearLayout, NetflixTextView netflixTextView) {
        this.rootView = frameLayout;
        this.loginForm = loginFormBinding;
        this.loginStatusGroup = linearLayout;
        this.loginStatusMessage = netflixTextView;
    }

    /**
     * inflate is called with attachToRoot false, so viewGroup only supplies layout parameters and
     * the caller must add getRoot to a parent itself.
     */
    public static LoginLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.login_layout, viewGroup, false);
        int i = R.id.login_form;
        View findChildViewById = ViewBindings.findChildViewById(inflate, i);
        if (findChildViewById != null) {
            // LoginFormBinding.bind throws its own NullPointerException if any form child is
            // missing, so such a failure stops here before the status views are checked. The
            // login_form view must also be a ConstraintLayout.
            LoginFormBinding bind = LoginFormBinding.bind(findChildViewById);
            i = R.id.login_status_group;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
            if (linearLayout != null) {
                i = R.id.login_status_message;
                NetflixTextView netflixTextView = (NetflixTextView) ViewBindings.findChildViewById(inflate, i);
                if (netflixTextView != null) {
                    return new LoginLayoutBinding((FrameLayout) inflate, bind, linearLayout, netflixTextView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
