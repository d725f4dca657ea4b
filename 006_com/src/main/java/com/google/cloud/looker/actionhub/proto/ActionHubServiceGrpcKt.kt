/*
 * Lets Kotlin coroutine code call and serve the ActionHubService gRPC service. The object reads
 * each method descriptor from ActionHubServiceGrpc, and the client stub and the server base class
 * both use those same descriptors, so the request type, response type and call shape are defined
 * in one place. On the client, a stub built on a Channel passes the channel, the descriptor, the
 * request or request Flow, its CallOptions and per-call headers to a grpc-kotlin ClientCalls
 * helper. On the server, a subclass overrides the suspending handlers, and bindService registers
 * all 19 of them, running them in the coroutine context given to the constructor. Each helper
 * (unary, client-streaming or server-streaming) must match the descriptor it is paired with on
 * both sides.
 */
package com.google.cloud.looker.actionhub.proto

import com.google.cloud.looker.actionhub.proto.ActionHubServiceGrpc.getServiceDescriptor
import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServerServiceDefinition.builder
import io.grpc.ServiceDescriptor
import io.grpc.Status.UNIMPLEMENTED
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.clientStreamingRpc
import io.grpc.kotlin.ClientCalls.serverStreamingRpc
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.ServerCalls.clientStreamingServerMethodDefinition
import io.grpc.kotlin.ServerCalls.serverStreamingServerMethodDefinition
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import io.grpc.kotlin.StubFor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow

/**
 * Holder for Kotlin coroutine-based client and server APIs for cloud_looker_actionhub.ActionHubService.
 */
object ActionHubServiceGrpcKt {
  /**
   * Fully qualified service name as plain text. Because it is a const val, it can be used in
   * annotations and `when` branches. The descriptors and the bound service below do not read this
   * constant; they come from ActionHubServiceGrpc, so a change here does not rename the service on
   * the wire.
   */
  const val SERVICE_NAME: String = "cloud_looker_actionhub.ActionHubService"

  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = ActionHubServiceGrpc.getServiceDescriptor()

  /**
   * The general ExecuteAction call. The stub calls it through clientStreamingRpc, and bindService
   * serves it through clientStreamingServerMethodDefinition: the caller sends a Flow of
   * ExecuteActionRequest and gets back a single ExecuteActionResponse once the call completes.
   */
  @JvmStatic
  val executeActionMethod: MethodDescriptor<ExecuteActionRequest, ExecuteActionResponse>
    get() = ActionHubServiceGrpc.getExecuteActionMethod()

  /**
   * The Azure variant of ExecuteAction. It has the same request and response types and the same
   * client-streaming shape as the general call, but it is registered as its own separate method.
   */
  @JvmStatic
  val executeActionAzureMethod: MethodDescriptor<ExecuteActionRequest, ExecuteActionResponse>
    get() = ActionHubServiceGrpc.getExecuteActionAzureMethod()

  /**
   * The Braze variant, with the same client-streaming shape and message types as
   * executeActionMethod.
   */
  @JvmStatic
  val executeActionBrazeMethod: MethodDescriptor<ExecuteActionRequest, ExecuteActionResponse>
    get() = ActionHubServiceGrpc.getExecuteActionBrazeMethod()

  /**
   * The only execute variant that does not take ExecuteActionRequest. Its request type is
   * ExecuteActionChime, and both the stub and bindService treat it as unary: exactly one request
   * message goes in and one response comes out, with no Flow involved.
   */
  @JvmStatic
  val executeActionChimeMethod: MethodDescriptor<ExecuteActionChime, ExecuteActionResponse>
    get() = ActionHubServiceGrpc.getExecuteActionChimeMethod()

  /**
   * The GCS variant, which is client-streaming with ExecuteActionRequest in and
   * ExecuteActionResponse out, like the general call.
   */
  @JvmStatic
  val executeActionGCSMethod: MethodDescriptor<ExecuteActionRequest, ExecuteActionResponse>
    get() = ActionHubServiceGrpc.getExecuteActionGCSMethod()

  /**
   * The Zapier variant, which is client-streaming in the same way as executeActionMethod.
   */
  @JvmStatic
  val executeActionZapierMethod: MethodDescriptor<ExecuteActionRequest, ExecuteActionResponse>
    get() = ActionHubServiceGrpc.getExecuteActionZapierMethod()

  /**
   * The Drive variant. It is client-streaming, so a handler receives the whole request sequence as
   * a Flow.
   */
  @JvmStatic
  val executeActionDriveMethod: MethodDescriptor<ExecuteActionRequest, ExecuteActionResponse>
    get() = ActionHubServiceGrpc.getExecuteActionDriveMethod()

  /**
   * The Teams variant, with the same shape as the other client-streaming execute methods.
   */
  @JvmStatic
  val executeActionTeamsMethod: MethodDescriptor<ExecuteActionRequest, ExecuteActionResponse>
    get() = ActionHubServiceGrpc.getExecuteActionTeamsMethod()

  /**
   * The Sheets variant. It is client-streaming, and it has no matching per-type metadata
   * descriptor in this object.
   */
  @JvmStatic
  val executeActionSheetsMethod: MethodDescriptor<ExecuteActionRequest, ExecuteActionResponse>
    get() = ActionHubServiceGrpc.getExecuteActionSheetsMethod()

  /**
   * The Facebook variant and the last of the client-streaming execute descriptors, which makes
   * nine client-streaming execute methods in total.
   */
  @JvmStatic
  val executeActionFacebookMethod: MethodDescriptor<ExecuteActionRequest, ExecuteActionResponse>
    get() = ActionHubServiceGrpc.getExecuteActionFacebookMethod()

  /**
   * The general metadata call is server-streaming, unlike the per-type metadata calls below, which
   * are unary. One GetMetadataRequest produces a Flow of GetMetadataResponse, so the stub method
   * for it is a plain function returning a Flow rather than a suspend function.
   */
  @JvmStatic
  val getActionMetadataMethod: MethodDescriptor<GetMetadataRequest, GetMetadataResponse>
    get() = ActionHubServiceGrpc.getGetActionMetadataMethod()

  /**
   * Unary metadata call for Azure: one GetMetadataRequest in, one GetMetadataResponse out.
   */
  @JvmStatic
  val getActionMetadataAzureMethod: MethodDescriptor<GetMetadataRequest, GetMetadataResponse>
    get() = ActionHubServiceGrpc.getGetActionMetadataAzureMethod()

  /**
   * Unary metadata call for Braze, with the same message types as the Azure one.
   */
  @JvmStatic
  val getActionMetadataBrazeMethod: MethodDescriptor<GetMetadataRequest, GetMetadataResponse>
    get() = ActionHubServiceGrpc.getGetActionMetadataBrazeMethod()

  /**
   * Unary metadata call for GCS.
   */
  @JvmStatic
  val getActionMetadataGCSMethod: MethodDescriptor<GetMetadataRequest, GetMetadataResponse>
    get() = ActionHubServiceGrpc.getGetActionMetadataGCSMethod()

  /**
   * Unary metadata call for Zapier.
   */
  @JvmStatic
  val getActionMetadataZapierMethod: MethodDescriptor<GetMetadataRequest, GetMetadataResponse>
    get() = ActionHubServiceGrpc.getGetActionMetadataZapierMethod()

  /**
   * Unary metadata call for Teams. It is declared before Drive here, and the stub and bindService
   * keep the same order.
   */
  @JvmStatic
  val getActionMetadataTeamsMethod: MethodDescriptor<GetMetadataRequest, GetMetadataResponse>
    get() = ActionHubServiceGrpc.getGetActionMetadataTeamsMethod()

  /**
   * Unary metadata call for Drive.
   */
  @JvmStatic
  val getActionMetadataDriveMethod: MethodDescriptor<GetMetadataRequest, GetMetadataResponse>
    get() = ActionHubServiceGrpc.getGetActionMetadataDriveMethod()

  /**
   * Unary metadata call for Facebook. There are seven per-type unary metadata descriptors, and
   * none exists for Chime or Sheets.
   */
  @JvmStatic
  val getActionMetadataFacebookMethod: MethodDescriptor<GetMetadataRequest, GetMetadataResponse>
    get() = ActionHubServiceGrpc.getGetActionMetadataFacebookMethod()

  /**
   * Unary call that exchanges a single TestAuthRequest for a single TestAuthResponse. It uses its
   * own message types rather than the execute or metadata messages.
   */
  @JvmStatic
  val testAuthMethod: MethodDescriptor<TestAuthRequest, TestAuthResponse>
    get() = ActionHubServiceGrpc.getTestAuthMethod()

  /**
   * A stub for issuing RPCs to a(n) cloud_looker_actionhub.ActionHubService service as suspending
   * coroutines.
   */
  @StubFor(ActionHubServiceGrpc::class)
  class ActionHubServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT,
  ) : AbstractCoroutineStub<ActionHubServiceCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this whenever a copy with changed options is needed, for example
    // through withDeadlineAfter or withCallCredentials, and passes the same channel with new
    // CallOptions. A stub never changes its own options, so every RPC method below sends the
    // callOptions fixed when this instance was built. Per-call differences go either in the
    // headers argument or into a new stub derived this way.
    override fun build(channel: Channel, callOptions: CallOptions): ActionHubServiceCoroutineStub =
        ActionHubServiceCoroutineStub(channel, callOptions)

    /**
     * Executes an action.
     */
    suspend fun executeAction(requests: Flow<ExecuteActionRequest>, headers: Metadata =
        Metadata()): ExecuteActionResponse = clientStreamingRpc(
      channel,
      ActionHubServiceGrpc.getExecuteActionMethod(),
      requests,
      callOptions,
      headers
    )

    /**
     * Executes an action for the azure action type.
     */
    suspend fun executeActionAzure(requests: Flow<ExecuteActionRequest>, headers: Metadata =
        Metadata()): ExecuteActionResponse = clientStreamingRpc(
      channel,
      ActionHubServiceGrpc.getExecuteActionAzureMethod(),
      requests,
      callOptions,
      headers
    )

    /**
     * Executes an action for the braze action type.
     */
    suspend fun executeActionBraze(requests: Flow<ExecuteActionRequest>, headers: Metadata =
        Metadata()): ExecuteActionResponse = clientStreamingRpc(
      channel,
      ActionHubServiceGrpc.getExecuteActionBrazeMethod(),
      requests,
      callOptions,
      headers
    )

    /**
     * Executes an action for the chime action type.
     */
    suspend fun executeActionChime(request: ExecuteActionChime, headers: Metadata = Metadata()):
        ExecuteActionResponse = unaryRpc(
      channel,
      ActionHubServiceGrpc.getExecuteActionChimeMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes an action for the gcs action type.
     */
    suspend fun executeActionGCS(requests: Flow<ExecuteActionRequest>, headers: Metadata =
        Metadata()): ExecuteActionResponse = clientStreamingRpc(
      channel,
      ActionHubServiceGrpc.getExecuteActionGCSMethod(),
      requests,
      callOptions,
      headers
    )

    /**
     * Executes an action for the zapier action type.
     */
    suspend fun executeActionZapier(requests: Flow<ExecuteActionRequest>, headers: Metadata =
        Metadata()): ExecuteActionResponse = clientStreamingRpc(
      channel,
      ActionHubServiceGrpc.getExecuteActionZapierMethod(),
      requests,
      callOptions,
      headers
    )

    /**
     * Executes an action for the drive action type.
     */
    suspend fun executeActionDrive(requests: Flow<ExecuteActionRequest>, headers: Metadata =
        Metadata()): ExecuteActionResponse = clientStreamingRpc(
      channel,
      ActionHubServiceGrpc.getExecuteActionDriveMethod(),
      requests,
      callOptions,
      headers
    )

    /**
     * Executes an action for the teams action type.
     */
    suspend fun executeActionTeams(requests: Flow<ExecuteActionRequest>, headers: Metadata =
        Metadata()): ExecuteActionResponse = clientStreamingRpc(
      channel,
      ActionHubServiceGrpc.getExecuteActionTeamsMethod(),
      requests,
      callOptions,
      headers
    )

    /**
     * Executes an action for the sheets action type.
     */
    suspend fun executeActionSheets(requests: Flow<ExecuteActionRequest>, headers: Metadata =
        Metadata()): ExecuteActionResponse = clientStreamingRpc(
      channel,
      ActionHubServiceGrpc.getExecuteActionSheetsMethod(),
      requests,
      callOptions,
      headers
    )

    /**
     * Executes an action for the facebook action type.
     */
    suspend fun executeActionFacebook(requests: Flow<ExecuteActionRequest>, headers: Metadata =
        Metadata()): ExecuteActionResponse = clientStreamingRpc(
      channel,
      ActionHubServiceGrpc.getExecuteActionFacebookMethod(),
      requests,
      callOptions,
      headers
    )

    /**
     * Streams action metadata.
     */
    fun getActionMetadata(request: GetMetadataRequest, headers: Metadata = Metadata()):
        Flow<GetMetadataResponse> = serverStreamingRpc(
      channel,
      ActionHubServiceGrpc.getGetActionMetadataMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Returns an action descriptor for azure action type.
     */
    suspend fun getActionMetadataAzure(request: GetMetadataRequest, headers: Metadata = Metadata()):
        GetMetadataResponse = unaryRpc(
      channel,
      ActionHubServiceGrpc.getGetActionMetadataAzureMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Returns an action descriptor for braze action type.
     */
    suspend fun getActionMetadataBraze(request: GetMetadataRequest, headers: Metadata = Metadata()):
        GetMetadataResponse = unaryRpc(
      channel,
      ActionHubServiceGrpc.getGetActionMetadataBrazeMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Returns an action descriptor for gcs action type.
     */
    suspend fun getActionMetadataGCS(request: GetMetadataRequest, headers: Metadata = Metadata()):
        GetMetadataResponse = unaryRpc(
      channel,
      ActionHubServiceGrpc.getGetActionMetadataGCSMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Returns an action descriptor for zapier action type.
     */
    suspend fun getActionMetadataZapier(request: GetMetadataRequest, headers: Metadata =
        Metadata()): GetMetadataResponse = unaryRpc(
      channel,
      ActionHubServiceGrpc.getGetActionMetadataZapierMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Returns an action descriptor for teams action type.
     */
    suspend fun getActionMetadataTeams(request: GetMetadataRequest, headers: Metadata = Metadata()):
        GetMetadataResponse = unaryRpc(
      channel,
      ActionHubServiceGrpc.getGetActionMetadataTeamsMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Returns an action descriptor for drive action type.
     */
    suspend fun getActionMetadataDrive(request: GetMetadataRequest, headers: Metadata = Metadata()):
        GetMetadataResponse = unaryRpc(
      channel,
      ActionHubServiceGrpc.getGetActionMetadataDriveMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Returns an action descriptor for facebook action type.
     */
    suspend fun getActionMetadataFacebook(request: GetMetadataRequest, headers: Metadata =
        Metadata()): GetMetadataResponse = unaryRpc(
      channel,
      ActionHubServiceGrpc.getGetActionMetadataFacebookMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Tests authentication.
     */
    suspend fun testAuth(request: TestAuthRequest, headers: Metadata = Metadata()):
        TestAuthResponse = unaryRpc(
      channel,
      ActionHubServiceGrpc.getTestAuthMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the cloud_looker_actionhub.ActionHubService service based on Kotlin
   * coroutines.
   */
  abstract class ActionHubServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Executes an action.
     */
    open suspend fun executeAction(requests: Flow<ExecuteActionRequest>): ExecuteActionResponse =
        throw
        /**
         * The default handler for every un-overridden method fails the call with gRPC status
         * UNIMPLEMENTED and this description, and the handler is still registered by bindService.
         * In this client-streaming default the requests Flow is never collected, so the incoming
         * messages are not read before the failure is sent back.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method cloud_looker_actionhub.ActionHubService.ExecuteAction is unimplemented"))

    /**
     * Executes an action for the azure action type.
     */
    open suspend fun executeActionAzure(requests: Flow<ExecuteActionRequest>): ExecuteActionResponse
        = throw
        /**
         * Throws at once when no subclass overrides the Azure execute handler. Clients calling
         * ExecuteActionAzure receive UNIMPLEMENTED, while other overridden methods keep working.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method cloud_looker_actionhub.ActionHubService.ExecuteActionAzure is unimplemented"))

    /**
     * Executes an action for the braze action type.
     */
    open suspend fun executeActionBraze(requests: Flow<ExecuteActionRequest>): ExecuteActionResponse
        = throw
        /**
         * A subclass overrides only the methods it supports. This default remains for Braze and
         * answers with UNIMPLEMENTED without reading the stream.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method cloud_looker_actionhub.ActionHubService.ExecuteActionBraze is unimplemented"))

    /**
     * Executes an action for the chime action type.
     */
    open suspend fun executeActionChime(request: ExecuteActionChime): ExecuteActionResponse = throw
        /**
         * The unary default for Chime. The single ExecuteActionChime request is received but
         * ignored, and the call ends with UNIMPLEMENTED.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method cloud_looker_actionhub.ActionHubService.ExecuteActionChime is unimplemented"))

    /**
     * Executes an action for the gcs action type.
     */
    open suspend fun executeActionGCS(requests: Flow<ExecuteActionRequest>): ExecuteActionResponse =
        throw
        /**
         * The GCS default throws as soon as it is invoked. The description names the RPC, so a
         * client can tell which method is missing.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method cloud_looker_actionhub.ActionHubService.ExecuteActionGCS is unimplemented"))

    /**
     * Executes an action for the zapier action type.
     */
    open suspend fun executeActionZapier(requests: Flow<ExecuteActionRequest>): ExecuteActionResponse
        = throw
        /**
         * The Zapier default throws UNIMPLEMENTED. Overriding it needs the same suspend signature,
         * or bindService's ::executeActionZapier would still point here.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method cloud_looker_actionhub.ActionHubService.ExecuteActionZapier is unimplemented"))

    /**
     * Executes an action for the drive action type.
     */
    open suspend fun executeActionDrive(requests: Flow<ExecuteActionRequest>): ExecuteActionResponse
        = throw
        /**
         * The Drive default throws UNIMPLEMENTED and does not collect the requests Flow.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method cloud_looker_actionhub.ActionHubService.ExecuteActionDrive is unimplemented"))

    /**
     * Executes an action for the teams action type.
     */
    open suspend fun executeActionTeams(requests: Flow<ExecuteActionRequest>): ExecuteActionResponse
        = throw
        /**
         * The Teams default. It throws before any request is read and returns no partial response.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method cloud_looker_actionhub.ActionHubService.ExecuteActionTeams is unimplemented"))

    /**
     * Executes an action for the sheets action type.
     */
    open suspend fun executeActionSheets(requests: Flow<ExecuteActionRequest>): ExecuteActionResponse
        = throw
        /**
         * The Sheets default, which fails with UNIMPLEMENTED like the other execute handlers.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method cloud_looker_actionhub.ActionHubService.ExecuteActionSheets is unimplemented"))

    /**
     * Executes an action for the facebook action type.
     */
    open suspend fun executeActionFacebook(requests: Flow<ExecuteActionRequest>):
        ExecuteActionResponse = throw
        /**
         * The Facebook default and the last execute handler. It answers every call with
         * UNIMPLEMENTED until a subclass overrides it.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method cloud_looker_actionhub.ActionHubService.ExecuteActionFacebook is unimplemented"))

    /**
     * Streams action metadata.
     */
    open fun getActionMetadata(request: GetMetadataRequest): Flow<GetMetadataResponse> = throw
        /**
         * This handler is not suspend and returns a Flow, so the default throws when it is called
         * to build the response Flow rather than while the Flow is collected. The client sees
         * UNIMPLEMENTED before any GetMetadataResponse is sent.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method cloud_looker_actionhub.ActionHubService.GetActionMetadata is unimplemented"))

    /**
     * Returns an action descriptor for azure action type.
     */
    open suspend fun getActionMetadataAzure(request: GetMetadataRequest): GetMetadataResponse = throw
        /**
         * The unary Azure metadata default throws UNIMPLEMENTED and ignores the request.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method cloud_looker_actionhub.ActionHubService.GetActionMetadataAzure is unimplemented"))

    /**
     * Returns an action descriptor for braze action type.
     */
    open suspend fun getActionMetadataBraze(request: GetMetadataRequest): GetMetadataResponse = throw
        /**
         * The Braze metadata default. Callers get UNIMPLEMENTED and no GetMetadataResponse.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method cloud_looker_actionhub.ActionHubService.GetActionMetadataBraze is unimplemented"))

    /**
     * Returns an action descriptor for gcs action type.
     */
    open suspend fun getActionMetadataGCS(request: GetMetadataRequest): GetMetadataResponse = throw
        /**
         * The GCS metadata default throws UNIMPLEMENTED with its method named in the description.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method cloud_looker_actionhub.ActionHubService.GetActionMetadataGCS is unimplemented"))

    /**
     * Returns an action descriptor for zapier action type.
     */
    open suspend fun getActionMetadataZapier(request: GetMetadataRequest): GetMetadataResponse =
        throw
        /**
         * The Zapier metadata default fails every call with UNIMPLEMENTED.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method cloud_looker_actionhub.ActionHubService.GetActionMetadataZapier is unimplemented"))

    /**
     * Returns an action descriptor for teams action type.
     */
    open suspend fun getActionMetadataTeams(request: GetMetadataRequest): GetMetadataResponse = throw
        /**
         * The Teams metadata default fails with UNIMPLEMENTED until it is overridden.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method cloud_looker_actionhub.ActionHubService.GetActionMetadataTeams is unimplemented"))

    /**
     * Returns an action descriptor for drive action type.
     */
    open suspend fun getActionMetadataDrive(request: GetMetadataRequest): GetMetadataResponse = throw
        /**
         * The Drive metadata default throws UNIMPLEMENTED.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method cloud_looker_actionhub.ActionHubService.GetActionMetadataDrive is unimplemented"))

    /**
     * Returns an action descriptor for facebook action type.
     */
    open suspend fun getActionMetadataFacebook(request: GetMetadataRequest): GetMetadataResponse =
        throw
        /**
         * The Facebook metadata default throws UNIMPLEMENTED.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method cloud_looker_actionhub.ActionHubService.GetActionMetadataFacebook is unimplemented"))

    /**
     * Tests authentication.
     */
    open suspend fun testAuth(request: TestAuthRequest): TestAuthResponse = throw
        /**
         * The TestAuth default also answers UNIMPLEMENTED, so a server that does not override it
         * fails authentication checks with that status instead of returning a TestAuthResponse.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method cloud_looker_actionhub.ActionHubService.TestAuth is unimplemented"))

    /**
     * This method is final, so subclasses change behavior only by overriding handlers, never the
     * registration. It builds the definition from the shared service descriptor and adds one entry
     * per RPC: nine client-streaming execute methods, unary Chime, server-streaming
     * getActionMetadata, and eight unary methods (seven per-type metadata calls plus testAuth).
     * Each entry runs in this.context, the coroutine context passed to the constructor
     * (EmptyCoroutineContext by default). The helper chosen for each entry must match that
     * descriptor's type. build() checks the registered methods against the service descriptor, so
     * a new RPC in the descriptor needs a matching addMethod here.
     */
    final override fun bindService(): ServerServiceDefinition =
        builder(getServiceDescriptor())
      .addMethod(clientStreamingServerMethodDefinition(
      context = this.context,
      descriptor = ActionHubServiceGrpc.getExecuteActionMethod(),
      implementation = ::executeAction
    ))
      .addMethod(clientStreamingServerMethodDefinition(
      context = this.context,
      descriptor = ActionHubServiceGrpc.getExecuteActionAzureMethod(),
      implementation = ::executeActionAzure
    ))
      .addMethod(clientStreamingServerMethodDefinition(
      context = this.context,
      descriptor = ActionHubServiceGrpc.getExecuteActionBrazeMethod(),
      implementation = ::executeActionBraze
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ActionHubServiceGrpc.getExecuteActionChimeMethod(),
      implementation = ::executeActionChime
    ))
      .addMethod(clientStreamingServerMethodDefinition(
      context = this.context,
      descriptor = ActionHubServiceGrpc.getExecuteActionGCSMethod(),
      implementation = ::executeActionGCS
    ))
      .addMethod(clientStreamingServerMethodDefinition(
      context = this.context,
      descriptor = ActionHubServiceGrpc.getExecuteActionZapierMethod(),
      implementation = ::executeActionZapier
    ))
      .addMethod(clientStreamingServerMethodDefinition(
      context = this.context,
      descriptor = ActionHubServiceGrpc.getExecuteActionDriveMethod(),
      implementation = ::executeActionDrive
    ))
      .addMethod(clientStreamingServerMethodDefinition(
      context = this.context,
      descriptor = ActionHubServiceGrpc.getExecuteActionTeamsMethod(),
      implementation = ::executeActionTeams
    ))
      .addMethod(clientStreamingServerMethodDefinition(
      context = this.context,
      descriptor = ActionHubServiceGrpc.getExecuteActionSheetsMethod(),
      implementation = ::executeActionSheets
    ))
      .addMethod(clientStreamingServerMethodDefinition(
      context = this.context,
      descriptor = ActionHubServiceGrpc.getExecuteActionFacebookMethod(),
      implementation = ::executeActionFacebook
    ))
      .addMethod(serverStreamingServerMethodDefinition(
      context = this.context,
      descriptor = ActionHubServiceGrpc.getGetActionMetadataMethod(),
      implementation = ::getActionMetadata
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ActionHubServiceGrpc.getGetActionMetadataAzureMethod(),
      implementation = ::getActionMetadataAzure
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ActionHubServiceGrpc.getGetActionMetadataBrazeMethod(),
      implementation = ::getActionMetadataBraze
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ActionHubServiceGrpc.getGetActionMetadataGCSMethod(),
      implementation = ::getActionMetadataGCS
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ActionHubServiceGrpc.getGetActionMetadataZapierMethod(),
      implementation = ::getActionMetadataZapier
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ActionHubServiceGrpc.getGetActionMetadataTeamsMethod(),
      implementation = ::getActionMetadataTeams
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ActionHubServiceGrpc.getGetActionMetadataDriveMethod(),
      implementation = ::getActionMetadataDrive
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ActionHubServiceGrpc.getGetActionMetadataFacebookMethod(),
      implementation = ::getActionMetadataFacebook
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ActionHubServiceGrpc.getTestAuthMethod(),
      implementation = ::testAuth
    ))
        .build()
  }
}
