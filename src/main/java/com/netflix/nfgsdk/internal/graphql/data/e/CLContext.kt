/*
 * Models a GraphQL input with four optional fields, each wrapped in Apollo Optional. An Absent
 * field is left out of the request, while Present(null) sends an explicit null.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

/**
 * The primary constructor is private, so outside code builds instances through the public
 * constructors below, which fill any unset field with Optional.Absent.
 */
data class CLContext private constructor(
  val pinotCarousel: Optional<MobileConnection?>,
  val pinotGallery: Optional<GameSdkVersion?>,
  val pinotList: Optional<addItself?>,
  val pinotSingleItem: Optional<add?>
) {
  /**
   * Leaves all four fields Absent, so none of them is sent.
   */
  constructor() : this(Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent)

  /** A carousel-only input, as the discovery page asks for it. */
  constructor(pinotCarousel: Optional<MobileConnection?>) : this(pinotCarousel, Optional.Absent, Optional.Absent, Optional.Absent)

  override fun toString(): String =
    "PinotCapabilitiesBySectionInput(pinotCarousel=$pinotCarousel, pinotGallery=$pinotGallery, " +
      "pinotList=$pinotList, pinotSingleItem=$pinotSingleItem)"
}
