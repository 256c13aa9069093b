/*
 * Makes DiffQueryFactory available under the name set in this package.
 */
package com.netflix.nfgsdk.internal.graphql.impl

typealias set = DiffQueryFactory
