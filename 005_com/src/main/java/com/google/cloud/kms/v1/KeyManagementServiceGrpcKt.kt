package com.google.cloud.kms.v1

import io.grpc.StatusException
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import io.grpc.kotlin.StubFor
import kotlin.jvm.JvmOverloads

/**
 * Google Cloud Key Management Service
 *
 * Manages cryptographic keys and operations using those keys, with the following objects:
 * *   [KeyRing][google.cloud.kms.v1.KeyRing]
 * *   [CryptoKey][google.cloud.kms.v1.CryptoKey]
 * *   [CryptoKeyVersion][google.cloud.kms.v1.CryptoKeyVersion]
 * *   [ImportJob][google.cloud.kms.v1.ImportJob]
 */
object KeyManagementServiceGrpcKt {
  /**
   * A const val is inlined into every use site at compile time. If the Java constant changes,
   * callers keep the old service name until they are recompiled. The declaration compiles only
   * because the Java field is itself a compile-time constant.
   */
  const val SERVICE_NAME: String = KeyManagementServiceGrpc.SERVICE_NAME

  /**
   * JvmStatic gives Java callers a static getter on the object. There is no backing field, so each
   * read calls getServiceDescriptor again. bindService builds the server definition from this same
   * descriptor.
   */
  @JvmStatic
  val serviceDescriptor: io.grpc.ServiceDescriptor
    get() = KeyManagementServiceGrpc.getServiceDescriptor()





  /**
   * Like every descriptor property below, this is a static getter for Java callers that forwards
   * to the Java class on each read. The stub and bindService call KeyManagementServiceGrpc
   * directly rather than going through these properties, so both ends share the Java class's
   * descriptor. The list RPCs return a wrapper response type, not the resource message itself.
   */
  @JvmStatic
  val listKeyRingsMethod: io.grpc.MethodDescriptor<ListKeyRingsRequest, ListKeyRingsResponse>
    get() = KeyManagementServiceGrpc.getListKeyRingsMethod()





  /**
   * Typed ListCryptoKeysRequest to ListCryptoKeysResponse. unaryRpc and
   * unaryServerMethodDefinition are generic over this pair, so a handler or stub method with other
   * types does not compile against it.
   */
  @JvmStatic
  val listCryptoKeysMethod: io.grpc.MethodDescriptor<ListCryptoKeysRequest, ListCryptoKeysResponse>
    get() = KeyManagementServiceGrpc.getListCryptoKeysMethod()





  /**
   * Pairs ListCryptoKeyVersionsRequest with ListCryptoKeyVersionsResponse. listCryptoKeyVersions
   * on the stub and the server handler both rely on this pair.
   */
  @JvmStatic
  val listCryptoKeyVersionsMethod: io.grpc.MethodDescriptor<ListCryptoKeyVersionsRequest, ListCryptoKeyVersionsResponse>
    get() = KeyManagementServiceGrpc.getListCryptoKeyVersionsMethod()





  /**
   * Pairs ListImportJobsRequest with ListImportJobsResponse. The response is a wrapper message
   * rather than an ImportJob.
   */
  @JvmStatic
  val listImportJobsMethod: io.grpc.MethodDescriptor<ListImportJobsRequest, ListImportJobsResponse>
    get() = KeyManagementServiceGrpc.getListImportJobsMethod()





  /**
   * The response type is the KeyRing message itself, with no wrapper. The get, create and update
   * RPCs below follow the same pattern and return the resource directly.
   */
  @JvmStatic
  val getKeyRingMethod: io.grpc.MethodDescriptor<GetKeyRingRequest, KeyRing>
    get() = KeyManagementServiceGrpc.getGetKeyRingMethod()





  /**
   * Returns the CryptoKey message directly. updateCryptoKey, createCryptoKey and
   * updateCryptoKeyPrimaryVersion produce the same response type.
   */
  @JvmStatic
  val getCryptoKeyMethod: io.grpc.MethodDescriptor<GetCryptoKeyRequest, CryptoKey>
    get() = KeyManagementServiceGrpc.getGetCryptoKeyMethod()





  /**
   * Returns the CryptoKeyVersion message directly. Several mutating RPCs below share this response
   * type.
   */
  @JvmStatic
  val getCryptoKeyVersionMethod: io.grpc.MethodDescriptor<GetCryptoKeyVersionRequest, CryptoKeyVersion>
    get() = KeyManagementServiceGrpc.getGetCryptoKeyVersionMethod()





  /**
   * The response is the PublicKey message, not a CryptoKeyVersion. A caller expecting the version
   * resource has to issue getCryptoKeyVersion separately.
   */
  @JvmStatic
  val getPublicKeyMethod: io.grpc.MethodDescriptor<GetPublicKeyRequest, PublicKey>
    get() = KeyManagementServiceGrpc.getGetPublicKeyMethod()





  /**
   * Returns the ImportJob message directly. createImportJob shares the same response type.
   */
  @JvmStatic
  val getImportJobMethod: io.grpc.MethodDescriptor<GetImportJobRequest, ImportJob>
    get() = KeyManagementServiceGrpc.getGetImportJobMethod()





  /**
   * CreateKeyRingRequest in, KeyRing out. The server handler must return the KeyRing message
   * itself, because the binding in bindService fixes that type.
   */
  @JvmStatic
  val createKeyRingMethod: io.grpc.MethodDescriptor<CreateKeyRingRequest, KeyRing>
    get() = KeyManagementServiceGrpc.getCreateKeyRingMethod()





  /**
   * CreateCryptoKeyRequest in, CryptoKey out. Both the stub method and the handler are typed by
   * this pair.
   */
  @JvmStatic
  val createCryptoKeyMethod: io.grpc.MethodDescriptor<CreateCryptoKeyRequest, CryptoKey>
    get() = KeyManagementServiceGrpc.getCreateCryptoKeyMethod()





  /**
   * Returns CryptoKeyVersion, the same response type as importCryptoKeyVersion,
   * destroyCryptoKeyVersion and restoreCryptoKeyVersion. Callers can tell these apart only by the
   * RPC they invoked, not by the response type.
   */
  @JvmStatic
  val createCryptoKeyVersionMethod: io.grpc.MethodDescriptor<CreateCryptoKeyVersionRequest, CryptoKeyVersion>
    get() = KeyManagementServiceGrpc.getCreateCryptoKeyVersionMethod()





  /**
   * ImportCryptoKeyVersionRequest in, CryptoKeyVersion out. The response type matches
   * createCryptoKeyVersion even though the request types differ.
   */
  @JvmStatic
  val importCryptoKeyVersionMethod: io.grpc.MethodDescriptor<ImportCryptoKeyVersionRequest, CryptoKeyVersion>
    get() = KeyManagementServiceGrpc.getImportCryptoKeyVersionMethod()





  /**
   * CreateImportJobRequest in, ImportJob out. The result can be passed to code that handles
   * getImportJob results, since the types are the same.
   */
  @JvmStatic
  val createImportJobMethod: io.grpc.MethodDescriptor<CreateImportJobRequest, ImportJob>
    get() = KeyManagementServiceGrpc.getCreateImportJobMethod()





  /**
   * UpdateCryptoKeyRequest in, CryptoKey out. The same response type is produced by
   * updateCryptoKeyPrimaryVersion.
   */
  @JvmStatic
  val updateCryptoKeyMethod: io.grpc.MethodDescriptor<UpdateCryptoKeyRequest, CryptoKey>
    get() = KeyManagementServiceGrpc.getUpdateCryptoKeyMethod()





  /**
   * UpdateCryptoKeyVersionRequest in, CryptoKeyVersion out. The response is the version message,
   * not the parent CryptoKey.
   */
  @JvmStatic
  val updateCryptoKeyVersionMethod: io.grpc.MethodDescriptor<UpdateCryptoKeyVersionRequest, CryptoKeyVersion>
    get() = KeyManagementServiceGrpc.getUpdateCryptoKeyVersionMethod()





  /**
   * The response is a CryptoKey, not a CryptoKeyVersion, although the request names a version.
   * Code handling this result must read it as the parent key.
   */
  @JvmStatic
  val updateCryptoKeyPrimaryVersionMethod: io.grpc.MethodDescriptor<UpdateCryptoKeyPrimaryVersionRequest, CryptoKey>
    get() = KeyManagementServiceGrpc.getUpdateCryptoKeyPrimaryVersionMethod()





  /**
   * DestroyCryptoKeyVersionRequest in, CryptoKeyVersion out. The response is the version message
   * rather than an empty one.
   */
  @JvmStatic
  val destroyCryptoKeyVersionMethod: io.grpc.MethodDescriptor<DestroyCryptoKeyVersionRequest, CryptoKeyVersion>
    get() = KeyManagementServiceGrpc.getDestroyCryptoKeyVersionMethod()





  /**
   * RestoreCryptoKeyVersionRequest in, CryptoKeyVersion out. It has the same response type as
   * destroyCryptoKeyVersion.
   */
  @JvmStatic
  val restoreCryptoKeyVersionMethod: io.grpc.MethodDescriptor<RestoreCryptoKeyVersionRequest, CryptoKeyVersion>
    get() = KeyManagementServiceGrpc.getRestoreCryptoKeyVersionMethod()





  /**
   * EncryptRequest in, EncryptResponse out. Unlike the resource RPCs, the crypto RPCs each have a
   * dedicated response wrapper.
   */
  @JvmStatic
  val encryptMethod: io.grpc.MethodDescriptor<EncryptRequest, EncryptResponse>
    get() = KeyManagementServiceGrpc.getEncryptMethod()





  /**
   * DecryptRequest in, DecryptResponse out. It is paired with encryptMethod in the service, but
   * the two descriptors are typed independently.
   */
  @JvmStatic
  val decryptMethod: io.grpc.MethodDescriptor<DecryptRequest, DecryptResponse>
    get() = KeyManagementServiceGrpc.getDecryptMethod()





  /**
   * AsymmetricSignRequest in, AsymmetricSignResponse out. It uses its own response type distinct
   * from the MAC RPCs.
   */
  @JvmStatic
  val asymmetricSignMethod: io.grpc.MethodDescriptor<AsymmetricSignRequest, AsymmetricSignResponse>
    get() = KeyManagementServiceGrpc.getAsymmetricSignMethod()





  /**
   * AsymmetricDecryptRequest in, AsymmetricDecryptResponse out. Its types are separate from
   * decryptMethod, so the two handlers cannot be swapped in bindService.
   */
  @JvmStatic
  val asymmetricDecryptMethod: io.grpc.MethodDescriptor<AsymmetricDecryptRequest, AsymmetricDecryptResponse>
    get() = KeyManagementServiceGrpc.getAsymmetricDecryptMethod()





  /**
   * MacSignRequest in, MacSignResponse out. The server default for this method throws
   * UNIMPLEMENTED until overridden.
   */
  @JvmStatic
  val macSignMethod: io.grpc.MethodDescriptor<MacSignRequest, MacSignResponse>
    get() = KeyManagementServiceGrpc.getMacSignMethod()





  /**
   * MacVerifyRequest in, MacVerifyResponse out. The server default for this method also throws
   * UNIMPLEMENTED until overridden.
   */
  @JvmStatic
  val macVerifyMethod: io.grpc.MethodDescriptor<MacVerifyRequest, MacVerifyResponse>
    get() = KeyManagementServiceGrpc.getMacVerifyMethod()





  /**
   * GenerateRandomBytesRequest in, GenerateRandomBytesResponse out. This is the last method bound
   * in bindService, and build() runs right after it.
   */
  @JvmStatic
  val generateRandomBytesMethod: io.grpc.MethodDescriptor<GenerateRandomBytesRequest, GenerateRandomBytesResponse>
    get() = KeyManagementServiceGrpc.getGenerateRandomBytesMethod()

  /**
   * A stub for issuing RPCs to a(n) google.cloud.kms.v1.KeyManagementService service as suspending
   * coroutines.
   */
  @StubFor(KeyManagementServiceGrpc::class)
  class KeyManagementServiceCoroutineStub @JvmOverloads constructor(
    channel: io.grpc.Channel,
    callOptions: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT
  ) : io.grpc.kotlin.AbstractCoroutineStub<KeyManagementServiceCoroutineStub>(channel, callOptions) {
    // AbstractStub calls build whenever it makes a copy with changed options, such as withDeadline
    // or withCallCredentials. It must therefore return this concrete class built from the given
    // channel and options. If it returned another type, those copies would lose the typed RPC
    // methods below. The stub it is called on keeps its own options.
    override fun build(channel: io.grpc.Channel, callOptions: io.grpc.CallOptions): KeyManagementServiceCoroutineStub =
        KeyManagementServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun listKeyRings(request: ListKeyRingsRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): ListKeyRingsResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KeyManagementServiceGrpc.getListKeyRingsMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun listCryptoKeys(request: ListCryptoKeysRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): ListCryptoKeysResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KeyManagementServiceGrpc.getListCryptoKeysMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun listCryptoKeyVersions(request: ListCryptoKeyVersionsRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): ListCryptoKeyVersionsResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KeyManagementServiceGrpc.getListCryptoKeyVersionsMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun listImportJobs(request: ListImportJobsRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): ListImportJobsResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KeyManagementServiceGrpc.getListImportJobsMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getKeyRing(request: GetKeyRingRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): KeyRing = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KeyManagementServiceGrpc.getGetKeyRingMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getCryptoKey(request: GetCryptoKeyRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): CryptoKey = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KeyManagementServiceGrpc.getGetCryptoKeyMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getCryptoKeyVersion(request: GetCryptoKeyVersionRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): CryptoKeyVersion = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KeyManagementServiceGrpc.getGetCryptoKeyVersionMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getPublicKey(request: GetPublicKeyRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): PublicKey = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KeyManagementServiceGrpc.getGetPublicKeyMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getImportJob(request: GetImportJobRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): ImportJob = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KeyManagementServiceGrpc.getGetImportJobMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun createKeyRing(request: CreateKeyRingRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): KeyRing = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KeyManagementServiceGrpc.getCreateKeyRingMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun createCryptoKey(request: CreateCryptoKeyRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): CryptoKey = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KeyManagementServiceGrpc.getCreateCryptoKeyMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun createCryptoKeyVersion(request: CreateCryptoKeyVersionRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): CryptoKeyVersion = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KeyManagementServiceGrpc.getCreateCryptoKeyVersionMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun importCryptoKeyVersion(request: ImportCryptoKeyVersionRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): CryptoKeyVersion = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KeyManagementServiceGrpc.getImportCryptoKeyVersionMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun createImportJob(request: CreateImportJobRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): ImportJob = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KeyManagementServiceGrpc.getCreateImportJobMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun updateCryptoKey(request: UpdateCryptoKeyRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): CryptoKey = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KeyManagementServiceGrpc.getUpdateCryptoKeyMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun updateCryptoKeyVersion(request: UpdateCryptoKeyVersionRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): CryptoKeyVersion = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KeyManagementServiceGrpc.getUpdateCryptoKeyVersionMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun updateCryptoKeyPrimaryVersion(request: UpdateCryptoKeyPrimaryVersionRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): CryptoKey = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KeyManagementServiceGrpc.getUpdateCryptoKeyPrimaryVersionMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun destroyCryptoKeyVersion(request: DestroyCryptoKeyVersionRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): CryptoKeyVersion = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KeyManagementServiceGrpc.getDestroyCryptoKeyVersionMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun restoreCryptoKeyVersion(request: RestoreCryptoKeyVersionRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): CryptoKeyVersion = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KeyManagementServiceGrpc.getRestoreCryptoKeyVersionMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun encrypt(request: EncryptRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): EncryptResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KeyManagementServiceGrpc.getEncryptMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun decrypt(request: DecryptRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): DecryptResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KeyManagementServiceGrpc.getDecryptMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun asymmetricSign(request: AsymmetricSignRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): AsymmetricSignResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KeyManagementServiceGrpc.getAsymmetricSignMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun asymmetricDecrypt(request: AsymmetricDecryptRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): AsymmetricDecryptResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KeyManagementServiceGrpc.getAsymmetricDecryptMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun macSign(request: MacSignRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): MacSignResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KeyManagementServiceGrpc.getMacSignMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun macVerify(request: MacVerifyRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): MacVerifyResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KeyManagementServiceGrpc.getMacVerifyMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun generateRandomBytes(request: GenerateRandomBytesRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): GenerateRandomBytesResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KeyManagementServiceGrpc.getGenerateRandomBytesMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the google.cloud.kms.v1.KeyManagementService service based on Kotlin coroutines.
   */
  abstract class KeyManagementServiceCoroutineImplBase(
    coroutineContext: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
  ) : io.grpc.kotlin.AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns [KeyRings][google.cloud.kms.v1.KeyRing].
     *
     * @param request The request received from the client.
     *
     * @return The response to send back to the client.
     */
    open suspend fun listKeyRings(request: ListKeyRingsRequest): ListKeyRingsResponse = throw io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method google.cloud.kms.v1.KeyManagementService.ListKeyRings is unimplemented"))

    /**
     * Lists [CryptoKeys][google.cloud.kms.v1.CryptoKey].
     *
     * @param request The request received from the client.
     *
     * @return The response to send back to the client.
     */
    open suspend fun listCryptoKeys(request: ListCryptoKeysRequest): ListCryptoKeysResponse = throw io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method google.cloud.kms.v1.KeyManagementService.ListCryptoKeys is unimplemented"))

    /**
     * Lists [CryptoKeyVersions][google.cloud.kms.v1.CryptoKeyVersion].
     *
     * @param request The request received from the client.
     *
     * @return The response to send back to the client.
     */
    open suspend fun listCryptoKeyVersions(request: ListCryptoKeyVersionsRequest): ListCryptoKeyVersionsResponse = throw io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method google.cloud.kms.v1.KeyManagementService.ListCryptoKeyVersions is unimplemented"))

    /**
     * Lists [ImportJobs][google.cloud.kms.v1.ImportJob].
     *
     * @param request The request received from the client.
     *
     * @return The response to send back to the client.
     */
    open suspend fun listImportJobs(request: ListImportJobsRequest): ListImportJobsResponse = throw io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method google.cloud.kms.v1.KeyManagementService.ListImportJobs is unimplemented"))

    /**
     * Returns metadata for a given [KeyRing][google.cloud.kms.v1.KeyRing].
     *
     * @param request The request received from the client.
     *
     * @return The response to send back to the client.
     */
    open suspend fun getKeyRing(request: GetKeyRingRequest): KeyRing = throw io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method google.cloud.kms.v1.KeyManagementService.GetKeyRing is unimplemented"))

    /**
     * Returns metadata for a given [CryptoKey][google.cloud.kms.v1.CryptoKey].
     *
     * @param request The request received from the client.
     *
     * @return The response to send back to the client.
     */
    open suspend fun getCryptoKey(request: GetCryptoKeyRequest): CryptoKey = throw io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method google.cloud.kms.v1.KeyManagementService.GetCryptoKey is unimplemented"))

    /**
     * Returns metadata for a given [CryptoKeyVersion][google.cloud.kms.v1.CryptoKeyVersion].
     *
     * @param request The request received from the client.
     *
     * @return The response to send back to the client.
     */
    open suspend fun getCryptoKeyVersion(request: GetCryptoKeyVersionRequest): CryptoKeyVersion = throw io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method google.cloud.kms.v1.KeyManagementService.GetCryptoKeyVersion is unimplemented"))

    /**
     * Returns the public key for the given [CryptoKeyVersion][google.cloud.kms.v1.CryptoKeyVersion].
     *
     * @param request The request received from the client.
     *
     * @return The response to send back to the client.
     */
    open suspend fun getPublicKey(request: GetPublicKeyRequest): PublicKey = throw io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method google.cloud.kms.v1.KeyManagementService.GetPublicKey is unimplemented"))

    /**
     * Returns metadata for a given [ImportJob][google.cloud.kms.v1.ImportJob].
     *
     * @param request The request received from the client.
     *
     * @return The response to send back to the client.
     */
    open suspend fun getImportJob(request: GetImportJobRequest): ImportJob = throw io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method google.cloud.kms.v1.KeyManagementService.GetImportJob is unimplemented"))

    /**
     * Create a new [KeyRing][google.cloud.kms.v1.KeyRing].
     *
     * @param request The request received from the client.
     *
     * @return The response to send back to the client.
     */
    open suspend fun createKeyRing(request: CreateKeyRingRequest): KeyRing = throw io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method google.cloud.kms.v1.KeyManagementService.CreateKeyRing is unimplemented"))

    /**
     * Create a new [CryptoKey][google.cloud.kms.v1.CryptoKey] within a [KeyRing][google.cloud.kms.v1.KeyRing].
     *
     * @param request The request received from the client.
     *
     * @return The response to send back to the client.
     */
    open suspend fun createCryptoKey(request: CreateCryptoKeyRequest): CryptoKey = throw io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method google.cloud.kms.v1.KeyManagementService.CreateCryptoKey is unimplemented"))

    /**
     * Create a new [CryptoKeyVersion][google.cloud.kms.v1.CryptoKeyVersion] in a
     * [CryptoKey][google.cloud.kms.v1.CryptoKey].
     *
     * @param request The request received from the client.
     *
     * @return The response to send back to the client.
     */
    open suspend fun createCryptoKeyVersion(request: CreateCryptoKeyVersionRequest): CryptoKeyVersion = throw io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method google.cloud.kms.v1.KeyManagementService.CreateCryptoKeyVersion is unimplemented"))

    /**
     * Import wrapped key material into a
     * [CryptoKeyVersion][google.cloud.kms.v1.CryptoKeyVersion].
     *
     * @param request The request received from the client.
     *
     * @return The response to send back to the client.
     */
    open suspend fun importCryptoKeyVersion(request: ImportCryptoKeyVersionRequest): CryptoKeyVersion = throw io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method google.cloud.kms.v1.KeyManagementService.ImportCryptoKeyVersion is unimplemented"))

    /**
     * Create a new [ImportJob][google.cloud.kms.v1.ImportJob] within a
     * [KeyRing][google.cloud.kms.v1.KeyRing].
     *
     * @param request The request received from the client.
     *
     * @return The response to send back to the client.
     */
    open suspend fun createImportJob(request: CreateImportJobRequest): ImportJob = throw io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method google.cloud.kms.v1.KeyManagementService.CreateImportJob is unimplemented"))

    /**
     * Update a [CryptoKey][google.cloud.kms.v1.CryptoKey].
     *
     * @param request The request received from the client.
     *
     * @return The response to send back to the client.
     */
    open suspend fun updateCryptoKey(request: UpdateCryptoKeyRequest): CryptoKey = throw io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method google.cloud.kms.v1.KeyManagementService.UpdateCryptoKey is unimplemented"))

    /**
     * Update a [CryptoKeyVersion][google.cloud.kms.v1.CryptoKeyVersion]'s metadata.
     *
     * @param request The request received from the client.
     *
     * @return The response to send back to the client.
     */
    open suspend fun updateCryptoKeyVersion(request: UpdateCryptoKeyVersionRequest): CryptoKeyVersion = throw io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method google.cloud.kms.v1.KeyManagementService.UpdateCryptoKeyVersion is unimplemented"))

    /**
     * Update the primary version of a [CryptoKey][google.cloud.kms.v1.CryptoKey].
     *
     * @param request The request received from the client.
     *
     * @return The response to send back to the client.
     */
    open suspend fun updateCryptoKeyPrimaryVersion(request: UpdateCryptoKeyPrimaryVersionRequest): CryptoKey = throw io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method google.cloud.kms.v1.KeyManagementService.UpdateCryptoKeyPrimaryVersion is unimplemented"))

    /**
     * Schedule a [CryptoKeyVersion][google.cloud.kms.v1.CryptoKeyVersion] for
     * destruction.
     *
     * @param request The request received from the client.
     *
     * @return The response to send back to the client.
     */
    open suspend fun destroyCryptoKeyVersion(request: DestroyCryptoKeyVersionRequest): CryptoKeyVersion = throw io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method google.cloud.kms.v1.KeyManagementService.DestroyCryptoKeyVersion is unimplemented"))

    /**
     * Restore a [CryptoKeyVersion][google.cloud.kms.v1.CryptoKeyVersion] that is scheduled
     * for destruction.
     *
     * @param request The request received from the client.
     *
     * @return The response to send back to the client.
     */
    open suspend fun restoreCryptoKeyVersion(request: RestoreCryptoKeyVersionRequest): CryptoKeyVersion = throw io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method google.cloud.kms.v1.KeyManagementService.RestoreCryptoKeyVersion is unimplemented"))

    /**
     * Encrypts data, so that it can be recovered by a call to [Decrypt][google.cloud.kms.v1.KeyManagementService.Decrypt].
     *
     * @param request The request received from the client.
     *
     * @return The response to send back to the client.
     */
    open suspend fun encrypt(request: EncryptRequest): EncryptResponse = throw io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method google.cloud.kms.v1.KeyManagementService.Encrypt is unimplemented"))

    /**
     * Decrypts data that was encrypted using [Encrypt][google.cloud.kms.v1.KeyManagementService.Encrypt].
     *
     * @param request The request received from the client.
     *
     * @return The response to send back to the client.
     */
    open suspend fun decrypt(request: DecryptRequest): DecryptResponse = throw io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method google.cloud.kms.v1.KeyManagementService.Decrypt is unimplemented"))

    /**
     * Signs data using a [CryptoKeyVersion][google.cloud.kms.v1.CryptoKeyVersion].
     *
     * @param request The request received from the client.
     *
     * @return The response to send back to the client.
     */
    open suspend fun asymmetricSign(request: AsymmetricSignRequest): AsymmetricSignResponse = throw io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method google.cloud.kms.v1.KeyManagementService.AsymmetricSign is unimplemented"))

    /**
     * Decrypts data that was encrypted with the public key of a
     * [CryptoKeyVersion][google.cloud.kms.v1.CryptoKeyVersion].
     *
     * @param request The request received from the client.
     *
     * @return The response to send back to the client.
     */
    open suspend fun asymmetricDecrypt(request: AsymmetricDecryptRequest): AsymmetricDecryptResponse = throw io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method google.cloud.kms.v1.KeyManagementService.AsymmetricDecrypt is unimplemented"))

    /**
     * This default throws UNIMPLEMENTED until overridden, like the other defaults. A server that
     * binds this base without overriding it answers every MacSign call with that status, while its
     * overridden methods still work.
     */
    open suspend fun macSign(request: MacSignRequest): MacSignResponse = throw io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method google.cloud.kms.v1.KeyManagementService.MacSign is unimplemented"))

    /**
     * Same default as macSign, but for MacVerify. Overriding only one of the two MAC handlers
     * leaves the other one failing with UNIMPLEMENTED.
     */
    open suspend fun macVerify(request: MacVerifyRequest): MacVerifyResponse = throw io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method google.cloud.kms.v1.KeyManagementService.MacVerify is unimplemented"))

    /**
     * Generate random bytes.
     *
     * @param request The request received from the client.
     *
     * @return The response to send back to the client.
     */
    open suspend fun generateRandomBytes(request: GenerateRandomBytesRequest): GenerateRandomBytesResponse = throw io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method google.cloud.kms.v1.KeyManagementService.GenerateRandomBytes is unimplemented"))

    /**
     * Final, so subclasses change behaviour only by overriding the suspend handlers. Each handler
     * is bound here to the descriptor from KeyManagementServiceGrpc. A handler added to this class
     * without its own addMethod call is never reachable by clients. In grpc-java the builder
     * rejects a second method with the same full name, and build() fails when any method in the
     * service descriptor has no binding, so this list must match the descriptor one for one. Every
     * handler coroutine runs in this.context, the context passed to the constructor, which is
     * empty by default. A handler that is not overridden throws StatusException with
     * UNIMPLEMENTED, and the library sends the client that status.
     */
    final override fun bindService(): io.grpc.ServerServiceDefinition = io.grpc.ServerServiceDefinition.builder(KeyManagementServiceGrpc.getServiceDescriptor())
      .addMethod(
        unaryServerMethodDefinition(
        context = this.context,
        descriptor = KeyManagementServiceGrpc.getListKeyRingsMethod(),
        implementation = ::listKeyRings
      ))
      .addMethod(
        unaryServerMethodDefinition(
        context = this.context,
        descriptor = KeyManagementServiceGrpc.getListCryptoKeysMethod(),
        implementation = ::listCryptoKeys
      ))
      .addMethod(
        unaryServerMethodDefinition(
        context = this.context,
        descriptor = KeyManagementServiceGrpc.getListCryptoKeyVersionsMethod(),
        implementation = ::listCryptoKeyVersions
      ))
      .addMethod(
        unaryServerMethodDefinition(
        context = this.context,
        descriptor = KeyManagementServiceGrpc.getListImportJobsMethod(),
        implementation = ::listImportJobs
      ))
      .addMethod(
        unaryServerMethodDefinition(
        context = this.context,
        descriptor = KeyManagementServiceGrpc.getGetKeyRingMethod(),
        implementation = ::getKeyRing
      ))
      .addMethod(
        unaryServerMethodDefinition(
        context = this.context,
        descriptor = KeyManagementServiceGrpc.getGetCryptoKeyMethod(),
        implementation = ::getCryptoKey
      ))
      .addMethod(
        unaryServerMethodDefinition(
        context = this.context,
        descriptor = KeyManagementServiceGrpc.getGetCryptoKeyVersionMethod(),
        implementation = ::getCryptoKeyVersion
      ))
      .addMethod(
        unaryServerMethodDefinition(
        context = this.context,
        descriptor = KeyManagementServiceGrpc.getGetPublicKeyMethod(),
        implementation = ::getPublicKey
      ))
      .addMethod(
        unaryServerMethodDefinition(
        context = this.context,
        descriptor = KeyManagementServiceGrpc.getGetImportJobMethod(),
        implementation = ::getImportJob
      ))
      .addMethod(
        unaryServerMethodDefinition(
        context = this.context,
        descriptor = KeyManagementServiceGrpc.getCreateKeyRingMethod(),
        implementation = ::createKeyRing
      ))
      .addMethod(
        unaryServerMethodDefinition(
        context = this.context,
        descriptor = KeyManagementServiceGrpc.getCreateCryptoKeyMethod(),
        implementation = ::createCryptoKey
      ))
      .addMethod(
        unaryServerMethodDefinition(
        context = this.context,
        descriptor = KeyManagementServiceGrpc.getCreateCryptoKeyVersionMethod(),
        implementation = ::createCryptoKeyVersion
      ))
      .addMethod(
        unaryServerMethodDefinition(
        context = this.context,
        descriptor = KeyManagementServiceGrpc.getImportCryptoKeyVersionMethod(),
        implementation = ::importCryptoKeyVersion
      ))
      .addMethod(
        unaryServerMethodDefinition(
        context = this.context,
        descriptor = KeyManagementServiceGrpc.getCreateImportJobMethod(),
        implementation = ::createImportJob
      ))
      .addMethod(
        unaryServerMethodDefinition(
        context = this.context,
        descriptor = KeyManagementServiceGrpc.getUpdateCryptoKeyMethod(),
        implementation = ::updateCryptoKey
      ))
      .addMethod(
        unaryServerMethodDefinition(
        context = this.context,
        descriptor = KeyManagementServiceGrpc.getUpdateCryptoKeyVersionMethod(),
        implementation = ::updateCryptoKeyVersion
      ))
      .addMethod(
        unaryServerMethodDefinition(
        context = this.context,
        descriptor = KeyManagementServiceGrpc.getUpdateCryptoKeyPrimaryVersionMethod(),
        implementation = ::updateCryptoKeyPrimaryVersion
      ))
      .addMethod(
        unaryServerMethodDefinition(
        context = this.context,
        descriptor = KeyManagementServiceGrpc.getDestroyCryptoKeyVersionMethod(),
        implementation = ::destroyCryptoKeyVersion
      ))
      .addMethod(
        unaryServerMethodDefinition(
        context = this.context,
        descriptor = KeyManagementServiceGrpc.getRestoreCryptoKeyVersionMethod(),
        implementation = ::restoreCryptoKeyVersion
      ))
      .addMethod(
        unaryServerMethodDefinition(
        context = this.context,
        descriptor = KeyManagementServiceGrpc.getEncryptMethod(),
        implementation = ::encrypt
      ))
      .addMethod(
        unaryServerMethodDefinition(
        context = this.context,
        descriptor = KeyManagementServiceGrpc.getDecryptMethod(),
        implementation = ::decrypt
      ))
      .addMethod(
        unaryServerMethodDefinition(
        context = this.context,
        descriptor = KeyManagementServiceGrpc.getAsymmetricSignMethod(),
        implementation = ::asymmetricSign
      ))
      .addMethod(
        unaryServerMethodDefinition(
        context = this.context,
        descriptor = KeyManagementServiceGrpc.getAsymmetricDecryptMethod(),
        implementation = ::asymmetricDecrypt
      ))
      .addMethod(
        unaryServerMethodDefinition(
        context = this.context,
        descriptor = KeyManagementServiceGrpc.getMacSignMethod(),
        implementation = ::macSign
      ))
      .addMethod(
        unaryServerMethodDefinition(
        context = this.context,
        descriptor = KeyManagementServiceGrpc.getMacVerifyMethod(),
        implementation = ::macVerify
      ))
      .addMethod(
        unaryServerMethodDefinition(
        context = this.context,
        descriptor = KeyManagementServiceGrpc.getGenerateRandomBytesMethod(),
        implementation = ::generateRandomBytes
      )).build()
  }
}
