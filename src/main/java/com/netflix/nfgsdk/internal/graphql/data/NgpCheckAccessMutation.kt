/*
 * Defines an Apollo Kotlin GraphQL mutation that calls ngpCheckAccess with three optional tokens
 * and reads back either a granted access or a denial. serializeVariables() writes the constructor
 * values as variables, adapter() parses the reply into Data, and rootField() describes the
 * selection tree. A granted access may carry a renewed token and a limits result. That result is
 * either a new NGP token or a limits-exceeded error, and both error shapes carry an optional
 * localized message.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.e.getBatteryIntent
import com.netflix.nfgsdk.internal.graphql.data.e.logEvent
import com.netflix.nfgsdk.internal.graphql.data.e.onReceive
import unnamed._u6e8u6e6u6e4

public class NgpCheckAccessMutation(
  public val ngpToken: String?,
  public val gamerAccessToken: String?,
  public val gameplaySessionId: String?,
) : Mutation<NgpCheckAccessMutation.Data> {
  public override fun adapter(): Adapter<Data> =
      com.netflix.nfgsdk.internal.graphql.data.d.getPath.DiffAdapter.obj()

  /**
   * Each variable is declared as a nullable String, so a null constructor property is still a
   * valid argument.
   */
  public override fun document(): String =
      "mutation NgpCheckAccess(\$ngpToken: String, \$gamerAccessToken: String, \$gameplaySessionId: String) { ngpCheckAccess(ngpPlayToken: \$ngpToken, gamerAccessToken: \$gamerAccessToken, gameplaySessionId: \$gameplaySessionId) { __typename ... on NGPAccess { renewedAccessToken { token } limits { __typename ... on NGPLimits { ngpToken } ... on NGPLimitsExceededError { reason localizedString { value } } } } ... on NGPAccessDeniedError { action localizedString { value } } } }"

  public override fun id(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11373)

  public override fun name(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11374)

  public override fun rootField(): CompiledField {
    val builder =
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(259),
            type = getBatteryIntent.getMetric.CompositeMetrics()
        )
    return builder
        .selections(com.netflix.nfgsdk.internal.graphql.data.a.StatefulSystemMetricsCollector.set())
        .build()
  }

  /**
   * Writing is delegated, and this instance is passed so the helper has ngpToken, gamerAccessToken
   * and gameplaySessionId.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    com.netflix.nfgsdk.internal.graphql.data.d.getReader.getMetric(writer, customScalarAdapters, this)
  }

  /**
   * Two mutations are equal when all three tokens match by value, with null equal only to null.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is NgpCheckAccessMutation) return false

    if (ngpToken != other.ngpToken) return false
    if (gamerAccessToken != other.gamerAccessToken) return false
    if (gameplaySessionId != other.gameplaySessionId) return false

    return true
  }

  /**
   * The running total is multiplied by 31 before each field is added, and a null field adds 0.
   * With all fields null the hash is 0; with only ngpToken set to hash h it is h*31*31 = 961h,
   * wrapping on Int overflow.
   */
  public override fun hashCode(): Int {
    var result = 0

    result = result * 31
    result += ngpToken?.hashCode() ?: 0
    result = result * 31
    result += gamerAccessToken?.hashCode() ?: 0
    result = result * 31
    result += gameplaySessionId?.hashCode() ?: 0
    return result
  }

  public override fun toString(): String =
      "NgpCheckAccessMutation(ngpToken=${ngpToken}, gamerAccessToken=${gamerAccessToken}, gameplaySessionId=${gameplaySessionId})"

  public data class Data(
    public val ngpCheckAccess: NgpCheckAccess?,
  ) : Mutation.Data

  /**
   * __typename names the type the server returned, and the two fields mirror the inline fragments
   * on NGPAccess and NGPAccessDeniedError in the document.
   */
  public data class NgpCheckAccess(
    public val __typename: String,
    public val onNGPAccess: OnNGPAccess?,
    public val onNGPAccessDeniedError: OnNGPAccessDeniedError?,
  )

  /**
   * Holds the `renewedAccessToken` and `limits` fields of an `NGPAccess` result.
   */
  public data class OnNGPAccess(
    public val renewedAccessToken: RenewedAccessToken?,
    public val limits: Limits,
  )

  /**
   * A renewed access token issued to the client.
   */
  public data class RenewedAccessToken(
    public val token: String,
  )

  /**
   * Limits follows the same pattern: __typename tells whether the NGPLimits or the
   * NGPLimitsExceededError branch applies.
   */
  public data class Limits(
    public val __typename: String,
    public val onNGPLimits: OnNGPLimits?,
    public val onNGPLimitsExceededError: OnNGPLimitsExceededError?,
  )

  public data class OnNGPLimits(
    /**
     * A new NGP token.
     */
    public val ngpToken: String,
  )

  public data class OnNGPLimitsExceededError(
    /**
     * The reason limits have been exceeded.
     */
    public val reason: logEvent?,
    public val localizedString: LocalizedString?,
  )

  public data class LocalizedString(
    public val `value`: String?,
  )

  /**
   * Returned when access is denied; the action field tells what should be done next.
   */
  public data class OnNGPAccessDeniedError(
    public val action: onReceive,
    public val localizedString: LocalizedString1?,
  )

  /**
   * This class has the same shape as LocalizedString but is kept separate, since localizedString
   * is selected twice in the document, once under the limits error and once under the access
   * denial.
   */
  public data class LocalizedString1(
    public val `value`: String?,
  )

  public companion object
}
