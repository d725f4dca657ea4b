/*
 * Defines the Memcache instance-management service as eight unary gRPC calls over http4s, each
 * taking a ScalaPB request message plus a Headers value and yielding the response in F. The
 * companion offers two directions over the same contract. fromClient turns an http4s Client and
 * base URI into an implementation that encodes each request, posts it, and decodes the reply.
 * toRoutes turns any implementation into HttpRoutes that decode incoming calls and dispatch them
 * to the matching method. Both sides name calls by the same service and method strings, so they
 * interoperate only while those strings agree.
 */
package com.google.cloud.memcache.v1.cloud_memcache

import _root_.cats.syntax.all._

/**
 * The effect F is left abstract so the same contract serves the remote client and a local server
 * implementation; the ctx headers travel with every call, and most operations answer with a
 * long-running Operation message rather than the changed Instance.
 */
trait CloudMemcache[F[_]] {
  /** Lists Instances in a given location.
    */
  def listInstances(request: ListInstancesRequest, ctx: org.http4s.Headers): F[ListInstancesResponse]
  /** Gets details of a single Instance.
    */
  def getInstance(request: GetInstanceRequest, ctx: org.http4s.Headers): F[Instance]
  /** Creates a new Instance in a given location.
    */
  def createInstance(request: CreateInstanceRequest, ctx: org.http4s.Headers): F[com.google.longrunning.operations.Operation]
  /** Updates an existing Instance in a given project and location.
    */
  def updateInstance(request: UpdateInstanceRequest, ctx: org.http4s.Headers): F[com.google.longrunning.operations.Operation]
  /** Updates the defined Memcached Parameters for an existing Instance.
    */
  def updateParameters(request: UpdateParametersRequest, ctx: org.http4s.Headers): F[com.google.longrunning.operations.Operation]
  /** Deletes a single Instance.
    */
  def deleteInstance(request: DeleteInstanceRequest, ctx: org.http4s.Headers): F[com.google.longrunning.operations.Operation]
  /** ApplyParameters will update current set of Parameters to the set of specified nodes
    * of the Memcached Instance.
    */
  def applyParameters(request: ApplyParametersRequest, ctx: org.http4s.Headers): F[com.google.longrunning.operations.Operation]
  /** Performs the apply phase of the RescheduleMaintenance verb.
    */
  def rescheduleMaintenance(request: RescheduleMaintenanceRequest, ctx: org.http4s.Headers): F[com.google.longrunning.operations.Operation]
}

/**
 * Holds the adapters between the abstract service and http4s; neither keeps state beyond the
 * client, URI or implementation it captures.
 */
object CloudMemcache {
  /**
   * Needs only Concurrent on F; the anonymous implementation closes over client and baseUri, so
   * every method issues its call against the same endpoint and connection pool.
   */
  def fromClient[F[_]: _root_.cats.effect.kernel.Concurrent](client: org.http4s.client.Client[F], baseUri: org.http4s.Uri): CloudMemcache[F] = new CloudMemcache[F] {
    // Returns the listing message as decoded; any paging fields are left to the caller to feed
    // into a follow-up request.
    override def listInstances(request: ListInstancesRequest, ctx: org.http4s.Headers): F[ListInstancesResponse] = {
      // The service and method strings follow the gRPC path form, so this call targets
      // ListInstances under the CloudMemcache service; the request codec encodes the outgoing
      // message and the response codec decodes the reply.
      org.http4s.grpc.ClientGrpc.unaryToUnary[F, ListInstancesRequest, ListInstancesResponse](org.http4s.grpc.codecs.ScalaPb.codecForGenerated[ListInstancesRequest], org.http4s.grpc.codecs.ScalaPb.codecForGenerated[ListInstancesResponse])("google.cloud.memcache.v1.CloudMemcache", "ListInstances")(
        client,
        baseUri,
        request,
        ctx
      )
    }
    
    // Unlike most methods here, the reply is the Instance message itself rather than an Operation.
    override def getInstance(request: GetInstanceRequest, ctx: org.http4s.Headers): F[Instance] = {
      // The second codec is built for Instance, so a reply of another message type fails to decode
      // and surfaces as a failure in F.
      org.http4s.grpc.ClientGrpc.unaryToUnary[F, GetInstanceRequest, Instance](org.http4s.grpc.codecs.ScalaPb.codecForGenerated[GetInstanceRequest], org.http4s.grpc.codecs.ScalaPb.codecForGenerated[Instance])("google.cloud.memcache.v1.CloudMemcache", "GetInstance")(
        client,
        baseUri,
        request,
        ctx
      )
    }
    
    override def createInstance(request: CreateInstanceRequest, ctx: org.http4s.Headers): F[com.google.longrunning.operations.Operation] = {
      // Yields the Operation message once the server accepts the call; the instance itself arrives
      // only through that Operation, not through this reply.
      org.http4s.grpc.ClientGrpc.unaryToUnary[F, CreateInstanceRequest, com.google.longrunning.operations.Operation](org.http4s.grpc.codecs.ScalaPb.codecForGenerated[CreateInstanceRequest], org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.longrunning.operations.Operation])("google.cloud.memcache.v1.CloudMemcache", "CreateInstance")(
        client,
        baseUri,
        request,
        ctx
      )
    }
    
    override def updateInstance(request: UpdateInstanceRequest, ctx: org.http4s.Headers): F[com.google.longrunning.operations.Operation] = {
      // Same shape as createInstance with UpdateInstance as the method name; a mismatch with the
      // server's string would be answered by its method-not-found route.
      org.http4s.grpc.ClientGrpc.unaryToUnary[F, UpdateInstanceRequest, com.google.longrunning.operations.Operation](org.http4s.grpc.codecs.ScalaPb.codecForGenerated[UpdateInstanceRequest], org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.longrunning.operations.Operation])("google.cloud.memcache.v1.CloudMemcache", "UpdateInstance")(
        client,
        baseUri,
        request,
        ctx
      )
    }
    
    override def updateParameters(request: UpdateParametersRequest, ctx: org.http4s.Headers): F[com.google.longrunning.operations.Operation] = {
      // Targets UpdateParameters, which is a separate method name from ApplyParameters below.
      org.http4s.grpc.ClientGrpc.unaryToUnary[F, UpdateParametersRequest, com.google.longrunning.operations.Operation](org.http4s.grpc.codecs.ScalaPb.codecForGenerated[UpdateParametersRequest], org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.longrunning.operations.Operation])("google.cloud.memcache.v1.CloudMemcache", "UpdateParameters")(
        client,
        baseUri,
        request,
        ctx
      )
    }
    
    override def deleteInstance(request: DeleteInstanceRequest, ctx: org.http4s.Headers): F[com.google.longrunning.operations.Operation] = {
      // Deleting also answers with an Operation, decoded with the shared Operation codec.
      org.http4s.grpc.ClientGrpc.unaryToUnary[F, DeleteInstanceRequest, com.google.longrunning.operations.Operation](org.http4s.grpc.codecs.ScalaPb.codecForGenerated[DeleteInstanceRequest], org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.longrunning.operations.Operation])("google.cloud.memcache.v1.CloudMemcache", "DeleteInstance")(
        client,
        baseUri,
        request,
        ctx
      )
    }
    
    override def applyParameters(request: ApplyParametersRequest, ctx: org.http4s.Headers): F[com.google.longrunning.operations.Operation] = {
      // Encodes the ApplyParametersRequest and posts it to the ApplyParameters method.
      org.http4s.grpc.ClientGrpc.unaryToUnary[F, ApplyParametersRequest, com.google.longrunning.operations.Operation](org.http4s.grpc.codecs.ScalaPb.codecForGenerated[ApplyParametersRequest], org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.longrunning.operations.Operation])("google.cloud.memcache.v1.CloudMemcache", "ApplyParameters")(
        client,
        baseUri,
        request,
        ctx
      )
    }
    
    override def rescheduleMaintenance(request: RescheduleMaintenanceRequest, ctx: org.http4s.Headers): F[com.google.longrunning.operations.Operation] = {
      // Posts to the RescheduleMaintenance method; as with the other mutating calls, the reply is
      // decoded as an Operation.
      org.http4s.grpc.ClientGrpc.unaryToUnary[F, RescheduleMaintenanceRequest, com.google.longrunning.operations.Operation](org.http4s.grpc.codecs.ScalaPb.codecForGenerated[RescheduleMaintenanceRequest], org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.longrunning.operations.Operation])("google.cloud.memcache.v1.CloudMemcache", "RescheduleMaintenance")(
        client,
        baseUri,
        request,
        ctx
      )
    }
  }
  
  /**
   * Combines one route per method with <+>, provided by the cats syntax import, so a request is
   * offered to each route in turn and the first whose service and method names match handles it.
   * methodNotFoundRoute sits last so calls naming this service but an unknown method still get a
   * gRPC answer; moving it earlier would hide every route after it. Each handler receives the
   * decoded request plus a Headers value, matching the trait's signatures, so passing
   * serviceImpl's methods directly needs no adapters. Temporal, a stronger bound than fromClient's
   * Concurrent, is required by the server helpers.
   */
  def toRoutes[F[_]: _root_.cats.effect.kernel.Temporal](serviceImpl: CloudMemcache[F]): org.http4s.HttpRoutes[F] = {
    (org.http4s.HttpRoutes.empty[F]
      <+> org.http4s.grpc.ServerGrpc.unaryToUnary[F, ListInstancesRequest, ListInstancesResponse](org.http4s.grpc.codecs.ScalaPb.codecForGenerated[ListInstancesRequest], org.http4s.grpc.codecs.ScalaPb.codecForGenerated[ListInstancesResponse])("google.cloud.memcache.v1.CloudMemcache", "ListInstances")(serviceImpl.listInstances)
      <+> org.http4s.grpc.ServerGrpc.unaryToUnary[F, GetInstanceRequest, Instance](org.http4s.grpc.codecs.ScalaPb.codecForGenerated[GetInstanceRequest], org.http4s.grpc.codecs.ScalaPb.codecForGenerated[Instance])("google.cloud.memcache.v1.CloudMemcache", "GetInstance")(serviceImpl.getInstance)
      <+> org.http4s.grpc.ServerGrpc.unaryToUnary[F, CreateInstanceRequest, com.google.longrunning.operations.Operation](org.http4s.grpc.codecs.ScalaPb.codecForGenerated[CreateInstanceRequest], org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.longrunning.operations.Operation])("google.cloud.memcache.v1.CloudMemcache", "CreateInstance")(serviceImpl.createInstance)
      <+> org.http4s.grpc.ServerGrpc.unaryToUnary[F, UpdateInstanceRequest, com.google.longrunning.operations.Operation](org.http4s.grpc.codecs.ScalaPb.codecForGenerated[UpdateInstanceRequest], org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.longrunning.operations.Operation])("google.cloud.memcache.v1.CloudMemcache", "UpdateInstance")(serviceImpl.updateInstance)
      <+> org.http4s.grpc.ServerGrpc.unaryToUnary[F, UpdateParametersRequest, com.google.longrunning.operations.Operation](org.http4s.grpc.codecs.ScalaPb.codecForGenerated[UpdateParametersRequest], org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.longrunning.operations.Operation])("google.cloud.memcache.v1.CloudMemcache", "UpdateParameters")(serviceImpl.updateParameters)
      <+> org.http4s.grpc.ServerGrpc.unaryToUnary[F, DeleteInstanceRequest, com.google.longrunning.operations.Operation](org.http4s.grpc.codecs.ScalaPb.codecForGenerated[DeleteInstanceRequest], org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.longrunning.operations.Operation])("google.cloud.memcache.v1.CloudMemcache", "DeleteInstance")(serviceImpl.deleteInstance)
      <+> org.http4s.grpc.ServerGrpc.unaryToUnary[F, ApplyParametersRequest, com.google.longrunning.operations.Operation](org.http4s.grpc.codecs.ScalaPb.codecForGenerated[ApplyParametersRequest], org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.longrunning.operations.Operation])("google.cloud.memcache.v1.CloudMemcache", "ApplyParameters")(serviceImpl.applyParameters)
      <+> org.http4s.grpc.ServerGrpc.unaryToUnary[F, RescheduleMaintenanceRequest, com.google.longrunning.operations.Operation](org.http4s.grpc.codecs.ScalaPb.codecForGenerated[RescheduleMaintenanceRequest], org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.longrunning.operations.Operation])("google.cloud.memcache.v1.CloudMemcache", "RescheduleMaintenance")(serviceImpl.rescheduleMaintenance)
      <+> org.http4s.grpc.ServerGrpc.methodNotFoundRoute[F]("google.cloud.memcache.v1.CloudMemcache"))
  }
}
