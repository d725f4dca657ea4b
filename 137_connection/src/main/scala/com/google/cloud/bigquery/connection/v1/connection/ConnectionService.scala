/*
 * Defines a gRPC interface for managing connections and their access policies, and adapts it both
 * ways over http4s. The trait abstracts over an effect F, with one method per unary RPC; each
 * takes a ScalaPB request message plus the http4s Headers of the call. fromClient turns an http4s
 * Client and base Uri into an implementation that sends each call to a remote server. toRoutes
 * does the reverse, wrapping any implementation as HttpRoutes that decode requests, call the
 * matching method and encode its result. Both directions use the same service name, method name
 * strings and ScalaPB codecs, so a client built here can talk to routes built here.
 */
package com.google.cloud.bigquery.connection.v1.connection

/**
 * Each method is one request-in, response-out call with no streaming on either side. On the client
 * side ctx carries headers to send; on the server side it receives the incoming request's headers.
 * Failure is whatever F raises, because the signatures carry no error type.
 */
trait ConnectionService[F[_]] {
  def createConnection(request: com.google.cloud.bigquery.connection.v1.connection.CreateConnectionRequest,
    ctx: org.http4s.Headers): F[com.google.cloud.bigquery.connection.v1.connection.Connection]
  
  def getConnection(request: com.google.cloud.bigquery.connection.v1.connection.GetConnectionRequest,
    ctx: org.http4s.Headers): F[com.google.cloud.bigquery.connection.v1.connection.Connection]
  
  def listConnections(request: com.google.cloud.bigquery.connection.v1.connection.ListConnectionsRequest,
    ctx: org.http4s.Headers): F[com.google.cloud.bigquery.connection.v1.connection.ListConnectionsResponse]
  
  def updateConnection(request: com.google.cloud.bigquery.connection.v1.connection.UpdateConnectionRequest,
    ctx: org.http4s.Headers): F[com.google.cloud.bigquery.connection.v1.connection.Connection]
  
  /**
   * Deletion returns the protobuf Empty message rather than Unit, because every call, even one
   * with nothing to return, must still decode a protobuf message from the reply.
   */
  def deleteConnection(request: com.google.cloud.bigquery.connection.v1.connection.DeleteConnectionRequest,
    ctx: org.http4s.Headers): F[com.google.protobuf.empty.Empty]
  
  /**
   * The three IAM methods take and return messages from the com.google.iam.v1 packages. They are
   * still sent and routed under this service's name, as the strings in fromClient and toRoutes
   * show, not under a separate IAM service.
   */
  def getIamPolicy(request: com.google.iam.v1.iam_policy.GetIamPolicyRequest,
    ctx: org.http4s.Headers): F[com.google.iam.v1.policy.Policy]
  
  def setIamPolicy(request: com.google.iam.v1.iam_policy.SetIamPolicyRequest,
    ctx: org.http4s.Headers): F[com.google.iam.v1.policy.Policy]
  
  def testIamPermissions(request: com.google.iam.v1.iam_policy.TestIamPermissionsRequest,
    ctx: org.http4s.Headers): F[com.google.iam.v1.iam_policy.TestIamPermissionsResponse]
}

/**
 * fromClient and toRoutes must stay in step: a method renamed or retyped in one but not the other
 * will fail at run time, not at compile time, because the link between them is only the service
 * and method name strings and the codec types.
 */
object ConnectionService {
  /**
   * Builds a remote-backed implementation. The Concurrent bound is the capability
   * ClientGrpc.unaryToUnary requires of F. The client and baseUri are captured, shared by every
   * method and used as given, so the Client's lifetime and any connection pooling belong to the
   * caller. No state is kept between calls.
   */
  def fromClient[F[_]: cats.effect.kernel.Concurrent](client: org.http4s.client.Client[F],
    baseUri: org.http4s.Uri): com.google.cloud.bigquery.connection.v1.connection.ConnectionService[F] = new ConnectionService[F] {
    // Each method follows the same path: the request codec serializes the message,
    // ClientGrpc.unaryToUnary sends it with ctx to baseUri under the fixed service name and the
    // method name string, then the response codec decodes the reply into the declared result type.
    // The type arguments and codecs must name the same request and response types; a mismatch with
    // the server would surface only as a decode failure at run time.
    def createConnection(request: com.google.cloud.bigquery.connection.v1.connection.CreateConnectionRequest,
      ctx: org.http4s.Headers) = org.http4s.grpc.ClientGrpc.unaryToUnary[F, com.google.cloud.bigquery.connection.v1.connection.CreateConnectionRequest, com.google.cloud.bigquery.connection.v1.connection.Connection](org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.cloud.bigquery.connection.v1.connection.CreateConnectionRequest],
      org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.cloud.bigquery.connection.v1.connection.Connection],
      "google.cloud.bigquery.connection.v1.ConnectionService", "CreateConnection", client, baseUri, request, ctx)
    def getConnection(request: com.google.cloud.bigquery.connection.v1.connection.GetConnectionRequest,
      ctx: org.http4s.Headers) = org.http4s.grpc.ClientGrpc.unaryToUnary[F, com.google.cloud.bigquery.connection.v1.connection.GetConnectionRequest, com.google.cloud.bigquery.connection.v1.connection.Connection](org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.cloud.bigquery.connection.v1.connection.GetConnectionRequest],
      org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.cloud.bigquery.connection.v1.connection.Connection],
      "google.cloud.bigquery.connection.v1.ConnectionService", "GetConnection", client, baseUri, request, ctx)
    def listConnections(request: com.google.cloud.bigquery.connection.v1.connection.ListConnectionsRequest,
      ctx: org.http4s.Headers) = org.http4s.grpc.ClientGrpc.unaryToUnary[F, com.google.cloud.bigquery.connection.v1.connection.ListConnectionsRequest, com.google.cloud.bigquery.connection.v1.connection.ListConnectionsResponse](org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.cloud.bigquery.connection.v1.connection.ListConnectionsRequest],
      org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.cloud.bigquery.connection.v1.connection.ListConnectionsResponse],
      "google.cloud.bigquery.connection.v1.ConnectionService", "ListConnections", client, baseUri, request, ctx)
    def updateConnection(request: com.google.cloud.bigquery.connection.v1.connection.UpdateConnectionRequest,
      ctx: org.http4s.Headers) = org.http4s.grpc.ClientGrpc.unaryToUnary[F, com.google.cloud.bigquery.connection.v1.connection.UpdateConnectionRequest, com.google.cloud.bigquery.connection.v1.connection.Connection](org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.cloud.bigquery.connection.v1.connection.UpdateConnectionRequest],
      org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.cloud.bigquery.connection.v1.connection.Connection],
      "google.cloud.bigquery.connection.v1.ConnectionService", "UpdateConnection", client, baseUri, request, ctx)
    // Same path as the others, but the decoded reply is Empty. A caller only learns whether F
    // completed or failed.
    def deleteConnection(request: com.google.cloud.bigquery.connection.v1.connection.DeleteConnectionRequest,
      ctx: org.http4s.Headers) = org.http4s.grpc.ClientGrpc.unaryToUnary[F, com.google.cloud.bigquery.connection.v1.connection.DeleteConnectionRequest, com.google.protobuf.empty.Empty](org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.cloud.bigquery.connection.v1.connection.DeleteConnectionRequest],
      org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.protobuf.empty.Empty],
      "google.cloud.bigquery.connection.v1.ConnectionService", "DeleteConnection", client, baseUri, request, ctx)
    // The method string must match the one registered in toRoutes exactly, case included
    // ("GetIamPolicy" here, not "getIamPolicy"). Otherwise the server side falls through to its
    // method-not-found route.
    def getIamPolicy(request: com.google.iam.v1.iam_policy.GetIamPolicyRequest,
      ctx: org.http4s.Headers) = org.http4s.grpc.ClientGrpc.unaryToUnary[F, com.google.iam.v1.iam_policy.GetIamPolicyRequest, com.google.iam.v1.policy.Policy](org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.iam.v1.iam_policy.GetIamPolicyRequest],
      org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.iam.v1.policy.Policy],
      "google.cloud.bigquery.connection.v1.ConnectionService", "GetIamPolicy", client, baseUri, request, ctx)
    def setIamPolicy(request: com.google.iam.v1.iam_policy.SetIamPolicyRequest,
      ctx: org.http4s.Headers) = org.http4s.grpc.ClientGrpc.unaryToUnary[F, com.google.iam.v1.iam_policy.SetIamPolicyRequest, com.google.iam.v1.policy.Policy](org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.iam.v1.iam_policy.SetIamPolicyRequest],
      org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.iam.v1.policy.Policy],
      "google.cloud.bigquery.connection.v1.ConnectionService", "SetIamPolicy", client, baseUri, request, ctx)
    def testIamPermissions(request: com.google.iam.v1.iam_policy.TestIamPermissionsRequest,
      ctx: org.http4s.Headers) = org.http4s.grpc.ClientGrpc.unaryToUnary[F, com.google.iam.v1.iam_policy.TestIamPermissionsRequest, com.google.iam.v1.iam_policy.TestIamPermissionsResponse](org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.iam.v1.iam_policy.TestIamPermissionsRequest],
      org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.iam.v1.iam_policy.TestIamPermissionsResponse],
      "google.cloud.bigquery.connection.v1.ConnectionService", "TestIamPermissions", client, baseUri, request, ctx)
  }
  
  /**
   * Wraps an implementation as routes. The Temporal bound is what ServerGrpc.unaryToUnary
   * requires. Each ServerGrpc.unaryToUnary entry matches only its own service and method name,
   * decodes the body with the request codec, calls the implementation method with the request and
   * the incoming Headers, and encodes the result with the response codec. The cats syntax import
   * provides combineK for chaining the routes.
   */
  def toRoutes[F[_]: cats.effect.kernel.Temporal](serviceImpl: com.google.cloud.bigquery.connection.v1.connection.ConnectionService[F]): org.http4s.HttpRoutes[F] = {
    import cats.syntax.all._
    
    // Starting from HttpRoutes.empty, combineK tries each route in order, and the first that
    // matches answers the request. The routes for the eight methods do not overlap, so their
    // relative order does not matter. methodNotFoundRoute must stay last: it answers for any
    // method under this service name that nothing earlier matched, so placing it earlier would
    // capture calls meant for routes after it. Requests for other service names are not matched
    // here, so these routes can be combined with other services' routes.
    org.http4s.HttpRoutes.empty[F]
      .combineK(org.http4s.grpc.ServerGrpc.unaryToUnary[F, com.google.cloud.bigquery.connection.v1.connection.CreateConnectionRequest, com.google.cloud.bigquery.connection.v1.connection.Connection](org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.cloud.bigquery.connection.v1.connection.CreateConnectionRequest],
      org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.cloud.bigquery.connection.v1.connection.Connection],
      "google.cloud.bigquery.connection.v1.ConnectionService", "CreateConnection")(serviceImpl.createConnection))
      .combineK(org.http4s.grpc.ServerGrpc.unaryToUnary[F, com.google.cloud.bigquery.connection.v1.connection.GetConnectionRequest, com.google.cloud.bigquery.connection.v1.connection.Connection](org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.cloud.bigquery.connection.v1.connection.GetConnectionRequest],
      org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.cloud.bigquery.connection.v1.connection.Connection],
      "google.cloud.bigquery.connection.v1.ConnectionService", "GetConnection")(serviceImpl.getConnection))
      .combineK(org.http4s.grpc.ServerGrpc.unaryToUnary[F, com.google.cloud.bigquery.connection.v1.connection.ListConnectionsRequest, com.google.cloud.bigquery.connection.v1.connection.ListConnectionsResponse](org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.cloud.bigquery.connection.v1.connection.ListConnectionsRequest],
      org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.cloud.bigquery.connection.v1.connection.ListConnectionsResponse],
      "google.cloud.bigquery.connection.v1.ConnectionService", "ListConnections")(serviceImpl.listConnections))
      .combineK(org.http4s.grpc.ServerGrpc.unaryToUnary[F, com.google.cloud.bigquery.connection.v1.connection.UpdateConnectionRequest, com.google.cloud.bigquery.connection.v1.connection.Connection](org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.cloud.bigquery.connection.v1.connection.UpdateConnectionRequest],
      org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.cloud.bigquery.connection.v1.connection.Connection],
      "google.cloud.bigquery.connection.v1.ConnectionService", "UpdateConnection")(serviceImpl.updateConnection))
      .combineK(org.http4s.grpc.ServerGrpc.unaryToUnary[F, com.google.cloud.bigquery.connection.v1.connection.DeleteConnectionRequest, com.google.protobuf.empty.Empty](org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.cloud.bigquery.connection.v1.connection.DeleteConnectionRequest],
      org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.protobuf.empty.Empty],
      "google.cloud.bigquery.connection.v1.ConnectionService", "DeleteConnection")(serviceImpl.deleteConnection))
      .combineK(org.http4s.grpc.ServerGrpc.unaryToUnary[F, com.google.iam.v1.iam_policy.GetIamPolicyRequest, com.google.iam.v1.policy.Policy](org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.iam.v1.iam_policy.GetIamPolicyRequest],
      org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.iam.v1.policy.Policy],
      "google.cloud.bigquery.connection.v1.ConnectionService", "GetIamPolicy")(serviceImpl.getIamPolicy))
      .combineK(org.http4s.grpc.ServerGrpc.unaryToUnary[F, com.google.iam.v1.iam_policy.SetIamPolicyRequest, com.google.iam.v1.policy.Policy](org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.iam.v1.iam_policy.SetIamPolicyRequest],
      org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.iam.v1.policy.Policy],
      "google.cloud.bigquery.connection.v1.ConnectionService", "SetIamPolicy")(serviceImpl.setIamPolicy))
      .combineK(org.http4s.grpc.ServerGrpc.unaryToUnary[F, com.google.iam.v1.iam_policy.TestIamPermissionsRequest, com.google.iam.v1.iam_policy.TestIamPermissionsResponse](org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.iam.v1.iam_policy.TestIamPermissionsRequest],
      org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.iam.v1.iam_policy.TestIamPermissionsResponse],
      "google.cloud.bigquery.connection.v1.ConnectionService", "TestIamPermissions")(serviceImpl.testIamPermissions))
      .combineK(org.http4s.grpc.ServerGrpc.methodNotFoundRoute[F]("google.cloud.bigquery.connection.v1.ConnectionService"))
  }
}
