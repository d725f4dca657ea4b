/*
 * Wraps an HTInterface so that model names, explore names and model bundles come from three Guava
 * loading caches, while every other call goes straight to the delegate through Kotlin interface
 * delegation. Each entry expires a fixed duration after it is loaded, with time read from the
 * supplied ticker.
 */
package com.valdavio.sql_provider

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LexpHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Model
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.common.base.Ticker
import com.google.common.cache.CacheBuilder
import com.google.common.cache.CacheLoader
import java.time.Duration
import java.util.Optional

class CachingHTInterface(
  delegate: HTInterface,
  duration: Duration,
  ticker: Ticker
) : HTInterface by delegate {
  private val modelNamesCache = CacheBuilder.newBuilder()
    .expireAfterWrite(duration)
    .ticker(ticker)
    .build<String, List<String>>(
      CacheLoader.from(delegate::modelNames)
    )

  private val exploreNamesCache = CacheBuilder.newBuilder()
    .expireAfterWrite(duration)
    .ticker(ticker)
    .build<Pair<String, String>, List<String>>(
      CacheLoader.from { pair ->
        delegate.exploreNames(pair.first, pair.second)
      }
    )

  /**
   * A Guava LoadingCache rejects a null loaded value, so the bundle is held as an Optional and a
   * delegate returning null here is handed back as null from the lookup.
   */
  private val modelBundleCache = CacheBuilder.newBuilder()
    .expireAfterWrite(duration)
    .ticker(ticker)
    .build<Pair<String, String>, Optional<Triple<Model, LexpHandler, QueryInternalParameters>>>(
      CacheLoader.from { pair ->
        Optional.ofNullable(delegate.getModelBundle(pair.first, pair.second))
      }
    )

  override fun modelNames(principalId: String): List<String> {
    // On a miss the loader calls delegate.modelNames, and Guava wraps anything the loader throws
    // in an ExecutionException or UncheckedExecutionException instead of rethrowing it as is.
    return modelNamesCache[principalId]
  }

  override fun exploreNames(
    modelName: String,
    principalId: String
  ): List<String> {
    // The key is the ordered pair (modelName, principalId), so the same model asked for by two
    // principals is loaded and cached separately.
    return exploreNamesCache[modelName to principalId]
  }

  override fun getModelBundle(
    modelName: String,
    principalId: String
  ): Triple<Model, LexpHandler, QueryInternalParameters>? {
    return modelBundleCache[modelName to principalId].orElse(null)
  }
}
