package com.google.firebase.rules.runtime.auth;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.base.Preconditions.checkState;
import static com.google.common.util.concurrent.Futures.immediateFuture;

import com.google.common.base.Function;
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
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.gaia.mint.GaiaMintScopeCode;
import com.google.gaia.mint.GetShortTermCredentialsRequest;
import com.google.gaia.mint.GetShortTermCredentialsResponse;
import com.google.gaia.mint.credentials.GetShortTermCredentialsException;
import com.google.security.credentials.Authenticator;
import com.google.security.credentials.GaiaMint;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

import org.joda.time.Duration;

/**
 * Fetches and caches short term credentials from the Gaia Mint service ACL Service.
 *
 * <p>Callers MUST build with at least one scope code.
 */
public class AuthenticatorCache implements ServiceAccountAuthenticator {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private static final Duration MINT_DURATION = Duration.standardMinutes(5);
  /**
   * Refresh point: 5m minus 30s is 270,000 ms, or 270,000,000,000 ns.
   */
  private static final long REFRESH_AFTER_NANOS =
      TimeUnit.MILLISECONDS.toNanos(
          MINT_DURATION
              .minus(Duration.standardSeconds(30)) // 4m30s
              .getMillis());
  /**
   * Expiry point: 5m minus 10s is 290,000 ms. It must stay above REFRESH_AFTER_NANOS and below
   * MINT_DURATION.
   */
  private static final long EXPIRE_AFTER_NANOS =
      TimeUnit.MILLISECONDS.toNanos(
          MINT_DURATION
              .minus(Duration.standardSeconds(10)) // 5m - 10s = 4m50s
              .getMillis());

  static final Function<GaiaMintScopeCode.ScopeCode, Integer> SCOPE_CODE_TO_VALUE =
      GaiaMintScopeCode.ScopeCode::getValue;

  private final LoadingCache<String, CacheValue> cache;
  private final ImmutableSet<Integer> acceptedScopes;

  /**
   * Constructs an {@link AuthenticatorCache}.
   *
   * @param credentialClient The client to use for fetching the short term credentials.
   * @param ticker The time source used by the underlying cache.
   * @param executor Optional executor for reloading the underlying cache. If it is not set, the
   *     reload uses the asynchronous credentials call of the client.
   * @param scopeIds The scope codes to get short term credentials for.
   */
  private AuthenticatorCache(
      ShortTermCredentialsClient credentialClient,
      Ticker ticker,
      @Nullable ListeningExecutorService executor,
      CacheBuilderSpec cacheSpec,
      ImmutableSet<GaiaMintScopeCode.ScopeCode> scopeIds,
      @Nullable String streamzPrefix) {
    // An empty scope set would mint credentials carrying no scope, so it is rejected here as well
    // as in Builder.build().
    checkArgument(!scopeIds.isEmpty());
    acceptedScopes = ImmutableSet.copyOf(Iterables.transform(scopeIds, SCOPE_CODE_TO_VALUE));

    ServiceAccountAuthenticatorCacheLoader cacheLoader =
        new ServiceAccountAuthenticatorCacheLoader(
            checkNotNull(credentialClient), acceptedScopes, executor);
    // Refresh at 4m30s runs before expiry at 4m50s, so a hot key is reloaded while its old value
    // still serves reads. Both sit under the 5 minute mint life, which means no cached credential
    // outlives its mint. If expiry is set earlier than refresh, every key will block on a
    // synchronous load.
    CacheBuilder<Object, Object> cacheBuilder =
        CacheBuilder.from(cacheSpec)
            .expireAfterWrite(EXPIRE_AFTER_NANOS, TimeUnit.NANOSECONDS)
            .refreshAfterWrite(REFRESH_AFTER_NANOS, TimeUnit.NANOSECONDS)
            .ticker(ticker);
    // Stats are recorded only when a prefix is given, since recordStats() costs per-access work
    // and the exporter needs it.
    if (!Strings.isNullOrEmpty(streamzPrefix)) {
      cache = cacheBuilder.recordStats().build(cacheLoader);
      CacheStreamzExporter.builder().build().export(streamzPrefix, cache);
    } else {
      cache = cacheBuilder.build(cacheLoader);
    }
  }

  @Override
  public ImmutableSet<Integer> acceptedScopes() {
    return acceptedScopes;
  }

  /**
   * Returns an {@link Authenticator} for the given robot email. If there was no ACL granting access
   * to the robot credential then it raises a {@link GetShortTermCredentialsException}.
   *
   * @param serviceAccountEmail The robot account to use to obtain an authenticator.
   * @return The authenticator if it exists.
   * @throws GetShortTermCredentialsException If there was no ACL granting access to the robot
   *     credential.
   */
  @Override
  public Authenticator getAuthenticator(final String serviceAccountEmail)
      throws GetShortTermCredentialsException {
    try {
      // Non-retryable failures come back as a cached CacheValue holding the exception, so they are
      // rethrown from the value. Retryable failures surface as ExecutionException and are never
      // cached.
      CacheValue value = cache.get(serviceAccountEmail);
      return value.getAuthenticator();
    } catch (ExecutionException e) {
      // Unwraps the loader's checked exception so callers see the declared type. Any other cause
      // is wrapped unchecked.
      Throwables.throwIfInstanceOf(e.getCause(), GetShortTermCredentialsException.class);
      throw new RuntimeException(e);
    }
  }

  /**
   * Return a default builder, callers should add any scope codes and then invoke {@link
   * Builder#build()} to get the instance.
   */
  public static Builder builder() {
    // Defaults cap the cache at 1000 service accounts. Callers still have to set a client and at
    // least one scope.
    return new Builder()
        .cacheSpec(CacheBuilderSpec.parse("maximumSize=1000,concurrencyLevel=10"))
        .ticker(Ticker.systemTicker());
  }

  /**
   * Holds either an authenticator or a non-retryable exception, never both. A denied lookup is
   * therefore cached until expiry, like a success, and isn't retried on each call.
   */
  static class CacheValue {
    private final Authenticator authenticator;
    private final Exception exception;

    CacheValue(Authenticator authenticator) {
      this.authenticator = authenticator;
      exception = null;
    }

    CacheValue(Exception exception) {
      this.exception = exception;
      authenticator = null;
    }

    public Authenticator getAuthenticator() throws GetShortTermCredentialsException {
      if (exception != null) {
        // Replays the stored failure on every read until the entry expires or refreshes.
        Throwables.throwIfInstanceOf(exception, GetShortTermCredentialsException.class);
        throw new RuntimeException(exception);
      }
      return authenticator;
    }
  }

  /**
   * Let the cache convert from service account email to an {@link Authenticator}. It calls the
   * credentials client to get the short term credentials on every invocation of load.
   *
   * <p>A failure that is not retryable is stored in the returned value; a retryable failure is
   * thrown.
   */
  private static class ServiceAccountAuthenticatorCacheLoader extends CacheLoader<String, CacheValue> {
    private final ShortTermCredentialsClient credentialClient;

    // Scope ids requested in the minted credentials.
    private final ImmutableSet<Integer> scopeIds;
    @Nullable private final ListeningExecutorService executor;

    /**
     * Construct with a set of scope ids that defines the scope for the returned credentials.
     *
     * @param credentialClient The client used to get the credentials.
     * @param scopeIds Set of scope ids to request in the minted credential.
     * @param executor Optional executor used for reloading.
     */
    public ServiceAccountAuthenticatorCacheLoader(
        ShortTermCredentialsClient credentialClient,
        ImmutableSet<Integer> scopeIds,
        @Nullable ListeningExecutorService executor) {
      this.credentialClient = credentialClient;
      this.scopeIds = scopeIds;
      this.executor = executor;
    }

    /**
     * Get the authenticator for the given robot email.
     *
     * @param serviceAccountEmail The robot email.
     * @return The short term credentials for the given robot email, or an exception if one occurred.
     */
    @Override
    public CacheValue load(String serviceAccountEmail)
        throws InterruptedException, GetShortTermCredentialsException {
      logger.atInfo().log("Getting short term credentials for %s", serviceAccountEmail);
      try {
        GetShortTermCredentialsResponse creds = credentialClient.getShortTermCredentials(
            makeRequest(serviceAccountEmail, scopeIds));
        return new CacheValue(getAuthenticator(creds));
      } catch (GetShortTermCredentialsException exception) {
        return makeCacheValueForException(exception);
      }
    }

    /**
     * The old value is ignored, and every refresh mints anew. If the returned future fails, Guava
     * keeps serving the old value until it expires.
     */
    @Override
    public ListenableFuture<CacheValue> reload(final String serviceAccountEmail, CacheValue ignored)
        throws Exception {
      // With no executor, the client's async call is chained with direct executors, so no extra
      // thread is used and the continuations run on the client's completion thread.
      if (executor == null) {
        return Futures.catchingAsync(
            Futures.transform(
                credentialClient.getShortTermCredentialsAsync(makeRequest(
                    serviceAccountEmail, scopeIds)),
                creds -> new CacheValue(getAuthenticator(creds)),
                MoreExecutors.directExecutor()),
            GetShortTermCredentialsException.class,
            exception -> immediateFuture(makeCacheValueForException(exception)),
            MoreExecutors.directExecutor());
      }
      // Runs the blocking load on the given executor so refresh does not hold the calling thread.
      return executor.submit(() -> load(serviceAccountEmail));
    }

    private CacheValue makeCacheValueForException(GetShortTermCredentialsException exception)
        throws GetShortTermCredentialsException {
      // A retryable exception is thrown so that nothing is cached and the next get retries the
      // load.
      if (credentialClient.isRetryableException(exception)) {
        throw exception;
      }

      return new CacheValue(exception);
    }

    private GetShortTermCredentialsRequest makeRequest(
        String serviceAccountEmail, ImmutableSet<Integer> scopeIds) {
      GetShortTermCredentialsRequest request = new GetShortTermCredentialsRequest()
          .setRobotEmail(serviceAccountEmail)
          .setCredentialType(GetShortTermCredentialsRequest.CredentialType.GAIA_MINT)
          .setRemoteHost(ServiceAccountAuthenticator.NO_REMOTE_IP);
      // Every minted credential carries all accepted scopes. The same set is handed to the
      // validator's acceptable scopes.
      for (int scopeId : scopeIds) {
        request.addScopeId(scopeId);
      }
      return request;
    }

    /** Translate a {@link GetShortTermCredentialsResponse} into a {@link GaiaMint}. */
    private static GaiaMint getAuthenticator(GetShortTermCredentialsResponse creds) {
      return Authenticator.fromGaiaMint(creds.getMintWrapper());
    }
  }

  /**
   * Build the cache. Callers MUST set at least one scopeCode.
   */
  public static class Builder {
    private ShortTermCredentialsClient shortTermCredentialsClient;
    private Ticker ticker;
    private CacheBuilderSpec cacheSpec;
    private final ImmutableSet.Builder<GaiaMintScopeCode.ScopeCode> scopeCodes =
        ImmutableSet.builder();
    @Nullable private ListeningExecutorService executor;
    @Nullable private String streamzPrefix;

    private Builder() {}

    public Builder shortTermCredentialsClient(
        ShortTermCredentialsClient shortTermCredentialsClient) {
      this.shortTermCredentialsClient = shortTermCredentialsClient;
      return this;
    }

    public Builder addScopeCode(GaiaMintScopeCode.ScopeCode scopeCode) {
      scopeCodes.add(scopeCode);
      return this;
    }

    public Builder addAllScopeCodes(List<GaiaMintScopeCode.ScopeCode> scopeCodes) {
      this.scopeCodes.addAll(scopeCodes);
      return this;
    }

    public Builder ticker(Ticker ticker) {
      this.ticker = checkNotNull(ticker);
      return this;
    }

    public Builder cacheSpec(CacheBuilderSpec spec) {
      this.cacheSpec = checkNotNull(spec);
      return this;
    }

    public Builder executor(@Nullable ListeningExecutorService executor) {
      this.executor = executor;
      return this;
    }

    public Builder streamzPrefix(String streamzPrefix) {
      this.streamzPrefix = streamzPrefix;
      return this;
    }

    public AuthenticatorCache build() {
      ImmutableSet<GaiaMintScopeCode.ScopeCode> scopeCodes = this.scopeCodes.build();
      // Set semantics drop duplicate scope codes, so adding only duplicates still counts as
      // non-empty, while adding none fails here.
      checkState(!scopeCodes.isEmpty(), "At least one scope code must be added before calling build");
      // The client is not null-checked until the constructor runs. A missing client fails there
      // with a NullPointerException.
      return new AuthenticatorCache(
          shortTermCredentialsClient, ticker, executor, cacheSpec, scopeCodes, streamzPrefix);
    }
  }
}
