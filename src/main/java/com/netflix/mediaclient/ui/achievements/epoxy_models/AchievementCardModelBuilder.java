/*
 * Lists the chainable setters of an achievement card model. AchievementCardModel_ implements each
 * one and narrows the return type to itself, so a chain of calls keeps the concrete model.
 */
package com.netflix.mediaclient.ui.achievements.epoxy_models;

import android.graphics.drawable.Drawable;

import com.netflix.mediaclient.ui.achievements.SublistTitlesController;
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionListener;

import kotlin.Pair;

/**
 * The setters of AchievementCardModel_ that the Kotlin builder function exposes.
 */
public interface AchievementCardModelBuilder {
   /**
    * The key by which Epoxy matches this card between two builds of the list.
    */
   AchievementCardModelBuilder id(CharSequence key);

   AchievementCardModelBuilder description(String description);

   /**
    * The one setter whose value AchievementCardModel_ leaves out of equals and hashCode.
    */
   AchievementCardModelBuilder renderCompletionListener(RenderCompletionListener renderCompletionListener);

   AchievementCardModelBuilder title(String title);

   AchievementCardModelBuilder background(Drawable background);

   AchievementCardModelBuilder fallbackImage(Drawable fallbackImage);

   AchievementCardModelBuilder posInSublist(int posInSublist);

   AchievementCardModelBuilder sublistType(SublistTitlesController.SublistType sublistType);

   AchievementCardModelBuilder achievementImageUrl(String achievementImageUrl);

   /**
    * Two strings for the status line; the pair as a whole takes part in the card's equality.
    */
   AchievementCardModelBuilder statusText(Pair<String, String> statusText);

   AchievementCardModelBuilder highlight(boolean highlight);

   AchievementCardModelBuilder opacity(float opacity);
}
