/*
 * Epoxy model for SpacerModel, with chainable setters for visibility, size, click listener and
 * optInMeasuring, each guarded by onMutation. addTo enables the debug check that the bind hooks
 * run, which compares hashCode with its value at add time. equals and hashCode cover the same five
 * fields on top of the inherited ones.
 */
package com.netflix.mediaclient.ui.epoxy_models.api;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

/**
 * Generated Epoxy model that adds chainable setters and value-based equals and hashCode on top of
 * SpacerModel. The click listener counts only as present or absent.
 */
public class SpacerModel_ extends SpacerModel implements GeneratedModel<KotlinEpoxyHolder>, SpacerModelBuilder {
   public void addTo(EpoxyController controller) {
      super.addTo(controller);
      this.addWithDebugValidation(controller);
   }

   public void handlePreBind(EpoxyViewHolder holder, KotlinEpoxyHolder object, int position) {
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   public void handlePostBind(KotlinEpoxyHolder object, int position) {
      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   public SpacerModel_ id(CharSequence key) {
      super.id(key);
      return this;
   }

   public SpacerModel_ visibility(int visibility) {
      this.onMutation();
      super.setVisibility(visibility);
      return this;
   }

   /**
    * height and width are nullable Integers, so null and any number are different states in
    * equals.
    */
   public SpacerModel_ height(Integer height) {
      this.onMutation();
      super.setHeight(height);
      return this;
   }

   public SpacerModel_ width(Integer width) {
      this.onMutation();
      super.setWidth(width);
      return this;
   }

   public SpacerModel_ clickListener(View.OnClickListener clickListener) {
      this.onMutation();
      super.setClickListener(clickListener);
      return this;
   }

   public SpacerModel_ optInMeasuring(boolean optInMeasuring) {
      this.onMutation();
      super.setOptInMeasuring(optInMeasuring);
      return this;
   }

   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof SpacerModel_) || !super.equals(o)) {
         return false;
      }
      SpacerModel_ that = (SpacerModel_) o;
      // Two spacers with different listener instances are equal, so replacing only the listener
      // does not make the Epoxy diff see a change. visibility compares as an int.
      return this.getVisibility() == that.getVisibility()
            && Objects.equals(this.getHeight(), that.getHeight())
            && Objects.equals(this.getWidth(), that.getWidth())
            && (this.getClickListener() == null) == (that.getClickListener() == null)
            && this.getOptInMeasuring() == that.getOptInMeasuring();
   }

   public int hashCode() {
      int result = super.hashCode();
      result = result * 31 + this.getVisibility();
      result = result * 31 + Objects.hashCode(this.getHeight());
      result = result * 31 + Objects.hashCode(this.getWidth());
      // Matches equals: only whether a listener is set enters the hash, as 1 or 0. Visibility adds
      // its raw value, so View.GONE adds 8 to result*31.
      result = result * 31 + (this.getClickListener() != null ? 1 : 0);
      result = result * 31 + (this.getOptInMeasuring() ? 1 : 0);
      return result;
   }

   public String toString() {
      // clickListener is left out of the string.
      return "SpacerModel_{visibility=" + this.getVisibility() + ", height=" + this.getHeight() + ", width=" + this.getWidth() + ", optInMeasuring=" + this.getOptInMeasuring() + "}" + super.toString();
   }
}
