// Stand-in for the Volley copy's AuthFailureError: Volley's.
package com.netflix.android.volley;

public class AuthFailureError extends com.android.volley.AuthFailureError {
    public AuthFailureError(String message, Exception reason) {
        super(message, reason);
    }
}
