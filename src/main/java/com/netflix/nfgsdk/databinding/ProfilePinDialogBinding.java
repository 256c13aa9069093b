/*
 * Inflates the PIN dialog's layout and holds five views: the input field, the progress bar, the
 * pin_forgot button, and the error text with its icon. All five are required. inflate looks them
 * up in the order pin_error, pin_error_icon, pin_forgot, pin_input, pin_progress, and the first
 * one missing ends it with a NullPointerException naming that id.
 */
package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netflix.mediaclient.ui.widget.NetflixTextButton;
import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

/**
 * Binds profile_pin_dialog.
 */
public final class ProfilePinDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NetflixTextView pinError;

  @NonNull
  public final ImageView pinErrorIcon;

  @NonNull
  public final NetflixTextButton pinForgot;

  @NonNull
  public final EditText pinInput;

  @NonNull
  public final ProgressBar pinProgress;

  private ProfilePinDialogBinding(@NonNull LinearLayout rootView, @NonNull NetflixTextView pinError,
      @NonNull ImageView pinErrorIcon, @NonNull NetflixTextButton pinForgot,
      @NonNull EditText pinInput, @NonNull ProgressBar pinProgress) {
    this.rootView = rootView;
    this.pinError = pinError;
    this.pinErrorIcon = pinErrorIcon;
    this.pinForgot = pinForgot;
    this.pinInput = pinInput;
    this.pinProgress = pinProgress;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilePinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The parent may be null and only supplies layout params. The root is not attached, so the
    // caller adds or shows getRoot() itself.
    View rootView = inflater.inflate(R.layout.profile_pin_dialog, parent, false);
    int id;
    missingId: {
      id = R.id.pin_error;
      NetflixTextView pinError = ViewBindings.findChildViewById(rootView, id);
      if (pinError == null) {
        break missingId;
      }

      id = R.id.pin_error_icon;
      ImageView pinErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (pinErrorIcon == null) {
        break missingId;
      }

      id = R.id.pin_forgot;
      NetflixTextButton pinForgot = ViewBindings.findChildViewById(rootView, id);
      if (pinForgot == null) {
        break missingId;
      }

      id = R.id.pin_input;
      EditText pinInput = ViewBindings.findChildViewById(rootView, id);
      if (pinInput == null) {
        break missingId;
      }

      id = R.id.pin_progress;
      ProgressBar pinProgress = ViewBindings.findChildViewById(rootView, id);
      if (pinProgress == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ProfilePinDialogBinding((LinearLayout) rootView, pinError, pinErrorIcon, pinForgot,
          pinInput, pinProgress);
    }
    // id still holds the failed lookup's id. For example, if pin_forgot is missing, the first two
    // checks pass, id is R.id.pin_forgot at the break, and the message ends with its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
