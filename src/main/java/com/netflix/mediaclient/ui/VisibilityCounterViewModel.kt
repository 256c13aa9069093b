package com.netflix.mediaclient.ui

import androidx.lifecycle.ViewModel
import com.netflix.mediaclient.Log
import unnamed._u6e8u6e6u6e4

/**
 * Counts as a visible UI while alive: increments the UI visibility counter when created
 * and decrements it when cleared.
 *
 * private val viewModel: VisibilityCounterViewModel by viewModels()
 *
 */
class VisibilityCounterViewModel: ViewModel() {

    /**
     * Each instance adds exactly one to the counter here and removes it in onCleared. The count
     * therefore follows live view models, which outlive configuration changes.
     */
    init {
        Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(10084),
            "VisibilityCounterViewModel: incrementCounter++")
        UiVisibilityManager.incrementActivityCounter()
    }

    override fun onCleared() {
        super.onCleared()
        Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(10084),
            "VisibilityCounterViewModel: decrementCounter--")
        UiVisibilityManager.decrementActivityCounter()
    }

    companion object
}
