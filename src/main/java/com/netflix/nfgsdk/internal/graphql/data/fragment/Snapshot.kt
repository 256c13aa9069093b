/*
 * Holds an immutable GraphQL fragment result with value-based equality. Two Snapshot instances are
 * equal when id, createTimestamp and the nested DirectDownload all compare equal, and hashCode
 * mixes the same three fields so that equal values hash alike.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

class Snapshot(
  val id: String,
  val createTimestamp: Any,
  val directDownload: DirectDownload,
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Snapshot) return false

    if (id != other.id) return false
    if (createTimestamp != other.createTimestamp) return false
    if (directDownload != other.directDownload) return false

    return true
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    // createTimestamp is typed Any, so its part of the hash and of equality defers to whatever
    // runtime type the value holds.
    result = 31 * result + createTimestamp.hashCode()
    result = 31 * result + directDownload.hashCode()
    return result
  }

  override fun toString(): String =
      "Snapshot(id=$id, createTimestamp=$createTimestamp, directDownload=$directDownload)"

  class DirectDownload(
    val base64Data: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DirectDownload) return false

      if (base64Data != other.base64Data) return false

      return true
    }

    override fun hashCode(): Int = base64Data.hashCode()

    override fun toString(): String = "DirectDownload(base64Data=$base64Data)"
  }
}
