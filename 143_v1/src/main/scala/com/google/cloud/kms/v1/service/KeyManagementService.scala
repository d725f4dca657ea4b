/*
 * Defines a gRPC service contract over a generic effect F, plus two http4s adapters for it.
 * fromClient turns an http4s Client and a base URI into an implementation: each method encodes its
 * request with a ScalaPB codec, sends it as a unary gRPC call and decodes the single reply.
 * toRoutes turns any implementation into HttpRoutes that decode an incoming call, invoke the
 * matching method and encode its result. Both adapters name each call by the same two strings, the
 * fully qualified service name and the capitalised method name, so client and server agree only
 * while those strings match. The two adapters compose: an implementation built by fromClient can
 * be passed to toRoutes, which forwards every routed call to the remote base URI.
 */
package com.google.cloud.kms.v1.service

import _root_.cats.syntax.all._
import _root_.org.http4s.grpc.codecs.ScalaPb
import com.google.cloud.kms.v1.resources.CryptoKey
import com.google.cloud.kms.v1.resources.CryptoKeyVersion
import com.google.cloud.kms.v1.resources.ImportJob
import com.google.cloud.kms.v1.resources.KeyRing
import com.google.cloud.kms.v1.resources.PublicKey
/**
 * The contract both adapters build on: 28 unary calls, each taking one request message plus an
 * http4s Headers value and yielding one reply message in F. F has no bound in the trait; only the
 * adapters bound it, Concurrent for the client and Temporal for the routes, so a hand-written
 * implementation for tests needs no effect bound.
 */
trait KeyManagementService[F[_]] {
  /**
   * Each list call pairs its request with its own response type, and nothing in this trait unwraps
   * the reply, so callers read the items out of the response message themselves.
   */
  def listKeyRings(request: ListKeyRingsRequest, ctx: _root_.org.http4s.Headers): F[ListKeyRingsResponse]
  def listCryptoKeys(request: ListCryptoKeysRequest, ctx: _root_.org.http4s.Headers): F[ListCryptoKeysResponse]
  /**
   * None of the four list calls shares a response type with another list call or with any get
   * call.
   */
  def listCryptoKeyVersions(request: ListCryptoKeyVersionsRequest, ctx: _root_.org.http4s.Headers): F[ListCryptoKeyVersionsResponse]
  def listImportJobs(request: ListImportJobsRequest, ctx: _root_.org.http4s.Headers): F[ListImportJobsResponse]
  /**
   * Get, create, update and import calls return the resource message itself instead of a wrapper,
   * so several methods share one result type; getKeyRing and createKeyRing both yield KeyRing.
   */
  def getKeyRing(request: GetKeyRingRequest, ctx: _root_.org.http4s.Headers): F[KeyRing]
  def getCryptoKey(request: GetCryptoKeyRequest, ctx: _root_.org.http4s.Headers): F[CryptoKey]
  /**
   * CryptoKeyVersion is the result type of six methods: get, create, import, update, destroy and
   * restore. A caller can therefore handle every version-returning call with the same code path.
   */
  def getCryptoKeyVersion(request: GetCryptoKeyVersionRequest, ctx: _root_.org.http4s.Headers): F[CryptoKeyVersion]
  /**
   * getPublicKey is the only call whose result is PublicKey.
   */
  def getPublicKey(request: GetPublicKeyRequest, ctx: _root_.org.http4s.Headers): F[PublicKey]
  def getImportJob(request: GetImportJobRequest, ctx: _root_.org.http4s.Headers): F[ImportJob]
  /**
   * Each create call returns the same type as the matching get call: createKeyRing a KeyRing,
   * createCryptoKey a CryptoKey, createImportJob an ImportJob.
   */
  def createKeyRing(request: CreateKeyRingRequest, ctx: _root_.org.http4s.Headers): F[KeyRing]
  def createCryptoKey(request: CreateCryptoKeyRequest, ctx: _root_.org.http4s.Headers): F[CryptoKey]
  def createCryptoKeyVersion(request: CreateCryptoKeyVersionRequest, ctx: _root_.org.http4s.Headers): F[CryptoKeyVersion]
  /**
   * The result is a CryptoKeyVersion, the same type createCryptoKeyVersion returns, not an
   * ImportJob; only getImportJob and createImportJob produce ImportJob.
   */
  def importCryptoKeyVersion(request: ImportCryptoKeyVersionRequest, ctx: _root_.org.http4s.Headers): F[CryptoKeyVersion]
  def createImportJob(request: CreateImportJobRequest, ctx: _root_.org.http4s.Headers): F[ImportJob]
  /**
   * updateCryptoKey and updateCryptoKeyVersion return the same types as getCryptoKey and
   * getCryptoKeyVersion, so one message type per resource covers both reads and updates.
   */
  def updateCryptoKey(request: UpdateCryptoKeyRequest, ctx: _root_.org.http4s.Headers): F[CryptoKey]
  def updateCryptoKeyVersion(request: UpdateCryptoKeyVersionRequest, ctx: _root_.org.http4s.Headers): F[CryptoKeyVersion]
  /**
   * The request type names a primary version, yet the result is CryptoKey, not CryptoKeyVersion.
   * This makes it one of four methods that return CryptoKey, with get, create and update.
   */
  def updateCryptoKeyPrimaryVersion(request: UpdateCryptoKeyPrimaryVersionRequest, ctx: _root_.org.http4s.Headers): F[CryptoKey]
  def destroyCryptoKeyVersion(request: DestroyCryptoKeyVersionRequest, ctx: _root_.org.http4s.Headers): F[CryptoKeyVersion]
  def restoreCryptoKeyVersion(request: RestoreCryptoKeyVersionRequest, ctx: _root_.org.http4s.Headers): F[CryptoKeyVersion]
  /**
   * From encrypt through generateRandomBytes, each method has its own request and response pair,
   * shared with no other method in the trait.
   */
  def encrypt(request: EncryptRequest, ctx: _root_.org.http4s.Headers): F[EncryptResponse]
  def decrypt(request: DecryptRequest, ctx: _root_.org.http4s.Headers): F[DecryptResponse]
  /**
   * The raw variants use request and response types distinct from those of encrypt and decrypt, so
   * one family cannot stand in for the other without a type change.
   */
  def rawEncrypt(request: RawEncryptRequest, ctx: _root_.org.http4s.Headers): F[RawEncryptResponse]
  def rawDecrypt(request: RawDecryptRequest, ctx: _root_.org.http4s.Headers): F[RawDecryptResponse]
  def asymmetricSign(request: AsymmetricSignRequest, ctx: _root_.org.http4s.Headers): F[AsymmetricSignResponse]
  def asymmetricDecrypt(request: AsymmetricDecryptRequest, ctx: _root_.org.http4s.Headers): F[AsymmetricDecryptResponse]
  def macSign(request: MacSignRequest, ctx: _root_.org.http4s.Headers): F[MacSignResponse]
  def macVerify(request: MacVerifyRequest, ctx: _root_.org.http4s.Headers): F[MacVerifyResponse]
  /**
   * Adding a method to this trait breaks compilation of fromClient until it is implemented there.
   * toRoutes still compiles without a route for it, and calls to such a method then reach only the
   * catch-all route.
   */
  def generateRandomBytes(request: GenerateRandomBytesRequest, ctx: _root_.org.http4s.Headers): F[GenerateRandomBytesResponse]
}

/**
 * Neither adapter keeps state of its own: each call to fromClient or toRoutes builds a fresh value
 * from its arguments alone.
 */
object KeyManagementService {

  /**
  * Creates a client implementation for the KeyManagementService service.
  *
  * @param client
  *   The `org.http4s.client.Client[F]` to use to send requests and decode responses.
  * @param baseUri
  *   The base URI of the service, to which request paths will be appended.
  */
  def fromClient[F[_]: _root_.cats.effect.kernel.Concurrent](client: _root_.org.http4s.client.Client[F], baseUri: _root_.org.http4s.Uri): KeyManagementService[F] = new KeyManagementService[F] {
    // Every client method has the same shape. It builds a codec for the request and one for the
    // reply, then hands ClientGrpc.unaryToUnary the service name, method name, client, base URI,
    // request and headers. For example, listKeyRings is sent to baseUri with
    // /google.cloud.kms.v1.KeyManagementService/ListKeyRings appended, the gRPC path form of
    // service and method.
    def listKeyRings(request: ListKeyRingsRequest, ctx: _root_.org.http4s.Headers): F[ListKeyRingsResponse] = _root_.org.http4s.grpc.ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated[ListKeyRingsRequest], ScalaPb.codecForGenerated[ListKeyRingsResponse])("google.cloud.kms.v1.KeyManagementService", "ListKeyRings", client, baseUri, request, ctx)
    // The method string must equal the one toRoutes registers for the same call. A typo still
    // compiles, but against a server built by toRoutes the call no longer matches its route and
    // falls to the method-not-found route.
    def listCryptoKeys(request: ListCryptoKeysRequest, ctx: _root_.org.http4s.Headers): F[ListCryptoKeysResponse] = _root_.org.http4s.grpc.ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated[ListCryptoKeysRequest], ScalaPb.codecForGenerated[ListCryptoKeysResponse])("google.cloud.kms.v1.KeyManagementService", "ListCryptoKeys", client, baseUri, request, ctx)
    // Headers given as ctx go out with this one request only. The anonymous class stores nothing
    // between calls, so per-call metadata must be passed on every invocation.
    def listCryptoKeyVersions(request: ListCryptoKeyVersionsRequest, ctx: _root_.org.http4s.Headers): F[ListCryptoKeyVersionsResponse] = _root_.org.http4s.grpc.ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated[ListCryptoKeyVersionsRequest], ScalaPb.codecForGenerated[ListCryptoKeyVersionsResponse])("google.cloud.kms.v1.KeyManagementService", "ListCryptoKeyVersions", client, baseUri, request, ctx)
    def listImportJobs(request: ListImportJobsRequest, ctx: _root_.org.http4s.Headers): F[ListImportJobsResponse] = _root_.org.http4s.grpc.ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated[ListImportJobsRequest], ScalaPb.codecForGenerated[ListImportJobsResponse])("google.cloud.kms.v1.KeyManagementService", "ListImportJobs", client, baseUri, request, ctx)
    // The reply codec targets KeyRing, matching the trait's return type. If the server encodes a
    // different message type, the compiler cannot catch it, and the bytes may fail to decode or be
    // read as the wrong message.
    def getKeyRing(request: GetKeyRingRequest, ctx: _root_.org.http4s.Headers): F[KeyRing] = _root_.org.http4s.grpc.ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated[GetKeyRingRequest], ScalaPb.codecForGenerated[KeyRing])("google.cloud.kms.v1.KeyManagementService", "GetKeyRing", client, baseUri, request, ctx)
    // Both codecs sit inside the method body, so they are built again on every call rather than
    // once per instance.
    def getCryptoKey(request: GetCryptoKeyRequest, ctx: _root_.org.http4s.Headers): F[CryptoKey] = _root_.org.http4s.grpc.ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated[GetCryptoKeyRequest], ScalaPb.codecForGenerated[CryptoKey])("google.cloud.kms.v1.KeyManagementService", "GetCryptoKey", client, baseUri, request, ctx)
    // baseUri is used unchanged by every method; only the service and method segments vary.
    // Reaching a different server therefore means building a new instance with another baseUri.
    def getCryptoKeyVersion(request: GetCryptoKeyVersionRequest, ctx: _root_.org.http4s.Headers): F[CryptoKeyVersion] = _root_.org.http4s.grpc.ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated[GetCryptoKeyVersionRequest], ScalaPb.codecForGenerated[CryptoKeyVersion])("google.cloud.kms.v1.KeyManagementService", "GetCryptoKeyVersion", client, baseUri, request, ctx)
    def getPublicKey(request: GetPublicKeyRequest, ctx: _root_.org.http4s.Headers): F[PublicKey] = _root_.org.http4s.grpc.ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated[GetPublicKeyRequest], ScalaPb.codecForGenerated[PublicKey])("google.cloud.kms.v1.KeyManagementService", "GetPublicKey", client, baseUri, request, ctx)
    // All 28 methods send through the same client value, so that client's lifetime and connection
    // handling govern every call made through this instance.
    def getImportJob(request: GetImportJobRequest, ctx: _root_.org.http4s.Headers): F[ImportJob] = _root_.org.http4s.grpc.ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated[GetImportJobRequest], ScalaPb.codecForGenerated[ImportJob])("google.cloud.kms.v1.KeyManagementService", "GetImportJob", client, baseUri, request, ctx)
    // createKeyRing reuses the KeyRing reply codec that getKeyRing builds; only the request codec
    // and the method string differ.
    def createKeyRing(request: CreateKeyRingRequest, ctx: _root_.org.http4s.Headers): F[KeyRing] = _root_.org.http4s.grpc.ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated[CreateKeyRingRequest], ScalaPb.codecForGenerated[KeyRing])("google.cloud.kms.v1.KeyManagementService", "CreateKeyRing", client, baseUri, request, ctx)
    def createCryptoKey(request: CreateCryptoKeyRequest, ctx: _root_.org.http4s.Headers): F[CryptoKey] = _root_.org.http4s.grpc.ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated[CreateCryptoKeyRequest], ScalaPb.codecForGenerated[CryptoKey])("google.cloud.kms.v1.KeyManagementService", "CreateCryptoKey", client, baseUri, request, ctx)
    def createCryptoKeyVersion(request: CreateCryptoKeyVersionRequest, ctx: _root_.org.http4s.Headers): F[CryptoKeyVersion] = _root_.org.http4s.grpc.ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated[CreateCryptoKeyVersionRequest], ScalaPb.codecForGenerated[CryptoKeyVersion])("google.cloud.kms.v1.KeyManagementService", "CreateCryptoKeyVersion", client, baseUri, request, ctx)
    // The call is sent as ImportCryptoKeyVersion and decoded as CryptoKeyVersion, the same reply
    // codec used by five other client methods here.
    def importCryptoKeyVersion(request: ImportCryptoKeyVersionRequest, ctx: _root_.org.http4s.Headers): F[CryptoKeyVersion] = _root_.org.http4s.grpc.ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated[ImportCryptoKeyVersionRequest], ScalaPb.codecForGenerated[CryptoKeyVersion])("google.cloud.kms.v1.KeyManagementService", "ImportCryptoKeyVersion", client, baseUri, request, ctx)
    def createImportJob(request: CreateImportJobRequest, ctx: _root_.org.http4s.Headers): F[ImportJob] = _root_.org.http4s.grpc.ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated[CreateImportJobRequest], ScalaPb.codecForGenerated[ImportJob])("google.cloud.kms.v1.KeyManagementService", "CreateImportJob", client, baseUri, request, ctx)
    def updateCryptoKey(request: UpdateCryptoKeyRequest, ctx: _root_.org.http4s.Headers): F[CryptoKey] = _root_.org.http4s.grpc.ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated[UpdateCryptoKeyRequest], ScalaPb.codecForGenerated[CryptoKey])("google.cloud.kms.v1.KeyManagementService", "UpdateCryptoKey", client, baseUri, request, ctx)
    def updateCryptoKeyVersion(request: UpdateCryptoKeyVersionRequest, ctx: _root_.org.http4s.Headers): F[CryptoKeyVersion] = _root_.org.http4s.grpc.ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated[UpdateCryptoKeyVersionRequest], ScalaPb.codecForGenerated[CryptoKeyVersion])("google.cloud.kms.v1.KeyManagementService", "UpdateCryptoKeyVersion", client, baseUri, request, ctx)
    // The request names a primary version but the reply is decoded as CryptoKey, as the trait
    // requires. If either side of this pair changes, the trait and the route in toRoutes must
    // change with it.
    def updateCryptoKeyPrimaryVersion(request: UpdateCryptoKeyPrimaryVersionRequest, ctx: _root_.org.http4s.Headers): F[CryptoKey] = _root_.org.http4s.grpc.ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated[UpdateCryptoKeyPrimaryVersionRequest], ScalaPb.codecForGenerated[CryptoKey])("google.cloud.kms.v1.KeyManagementService", "UpdateCryptoKeyPrimaryVersion", client, baseUri, request, ctx)
    def destroyCryptoKeyVersion(request: DestroyCryptoKeyVersionRequest, ctx: _root_.org.http4s.Headers): F[CryptoKeyVersion] = _root_.org.http4s.grpc.ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated[DestroyCryptoKeyVersionRequest], ScalaPb.codecForGenerated[CryptoKeyVersion])("google.cloud.kms.v1.KeyManagementService", "DestroyCryptoKeyVersion", client, baseUri, request, ctx)
    def restoreCryptoKeyVersion(request: RestoreCryptoKeyVersionRequest, ctx: _root_.org.http4s.Headers): F[CryptoKeyVersion] = _root_.org.http4s.grpc.ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated[RestoreCryptoKeyVersionRequest], ScalaPb.codecForGenerated[CryptoKeyVersion])("google.cloud.kms.v1.KeyManagementService", "RestoreCryptoKeyVersion", client, baseUri, request, ctx)
    // Crypto calls take the same unary path as management calls. Plaintext and ciphertext travel
    // only as fields of the ScalaPB messages, and this method performs no cryptography itself.
    def encrypt(request: EncryptRequest, ctx: _root_.org.http4s.Headers): F[EncryptResponse] = _root_.org.http4s.grpc.ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated[EncryptRequest], ScalaPb.codecForGenerated[EncryptResponse])("google.cloud.kms.v1.KeyManagementService", "Encrypt", client, baseUri, request, ctx)
    def decrypt(request: DecryptRequest, ctx: _root_.org.http4s.Headers): F[DecryptResponse] = _root_.org.http4s.grpc.ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated[DecryptRequest], ScalaPb.codecForGenerated[DecryptResponse])("google.cloud.kms.v1.KeyManagementService", "Decrypt", client, baseUri, request, ctx)
    def rawEncrypt(request: RawEncryptRequest, ctx: _root_.org.http4s.Headers): F[RawEncryptResponse] = _root_.org.http4s.grpc.ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated[RawEncryptRequest], ScalaPb.codecForGenerated[RawEncryptResponse])("google.cloud.kms.v1.KeyManagementService", "RawEncrypt", client, baseUri, request, ctx)
    def rawDecrypt(request: RawDecryptRequest, ctx: _root_.org.http4s.Headers): F[RawDecryptResponse] = _root_.org.http4s.grpc.ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated[RawDecryptRequest], ScalaPb.codecForGenerated[RawDecryptResponse])("google.cloud.kms.v1.KeyManagementService", "RawDecrypt", client, baseUri, request, ctx)
    // The method only serialises AsymmetricSignRequest and decodes AsymmetricSignResponse;
    // whatever signing happens is done by the server behind baseUri.
    def asymmetricSign(request: AsymmetricSignRequest, ctx: _root_.org.http4s.Headers): F[AsymmetricSignResponse] = _root_.org.http4s.grpc.ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated[AsymmetricSignRequest], ScalaPb.codecForGenerated[AsymmetricSignResponse])("google.cloud.kms.v1.KeyManagementService", "AsymmetricSign", client, baseUri, request, ctx)
    def asymmetricDecrypt(request: AsymmetricDecryptRequest, ctx: _root_.org.http4s.Headers): F[AsymmetricDecryptResponse] = _root_.org.http4s.grpc.ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated[AsymmetricDecryptRequest], ScalaPb.codecForGenerated[AsymmetricDecryptResponse])("google.cloud.kms.v1.KeyManagementService", "AsymmetricDecrypt", client, baseUri, request, ctx)
    def macSign(request: MacSignRequest, ctx: _root_.org.http4s.Headers): F[MacSignResponse] = _root_.org.http4s.grpc.ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated[MacSignRequest], ScalaPb.codecForGenerated[MacSignResponse])("google.cloud.kms.v1.KeyManagementService", "MacSign", client, baseUri, request, ctx)
    def macVerify(request: MacVerifyRequest, ctx: _root_.org.http4s.Headers): F[MacVerifyResponse] = _root_.org.http4s.grpc.ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated[MacVerifyRequest], ScalaPb.codecForGenerated[MacVerifyResponse])("google.cloud.kms.v1.KeyManagementService", "MacVerify", client, baseUri, request, ctx)
    // This is the last forwarding method. The anonymous class must define all 28 trait methods, so
    // fromClient compiles only once each has a line like this one.
    def generateRandomBytes(request: GenerateRandomBytesRequest, ctx: _root_.org.http4s.Headers): F[GenerateRandomBytesResponse] = _root_.org.http4s.grpc.ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated[GenerateRandomBytesRequest], ScalaPb.codecForGenerated[GenerateRandomBytesResponse])("google.cloud.kms.v1.KeyManagementService", "GenerateRandomBytes", client, baseUri, request, ctx)
  }

  /**
   * Builds one HttpRoutes value with a route for each trait method plus a final catch-all. Each
   * route decodes the body with the request codec, calls the named serviceImpl method with the
   * decoded message and the request's headers, and encodes the reply with the response codec. F
   * needs Temporal here, a stronger bound than the Concurrent that fromClient asks for.
   */
  def toRoutes[F[_]: _root_.cats.effect.kernel.Temporal](serviceImpl: KeyManagementService[F]): _root_.org.http4s.HttpRoutes[F] = {

    // The chain starts from empty routes, which match nothing, and links each route with combineK
    // from the cats syntax import. A request is offered to each route in turn, and the first route
    // whose service and method path matches answers it. Every route names a distinct method, so
    // their order among themselves does not change which one answers. The methodNotFoundRoute,
    // given only the service name, stays last, so it sees only requests that no method route
    // matched.
    _root_.org.http4s.HttpRoutes.empty[F]
      .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, ListKeyRingsRequest, ListKeyRingsResponse](ScalaPb.codecForGenerated[ListKeyRingsRequest], ScalaPb.codecForGenerated[ListKeyRingsResponse])("google.cloud.kms.v1.KeyManagementService", "ListKeyRings", serviceImpl.listKeyRings))
      .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, ListCryptoKeysRequest, ListCryptoKeysResponse](ScalaPb.codecForGenerated[ListCryptoKeysRequest], ScalaPb.codecForGenerated[ListCryptoKeysResponse])("google.cloud.kms.v1.KeyManagementService", "ListCryptoKeys", serviceImpl.listCryptoKeys))
      .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, ListCryptoKeyVersionsRequest, ListCryptoKeyVersionsResponse](ScalaPb.codecForGenerated[ListCryptoKeyVersionsRequest], ScalaPb.codecForGenerated[ListCryptoKeyVersionsResponse])("google.cloud.kms.v1.KeyManagementService", "ListCryptoKeyVersions", serviceImpl.listCryptoKeyVersions))
      .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, ListImportJobsRequest, ListImportJobsResponse](ScalaPb.codecForGenerated[ListImportJobsRequest], ScalaPb.codecForGenerated[ListImportJobsResponse])("google.cloud.kms.v1.KeyManagementService", "ListImportJobs", serviceImpl.listImportJobs))
      .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, GetKeyRingRequest, KeyRing](ScalaPb.codecForGenerated[GetKeyRingRequest], ScalaPb.codecForGenerated[KeyRing])("google.cloud.kms.v1.KeyManagementService", "GetKeyRing", serviceImpl.getKeyRing))
      .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, GetCryptoKeyRequest, CryptoKey](ScalaPb.codecForGenerated[GetCryptoKeyRequest], ScalaPb.codecForGenerated[CryptoKey])("google.cloud.kms.v1.KeyManagementService", "GetCryptoKey", serviceImpl.getCryptoKey))
      .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, GetCryptoKeyVersionRequest, CryptoKeyVersion](ScalaPb.codecForGenerated[GetCryptoKeyVersionRequest], ScalaPb.codecForGenerated[CryptoKeyVersion])("google.cloud.kms.v1.KeyManagementService", "GetCryptoKeyVersion", serviceImpl.getCryptoKeyVersion))
      .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, GetPublicKeyRequest, PublicKey](ScalaPb.codecForGenerated[GetPublicKeyRequest], ScalaPb.codecForGenerated[PublicKey])("google.cloud.kms.v1.KeyManagementService", "GetPublicKey", serviceImpl.getPublicKey))
      .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, GetImportJobRequest, ImportJob](ScalaPb.codecForGenerated[GetImportJobRequest], ScalaPb.codecForGenerated[ImportJob])("google.cloud.kms.v1.KeyManagementService", "GetImportJob", serviceImpl.getImportJob))
      .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, CreateKeyRingRequest, KeyRing](ScalaPb.codecForGenerated[CreateKeyRingRequest], ScalaPb.codecForGenerated[KeyRing])("google.cloud.kms.v1.KeyManagementService", "CreateKeyRing", serviceImpl.createKeyRing))
      .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, CreateCryptoKeyRequest, CryptoKey](ScalaPb.codecForGenerated[CreateCryptoKeyRequest], ScalaPb.codecForGenerated[CryptoKey])("google.cloud.kms.v1.KeyManagementService", "CreateCryptoKey", serviceImpl.createCryptoKey))
      .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, CreateCryptoKeyVersionRequest, CryptoKeyVersion](ScalaPb.codecForGenerated[CreateCryptoKeyVersionRequest], ScalaPb.codecForGenerated[CryptoKeyVersion])("google.cloud.kms.v1.KeyManagementService", "CreateCryptoKeyVersion", serviceImpl.createCryptoKeyVersion))
      .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, ImportCryptoKeyVersionRequest, CryptoKeyVersion](ScalaPb.codecForGenerated[ImportCryptoKeyVersionRequest], ScalaPb.codecForGenerated[CryptoKeyVersion])("google.cloud.kms.v1.KeyManagementService", "ImportCryptoKeyVersion", serviceImpl.importCryptoKeyVersion))
      .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, CreateImportJobRequest, ImportJob](ScalaPb.codecForGenerated[CreateImportJobRequest], ScalaPb.codecForGenerated[ImportJob])("google.cloud.kms.v1.KeyManagementService", "CreateImportJob", serviceImpl.createImportJob))
      .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, UpdateCryptoKeyRequest, CryptoKey](ScalaPb.codecForGenerated[UpdateCryptoKeyRequest], ScalaPb.codecForGenerated[CryptoKey])("google.cloud.kms.v1.KeyManagementService", "UpdateCryptoKey", serviceImpl.updateCryptoKey))
      .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, UpdateCryptoKeyVersionRequest, CryptoKeyVersion](ScalaPb.codecForGenerated[UpdateCryptoKeyVersionRequest], ScalaPb.codecForGenerated[CryptoKeyVersion])("google.cloud.kms.v1.KeyManagementService", "UpdateCryptoKeyVersion", serviceImpl.updateCryptoKeyVersion))
      .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, UpdateCryptoKeyPrimaryVersionRequest, CryptoKey](ScalaPb.codecForGenerated[UpdateCryptoKeyPrimaryVersionRequest], ScalaPb.codecForGenerated[CryptoKey])("google.cloud.kms.v1.KeyManagementService", "UpdateCryptoKeyPrimaryVersion", serviceImpl.updateCryptoKeyPrimaryVersion))
      .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, DestroyCryptoKeyVersionRequest, CryptoKeyVersion](ScalaPb.codecForGenerated[DestroyCryptoKeyVersionRequest], ScalaPb.codecForGenerated[CryptoKeyVersion])("google.cloud.kms.v1.KeyManagementService", "DestroyCryptoKeyVersion", serviceImpl.destroyCryptoKeyVersion))
      .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, RestoreCryptoKeyVersionRequest, CryptoKeyVersion](ScalaPb.codecForGenerated[RestoreCryptoKeyVersionRequest], ScalaPb.codecForGenerated[CryptoKeyVersion])("google.cloud.kms.v1.KeyManagementService", "RestoreCryptoKeyVersion", serviceImpl.restoreCryptoKeyVersion))
      .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, EncryptRequest, EncryptResponse](ScalaPb.codecForGenerated[EncryptRequest], ScalaPb.codecForGenerated[EncryptResponse])("google.cloud.kms.v1.KeyManagementService", "Encrypt", serviceImpl.encrypt))
      .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, DecryptRequest, DecryptResponse](ScalaPb.codecForGenerated[DecryptRequest], ScalaPb.codecForGenerated[DecryptResponse])("google.cloud.kms.v1.KeyManagementService", "Decrypt", serviceImpl.decrypt))
      .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, RawEncryptRequest, RawEncryptResponse](ScalaPb.codecForGenerated[RawEncryptRequest], ScalaPb.codecForGenerated[RawEncryptResponse])("google.cloud.kms.v1.KeyManagementService", "RawEncrypt", serviceImpl.rawEncrypt))
      .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, RawDecryptRequest, RawDecryptResponse](ScalaPb.codecForGenerated[RawDecryptRequest], ScalaPb.codecForGenerated[RawDecryptResponse])("google.cloud.kms.v1.KeyManagementService", "RawDecrypt", serviceImpl.rawDecrypt))
      .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, AsymmetricSignRequest, AsymmetricSignResponse](ScalaPb.codecForGenerated[AsymmetricSignRequest], ScalaPb.codecForGenerated[AsymmetricSignResponse])("google.cloud.kms.v1.KeyManagementService", "AsymmetricSign", serviceImpl.asymmetricSign))
      .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, AsymmetricDecryptRequest, AsymmetricDecryptResponse](ScalaPb.codecForGenerated[AsymmetricDecryptRequest], ScalaPb.codecForGenerated[AsymmetricDecryptResponse])("google.cloud.kms.v1.KeyManagementService", "AsymmetricDecrypt", serviceImpl.asymmetricDecrypt))
      .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, MacSignRequest, MacSignResponse](ScalaPb.codecForGenerated[MacSignRequest], ScalaPb.codecForGenerated[MacSignResponse])("google.cloud.kms.v1.KeyManagementService", "MacSign", serviceImpl.macSign))
      .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, MacVerifyRequest, MacVerifyResponse](ScalaPb.codecForGenerated[MacVerifyRequest], ScalaPb.codecForGenerated[MacVerifyResponse])("google.cloud.kms.v1.KeyManagementService", "MacVerify", serviceImpl.macVerify))
      .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, GenerateRandomBytesRequest, GenerateRandomBytesResponse](ScalaPb.codecForGenerated[GenerateRandomBytesRequest], ScalaPb.codecForGenerated[GenerateRandomBytesResponse])("google.cloud.kms.v1.KeyManagementService", "GenerateRandomBytes", serviceImpl.generateRandomBytes))
      .combineK(_root_.org.http4s.grpc.ServerGrpc.methodNotFoundRoute[F]("google.cloud.kms.v1.KeyManagementService"))
  }
}
