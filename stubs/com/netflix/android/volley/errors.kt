// Stand-in for the Volley copy's error types: Volley's own.
package com.netflix.android.volley

typealias VolleyError = com.android.volley.VolleyError
typealias NoConnectionError = com.android.volley.NoConnectionError
typealias ServerError = com.android.volley.ServerError
