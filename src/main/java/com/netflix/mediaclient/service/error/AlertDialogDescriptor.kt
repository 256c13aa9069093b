package com.netflix.mediaclient.service.error

/**
 * What an alert shows: its title, message and button, and what the button does.
 */
open class AlertDialogDescriptor(
    val title: String?,
    val message: String?,
    val ctaString: String?,
    val posButtonHandler: Runnable?
)
