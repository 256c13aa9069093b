/*
 * Epoxy model for OfflineModel. It overrides only id, the holder factory and the debug checks, so
 * equality and hashing are the inherited ones.
 */
package com.netflix.mediaclient.ui.achievements.epoxy_models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import android.view.ViewParent;
import com.netflix.mediaclient.ui.epoxy_models.api.TextModel;

/**
 * Generated Epoxy model of OfflineModel: it has no attributes of its own.
 */
public class OfflineModel_ extends OfflineModel implements GeneratedModel<TextModel.Holder>, OfflineModelBuilder {
   /**
    * Records the model's state at add time. handlePreBind and handlePostBind compare against it,
    * so a change between adding and the end of bind fails.
    */
   public void addTo(EpoxyController controller) {
      super.addTo(controller);
      this.addWithDebugValidation(controller);
   }

   public void handlePreBind(EpoxyViewHolder holder, TextModel.Holder object, int position) {
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   public void handlePostBind(TextModel.Holder object, int position) {
      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   /**
    * A TextModel.Holder, because OfflineModel is a TextModel and that matches the GeneratedModel
    * type parameter.
    */
   protected TextModel.Holder createNewHolder(ViewParent parent) {
      return new TextModel.Holder();
   }

   public OfflineModel_ id(CharSequence key) {
      super.id(key);
      return this;
   }
}
