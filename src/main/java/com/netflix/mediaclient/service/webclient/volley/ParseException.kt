package com.netflix.mediaclient.service.webclient.volley

import com.netflix.android.volley.VolleyError

/**
 * A reply that could not be parsed.
 */
class ParseException(cause: Throwable) : VolleyError(cause)
