/*
 * Sends delete and undelete requests for workforce pool subjects to the IAM API and watches the
 * long running operations they return in the background. Each public call goes through
 * modifyWorkforcePoolSubject, which builds the shared IAM client on first use, sends the request,
 * counts it and hands the returned operation to a poller on the scheduled pool. The poller fetches
 * the operation once a second until it is done, the fetch fails or more than ten seconds have
 * passed. It then records latency and count metrics with a status or timeout tag. The client,
 * executor, registry and clock are mutable shared fields, so they can be replaced.
 */
package com.valdavio.oidc.lookerAsIdp.services

import com.google.api.client.googleapis.javanet.GoogleNetHttpTransport
import com.google.api.client.http.HttpBackOffUnsuccessfulResponseHandler
import com.google.api.client.http.HttpRequest
import com.google.api.client.http.HttpRequestInitializer
import com.google.api.client.http.HttpResponse
import com.google.api.client.json.JsonFactory
import com.google.api.client.json.gson.GsonFactory
import com.google.api.client.util.ExponentialBackOff
import com.google.api.services.iam.v1.Iam
import com.google.api.services.iam.v1.model.Operation
import com.google.api.services.iam.v1.model.UndeleteWorkforcePoolSubjectRequest
import com.google.auth.http.HttpCredentialsAdapter
import com.google.auth.oauth2.GoogleCredentials
import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric
import com.google.cloud.bi.looker.monitoring.metrics.Status
import com.google.common.util.concurrent.ThreadFactoryBuilder
import com.valdavio.configuration.ConfigurationFactoryContext
import com.valdavio.configuration.LookerConfigurationFactory
import com.valdavio.oidc.lookerAsIdp.helpers.Constants
import com.valdavio.oidc.lookerAsIdp.helpers.UserManagementConstants
import com.valdavio.oidc.lookerAsIdp.helpers.Utils
import com.valdavio.oidc.lookerAsIdp.metrics.LookerAsIdpOidcMetric
import io.micrometer.core.instrument.Metrics
import io.micrometer.core.instrument.Tag
import io.micrometer.core.instrument.composite.CompositeMeterRegistry
import java.time.Duration
import java.time.Instant
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import mu.KotlinLogging


object UserManagementService {
  /**
   * Visible for testing. Supplies the current time used when polling long running operations.
   */
  var timeProvider: () -> Instant = { Instant.now() }
  /**
   * All metrics in this object are recorded here; the default is Micrometer's global registry.
   */
  var registry: CompositeMeterRegistry = Metrics.globalRegistry
  @JvmStatic
  var executorService: ScheduledExecutorService = createThreadPool()
  @JvmStatic
  var iamClient: Iam? = null
  @JvmStatic
  var iamClientEndpoint: String
  @JvmStatic
  val utils = Utils()

  /**
   * Runs once, when the object is first used, and reads the IAM host from the cluster
   * configuration; an empty value is rejected only later, in getClient.
   */
  init {
    val configurationContext = ConfigurationFactoryContext()
    val baseConfig = LookerConfigurationFactory.create(configurationContext)

    iamClientEndpoint = baseConfig.cluster.laaidp.iamClientEndpoint
    logger.debug { "The value of Iam endpoint is $iamClientEndpoint." }
  }

  /**
   * Delete a workforce pool subject. Record related metrics and add them to registry.
   * Handle LRO. Exception handling is done at call location.
   */
  @JvmStatic
  fun deleteWorkforcePoolSubject(subjectId: String, workforcePoolPath: String) {
    // Deferred, so the request runs inside modifyWorkforcePoolSubject after the client exists and
    // inside its latency measurement.
    val operationCall = {
      iamClient!!.locations().workforcePools().subjects().delete(
        UserManagementConstants.subjectNameParam(workforcePoolPath, subjectId)
      ).execute()
    }
    modifyWorkforcePoolSubject(
      subjectId,
      Constants.OperationType.DeleteSubjectOperation.value,
      { operationCall() }
    )
  }

  /**
   * Undelete a workforce pool subject. Record related metrics and add them to registry.
   * Handle LRO. Exception handling is done at call location.
   */
  @JvmStatic
  fun undeleteWorkforcePoolSubject(subjectId: String, workforcePoolPath: String) {
    // Deferred like the delete call; the request body is an empty undelete request.
    var operationCall = {
      iamClient!!.locations()
        .workforcePools()
        .subjects()
        .undelete(UserManagementConstants.subjectNameParam(workforcePoolPath, subjectId), UndeleteWorkforcePoolSubjectRequest())
        .execute()
    }
    modifyWorkforcePoolSubject(
      subjectId,
      Constants.OperationType.UndeleteSubjectOperation.value,
      { operationCall() }
    )
  }

  @JvmStatic
  fun shutdown() {
    // A ScheduledThreadPoolExecutor cancels pending periodic tasks on shutdown by default, so
    // operations still running are no longer polled.
    executorService.shutdown()
  }

  private fun modifyWorkforcePoolSubject(
    subjectId: String,
    operationType: String,
    operationCall: () -> Operation
  ) {
    // Counts started requests per operation type under the route tag; it also receives the retry
    // tags if this call is the one that builds the client.
    val countMetric =
      LookerMetric.of(LookerAsIdpOidcMetric.externalApiCountMetric, registry).addTag(
        Tag.of(
          "route",
          operationType
        )
      )
    val timeMetric = LookerMetric.of(LookerAsIdpOidcMetric.externalApiLatencyMetric, registry)
    // The timer covers client setup, the request and the scheduling of the poller, but not the
    // operation's completion, because polling runs asynchronously.
    timeMetric.measureTime {
      // Has to come before operationCall, whose lambda dereferences iamClient with !!.
      getClient(countMetric)
      val operation = operationCall()
      // Incremented only after execute returns; a request that throws is not counted, and its
      // exception reaches the caller.
      countMetric.counter().increment()
      logger.info { "Started $operationType operation for subject $subjectId with operation ${operation.name}." }
      handleLongRunningOperationAsync(operation, operationType)
    }
  }

  /**
   * Starts a background thread to poll a long running operation.
   * This function does not block the main thread.
   */
  private fun handleLongRunningOperationAsync(
    operation: Operation,
    subjectOperationName: String
  ) {
    // Assigned after scheduling; the runnable reads it when it runs, so each cancel targets this
    // task's own future.
    var scheduledFuture: ScheduledFuture<*>? = null
    val startTime = timeProvider()
    // With a one second fixed delay, this allows about ten polls; the first poll that finds more
    // than 10 s elapsed takes the timeout branch.
    val timeout = Duration.ofSeconds(10L)
    val countMetric = LookerMetric.of(LookerAsIdpOidcMetric.lroCountMetric, registry)
    val timeMetric = LookerMetric.of(LookerAsIdpOidcMetric.lroLatencyMetric, registry)

    // Polls the operation once per second until it is done, has failed or the timeout is reached.
    scheduledFuture =
      executorService.scheduleWithFixedDelay(
        Runnable {
          try {
            val currentTime = timeProvider()
            // Checked before the request, so an operation past the timeout is not fetched again;
            // its metrics carry timeout=true.
            if (Duration.between(startTime, currentTime) > timeout) {
              logger.error { "Long running operation timed out for $subjectOperationName operation on user with operation ${operation.name}." }
              emitLroMetric(
                "true",
                startTime,
                currentTime,
                timeMetric,
                countMetric
              )
              // Cancelling without interrupt ends the repetition, and removeOnCancelPolicy drops
              // the task from the queue.
              scheduledFuture?.cancel(false)
              return@Runnable
            }

            // Called without metrics, so it reuses the cached client and adds no retry tags.
            val currentOperation = getClient().locations().workforcePools().subjects().operations().get(operation.name).execute()
            // An operation that is not done leaves the task scheduled for the next poll.
            if (currentOperation.done == true) {
              logOperationStatus(
                currentOperation,
                subjectOperationName,
                timeMetric,
                countMetric
              )
              // Latency runs from scheduling to this poll; an operation seen done on the third
              // poll records about three seconds.
              timeMetric.timer().record(Duration.between(startTime, currentTime))
              countMetric.counter().increment()
              scheduledFuture?.cancel(false)
            }
          } catch (e: java.lang.Exception) {
            // Any failure, such as a failed client build or fetch, stops polling and records
            // timeout=false, which keeps errors apart from timeouts.
            logger.error { "Error polling LRO for operation ${operation.name}: $e" }
            emitLroMetric(
              "false",
              startTime,
              timeProvider(),
              timeMetric,
              countMetric
            )
            scheduledFuture?.cancel(false)
          }
        },
        1L,
        1L,
        TimeUnit.SECONDS
      )
  }

  /**
   * Logic to log current LRO status and update metrics
   */
  private fun logOperationStatus(
    operation: Operation,
    subjectOperationName: String,
    timeMetric: LookerMetric,
    countMetric: LookerMetric
  ) {
    // An error wins over done: such an operation gets only the ERROR tag.
    if (operation.error != null) {
      val error = operation.error
      logger.error { "${subjectOperationName.capitalize()} subject operation has encountered failure." +
        " Long running operation error for operation ${operation.name}," +
        " error message is: $error." }
      addStatusTagToMetric(Status.ERROR, timeMetric, countMetric)
    } else if (operation.done != null && operation.done) {
      logger.info { "${subjectOperationName.capitalize()} subject operation is complete for operation ${operation.name}." }
      addStatusTagToMetric(Status.SUCCESS, timeMetric, countMetric)
    }
  }

  /**
   * Initialize [iamClient] if it doesn't exist.
   */
  private fun getClient(metrics: LookerMetric? = null): Iam {
    // Only the first call builds the client, and its initializer keeps that call's metrics; later
    // calls return the cached client and never use their own metrics argument.
    if (iamClient == null) {
      utils.emptyStringValidationForEnvVar(::iamClientEndpoint.name, iamClientEndpoint)
      val iamUrl = "https://$iamClientEndpoint/"

      val httpTransport = GoogleNetHttpTransport.newTrustedTransport()
      val jsonFactory: JsonFactory = GsonFactory.getDefaultInstance()
      val httpRequestInitializer: HttpRequestInitializer = object : HttpRequestInitializer {
        // Runs for every request, so credentials, timeouts, back-off and retryCount start fresh
        // for each one.
        override fun initialize(httpRequest: HttpRequest) {
          val credentials: GoogleCredentials = GoogleCredentials.getApplicationDefault()
          HttpCredentialsAdapter(credentials).initialize(httpRequest)
          // Timeouts are in milliseconds: 5 s to connect and 25 s to read.
          httpRequest.connectTimeout = 5000
          httpRequest.readTimeout = 25000
          // Waits start at 100 ms and grow by a factor of 1.5, e.g. 100, 150 and 225 ms before
          // randomization, and are capped at 2000 ms.
          val backoff: ExponentialBackOff = ExponentialBackOff.Builder()
            .setInitialIntervalMillis(100)
            .setMultiplier(1.5)
            .setMaxIntervalMillis(2000)
            .build()
          var retryCount: Int = 0
          val retryHandler = object : HttpBackOffUnsuccessfulResponseHandler(backoff) {
            override fun handleResponse(
              request: HttpRequest,
              response: HttpResponse,
              supportsRetry: Boolean
            ): Boolean {
              // The superclass decides whether to retry and sleeps for the back-off interval
              // before it returns true.
              val retry: Boolean = super.handleResponse(request, response, supportsRetry)
              if (retry) {
                // The running count becomes the number_of_retries tag, e.g. 2 on the second retry
                // of this request.
                retryCount++
                metrics?.addTag(
                  Tag.of(
                    "number_of_retries",
                    retryCount.toString()
                  )
                )
              }
              return retry
            }
          }
          httpRequest.unsuccessfulResponseHandler = retryHandler
        }
      }

      iamClient = Iam.Builder(
        httpTransport,
        jsonFactory,
        httpRequestInitializer
      ).setRootUrl(iamUrl).build()
    }
    return iamClient!!
  }

  private fun createThreadPool(): ScheduledExecutorService {
    val factory = ThreadFactoryBuilder().setNameFormat("user-manager-delete-and-undelete-thread-%d").build()
    // Ten core threads, so at most ten polls run at once and the rest wait in the queue.
    val executor = ScheduledThreadPoolExecutor(10, factory)
    // Cancelled pollers leave the work queue at once instead of staying until their next run time.
    executor.removeOnCancelPolicy = true
    return executor
  }

  /**
   * Add a status tag, either [Status.ERROR] or [Status.SUCCESS], to the given metrics
   */
  private fun addStatusTagToMetric(
    status: Status,
    timeMetric: LookerMetric,
    countMetric: LookerMetric
  ) {
    // Both metrics get the same status, so the timer and the counter can be split the same way.
    timeMetric.addTag(status)
    countMetric.addTag(status)
  }

  /**
   * Emit LRO metrics on some form of exception, either caught or timeout
   */
  private fun emitLroMetric(
    timeoutValue: String,
    startTime: Instant,
    currentTime: Instant,
    timeMetric: LookerMetric,
    countMetric: LookerMetric
  ) {
    // Tags the timer and the counter with timeout=true or false, then records the elapsed time and
    // one event.
    timeMetric.addTag(Tag.of("timeout", timeoutValue)).timer()
      .record(Duration.between(startTime, currentTime))
    countMetric.addTag(Tag.of("timeout", timeoutValue)).counter().increment()
  }
}
