/*
 * Describes one GraphQL mutation that asks the server to switch to the profile profileGuid,
 * optionally passing an access PIN and a gameplay session id, along with the classes its reply is
 * read into. Apollo writes the three variables through serializeVariables, sends document(), and
 * parses the reply with the adapter from adapter(). The reply is read through two inline
 * fragments. The success branch carries a new access token, the profile id and an optional
 * authenticated-user id, and the failure branch carries a reason and an optional localized
 * message. NgpProfileSwitch keeps both branches as nullable fields, so callers choose the one that
 * is non-null.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.d.fromLibcore
import com.netflix.nfgsdk.internal.graphql.data.d.logIncorrectSequence
import com.netflix.nfgsdk.internal.graphql.data.e.getBatteryIntent
import com.netflix.nfgsdk.internal.graphql.data.e.setEventSender

import unnamed._u6e8u6e6u6e4

/**
 * Profile switch mutation
 */
public class ProfileSwitchMutation(
  public val profileGuid: String,
  public val profileAccessPin: String?,
  public val gameplaySessionId: String?,
) : Mutation<ProfileSwitchMutation.Data> {
  /**
   * The operation id and name come from the same numbered lookup as the leaderboard query, under
   * keys 11416 and 11417.
   */
  public override fun id(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11416)

  public override fun name(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11417)

  /**
   * profileGuid maps to the server's targetProfileGuid argument, and the PIN and session id are
   * nullable String variables, matching the nullable constructor parameters. The two inline blocks
   * select different fields for each outcome, which is why success and failure are separate
   * nullable classes.
   */
  public override fun document(): String =
      "mutation ProfileSwitch(\$profileGuid: ID!, \$profileAccessPin: String, \$gameplaySessionId: String) { ngpProfileSwitch(targetProfileGuid: \$profileGuid, profileAccessPin: \$profileAccessPin, gameplaySessionId: \$gameplaySessionId) { __typename ... on NGPProfileSwitchSuccess { accessToken { token } ngpProfile { id } ngpAuthenticatedUser { id } } ... on NGPProfileSwitchFailure { reason localizedString { value } } } }"

  /**
   * The reply is parsed by the shared ValidWrapperAdapter, wrapped by Apollo's obj() so that it
   * reads the reply as a JSON object into Data.
   */
  public override fun adapter(): Adapter<Data> = fromLibcore.ValidWrapperAdapter.obj()

  /**
   * The whole mutation is passed to the shared writer, which therefore has all three variables
   * available to write.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit = logIncorrectSequence.getMetric(writer,
      customScalarAdapters, this)

  /**
   * This root field shares name key 259 with the leaderboard query but takes its type and
   * selections from different generated holders, which must stay in step with document().
   */
  public override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(259),
        type = getBatteryIntent.getMetric.CompositeMetrics(),
    )
    return builder.selections(com.netflix.nfgsdk.internal.graphql.data.a.accept.diff()).build()
  }

  /**
   * Boilerplate
   */
  public override fun equals(other: Any?): Boolean {
    // All three variables take part in equality, so the same profile with a different PIN or
    // session id counts as a different mutation.
    if (this === other) return true
    if (other !is ProfileSwitchMutation) return false
    if (profileGuid != other.profileGuid) return false
    if (profileAccessPin != other.profileAccessPin) return false
    if (gameplaySessionId != other.gameplaySessionId) return false
    return true
  }

  /**
   * Boilerplate
   */
  public override fun hashCode(): Int {
    // Nulls add 0 here. With both optional values null, the result is 31 * 31 *
    // profileGuid.hashCode().
    var result = profileGuid.hashCode()
    result = 31 * result + (profileAccessPin?.hashCode() ?: 0)
    result = 31 * result + (gameplaySessionId?.hashCode() ?: 0)
    return result
  }

  /**
   * Boilerplate
   */
  public override fun toString(): String =
      "ProfileSwitchMutation(" + "profileGuid=" + profileGuid +
      ", profileAccessPin=" + profileAccessPin + ", gameplaySessionId=" +
      gameplaySessionId + ")"

  /**
   * ngpProfileSwitch is nullable, and Data.hashCode relies on Kotlin's Any?.hashCode(), which
   * returns 0 for null.
   */
  public class Data(
    public val ngpProfileSwitch: NgpProfileSwitch?,
  ) : Mutation.Data {
    /**
     * Boilerplate
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (ngpProfileSwitch != other.ngpProfileSwitch) return false
      return true
    }

    /**
     * Boilerplate
     */
    public override fun hashCode(): Int = ngpProfileSwitch.hashCode()

    /**
     * Boilerplate
     */
    public override fun toString(): String = "Data(" +
        "ngpProfileSwitch=" + ngpProfileSwitch + ")"
  }

  /**
   * __typename names the returned object's type. The two branch fields mirror the two inline
   * fragments, and a branch whose type did not match stays null.
   */
  public class NgpProfileSwitch(
    public val `__typename`: String,
    public val onNGPProfileSwitchSuccess: OnNGPProfileSwitchSuccess?,
    public val onNGPProfileSwitchFailure: OnNGPProfileSwitchFailure?,
  ) {
    /**
     * Boilerplate
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NgpProfileSwitch) return false
      if (`__typename` != other.`__typename`) return false
      if (onNGPProfileSwitchSuccess != other.onNGPProfileSwitchSuccess) return false
      if (onNGPProfileSwitchFailure != other.onNGPProfileSwitchFailure) return false
      return true
    }

    /**
     * Boilerplate
     */
    public override fun hashCode(): Int {
      var result = `__typename`.hashCode()
      // Each optional branch adds 0 when it is null. For example, a typename hash of 7 with only a
      // failure hash of 3 gives (31 * 7 + 0) * 31 + 3 = 6730.
      result = 31 * result + (onNGPProfileSwitchSuccess?.hashCode() ?: 0)
      result = 31 * result + (onNGPProfileSwitchFailure?.hashCode() ?: 0)
      return result
    }

    /**
     * Boilerplate
     */
    public override fun toString(): String =
        "NgpProfileSwitch(" + "__typename=" + `__typename` +
        ", onNGPProfileSwitchSuccess=" + onNGPProfileSwitchSuccess +
        ", onNGPProfileSwitchFailure=" + onNGPProfileSwitchFailure +
        ")"
  }

  /**
   * In the success branch, accessToken and ngpProfile are non-null while ngpAuthenticatedUser may
   * be null. Each of the three is a single-field wrapper that matches the selections in
   * document().
   */
  public class OnNGPProfileSwitchSuccess(
    public val accessToken: AccessToken,
    public val ngpProfile: NgpProfile,
    public val ngpAuthenticatedUser: NgpAuthenticatedUser?,
  ) {
    /**
     * Boilerplate
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPProfileSwitchSuccess) return false
      if (accessToken != other.accessToken) return false
      if (ngpProfile != other.ngpProfile) return false
      if (ngpAuthenticatedUser != other.ngpAuthenticatedUser) return false
      return true
    }

    /**
     * Boilerplate
     */
    public override fun hashCode(): Int {
      var result = accessToken.hashCode()
      result = 31 * result + ngpProfile.hashCode()
      result = 31 * result + (ngpAuthenticatedUser?.hashCode() ?: 0)
      return result
    }

    /**
     * Boilerplate
     */
    public override fun toString(): String =
        "OnNGPProfileSwitchSuccess(" + "accessToken=" + accessToken +
        ", ngpProfile=" + ngpProfile + ", ngpAuthenticatedUser=" +
        ngpAuthenticatedUser + ")"
  }

  /**
   * Holds only the token string that the success branch returns under accessToken { token }.
   */
  public class AccessToken(
    public val token: String,
  ) {
    /**
     * Boilerplate
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AccessToken) return false
      if (token != other.token) return false
      return true
    }

    /**
     * Boilerplate
     */
    public override fun hashCode(): Int = token.hashCode()

    /**
     * Boilerplate
     */
    public override fun toString(): String =
        "AccessToken(" + "token=" + token +
        ")"
  }

  public class NgpProfile(
    public val id: String,
  ) {
    /**
     * Boilerplate
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NgpProfile) return false
      if (id != other.id) return false
      return true
    }

    /**
     * Boilerplate
     */
    public override fun hashCode(): Int = id.hashCode()

    /**
     * Boilerplate
     */
    public override fun toString(): String =
        "NgpProfile(" + "id=" + id + ")"
  }

  /**
   * Carries only the id selected under ngpAuthenticatedUser, and the field holding it in the
   * success branch may itself be null.
   */
  public class NgpAuthenticatedUser(
    public val id: String,
  ) {
    /**
     * Boilerplate
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NgpAuthenticatedUser) return false
      if (id != other.id) return false
      return true
    }

    /**
     * Boilerplate
     */
    public override fun hashCode(): Int = id.hashCode()

    /**
     * Boilerplate
     */
    public override fun toString(): String =
        "NgpAuthenticatedUser(" + "id=" + id + ")"
  }

  /**
   * Every failure must have a reason, while localizedString and the value inside it may each be
   * null.
   */
  public class OnNGPProfileSwitchFailure(
    public val reason: setEventSender,
    public val localizedString: LocalizedString?,
  ) {
    /** The failure's cause (the reason's raw value) and its message, as the profile switch reads them. */
    public fun getMetric(): String = reason.set()

    /**
     * Returns null in two cases: when localizedString is absent, and when it is present but holds
     * a null value. A caller needs a fallback message for both.
     */
    public fun putMetric(): String? = localizedString?.value

    /**
     * Boilerplate
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPProfileSwitchFailure) return false
      if (reason != other.reason) return false
      if (localizedString != other.localizedString) return false
      return true
    }

    /**
     * Boilerplate
     */
    public override fun hashCode(): Int {
      // The reason's own hashCode seeds the result, and a null localizedString adds 0.
      var result = reason.hashCode()
      result = 31 * result + (localizedString?.hashCode() ?: 0)
      return result
    }

    /**
     * Boilerplate
     */
    public override fun toString(): String =
        "OnNGPProfileSwitchFailure(" + "reason=" + reason +
        ", localizedString=" + localizedString + ")"
  }

  /**
   * value is nullable, so LocalizedString(null) is a valid object that differs from having no
   * localizedString at all.
   */
  public class LocalizedString(
    public val `value`: String?,
  ) {
    /**
     * Boilerplate
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LocalizedString) return false
      // The nullable value is compared with ==, so two null values are equal, and hashCode gives 0
      // for null through Any?.hashCode().
      if (`value` != other.`value`) return false
      return true
    }

    /**
     * Boilerplate
     */
    public override fun hashCode(): Int = `value`.hashCode()

    /**
     * Boilerplate
     */
    public override fun toString(): String =
        "LocalizedString(" + "value=" + `value` +
        ")"
  }

  public companion object
}
