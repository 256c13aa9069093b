/*
 * Models a paged carousel section as nested immutable Apollo Fragment.Data values: the section
 * itself, its optional logging and treatment data, and an Entities page made of Edge items plus a
 * PageInfo. Each class compares every constructor field in equals and folds the same fields into
 * hashCode, so equal objects hash equally. Nested objects and the edges list delegate to their own
 * equality. At the top level only __typename and id are required; any other field may be null, and
 * a null equals only another null and hashes as 0.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

class PinotCarouselSectionFragment(
    val __typename: String,
    val id: String,
    val displayString: String?,
    val loggingData: LoggingData?,
    val sectionTreatment: SectionTreatment?,
    val entities: Entities?) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCarouselSectionFragment) return false
    if (__typename != other.__typename) return false
    if (id != other.id) return false
    if (displayString != other.displayString) return false
    if (loggingData != other.loggingData) return false
    if (sectionTreatment != other.sectionTreatment) return false
    if (entities != other.entities) return false
    return true
  }

  /**
   * Accumulates with factor 31 in declaration order. For example, with all four nullable fields
   * null the result is 31^4 × (31 × __typename hash + id hash), with Int overflow wrapping
   * silently.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + (displayString?.hashCode() ?: 0)
    result = 31 * result + (loggingData?.hashCode() ?: 0)
    result = 31 * result + (sectionTreatment?.hashCode() ?: 0)
    result = 31 * result + (entities?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "PinotCarouselSectionFragment(__typename=$__typename, id=$id, displayString=$displayString, loggingData=$loggingData, sectionTreatment=$sectionTreatment, entities=$entities)"

  class LoggingData(
    val trackId: Int?,
    val feature: String?) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LoggingData) return false
      if (trackId != other.trackId) return false
      if (feature != other.feature) return false
      return true
    }

    override fun hashCode(): Int {
      // trackId is a nullable Int, so an absent id seeds the hash with 0 instead of calling
      // hashCode.
      var result = trackId?.hashCode() ?: 0
      result = 31 * result + (feature?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "LoggingData(trackId=$trackId, feature=$feature)"
  }

  class SectionTreatment(
    val __typename: String,
    val pinotMultiHeadlineSectionTreatmentFragment: PinotMultiHeadlineSectionTreatmentFragment?) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SectionTreatment) return false
      if (__typename != other.__typename) return false
      // The nested treatment fragment is compared through its own equals. If one side is null and
      // the other holds a value, the two treatments are unequal.
      if (pinotMultiHeadlineSectionTreatmentFragment != other.pinotMultiHeadlineSectionTreatmentFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (pinotMultiHeadlineSectionTreatmentFragment?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "SectionTreatment(__typename=$__typename, pinotMultiHeadlineSectionTreatmentFragment=$pinotMultiHeadlineSectionTreatmentFragment)"
  }

  class Entities(
    val totalCount: Int,
    val edges: List<Edge>?,
    val pageInfo: PageInfo) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Entities) return false
      if (totalCount != other.totalCount) return false
      // List equality is element by element and order-sensitive, so the same edges in a different
      // order make two pages unequal. A null list equals only another null.
      if (edges != other.edges) return false
      if (pageInfo != other.pageInfo) return false
      return true
    }

    override fun hashCode(): Int {
      // totalCount and pageInfo are non-null, so only edges needs the null fallback to 0.
      var result = totalCount.hashCode()
      result = 31 * result + (edges?.hashCode() ?: 0)
      result = 31 * result + pageInfo.hashCode()
      return result
    }

    override fun toString(): String =
        "Entities(totalCount=$totalCount, edges=$edges, pageInfo=$pageInfo)"

    companion object {
      const val VERSION: Int = 8
    }
  }

  class Edge(
    val cursor: String,
    val node: Node?) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Edge) return false
      if (cursor != other.cursor) return false
      if (node != other.node) return false
      return true
    }

    override fun hashCode(): Int {
      var result = cursor.hashCode()
      // cursor is required; a missing node contributes 0, so two edges with the same cursor and no
      // node hash alike.
      result = 31 * result + (node?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "Edge(cursor=$cursor, node=$node)"

    companion object {
      const val VERSION: Int = 8
    }
  }

  class Node(
    val __typename: String,
    val pinotAppIconEntityTreatmentFragment: SystemMetricsLogger?) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Node) return false
      if (__typename != other.__typename) return false
      if (pinotAppIconEntityTreatmentFragment != other.pinotAppIconEntityTreatmentFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (pinotAppIconEntityTreatmentFragment?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "Node(__typename=$__typename, pinotAppIconEntityTreatmentFragment=$pinotAppIconEntityTreatmentFragment)"

    companion object {
      const val VERSION: Int = 8
    }
  }

  class PageInfo(
    val hasNextPage: Boolean,
    val endCursor: String?) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PageInfo) return false
      if (hasNextPage != other.hasNextPage) return false
      if (endCursor != other.endCursor) return false
      return true
    }

    override fun hashCode(): Int {
      // The Boolean maps to 1 or 0 before mixing. hasNextPage true with a null endCursor gives 31
      // × 1 + 0 = 31; false with a null endCursor gives 0.
      var result = if (hasNextPage) 1 else 0
      result = 31 * result + (endCursor?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "PageInfo(hasNextPage=$hasNextPage, endCursor=$endCursor)"
  }
}
