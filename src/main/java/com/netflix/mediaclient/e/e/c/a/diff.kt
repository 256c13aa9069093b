package com.netflix.mediaclient.e.e.c.a

/**
 * The priority a GraphQL request is queued with.
 */
enum class diff {
    diff
}
