package com.netflix

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/** The device's part for the SDK's screens: starts each activity the SDK starts, ends the finished ones, finds views. */
class Screens {
    private val app = RuntimeEnvironment.getApplication()
    private val started = mutableListOf<ActivityController<out Activity>>()
    private val callers = mutableMapOf<Activity, Activity?>()

    init {
        // Frames come as the clock moves, as on a device: a screen that asks for frames without end (a Compose popup
        // follows its anchor each frame) would otherwise keep Robolectric's idle() from returning.
        ShadowChoreographer.setPaused(true)
    }

    /** Starts the activities asked for since the last call and ends those that finished. */
    fun follow() {
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: break
            // Only the SDK's own activities; links and the store go to other apps.
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component?.className ?: continue) as Class<Activity>
            val caller = top
            started += Robolectric.buildActivity(type, intent).setup().also { callers[it.get()] = caller }
        }
        started.filter { it.get().isFinishing }.forEach {
            // An activity started for a result hands it to the one that started it.
            val done = it.get()
            callers.remove(done)?.let { caller -> runCatching { shadowOf(caller).receiveResult(done.intent, shadowOf(done).resultCode, shadowOf(done).resultIntent) } }
            it.pause().stop().destroy(); started.remove(it)
        }
    }

    /** The SDK's activities on screen, the top one last. */
    val activities: List<Activity> get() = started.map { it.get() }

    val top: Activity? get() = activities.lastOrNull()

    /** The top activity's dialogs that are showing. */
    val dialogs: List<DialogFragment>
        get() = (top as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()
            .filterIsInstance<DialogFragment>().filter { it.dialog?.isShowing == true }

    /** The other dialogs showing (the AlertDialogs that ask for a confirmation). */
    val alerts: List<Dialog>
        get() = ShadowDialog.getShownDialogs().filter { it.isShowing && dialogs.none { f -> f.dialog === it } }

    private fun windows(): List<View> = listOfNotNull(top?.window?.decorView) + (dialogs.map { it.dialog } + alerts).mapNotNull { it?.window?.decorView }

    /** The view of this id name in the top window that has it. */
    fun view(id: String): View? {
        val res = app.resources.getIdentifier(id, "id", "com.netflix.nfgsdk")
        return windows().asReversed().firstNotNullOfOrNull { it.findViewById<View>(res) }
    }

    /** Taps the view of this id name, or else the clickable view that shows this text. */
    fun tap(idOrText: String): Boolean {
        var view = view(idOrText) ?: (windows().asReversed() + popups()).firstNotNullOfOrNull { find(it) { v -> v is TextView && v.text.toString() == idOrText } }
        while (view != null && !view.isClickable) view = view.parent as? View
        if (view == null) return composeNodes().first { n -> SemanticsActions.OnClick in n.config &&
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == idOrText } }.config[SemanticsActions.OnClick].action!!()
        return view.performClick()
    }

    /** The nodes of the Compose screens in the top windows (the discovery page). */
    private fun composeNodes() = windows().flatMap { roots(it) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    private fun roots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    fun type(id: String, text: String) = (view(id) as EditText).setText(text)

    /** The popups shown over any activity (the access button, the unlock notification): their windows' views. */
    fun popups(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        @Suppress("UNCHECKED_CAST")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
        return views.filter { it.javaClass.name.endsWith("PopupDecorView") && it.isShown }
    }

    fun texts(window: View): List<String> = shown(window)

    /** The texts shown in the top window. */
    fun texts(): List<String> = windows().lastOrNull()?.let { shown(it) }.orEmpty()

    private fun shown(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView && !view.text.isNullOrEmpty() -> listOf(view.text.toString())
        // A Compose screen (the discovery page): the texts of its nodes.
        view is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(true)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        view is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** What is on screen: the top activity, its dialogs and the texts shown. */
    override fun toString() =
        "${top?.javaClass?.simpleName}${(dialogs + alerts).joinToString("") { " + " + it.javaClass.simpleName }}: ${texts()}" +
            popups().joinToString("") { " + popup ${shown(it)}" }
}
