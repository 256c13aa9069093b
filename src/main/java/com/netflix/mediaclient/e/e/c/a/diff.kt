package com.netflix.mediaclient.e.e.c.a

// The request priority the GraphQL client sends in its Volley-priority header, written from its callers.
enum class diff {
    diff
}
