/*
 * Inflates one profile's layout and collects its six required views: the avatar, the pin lock
 * icon, the name, and the handle text with its icon and its LinearLayout container. Lookups run
 * from avatar through pin_lock, profile_handle, profile_handle_container and profile_handle_icon
 * to profile_name, and they stop at the first missing view, which a NullPointerException names.
 * Unlike the other inflating bindings here, inflate takes no parent.
 */
package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netflix.mediaclient.ui.widget.NetflixImageView;
import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

/**
 * Binds profile_view, the content of one ProfileView. inflate attaches nothing; the caller adds
 * getRoot() itself.
 */
public final class ProfileViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NetflixImageView avatar;

  @NonNull
  public final NetflixImageView pinLock;

  @NonNull
  public final NetflixTextView profileHandle;

  @NonNull
  public final LinearLayout profileHandleContainer;

  @NonNull
  public final NetflixImageView profileHandleIcon;

  @NonNull
  public final NetflixTextView profileName;

  private ProfileViewBinding(@NonNull LinearLayout rootView, @NonNull NetflixImageView avatar,
      @NonNull NetflixImageView pinLock, @NonNull NetflixTextView profileHandle,
      @NonNull LinearLayout profileHandleContainer, @NonNull NetflixImageView profileHandleIcon,
      @NonNull NetflixTextView profileName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.pinLock = pinLock;
    this.profileHandle = profileHandle;
    this.profileHandleContainer = profileHandleContainer;
    this.profileHandleIcon = profileHandleIcon;
    this.profileName = profileName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so the layout_
    // attributes on profile_view's root are not applied. The params the caller passes when adding
    // getRoot() decide its size.
    View rootView = inflater.inflate(R.layout.profile_view, null, false);
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.avatar;
      NetflixImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.pin_lock;
      NetflixImageView pinLock = ViewBindings.findChildViewById(rootView, id);
      if (pinLock == null) {
        break missingId;
      }

      id = R.id.profile_handle;
      NetflixTextView profileHandle = ViewBindings.findChildViewById(rootView, id);
      if (profileHandle == null) {
        break missingId;
      }

      id = R.id.profile_handle_container;
      LinearLayout profileHandleContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileHandleContainer == null) {
        break missingId;
      }

      id = R.id.profile_handle_icon;
      NetflixImageView profileHandleIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileHandleIcon == null) {
        break missingId;
      }

      id = R.id.profile_name;
      NetflixTextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ProfileViewBinding((LinearLayout) rootView, avatar, pinLock, profileHandle,
          profileHandleContainer, profileHandleIcon, profileName);
    }
    // For example, a layout without profile_handle passes the avatar and pin_lock checks and
    // breaks with id set to R.id.profile_handle. The message then ends with the name in the form
    // package:id/profile_handle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
