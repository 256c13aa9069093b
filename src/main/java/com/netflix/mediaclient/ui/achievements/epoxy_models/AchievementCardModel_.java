/*
 * Wraps AchievementCardModel for Epoxy. Every setter calls onMutation before the Kotlin setter and
 * returns this, so calls chain. addTo registers the model with debug validation. The pre-bind and
 * post-bind hooks then compare hashCode with its value at add time. equals and hashCode cover the
 * same ten card fields, so two builds of a card with equal fields count as the same item when
 * Epoxy diffs the list.
 */
package com.netflix.mediaclient.ui.achievements.epoxy_models;

import android.graphics.drawable.Drawable;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.netflix.mediaclient.ui.achievements.SublistTitlesController;
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionListener;

import java.util.Objects;

import kotlin.Pair;

/**
 * Generated Epoxy model that adds chainable setters and value-based equals and hashCode on top of
 * AchievementCardModel. The render listener is DoNotHash, so equals and hashCode leave it out.
 */
public class AchievementCardModel_ extends AchievementCardModel implements GeneratedModel<AchievementCardModel.Holder>, AchievementCardModelBuilder {
   /**
    * super.addTo puts the model in the controller. addWithDebugValidation then records its state,
    * which the bind hooks below compare against.
    */
   public void addTo(EpoxyController controller) {
      super.addTo(controller);
      this.addWithDebugValidation(controller);
   }

   protected AchievementCardModel.Holder createNewHolder(ViewParent parent) {
      return new AchievementCardModel.Holder();
   }

   /**
    * A setter called after addTo changes hashCode and makes this check fail with the message
    * given.
    */
   public void handlePreBind(EpoxyViewHolder holder, AchievementCardModel.Holder object, int position) {
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   public void handlePostBind(AchievementCardModel.Holder object, int position) {
      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   public AchievementCardModel_ id(CharSequence key) {
      super.id(key);
      return this;
   }

   /**
    * onMutation runs before the write, so a disallowed change is rejected before the field
    * changes.
    */
   public AchievementCardModel_ description(String description) {
      this.onMutation();
      super.setDescription(description);
      return this;
   }

   public AchievementCardModel_ renderCompletionListener(RenderCompletionListener renderCompletionListener) {
      this.onMutation();
      super.setRenderCompletionListener(renderCompletionListener);
      return this;
   }

   public AchievementCardModel_ title(String title) {
      this.onMutation();
      super.setTitle(title);
      return this;
   }

   public AchievementCardModel_ background(Drawable background) {
      this.onMutation();
      super.setBackground(background);
      return this;
   }

   public AchievementCardModel_ fallbackImage(Drawable fallbackImage) {
      this.onMutation();
      super.setFallbackImage(fallbackImage);
      return this;
   }

   public AchievementCardModel_ posInSublist(int posInSublist) {
      this.onMutation();
      super.setPosInSublist(posInSublist);
      return this;
   }

   public AchievementCardModel_ sublistType(SublistTitlesController.SublistType sublistType) {
      this.onMutation();
      super.setSublistType(sublistType);
      return this;
   }

   public AchievementCardModel_ achievementImageUrl(String achievementImageUrl) {
      this.onMutation();
      super.setAchievementImageUrl(achievementImageUrl);
      return this;
   }

   public AchievementCardModel_ statusText(Pair<String, String> statusText) {
      this.onMutation();
      super.setStatusText(statusText);
      return this;
   }

   public AchievementCardModel_ highlight(boolean highlight) {
      this.onMutation();
      super.setHighlight(highlight);
      return this;
   }

   public AchievementCardModel_ opacity(float opacity) {
      this.onMutation();
      super.setOpacity(opacity);
      return this;
   }

   /**
    * Getter overload next to the setter of the same name; it reads the stored value.
    */
   public float opacity() {
      return super.getOpacity();
   }

   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof AchievementCardModel_) || !super.equals(o)) {
         return false;
      }
      AchievementCardModel_ that = (AchievementCardModel_) o;
      // Drawables go through Objects.equals, which compares by reference unless their class
      // overrides equals, so a new Drawable instance counts as a change.
      return Objects.equals(this.getDescription(), that.getDescription())
            && Objects.equals(this.getTitle(), that.getTitle())
            && Objects.equals(this.getBackground(), that.getBackground())
            && Objects.equals(this.getFallbackImage(), that.getFallbackImage())
            && this.getPosInSublist() == that.getPosInSublist()
            && this.getSublistType() == that.getSublistType()
            && Objects.equals(this.getAchievementImageUrl(), that.getAchievementImageUrl())
            && Objects.equals(this.getStatusText(), that.getStatusText())
            && this.getHighlight() == that.getHighlight()
            && Float.compare(this.getOpacity(), that.getOpacity()) == 0;
   }

   public int hashCode() {
      // Starts from the inherited hash and folds in each field with factor 31. A null field adds
      // 0, so a result of 7 with a null description becomes 7*31+0 = 217.
      int result = super.hashCode();
      result = result * 31 + Objects.hashCode(this.getDescription());
      result = result * 31 + Objects.hashCode(this.getTitle());
      result = result * 31 + Objects.hashCode(this.getBackground());
      result = result * 31 + Objects.hashCode(this.getFallbackImage());
      result = result * 31 + this.getPosInSublist();
      result = result * 31 + Objects.hashCode(this.getSublistType());
      result = result * 31 + Objects.hashCode(this.getAchievementImageUrl());
      result = result * 31 + Objects.hashCode(this.getStatusText());
      result = result * 31 + (this.getHighlight() ? 1 : 0);
      // floatToIntBits agrees with the Float.compare in equals: NaN hashes alike, while 0.0f and
      // -0.0f hash differently, so equal models always hash equal.
      result = result * 31 + Float.floatToIntBits(this.getOpacity());
      return result;
   }

   public String toString() {
      // Leaves out background, fallbackImage and the render listener.
      return "AchievementCardModel_{description=" + this.getDescription() + ", title=" + this.getTitle() + ", posInSublist=" + this.getPosInSublist() + ", sublistType=" + this.getSublistType() + ", achievementImageUrl=" + this.getAchievementImageUrl() + ", statusText=" + this.getStatusText() + ", highlight=" + this.getHighlight() + ", opacity=" + this.getOpacity() + "}" + super.toString();
   }
}
