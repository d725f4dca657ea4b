/*
 * Installs the rule language's document lookup functions (get, value, exists and their after-write
 * variants) into a DatastoreRuleContextBuilder and backs them with per-ReadHandler caches.
 * getCaches builds one LookupCaches for each distinct ReadHandler. It wraps the handler in an
 * access collector and then a limiting decorator that is given the single rpcAccessLimitManager,
 * which all caches built by this manager share. Each overload of
 * addDynamicLookupFunctionsAndVariables wires the functions to those caches. The first overload
 * also answers for the resource under authorization directly, consults a write batch for the
 * after-write functions, and counts cache misses against a per-call limit. UnscheduledCache keeps
 * one future per key and discards failed ones.
 */
package com.google.cloud.datastore.core.auth.rules;

import static com.google.cloud.datastore.core.auth.rules.ContextUtil.pathToReference;
import static com.google.firebase.rules.runtime.utils.ExpressionValueUtils.NULL;
import static com.google.firebase.rules.runtime.utils.ExpressionValueUtils.createValue;

import com.google.cloud.datastore.computation.CFunction;
import com.google.cloud.datastore.computation.CScheduler;
import com.google.cloud.datastore.computation.Computation;
import com.google.cloud.datastore.computation.Remainder;
import com.google.cloud.datastore.core.auth.rules.AsyncRulesAuthorizer.ReadHandler;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.common.base.Ticker;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.concurrent.GuardedBy;
import com.google.firebase.rules.runtime.utils.ExpressionValueUtils;
import com.google.firebase.rules.runtime.v1.ExpressionPathValue;
import com.google.firebase.rules.runtime.v1.ExpressionValue;
import com.google.firebase.rules.v1.SourcePosition;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Handles writing the custom lookup functions to the base context. Also manages the lifespan of any
 * lookups performed during the evaluation.
 */
class AsyncLookupManager {

  /**
   * Counts calls and throws RuntimeException once the count passes maxAllowedAccess. With a max of
   * 2, the third call throws. The counter is still incremented when it throws, so every later call
   * throws too. beforeGet and beforeExists share one count.
   */
  static class AccessLimitManager {
    private final AtomicInteger accessCount = new AtomicInteger(0);
    private final int maxAllowedAccess;

    public AccessLimitManager(int maxAllowedAccess) {
      this.maxAllowedAccess = maxAllowedAccess;
    }

    public void beforeGet() {
      ensureTotalAccess();
    }

    public void beforeExists() {
      ensureTotalAccess();
    }

    private void ensureTotalAccess() {
      if (accessCount.incrementAndGet() > maxAllowedAccess) {
        throw new RuntimeException(
            "Cannot call firestore functions more than "
                + maxAllowedAccess
                + " during the rules evaluation");
      }
    }
  }

  private final AccessLimitManager rpcAccessLimitManager;
  
  /**
   * Read and written only inside the synchronized getCaches, so the map needs no other locking.
   */
  @GuardedBy("this")
  private final Map<ReadHandler, LookupCaches> lookupCaches = new HashMap<>();

  private final RulesRequestContext requestContext;
  private final EntityToExpressionValueConverter entityToExpressionValueConverter;
  private final FirebaseRulesAuthorizerOptions configurationOptions;
  private final Ticker ticker;

  AsyncLookupManager(
      RulesRequestContext requestContext,
      EntityToExpressionValueConverter entityToExpressionValueConverter,
      FirebaseRulesAuthorizerOptions configurationOptions,
      Ticker ticker) {
    this.requestContext = requestContext;
    this.entityToExpressionValueConverter = entityToExpressionValueConverter;
    this.configurationOptions = configurationOptions;
    // Built once per manager, so its limit spans every cache and call made through this instance.
    this.rpcAccessLimitManager = new AccessLimitManager(configurationOptions.maxAllowedAccess());
    this.ticker = ticker;
  }

  /**
   * Adds the Firestore lookup functions to the provided context builder.
   *
   * @param readHandler interface for reading & checking document existence
   * @param ruleContextBuilder builder for the cel context
   * @param resourceUnderAuthorization supplier containing resource that may be accessed within the
   *     rules evaluation
   * @param writeBatch a batch of requested writes when applying rules to a transaction
   * @return the provided context with the firestore lookup functions added in.
   */
  @CanIgnoreReturnValue
  DatastoreRuleContextBuilder addDynamicLookupFunctionsAndVariables(
      ReadHandler readHandler,
      DatastoreRuleContextBuilder ruleContextBuilder,
      LazyCollectingSupplier resourceUnderAuthorization,
      Map<EntityRef, Entity> writeBatch) {
    LookupCaches cache = getCaches(requestContext, readHandler);
    // A new instance per call, so this limit applies to a single invocation and counts only loads
    // made through this call's loader and exists functions.
    AccessLimitManager perEntityAccessLimitManager =
        new AccessLimitManager(configurationOptions.maxPerEntityAllowedAccess());
    
    CFunction<EntityRef, Remainder<ExpressionValue>> loader =
        key -> {
          // The resource under authorization is answered from its supplier, with no read and no
          // access count.
          if (key.equals(resourceUnderAuthorization.getKey())) {
            return Computation.completed(resourceUnderAuthorization.getExpressionValue());
          }
          // A finished, successful load is served without counting. An absent, still-running or
          // failed entry falls through, is counted, and then reaches get, which reuses any running
          // future.
          ExpressionValue value = cache.lookupCache.getIfPresent(key);
          if (value != null) {
            return Computation.completed(value);
          }
          perEntityAccessLimitManager.beforeGet();
          return cache.lookupCache.get(key);
        };

    ruleContextBuilder.supplyFunction(
        new AsyncGetResourceFunction(requestContext.databaseRef(), loader));

    ruleContextBuilder.supplyFunction(
        new AsyncValueResourceFunction(requestContext.databaseRef(), loader));

    ruleContextBuilder.supplyFunction(
        new AsyncGetAfterResourceFunction(
            requestContext.databaseRef(),
            reference -> {
              // containsKey is used instead of get because a key mapped to null means the batch
              // deletes that document, which yields NULL rather than a read.
              if (!writeBatch.containsKey(reference)) {
                return loader.apply(reference);
              }
              Entity postWriteValue = writeBatch.get(reference);
              return Computation.completed(
                  postWriteValue == null
                      ? ExpressionValueUtils.NULL
                      : entityToExpressionValueConverter.convert(postWriteValue));
            }));

    final CFunction<EntityRef, Remainder<ExpressionValue>> exists =
        key -> {
          // Holds the cache object's monitor while checking the caches and starting any load.
          synchronized (cache) {
            if (key.equals(resourceUnderAuthorization.getKey())) {
              return Computation.completed(
                  createValue(resourceUnderAuthorization.exists()));
            }
            // A completed get result already answers exists without another read: any non-NULL
            // value means the document exists.
            ExpressionValue value = cache.lookupCache.getIfPresent(key);
            if (value != null) {
              return Computation.completed(
                  createValue(!ExpressionValueUtils.isNull(value)));
            }
            // If there is no get result, a separate exists cache is consulted, and only a miss
            // there is counted and read.
            value = cache.existsCache.getIfPresent(key);
            if (value != null) {
              return Computation.completed(value);
            }
            perEntityAccessLimitManager.beforeExists();
            return cache.existsCache.get(key);
          }
        };

    ruleContextBuilder.supplyFunction(
        new AsyncExistsResourceFunction(requestContext.databaseRef(), exists));

    // A key present in the batch exists after the write exactly when its mapped entity is
    // non-null. Any other key falls back to the exists function above.
    ruleContextBuilder.supplyFunction(
        new AsyncExistsAfterResourceFunction(
            requestContext.databaseRef(),
            reference ->
                writeBatch.containsKey(reference)
                    ? Computation.completed(
                        createValue(writeBatch.get(reference) != null))
                    : exists.apply(reference)));

    // The resource is supplied after the functions, through the same supplier the loader and
    // exists functions check against.
    ruleContextBuilder.supplyResource(resourceUnderAuthorization);

    return ruleContextBuilder;
  }

  /**
   * Delegates with an empty write batch, so the after-write functions always fall back to the
   * ordinary loader and exists logic.
   */
  @CanIgnoreReturnValue
  DatastoreRuleContextBuilder addDynamicLookupFunctionsAndVariables(
      ReadHandler readHandler,
      DatastoreRuleContextBuilder ruleContextBuilder,
      LazyCollectingSupplier resourceUnderAuthorization) {
    return addDynamicLookupFunctionsAndVariables(
        readHandler, ruleContextBuilder, resourceUnderAuthorization, ImmutableMap.of());
  }

  /**
   * Instead of specifying the actual contents of the resourceUnderAuthorization, the
   * ExpressionPathValue of the resourceUnderAuthorization is accepted, and if that path is
   * requested, then lazy eval and add the resourceUnderAuthorization entity, otherwise simply add
   * the other functions not related to the resourceUnderAuthorization.
   */
  @CanIgnoreReturnValue
  DatastoreRuleContextBuilder addDynamicLookupFunctionsAndVariables(
      ReadHandler readHandler,
      DatastoreRuleContextBuilder ruleContextBuilder,
      ExpressionPathValue resourcePath) {
    // Unlike the first overload, this one applies no per-call limit and has no resource shortcut;
    // every lookup goes straight to the shared caches.
    LookupCaches cache = getCaches(requestContext, readHandler);

    ruleContextBuilder.supplyFunction(
        new AsyncGetResourceFunction(requestContext.databaseRef(), cache.lookupCache::get));

    ruleContextBuilder.supplyFunction(
        new AsyncValueResourceFunction(requestContext.databaseRef(), cache.lookupCache::get));

    ruleContextBuilder.supplyFunction(
        new AsyncExistsResourceFunction(requestContext.databaseRef(), cache.existsCache::get));

    ruleContextBuilder.supplyResource(
        () -> {
          // The resource is loaded lazily: the path is turned into a reference and read through
          // lookupCache only when the supplier is invoked. A failure in pathToReference therefore
          // surfaces in the returned future.
          Computation<ExpressionValue> result =
              () ->
                  cache.lookupCache.get(
                      pathToReference(
                          resourcePath,
                          SourcePosition.getDefaultInstance(),
                          requestContext.databaseRef()));
          return Computation.run(result).toFuture();
        });

    return ruleContextBuilder;
  }

  /**
   * With no write batch here, the after-write functions read current stored state through the same
   * caches as get and exists.
   */
  @CanIgnoreReturnValue
  DatastoreRuleContextBuilder addDynamicLookupFunctionsAndVariables(
      ReadHandler readHandler, DatastoreRuleContextBuilder ruleContextBuilder) {
    LookupCaches cache = getCaches(requestContext, readHandler);

    ruleContextBuilder.supplyFunction(
        new AsyncGetResourceFunction(requestContext.databaseRef(), cache.lookupCache::get));

    ruleContextBuilder.supplyFunction(
        new AsyncValueResourceFunction(requestContext.databaseRef(), cache.lookupCache::get));

    ruleContextBuilder.supplyFunction(
        new AsyncExistsResourceFunction(requestContext.databaseRef(), cache.existsCache::get));

    ruleContextBuilder.supplyFunction(
        new AsyncGetAfterResourceFunction(
            requestContext.databaseRef(), cache.lookupCache::get));

    ruleContextBuilder.supplyFunction(
        new AsyncExistsAfterResourceFunction(
            requestContext.databaseRef(), cache.existsCache::get));

    return ruleContextBuilder;
  }

  /**
   * Synchronized so that concurrent callers with the same ReadHandler get one shared LookupCaches
   * and its decorated handler.
   */
  private synchronized LookupCaches getCaches(
      RulesRequestContext requestContext, ReadHandler readHandler) {
    LookupCaches cache = lookupCaches.get(readHandler);
    if (cache == null) {
      // Wrapping the read handler.
      // ReadHandler chain:
      //   NumRequestsLimiter -> AccessCollector -> readHandler
      ReadHandler decoratedReadHandler =
          AsyncReadHandlers.limitingDecorator(
              AsyncReadHandlers.accessCollectorDecorator(requestContext, readHandler, ticker),
              rpcAccessLimitManager);
      
      // Keyed by the undecorated handler, so later calls that pass the same handler reuse this
      // decorated chain and its cached results.
      cache = new LookupCaches(decoratedReadHandler, entityToExpressionValueConverter);
      lookupCaches.put(readHandler, cache);
    }

    return cache;
  }

  private static class LookupCaches {
    final UnscheduledCache<EntityRef, ExpressionValue> lookupCache;
    final UnscheduledCache<EntityRef, ExpressionValue> existsCache;

    LookupCaches(
        ReadHandler readHandler,
        EntityToExpressionValueConverter entityToExpressionValueConverter) {
      // A null lookup, meaning no document, is stored as the rules NULL value; otherwise the
      // entity is converted to an expression value.
      lookupCache =
          new UnscheduledCache<>(
              key ->
                  readHandler
                      .asyncRead(key)
                      .thenApply(
                          lookup ->
                              lookup == null
                                  ? NULL
                                  : entityToExpressionValueConverter.convert(
                                      lookup.repEntity())));

      // Kept apart from lookupCache so that exists checks can use the cheaper asyncExists read.
      existsCache =
          new UnscheduledCache<>(
              key ->
                  readHandler
                      .asyncExists(key)
                      .thenApply(result -> createValue(result.exists())));
    }
  }

  /**
   * A simple cache implementation in which failed loads are not cached.
   */
  static class UnscheduledCache<K, V> {

    private final CFunction<K, Remainder<V>> loader;
    private final ConcurrentMap<K, ListenableFuture<V>> cache = new ConcurrentHashMap<>();

    UnscheduledCache(CFunction<K, Remainder<V>> loader) {
      this.loader = loader;
    }

    /**
     * A loader that throws synchronously becomes a failed future. computeIfAbsent then stores it
     * instead of propagating the throw, and the listener in get removes it.
     */
    private ListenableFuture<V> load(K key) {
      try {
        return loader.apply(key).toFuture();
      } catch (Throwable t) {
        return Futures.immediateFailedFuture(t);
      }
    }

    /** The loaded value, or null when the key was not loaded (or its load failed or is running). */
    V getIfPresent(K key) {
      // Returns null for an absent, in-flight, failed or cancelled entry, so callers treat all of
      // these as a miss.
      ListenableFuture<V> value = cache.get(key);
      if (value == null || !value.isDone()) {
        return null;
      }
      try {
        return Futures.getDone(value);
      } catch (ExecutionException | CancellationException e) {
        return null;
      }
    }

    Remainder<V> get(K key) {
      // computeIfAbsent makes concurrent gets for one key share a single load future.
      ListenableFuture<V> value = cache.computeIfAbsent(key, this::load);
      // Do not cache the exception: a failed load is dropped, so the next get loads again.
      value.addListener(
          () -> {
            // The listener runs when the future completes, or at once if it is already done. It
            // removes only a failed or cancelled entry. The two-argument remove leaves a newer
            // future for the same key in place.
            if (getIfPresent(key) == null) {
              cache.remove(key, value);
            }
          },
          MoreExecutors.directExecutor());
      // CScheduler.IMMEDIATE is passed here because this cache schedules nothing itself; the
      // returned Remainder wraps the shared future.
      return Computation.fromFuture(value, CScheduler.IMMEDIATE);
    }
  }
}
