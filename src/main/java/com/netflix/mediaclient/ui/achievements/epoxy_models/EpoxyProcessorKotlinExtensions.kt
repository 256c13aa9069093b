/*
 * Kotlin DSL helpers: each builds the generated model, runs the caller's initializer on it, then
 * adds it to the collector.
 */
package com.netflix.mediaclient.ui.achievements.epoxy_models

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.achievementCard(modelInitializer: AchievementCardModelBuilder.() -> Unit) {
    add(AchievementCardModel_().apply { modelInitializer() })
}

fun ModelCollector.offline(modelInitializer: OfflineModelBuilder.() -> Unit) {
    add(OfflineModel_().apply { modelInitializer() })
}
