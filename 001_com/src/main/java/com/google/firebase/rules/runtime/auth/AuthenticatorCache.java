/*
 * Caches authenticators per service account email in a Guava LoadingCache whose loader mints
 * short-lived credentials through a CredentialsClient for a fixed set of scope ids. The first
 * lookup loads synchronously. Later, entries past the refresh age are reloaded either on the
 * supplied executor or through the client's async call, and they expire shortly before the mint
 * lifetime ends. Non-retryable minting failures are cached as a CacheValue holding the exception,
 * while retryable ones are thrown and not cached. The Builder gathers the client, ticker, spec,
 * scopes, an optional executor and an optional stats prefix, and build() requires at least one
 * scope.
 */
package com.google.firebase.rules.runtime.auth;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.base.Throwables;
import com.google.common.base.Ticker;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheBuilderSpec;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.common.flogger.GoogleLogger;
import com.google.common.labs.stats.CacheStreamzExporter;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.gaia.mint.GaiaMintScopeCode.ScopeCode;
import com.google.security.credentials.Authenticator;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

import org.joda.time.Duration;

/**
 * A cache for Cloud Gaia Authenticators that, given an accountEmail, will either return the cached
 * authenticator or retrieve a new Authenticator by minting a new short-lived credential through
 * Cloud Gaia.
 *
 * <p>Use {@link AuthenticatorCache#builder()} to construct an instance.
 */
public class AuthenticatorCache implements ServiceAccountAuthenticator {
  private static final GoogleLogger logger =
      GoogleLogger.forEnclosingClass();

  /**
   * Lifetime assumed for a minted credential; the refresh and expiry ages below are derived from
   * it.
   */
  private static final Duration MINT_DURATION = Duration.standardMinutes(5);

  /**
   * 5 minutes minus 30 seconds is 270 s, which becomes 270,000 ms and then 270,000,000,000 ns; a
   * read after this age starts a reload.
   */
  private static final long REFRESH_AFTER_NANOS =
      TimeUnit.MILLISECONDS.toNanos(MINT_DURATION.minus(Duration.standardSeconds(30)).getMillis());

  /**
   * 5 minutes minus 10 seconds is 290 s, leaving a 20 s window after the refresh age for a reload
   * to land before the entry is dropped.
   */
  private static final long EXPIRE_AFTER_NANOS =
      TimeUnit.MILLISECONDS.toNanos(MINT_DURATION.minus(Duration.standardSeconds(10)).getMillis());

  private final LoadingCache<String, CacheValue> cache;

  private final ImmutableSet<Integer> acceptedScopeIds;

  private AuthenticatorCache(
      CredentialsClient credentialClient,
      Ticker ticker,
      @Nullable ListeningExecutorService executor,
      CacheBuilderSpec cacheSpec,
      ImmutableSet<ScopeCode> scopeIds,
      @Nullable String streamzPrefix) {
    // Repeats the Builder.build check so the cache is never created without scopes.
    Preconditions.checkArgument(!scopeIds.isEmpty());
    // Keeps the numeric values of the scope codes; this same set goes to the loader and into every
    // credentials request.
    this.acceptedScopeIds = ImmutableSet.copyOf(Iterables.transform(scopeIds, ScopeCode::getValue));
    ServiceAccountAuthenticatorCacheLoader cacheLoader =
        new ServiceAccountAuthenticatorCacheLoader(
            Preconditions.checkNotNull(credentialClient), acceptedScopeIds, executor);
    // The parsed spec supplies the size and concurrency limits, and expiry, refresh and ticker are
    // added on top, so a spec that already sets expireAfterWrite or refreshAfterWrite makes Guava
    // throw IllegalStateException here.
    CacheBuilder<Object, Object> cacheBuilder =
        CacheBuilder.from(cacheSpec)
            .expireAfterWrite(EXPIRE_AFTER_NANOS, TimeUnit.NANOSECONDS)
            .refreshAfterWrite(REFRESH_AFTER_NANOS, TimeUnit.NANOSECONDS)
            .ticker(ticker);

    // Stats are recorded and exported only for a non-null, non-empty prefix; otherwise the cache
    // is built without recordStats.
    if (!Strings.isNullOrEmpty(streamzPrefix)) {
      cache = cacheBuilder.recordStats().build(cacheLoader);
      CacheStreamzExporter.builder().build().export(streamzPrefix, cache);
    } else {
      cache = cacheBuilder.build(cacheLoader);
    }
  }

  @Override
  public ImmutableSet<Integer> acceptedScopeIds() {
    return acceptedScopeIds;
  }

  @Override
  public Authenticator getAuthenticator(String serviceAccountEmail)
      throws GetCredentialsException {
    try {
      // Loads on a miss; on a hit past the refresh age it may start a reload but still returns the
      // current value.
      CacheValue value = cache.get(serviceAccountEmail);
      return value.getAuthenticator();
    } catch (ExecutionException e) {
      // A retryable GetCredentialsException thrown by the loader arrives wrapped in
      // ExecutionException and is unwrapped here; any other checked cause becomes a
      // RuntimeException.
      Throwables.throwIfInstanceOf(e.getCause(), GetCredentialsException.class);
      throw new RuntimeException(e);
    }
  }

  /**
   * Defaults to at most 1000 entries, concurrency level 10 and the system ticker; the credentials
   * client and the scopes must still be set by the caller.
   */
  public static Builder builder() {
    return new Builder()
        .cacheSpec(CacheBuilderSpec.parse("maximumSize=1000,concurrencyLevel=10"))
        .ticker(Ticker.systemTicker());
  }

  /**
   * In order to trigger a call to {@link ServiceAccountAuthenticatorCacheLoader#reload(String,
   * CacheValue)} (which is required for refreshing the cache entries), we must return a value in
   * {@link ServiceAccountAuthenticatorCacheLoader#load(String)}. Because exceptions cannot be
   * returned, we must instead wrap the result in a value type.
   */
  static class CacheValue {
    /**
     * Exactly one of authenticator and exception is non-null, depending on which constructor was
     * used.
     */
    private final Authenticator authenticator;
    private final Exception exception;

    CacheValue(Authenticator authenticator) {
      this.authenticator = authenticator;
      this.exception = null;
    }

    CacheValue(Exception exception) {
      this.exception = exception;
      this.authenticator = null;
    }

    /**
     * Every lookup of an entry built from an exception throws that exception again, without a new
     * mint, until the entry expires or a refresh replaces it.
     */
    public Authenticator getAuthenticator() throws GetCredentialsException {
      if (exception != null) {
        Throwables.throwIfInstanceOf(exception, GetCredentialsException.class);
        // load() should only throw getCredsException, so if we get here, someone has changed the
        // implementation
        throw new RuntimeException(exception);
      }
      return authenticator;
    }
  }

  /**
   * Connects the cache to the credentials client: load blocks on getCredentials, reload refreshes
   * either on the executor or through the async client, and both send GetCredentialsException
   * through makeCacheValueForException.
   */
  private static class ServiceAccountAuthenticatorCacheLoader
      extends CacheLoader<String, CacheValue> {

    private final CredentialsClient credentialClient;
    private final ImmutableSet<Integer> scopeIds;
    /**
     * When null, reload uses the client's async call with direct executors instead of running load
     * on a pool.
     */
    @Nullable private final ListeningExecutorService executor;

    public ServiceAccountAuthenticatorCacheLoader(
        CredentialsClient credentialClient,
        ImmutableSet<Integer> scopeIds,
        @Nullable ListeningExecutorService executor) {
      this.credentialClient = credentialClient;
      this.scopeIds = scopeIds;
      this.executor = executor;
    }

    @Override
    public CacheValue load(String accountEmail) throws GetCredentialsException {
      logger.atFine().log("Getting short term credentials for %s", accountEmail);
      try {
        return new AuthenticatorCache.CacheValue(
            credentialClient.getCredentials(makeRequest(accountEmail)));
      } catch (GetCredentialsException e) {
        // A retryable error is rethrown from the helper, so Guava stores nothing and the next get
        // tries again.
        return makeCacheValueForException(e);
      }
    }

    @Override
    public ListenableFuture<CacheValue> reload(String accountEmail, CacheValue oldValue) {
      // Here the transform and the catch run on the thread that completes the client's future; a
      // retryable failure leaves the returned future failed, and Guava then keeps the old value.
      if (executor == null) {
        return FluentFuture.from(credentialClient.getCredentialsAsync(makeRequest(accountEmail)))
            .transform(CacheValue::new, MoreExecutors.directExecutor())
            .catchingAsync(
                GetCredentialsException.class,
                e -> Futures.immediateFuture(makeCacheValueForException(e)),
                MoreExecutors.directExecutor());
      }
      // With an executor, the blocking load runs on it, so the same error mapping applies; both
      // paths ignore the old value.
      return executor.submit(() -> load(accountEmail));
    }

    private static AuthenticatorCache.CacheValue makeCacheValueForException(
        GetCredentialsException e) throws GetCredentialsException {
      // Retryable means a canonical code of DEADLINE_EXCEEDED, RESOURCE_EXHAUSTED or UNAVAILABLE.
      if (!e.isRetryable()) {
        return new AuthenticatorCache.CacheValue(e);
      }
      // We really shouldn't cache errors, and we should also retry in the cases were the error is
      // retryable, so we throw in this case and avoid caching the result.
      throw e;
    }

    private GetCredentialsRequest makeRequest(String accountEmail) {
      // Every request carries the full accepted scope set from the enclosing cache.
      return GetCredentialsRequest.forServiceAccount(accountEmail).scopeIds(scopeIds).build();
    }
  }

  public static class Builder {
    private CredentialsClient credentialsClient;
    private Ticker ticker;
    private CacheBuilderSpec cacheSpec;
    /**
     * Collects codes from both addScopeCode and addAllScopeCodes, and the set drops duplicates.
     */
    private final ImmutableSet.Builder<ScopeCode> scopeCodes = ImmutableSet.builder();
    @Nullable private ListeningExecutorService executor;
    @Nullable private String streamzPrefix;

    private Builder() {}

    /**
     * Not checked here; a null client fails with NullPointerException in the cache constructor
     * during build.
     */
    public Builder credentialsClient(CredentialsClient credentialsClient) {
      this.credentialsClient = credentialsClient;
      return this;
    }

    public Builder addScopeCode(ScopeCode scopeCode) {
      this.scopeCodes.add(scopeCode);
      return this;
    }

    public Builder addAllScopeCodes(List<ScopeCode> scopeCodes) {
      this.scopeCodes.addAll(scopeCodes);
      return this;
    }

    public Builder ticker(Ticker ticker) {
      this.ticker = Preconditions.checkNotNull(ticker);
      return this;
    }

    public Builder cacheSpec(CacheBuilderSpec cacheSpec) {
      this.cacheSpec = Preconditions.checkNotNull(cacheSpec);
      return this;
    }

    public Builder executor(@Nullable ListeningExecutorService executor) {
      this.executor = executor;
      return this;
    }

    /**
     * A null or empty prefix turns statistics export off.
     */
    public Builder streamzPrefix(String streamzPrefix) {
      this.streamzPrefix = streamzPrefix;
      return this;
    }

    public AuthenticatorCache build() {
      ImmutableSet<ScopeCode> scopeCodes = this.scopeCodes.build();
      // Fails with IllegalStateException before any cache is created when no scope was added.
      Preconditions.checkState(
          !scopeCodes.isEmpty(), "At least one scope code must be added before calling build");
      return new AuthenticatorCache(
          credentialsClient, ticker, executor, cacheSpec, scopeCodes, streamzPrefix);
    }
  }
}
