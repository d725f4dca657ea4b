package com.google.longrunning

import com.google.longrunning.OperationsGrpc.getServiceDescriptor
import com.google.protobuf.Empty
import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServerServiceDefinition.builder
import io.grpc.ServiceDescriptor
import io.grpc.Status
import io.grpc.Status.UNIMPLEMENTED
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import io.grpc.kotlin.StubFor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * Holder for Kotlin coroutine-based client and server APIs for
 * google.longrunning.Operations.
 *
 * Manages long-running operations with an API service.
 */
object OperationsGrpcKt {
  /**
   * This fully qualified name must match the proto package and service. Clients and servers route
   * calls by it, so changing it breaks compatibility with peers.
   */
  const val SERVICE_NAME: String = "google.longrunning.Operations"

  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = OperationsGrpc.getServiceDescriptor()

  /**
   * Each descriptor getter hands back the object owned by OperationsGrpc. The stub and bindService
   * look up the same descriptors directly, so client and server always agree on method names and
   * marshallers.
   */
  val listOperationsMethod: MethodDescriptor<ListOperationsRequest, ListOperationsResponse>
    /**
     * The annotation is on the getter, not the property, so Java sees a static
     * getListOperationsMethod().
     */
    @JvmStatic
    get() = OperationsGrpc.getListOperationsMethod()

  val getOperationMethod: MethodDescriptor<GetOperationRequest, Operation>
    /**
     * The annotation on the getter gives Java a static getGetOperationMethod().
     */
    @JvmStatic
    get() = OperationsGrpc.getGetOperationMethod()

  val deleteOperationMethod: MethodDescriptor<DeleteOperationRequest, Empty>
    /**
     * This RPC's response type is Empty; callers learn of success only through the call's status.
     */
    @JvmStatic
    get() = OperationsGrpc.getDeleteOperationMethod()

  val cancelOperationMethod: MethodDescriptor<CancelOperationRequest, Empty>
    /**
     * Like delete, cancel returns Empty; any failure arrives as a StatusException on the client.
     */
    @JvmStatic
    get() = OperationsGrpc.getCancelOperationMethod()

  val waitOperationMethod: MethodDescriptor<WaitOperationRequest, Operation>
    /**
     * WaitOperation shares the Operation response type with GetOperation, but it has its own
     * descriptor and method name.
     */
    @JvmStatic
    get() = OperationsGrpc.getWaitOperationMethod()

  /**
   * A stub for issuing RPCs to a(n) google.longrunning.Operations service as suspending coroutines.
   *
   * Manages long-running operations with an API service.
   */
  @StubFor(OperationsGrpc::class)
  class OperationsCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT
  ) : AbstractCoroutineStub<OperationsCoroutineStub>(channel, callOptions) {
    // The base stub calls this to make copies with changed CallOptions, such as deadlines or
    // interceptors. It must return the same type, built over the given channel and options, or
    // those settings would be lost on the copy.
    override fun build(channel: Channel, callOptions: CallOptions): OperationsCoroutineStub =
        OperationsCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    suspend fun listOperations(request: ListOperationsRequest, headers: Metadata = Metadata()):
        ListOperationsResponse = unaryRpc(
      channel,
      OperationsGrpc.getListOperationsMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    suspend fun getOperation(request: GetOperationRequest, headers: Metadata = Metadata()):
        Operation = unaryRpc(
      channel,
      OperationsGrpc.getGetOperationMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    suspend fun deleteOperation(request: DeleteOperationRequest, headers: Metadata = Metadata()):
        Empty = unaryRpc(
      channel,
      OperationsGrpc.getDeleteOperationMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    suspend fun cancelOperation(request: CancelOperationRequest, headers: Metadata = Metadata()):
        Empty = unaryRpc(
      channel,
      OperationsGrpc.getCancelOperationMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    suspend fun waitOperation(request: WaitOperationRequest, headers: Metadata = Metadata()):
        Operation = unaryRpc(
      channel,
      OperationsGrpc.getWaitOperationMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the google.longrunning.Operations service based on Kotlin coroutines.
   *
   * Manages long-running operations with an API service.
   */
  abstract class OperationsCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for google.longrunning.Operations.ListOperations.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception used as a cause.
     *
     */
    open suspend fun listOperations(request: ListOperationsRequest): ListOperationsResponse = throw
        /**
         * The default throws instead of returning an empty response, so an unoverridden RPC
         * reaches the client as UNIMPLEMENTED. Replacing the throw with a default message would
         * make a missing handler look like success.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method google.longrunning.Operations.ListOperations is unimplemented"))

    /**
     * Returns the response to an RPC for google.longrunning.Operations.GetOperation.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception used as a cause.
     *
     */
    open suspend fun getOperation(request: GetOperationRequest): Operation = throw
        /**
         * This default fails the call with UNIMPLEMENTED until a subclass overrides it. The
         * description names the full method so that the client can tell which RPC is missing.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method google.longrunning.Operations.GetOperation is unimplemented"))

    /**
     * Returns the response to an RPC for google.longrunning.Operations.DeleteOperation.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception used as a cause.
     *
     */
    open suspend fun deleteOperation(request: DeleteOperationRequest): Empty = throw
        /**
         * DeleteOperation answers with Empty on success. Until overridden, it fails with
         * UNIMPLEMENTED rather than reporting a deletion that never happened.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method google.longrunning.Operations.DeleteOperation is unimplemented"))

    /**
     * Returns the response to an RPC for google.longrunning.Operations.CancelOperation.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception used as a cause.
     *
     */
    open suspend fun cancelOperation(request: CancelOperationRequest): Empty = throw
        /**
         * CancelOperation also answers with Empty. The default UNIMPLEMENTED lets a client tell a
         * server that does not support cancellation from one that accepted the request.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method google.longrunning.Operations.CancelOperation is unimplemented"))

    /**
     * Returns the response to an RPC for google.longrunning.Operations.WaitOperation.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception used as a cause.
     *
     */
    open suspend fun waitOperation(request: WaitOperationRequest): Operation = throw
        /**
         * WaitOperation returns an Operation like GetOperation, but it is bound separately.
         * Overriding only getOperation therefore still leaves this RPC UNIMPLEMENTED.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method google.longrunning.Operations.WaitOperation is unimplemented"))

    /**
     * Each RPC is registered once, under the descriptor taken from OperationsGrpc, with the
     * coroutine context passed to this base class. A subclass therefore only overrides the suspend
     * methods it supports; the rest keep their UNIMPLEMENTED default. The method is final so that
     * a subclass cannot drop or rewire these bindings.
     */
    final override fun bindService(): ServerServiceDefinition = builder(getServiceDescriptor())
      .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = OperationsGrpc.getListOperationsMethod(),
      implementation = ::listOperations
    ))
      .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = OperationsGrpc.getGetOperationMethod(),
      implementation = ::getOperation
    ))
      .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = OperationsGrpc.getDeleteOperationMethod(),
      implementation = ::deleteOperation
    ))
      .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = OperationsGrpc.getCancelOperationMethod(),
      implementation = ::cancelOperation
    ))
      .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = OperationsGrpc.getWaitOperationMethod(),
      implementation = ::waitOperation
    )).build()
  }
}
