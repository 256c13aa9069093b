package com.netflix.mediaclient.ui.achievements.epoxy_models

import com.netflix.mediaclient.ui.epoxy_models.api.TextModel
import com.netflix.nfgsdk.R

/** The card before the achievements that says they may be out of date while offline. */
abstract class OfflineModel : TextModel() {
    init {
        stringId = R.string.achievements_offline
    }
}
