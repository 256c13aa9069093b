/*
 * Serves the profiles API by reading the current profile straight from profileSource and sending
 * profile lookups and preferred-language changes to repository in coroutines. Each profile method
 * first passes a description of the call to diff, then wraps the raw result in CompositeMetrics.
 * The callback methods deliver that wrapped result on the main dispatcher. The language methods
 * also push any returned data into profileSource through putMetric before the callback runs.
 */
package com.netflix.games.player.profiles

import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.putMetric

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed._u6e8u6e6u6e4

class ProfilesImpl private constructor(
    private val profileSource: setIsValid,
    private val repository: equals,
    private val metrics: com.netflix.games.c.diff,
    private val key: String,
    override val coroutineContext: CoroutineContext
) : com.netflix.games.c.set,
    ProfilesApi,
    CoroutineScope {

    /**
     * Fixes the coroutine context to Dispatchers.IO, so every launch in this class starts its
     * repository work off the main thread.
     */
    constructor(
        profileSource: setIsValid,
        repository: equals,
        metrics: com.netflix.games.c.diff
    ) : this(
        profileSource = profileSource,
        repository = repository,
        metrics = metrics,
        key = _u6e8u6e6u6e4.`_۟ۦۥ`(9227),
        coroutineContext = Dispatchers.IO
    )

    override fun diff(): com.netflix.games.c.diff = metrics

    override fun getMetric(): String = key

    /**
     * Runs on the caller's thread and returns directly, unlike the callback-based methods below.
     */
    override fun getCurrentProfile(): NetflixResult<CurrentProfile> {
        diff("getCurrentProfile()")
        return CompositeMetrics(profileSource.set())
    }

    override fun getProfiles(
        playerIds: List<String>,
        callback: Callback<Map<String, ProfileResult>>
    ) {
        diff("getProfiles(playerIds=${playerIds}, callback=${callback})")
        // The converted ids go into a Set, so equal entries are sent to the repository only once.
        val profileSet = playerIds.map { com.netflix.games.player.profiles.set.diff(it) }.toSet()
        launch {
            val result = CompositeMetrics(
                repository.getMetric(profileSet)
            )
            // Callbacks are delivered on the main thread.
            withContext(Dispatchers.Main) {
                callback.onResult(result)
            }
        }
    }

    override fun resetPreferredLanguage(callback: Callback<String>) {
        diff(_u6e8u6e6u6e4.`_۟ۦۥ`(9231))
        launch {
            val result = CompositeMetrics(
                repository.resetPreferredLanguage()
            )
            // Only non-null data reaches profileSource, so a result without data leaves it
            // untouched. Because this runs before the switch to Main, the callback sees the update
            // already applied.
            result.data?.let { profileSource.putMetric(it) }
            withContext(Dispatchers.Main) {
                callback.onResult(result)
            }
        }
    }

    override fun setPreferredLanguage(
        preferredLanguage: String,
        callback: Callback<String>
    ) {
        diff("setPreferredLanguage(preferredLanguage=$preferredLanguage")
        launch {
            val result = CompositeMetrics(
                repository.setPreferredLanguage(preferredLanguage)
            )
            result.data?.let { profileSource.putMetric(it) }
            withContext(Dispatchers.Main) {
                callback.onResult(result)
            }
        }
    }

    companion object
}
