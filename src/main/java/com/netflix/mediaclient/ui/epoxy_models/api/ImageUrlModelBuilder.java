package com.netflix.mediaclient.ui.epoxy_models.api;

/**
 * The setters of ImageUrlModel_ that the Kotlin builder function exposes.
 */
public interface ImageUrlModelBuilder {
   ImageUrlModelBuilder id(CharSequence key);
}
