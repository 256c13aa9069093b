/*
 * Inflates the profile gate's layout and checks for its two required children in order: the Flow
 * helper profiles_group, then the ConstraintLayout profiles_layout. The first one missing is named
 * in a NullPointerException. getRoot() returns the root ConstraintLayout.
 */
package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netflix.nfgsdk.R;

/**
 * Binds profiles_gate. The profile views are added to profilesLayout at run time and laid out by
 * profilesGroup.
 */
public final class ProfilesGateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Flow profilesGroup;

  @NonNull
  public final ConstraintLayout profilesLayout;

  private ProfilesGateBinding(@NonNull ConstraintLayout rootView, @NonNull Flow profilesGroup,
      @NonNull ConstraintLayout profilesLayout) {
    this.rootView = rootView;
    this.profilesGroup = profilesGroup;
    this.profilesLayout = profilesLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilesGateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The layout is not attached to parent; the parent only shapes the root's layout params, and
    // the caller adds getRoot() itself.
    View rootView = inflater.inflate(R.layout.profiles_gate, parent, false);
    int id;
    missingId: {
      id = R.id.profiles_group;
      Flow profilesGroup = ViewBindings.findChildViewById(rootView, id);
      if (profilesGroup == null) {
        break missingId;
      }

      id = R.id.profiles_layout;
      ConstraintLayout profilesLayout = ViewBindings.findChildViewById(rootView, id);
      if (profilesLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of profiles_gate is not a ConstraintLayout.
      return new ProfilesGateBinding((ConstraintLayout) rootView, profilesGroup, profilesLayout);
    }
    // For example, with profiles_group missing, the block is left at the first check and the
    // message names profiles_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
