/*
 * Shows a game's achievements, either as one combined list or as separate unlocked and locked
 * horizontal lists, depending on which views the inflated layout contains. The ViewModel is scoped
 * to the activity and built by a factory that wraps the repository. onCreateView registers
 * observers for the loading event, the unlock count and each list's state, and each list's
 * controller gets new data whenever its state changes. A fetch starts only on first creation, and
 * the network state is passed to the ViewModel every time the view is built.
 */
package com.netflix.mediaclient.ui.achievements

import android.icu.text.MessageFormat
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.netflix.games.progression.achievements.uiInfra.api.AchievementsRepo
import com.netflix.games.progression.achievements.uiInfra.b.AchievementsRepoImpl
import com.netflix.mediaclient.putMetric
import com.netflix.mediaclient.ui.NetflixFragment
import com.netflix.mediaclient.util.isValid
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.AchievementsFragmentBinding
import unnamed._u6e8u6e6u6e4

class AchievementsFragment : NetflixFragment() {
    companion object : putMetric(_u6e8u6e6u6e4.`_۟ۦۥ`(10094)) {
        const val TAG = "AchievementsFragment"

        /**
         * A null argument is stored as is, and recentIds then stays null in onCreateView.
         */
        fun newInstance(recentAchievementIds: ArrayList<String>? = null) = AchievementsFragment().apply {
            arguments = Bundle().apply {
                putStringArrayList(_u6e8u6e6u6e4.`_۟ۦۥ`(10096), recentAchievementIds)
            }
        }

        /**
         * Reads the same key that newInstance writes, so both lookups must keep using the same
         * argument.
         */
        private fun Bundle.recentAchievementIds() = getStringArrayList(_u6e8u6e6u6e4.`_۟ۦۥ`(10096))
    }

    /**
     * A new repository is made for each fragment instance, but the factory uses it only when the
     * activity has no AchievementsViewModel yet; otherwise the existing ViewModel and its
     * repository are reused.
     */
    private val repo: AchievementsRepo = AchievementsRepoImpl.putMetric.CompositeMetrics()
    /**
     * Lazy because resources need an attached context; the integer resource is read through
     * TypedValue with references resolved, then taken as a float.
     */
    private val offlineOpacity by lazy {
        TypedValue().apply { resources.getValue(R.integer.achievement_card_offline_opacity, this, true) }.float
    }

    private lateinit var binding: AchievementsFragmentBinding
    private lateinit var viewModel: AchievementsViewModel
    private var loadingView: ProgressBar? = null
    /**
     * A Set gives fast membership checks, and toHashSet drops duplicate ids.
     */
    private var recentIds: Set<String>? = null

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        // arguments is cast without a null check, so the fragment must be created through
        // newInstance, which always sets a Bundle.
        recentIds = (arguments as Bundle).recentAchievementIds()?.toHashSet()
        binding = AchievementsFragmentBinding.inflate(inflater, container)
        loadingView = binding.root.findViewById(R.id.loading_view)

        // Initialize ViewModel
        activity?.let { activity ->
            viewModel = ViewModelProvider(activity, AchievementsViewModelFactory(repo))
                .get(AchievementsViewModel::class.java)
        }

        binding.backButton.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // Every event other than Loading hides the loading screen, so any later event restores the
        // lists.
        viewModel.navigateTo.observe(viewLifecycleOwner, { event ->
            if (event is AchievementsViewModel.Event.Loading) showLoadingScreen() else hideLoadingScreen()
        })

        viewModel.achievementCount.observe(viewLifecycleOwner, { count ->
            with(binding.achievementCount) {
                // When diff() returns 0 or less, the counter is hidden and no text is formatted.
                if (count.diff() > 0) {
                    visibility = View.VISIBLE

                    val message = getString(R.string.achievement_count_unlock_over_total)
                    val a11yMessage = getString(R.string.achievement_count_unlock_over_total_a11y)
                    val firstKey = _u6e8u6e6u6e4.`_۟ۦۥ`(10098)
                    val secondKey = _u6e8u6e6u6e4.`_۟ۦۥ`(10099)
                    // The ICU MessageFormat fills named placeholders from the map, so firstKey and
                    // secondKey must match the argument names in both string resources.
                    text = MessageFormat.format(message, mapOf(firstKey to count.metric, secondKey to count.diff()))
                    contentDescription =
                            MessageFormat.format(a11yMessage, mapOf(firstKey to count.metric, secondKey to count.diff()))
                } else {
                    visibility = View.GONE
                }
            }
        })

        // Set up the combined achievements list (landscape)
        binding.achievementsList?.let { list ->
            val epoxyController = AchievementsEpoxyController(requireContext(), recentIds, true)
            list.adapter = epoxyController.adapter

            val itemDecoration = GlowShadowItemDecoration(requireContext())
            list.addItemDecoration(itemDecoration)

            binding.sublistTitles?.let { rvDividers ->
                val sublistTitlesController = SublistTitlesController(rvDividers, epoxyController)
                sublistTitlesController.attach(list)
            }

            // allAchievements is observed here and again for the offline view, so one state change
            // updates both.
            viewModel.allAchievements.observe(viewLifecycleOwner, { state ->
                epoxyController.setData(state)
                updateListVisibility(state, list, binding.sublistTitles)
            })
        }

        // Shown only while the latest state is offline.
        binding.offlineView?.let { overflowMenu ->
            viewModel.allAchievements.observe(viewLifecycleOwner, {
                overflowMenu.visibility = if (it.offline) View.VISIBLE else View.GONE
            })
        }

        // Set unlocked RecyclerView title
        binding.unlockedHeader?.textView?.apply {
            text = getString(R.string.achievement_list_title_unlocked)
            contentDescription = getString(R.string.achievement_list_title_unlocked_a11y)
        }

        // Set locked RecyclerView title
        binding.lockedHeader?.textView?.apply {
            text = getString(R.string.achievement_list_title_locked)
            contentDescription = getString(R.string.achievement_list_title_locked_a11y)
        }

        // Set up unlocked achievements RecyclerView
        binding.unlockedList?.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // The unlocked list gets the recent ids, unlike the locked list below.
            val epoxyController = AchievementsEpoxyController(requireContext(), recentIds)
            recyclerView.adapter = epoxyController.adapter

            val itemDecoration = GlowShadowItemDecoration(requireContext())
            recyclerView.addItemDecoration(itemDecoration)

            viewModel.unlockedAchievements.observe(viewLifecycleOwner, { state ->
                epoxyController.setData(state)
                updateListVisibility(state, recyclerView, binding.unlockedHeader?.textView)
            })
        }

        // Set up locked achievements RecyclerView
        binding.lockedList?.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // Unlike the other lists, this one gets no recent ids and no GlowShadowItemDecoration.
            val epoxyController = AchievementsEpoxyController(requireContext())
            recyclerView.adapter = epoxyController.adapter

            viewModel.lockedAchievements.observe(viewLifecycleOwner, { state ->
                epoxyController.setData(state)
                updateListVisibility(state, recyclerView, binding.lockedHeader?.textView)
            })
        }

        // The fetch is skipped when there is saved state, because the activity-scoped ViewModel
        // already holds the data when the view is recreated. onNetworkChange runs on every
        // creation.
        return binding.also {
            if (null == savedInstanceState) {
                viewModel.fetchAchievements()
            }
        }.root.also { onNetworkChange() }
    }

    /**
     * Dims and disables the lists while loading and shows the loading view
     */
    private fun showLoadingScreen() {
        // The safe calls let this work with every layout variant, since each view is absent from
        // some of them.
        binding.achievementsList?.alpha = 0.4F
        binding.achievementsList?.isEnabled = false
        binding.unlockedList?.alpha = 0.4F
        binding.unlockedList?.isEnabled = false
        binding.lockedList?.alpha = 0.4F
        binding.lockedList?.isEnabled = false
        binding.sublistTitles?.alpha = 0.4F
        binding.sublistTitles?.isEnabled = false
        loadingView?.visibility = View.VISIBLE
    }

    /**
     * Restores the lists and hides the loading view
     */
    private fun hideLoadingScreen() {
        // Must reset exactly the views and properties that showLoadingScreen changes, or a list
        // could stay dimmed or disabled.
        binding.achievementsList?.alpha = 1F
        binding.achievementsList?.isEnabled = true
        binding.unlockedList?.alpha = 1F
        binding.unlockedList?.isEnabled = true
        binding.lockedList?.alpha = 1F
        binding.lockedList?.isEnabled = true
        binding.sublistTitles?.alpha = 1F
        binding.sublistTitles?.isEnabled = true
        loadingView?.visibility = View.GONE
    }

    /**
     * Update visibility of a list and its header view; the header is dimmed while offline
     */
    private fun updateListVisibility(state: AchievementsState,
                                     recyclerView: RecyclerView?,
                                     divider: View?) {
        // The header follows the emptiness of its list. For example, an offline state with two
        // achievements shows the header at offlineOpacity, while an empty state hides both the
        // header and the list.
        divider?.apply {
            visibility = if (state.achievements.isEmpty()) View.GONE else View.VISIBLE
            alpha = if (state.offline) offlineOpacity else 1F
        }
        recyclerView?.apply {
            visibility = if (state.achievements.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * This is public so code outside the fragment can call it. It passes the negated result of
     * isValid.diff(activity) and needs viewModel to be set already.
     */
    fun onNetworkChange() {
        viewModel.handleNetworkChange(!isValid.diff(activity))
    }
}
