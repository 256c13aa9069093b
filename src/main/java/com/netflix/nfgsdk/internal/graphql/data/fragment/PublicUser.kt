/*
 * Holds a public user with a required id and an optional PublicIdentity, which in turn holds an
 * optional Handle with an optional fullHandle string. Each class compares, hashes and prints all
 * of its own fields. Null nested objects are equal to each other and hash as 0.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

public class PublicUser(
  public val id: String,
  public val publicIdentity: PublicIdentity?,
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PublicUser) return false
    return id == other.id &&
        publicIdentity == other.publicIdentity
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + (publicIdentity?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "PublicUser(id=$id, publicIdentity=$publicIdentity)"

  /**
   * In this nested identity, __typename is required while the handle may be absent.
   */
  public class PublicIdentity(
    /**
     * Represents an identifier to discriminate between different types of structures in the data graph.
     */
    public val __typename: String,
    public val handle: Handle?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PublicIdentity) return false
      return __typename == other.__typename &&
          handle == other.handle
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (handle?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "PublicIdentity(__typename=$__typename, handle=$handle)"
  }

  /**
   * Handle is declared directly inside PublicUser rather than inside PublicIdentity, although only
   * PublicIdentity refers to it.
   */
  public class Handle(
    public val fullHandle: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Handle) return false
      return fullHandle == other.fullHandle
    }

    /**
     * A null fullHandle hashes to 0 through Kotlin's nullable hashCode extension, matching equals,
     * which treats two nulls as equal.
     */
    override fun hashCode(): Int = fullHandle.hashCode()

    override fun toString(): String = "Handle(fullHandle=$fullHandle)"
  }
}
