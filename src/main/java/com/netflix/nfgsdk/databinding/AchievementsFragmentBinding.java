/*
 * Inflates the achievements screen's layout and collects its child views by id into one immutable
 * holder whose getRoot() returns the root ConstraintLayout. achievement_count, back_button and
 * offline_view are required, and a missing one ends inflate with a NullPointerException naming it.
 * The two lists, the sublist titles and the two headers are looked up without a check, and each
 * header that is found is wrapped in its own TextViewBinding.
 */
package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netflix.mediaclient.ui.widget.NetflixImageView;
import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

/**
 * Binds achievements_fragment. The portrait layout holds the unlocked and locked lists with their
 * headers, the landscape one the combined list with its sublist titles; the views of the other
 * orientation are null.
 */
public final class AchievementsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NetflixTextView achievementCount;

  @Nullable
  public final RecyclerView achievementsList;

  @NonNull
  public final NetflixImageView backButton;

  @Nullable
  public final TextViewBinding lockedHeader;

  @Nullable
  public final RecyclerView lockedList;

  @NonNull
  public final NetflixTextView offlineView;

  @Nullable
  public final RecyclerView sublistTitles;

  @Nullable
  public final TextViewBinding unlockedHeader;

  @Nullable
  public final RecyclerView unlockedList;

  private AchievementsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull NetflixTextView achievementCount, @Nullable RecyclerView achievementsList,
      @NonNull NetflixImageView backButton, @Nullable TextViewBinding lockedHeader,
      @Nullable RecyclerView lockedList, @NonNull NetflixTextView offlineView,
      @Nullable RecyclerView sublistTitles, @Nullable TextViewBinding unlockedHeader,
      @Nullable RecyclerView unlockedList) {
    this.rootView = rootView;
    this.achievementCount = achievementCount;
    this.achievementsList = achievementsList;
    this.backButton = backButton;
    this.lockedHeader = lockedHeader;
    this.lockedList = lockedList;
    this.offlineView = offlineView;
    this.sublistTitles = sublistTitles;
    this.unlockedHeader = unlockedHeader;
    this.unlockedList = unlockedList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AchievementsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so the parent only supplies layout params for the root; the caller
    // must add getRoot() to a container itself.
    View rootView = inflater.inflate(R.layout.achievements_fragment, parent, false);
    int id;
    // A labeled block: a required lookup that comes back null breaks out to the throw below, and
    // reaching the return means every required view was found. id is overwritten just before each
    // required lookup, so at a break it holds the failed id. The unchecked lookups leave id alone,
    // which does no harm because they never break.
    missingId: {
      id = R.id.achievement_count;
      NetflixTextView achievementCount = ViewBindings.findChildViewById(rootView, id);
      if (achievementCount == null) {
        break missingId;
      }

      RecyclerView achievementsList = ViewBindings.findChildViewById(rootView, R.id.achievements_list);

      id = R.id.back_button;
      NetflixImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      View lockedHeader = ViewBindings.findChildViewById(rootView, R.id.locked_header);
      // bind runs only on a header that was found; a missing header gives a null field rather than
      // a call with null.
      TextViewBinding binding_lockedHeader = lockedHeader == null ? null : TextViewBinding.bind(lockedHeader);

      RecyclerView lockedList = ViewBindings.findChildViewById(rootView, R.id.locked_list);

      id = R.id.offline_view;
      NetflixTextView offlineView = ViewBindings.findChildViewById(rootView, id);
      if (offlineView == null) {
        break missingId;
      }

      RecyclerView sublistTitles = ViewBindings.findChildViewById(rootView, R.id.sublist_titles);

      View unlockedHeader = ViewBindings.findChildViewById(rootView, R.id.unlocked_header);
      TextViewBinding binding_unlockedHeader = unlockedHeader == null ? null : TextViewBinding.bind(unlockedHeader);

      RecyclerView unlockedList = ViewBindings.findChildViewById(rootView, R.id.unlocked_list);

      // The cast assumes that every variant of achievements_fragment has a ConstraintLayout root;
      // any other root type throws ClassCastException here.
      return new AchievementsFragmentBinding((ConstraintLayout) rootView, achievementCount,
          achievementsList, backButton, binding_lockedHeader, lockedList, offlineView,
          sublistTitles, binding_unlockedHeader, unlockedList);
    }
    // Reached only by a break. For example, with back_button missing, id is R.id.back_button and
    // the message ends with its resource name in the form package:id/back_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
