// Stand-in for the class (no file holds it, its role unknown) the account agent hands the app and the ESN provider at start; it keeps nothing the project reads.
package com.netflix.mediaclient.b

import android.content.Context

class equals {
    object putMetric {
        @JvmStatic
        fun putMetric(context: Context, esn: com.netflix.mediaclient.service.deviceauth.esn.EsnProvider) = Unit
    }
}
