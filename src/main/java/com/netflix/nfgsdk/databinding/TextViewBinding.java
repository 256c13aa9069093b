/*
 * Wraps a single NetflixTextView that serves as both the root and the exposed textView, so the two
 * fields always refer to the same object.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.netflix.mediaclient.ui.widget.NetflixTextView;

import java.util.Objects;

import unnamed._u6e8u6e6u6e4;

public final class TextViewBinding implements ViewBinding {
    private final NetflixTextView rootView;
    public final NetflixTextView textView;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    private TextViewBinding(NetflixTextView netflixTextView, NetflixTextView netflixTextView2) {
        this.rootView = netflixTextView;
        this.textView = netflixTextView2;
    }

    public static TextViewBinding bind(View view) {
        // A null view throws NullPointerException here, while a non-null view that is not a
        // NetflixTextView fails the cast on the next line instead.
        Objects.requireNonNull(view, _u6e8u6e6u6e4._۟ۦۥ(4230));
        NetflixTextView netflixTextView = (NetflixTextView) view;
        return new TextViewBinding(netflixTextView, netflixTextView);
    }
}
