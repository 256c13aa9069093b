/*
 * Inflates the welcome layout, whose root is a NestedScrollView, and keeps only its next and
 * privacy buttons. inflate checks six ids in alphabetical order: content, header, logo,
 * next_button, privacy and sub_header. It throws a NullPointerException naming the first missing
 * one, so the four views without fields must still exist in the layout.
 */
package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netflix.mediaclient.ui.widget.NetflixImageView;
import com.netflix.mediaclient.ui.widget.NetflixTextButton;
import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class WelcomeGamesLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NetflixTextButton nextButton;

  /**
   * Filled from the view whose id is privacy; the field name differs from the id, so searching the
   * layout for privacyButton finds nothing.
   */
  @NonNull
  public final NetflixTextButton privacyButton;

  private WelcomeGamesLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull NetflixTextButton nextButton, @NonNull NetflixTextButton privacyButton) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.privacyButton = privacyButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Returns the same object as getRoot, typed as NestedScrollView.
   */
  @NonNull
  public final NestedScrollView getRootLayout() {
    return rootView;
  }

  @NonNull
  public static WelcomeGamesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.welcome_games_layout, parent, false);
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      // If logo is missing, content and header pass, id becomes R.id.logo, the break fires, and
      // the message ends in id/logo.
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.header;
      NetflixTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.logo;
      NetflixImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.next_button;
      NetflixTextButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.privacy;
      NetflixTextButton privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.sub_header;
      NetflixTextView subHeader = ViewBindings.findChildViewById(rootView, id);
      if (subHeader == null) {
        break missingId;
      }

      // The view found as privacy goes into the privacyButton parameter, and the cast requires the
      // layout's root to be a NestedScrollView.
      return new WelcomeGamesLayoutBinding((NestedScrollView) rootView, nextButton, privacy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
