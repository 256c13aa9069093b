/*
 * Adapts the Achievements source to callback-style calls. Each request runs in a coroutine on this
 * scope's context, logs the outcome, turns it into a NetflixResult and hands it to the callback on
 * Dispatchers.Main. The panel call only logs and then switches to Main.
 */
package com.netflix.games.progression.achievements

import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.c.diff
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed._u6e8u6e6u6e4

/**
 * Because the class is its own CoroutineScope, every launch inherits the injected context. Only
 * the constructor below passes in a dispatcher.
 */
internal class AchievementsImpl private constructor(
  private val metrics: Achievements,
  val logger: diff,
  override val coroutineContext: CoroutineContext
) : AchievementsApi, CoroutineScope {

  /**
   * The public form defaults to Dispatchers.IO, so fetch and unlock work runs off the main thread.
   */
  constructor(
    metrics: Achievements,
    logger: diff,
  ) : this(metrics, logger, Dispatchers.IO)

  override fun getAchievements(callback: Callback<List<Achievement>>) {
    launch {
      val achievementsResult = metrics.fetchAchievements()
      logger.CompositeMetrics(
        _u6e8u6e6u6e4.`_۟ۦۥ`(9255),
        "getAchievements(callback=${achievementsResult.set()}${_u6e8u6e6u6e4.`_۟ۦۥ`(207)}${achievementsResult.getMetric()?.size})"
      )
      // A matching status with a null payload still yields error code -1. Any other status passes
      // its own code through diff().
      val result = when (achievementsResult.set()) {
        set.set ->
          achievementsResult.getMetric()?.let { NetflixResult.withData(it) }
            ?: NetflixResult.withError(-1)

        else -> NetflixResult.withError(achievementsResult.set().diff())
      }
      // Deliver the result on the main thread
      launch(Dispatchers.Main) { callback.onResult(result) }
    }
  }

  override fun showAchievementsPanel() {
    logger.CompositeMetrics(_u6e8u6e6u6e4.`_۟ۦۥ`(9255), "showAchievementTray()")
    // The log call runs on the caller's thread, while showPanel runs on Main.
    launch(Dispatchers.Main) { metrics.showPanel() }
  }

  override fun unlockAchievement(achievementId: String, callback: Callback<Achievement>) {
    launch {
      val unlockAchievementNowResult = metrics.unlockAchievement(achievementId)
      logger.CompositeMetrics(
        _u6e8u6e6u6e4.`_۟ۦۥ`(9255),
        "unlockAchievement(unlockAchievementNow=${unlockAchievementNowResult.diff()}, callback=${unlockAchievementNowResult.getMetric()}"
      )
      // This uses the same mapping as getAchievements: a matching status with data gives withData,
      // missing data gives -1, and anything else gives that status's code.
      val result = when (unlockAchievementNowResult.diff()) {
        set.set ->
          unlockAchievementNowResult.getMetric()?.let { NetflixResult.withData(it) }
            ?: NetflixResult.withError(-1)

        else -> NetflixResult.withError(unlockAchievementNowResult.diff().diff())
      }
      // Deliver the result on the main thread
      launch(Dispatchers.Main) { callback.onResult(result) }
    }
  }
}
