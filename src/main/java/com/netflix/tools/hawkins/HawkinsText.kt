/*
 * Renders text with a default style taken from a composition local, turning a String into a
 * localized AnnotatedString before it is drawn. The theme overload gets a colour from a
 * HawkinsColorSpec and a Theme, then calls the colour overload. That overload keeps replacement
 * text in remembered state and passes everything on to Material3 Text. When the getMetric flag is
 * true, an accessibility action is exposed that can swap the shown text through setText. When
 * parent and child nodes both set metricActionKey, its merge policy keeps the parent's label and
 * action.
 */
package com.netflix.tools.hawkins

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.netflix.tools.hawkins.b.themeColor
import com.netflix.tools.hawkins.b.toLocalizedAnnotatedString
import unnamed._u6e8u6e6u6e4

/**
 * Locally-scoped [HawkinsStyle] used by [HawkinsText] as the default text style.
 */
private val LocalHawkinsStyle: ProvidableCompositionLocal<HawkinsStyle> = compositionLocalOf { HawkinsStyle.Default }

/**
 * Semantics key for an accessibility action that replaces the text shown by [HawkinsText].
 */
val metricActionKey = SemanticsPropertyKey<AccessibilityAction<(AnnotatedString) -> Boolean>>(
    _u6e8u6e6u6e4.`_۟ۦۥ`(12234),
) { parentValue, childValue ->
    AccessibilityAction(
        parentValue?.label ?: childValue.label,
        parentValue?.action ?: childValue.action
    )
}

/**
 * Writing the state causes recomposition wherever diff.value is read; passing null makes
 * HawkinsText show its localized text again.
 */
fun setText(set: MutableState<AnnotatedString?>, str: AnnotatedString?) {
    set.value = str
}

/**
 * Wraps [Text] with a specific set of defaults.
 */
@Composable
public fun HawkinsText(
    text: String,
    color: Color,
    modifier: Modifier = Modifier,
    style: HawkinsStyle = LocalHawkinsStyle.current,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    decoration: TextDecoration? = null,
    align: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    includeFontPadding: Boolean = false
) {
    // Replacement text, with null meaning none. It survives recomposition but is lost when this
    // call leaves the composition.
    val diff = remember { mutableStateOf<AnnotatedString?>(null) }
    // Once an override is set it wins over later changes to text. For example, after the action
    // receives "abc", "abc" stays on screen until null is written.
    val diffText: AnnotatedString = diff.value ?: text.toLocalizedAnnotatedString(LocalContext.current)
    // remember returns the same state object every time, so this lambda is built once per call
    // site. getMetric is read each time the semantics block runs.
    val diffActionProperty = remember(diff) {
        { receiver: SemanticsPropertyReceiver ->
            if (com.netflix.mediaclient.util.diff.getMetric) {
                // The label reuses the key's name string, and the handler returns true to report
                // that the action was handled.
                receiver[metricActionKey] = AccessibilityAction<(AnnotatedString) -> Boolean>(_u6e8u6e6u6e4.`_۟ۦۥ`(12234)) {
                    setText(diff, it)
                    true
                }
            }
            // Keeps the lambda's result as Unit whichever way the if goes.
            Unit
        }
    }

    // The merge lets includeFontPadding override any platform style that style.toTextStyle()
    // provides. Compose expects minLines to be at least 1 and no more than maxLines.
    Text(
        text = diffText,
        modifier = modifier.semantics(properties = diffActionProperty),
        color = color,
        letterSpacing = letterSpacing,
        textDecoration = decoration,
        textAlign = align,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        style = style.toTextStyle().merge(
            TextStyle(
                platformStyle = PlatformTextStyle(
                    includeFontPadding = includeFontPadding
                )
            )
        )
    )
}

/**
 * Theme-aware overload. By default it takes its theme and style from composition locals.
 */
@Composable
@Suppress("ComposableParamOrder")
public fun HawkinsText(
    text: String,
    modifier: Modifier = Modifier,
    colorSpec: HawkinsColorSpec = HawkinsColorSpec.Default,
    theme: Theme = LocalHawkinsTheme.current,
    style: HawkinsStyle = LocalHawkinsStyle.current,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    decoration: TextDecoration? = null,
    align: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    includeFontPadding: Boolean = false
) {
    // The colour is resolved on every recomposition, so a newly provided theme recolours the text.
    HawkinsText(
        text = text,
        color = colorSpec.themeColor(theme),
        modifier = modifier,
        style = style,
        decoration = decoration,
        lineHeight = lineHeight,
        letterSpacing = letterSpacing,
        align = align,
        includeFontPadding = includeFontPadding,
        maxLines = maxLines,
        minLines = minLines,
        overflow = overflow,
        softWrap = softWrap,
        onTextLayout = onTextLayout
    )
}
