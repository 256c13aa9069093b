/*
 * Handle for one caller's image request. It holds the bitmap if one is already available, plus the
 * listener, the URL and the cache key. It also keeps references to two request maps, keyed by
 * cache key, that it shares with the code that creates it. cancelRequest detaches this handle from
 * whichever shared request it belongs to, and drops that map entry once the request no longer
 * needs to run.
 */
package com.netflix.mediaclient.ui.widget;

import android.graphics.Bitmap;

import java.util.HashMap;

public class ImageContainer {
   public static final int UNDEFINED_INT = -1;
   /**
    * Shared map that cancelRequest may change; this class holds a reference to it and does not own
    * it.
    */
   private final HashMap<String, BatchedImageRequest> inFlightRequests;
   public final ImageLoader.ImageListener mListener;
   public Bitmap mBitmap;
   private final HashMap<String, BatchedImageRequest> batchedRequests;
   private final String cacheKey;
   private final String requestUrl;

   public ImageContainer(Bitmap bitmap, String requestUrl, String cacheKey, ImageLoader.ImageListener listener, HashMap<String, BatchedImageRequest> inFlightRequests, HashMap<String, BatchedImageRequest> batchedRequests) {
      this.mBitmap = bitmap;
      this.requestUrl = requestUrl;
      this.cacheKey = cacheKey;
      this.mListener = listener;
      this.inFlightRequests = inFlightRequests;
      this.batchedRequests = batchedRequests;
   }

   /**
    * Without a listener there is nothing to detach. The in-flight map is checked first, and its
    * entry is removed only if the request reports that it was canceled. Otherwise a batched entry
    * is removed once it has no containers left.
    */
   public void cancelRequest() {
      if (this.mListener != null) {
         BatchedImageRequest request = this.inFlightRequests.get(this.cacheKey);
         if (request != null) {
            boolean canceled = request.removeContainerAndCancelIfNecessary(this);
            if (canceled) {
               this.inFlightRequests.remove(this.cacheKey);
            }
         } else {
            request = this.batchedRequests.get(this.cacheKey);
            if (request != null) {
               request.removeContainerAndCancelIfNecessary(this);
               if (request.mContainers.size() == 0) {
                  this.batchedRequests.remove(this.cacheKey);
               }
            }
         }
      }
   }

   public Bitmap getBitmap() {
      return this.mBitmap;
   }

   public String getRequestUrl() {
      return this.requestUrl;
   }

   public String toString() {
      // Width, height and byte count show as -1 when no bitmap is held.
      return "ImageContainer [mBitmap=" + this.mBitmap + ", x=" + (this.mBitmap == null ? -1 : this.mBitmap.getWidth()) + ", y=" + (this.mBitmap == null ? -1 : this.mBitmap.getHeight()) + ", byteCount=" + (this.mBitmap == null ? -1 : this.mBitmap.getAllocationByteCount()) + ", mCacheKey=" + this.cacheKey + ", mRequestUrl=" + this.requestUrl + "]";
   }
}
