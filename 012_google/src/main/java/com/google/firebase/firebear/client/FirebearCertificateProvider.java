package com.google.firebase.firebear.client;

import static com.google.common.collect.ImmutableMap.toImmutableMap;
import static com.google.common.util.concurrent.Futures.immediateFuture;
import static com.google.common.util.concurrent.MoreExecutors.directExecutor;

import com.google.common.base.Preconditions;
import com.google.common.base.Predicates;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.GoogleLogger;
import com.google.common.labs.concurrent.RetryStrategy;
import com.google.common.labs.concurrent.RetryingFuture;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gaia.mint.proto2api.PublicCertificate;
import com.google.iam.credentials.v1.CloudGaia;
import com.google.iam.credentials.v1.ListPublicCertificatesRequest;
import com.google.iam.credentials.v1.ListPublicCertificatesResponse;
import com.google.net.rpc3.client.RpcClientContext;
import com.google.thirdparty.jodatime.JavaTimeConversions;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.time.Duration;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;

/** This class fetches public keys from IAM Credentials and provides them. */
@ThreadSafe
public class FirebearCertificateProvider implements FirebearCertificateProviderInterface, Runnable {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private final PublicCertificateFetcher fetcher;
  private final long robotId;
  private final java.time.Duration refreshInterval;

  @GuardedBy("mutex")
  private ImmutableMap<String, X509Certificate> certificates;

  @GuardedBy("mutex")
  private boolean running;

  @GuardedBy("mutex")
  private ScheduledExecutorService scheduledExecutorService;

  /**
   * Written only while holding the write lock, though not annotated as guarded.
   */
  private ScheduledFuture<?> scheduledFuture;
  private ReadWriteLock mutex;
  private final RetryStrategy retryStrategy;

  /**
   * Takes the given {@code cloudGaia} future interface and provides access to certificates of the
   * given robot.
   *
   * <p>You also need to pass in the duration you want to wait between two refreshes.
   *
   * <p>You also need to pass in a {@link ScheduledExecutorService} in order to schedule the
   * refreshes in the background.
   *
   * <p>Please make sure you {@link #stop} shutdown the {@link ScheduledExecutorService}, when you
   * are done with the {@link FirebearCertificateProvider}.
   *
   * @deprecated use {@link
   *     #FirebearCertificateProvider(PublicCertificateFetcher,long,RetryStrategy,Duration,ScheduledExecutorService)}
   */
  @Deprecated
  public FirebearCertificateProvider(
      CloudGaia.FutureInterface cloudGaia,
      long robotId,
      RetryStrategy retryStrategy,
      org.joda.time.Duration refreshInterval,
      ScheduledExecutorService scheduledExecutorService) {
    this(
        new CloudGaiaPublicCertificateFetcher(cloudGaia),
        robotId,
        retryStrategy,
        refreshInterval,
        scheduledExecutorService);
  }

  /**
   * Takes the given {@code cloudGaia} future interface and provides access to certificates of the
   * given robot.
   *
   * <p>You also need to pass in the duration you want to wait between two refreshes.
   *
   * <p>You also need to pass in a {@link ScheduledExecutorService} in order to schedule the
   * refreshes in the background.
   *
   * <p>Please make sure you {@link #stop} shutdown the {@link ScheduledExecutorService}, when you
   * are done with the {@link FirebearCertificateProvider}.
   */
  public FirebearCertificateProvider(
      CloudGaia.FutureInterface cloudGaia,
      long robotId,
      RetryStrategy retryStrategy,
      Duration refreshInterval,
      ScheduledExecutorService scheduledExecutorService) {
    this(
        new CloudGaiaPublicCertificateFetcher(cloudGaia),
        robotId,
        retryStrategy,
        refreshInterval,
        scheduledExecutorService);
  }

  /**
   * Takes the given {@code fetcher} future interface and provides access to certificates of the
   * given robot.
   *
   * <p>You also need to pass in the duration you want to wait between two refreshes.
   *
   * <p>You also need to pass in a {@link ScheduledExecutorService} in order to schedule the
   * refreshes in the background.
   *
   * <p>Please make sure you {@link #stop} shutdown the {@link ScheduledExecutorService}, when you
   * are done with the {@link FirebearCertificateProvider}.
   *
   * @deprecated use {@link
   *     #FirebearCertificateProvider(PublicCertificateFetcher,long,RetryStrategy,Duration,ScheduledExecutorService)}
   */
  @Deprecated
  public FirebearCertificateProvider(
      PublicCertificateFetcher fetcher,
      long robotId,
      RetryStrategy retryStrategy,
      org.joda.time.Duration refreshInterval,
      ScheduledExecutorService scheduledExecutorService) {
    this.fetcher = fetcher;
    this.robotId = robotId;
    this.refreshInterval = JavaTimeConversions.toJavaDuration(refreshInterval);

    this.mutex = new ReentrantReadWriteLock();
    this.scheduledExecutorService = scheduledExecutorService;
    this.retryStrategy = retryStrategy;
  }

  /**
   * Takes the given {@code fetcher} future interface and provides access to certificates of the
   * given robot.
   *
   * <p>You also need to pass in the duration you want to wait between two refreshes.
   *
   * <p>You also need to pass in a {@link ScheduledExecutorService} in order to schedule the
   * refreshes in the background.
   *
   * <p>Please make sure you {@link #stop} shutdown the {@link ScheduledExecutorService}, when you
   * are done with the {@link FirebearCertificateProvider}.
   */
  public FirebearCertificateProvider(
      PublicCertificateFetcher fetcher,
      long robotId,
      RetryStrategy retryStrategy,
      Duration refreshInterval,
      ScheduledExecutorService scheduledExecutorService) {
    this.fetcher = fetcher;
    this.robotId = robotId;
    this.refreshInterval = refreshInterval;

    this.mutex = new ReentrantReadWriteLock();
    this.scheduledExecutorService = scheduledExecutorService;
    this.retryStrategy = retryStrategy;
  }

  /**
   * Finds and returns the certificate for kid.
   *
   * <p>Please make sure the {@link FirebearCertificateProvider} has been started.
   */
  @Override
  @Nullable
  public X509Certificate getCertificate(String keyId) {
    // A read lock lets many lookups run at once; refresh swaps the whole map under the write lock,
    // so a reader sees either the old or the new map, never a partial one.
    mutex.readLock().lock();
    try {
      Preconditions.checkState(running, "Not started.");
      // Returns null for an unknown key id; callers treat that as a missing key.
      return certificates.get(keyId);
    } finally {
      mutex.readLock().unlock();
    }
  }

  /**
   * Starts the {@link FirebearCertificateProvider}.
   *
   * <p>It returns when the first refresh of cert is done. Once it returns, you should be able to
   * use {@code getCertificate} method to get the certificates.
   */
  public void start() {
    try {
      // Blocks until the first refresh, with all its retries, finishes; a failed fetch surfaces as
      // IllegalStateException and the provider stays not running.
      startAsync().get();
    } catch (InterruptedException | ExecutionException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Starts the {@link FirebearCertificateProvider} asynchronously.
   *
   * <p>It returns immediately and finishes the start work in a background thread.
   */
  public ListenableFuture<Void> startAsync() {
    mutex.writeLock().lock();
    try {
      // A second start while running is a no-op and does not reschedule.
      if (running) {
        return immediateFuture(null);
      }

      // The write lock is released before the refresh finishes, so two concurrent starts can both
      // fetch; the re-check of running inside the callback ensures only one schedule is created.
      return Futures.transform(
          refresh(),
          unusedVoid -> {
            mutex.writeLock().lock();
            try {
              if (!running) {
                // The first periodic run waits one full interval, since the initial fetch has just
                // completed.
                scheduledFuture =
                    scheduledExecutorService.scheduleAtFixedRate(
                        this, refreshInterval.toMillis(), refreshInterval.toMillis(),
                        TimeUnit.MILLISECONDS);
                // Running becomes true only after certificates are set, so getCertificate never
                // sees a null map while running.
                running = true;
              }
            } finally {
              mutex.writeLock().unlock();
            }
            return null;
          },
          directExecutor());
    } finally {
      mutex.writeLock().unlock();
    }
  }

  /**
   * This is an internal method.
   *
   * <p>It should not be called directly.
   */
  @Override
  public void run() {
    // Exceptions must not escape: a periodic task that throws is never scheduled again by
    // ScheduledExecutorService.
    try {
      // The error is ignored so that the scheduler will schedule the next run.
      Futures.addCallback(
          refresh(),
          new FutureCallback<Void>() {
            @Override
            public void onSuccess(Void result) {}

            @Override
            public void onFailure(Throwable t) {
              logger.atWarning().withCause(t).log(
                  "Ignoring error so that scheduler will schedule the next run.");
            }
          },
          directExecutor());
    } catch (Exception e) {
      // The error is ignored so that the scheduler will schedule the next run.
      logger.atWarning().withCause(e).log(
          "Ignoring error so that scheduler will schedule the next run.");
    }
  }

  /**
   * Stops the {@link FirebearCertificateProvider}.
   *
   * <p>After stopping, {@code getCertificate} fails until the provider is started again.
   */
  public void stop() {
    mutex.writeLock().lock();
    try {
      // Stopping twice, or before start, throws IllegalStateException.
      Preconditions.checkState(running, "Not started.");
      // Cancels further refreshes but keeps the executor; the caller still owns shutting it down.
      // The last fetched map remains until the next start replaces it.
      scheduledFuture.cancel(true);
      running = false;
    } finally {
      mutex.writeLock().unlock();
    }
  }

  private ListenableFuture<Void> refresh() {
    logger.atInfo().log("Refreshing the keys.");
    RetryingFuture<ImmutableMap<String, X509Certificate>> retryingFuture;
    try {
      // Every failure is retried until the strategy gives up; the predicate never stops retries
      // early.
      retryingFuture =
          RetryingFuture.retryingFuture(
              () -> fetcher.listCertificatesForRobot(robotId),
              retryStrategy,
              Predicates.<Throwable>alwaysTrue(),
              directExecutor());
    } catch (RuntimeException e) {
      // Only synchronous failures while creating the retrying future reach here; fetch failures
      // arrive through the returned future.
      throw new RuntimeException("Unable to update the keys and all the retries are exhausted.", e);
    }

    return Futures.transform(
        retryingFuture,
        newCerts -> {
          mutex.writeLock().lock();
          try {
            // Replaces the whole map, so keys dropped upstream stop resolving after the next
            // refresh.
            certificates = newCerts;
          } finally {
            mutex.writeLock().unlock();
          }
          logger.atInfo().log("Keys has been refreshed successfully.");
          return null;
        },
        directExecutor());
  }

  /** An implementation of {@link PublicCertificateFetcher} that uses {@link CloudGaia}. */
  public static class CloudGaiaPublicCertificateFetcher implements PublicCertificateFetcher {

    private final CloudGaia.FutureInterface cloudGaia;

    public CloudGaiaPublicCertificateFetcher(CloudGaia.FutureInterface cloudGaia) {
      this.cloudGaia = cloudGaia;
    }

    @Override
    public ListenableFuture<ImmutableMap<String, X509Certificate>> listCertificatesForRobot(
        long robotId) {
      ListPublicCertificatesRequest req =
          ListPublicCertificatesRequest.newBuilder().setName(String.valueOf(robotId)).build();

      ListenableFuture<ListPublicCertificatesResponse> responseFuture =
          cloudGaia.listPublicCertificates(RpcClientContext.create(), req);

      return Futures.transform(
          responseFuture,
          response ->
              response.getPublicCertificateList().stream()
                  .filter(cert -> !cert.getX509CertificatePem().isEmpty())
                  .collect(
                      toImmutableMap(
                          PublicCertificate::getKeyName,
                          CloudGaiaPublicCertificateFetcher::toX509Certificate)),
          directExecutor());
    }

    private static X509Certificate toX509Certificate(PublicCertificate cert) {
      try {
        return (X509Certificate)
            CertificateFactory.getInstance("X.509")
                .generateCertificate(
                    new ByteArrayInputStream(
                        cert.getX509CertificatePem().getBytes(StandardCharsets.UTF_8)));
      } catch (Exception e) {
        // Any parse failure fails the whole response, not just the one certificate.
        throw new RuntimeException(
            String.format("Unable to load certificates. Error message: %s", e.getMessage()), e);
      }
    }
  }
}
