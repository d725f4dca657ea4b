/*
 * Keeps an in-memory map from key id to X.509 certificate for one robot id, loaded from one of two
 * RPC sources. startAsync fetches the map once with retries, and only after that first load
 * succeeds does it schedule this object as a fixed-rate Runnable on the supplied executor and mark
 * it running. run then repeats the refresh and only logs failures, so the schedule keeps going.
 * Each refresh builds a new immutable map and swaps it in under the write lock, while
 * getCertificate reads under the read lock and needs start to have completed. stop cancels the
 * schedule and clears running, after which startAsync can begin again.
 */
package com.google.firebase.firebear.client;

import com.google.api.client.util.Strings;
import com.google.api.client.util.Throwables;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicates;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.GoogleLogger;
import com.google.common.labs.concurrent.RetryStrategy;
import com.google.common.labs.concurrent.RetryingFuture;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.gaia.mint.GetPublicCertificateForRobotRequest;
import com.google.gaia.mint.GetPublicCertificateForRobotResponse;
import com.google.gaia.mint.PublicCertificate;
import com.google.gaia.mint.credentials.RobotClient;
import com.google.iam.credentials.v1.CloudGaia;
import com.google.iam.credentials.v1.ListPublicCertificatesRequest;
import com.google.iam.credentials.v1.ListPublicCertificatesResponse;
import com.google.net.rpc3.client.RpcClientContext;
import com.google.thirdparty.jodatime.JodaSleeper;

import java.io.ByteArrayInputStream;
import java.io.StringBufferInputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;

import org.joda.time.Duration;

/**
 * Provides and keeps the public certificates that can be used to verify the Firebear JWT.
 *
 */
@ThreadSafe
public class FirebearCertificateProvider implements FirebearCertificateProviderInterface, Runnable {

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /**
   * Used only when cloudGaia is null.
   */
  private final RobotClient robotClient;

  /**
   * When non-null, this source is used for every refresh attempt in place of robotClient.
   */
  private final CloudGaia.FutureInterface cloudGaia;

  /**
   * Sent in both requests; for cloudGaia it is sent as its decimal string, so 42 becomes "42".
   */
  private final long robotId;

  /**
   * Used as both the initial delay and the period of the schedule, in milliseconds.
   */
  private final Duration refreshInterval;

  /**
   * Replaced as a whole on each successful refresh and never changed in place; it is assigned
   * before running becomes true, so it is non-null whenever running is true.
   */
  @GuardedBy("mutex")
  private ImmutableMap<String, X509Certificate> certificates;

  /**
   * True only from the end of a successful first refresh in startAsync until stop.
   */
  @GuardedBy("mutex")
  private boolean running;

  @GuardedBy("mutex")
  private ScheduledExecutorService scheduledExecutorService;

  /**
   * Assigned in startAsync's callback and cancelled in stop, both under the write lock.
   */
  private ScheduledFuture<?> scheduledFuture;

  /**
   * The read lock covers lookups; the write lock covers map swaps and the lifecycle fields.
   */
  private ReadWriteLock mutex;

  /**
   * Governs how often and how long each refresh re-attempts a failed fetch.
   */
  private final RetryStrategy retryStrategy;

  public FirebearCertificateProvider(
      RobotClient robotClient,
      long robotId,
      RetryStrategy retryStrategy,
      JodaSleeper sleeper,
      Duration refreshInterval,
      ScheduledExecutorService scheduledExecutorService) {
    // Uses robotClient as the source by passing a null cloudGaia.
    this(null, robotClient, robotId, retryStrategy, sleeper, refreshInterval,
        scheduledExecutorService);
  }

  public FirebearCertificateProvider(
      CloudGaia.FutureInterface cloudGaia,
      long robotId, RetryStrategy retryStrategy,
      JodaSleeper sleeper, Duration refreshInterval,
      ScheduledExecutorService scheduledExecutorService) {
    // Uses cloudGaia as the source with no robotClient.
    this(cloudGaia, null, robotId, retryStrategy, sleeper, refreshInterval, scheduledExecutorService);
  }

  /**
   * If both clients are given, cloudGaia wins in refresh. Nothing is fetched here; start or
   * startAsync must be called before getCertificate.
   */
  public FirebearCertificateProvider(
      CloudGaia.FutureInterface cloudGaia,
      RobotClient robotClient,
      long robotId,
      RetryStrategy retryStrategy,
      JodaSleeper sleeper,
      Duration refreshInterval,
      ScheduledExecutorService scheduledExecutorService) {
    this.cloudGaia = cloudGaia;
    this.robotClient = robotClient;
    this.robotId = robotId;
    this.refreshInterval = refreshInterval;
    this.mutex = new ReentrantReadWriteLock();
    this.scheduledExecutorService = scheduledExecutorService;
    this.retryStrategy = retryStrategy;
  }

  @Override
  @Nullable
  public X509Certificate getCertificate(String kid) {
    mutex.readLock().lock();
    try {
      Preconditions.checkState(
          running,
          "Not started."
      );
      return certificates.get(kid);
    } finally {
      mutex.readLock().unlock();
    }
  }

  /**
   * Blocks until the first load finishes; a failed load or an interruption surfaces as
   * IllegalStateException.
   */
  public void start() {
    try {
      startAsync().get();
    } catch (InterruptedException | ExecutionException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * The write lock is held only while refresh is started, not until it completes. The callback
   * retakes the lock and checks running again, so overlapping calls schedule at most once. If the
   * first load fails, the returned future fails and nothing is scheduled. Because the lock is
   * reentrant, a fetch that completes synchronously inside this call can still retake the write
   * lock on the same thread.
   */
  public ListenableFuture<Void> startAsync() {
    mutex.writeLock().lock();
    try {
      if (running) {
        return Futures.immediateFuture(null);
      }
      return Futures.transform(refresh(), (unusedVoid) -> {
        mutex.writeLock().lock();
        try {
          if (!running) {
            // With an interval of 10 minutes, the runs fire at 10, 20, 30 minutes and so on. A
            // fixed-rate task that throws stops all later runs, which is why run catches
            // everything.
            scheduledFuture = scheduledExecutorService.scheduleAtFixedRate(
                this, refreshInterval.getMillis(), refreshInterval.getMillis(),
                TimeUnit.MILLISECONDS
            );
            running = true;
          }
        } finally {
          mutex.writeLock().unlock();
        }
        return null;
      }, MoreExecutors.directExecutor());
    } finally {
      mutex.writeLock().unlock();
    }
  }

  @Override
  public void run() {
    try {
      Futures.addCallback(
          refresh(),
          new FutureCallback<Void>() {
            @Override
            public void onSuccess(Void v) {
            }

            @Override
            public void onFailure(Throwable t) {
              logger.atWarning().withCause(t).log(
                  "Ignoring error so that scheduler will schedule the next run."
              );
            }
          },
          MoreExecutors.directExecutor()
      );
    } catch (Exception e) {
      logger.atWarning().withCause(e).log(
          "Ignoring error so that scheduler will schedule the next run."
      );
    }
  }

  /**
   * Throws if not running. cancel(true) may interrupt a run in progress; the current map is kept.
   */
  public void stop() {
    mutex.writeLock().lock();
    try {
      Preconditions.checkState(
          running,
          "Not started."
      );
      scheduledFuture.cancel(true);
      running = false;
    } finally {
      mutex.writeLock().unlock();
    }
  }

  @SuppressWarnings("unchecked")
  private ListenableFuture<Void> refresh() {
    logger.atInfo().log("Refreshing the keys.");
    ListenableFuture<ImmutableMap<String, X509Certificate>> newCerts;
    try {
      newCerts = RetryingFuture.retryingFuture(new Supplier<ListenableFuture<ImmutableMap<String, X509Certificate>>>() {
        @Override
        public ListenableFuture<ImmutableMap<String, X509Certificate>> get() {
          if (cloudGaia != null) {
            return refreshOnceFromCloudGaia();
          } else {
            return refreshOnce();
          }
        }
      }, retryStrategy, Predicates.alwaysTrue(), MoreExecutors.directExecutor());
    } catch (RuntimeException e) {
      // Covers only exceptions thrown synchronously while the retrying future is being set up.
      throw new RuntimeException("Unable to update the keys and all the retries are exhausted.", e);
    }
    return Futures.transform(newCerts, (newCerts1) -> {
      mutex.writeLock().lock();
      try {
        // Swapping under the write lock lets readers see either the old map or the new one, never
        // a mix.
        certificates = newCerts1;
      } finally {
        mutex.writeLock().unlock();
      }
      logger.atInfo().log("Keys has been refreshed successfully.");
      return null;
    }, MoreExecutors.directExecutor());
  }

  /**
   * Makes one attempt to refresh the certificates.
   *
   * @return a future with a map of certificates. The keySet of the map are the kid(key id) and the
   * value are the public certificates.
   */
  private ListenableFuture<ImmutableMap<String, X509Certificate>> refreshOnce() {
    GetPublicCertificateForRobotRequest req = new GetPublicCertificateForRobotRequest();
    req.setRobotGaiaId(robotId);

    // refreshOnce is called again on each attempt, so each attempt gets its own builder. Two
    // certificates with the same kid make build() throw, which fails the attempt and triggers a
    // retry.
    ImmutableMap.Builder<String, X509Certificate> newCerts = ImmutableMap.builder();

    ListenableFuture<GetPublicCertificateForRobotResponse> responseFuture =
        this.robotClient.asyncGetPublicCertificateForRobot(req);

    return Futures.transform(
        responseFuture,
        response -> {
          try {
            // A non-SUCCESS code becomes a failure, so the retry strategy handles it like an RPC
            // error.
            if (response.getReturnCodeEnum() != GetPublicCertificateForRobotResponse.ReturnCode.SUCCESS) {
              throw new RuntimeException(
                  String.format(
                      "Unable to load certificates. Return code: %s Error message: %s",
                      response.getReturnCodeEnum(),
                      response.getErrorMessage()
                  )
              );
            }
            List<PublicCertificate> certs = response.publicCertificateLists();
            for (PublicCertificate cert : certs) {
              String kid = cert.getKeyName();
              // Entries with a null or empty PEM are skipped. A response with none left yields an
              // empty map, which still counts as success and replaces the previous map.
              if (!Strings.isNullOrEmpty(cert.getX509CertificatePem())) {
                newCerts.put(
                    kid,
                    (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(
                        new StringBufferInputStream(cert.getX509CertificatePem())
                    )
                );
              }
            }
            return newCerts.build();
          } catch (Exception e) {
            // Unchecked exceptions pass through as they are, and checked ones such as a parse
            // CertificateException are wrapped in a RuntimeException; either way the future fails.
            throw Throwables.propagate(e);
          }
        },
        MoreExecutors.directExecutor());
  }

  /**
   * Parses the PEM text from its UTF-8 bytes. Any parse failure becomes a RuntimeException that
   * carries the cause's message and fails the refresh attempt.
   */
  static private final X509Certificate toX509Certificate(
      com.google.gaia.mint.proto2api.PublicCertificate cert) {
    try {
      return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(
          new ByteArrayInputStream(
              cert.getX509CertificatePem().getBytes(StandardCharsets.UTF_8)
          )
      );
    } catch (Exception e) {
      throw new RuntimeException(
          String.format(
              "Unable to load certificates. Error message: %s",
              e.getMessage()
          ),
          e
      );
    }
  }

  /**
   * Makes one attempt to refresh the certificates using Cloud Gaia API.
   *
   * @return a future with a map of certificates. The keySet of the map are the kid(key id) and the
   * value are the public certificates.
   */
  private ListenableFuture<ImmutableMap<String, X509Certificate>> refreshOnceFromCloudGaia() {
    // The robot id is sent as its decimal string in the name field.
    ListPublicCertificatesRequest req =
        ListPublicCertificatesRequest.newBuilder().setName(String.valueOf(robotId)).build();

    ListenableFuture<ListPublicCertificatesResponse> responseFuture =
        this.cloudGaia.listPublicCertificates(RpcClientContext.create(), req);

    return Futures.transform(
        responseFuture,
        response ->
            response.getPublicCertificateList().stream()
                .filter(cert -> !Strings.isNullOrEmpty(cert.getX509CertificatePem()))
                .collect(
            ImmutableMap.toImmutableMap(
                cert -> cert.getKeyName(),
                FirebearCertificateProvider::toX509Certificate)),
        MoreExecutors.directExecutor());
  }

}
