package com.netflix.mediaclient.ui.widget;

/**
 * Loads images for the SDK's views; an ImageContainer holds one load.
 */
public class ImageLoader {
   /**
    * Told about a load's result.
    */
   public interface ImageListener {
   }
}
