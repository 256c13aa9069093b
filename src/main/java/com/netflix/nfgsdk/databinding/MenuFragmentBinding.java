/*
 * Inflates the menu layout and exposes its buttons, close icon, profile view, compose host and
 * item container, plus two nested bindings built over sub-layouts found by id. inflate walks the
 * ids in a fixed order and wraps the aboutDevice and achievement_count_group views with their own
 * bind methods as soon as each is found. It throws a NullPointerException naming the first
 * required id it cannot find. The root is kept as a plain View and stored twice: as the private
 * rootView returned by getRoot and as the public rootLayout field.
 */
package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netflix.mediaclient.ui.profiles_gate.ProfileView;
import com.netflix.mediaclient.ui.widget.NetflixImageView;
import com.netflix.mediaclient.ui.widget.NetflixTextButton;
import com.netflix.nfgsdk.R;

public final class MenuFragmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Built from the aboutDevice child view by MenuAboutDeviceBinding.bind rather than found directly.
   */
  @NonNull
  public final MenuAboutDeviceBinding aboutDevice;

  @NonNull
  public final NetflixTextButton accountSettings;

  /**
   * Built from the achievement_count_group view by MenuAchievementCountBinding.bind.
   */
  @NonNull
  public final MenuAchievementCountBinding achievementCountGroup;

  @NonNull
  public final NetflixImageView closeButton;

  @NonNull
  public final NetflixTextButton communityGuidelinesSettings;

  @NonNull
  public final ComposeView gameDiscoveryPage;

  @NonNull
  public final NetflixTextButton helpSettings;

  @NonNull
  public final NetflixTextButton manageGameHandleButton;

  /**
   * Holds the same object as getRoot, since inflate passes rootView for both constructor
   * arguments; it is not a separate container inside the layout.
   */
  @NonNull
  public final View rootLayout;

  @NonNull
  public final ConstraintLayout menuItemsContainer;

  @NonNull
  public final ProfileView profileView;

  @NonNull
  public final NetflixTextButton signOutSetting;

  @NonNull
  public final NetflixTextButton switchProfileButton;

  /**
   * Private; every argument comes from inflate after its null check, except rootLayout, which is
   * the root itself.
   */
  private MenuFragmentBinding(@NonNull View rootView, @NonNull MenuAboutDeviceBinding aboutDevice,
      @NonNull NetflixTextButton accountSettings,
      @NonNull MenuAchievementCountBinding achievementCountGroup,
      @NonNull NetflixImageView closeButton,
      @NonNull NetflixTextButton communityGuidelinesSettings,
      @NonNull ComposeView gameDiscoveryPage, @NonNull NetflixTextButton helpSettings,
      @NonNull NetflixTextButton manageGameHandleButton, @NonNull View rootLayout,
      @NonNull ConstraintLayout menuItemsContainer, @NonNull ProfileView profileView,
      @NonNull NetflixTextButton signOutSetting, @NonNull NetflixTextButton switchProfileButton) {
    this.rootView = rootView;
    this.aboutDevice = aboutDevice;
    this.accountSettings = accountSettings;
    this.achievementCountGroup = achievementCountGroup;
    this.closeButton = closeButton;
    this.communityGuidelinesSettings = communityGuidelinesSettings;
    this.gameDiscoveryPage = gameDiscoveryPage;
    this.helpSettings = helpSettings;
    this.manageGameHandleButton = manageGameHandleButton;
    this.rootLayout = rootLayout;
    this.menuItemsContainer = menuItemsContainer;
    this.profileView = profileView;
    this.signOutSetting = signOutSetting;
    this.switchProfileButton = switchProfileButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The root is not cast, so this binding works with whatever view type tops the menu layout.
    View rootView = inflater.inflate(R.layout.menu_fragment, parent, false);
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.aboutDevice;
      View aboutDevice = ViewBindings.findChildViewById(rootView, id);
      if (aboutDevice == null) {
        break missingId;
      }
      // bind is called on the found view right away, so anything it raises happens before the
      // remaining ids below are checked.
      MenuAboutDeviceBinding binding_aboutDevice = MenuAboutDeviceBinding.bind(aboutDevice);

      id = R.id.account_settings;
      NetflixTextButton accountSettings = ViewBindings.findChildViewById(rootView, id);
      if (accountSettings == null) {
        break missingId;
      }

      id = R.id.achievement_count_group;
      View achievementCountGroup = ViewBindings.findChildViewById(rootView, id);
      if (achievementCountGroup == null) {
        break missingId;
      }
      // Same pattern as aboutDevice: the raw view only anchors the nested binding, and only that
      // nested binding is stored.
      MenuAchievementCountBinding binding_achievementCountGroup = MenuAchievementCountBinding.bind(achievementCountGroup);

      // This lookup never assigns id and never breaks, so the outcome of inflate does not depend
      // on centerGuideline being present.
      ViewBindings.findChildViewById(rootView, R.id.centerGuideline);

      id = R.id.closeButton;
      NetflixImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.community_guidelines_settings;
      NetflixTextButton communityGuidelinesSettings = ViewBindings.findChildViewById(rootView, id);
      if (communityGuidelinesSettings == null) {
        break missingId;
      }

      id = R.id.game_discovery_page;
      ComposeView gameDiscoveryPage = ViewBindings.findChildViewById(rootView, id);
      if (gameDiscoveryPage == null) {
        break missingId;
      }

      id = R.id.help_settings;
      NetflixTextButton helpSettings = ViewBindings.findChildViewById(rootView, id);
      if (helpSettings == null) {
        break missingId;
      }

      id = R.id.manage_game_handle_button;
      NetflixTextButton manageGameHandleButton = ViewBindings.findChildViewById(rootView, id);
      if (manageGameHandleButton == null) {
        break missingId;
      }

      id = R.id.menu_items_container;
      ConstraintLayout menuItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuItemsContainer == null) {
        break missingId;
      }

      // netflix_logo must exist for inflate to succeed, yet the constructor takes no argument for
      // it.
      id = R.id.netflix_logo;
      NetflixImageView netflixLogo = ViewBindings.findChildViewById(rootView, id);
      if (netflixLogo == null) {
        break missingId;
      }

      id = R.id.profile_view;
      ProfileView profileView = ViewBindings.findChildViewById(rootView, id);
      if (profileView == null) {
        break missingId;
      }

      // Like centerGuideline, scrollView is looked up without assigning id or breaking, so its
      // absence does not make inflate throw.
      ViewBindings.findChildViewById(rootView, R.id.scrollView);

      id = R.id.signOutSetting;
      NetflixTextButton signOutSetting = ViewBindings.findChildViewById(rootView, id);
      if (signOutSetting == null) {
        break missingId;
      }

      id = R.id.switch_profile_button;
      NetflixTextButton switchProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (switchProfileButton == null) {
        break missingId;
      }

      // rootView is passed twice, filling both the value getRoot returns and the rootLayout field.
      return new MenuFragmentBinding(rootView, binding_aboutDevice, accountSettings,
          binding_achievementCountGroup, closeButton, communityGuidelinesSettings,
          gameDiscoveryPage, helpSettings, manageGameHandleButton, rootView, menuItemsContainer,
          profileView, signOutSetting, switchProfileButton);
    }
    // When help_settings is missing, for example, id holds R.id.help_settings at the break and the
    // message ends in id/help_settings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
