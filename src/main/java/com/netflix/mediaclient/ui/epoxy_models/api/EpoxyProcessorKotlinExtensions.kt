/*
 * Kotlin builder helpers for an Epoxy ModelCollector: each one creates the model, applies the
 * caller's initializer to it, and adds the result.
 */
package com.netflix.mediaclient.ui.epoxy_models.api

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.imageUrl(modelInitializer: ImageUrlModelBuilder.() -> Unit) {
    add(ImageUrlModel_().apply(modelInitializer))
}

fun ModelCollector.spacer(modelInitializer: SpacerModelBuilder.() -> Unit) {
    add(SpacerModel_().apply(modelInitializer))
}

fun ModelCollector.text(modelInitializer: TextModelBuilder.() -> Unit) {
    add(TextModel_().apply(modelInitializer))
}
