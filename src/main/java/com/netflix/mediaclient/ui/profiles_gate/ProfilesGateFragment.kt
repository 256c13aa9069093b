/*
 * Shows a profile picker whose tiles are built at runtime from the list a view model supplies, and
 * passes the tapped profile back to that view model. onCreateView inflates the binding, gets a
 * view model scoped to the host activity, observes its profiles, asks for the list and shows the
 * spinner. Each delivery reaches handleResponse, which hides the spinner, removes the tiles named
 * in the profiles group, builds one ProfileView per profile and writes the new ids back into that
 * group. The binding is only valid between onCreateView and onDestroyView.
 */
package com.netflix.mediaclient.ui.profiles_gate

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.netflix.cl.Logger
import com.netflix.cl.model.event.session.command.SelectProfileCommand
import com.netflix.games.getMetric
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.AccessibilityUtils
import com.netflix.mediaclient.ui.NetflixFragment
import com.netflix.mediaclient.util.e.FormattedString
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.ProfilesGateBinding
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionListener
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionReason

import unnamed._u6e8u6e6u6e4

class ProfilesGateFragment : NetflixFragment() {
    /**
     * Stays null if no activity is attached when the view is created; every use goes through ?.,
     * so fetching and selecting are then skipped.
     */
    private var viewModel: ProfilesGateViewModel? = null
    private var loadingView: ProgressBar? = null
    private var binding: ProfilesGateBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?) : View?  {
        binding = ProfilesGateBinding.inflate(inflater, container)
        loadingView = binding?.root?.findViewById(R.id.loading_view)
        // Scoping to the activity lets the view model outlive this fragment's view, so a recreated
        // view observes the same instance.
        activity?.let { activity ->
            viewModel = ViewModelProvider(
                activity,
                ProfilesGateViewModelFactory()
            ).get(ProfilesGateViewModel::class.java)
        }

        // Observing with viewLifecycleOwner stops deliveries after onDestroyView, which matters
        // because handleResponse dereferences binding with !!.
        viewModel?.profiles?.observe(
            viewLifecycleOwner,
            Observer { result -> handleResponse(result) }
        )
        viewModel?.fetchProfilesList()

        // LiveData delivers only once the view lifecycle is started, so this spinner always shows
        // before handleResponse hides it.
        showProgress(true)

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, showProgress and handleResponse would throw on binding!!, so they must only
        // run while the view exists.
        binding = null
    }

    /**
     * A null result still hides the spinner but leaves the previous tiles in place.
     */
    private fun handleResponse(result: List<UserProfile>?) {
        showProgress(false)
        result?.let { profileList ->
            binding!!.let { binding ->
                val profilesLayout = binding.profilesLayout
                // The group holds the ids of tiles added by the last delivery, so a repeated
                // delivery replaces the tiles rather than appending to them.
                val groupIdsArray = binding.profilesGroup.referencedIds
                groupIdsArray.forEach { profileLayoutId ->
                    val profileViewToRemove = profilesLayout.findViewById<View>(profileLayoutId)
                    profilesLayout.removeView(profileViewToRemove)
                }
                // Slot i gets the id of tile i, so a list of three profiles yields three ids.
                val profilesArray = IntArray(profileList.size)
                val collector = getMetric.putMetric(binding.root.context)
                // Handling string localization here
                val context = binding.root.context
                // The locale from collector applies only to localizedResources, which is used
                // solely for the click action phrase; the other strings come from the fragment's
                // own context.
                val locale = collector.putMetric().getMetric()
                val configuration =
                    Configuration(resources.configuration)
                configuration.setLocale(locale)
                val localizedContext = context.createConfigurationContext(configuration)
                val localizedResources = localizedContext.resources
                profileList.forEachIndexed { index, profile ->
                    val profileView = ProfileView(binding.root.context)
                    // A fresh id lets the tile be found and removed by id on the next delivery.
                    profileView.id = View.generateViewId()
                    profileView.avatar.showImage(
                        profile.avatarUrl,
                        renderCompletionListener = object : RenderCompletionListener {
                            // Render completion is reported only while the fragment is attached to
                            // an activity.
                            override fun onRenderEnded(reason: RenderCompletionReason) {
                                activity?.let { activity ->
                                    getMetric.putMetric(activity, reason)
                                }
                            }
                        })
                    // Without a handle, a hint with an edit icon appears only when a handle is
                    // required, and a null configuration counts as not required; with a handle,
                    // the container is always shown.
                    if (profile.fullHandle.isNullOrEmpty()) {
                        profileView.profileHandle.text = getText(R.string.game_handle_hint)
                        profileView.profileHandleIcon.setImageDrawable(
                            profileView.resources.getDrawable(
                                R.drawable.ic_icon_edit,
                                null
                            )
                        )
                        profileView.profileHandleContainer.visibility =
                            if (profile.handleConfiguration?.isHandleRequired == true) View.VISIBLE else View.GONE
                    } else {
                        profileView.profileHandle.text = profile.fullHandle
                        profileView.profileHandleIcon.setImageDrawable(
                            profileView.resources.getDrawable(
                                R.drawable.ic_icon_game_controller,
                                null
                            )
                        )
                        profileView.profileHandleContainer.visibility = View.VISIBLE
                    }
                    profileView.profileName.text = profile.profileName
                    // The name is left out of accessibility because the tile's content description
                    // below already includes it.
                    profileView.profileName.importantForAccessibility =
                        View.IMPORTANT_FOR_ACCESSIBILITY_NO
                    // INVISIBLE keeps the lock's space in the layout, unlike GONE.
                    profileView.pinLock.visibility =
                        if (profile.isProfilePinLocked) View.VISIBLE else View.INVISIBLE
                    profileView.setOnClickListener {
                        onProfileClicked(profile, it)
                    }
                    profilesArray[index] = profileView.id
                    profilesLayout.addView(profileView)

                    with(AccessibilityUtils) {
                        profileView.modifyAccessibilityPhrases(
                            clickActionPhrase = localizedResources.getString(R.string.accessibility_profile_item_selection_action_phrase)
                        )
                    }
                    // The string is chosen in this order: an existing handle first, then a
                    // required handle, otherwise the plain form, each split by pin lock. The pairs
                    // fill in the one-based position, the count, the name and the handle; for
                    // example, the second of three tiles gets "2" and "3".
                    profileView.contentDescription = FormattedString.getString(
                        when {
                            !profile.fullHandle.isNullOrEmpty() -> {
                                if (profile.isProfilePinLocked) {
                                    R.string.accessibility_unselected_profile_item_with_handle_and_pinlock
                                } else {
                                    R.string.accessibility_unselected_profile_item_with_handle
                                }
                            }
                            profile.handleConfiguration?.isHandleRequired == true -> {
                                if (profile.isProfilePinLocked) {
                                    R.string.accessibility_unselected_profile_item_with_create_handle_and_pinlock
                                } else {
                                    R.string.accessibility_unselected_profile_item_with_create_handle
                                }
                            }
                            else -> {
                                if (profile.isProfilePinLocked) {
                                    R.string.accessibility_unselected_profile_item_with_pinlock
                                } else {
                                    R.string.accessibility_unselected_profile_item
                                }
                            }
                        },
                        requireContext(),
                        _u6e8u6e6u6e4.`_۟ۦۥ`(605) to (index + 1).toString(),
                        _u6e8u6e6u6e4.`_۟ۦۥ`(10099) to profileList.size.toString(),
                        _u6e8u6e6u6e4.`_۟ۦۥ`(8717) to profile.profileName,
                        _u6e8u6e6u6e4.`_۟ۦۥ`(10291) to profile.fullHandle
                    )
                }
                val yay = binding.profilesGroup
                // Replaces the group's ids with only the tiles built in this pass.
                yay.referencedIds = profilesArray
            }
        }
    }

    private fun onProfileClicked(profile: UserProfile, view: View) {
        Log.d(_u6e8u6e6u6e4.`_۟ۦۥ`(10292), "selectProfile: ${profile.profileName}:${profile.isProfilePinLocked}")
        val command = SelectProfileCommand()
        // The session is opened and closed at once around the command.
        Logger.endSession(Logger.startSession(command))
        // The selection itself is left to the view model; this fragment does not navigate.
        viewModel?.selectProfile(profile)
    }

    /**
     * Toggles between the tile layout and the spinner; binding must be set when this is called.
     */
    fun showProgress(showProgress: Boolean) {
        binding!!.let { binding ->
            binding.profilesLayout.visibility = if (showProgress) View.GONE else View.VISIBLE
            loadingView?.let { loadingView ->
                loadingView.visibility = if (showProgress) View.VISIBLE else View.GONE
            } ?: return
        }
    }

    companion object {
        const val TAG = "ProfilesGateFragment_TAG"

        /**
         * Takes no arguments, so the fragment needs no bundle.
         */
        fun newInstance() = ProfilesGateFragment()
    }
}
