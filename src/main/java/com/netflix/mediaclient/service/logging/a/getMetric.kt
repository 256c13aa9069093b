/*
 * The app's log factory for a context; it adds no members of its own.
 */
package com.netflix.mediaclient.service.logging.a

import android.content.Context

class getMetric(context: Context) : diff
