/*
 * Inflates the achievement notification layout straight into a caller-supplied parent and wraps
 * that parent with its body and title text views. inflate requires the body, title and trophy icon
 * to exist, checks them in that order, and throws a NullPointerException naming the first one
 * missing.
 */
package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netflix.mediaclient.ui.widget.NetflixImageView;
import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class AchievementNotificationsBinding implements ViewBinding {
    public final NetflixTextView body;
    private final View rootView;
    public final NetflixTextView title;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    private AchievementNotificationsBinding(View view, NetflixTextView netflixTextView, NetflixTextView netflixTextView2) {
        this.rootView = view;
        this.body = netflixTextView;
        this.title = netflixTextView2;
    }

    /**
     * The two-argument inflate attaches the layout to viewGroup, so the lookups run against
     * viewGroup and it becomes the binding's root.
     */
    public static AchievementNotificationsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        layoutInflater.inflate(R.layout.achievement_notifications, viewGroup);
        int i = R.id.body;
        NetflixTextView netflixTextView = (NetflixTextView) ViewBindings.findChildViewById(viewGroup, i);
        if (netflixTextView != null) {
            i = R.id.title;
            NetflixTextView netflixTextView2 = (NetflixTextView) ViewBindings.findChildViewById(viewGroup, i);
            if (netflixTextView2 != null) {
                // The trophy icon must be present but is not kept in the binding.
                i = R.id.trophy_icon;
                if (((NetflixImageView) ViewBindings.findChildViewById(viewGroup, i)) != null) {
                    return new AchievementNotificationsBinding(viewGroup, netflixTextView, netflixTextView2);
                }
            }
        }
        // i holds the ID looked up last, so if body and title are found but the trophy icon is
        // not, the message names R.id.trophy_icon.
        throw new NullPointerException("Missing required view with ID: ".concat(viewGroup.getResources().getResourceName(i)));
    }
}
