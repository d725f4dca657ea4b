/*
 * Opens a gRPC stream to the Skaffold event API on a local port and turns each build, deploy and
 * port-forward message into a plain event object. Each object is handed to every registered
 * listener of that kind. listenEvents picks a port, builds a plaintext channel and a
 * wait-for-ready stub, starts the asynchronous stream and returns the port at once; onNext
 * dispatches by event type, and a stream error or completion shuts the channel down. Callers fill
 * three listener lists through the add methods, and addCommonEventListeners registers one listener
 * of each kind that shows IDE notifications, sends build and deploy metrics and records status
 * codes in statusCodes. Listeners added after a message arrives do not see that message, because
 * dispatch reads the lists as each message comes in.
 */
package com.google.cloud.tools.intellij.kubernetes.skaffold.events

import com.google.cloud.tools.intellij.kubernetes.skaffold.metrics.sendSkaffoldBuildEventMetric
import com.google.cloud.tools.intellij.kubernetes.skaffold.metrics.sendSkaffoldDeployEventMetric
import com.google.cloud.tools.intellij.util.findAvailableTcpPort
import com.google.common.annotations.VisibleForTesting
import com.google.protobuf.Empty
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.notification.Notification
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.diagnostic.Logger
import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder
import io.grpc.stub.StreamObserver
import java.util.concurrent.TimeUnit
import proto.Skaffold
import proto.SkaffoldServiceGrpc

private const val SKAFFOLD_EVENT_API_HOST: String = "localhost"

/**
 * With an offset of 100, the port search runs from 50051 up to 50151.
 */
const val DEFAULT_EVENT_API_PORT: Int = 50051
const val EVENT_API_PORT_MAX_OFFSET = 100

/**
 * Subscribes to events from Skaffold GRPC API and broadcasts against listener interfaces.
 */
class SkaffoldEventHandler {
  private val log = Logger.getInstance(this::class.java)
  private val portForwardListeners = mutableListOf<PortForwardEventListener>()
  private val deployListeners = mutableListOf<DeployEventListener>()
  private val buildListeners = mutableListOf<BuildEventListener>()
  /**
   * Only the listeners from addCommonEventListeners append to this list, in arrival order, and
   * cleanup does not clear it.
   */
  val statusCodes = mutableListOf<Skaffold.StatusCode>()

  /**
   * Returns the RPC port the stream is listening on.
   */
  fun listenEvents(): Int {
    // If no free port is found in the range, findAvailableRpcPort falls back to 50051.
    val rpcPort = findAvailableRpcPort()
    val channel = newManagedChannel(rpcPort)
    val skaffoldEventStub = newStreamingStub(channel)

    // The events call is asynchronous: messages arrive later through the observer on the channel's
    // executor, so this method returns before any event is handled.
    try {
      skaffoldEventStub.events(Empty.newBuilder().build(),
          object : StreamObserver<Skaffold.LogEntry> {
            override fun onNext(value: Skaffold.LogEntry?) {
              // eventTypeCase names the oneof field that is set, and its enum name, such as
              // PORTEVENT, picks the handler. A null entry becomes the string "null", and that
              // string and any other case match no branch, so the message is dropped.
              val valueEventType = value?.event?.eventTypeCase.toString()
              when (valueEventType) {
                "PORTEVENT" -> {
                  value?.event?.portEvent?.let { handlePortForwardEvent(it) }
                }
                "BUILDEVENT" -> {
                  value?.event?.buildEvent?.let { handleBuildEvent(it) }
                }
                "DEPLOYEVENT" -> {
                  value?.event?.deployEvent?.let { handleDeployEvent(it) }
                }
              }
            }

            // Either way the stream ends, the channel is released and the port-forward listeners
            // are cleared, so a later stream has none unless they are added again.
            override fun onError(t: Throwable?) {
              cleanup(channel)
              log.warn("Skaffold event API stream received termination error", t)
            }

            override fun onCompleted() {
              cleanup(channel)
            }
          })
    } catch (ex: Exception) {
      cleanup(channel)
      log.warn("Exception occurred stream Skaffold grpc event API", ex)
    }

    return rpcPort
  }

  /**
   * Handles port event grpc messages pushed from Skaffold. Broadcasts messages to registered
   * listeners.
   */
  fun handlePortForwardEvent(portEvent: Skaffold.PortEvent) {
    // One PortForward is built per listener; with no listeners, the event is discarded.
    portForwardListeners.forEach {
      it.onPortEvent(
          PortForward(
              localPort = portEvent.localPort,
              remotePort = portEvent.remotePort,
              portName = portEvent.portName,
              podName = portEvent.podName,
              containerName = portEvent.containerName,
              namespace = portEvent.namespace,
              resourceType = portEvent.resourceType,
              resourceName = portEvent.resourceName
          )
      )
    }
  }

  /**
   * Handles deploy event grpc messages pushed from Skaffold. Broadcasts messages to registered
   * listeners.
   */
  fun handleDeployEvent(deployEvent: Skaffold.DeployEvent) {
    // The proto's err and errCode fields become errorMessage and statusCode.
    deployListeners.forEach{
      it.onDeployEvent(DeployEvent(
          status = deployEvent.status,
          errorMessage = deployEvent.err,
          statusCode = deployEvent.errCode
      ))
    }
  }

  /**
   * Handles a singular build event grpc message from the Skaffold event stream. Broadcasts
   * messages to registered listeners.
   */
  fun handleBuildEvent(buildEvent: Skaffold.BuildEvent) {
    buildListeners.forEach{
      it.onBuildEvent(BuildEvent(
          artifact = buildEvent.artifact,
          status = buildEvent.status,
          errorMessage = buildEvent.err,
          statusCode = buildEvent.errCode
      ))
    }
  }

  /**
   * Cleans up a managed channel and waits for termination confirmation.
   */
  @VisibleForTesting
  fun cleanup(channel: ManagedChannel) {
    // shutdownNow cancels the running stream, and awaitTermination blocks the calling thread for
    // up to 5 seconds; its result is ignored.
    channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS)
    portForwardListeners.clear()
  }

  /**
   * Add listeners to all events coming from Skaffold API to report to the developer.
   */
  fun addCommonEventListeners(
      name: String,
      environment: ExecutionEnvironment,
      skaffoldSessionId: String) {
    // Each call adds another set of three listeners, so calling this twice shows every
    // notification twice.
    addDeployEventListener(object : DeployEventListener {
      override fun onDeployEvent(deployEvent: DeployEvent) {
        val notification = deployEvent.createNotification(name)
        sendNotification(notification, environment)

        sendSkaffoldDeployEventMetric(deployEvent, skaffoldSessionId)

        // Every code except UNKNOWN_ERROR is recorded.
        if (deployEvent.statusCode != Skaffold.StatusCode.UNKNOWN_ERROR) {
          statusCodes.add(deployEvent.statusCode)
        }
      }
    })

    addBuildEventListener(object : BuildEventListener {
      override fun onBuildEvent(buildEvent: BuildEvent) {
        val notification = buildEvent.createNotification(name)
        sendNotification(notification, environment)

        sendSkaffoldBuildEventMetric(buildEvent, skaffoldSessionId)

        if (buildEvent.statusCode != Skaffold.StatusCode.UNKNOWN_ERROR) {
          statusCodes.add(buildEvent.statusCode)
        }
      }
    })

    // Port-forward events only notify; unlike build and deploy events, they send no metric and
    // record no status code.
    addPortForwardEventListener(object : PortForwardEventListener {
      override fun onPortEvent(portForward: PortForward) {
        val notification = portForward.createNotification(name)
        sendNotification(notification, environment)
      }
    })
  }

  /**
   * Add an event listener for port-forward events.
   */
  fun addPortForwardEventListener(listener: PortForwardEventListener) : Boolean {
    // MutableList.add always returns true here, so duplicate listeners are kept and each copy is
    // called.
    return this.portForwardListeners.add(listener)
  }

  /**
   * Add an event listener for deploy events.
   */
  fun addDeployEventListener(listener: DeployEventListener) : Boolean {
    return this.deployListeners.add(listener)
  }

  /**
   * Add an event listener for build events.
   */
  fun addBuildEventListener(listener: BuildEventListener) : Boolean {
    return this.buildListeners.add(listener)
  }

  /**
   * Gets a grpc managed channel based on target port.
   */
  @VisibleForTesting
  fun newManagedChannel(port: Int) : ManagedChannel {
    // usePlaintext means the local connection does not use TLS.
    val channel = ManagedChannelBuilder
        .forAddress(SKAFFOLD_EVENT_API_HOST, port)
        .usePlaintext()
        .build()
    return channel
  }

  /**
   * Creates a streaming stub for a managed channel.
   */
  @VisibleForTesting
  fun newStreamingStub(channel: ManagedChannel)
      : SkaffoldServiceGrpc.SkaffoldServiceStub {
    // withWaitForReady makes the events call wait until the channel connects, instead of failing
    // at once when nothing is listening yet.
    return SkaffoldServiceGrpc.newStub(channel).withWaitForReady()
  }

  private fun sendNotification(notification: Notification, environment: ExecutionEnvironment) {
    val inProgress = Regex("In Progress")
    // Any notification whose content contains "In Progress" is dropped, so in-progress build and
    // deploy updates still send metrics but are never shown.
    if (inProgress.containsMatchIn(notification.content)) {
      return
    }

    // invokeLater moves notify onto the IDE's event dispatch thread, because the listeners run on
    // the stream's callback thread.
    ApplicationManager.getApplication().invokeLater {
      notification.notify(environment.project)
    }

  }

  private fun findAvailableRpcPort() : Int {
    return findAvailableTcpPort(
        minPort = DEFAULT_EVENT_API_PORT,
        maxPort = DEFAULT_EVENT_API_PORT + EVENT_API_PORT_MAX_OFFSET)
        ?: DEFAULT_EVENT_API_PORT
  }
}
