/*
 * Epoxy model for ImageUrlModel. It overrides only id, the holder factory and the debug checks
 * that the model's state stays the same from addTo to the end of bind, so equality and hashing are
 * those of the base model.
 */
package com.netflix.mediaclient.ui.epoxy_models.api;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Generated Epoxy model for ImageUrlModel, which declares no Epoxy attributes.
 */
public class ImageUrlModel_ extends ImageUrlModel implements GeneratedModel<ImageUrlModel.Holder>, ImageUrlModelBuilder {
   public void addTo(EpoxyController controller) {
      super.addTo(controller);
      this.addWithDebugValidation(controller);
   }

   protected ImageUrlModel.Holder createNewHolder(ViewParent parent) {
      return new ImageUrlModel.Holder();
   }

   public void handlePreBind(EpoxyViewHolder holder, ImageUrlModel.Holder object, int position) {
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   public void handlePostBind(ImageUrlModel.Holder object, int position) {
      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   public ImageUrlModel_ id(CharSequence key) {
      super.id(key);
      return this;
   }

   public String toString() {
      // The braces are empty because no fields of its own are listed; the base model's string
      // follows.
      return "ImageUrlModel_{}" + super.toString();
   }
}
