/*
 * Carries an alert fragment's data: a nullable title, message, error code and two actions, whose
 * text each wraps a localized-string fragment next to its __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class AlertFields(
  val title: Title?,
  val message: Message?,
  val errorCode: String?,
  val dismissAction: DismissAction?,
  val secondaryAction: SecondaryAction?
) : Fragment.Data {
  data class Title(
    val __typename: String,
    val localizedStringFields: LocalizedStringFields
  )

  data class Message(
    val __typename: String,
    val localizedStringFields: LocalizedStringFields
  )

  data class Label(
    val __typename: String,
    val localizedStringFields: LocalizedStringFields
  )

  data class DismissAction(
    val label: Label?
  )

  /**
   * Same shape as Label but a distinct type, so dismiss and secondary labels are not
   * interchangeable.
   */
  data class Label1(
    val __typename: String,
    val localizedStringFields: LocalizedStringFields
  )

  data class SecondaryAction(
    val label: Label1?
  )
}
