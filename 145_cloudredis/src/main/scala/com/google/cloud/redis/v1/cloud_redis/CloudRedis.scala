/*
 * Exposes a gRPC service for managing Redis instances as a tagless-final interface of eleven unary
 * calls, each taking a request message and http4s Headers and returning a response in the effect
 * F. fromClient implements that interface on top of an http4s Client, so each call is encoded with
 * its ScalaPB codec, posted to baseUri under the fixed service name and a method name, and the
 * decoded reply is returned. toRoutes goes the other way, wrapping any implementation in
 * HttpRoutes that decode incoming calls, hand them to the matching method and encode the result.
 * Both sides must use the same service and method strings for a client and a server to meet.
 */
package com.google.cloud.redis.v1.cloud_redis

/**
 * Abstract over the effect F so the same contract serves the generated client, a server
 * implementation or a test stub; implementers supply all eleven methods, and toRoutes serves
 * whichever instance it is given.
 */
trait CloudRedis[F[_]] {

  /**
   * The Headers argument is per-call metadata: the client passes it along with the request, and on
   * the server side the routes built by toRoutes hand the caller's headers to the implementation.
   */
  def listInstances(request: com.google.cloud.redis.v1.cloud_redis.ListInstancesRequest, ctx: _root_.org.http4s.Headers): F[com.google.cloud.redis.v1.cloud_redis.ListInstancesResponse]

  def getInstance(request: com.google.cloud.redis.v1.cloud_redis.GetInstanceRequest, ctx: _root_.org.http4s.Headers): F[com.google.cloud.redis.v1.cloud_redis.Instance]

  /**
   * Returns its own response message type rather than Instance, so the codecs for this call differ
   * from those of getInstance.
   */
  def getInstanceAuthString(request: com.google.cloud.redis.v1.cloud_redis.GetInstanceAuthStringRequest, ctx: _root_.org.http4s.Headers): F[com.google.cloud.redis.v1.cloud_redis.InstanceAuthString]

  /**
   * Returns a longrunning Operation rather than the created Instance; the effect completes once
   * the Operation message arrives, not when the instance work is done.
   */
  def createInstance(request: com.google.cloud.redis.v1.cloud_redis.CreateInstanceRequest, ctx: _root_.org.http4s.Headers): F[com.google.longrunning.operations.Operation]

  /**
   * Like every mutating call below it, yields an Operation, so all eight of them share the same
   * response codec.
   */
  def updateInstance(request: com.google.cloud.redis.v1.cloud_redis.UpdateInstanceRequest, ctx: _root_.org.http4s.Headers): F[com.google.longrunning.operations.Operation]

  def upgradeInstance(request: com.google.cloud.redis.v1.cloud_redis.UpgradeInstanceRequest, ctx: _root_.org.http4s.Headers): F[com.google.longrunning.operations.Operation]

  def importInstance(request: com.google.cloud.redis.v1.cloud_redis.ImportInstanceRequest, ctx: _root_.org.http4s.Headers): F[com.google.longrunning.operations.Operation]

  def exportInstance(request: com.google.cloud.redis.v1.cloud_redis.ExportInstanceRequest, ctx: _root_.org.http4s.Headers): F[com.google.longrunning.operations.Operation]

  def failoverInstance(request: com.google.cloud.redis.v1.cloud_redis.FailoverInstanceRequest, ctx: _root_.org.http4s.Headers): F[com.google.longrunning.operations.Operation]

  def deleteInstance(request: com.google.cloud.redis.v1.cloud_redis.DeleteInstanceRequest, ctx: _root_.org.http4s.Headers): F[com.google.longrunning.operations.Operation]

  /**
   * Last of the eight Operation-returning calls; the three read calls above are the only ones with
   * Redis-specific response types.
   */
  def rescheduleMaintenance(request: com.google.cloud.redis.v1.cloud_redis.RescheduleMaintenanceRequest, ctx: _root_.org.http4s.Headers): F[com.google.longrunning.operations.Operation]
}

/**
 * Companion holding the two adapters between this interface and http4s: one turns an HTTP client
 * into an implementation, the other turns an implementation into server routes.
 */
object CloudRedis {
  /**
   * Builds a stateless implementation whose only captured values are client and baseUri, shared by
   * every call; Concurrent is required by the http4s gRPC client helper. Each method is
   * independent, so calls may run in any order or concurrently.
   */
  def fromClient[F[_] : _root_.cats.effect.Concurrent](client: _root_.org.http4s.client.Client[F], baseUri: _root_.org.http4s.Uri): CloudRedis[F] = new CloudRedis[F] {
    // The return type is inferred from the unaryToUnary call, which must agree with the
    // F[ListInstancesResponse] declared in the trait.
    def listInstances(request: ListInstancesRequest, ctx: _root_.org.http4s.Headers) = {
      // The request codec serialises the outgoing message, the response codec parses the reply.
      // The pair "google.cloud.redis.v1.CloudRedis" and "ListInstances" selects the remote method,
      // so a typo here would reach a different or missing endpoint without any compile error.
      _root_.org.http4s.grpc.ClientGrpc.unaryToUnary[F, ListInstancesRequest, ListInstancesResponse](_root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[ListInstancesRequest], _root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[ListInstancesResponse])("google.cloud.redis.v1.CloudRedis", "ListInstances", client, baseUri, request, ctx)
    }
    def getInstance(request: GetInstanceRequest, ctx: _root_.org.http4s.Headers) = {
      // Same pattern as listInstances; only the message types and the method string "GetInstance"
      // change.
      _root_.org.http4s.grpc.ClientGrpc.unaryToUnary[F, GetInstanceRequest, Instance](_root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[GetInstanceRequest], _root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[Instance])("google.cloud.redis.v1.CloudRedis", "GetInstance", client, baseUri, request, ctx)
    }
    def getInstanceAuthString(request: GetInstanceAuthStringRequest, ctx: _root_.org.http4s.Headers) = {
      // Decodes the reply as InstanceAuthString, matching the trait's return type for this method.
      _root_.org.http4s.grpc.ClientGrpc.unaryToUnary[F, GetInstanceAuthStringRequest, InstanceAuthString](_root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[GetInstanceAuthStringRequest], _root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[InstanceAuthString])("google.cloud.redis.v1.CloudRedis", "GetInstanceAuthString", client, baseUri, request, ctx)
    }
    def createInstance(request: CreateInstanceRequest, ctx: _root_.org.http4s.Headers) = {
      // Encodes CreateInstanceRequest and decodes the reply with the codec for the longrunning
      // Operation message, which is the type the trait promises.
      _root_.org.http4s.grpc.ClientGrpc.unaryToUnary[F, CreateInstanceRequest, _root_.com.google.longrunning.operations.Operation](_root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[CreateInstanceRequest], _root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[_root_.com.google.longrunning.operations.Operation])("google.cloud.redis.v1.CloudRedis", "CreateInstance", client, baseUri, request, ctx)
    }
    def updateInstance(request: UpdateInstanceRequest, ctx: _root_.org.http4s.Headers) = {
      _root_.org.http4s.grpc.ClientGrpc.unaryToUnary[F, UpdateInstanceRequest, _root_.com.google.longrunning.operations.Operation](_root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[UpdateInstanceRequest], _root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[_root_.com.google.longrunning.operations.Operation])("google.cloud.redis.v1.CloudRedis", "UpdateInstance", client, baseUri, request, ctx)
    }
    def upgradeInstance(request: UpgradeInstanceRequest, ctx: _root_.org.http4s.Headers) = {
      // The method string must be "UpgradeInstance" to line up with the route that toRoutes
      // registers for the same call.
      _root_.org.http4s.grpc.ClientGrpc.unaryToUnary[F, UpgradeInstanceRequest, _root_.com.google.longrunning.operations.Operation](_root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[UpgradeInstanceRequest], _root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[_root_.com.google.longrunning.operations.Operation])("google.cloud.redis.v1.CloudRedis", "UpgradeInstance", client, baseUri, request, ctx)
    }
    def importInstance(request: ImportInstanceRequest, ctx: _root_.org.http4s.Headers) = {
      _root_.org.http4s.grpc.ClientGrpc.unaryToUnary[F, ImportInstanceRequest, _root_.com.google.longrunning.operations.Operation](_root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[ImportInstanceRequest], _root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[_root_.com.google.longrunning.operations.Operation])("google.cloud.redis.v1.CloudRedis", "ImportInstance", client, baseUri, request, ctx)
    }
    def exportInstance(request: ExportInstanceRequest, ctx: _root_.org.http4s.Headers) = {
      // Import and export differ only in request type and method string; both decode an Operation.
      _root_.org.http4s.grpc.ClientGrpc.unaryToUnary[F, ExportInstanceRequest, _root_.com.google.longrunning.operations.Operation](_root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[ExportInstanceRequest], _root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[_root_.com.google.longrunning.operations.Operation])("google.cloud.redis.v1.CloudRedis", "ExportInstance", client, baseUri, request, ctx)
    }
    def failoverInstance(request: FailoverInstanceRequest, ctx: _root_.org.http4s.Headers) = {
      _root_.org.http4s.grpc.ClientGrpc.unaryToUnary[F, FailoverInstanceRequest, _root_.com.google.longrunning.operations.Operation](_root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[FailoverInstanceRequest], _root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[_root_.com.google.longrunning.operations.Operation])("google.cloud.redis.v1.CloudRedis", "FailoverInstance", client, baseUri, request, ctx)
    }
    def deleteInstance(request: DeleteInstanceRequest, ctx: _root_.org.http4s.Headers) = {
      // Like every client method here, any failure from the transport or from decoding surfaces
      // through F as the helper reports it, with no retry or handling added in this method.
      _root_.org.http4s.grpc.ClientGrpc.unaryToUnary[F, DeleteInstanceRequest, _root_.com.google.longrunning.operations.Operation](_root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[DeleteInstanceRequest], _root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[_root_.com.google.longrunning.operations.Operation])("google.cloud.redis.v1.CloudRedis", "DeleteInstance", client, baseUri, request, ctx)
    }
    def rescheduleMaintenance(request: RescheduleMaintenanceRequest, ctx: _root_.org.http4s.Headers) = {
      // Final client method; adding a call to the trait means adding a matching method here and a
      // matching route in toRoutes.
      _root_.org.http4s.grpc.ClientGrpc.unaryToUnary[F, RescheduleMaintenanceRequest, _root_.com.google.longrunning.operations.Operation](_root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[RescheduleMaintenanceRequest], _root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[_root_.com.google.longrunning.operations.Operation])("google.cloud.redis.v1.CloudRedis", "RescheduleMaintenance", client, baseUri, request, ctx)
    }
  }
  
  /**
   * Serves any CloudRedis implementation over HTTP; Temporal is the bound the server-side gRPC
   * helper needs. Each route decodes the request, calls the bound method with the request and the
   * caller's headers, and encodes what it returns.
   */
  def toRoutes[F[_]: _root_.cats.effect.Temporal](serviceImpl: CloudRedis[F]): _root_.org.http4s.HttpRoutes[F] = {
    import _root_.cats.syntax.all._
    // Starting from empty routes, combineK tries each route in the order listed and the first one
    // that matches a request handles it. Every route is keyed by the same service name plus its
    // own method string, so their relative order does not matter. methodNotFoundRoute is appended
    // last so that it only sees requests for this service that no earlier route matched; moving it
    // earlier would shadow the real methods.
    _root_.org.http4s.HttpRoutes.empty[F]
    .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, ListInstancesRequest, ListInstancesResponse](_root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[ListInstancesRequest], _root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[ListInstancesResponse])("google.cloud.redis.v1.CloudRedis", "ListInstances", serviceImpl.listInstances(_, _)))
        .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, GetInstanceRequest, Instance](_root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[GetInstanceRequest], _root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[Instance])("google.cloud.redis.v1.CloudRedis", "GetInstance", serviceImpl.getInstance(_, _)))
        .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, GetInstanceAuthStringRequest, InstanceAuthString](_root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[GetInstanceAuthStringRequest], _root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[InstanceAuthString])("google.cloud.redis.v1.CloudRedis", "GetInstanceAuthString", serviceImpl.getInstanceAuthString(_, _)))
        .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, CreateInstanceRequest, _root_.com.google.longrunning.operations.Operation](_root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[CreateInstanceRequest], _root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[_root_.com.google.longrunning.operations.Operation])("google.cloud.redis.v1.CloudRedis", "CreateInstance", serviceImpl.createInstance(_, _)))
        .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, UpdateInstanceRequest, _root_.com.google.longrunning.operations.Operation](_root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[UpdateInstanceRequest], _root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[_root_.com.google.longrunning.operations.Operation])("google.cloud.redis.v1.CloudRedis", "UpdateInstance", serviceImpl.updateInstance(_, _)))
        .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, UpgradeInstanceRequest, _root_.com.google.longrunning.operations.Operation](_root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[UpgradeInstanceRequest], _root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[_root_.com.google.longrunning.operations.Operation])("google.cloud.redis.v1.CloudRedis", "UpgradeInstance", serviceImpl.upgradeInstance(_, _)))
        .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, ImportInstanceRequest, _root_.com.google.longrunning.operations.Operation](_root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[ImportInstanceRequest], _root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[_root_.com.google.longrunning.operations.Operation])("google.cloud.redis.v1.CloudRedis", "ImportInstance", serviceImpl.importInstance(_, _)))
        .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, ExportInstanceRequest, _root_.com.google.longrunning.operations.Operation](_root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[ExportInstanceRequest], _root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[_root_.com.google.longrunning.operations.Operation])("google.cloud.redis.v1.CloudRedis", "ExportInstance", serviceImpl.exportInstance(_, _)))
        .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, FailoverInstanceRequest, _root_.com.google.longrunning.operations.Operation](_root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[FailoverInstanceRequest], _root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[_root_.com.google.longrunning.operations.Operation])("google.cloud.redis.v1.CloudRedis", "FailoverInstance", serviceImpl.failoverInstance(_, _)))
        .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, DeleteInstanceRequest, _root_.com.google.longrunning.operations.Operation](_root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[DeleteInstanceRequest], _root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[_root_.com.google.longrunning.operations.Operation])("google.cloud.redis.v1.CloudRedis", "DeleteInstance", serviceImpl.deleteInstance(_, _)))
        .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, RescheduleMaintenanceRequest, _root_.com.google.longrunning.operations.Operation](_root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[RescheduleMaintenanceRequest], _root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[_root_.com.google.longrunning.operations.Operation])("google.cloud.redis.v1.CloudRedis", "RescheduleMaintenance", serviceImpl.rescheduleMaintenance(_, _)))

        .combineK(_root_.org.http4s.grpc.ServerGrpc.methodNotFoundRoute[F]("google.cloud.redis.v1.CloudRedis"))
  }
}
