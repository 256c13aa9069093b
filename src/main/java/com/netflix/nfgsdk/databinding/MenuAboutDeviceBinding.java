/*
 * Wraps an already inflated menu_about_device view, so bind is given the included layout's root
 * and inflates nothing. The three text views are required and are looked up in the order esn,
 * game_app_version, sdk_version. The first one that is missing stops the lookups and is named in a
 * NullPointerException.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netflix.nfgsdk.R;

/**
 * Binds menu_about_device, included in menu_fragment as aboutDevice.
 */
public final class MenuAboutDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView esn;

  @NonNull
  public final TextView gameAppVersion;

  @NonNull
  public final TextView sdkVersion;

  private MenuAboutDeviceBinding(@NonNull LinearLayout rootView, @NonNull TextView esn,
      @NonNull TextView gameAppVersion, @NonNull TextView sdkVersion) {
    this.rootView = rootView;
    this.esn = esn;
    this.gameAppVersion = gameAppVersion;
    this.sdkVersion = sdkVersion;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuAboutDeviceBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the latest lookup, so the throw after the block reports the one that came
    // back null. For example, with only sdk_version missing, the message names sdk_version.
    missingId: {
      id = R.id.esn;
      TextView esn = ViewBindings.findChildViewById(rootView, id);
      if (esn == null) {
        break missingId;
      }

      id = R.id.game_app_version;
      TextView gameAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (gameAppVersion == null) {
        break missingId;
      }

      id = R.id.sdk_version;
      TextView sdkVersion = ViewBindings.findChildViewById(rootView, id);
      if (sdkVersion == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException.
      return new MenuAboutDeviceBinding((LinearLayout) rootView, esn, gameAppVersion, sdkVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
