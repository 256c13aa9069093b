// Stand-in for the Volley copy's cache: Volley's NoCache.
package com.netflix.android.volley.a;

public class toString extends com.android.volley.toolbox.NoCache {
}
