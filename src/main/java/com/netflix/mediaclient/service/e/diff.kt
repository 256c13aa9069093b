package com.netflix.mediaclient.service.e

import android.content.Context
import com.android.volley.toolbox.BasicNetwork
import com.netflix.android.volley.a.isValid

/**
 * The network agent's Volley network: performs each request on [stack].
 */
class diff(context: Context, stack: isValid) : BasicNetwork(stack)
