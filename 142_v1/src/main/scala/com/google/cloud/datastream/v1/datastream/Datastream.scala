/*
 * Defines the Datastream service as a trait over an effect F, plus two adapters that connect it to
 * HTTP through http4s-grpc. fromClient turns each trait method into a unary gRPC call. It encodes
 * the request with a ScalaPB codec, sends it through the given http4s Client under baseUri, and
 * decodes the single reply. toRoutes works the other way: it decodes incoming calls, hands them to
 * a supplied implementation and encodes what that implementation returns. Both adapters name calls
 * by the same service string and the same method names, so the trait is the only contract a caller
 * and a server built here share.
 */
package com.google.cloud.datastream.v1.datastream

/**
 * Each method is one unary call: one request message in, one response message inside F out. The
 * Headers argument carries per-call metadata. In fromClient it is handed to the call along with
 * the request. In toRoutes the implementation receives it next to each decoded request. Calls that
 * create, update or delete something return a longrunning Operation rather than the affected
 * resource, so the resource itself is not part of those results.
 */
trait Datastream[F[_]] {
  /**
   * Returns its own response message rather than a Scala collection, so whatever the listing holds
   * is read from fields of ListConnectionProfilesResponse.
   */
  def listConnectionProfiles(request: ListConnectionProfilesRequest, ctx: _root_.org.http4s.Headers): F[ListConnectionProfilesResponse]
  /**
   * A read call: the result type is the resource message from datastream_resources itself, not a
   * wrapper or an Operation.
   */
  def getConnectionProfile(request: GetConnectionProfileRequest, ctx: _root_.org.http4s.Headers): F[com.google.cloud.datastream.v1.datastream_resources.ConnectionProfile]
  /**
   * Mutating call: the result is an Operation, decoded with the longrunning codec, not the
   * ConnectionProfile being created.
   */
  def createConnectionProfile(request: CreateConnectionProfileRequest, ctx: _root_.org.http4s.Headers): F[com.google.longrunning.operations.Operation]
  def updateConnectionProfile(request: UpdateConnectionProfileRequest, ctx: _root_.org.http4s.Headers): F[com.google.longrunning.operations.Operation]
  def deleteConnectionProfile(request: DeleteConnectionProfileRequest, ctx: _root_.org.http4s.Headers): F[com.google.longrunning.operations.Operation]
  /**
   * Unlike the create, update and delete calls beside it, discover has its own response type and
   * does not return an Operation.
   */
  def discoverConnectionProfile(request: DiscoverConnectionProfileRequest, ctx: _root_.org.http4s.Headers): F[DiscoverConnectionProfileResponse]
  def listStreams(request: ListStreamsRequest, ctx: _root_.org.http4s.Headers): F[ListStreamsResponse]
  /**
   * Yields the Stream resource message directly, in the same way getConnectionProfile yields its
   * resource.
   */
  def getStream(request: GetStreamRequest, ctx: _root_.org.http4s.Headers): F[com.google.cloud.datastream.v1.datastream_resources.Stream]
  /**
   * Like every Stream mutation here, the result is an Operation rather than the Stream.
   */
  def createStream(request: CreateStreamRequest, ctx: _root_.org.http4s.Headers): F[com.google.longrunning.operations.Operation]
  def updateStream(request: UpdateStreamRequest, ctx: _root_.org.http4s.Headers): F[com.google.longrunning.operations.Operation]
  def deleteStream(request: DeleteStreamRequest, ctx: _root_.org.http4s.Headers): F[com.google.longrunning.operations.Operation]
  /**
   * Both this and lookupStreamObject produce a StreamObject, but they take different request
   * types, so the two calls name the object differently in their requests.
   */
  def getStreamObject(request: GetStreamObjectRequest, ctx: _root_.org.http4s.Headers): F[com.google.cloud.datastream.v1.datastream_resources.StreamObject]
  def lookupStreamObject(request: LookupStreamObjectRequest, ctx: _root_.org.http4s.Headers): F[com.google.cloud.datastream.v1.datastream_resources.StreamObject]
  def listStreamObjects(request: ListStreamObjectsRequest, ctx: _root_.org.http4s.Headers): F[ListStreamObjectsResponse]
  /**
   * The backfill start and stop calls return their own response types rather than an Operation.
   */
  def startBackfillJob(request: StartBackfillJobRequest, ctx: _root_.org.http4s.Headers): F[StartBackfillJobResponse]
  def stopBackfillJob(request: StopBackfillJobRequest, ctx: _root_.org.http4s.Headers): F[StopBackfillJobResponse]
  /**
   * Read-only call with a dedicated response type. Its request type follows the same pattern as
   * the others and carries no extra parameters in the signature.
   */
  def fetchStaticIps(request: FetchStaticIpsRequest, ctx: _root_.org.http4s.Headers): F[FetchStaticIpsResponse]
  /**
   * Private connections have create, get, list and delete but no update method in this trait.
   * Create and delete return an Operation.
   */
  def createPrivateConnection(request: CreatePrivateConnectionRequest, ctx: _root_.org.http4s.Headers): F[com.google.longrunning.operations.Operation]
  def getPrivateConnection(request: GetPrivateConnectionRequest, ctx: _root_.org.http4s.Headers): F[com.google.cloud.datastream.v1.datastream_resources.PrivateConnection]
  def listPrivateConnections(request: ListPrivateConnectionsRequest, ctx: _root_.org.http4s.Headers): F[ListPrivateConnectionsResponse]
  def deletePrivateConnection(request: DeletePrivateConnectionRequest, ctx: _root_.org.http4s.Headers): F[com.google.longrunning.operations.Operation]
  /**
   * Routes follow the same pattern as private connections: create and delete give an Operation,
   * get gives the Route message, list gives a wrapper response.
   */
  def createRoute(request: CreateRouteRequest, ctx: _root_.org.http4s.Headers): F[com.google.longrunning.operations.Operation]
  def getRoute(request: GetRouteRequest, ctx: _root_.org.http4s.Headers): F[com.google.cloud.datastream.v1.datastream_resources.Route]
  def listRoutes(request: ListRoutesRequest, ctx: _root_.org.http4s.Headers): F[ListRoutesResponse]
  def deleteRoute(request: DeleteRouteRequest, ctx: _root_.org.http4s.Headers): F[com.google.longrunning.operations.Operation]
}
/**
 * Holds the two adapters. Neither keeps state of its own: fromClient's instance captures only
 * client and baseUri, and the routes from toRoutes capture only serviceImpl.
 */
object Datastream {
  /**
   * Every method forwards to ClientGrpc.unaryToUnary with the client and baseUri captured here, so
   * one instance can serve many calls. The explicit type arguments tie each call to its request
   * and response codecs. If a result type in the trait is changed without also changing the type
   * argument and codec here, compilation fails; the reply is never decoded as the wrong message.
   * Concurrent is the capability this helper is called with.
   */
  def fromClient[F[_] : cats.effect.kernel.Concurrent](client: _root_.org.http4s.client.Client[F], baseUri: _root_.org.http4s.Uri): Datastream[F] = new Datastream[F] {
    import org.http4s.grpc.{ClientGrpc => ClientGrpcPkg}
    import org.http4s.grpc.codecs._
    
    // Worked trace: a ListConnectionProfilesRequest is encoded to protobuf bytes and sent as
    // method "ListConnectionProfiles" of service "google.cloud.datastream.v1.Datastream". F then
    // completes with the reply decoded as ListConnectionProfilesResponse. Every other method below
    // differs only in its types and method string.
    def listConnectionProfiles(request: ListConnectionProfilesRequest, ctx: _root_.org.http4s.Headers): F[ListConnectionProfilesResponse] =
      ClientGrpcPkg.unaryToUnary[F, ListConnectionProfilesRequest, ListConnectionProfilesResponse](ScalaPb.codecForGenerated[ListConnectionProfilesRequest], ScalaPb.codecForGenerated[ListConnectionProfilesResponse])("google.cloud.datastream.v1.Datastream", "ListConnectionProfiles", client, baseUri, request, ctx)
    
    // The method string must equal, character for character, the one given for the same call in
    // toRoutes. Dispatch is by these names, so a mismatch sends the call somewhere other than
    // getConnectionProfile.
    def getConnectionProfile(request: GetConnectionProfileRequest, ctx: _root_.org.http4s.Headers): F[com.google.cloud.datastream.v1.datastream_resources.ConnectionProfile] =
      ClientGrpcPkg.unaryToUnary[F, GetConnectionProfileRequest, com.google.cloud.datastream.v1.datastream_resources.ConnectionProfile](ScalaPb.codecForGenerated[GetConnectionProfileRequest], ScalaPb.codecForGenerated[com.google.cloud.datastream.v1.datastream_resources.ConnectionProfile])("google.cloud.datastream.v1.Datastream", "GetConnectionProfile", client, baseUri, request, ctx)
    
    // The response codec is the generic longrunning Operation codec, the same one used by every
    // other create, update and delete call in this file.
    def createConnectionProfile(request: CreateConnectionProfileRequest, ctx: _root_.org.http4s.Headers): F[com.google.longrunning.operations.Operation] =
      ClientGrpcPkg.unaryToUnary[F, CreateConnectionProfileRequest, com.google.longrunning.operations.Operation](ScalaPb.codecForGenerated[CreateConnectionProfileRequest], ScalaPb.codecForGenerated[com.google.longrunning.operations.Operation])("google.cloud.datastream.v1.Datastream", "CreateConnectionProfile", client, baseUri, request, ctx)
    
    // Same shape as create: the UpdateConnectionProfileRequest goes out and an Operation comes
    // back.
    def updateConnectionProfile(request: UpdateConnectionProfileRequest, ctx: _root_.org.http4s.Headers): F[com.google.longrunning.operations.Operation] =
      ClientGrpcPkg.unaryToUnary[F, UpdateConnectionProfileRequest, com.google.longrunning.operations.Operation](ScalaPb.codecForGenerated[UpdateConnectionProfileRequest], ScalaPb.codecForGenerated[com.google.longrunning.operations.Operation])("google.cloud.datastream.v1.Datastream", "UpdateConnectionProfile", client, baseUri, request, ctx)
    
    // Delete also returns an Operation, so the caller receives no confirmation value beyond that
    // message.
    def deleteConnectionProfile(request: DeleteConnectionProfileRequest, ctx: _root_.org.http4s.Headers): F[com.google.longrunning.operations.Operation] =
      ClientGrpcPkg.unaryToUnary[F, DeleteConnectionProfileRequest, com.google.longrunning.operations.Operation](ScalaPb.codecForGenerated[DeleteConnectionProfileRequest], ScalaPb.codecForGenerated[com.google.longrunning.operations.Operation])("google.cloud.datastream.v1.Datastream", "DeleteConnectionProfile", client, baseUri, request, ctx)
    
    // Uses the DiscoverConnectionProfileResponse codec, so the result is decoded straight into
    // that message with no Operation in between.
    def discoverConnectionProfile(request: DiscoverConnectionProfileRequest, ctx: _root_.org.http4s.Headers): F[DiscoverConnectionProfileResponse] =
      ClientGrpcPkg.unaryToUnary[F, DiscoverConnectionProfileRequest, DiscoverConnectionProfileResponse](ScalaPb.codecForGenerated[DiscoverConnectionProfileRequest], ScalaPb.codecForGenerated[DiscoverConnectionProfileResponse])("google.cloud.datastream.v1.Datastream", "DiscoverConnectionProfile", client, baseUri, request, ctx)
    
    // Stream listing is wrapped in ListStreamsResponse, matching the connection-profile listing
    // above.
    def listStreams(request: ListStreamsRequest, ctx: _root_.org.http4s.Headers): F[ListStreamsResponse] =
      ClientGrpcPkg.unaryToUnary[F, ListStreamsRequest, ListStreamsResponse](ScalaPb.codecForGenerated[ListStreamsRequest], ScalaPb.codecForGenerated[ListStreamsResponse])("google.cloud.datastream.v1.Datastream", "ListStreams", client, baseUri, request, ctx)
    
    // Decodes the reply as the Stream resource type from datastream_resources.
    def getStream(request: GetStreamRequest, ctx: _root_.org.http4s.Headers): F[com.google.cloud.datastream.v1.datastream_resources.Stream] =
      ClientGrpcPkg.unaryToUnary[F, GetStreamRequest, com.google.cloud.datastream.v1.datastream_resources.Stream](ScalaPb.codecForGenerated[GetStreamRequest], ScalaPb.codecForGenerated[com.google.cloud.datastream.v1.datastream_resources.Stream])("google.cloud.datastream.v1.Datastream", "GetStream", client, baseUri, request, ctx)
    
    // The request and response type arguments must stay in the same order as the codecs, request
    // first. Swapping them would not type-check against the trait's signature.
    def createStream(request: CreateStreamRequest, ctx: _root_.org.http4s.Headers): F[com.google.longrunning.operations.Operation] =
      ClientGrpcPkg.unaryToUnary[F, CreateStreamRequest, com.google.longrunning.operations.Operation](ScalaPb.codecForGenerated[CreateStreamRequest], ScalaPb.codecForGenerated[com.google.longrunning.operations.Operation])("google.cloud.datastream.v1.Datastream", "CreateStream", client, baseUri, request, ctx)
    
    // Update of a stream, answered with an Operation.
    def updateStream(request: UpdateStreamRequest, ctx: _root_.org.http4s.Headers): F[com.google.longrunning.operations.Operation] =
      ClientGrpcPkg.unaryToUnary[F, UpdateStreamRequest, com.google.longrunning.operations.Operation](ScalaPb.codecForGenerated[UpdateStreamRequest], ScalaPb.codecForGenerated[com.google.longrunning.operations.Operation])("google.cloud.datastream.v1.Datastream", "UpdateStream", client, baseUri, request, ctx)
    
    // Delete of a stream, answered with an Operation.
    def deleteStream(request: DeleteStreamRequest, ctx: _root_.org.http4s.Headers): F[com.google.longrunning.operations.Operation] =
      ClientGrpcPkg.unaryToUnary[F, DeleteStreamRequest, com.google.longrunning.operations.Operation](ScalaPb.codecForGenerated[DeleteStreamRequest], ScalaPb.codecForGenerated[com.google.longrunning.operations.Operation])("google.cloud.datastream.v1.Datastream", "DeleteStream", client, baseUri, request, ctx)
    
    // Both StreamObject calls share the StreamObject response codec but send different request
    // messages under different method names.
    def getStreamObject(request: GetStreamObjectRequest, ctx: _root_.org.http4s.Headers): F[com.google.cloud.datastream.v1.datastream_resources.StreamObject] =
      ClientGrpcPkg.unaryToUnary[F, GetStreamObjectRequest, com.google.cloud.datastream.v1.datastream_resources.StreamObject](ScalaPb.codecForGenerated[GetStreamObjectRequest], ScalaPb.codecForGenerated[com.google.cloud.datastream.v1.datastream_resources.StreamObject])("google.cloud.datastream.v1.Datastream", "GetStreamObject", client, baseUri, request, ctx)
    
    // "LookupStreamObject" is a method name separate from "GetStreamObject", so the two calls
    // dispatch separately even though they return the same type.
    def lookupStreamObject(request: LookupStreamObjectRequest, ctx: _root_.org.http4s.Headers): F[com.google.cloud.datastream.v1.datastream_resources.StreamObject] =
      ClientGrpcPkg.unaryToUnary[F, LookupStreamObjectRequest, com.google.cloud.datastream.v1.datastream_resources.StreamObject](ScalaPb.codecForGenerated[LookupStreamObjectRequest], ScalaPb.codecForGenerated[com.google.cloud.datastream.v1.datastream_resources.StreamObject])("google.cloud.datastream.v1.Datastream", "LookupStreamObject", client, baseUri, request, ctx)
    
    // Lists stream objects through its own wrapper response message.
    def listStreamObjects(request: ListStreamObjectsRequest, ctx: _root_.org.http4s.Headers): F[ListStreamObjectsResponse] =
      ClientGrpcPkg.unaryToUnary[F, ListStreamObjectsRequest, ListStreamObjectsResponse](ScalaPb.codecForGenerated[ListStreamObjectsRequest], ScalaPb.codecForGenerated[ListStreamObjectsResponse])("google.cloud.datastream.v1.Datastream", "ListStreamObjects", client, baseUri, request, ctx)
    
    // Start and stop of backfill each carry their own response codec.
    def startBackfillJob(request: StartBackfillJobRequest, ctx: _root_.org.http4s.Headers): F[StartBackfillJobResponse] =
      ClientGrpcPkg.unaryToUnary[F, StartBackfillJobRequest, StartBackfillJobResponse](ScalaPb.codecForGenerated[StartBackfillJobRequest], ScalaPb.codecForGenerated[StartBackfillJobResponse])("google.cloud.datastream.v1.Datastream", "StartBackfillJob", client, baseUri, request, ctx)
    
    // Stop mirrors start, with its own request and response types.
    def stopBackfillJob(request: StopBackfillJobRequest, ctx: _root_.org.http4s.Headers): F[StopBackfillJobResponse] =
      ClientGrpcPkg.unaryToUnary[F, StopBackfillJobRequest, StopBackfillJobResponse](ScalaPb.codecForGenerated[StopBackfillJobRequest], ScalaPb.codecForGenerated[StopBackfillJobResponse])("google.cloud.datastream.v1.Datastream", "StopBackfillJob", client, baseUri, request, ctx)
    
    // Sent and decoded like every read call here, with FetchStaticIpsResponse as the reply type.
    def fetchStaticIps(request: FetchStaticIpsRequest, ctx: _root_.org.http4s.Headers): F[FetchStaticIpsResponse] =
      ClientGrpcPkg.unaryToUnary[F, FetchStaticIpsRequest, FetchStaticIpsResponse](ScalaPb.codecForGenerated[FetchStaticIpsRequest], ScalaPb.codecForGenerated[FetchStaticIpsResponse])("google.cloud.datastream.v1.Datastream", "FetchStaticIps", client, baseUri, request, ctx)
    
    // Create of a private connection, answered with an Operation.
    def createPrivateConnection(request: CreatePrivateConnectionRequest, ctx: _root_.org.http4s.Headers): F[com.google.longrunning.operations.Operation] =
      ClientGrpcPkg.unaryToUnary[F, CreatePrivateConnectionRequest, com.google.longrunning.operations.Operation](ScalaPb.codecForGenerated[CreatePrivateConnectionRequest], ScalaPb.codecForGenerated[com.google.longrunning.operations.Operation])("google.cloud.datastream.v1.Datastream", "CreatePrivateConnection", client, baseUri, request, ctx)
    
    // Decodes the reply as the PrivateConnection resource message.
    def getPrivateConnection(request: GetPrivateConnectionRequest, ctx: _root_.org.http4s.Headers): F[com.google.cloud.datastream.v1.datastream_resources.PrivateConnection] =
      ClientGrpcPkg.unaryToUnary[F, GetPrivateConnectionRequest, com.google.cloud.datastream.v1.datastream_resources.PrivateConnection](ScalaPb.codecForGenerated[GetPrivateConnectionRequest], ScalaPb.codecForGenerated[com.google.cloud.datastream.v1.datastream_resources.PrivateConnection])("google.cloud.datastream.v1.Datastream", "GetPrivateConnection", client, baseUri, request, ctx)
    
    // Listing of private connections through its wrapper response message.
    def listPrivateConnections(request: ListPrivateConnectionsRequest, ctx: _root_.org.http4s.Headers): F[ListPrivateConnectionsResponse] =
      ClientGrpcPkg.unaryToUnary[F, ListPrivateConnectionsRequest, ListPrivateConnectionsResponse](ScalaPb.codecForGenerated[ListPrivateConnectionsRequest], ScalaPb.codecForGenerated[ListPrivateConnectionsResponse])("google.cloud.datastream.v1.Datastream", "ListPrivateConnections", client, baseUri, request, ctx)
    
    // Delete of a private connection, answered with an Operation.
    def deletePrivateConnection(request: DeletePrivateConnectionRequest, ctx: _root_.org.http4s.Headers): F[com.google.longrunning.operations.Operation] =
      ClientGrpcPkg.unaryToUnary[F, DeletePrivateConnectionRequest, com.google.longrunning.operations.Operation](ScalaPb.codecForGenerated[DeletePrivateConnectionRequest], ScalaPb.codecForGenerated[com.google.longrunning.operations.Operation])("google.cloud.datastream.v1.Datastream", "DeletePrivateConnection", client, baseUri, request, ctx)
    
    // Create of a route, answered with an Operation.
    def createRoute(request: CreateRouteRequest, ctx: _root_.org.http4s.Headers): F[com.google.longrunning.operations.Operation] =
      ClientGrpcPkg.unaryToUnary[F, CreateRouteRequest, com.google.longrunning.operations.Operation](ScalaPb.codecForGenerated[CreateRouteRequest], ScalaPb.codecForGenerated[com.google.longrunning.operations.Operation])("google.cloud.datastream.v1.Datastream", "CreateRoute", client, baseUri, request, ctx)
    
    // Decodes the reply as the Route resource message.
    def getRoute(request: GetRouteRequest, ctx: _root_.org.http4s.Headers): F[com.google.cloud.datastream.v1.datastream_resources.Route] =
      ClientGrpcPkg.unaryToUnary[F, GetRouteRequest, com.google.cloud.datastream.v1.datastream_resources.Route](ScalaPb.codecForGenerated[GetRouteRequest], ScalaPb.codecForGenerated[com.google.cloud.datastream.v1.datastream_resources.Route])("google.cloud.datastream.v1.Datastream", "GetRoute", client, baseUri, request, ctx)
    
    // Listing of routes through ListRoutesResponse.
    def listRoutes(request: ListRoutesRequest, ctx: _root_.org.http4s.Headers): F[ListRoutesResponse] =
      ClientGrpcPkg.unaryToUnary[F, ListRoutesRequest, ListRoutesResponse](ScalaPb.codecForGenerated[ListRoutesRequest], ScalaPb.codecForGenerated[ListRoutesResponse])("google.cloud.datastream.v1.Datastream", "ListRoutes", client, baseUri, request, ctx)
    
    // Last method of the client. Adding a call to the trait needs a matching forwarder here, or
    // the anonymous class will not compile.
    def deleteRoute(request: DeleteRouteRequest, ctx: _root_.org.http4s.Headers): F[com.google.longrunning.operations.Operation] =
      ClientGrpcPkg.unaryToUnary[F, DeleteRouteRequest, com.google.longrunning.operations.Operation](ScalaPb.codecForGenerated[DeleteRouteRequest], ScalaPb.codecForGenerated[com.google.longrunning.operations.Operation])("google.cloud.datastream.v1.Datastream", "DeleteRoute", client, baseUri, request, ctx)
    
  }
  
  /**
   * Builds one HttpRoutes by chaining one route per trait method with combineK. combineK tries
   * routes left to right and uses the first that matches. Each route decodes the request with its
   * ScalaPB codec, then calls the matching serviceImpl method with the request and the incoming
   * Headers, then encodes the result. The methodNotFoundRoute for the same service string comes
   * last, so it is tried only after every method route has declined. A newly added method
   * therefore needs its route inserted before that final line.
   */
  def toRoutes[F[_]: cats.effect.kernel.Temporal](serviceImpl: Datastream[F]): _root_.org.http4s.HttpRoutes[F] = {
    import cats.syntax.all._
    import org.http4s.grpc.{ServerGrpc => ServerGrpcPkg}
    import org.http4s.grpc.codecs._
    
    // HttpRoutes.empty matches nothing and is the identity for combineK, so it only gives the
    // chain a starting value. The order of the combineK calls that follow decides which route is
    // tried first.
    _root_.org.http4s.HttpRoutes.empty[F]
      .combineK(ServerGrpcPkg.unaryToUnary[F, ListConnectionProfilesRequest, ListConnectionProfilesResponse](ScalaPb.codecForGenerated[ListConnectionProfilesRequest], ScalaPb.codecForGenerated[ListConnectionProfilesResponse])("google.cloud.datastream.v1.Datastream", "ListConnectionProfiles", serviceImpl.listConnectionProfiles))
      .combineK(ServerGrpcPkg.unaryToUnary[F, GetConnectionProfileRequest, com.google.cloud.datastream.v1.datastream_resources.ConnectionProfile](ScalaPb.codecForGenerated[GetConnectionProfileRequest], ScalaPb.codecForGenerated[com.google.cloud.datastream.v1.datastream_resources.ConnectionProfile])("google.cloud.datastream.v1.Datastream", "GetConnectionProfile", serviceImpl.getConnectionProfile))
      .combineK(ServerGrpcPkg.unaryToUnary[F, CreateConnectionProfileRequest, com.google.longrunning.operations.Operation](ScalaPb.codecForGenerated[CreateConnectionProfileRequest], ScalaPb.codecForGenerated[com.google.longrunning.operations.Operation])("google.cloud.datastream.v1.Datastream", "CreateConnectionProfile", serviceImpl.createConnectionProfile))
      .combineK(ServerGrpcPkg.unaryToUnary[F, UpdateConnectionProfileRequest, com.google.longrunning.operations.Operation](ScalaPb.codecForGenerated[UpdateConnectionProfileRequest], ScalaPb.codecForGenerated[com.google.longrunning.operations.Operation])("google.cloud.datastream.v1.Datastream", "UpdateConnectionProfile", serviceImpl.updateConnectionProfile))
      .combineK(ServerGrpcPkg.unaryToUnary[F, DeleteConnectionProfileRequest, com.google.longrunning.operations.Operation](ScalaPb.codecForGenerated[DeleteConnectionProfileRequest], ScalaPb.codecForGenerated[com.google.longrunning.operations.Operation])("google.cloud.datastream.v1.Datastream", "DeleteConnectionProfile", serviceImpl.deleteConnectionProfile))
      .combineK(ServerGrpcPkg.unaryToUnary[F, DiscoverConnectionProfileRequest, DiscoverConnectionProfileResponse](ScalaPb.codecForGenerated[DiscoverConnectionProfileRequest], ScalaPb.codecForGenerated[DiscoverConnectionProfileResponse])("google.cloud.datastream.v1.Datastream", "DiscoverConnectionProfile", serviceImpl.discoverConnectionProfile))
      .combineK(ServerGrpcPkg.unaryToUnary[F, ListStreamsRequest, ListStreamsResponse](ScalaPb.codecForGenerated[ListStreamsRequest], ScalaPb.codecForGenerated[ListStreamsResponse])("google.cloud.datastream.v1.Datastream", "ListStreams", serviceImpl.listStreams))
      .combineK(ServerGrpcPkg.unaryToUnary[F, GetStreamRequest, com.google.cloud.datastream.v1.datastream_resources.Stream](ScalaPb.codecForGenerated[GetStreamRequest], ScalaPb.codecForGenerated[com.google.cloud.datastream.v1.datastream_resources.Stream])("google.cloud.datastream.v1.Datastream", "GetStream", serviceImpl.getStream))
      .combineK(ServerGrpcPkg.unaryToUnary[F, CreateStreamRequest, com.google.longrunning.operations.Operation](ScalaPb.codecForGenerated[CreateStreamRequest], ScalaPb.codecForGenerated[com.google.longrunning.operations.Operation])("google.cloud.datastream.v1.Datastream", "CreateStream", serviceImpl.createStream))
      .combineK(ServerGrpcPkg.unaryToUnary[F, UpdateStreamRequest, com.google.longrunning.operations.Operation](ScalaPb.codecForGenerated[UpdateStreamRequest], ScalaPb.codecForGenerated[com.google.longrunning.operations.Operation])("google.cloud.datastream.v1.Datastream", "UpdateStream", serviceImpl.updateStream))
      .combineK(ServerGrpcPkg.unaryToUnary[F, DeleteStreamRequest, com.google.longrunning.operations.Operation](ScalaPb.codecForGenerated[DeleteStreamRequest], ScalaPb.codecForGenerated[com.google.longrunning.operations.Operation])("google.cloud.datastream.v1.Datastream", "DeleteStream", serviceImpl.deleteStream))
      .combineK(ServerGrpcPkg.unaryToUnary[F, GetStreamObjectRequest, com.google.cloud.datastream.v1.datastream_resources.StreamObject](ScalaPb.codecForGenerated[GetStreamObjectRequest], ScalaPb.codecForGenerated[com.google.cloud.datastream.v1.datastream_resources.StreamObject])("google.cloud.datastream.v1.Datastream", "GetStreamObject", serviceImpl.getStreamObject))
      .combineK(ServerGrpcPkg.unaryToUnary[F, LookupStreamObjectRequest, com.google.cloud.datastream.v1.datastream_resources.StreamObject](ScalaPb.codecForGenerated[LookupStreamObjectRequest], ScalaPb.codecForGenerated[com.google.cloud.datastream.v1.datastream_resources.StreamObject])("google.cloud.datastream.v1.Datastream", "LookupStreamObject", serviceImpl.lookupStreamObject))
      .combineK(ServerGrpcPkg.unaryToUnary[F, ListStreamObjectsRequest, ListStreamObjectsResponse](ScalaPb.codecForGenerated[ListStreamObjectsRequest], ScalaPb.codecForGenerated[ListStreamObjectsResponse])("google.cloud.datastream.v1.Datastream", "ListStreamObjects", serviceImpl.listStreamObjects))
      .combineK(ServerGrpcPkg.unaryToUnary[F, StartBackfillJobRequest, StartBackfillJobResponse](ScalaPb.codecForGenerated[StartBackfillJobRequest], ScalaPb.codecForGenerated[StartBackfillJobResponse])("google.cloud.datastream.v1.Datastream", "StartBackfillJob", serviceImpl.startBackfillJob))
      .combineK(ServerGrpcPkg.unaryToUnary[F, StopBackfillJobRequest, StopBackfillJobResponse](ScalaPb.codecForGenerated[StopBackfillJobRequest], ScalaPb.codecForGenerated[StopBackfillJobResponse])("google.cloud.datastream.v1.Datastream", "StopBackfillJob", serviceImpl.stopBackfillJob))
      .combineK(ServerGrpcPkg.unaryToUnary[F, FetchStaticIpsRequest, FetchStaticIpsResponse](ScalaPb.codecForGenerated[FetchStaticIpsRequest], ScalaPb.codecForGenerated[FetchStaticIpsResponse])("google.cloud.datastream.v1.Datastream", "FetchStaticIps", serviceImpl.fetchStaticIps))
      .combineK(ServerGrpcPkg.unaryToUnary[F, CreatePrivateConnectionRequest, com.google.longrunning.operations.Operation](ScalaPb.codecForGenerated[CreatePrivateConnectionRequest], ScalaPb.codecForGenerated[com.google.longrunning.operations.Operation])("google.cloud.datastream.v1.Datastream", "CreatePrivateConnection", serviceImpl.createPrivateConnection))
      .combineK(ServerGrpcPkg.unaryToUnary[F, GetPrivateConnectionRequest, com.google.cloud.datastream.v1.datastream_resources.PrivateConnection](ScalaPb.codecForGenerated[GetPrivateConnectionRequest], ScalaPb.codecForGenerated[com.google.cloud.datastream.v1.datastream_resources.PrivateConnection])("google.cloud.datastream.v1.Datastream", "GetPrivateConnection", serviceImpl.getPrivateConnection))
      .combineK(ServerGrpcPkg.unaryToUnary[F, ListPrivateConnectionsRequest, ListPrivateConnectionsResponse](ScalaPb.codecForGenerated[ListPrivateConnectionsRequest], ScalaPb.codecForGenerated[ListPrivateConnectionsResponse])("google.cloud.datastream.v1.Datastream", "ListPrivateConnections", serviceImpl.listPrivateConnections))
      .combineK(ServerGrpcPkg.unaryToUnary[F, DeletePrivateConnectionRequest, com.google.longrunning.operations.Operation](ScalaPb.codecForGenerated[DeletePrivateConnectionRequest], ScalaPb.codecForGenerated[com.google.longrunning.operations.Operation])("google.cloud.datastream.v1.Datastream", "DeletePrivateConnection", serviceImpl.deletePrivateConnection))
      .combineK(ServerGrpcPkg.unaryToUnary[F, CreateRouteRequest, com.google.longrunning.operations.Operation](ScalaPb.codecForGenerated[CreateRouteRequest], ScalaPb.codecForGenerated[com.google.longrunning.operations.Operation])("google.cloud.datastream.v1.Datastream", "CreateRoute", serviceImpl.createRoute))
      .combineK(ServerGrpcPkg.unaryToUnary[F, GetRouteRequest, com.google.cloud.datastream.v1.datastream_resources.Route](ScalaPb.codecForGenerated[GetRouteRequest], ScalaPb.codecForGenerated[com.google.cloud.datastream.v1.datastream_resources.Route])("google.cloud.datastream.v1.Datastream", "GetRoute", serviceImpl.getRoute))
      .combineK(ServerGrpcPkg.unaryToUnary[F, ListRoutesRequest, ListRoutesResponse](ScalaPb.codecForGenerated[ListRoutesRequest], ScalaPb.codecForGenerated[ListRoutesResponse])("google.cloud.datastream.v1.Datastream", "ListRoutes", serviceImpl.listRoutes))
      .combineK(ServerGrpcPkg.unaryToUnary[F, DeleteRouteRequest, com.google.longrunning.operations.Operation](ScalaPb.codecForGenerated[DeleteRouteRequest], ScalaPb.codecForGenerated[com.google.longrunning.operations.Operation])("google.cloud.datastream.v1.Datastream", "DeleteRoute", serviceImpl.deleteRoute))
      .combineK(ServerGrpcPkg.methodNotFoundRoute[F]("google.cloud.datastream.v1.Datastream"))
  }
}
