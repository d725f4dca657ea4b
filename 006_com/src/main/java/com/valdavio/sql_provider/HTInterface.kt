/*
 * Declares what the SQL provider needs from its backend: model and explore names per principal,
 * model bundles, principal lookup from connection properties, running and fetching queries, a
 * tracer and an enabled flag.
 */
package com.valdavio.sql_provider

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Explore
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LexpHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Model
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.prepare.PreparedQueryImpl
import com.valdavio.trace.Tracer

interface HTInterface {
  class AuthenticationException(message: String) : Exception(message)

  class BadRequestException(message: String) : Exception(message)

  fun modelNames(principalId: String): List<String>
  fun exploreNames(modelName: String, principalId: String): List<String>
  /**
   * A null result is allowed here, and CachingHTInterface caches it as an empty Optional.
   */
  fun getModelBundle(modelName: String, principalId: String): Triple<Model, LexpHandler, QueryInternalParameters>?
  fun getPrincipalFromProps(props: Map<String, String>): String?
  fun runQuery(
    explore: Explore,
    preparedQueryImpl: PreparedQueryImpl,
    modelName: String,
    exploreName: String,
    hashParams: Map<String, Any?>,
    timePrepare: Long,
    principalId: String?
  ): Array<Map<String, Any?>>

  fun fetchQuery(queryId: String): Query
  fun tracer(): Tracer
  fun serverEnabled(): Boolean
}
