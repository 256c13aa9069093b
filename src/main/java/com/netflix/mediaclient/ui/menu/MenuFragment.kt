/*
 * Builds and runs the in-game menu screen: it inflates the layout, wires each button to an
 * activity, dialog or view model call, and renders what the view model publishes through live
 * data. The view model is shared with the host activity and holds profiles, the ESN, the
 * achievement count and the game page state. The fragment asks it to fetch and then observes the
 * results against the view lifecycle. One-shot navigation events from the view model go through a
 * single `when` block that opens dialogs, toasts and activities or toggles the loading overlay.
 * `onNetworkChange`, `onActivityBackPressed` and `onHandleUpdated` are not lifecycle callbacks;
 * they run only when another class calls them.
 */
package com.netflix.mediaclient.ui.menu

import android.animation.LayoutTransition
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.icu.text.MessageFormat
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.ViewModelProvider

import com.netflix.cl.model.AppView
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.discovery.cl.DiscoveryClImpl
import com.netflix.games.discovery.uiInfra.api.DiscoveryRepo
import com.netflix.games.getMetric
import com.netflix.games.progression.achievements.equals
import com.netflix.games.progression.achievements.uiInfra.api.AchievementsRepo
import com.netflix.games.progression.achievements.uiInfra.b.AchievementsRepoImpl
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.getLatestDiffAndReset
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.AccessibilityUtils
import com.netflix.mediaclient.ui.NetflixFragment
import com.netflix.mediaclient.ui.achievements.AchievementsActivity
import com.netflix.mediaclient.ui.identity.IdentityActivity
import com.netflix.mediaclient.ui.profiles_gate.ProfilesGateActivity
import com.netflix.mediaclient.ui.profiles_gate.pin.ProfilePinDialogFragment
import com.netflix.mediaclient.ui.web_view.AccountWebViewActivity
import com.netflix.mediaclient.ui.web_view.ExternalLinkActivity
import com.netflix.mediaclient.ui.widget.NetflixTextButton
import com.netflix.mediaclient.util.SystemMetrics
import com.netflix.mediaclient.util.isValid
import com.netflix.mediaclient.util.readCoreStats
import com.netflix.mediaclient.util.e.FormattedString
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.MenuFragmentBinding
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionListener
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionReason

import unnamed._u6e8u6e6u6e4
import unnamed.set

/**
 * `binding`, `viewModel` and both button fields are `lateinit` and assigned in `onCreateView`, so
 * every other method assumes that call has already run on the current view.
 */
class MenuFragment : NetflixFragment() {
    /**
     * Set on the first pause and never cleared. From then on every resume reloads profiles, while
     * the first resume relies on the fetch already started in `onCreateView`.
     */
    private var wasPaused = false
    private lateinit var binding: MenuFragmentBinding
    /**
     * Public and `lateinit`, and assigned only inside `activity?.let`. It comes from the
     * activity's store, so other fragments of the same activity that use
     * `ViewModelProvider(activity)` get the same instance.
     */
    lateinit var viewModel: MenuSettingsViewModel
    /**
     * Found by id instead of a binding property and kept nullable, so every use goes through a
     * safe call.
     */
    private var loadingView: ProgressBar? = null
    /**
     * The two repositories and the discovery CL object are built per fragment instance and only
     * reach the view model through the factory below.
     */
    private val achievementsRepo: AchievementsRepo = AchievementsRepoImpl.putMetric.CompositeMetrics()
    private val discoveryRepo: DiscoveryRepo = set.set()
    /**
     * Takes the game play session id once, when the fragment is constructed, not each time the
     * view is created.
     */
    private val menuCl = MenuCL(NetflixPlatformProvider.getGamePlaySessionId())
    private val discoveryCl = DiscoveryClImpl()
    private lateinit var signOutSetting: NetflixTextButton
    private lateinit var switchProfileButton: NetflixTextButton

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        binding = MenuFragmentBinding.inflate(inflater, container)
        loadingView = binding.root.findViewById(R.id.loading_view)
        val viewModelFactory = MenuSettingsViewModelFactory(
            achievementsRepo,
            discoveryRepo,
            discoveryCl
        )
        // `ViewModelProvider` only calls the factory when the activity's store has no
        // `MenuSettingsViewModel` yet. A later fragment instance receives the existing view model,
        // and its own repositories and factory go unused.
        activity?.let {
            viewModel = ViewModelProvider(it, viewModelFactory).get(
                MenuSettingsViewModel::class.java
            )
        }
        binding.profileView.apply {
            // Every profiles update goes to `handleResponse`, which also clears the loading
            // overlay, even when the list is null.
            viewModel.profiles.observe(
                viewLifecycleOwner, Observer { profilesList -> handleResponse(profilesList) })
        }
        // Both calls only delegate to the view model; their results come back through the profiles
        // observer above, not as return values.
        fetchProfilesList()
        refreshProfilesListAsync()
        // Bound to `viewLifecycleOwner`, so a recreated view adds no second observer and no
        // event touches a stale binding.
        viewModel.navigateTo.observe(viewLifecycleOwner) { event ->
            when (event) {
                // Finishes the whole host activity, not just this fragment.
                MenuSettingsViewModel.Event.Close -> activity?.finish()
                is MenuSettingsViewModel.Event.ShowProfileSwitchOfflineError -> {
                    context?.let {
                        // The `with` scope brings the `diff` extension into reach for the dialog
                        // builder; the sign-out dialog below uses the same pattern.
                        with(com.netflix.mediaclient.util.set) {
                            AlertDialog.Builder(
                                it,
                                R.style.CustomAlertDialogStyle
                            )
                                .setTitle(resources.getText(R.string.error_offline_switch_profile_title))
                                .setMessage(resources.getText(R.string.error_offline_switch_profile_message))
                                .setPositiveButton(android.R.string.ok, null)
                                .diff()
                        }
                        // Records a network error together with the current status code as a
                        // string. The refresh-error branch reports the same way with a different
                        // key.
                        com.netflix.mediaclient.CompositeMetrics.set.CompositeMetrics(
                            ErrorType.network,
                            _u6e8u6e6u6e4.`۟ۦۥ`(10265),
                            StatusCode.getMetric.CompositeMetrics().toString(),
                            true
                        )
                    }
                    // Sets only the spinner to INVISIBLE. The dimmed alpha and disabled state that
                    // `showLoadingScreen` put on the root layout are not reset in this branch.
                    loadingView?.visibility = View.INVISIBLE
                }
                is MenuSettingsViewModel.Event.ShowLogoutError -> {
                    // The event's message goes only to the log; the user sees a fixed localized
                    // toast, and the event's status is reported as an identity error.
                    Log.v(_u6e8u6e6u6e4.`۟ۦۥ`(10252), _u6e8u6e6u6e4.`۟ۦۥ`(10266) + event.message)
                    Toast.makeText(
                        context,
                        resources.getText(R.string.nflx_logout_error),
                        Toast.LENGTH_LONG
                    ).show()
                    com.netflix.mediaclient.CompositeMetrics.set.putMetric(
                        ErrorType.identity,
                        event.status,
                        true
                    )
                }
                is MenuSettingsViewModel.Event.ShowRefreshProfilesError -> {
                    Log.v(_u6e8u6e6u6e4.`۟ۦۥ`(10252), "unable to fetch latest profiles from server")
                    Toast.makeText(
                        context,
                        resources.getText(R.string.error_no_network_message),
                        Toast.LENGTH_LONG
                    ).show()
                    // Clears both the dim and the spinner, so a failed refresh does not leave the
                    // screen blocked.
                    hideLoadingScreen()
                    com.netflix.mediaclient.CompositeMetrics.set.CompositeMetrics(
                        ErrorType.network,
                        _u6e8u6e6u6e4.`۟ۦۥ`(10267),
                        StatusCode.getMetric.CompositeMetrics().toString(),
                        true
                    )
                }
                is MenuSettingsViewModel.Event.ShowPinDialog -> {
                    activity?.let {
                        // Shown through the activity's fragment manager, keyed by the profile
                        // GUID, so the dialog is not owned by this fragment's child manager.
                        ProfilePinDialogFragment.newInstance(event.profile.profileGuid)
                            .show(it.supportFragmentManager, _u6e8u6e6u6e4.`۟ۦۥ`(10253))
                    }
                }
                is MenuSettingsViewModel.Event.ShowHandleCreationFlow -> {
                    activity?.let {
                        // The second argument is true when the event's profile has no handle (null
                        // or empty), the same rule the manage-handle button applies to the current
                        // profile.
                        IdentityActivity.startIdentityCreationActivity(
                            it,
                            event.profile.fullHandle.isNullOrEmpty(),
                            AppView.netflixGameMenu
                        )
                    }
                }
                is MenuSettingsViewModel.Event.ShowInAppWebView -> {
                    activity?.let { AccountWebViewActivity.startActivity(it, event.url) }
                }
                // Dims and disables the root and shows the spinner until `handleResponse` or an
                // error branch calls `hideLoadingScreen`.
                MenuSettingsViewModel.Event.Loading -> showLoadingScreen()

                MenuSettingsViewModel.Event.ShowTokenError -> {
                    // No duration is set, so the toast uses the default short duration, unlike the
                    // `LENGTH_LONG` toasts above.
                    val toast = Toast(requireContext())
                    toast.setText(R.string.inapp_webview_autologin_token_failure)
                    toast.show()
                }
                is MenuSettingsViewModel.Event.OpenGameDetails -> {
                    // `requireActivity()` throws if the fragment is detached. The observer is
                    // bound to the view lifecycle, so this runs only while a view, and so an
                    // activity, exists.
                    SystemMetrics.getMetric(
                        requireActivity(),
                        event.gameId,
                        event.sharedMetadataUUID,
                        event.unifiedEntityId
                    )
                }
                is MenuSettingsViewModel.Event.OpenGameOrInPlayStore -> {
                    com.netflix.mediaclient.util.getMetric.set(
                        requireActivity(),
                        event.gamePackageName,
                        event.universalDeeplink
                    )
                }
                // A null event value is accepted and ignored.
                null -> {}
            }
        }
        // Puts the host app's own launcher icon on the close button. If the package info or
        // application info is null, the layout's default image stays.
        activity?.packageName?.let { packageName ->
            activity?.packageManager?.getPackageInfo(
                packageName,
                PackageManager.GET_META_DATA
            )?.let { packageInfo ->
                packageInfo.applicationInfo?.let { applicationInfo ->
                    binding.closeButton.setImageResource(applicationInfo.icon)
                }
            }
        }

        binding.manageGameHandleButton.setOnClickListener {
            activity?.let {
                // With no current profile, `null.isNullOrEmpty()` is true, so the flow is started
                // as if the profile had no handle.
                IdentityActivity.startIdentityCreationActivity(
                    it,
                    viewModel.getCurrentProfile()?.fullHandle.isNullOrEmpty(),
                    AppView.netflixGameMenu
                )
            }
        }
        switchProfileButton = binding.switchProfileButton
        // Opens the profile picker and then finishes the host activity, so leaving the picker does
        // not return to this menu.
        switchProfileButton.setOnClickListener {
            activity?.let {
                val profilePickerIntent =
                    Intent(it, ProfilesGateActivity::class.java)
                startActivity(profilePickerIntent)
                it.finish()
            }
        }
        binding.closeButton.setOnClickListener {
            val currentProfile = viewModel.getCurrentProfile()
            // The same profile check runs in `onActivityBackPressed`. Here the activity is
            // finished whether or not the picker was started.
            if (currentProfile != null
                && getLatestDiffAndReset.diff(currentProfile)
            ) {
                val profilePickerIntent =
                    Intent(activity, ProfilesGateActivity::class.java)
                startActivity(profilePickerIntent)
            }
            activity?.finish()
        }
        binding.communityGuidelinesSettings.setOnClickListener {
            // `gameId` is null when the `CompositeMetrics()` call returns null, and `appVersion`
            // is null when the fragment has no context. Both are passed to `buildUrl` as they are.
            val helpUrl = readCoreStats.buildUrl(
                "https://help.streaming.example/legal/gamescommunityguidelines",
                gameId = com.netflix.mediaclient.service.isValid.CompositeMetrics()?.getMetric(),
                appVersion = context?.let { it1 ->
                    com.netflix.mediaclient.util.putMetric.diff(it1)
                }
            )

            ExternalLinkActivity.startActivity(
                requireActivity(),
                helpUrl,
                viewModel.getCurrentProfile()?.ucid,
                AppView.communityGuideline
            )
        }

        // Opens the URL in-app once an auto-login token has been fetched
        binding.accountSettings.setOnClickListener {
            // Each ESN value starts a token fetch. The lambda gets the token and returns the URL
            // to open; a failed fetch surfaces as the `ShowTokenError` event.
            viewModel.esn.observe(viewLifecycleOwner) { esn ->
                val baseUrl = readCoreStats.set(requireContext())
                viewModel.fetchAutoLoginTokenAndOpenUrlInApp { token ->
                    readCoreStats.buildUrl(baseUrl, token, esn, true)
                }
            }
        }

        binding.helpSettings.setOnClickListener {
            // Same URL construction as the community guidelines button, with a different base page
            // and `AppView`.
            val helpUrl = readCoreStats.buildUrl(
                "https://help.streaming.example/help?",
                gameId = com.netflix.mediaclient.service.isValid.CompositeMetrics()?.getMetric(),
                appVersion = context?.let { it1 ->
                    com.netflix.mediaclient.util.putMetric.diff(it1)
                }
            )

            ExternalLinkActivity.startActivity(
                requireActivity(),
                helpUrl, viewModel.getCurrentProfile()?.ucid,
                AppView.help
            )
        }
        signOutSetting = binding.signOutSetting
        // `logout` runs only from the positive button; its failures arrive as `ShowLogoutError` in
        // the event observer.
        signOutSetting.setOnClickListener(View.OnClickListener {
            activity?.let {
                val signOutConfirmationDialog =
                    AlertDialog.Builder(it, R.style.CustomAlertDialogStyle)
                        .setTitle(R.string.logout_confirmation_dialog_title)
                        .setMessage(R.string.logout_confirmation_dialog_message)
                        .setNegativeButton(R.string.label_cancel, null)
                        .setPositiveButton(
                            R.string.logout_confirmation_dialog_cta
                        ) { _, _ ->
                            viewModel.logout()
                        }
                with(com.netflix.mediaclient.util.set) { signOutConfirmationDialog.diff() }
            }
        })
        // Starts the ESN request before observing it. The label is filled whenever a value is
        // published, including a value that is already cached.
        viewModel.getEsn()
        viewModel.esn.observe(viewLifecycleOwner) { esn ->
            binding.aboutDevice.esn.text = getString(R.string.label_help_esn, esn)
        }
        binding.aboutDevice.sdkVersion.apply {
            // A long press reveals the game app version and ESN
            setOnLongClickListener {
                // The long press only reveals the hidden rows; nothing in this file hides them
                // again while the view exists.
                binding.aboutDevice.gameAppVersion.visibility = View.VISIBLE
                binding.aboutDevice.esn.visibility = View.VISIBLE
                true
            }
            text = getString(R.string.label_help_sdk_version, viewModel.getNgpVersion())
        }
        (activity)?.let {
            // Uses the application context, so the version lookup does not hold the activity.
            binding.aboutDevice.gameAppVersion.text = it.getString(
                R.string.label_help_game_app_version,
                viewModel.getGameAppVersion(it.applicationContext)
            )
        }
        // The achievement row is wired, observed and fetched only when this check is true;
        // otherwise it keeps the visibility set in the layout.
        if (equals.CompositeMetrics.putMetric()) {
            binding.achievementCountGroup.achievementCountRow.apply {
                AccessibilityUtils.setAccessibilityRoleDescription(
                    this,
                    AccessibilityUtils.RoleDescription.BUTTON
                )
                setOnClickListener {
                    menuCl.logAchievementsTapped()
                    AchievementsActivity.startAchievementsActivity(requireActivity())
                }
            }
            binding.achievementCountGroup.also { compositeMetrics ->
                viewModel.achievementCount.distinctUntilChanged().observe(viewLifecycleOwner) {
                    // If `diff()` returns 0, the row is GONE. With `metric` 3 and `diff()` 10,
                    // both numbers are shown under the same two keys.
                    if (it.diff() > 0) {
                        compositeMetrics.achievementCountRow.visibility = View.VISIBLE
                        // ICU `MessageFormat.format` with a map fills named arguments, so the
                        // pattern's placeholder names must match the two keys.
                        compositeMetrics.achievementCountRow.contentDescription =
                            MessageFormat.format(
                                getString(R.string.achievement_count_label_with_count_a11y),
                                mapOf(
                                    _u6e8u6e6u6e4.`۟ۦۥ`(10098) to it.metric,
                                    _u6e8u6e6u6e4.`۟ۦۥ`(10099) to it.diff()
                                )
                            )
                        // The visible text uses the same two keys as the accessibility description
                        // but passes the numbers as strings.
                        compositeMetrics.achievementCount.text = FormattedString.getString(
                            R.string.achievement_count_unlock_over_total,
                            requireContext(),
                            _u6e8u6e6u6e4.`۟ۦۥ`(10098) to it.metric.toString(),
                            _u6e8u6e6u6e4.`۟ۦۥ`(10099) to it.diff().toString()
                        )
                    } else {
                        compositeMetrics.achievementCountRow.visibility = View.GONE
                    }
                }
            }

            viewModel.fetchAchievementCount()
        }
        // Assumes the container already has a `LayoutTransition`. Enabling CHANGING animates
        // children whose bounds change, on top of the add and remove animations.
        binding.menuItemsContainer.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        // The Compose page receives this fragment's view model, so its state and fetches are
        // shared with this screen.
        binding.gameDiscoveryPage.setContent {
            com.netflix.games.discovery.b.GamePageRoute(viewModel, true)
        }

        // The view model outlives the view, so a recreated view starts a fetch only if the game
        // page never left INITIAL.
        if (viewModel.gamePageState.value.loadingState == LoadingState.INITIAL) {
            viewModel.fetchGamePage()
        }
        // Sets the starting enabled state of sign-out and profile switching; `onNetworkChange`
        // updates it later.
        updateButtonsEnabled()
        return binding.root
    }

    private fun updateButtonsEnabled() {
        // Both buttons follow the same flag, so sign-out and profile switching are disabled or
        // enabled together.
        val isNetworkAvailable = isValid.diff(activity)
        signOutSetting.isEnabled = isNetworkAvailable
        switchProfileButton.isEnabled = isNetworkAvailable
    }

    override fun onResume() {
        super.onResume()
        // False on the first resume after creation, so no second fetch follows the one in
        // `onCreateView`.
        if (wasPaused) {
            fetchProfilesList()
        }
    }

    override fun onPause() {
        super.onPause()
        wasPaused = true
    }

    /**
     * Only refreshes the enabled state of the two network-dependent buttons.
     */
    fun onNetworkChange() {
        updateButtonsEnabled()
    }

    /**
     * The list is used only as a null check. The header always renders the view model's current
     * profile, and nothing is drawn if that profile is null.
     */
    private fun handleResponse(profilesList: List<UserProfile>?) {
        if (profilesList != null) {
            // Resources for the provider's locale are used only for the content descriptions; the
            // other texts come from the fragment's own resources.
            val localeProvider = getMetric.putMetric(binding.root.context)
                .putMetric()
            val configuration = Configuration(resources.configuration)
            configuration.setLocale(localeProvider.getMetric())
            val localizedResources = binding.root.context.createConfigurationContext(
                configuration
            ).resources
            viewModel.getCurrentProfile()?.let {
                binding.profileView.apply {
                    avatar.showImage(
                        it.avatarUrl,
                        renderCompletionListener = object : RenderCompletionListener {
                            override fun onRenderEnded(reason: RenderCompletionReason) {
                                // Reports the render outcome only while the fragment is still
                                // attached to an activity.
                                activity?.let { activityContext ->
                                    getMetric.putMetric(activityContext, reason)
                                }
                            }
                        })

                    val hasHandle = !it.fullHandle.isNullOrEmpty()

                    if (!hasHandle) {
                        contentDescription = localizedResources.getString(
                            R.string.accessibility_select_profile_formatter,
                            it.profileName
                        )
                        profileHandle.text = getText(R.string.game_handle_hint)
                        profileHandleIcon.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                resources, R.drawable.ic_icon_edit, null
                            )
                        )
                        // Without a handle, the row shows only if the handle configuration marks
                        // it required. A null configuration counts as not required and hides it.
                        profileHandleContainer.isVisible =
                            it.handleConfiguration?.isHandleRequired == true
                    } else {
                        contentDescription = localizedResources.getString(
                            R.string.accessibility_select_profile_with_handle_formatter,
                            it.profileName,
                            it.fullHandle
                        )
                        profileHandle.text = it.fullHandle
                        profileHandleIcon.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                resources, R.drawable.ic_icon_game_controller, null
                            )
                        )
                        profileHandleContainer.isVisible = true
                    }

                    profileName.text = it.profileName
                    // Hidden from accessibility because the parent's content description already
                    // includes the name.
                    profileName.importantForAccessibility =
                        View.IMPORTANT_FOR_ACCESSIBILITY_NO
                    pinLock.isVisible = it.isProfilePinLocked

                }
                // The label follows the same null-or-empty rule as `hasHandle` above.
                binding.manageGameHandleButton.text = if (it.fullHandle.isNullOrEmpty()) {
                    getText(R.string.menu_create_game_handle_button)
                } else {
                    getText(R.string.menu_manage_game_handle_button)
                }
            }
        }
        // Runs whether or not the list was null, so any pending Loading overlay is always cleared.
        hideLoadingScreen()
    }

    fun fetchProfilesList() {
        viewModel.fetchProfilesList()
    }

    fun refreshProfilesListAsync() {
        viewModel.refreshProfilesListAsync()
    }

    private fun showLoadingScreen() {
        // Dims the root to 40% and disables it. `hideLoadingScreen` restores alpha 1 and
        // re-enables it.
        binding.rootLayout.alpha = 0.4f
        binding.rootLayout.isEnabled = false
        loadingView?.visibility = View.VISIBLE
    }

    /**
     * Public so other classes can clear the overlay; it also removes the spinner from layout with
     * GONE.
     */
    fun hideLoadingScreen() {
        binding.rootLayout.apply {
            alpha = 1f
            isEnabled = true
        }
        loadingView?.visibility = View.GONE
    }

    /**
     * Starts the picker under the same condition as the close button but never finishes the
     * activity itself.
     */
    fun onActivityBackPressed() {
        val currentProfile = viewModel.getCurrentProfile()
        if (currentProfile != null
            && getLatestDiffAndReset.diff(currentProfile)
        ) {
            val profilePickerIntent = Intent(activity, ProfilesGateActivity::class.java)
            startActivity(profilePickerIntent)
        }
    }

    /**
     * Asks for a fresh profile list; the updated handle reaches the screen through the profiles
     * observer and `handleResponse`.
     */
    fun onHandleUpdated() {
        viewModel.refreshProfilesList()
    }

    /**
     * The companion's base class is constructed with the same key that is passed as the first
     * argument of the `Log.v` calls above. `TAG` is a separate plain constant.
     */
    companion object : com.netflix.mediaclient.putMetric(_u6e8u6e6u6e4.`۟ۦۥ`(10252)) {
        /**
         * Plain constant, separate from the key given to the companion's base class.
         */
        const val TAG = "MenuFragment"
        /**
         * Takes no arguments and sets no bundle, so all state comes from the shared view model.
         */
        fun newInstance() = MenuFragment()
    }
}
