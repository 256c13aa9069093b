/*
 * Extends TextModel with Epoxy's chainable builder API and lifecycle listener hooks. Each setter
 * calls onMutation before it writes a property through the superclass, then returns this so calls
 * can be chained. Because of that, Epoxy's debug validation can flag changes made after the model
 * was added to a controller. addTo registers the model for that validation, and handlePreBind and
 * handlePostBind check that its state is unchanged around binding. The bound, unbound and
 * visibility listeners fire at the matching points. equals and hashCode decide when Epoxy's
 * diffing treats two models as the same content.
 */
package com.netflix.mediaclient.ui.epoxy_models.api;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class TextModel_ extends TextModel implements GeneratedModel<TextModel.Holder>, TextModelBuilder {
   /**
    * The four listener fields exist only here, not in TextModel. reset clears them, and equals and
    * hashCode count them only by whether each one is set.
    */
   private OnModelBoundListener<TextModel_, TextModel.Holder> boundListener;
   private OnModelUnboundListener<TextModel_, TextModel.Holder> unboundListener;
   private OnModelVisibilityStateChangedListener<TextModel_, TextModel.Holder> visibilityStateChangedListener;
   private OnModelVisibilityChangedListener<TextModel_, TextModel.Holder> visibilityChangedListener;

   public void addTo(EpoxyController controller) {
      super.addTo(controller);
      // Adds through the superclass first, then registers the model with Epoxy's debug validation
      // so that later changes to its state can be detected at the bind checks.
      this.addWithDebugValidation(controller);
   }

   /**
    * A fresh, empty Holder is made for each view; the parent is not used.
    */
   protected TextModel.Holder createNewHolder(ViewParent parent) {
      return new TextModel.Holder();
   }

   /**
    * Requires super.equals to hold first. The listeners and onClick are compared only by presence,
    * so two models that have different non-null click listeners but the same text, stringId,
    * linksClickable and sticky are equal, and replacing a listener alone does not make them
    * differ.
    */
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof TextModel_)) {
         return false;
      } else if (!super.equals(o)) {
         return false;
      } else {
         TextModel_ that = (TextModel_)o;
         int thatFlag;
         int thisFlag;
         // Each listener is reduced to a 0/1 flag for null or set; only a mismatch in presence
         // returns false.
         if (this.boundListener == null) {
            thisFlag = 0;
         } else {
            thisFlag = 1;
         }

         if (that.boundListener == null) {
            thatFlag = 0;
         } else {
            thatFlag = 1;
         }

         if (thisFlag != thatFlag) {
            return false;
         } else {
            if (this.unboundListener == null) {
               thisFlag = 0;
            } else {
               thisFlag = 1;
            }

            if (that.unboundListener == null) {
               thatFlag = 0;
            } else {
               thatFlag = 1;
            }

            if (thisFlag != thatFlag) {
               return false;
            } else {
               if (this.visibilityStateChangedListener == null) {
                  thisFlag = 0;
               } else {
                  thisFlag = 1;
               }

               if (that.visibilityStateChangedListener == null) {
                  thatFlag = 0;
               } else {
                  thatFlag = 1;
               }

               if (thisFlag != thatFlag) {
                  return false;
               } else {
                  if (this.visibilityChangedListener == null) {
                     thisFlag = 0;
                  } else {
                     thisFlag = 1;
                  }

                  if (that.visibilityChangedListener == null) {
                     thatFlag = 0;
                  } else {
                     thatFlag = 1;
                  }

                  if (thisFlag != thatFlag) {
                     return false;
                  } else if ((this.getOnClick() == null) != (that.getOnClick() == null)) {
                     return false;
                  } else {
                     // Null-safe text check: two null texts match, and one null against one
                     // non-null fails.
                     if (this.getText() != null) {
                        if (!this.getText().equals(that.getText())) {
                           return false;
                        }
                     } else if (that.getText() != null) {
                        return false;
                     }

                     // The plain fields are compared by value last, after the more costly checks
                     // have passed.
                     if (this.getStringId() != that.getStringId()) {
                        return false;
                     } else if (this.getLinksClickable() != that.getLinksClickable()) {
                        return false;
                     } else if (this.isSticky() != that.isSticky()) {
                        return false;
                     } else {
                        return true;
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Runs after the view is bound. The bound listener receives the model, holder and position, and
    * then the state check runs, so a listener that changes a property during bind is reported.
    */
   public void handlePostBind(TextModel.Holder object, int position) {
      if (this.boundListener != null) {
         this.boundListener.onModelBound(this, object, position);
      }

      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   /**
    * Catches changes made between addTo and binding, before any view work is done.
    */
   public void handlePreBind(EpoxyViewHolder holder, TextModel.Holder object, int position) {
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   /**
    * Mirrors equals so that equal models hash alike: each listener and onClick add 1 or 0, and
    * text adds its own hash. Example: if super gives 0, every listener, onClick and text are null,
    * stringId is 5, linksClickable is true and sticky is false, the result stays 0 through the
    * text step, then becomes 5, 5*31+1=156, and finally 156*31+0=4836.
    */
   public int hashCode() {
      int result = super.hashCode();
      int stickyFlag = 0;
      int flag;
      if (this.boundListener != null) {
         flag = 1;
      } else {
         flag = 0;
      }

      // Int overflow wraps silently, which is harmless for a hash.
      result = result * 31 + flag;
      if (this.unboundListener != null) {
         flag = 1;
      } else {
         flag = 0;
      }

      result = result * 31 + flag;
      if (this.visibilityStateChangedListener != null) {
         flag = 1;
      } else {
         flag = 0;
      }

      result = result * 31 + flag;
      if (this.visibilityChangedListener != null) {
         flag = 1;
      } else {
         flag = 0;
      }

      result = result * 31 + flag;
      if (this.getOnClick() != null) {
         flag = 1;
      } else {
         flag = 0;
      }

      result = result * 31 + flag;
      if (this.getText() != null) {
         flag = this.getText().hashCode();
      } else {
         flag = 0;
      }

      result = result * 31 + flag;
      result = result * 31 + this.getStringId();
      if (this.getLinksClickable()) {
         flag = 1;
      } else {
         flag = 0;
      }

      result = result * 31 + flag;
      if (this.isSticky()) {
         stickyFlag = 1;
      }

      result = result * 31 + stickyFlag;
      return result;
   }

   public TextModel_ hide() {
      super.hide();
      return this;
   }

   public TextModel_ id(long id) {
      super.id(id);
      return this;
   }

   public TextModel_ id(long id1, long id2) {
      super.id(id1, id2);
      return this;
   }

   public TextModel_ id(CharSequence key) {
      super.id(key);
      return this;
   }

   public TextModel_ id(CharSequence key1, long id2) {
      super.id(key1, id2);
      return this;
   }

   public TextModel_ id(CharSequence key1, CharSequence... keys) {
      super.id(key1, keys);
      return this;
   }

   public TextModel_ id(Number... ids) {
      super.id(ids);
      return this;
   }

   public TextModel_ isSticky(boolean isSticky) {
      // onMutation runs before the write, so a forbidden change is caught before the state
      // changes.
      this.onMutation();
      super.setSticky(isSticky);
      return this;
   }

   public boolean isSticky() {
      return super.isSticky();
   }

   public TextModel_ layout(int layoutRes) {
      super.layout(layoutRes);
      return this;
   }

   public TextModel_ linksClickable(boolean linksClickable) {
      this.onMutation();
      super.setLinksClickable(linksClickable);
      return this;
   }

   public boolean linksClickable() {
      return super.getLinksClickable();
   }

   public TextModel_ onBind(OnModelBoundListener<TextModel_, TextModel.Holder> listener) {
      this.onMutation();
      this.boundListener = listener;
      return this;
   }

   public android.view.View.OnClickListener onClick() {
      return super.getOnClick();
   }

   public TextModel_ onClick(android.view.View.OnClickListener onClick) {
      this.onMutation();
      super.setOnClick(onClick);
      return this;
   }

   /**
    * Wraps the model-aware listener so that it gets the model and holder on click, and null clears
    * it. Both onClick overloads write the same property, so whichever is called last wins.
    */
   public TextModel_ onClick(OnModelClickListener<TextModel_, TextModel.Holder> onClick) {
      this.onMutation();
      if (onClick == null) {
         super.setOnClick(null);
      } else {
         super.setOnClick(new WrappedEpoxyModelClickListener<>(onClick));
      }

      return this;
   }

   public TextModel_ onUnbind(OnModelUnboundListener<TextModel_, TextModel.Holder> listener) {
      this.onMutation();
      this.unboundListener = listener;
      return this;
   }

   public TextModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TextModel_, TextModel.Holder> listener) {
      this.onMutation();
      this.visibilityChangedListener = listener;
      return this;
   }

   /**
    * The registered listener sees the change before TextModel's own handling runs.
    */
   public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TextModel.Holder view) {
      if (this.visibilityChangedListener != null) {
         this.visibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
      }

      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
   }

   public TextModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TextModel_, TextModel.Holder> listener) {
      this.onMutation();
      this.visibilityStateChangedListener = listener;
      return this;
   }

   /**
    * Same order as onVisibilityChanged: listener first, then the superclass.
    */
   public void onVisibilityStateChanged(int visibilityState, TextModel.Holder view) {
      if (this.visibilityStateChangedListener != null) {
         this.visibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
      }

      super.onVisibilityStateChanged(visibilityState, view);
   }

   /**
    * Restores every property to its default (null, 0 or false) without calling onMutation, then
    * lets the superclass reset its own state.
    */
   public TextModel_ reset() {
      this.boundListener = null;
      this.unboundListener = null;
      this.visibilityStateChangedListener = null;
      this.visibilityChangedListener = null;
      super.setOnClick(null);
      super.setText(null);
      super.setStringId(0);
      super.setLinksClickable(false);
      super.setSticky(false);
      super.reset();
      return this;
   }

   public TextModel_ show() {
      super.show();
      return this;
   }

   public TextModel_ show(boolean show) {
      super.show(show);
      return this;
   }

   public TextModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
      super.spanSizeOverride(spanSizeOverride);
      return this;
   }

   public int stringId() {
      return super.getStringId();
   }

   public TextModel_ stringId(int stringId) {
      this.onMutation();
      super.setStringId(stringId);
      return this;
   }

   public TextModel_ text(CharSequence text) {
      this.onMutation();
      super.setText(text);
      return this;
   }

   public CharSequence text() {
      return super.getText();
   }

   /**
    * Listeners are left out; onClick is printed as its object's string form.
    */
   public String toString() {
      return "TextModel_{onClick=" + this.getOnClick() + ", text=" + this.getText() + ", stringId=" + this.getStringId() + ", linksClickable=" + this.getLinksClickable() + ", isSticky=" + this.isSticky() + "}" + super.toString();
   }

   /**
    * The superclass unbinds the holder before the unbound listener is told.
    */
   public void unbind(TextModel.Holder holder) {
      super.unbind(holder);
      if (this.unboundListener != null) {
         this.unboundListener.onModelUnbound(this, holder);
      }

   }
}
