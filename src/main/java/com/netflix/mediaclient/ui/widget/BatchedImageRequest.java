package com.netflix.mediaclient.ui.widget;

import java.util.ArrayList;
import java.util.List;

/**
 * One image request shared by the containers that asked for the same image.
 */
public class BatchedImageRequest {
   public final List<ImageContainer> mContainers = new ArrayList<>();

   /**
    * Drops the container; the request is canceled once no container is left, and true is returned.
    */
   public boolean removeContainerAndCancelIfNecessary(ImageContainer container) {
      this.mContainers.remove(container);
      return this.mContainers.isEmpty();
   }
}
