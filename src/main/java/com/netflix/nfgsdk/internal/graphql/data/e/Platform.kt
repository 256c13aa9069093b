/*
 * Declares four GraphQL schema type descriptors for the Apollo runtime: two object types, one of
 * which implements one listed interface, and two union types. Each holder keeps its descriptor in
 * a private companion value that is built once when that companion is first used. A companion
 * method exposes the descriptor, and each TypeAccessor's type() just forwards to that method.
 * Union members and interfaces are read from other classes' companions, so those companions are
 * initialized before these values.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

class Platform {
  companion object getMetric {
    /**
     * Created before platformType, which causes no problem because TypeAccessor reads the
     * descriptor only when type() is called, not at construction.
     */
    val typeAccessor: com.netflix.nfgsdk.internal.graphql.data.e.Platform.TypeAccessor = com.netflix.nfgsdk.internal.graphql.data.e.Platform.TypeAccessor()

    /**
     * Built once during companion initialization, so every diff() call and every accessor call
     * return this same instance.
     */
    private val platformType: com.apollographql.apollo3.api.ObjectType = com.apollographql.apollo3.api.ObjectType(unnamed._u6e8u6e6u6e4.`_۟ۦۥ`(11482))

    fun diff(): com.apollographql.apollo3.api.ObjectType {
      return platformType
    }
  }

  class TypeAccessor() {
    fun type(): com.apollographql.apollo3.api.ObjectType {
      // Reaches the descriptor through the outer companion, so the result is the same object that
      // Platform.diff() returns.
      return com.netflix.nfgsdk.internal.graphql.data.e.Platform.getMetric.diff()
    }
  }

  class ErrorReporter {
    companion object getMetric {
      val typeAccessor: com.netflix.nfgsdk.internal.graphql.data.e.Platform.ErrorReporter.TypeAccessor = com.netflix.nfgsdk.internal.graphql.data.e.Platform.ErrorReporter.TypeAccessor()

      /**
       * The implements list holds the one type returned by CompositeMetrics.putMetric(), and that
       * call runs here, while this companion initializes.
       */
      private val errorReporterType: com.apollographql.apollo3.api.ObjectType = com.apollographql.apollo3.api.ObjectType(unnamed._u6e8u6e6u6e4.`_۟ۦۥ`(11753), implements = listOf(com.netflix.nfgsdk.internal.graphql.data.e.wtf.CompositeMetrics.putMetric()))

      fun getMetric(): com.apollographql.apollo3.api.ObjectType {
        return errorReporterType
      }
    }

    class TypeAccessor() {
      fun type(): com.apollographql.apollo3.api.ObjectType {
        return com.netflix.nfgsdk.internal.graphql.data.e.Platform.ErrorReporter.getMetric.getMetric()
      }
    }
  }

  class LocalLogger {
    companion object set {
      val typeAccessor: com.netflix.nfgsdk.internal.graphql.data.e.Platform.LocalLogger.TypeAccessor = com.netflix.nfgsdk.internal.graphql.data.e.Platform.LocalLogger.TypeAccessor()

      /**
       * Union of three possible types, read in this order from the reInit, isDebug and error
       * companions; the spread operator passes the array as the vararg of members.
       */
      private val localLoggerType: com.apollographql.apollo3.api.UnionType = com.apollographql.apollo3.api.UnionType(unnamed._u6e8u6e6u6e4.`_۟ۦۥ`(11752), *arrayOf(reInit.getMetric.putMetric(), com.netflix.nfgsdk.internal.graphql.data.e.isDebug.set.set(), com.netflix.nfgsdk.internal.graphql.data.e.error.set.putMetric()))

      fun CompositeMetrics(): com.apollographql.apollo3.api.UnionType {
        return localLoggerType
      }
    }

    class TypeAccessor() {
      fun type(): com.apollographql.apollo3.api.UnionType {
        return com.netflix.nfgsdk.internal.graphql.data.e.Platform.LocalLogger.set.CompositeMetrics()
      }
    }
  }

  class PlatformImpl {
    companion object putMetric {
      val typeAccessor: com.netflix.nfgsdk.internal.graphql.data.e.Platform.PlatformImpl.TypeAccessor = com.netflix.nfgsdk.internal.graphql.data.e.Platform.PlatformImpl.TypeAccessor()

      /**
       * Union of two possible types; reading them initializes the getSchemaVersion and
       * logHandledException companions if they have not run yet.
       */
      private val platformImplType: com.apollographql.apollo3.api.UnionType = com.apollographql.apollo3.api.UnionType(unnamed._u6e8u6e6u6e4.`_۟ۦۥ`(11751), *arrayOf(com.netflix.nfgsdk.internal.graphql.data.e.getSchemaVersion.getMetric.diff(), com.netflix.nfgsdk.internal.graphql.data.e.logHandledException.set.diff()))

      fun CompositeMetrics(): com.apollographql.apollo3.api.UnionType {
        return platformImplType
      }
    }

    class TypeAccessor() {
      fun type(): com.apollographql.apollo3.api.UnionType {
        return com.netflix.nfgsdk.internal.graphql.data.e.Platform.PlatformImpl.putMetric.CompositeMetrics()
      }
    }
  }
}
