package com.netflix.mediaclient.ui.achievements.epoxy_models;

/**
 * The setters of OfflineModel_ that the Kotlin builder function exposes.
 */
public interface OfflineModelBuilder {
   OfflineModelBuilder id(CharSequence key);
}
