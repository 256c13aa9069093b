/*
 * A queued overlay's content and dismiss callback, kept until it is shown.
 */
package com.netflix.android.widgetry.utils.compose

import androidx.compose.runtime.Composable

internal class PendingOverlay(
  val content: (@Composable () -> Unit),
  val onDismiss: (() -> Unit)
)
