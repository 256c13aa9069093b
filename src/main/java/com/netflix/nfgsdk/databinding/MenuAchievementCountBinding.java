/*
 * Wraps an already inflated menu_achievement_count view. It checks that its achievement_count text
 * view is present and exposes the root under two names: as the root and as achievementCountRow.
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
 * Binds menu_achievement_count, included in menu_fragment as achievement_count_group. The row is
 * the root itself.
 */
public final class MenuAchievementCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView achievementCount;

  @NonNull
  public final LinearLayout achievementCountRow;

  private MenuAchievementCountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView achievementCount, @NonNull LinearLayout achievementCountRow) {
    this.rootView = rootView;
    this.achievementCount = achievementCount;
    this.achievementCountRow = achievementCountRow;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuAchievementCountBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block; the check and the throw sit inline.
    int id = R.id.achievement_count;
    TextView achievementCount = ViewBindings.findChildViewById(rootView, id);
    if (achievementCount == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // findChildViewById searches only below the root, so the row, being the root, is obtained by
    // this cast. Any other root type makes the cast throw ClassCastException.
    LinearLayout achievementCountRow = (LinearLayout) rootView;
    return new MenuAchievementCountBinding(achievementCountRow, achievementCount, achievementCountRow);
  }
}
