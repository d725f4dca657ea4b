/*
 * Defines a gRPC service with nine unary data-policy and IAM calls over http4s, in an effect F.
 * fromClient turns the trait into a remote client: each method encodes its ScalaPB request, sends
 * it with the given headers to baseUri under the service and method name, and decodes the single
 * reply. toRoutes goes the other way, wrapping any implementation in HttpRoutes that decode a
 * request, call the matching trait method with the incoming headers and encode its result. Client
 * and server use the same service string, method names and codec pairs for each call, so these
 * must stay matched on both sides for a call to reach its handler.
 */
package com.google.cloud.bigquery.datapolicies.v1.datapolicy

import cats.syntax.all._

/**
 * Every method takes exactly one request message plus the http4s Headers of the call and yields
 * exactly one response in F; no method streams, which is why each one is wired through
 * unaryToUnary on both the client and the server side.
 */
trait DataPolicyService[F[_]] {
  /**
   * Create, update and rename all have DataPolicy as their result type, so each of these three
   * calls hands a policy message back to the caller rather than nothing.
   */
  def createDataPolicy(request: com.google.cloud.bigquery.datapolicies.v1.datapolicy.CreateDataPolicyRequest, ctx: _root_.org.http4s.Headers): F[com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy]
  
  def updateDataPolicy(request: com.google.cloud.bigquery.datapolicies.v1.datapolicy.UpdateDataPolicyRequest, ctx: _root_.org.http4s.Headers): F[com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy]
  
  def renameDataPolicy(request: com.google.cloud.bigquery.datapolicies.v1.datapolicy.RenameDataPolicyRequest, ctx: _root_.org.http4s.Headers): F[com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy]
  
  /**
   * Deletion answers with protobuf Empty, so a successful call carries no data and the caller
   * learns only whether F completed or failed.
   */
  def deleteDataPolicy(request: com.google.cloud.bigquery.datapolicies.v1.datapolicy.DeleteDataPolicyRequest, ctx: _root_.org.http4s.Headers): F[com.google.protobuf.empty.Empty]
  
  def getDataPolicy(request: com.google.cloud.bigquery.datapolicies.v1.datapolicy.GetDataPolicyRequest, ctx: _root_.org.http4s.Headers): F[com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy]
  
  /**
   * Returns the list response message as a whole; the trait makes one call per request and does
   * not itself iterate over several replies.
   */
  def listDataPolicies(request: com.google.cloud.bigquery.datapolicies.v1.datapolicy.ListDataPoliciesRequest, ctx: _root_.org.http4s.Headers): F[com.google.cloud.bigquery.datapolicies.v1.datapolicy.ListDataPoliciesResponse]
  
  /**
   * The three IAM calls use request and reply types from the com.google.iam.v1 packages, yet they
   * belong to this trait and are served under this service's name.
   */
  def getIamPolicy(request: com.google.iam.v1.iam_policy.GetIamPolicyRequest, ctx: _root_.org.http4s.Headers): F[com.google.iam.v1.policy.Policy]
  
  def setIamPolicy(request: com.google.iam.v1.iam_policy.SetIamPolicyRequest, ctx: _root_.org.http4s.Headers): F[com.google.iam.v1.policy.Policy]
  
  def testIamPermissions(request: com.google.iam.v1.iam_policy.TestIamPermissionsRequest, ctx: _root_.org.http4s.Headers): F[com.google.iam.v1.iam_policy.TestIamPermissionsResponse]
}
/**
 * Holds the two adapters between the trait and http4s: one that implements the trait over an
 * http4s Client, and one that exposes an implementation as HttpRoutes.
 */
object DataPolicyService {
  /**
   * The returned instance keeps no state besides client and baseUri, so every call is independent
   * of the others; Concurrent is the capability that ClientGrpc.unaryToUnary requires of F.
   */
  def fromClient[F[_]: _root_.cats.effect.kernel.Concurrent](client: _root_.org.http4s.client.Client[F], baseUri: _root_.org.http4s.Uri): DataPolicyService[F] = new DataPolicyService[F] {
    def createDataPolicy(request: com.google.cloud.bigquery.datapolicies.v1.datapolicy.CreateDataPolicyRequest, ctx: _root_.org.http4s.Headers): F[com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy] = {
      // Under gRPC's path rule this call targets
      // /google.cloud.bigquery.datapolicies.v1.DataPolicyService/CreateDataPolicy relative to
      // baseUri; the first codec serialises the request, the second parses the DataPolicy reply,
      // and ctx is handed to the call along with the request.
      _root_.org.http4s.grpc.ClientGrpc.unaryToUnary[F, com.google.cloud.bigquery.datapolicies.v1.datapolicy.CreateDataPolicyRequest, com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy](_root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.cloud.bigquery.datapolicies.v1.datapolicy.CreateDataPolicyRequest], _root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy], "google.cloud.bigquery.datapolicies.v1.DataPolicyService", "CreateDataPolicy", client, baseUri, request, ctx)
    }
    
    def updateDataPolicy(request: com.google.cloud.bigquery.datapolicies.v1.datapolicy.UpdateDataPolicyRequest, ctx: _root_.org.http4s.Headers): F[com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy] = {
      // Differs from the create call only in the request type, its codec and the method string; if
      // this string ever disagreed with the one in toRoutes, the server's method routes would not
      // match and the request would fall through to the method-not-found route.
      _root_.org.http4s.grpc.ClientGrpc.unaryToUnary[F, com.google.cloud.bigquery.datapolicies.v1.datapolicy.UpdateDataPolicyRequest, com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy](_root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.cloud.bigquery.datapolicies.v1.datapolicy.UpdateDataPolicyRequest], _root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy], "google.cloud.bigquery.datapolicies.v1.DataPolicyService", "UpdateDataPolicy", client, baseUri, request, ctx)
    }
    
    def renameDataPolicy(request: com.google.cloud.bigquery.datapolicies.v1.datapolicy.RenameDataPolicyRequest, ctx: _root_.org.http4s.Headers): F[com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy] = {
      // Same shape as update, with the rename request codec and the RenameDataPolicy method name.
      _root_.org.http4s.grpc.ClientGrpc.unaryToUnary[F, com.google.cloud.bigquery.datapolicies.v1.datapolicy.RenameDataPolicyRequest, com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy](_root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.cloud.bigquery.datapolicies.v1.datapolicy.RenameDataPolicyRequest], _root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy], "google.cloud.bigquery.datapolicies.v1.DataPolicyService", "RenameDataPolicy", client, baseUri, request, ctx)
    }
    
    def deleteDataPolicy(request: com.google.cloud.bigquery.datapolicies.v1.datapolicy.DeleteDataPolicyRequest, ctx: _root_.org.http4s.Headers): F[com.google.protobuf.empty.Empty] = {
      // The reply codec is the one for Empty, so the decoded value holds no fields and only the
      // success or failure of F is meaningful.
      _root_.org.http4s.grpc.ClientGrpc.unaryToUnary[F, com.google.cloud.bigquery.datapolicies.v1.datapolicy.DeleteDataPolicyRequest, com.google.protobuf.empty.Empty](_root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.cloud.bigquery.datapolicies.v1.datapolicy.DeleteDataPolicyRequest], _root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.protobuf.empty.Empty], "google.cloud.bigquery.datapolicies.v1.DataPolicyService", "DeleteDataPolicy", client, baseUri, request, ctx)
    }
    
    def getDataPolicy(request: com.google.cloud.bigquery.datapolicies.v1.datapolicy.GetDataPolicyRequest, ctx: _root_.org.http4s.Headers): F[com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy] = {
      // A single lookup: one GetDataPolicyRequest out, one DataPolicy decoded back, with the same
      // codec for the reply as create, update and rename.
      _root_.org.http4s.grpc.ClientGrpc.unaryToUnary[F, com.google.cloud.bigquery.datapolicies.v1.datapolicy.GetDataPolicyRequest, com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy](_root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.cloud.bigquery.datapolicies.v1.datapolicy.GetDataPolicyRequest], _root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy], "google.cloud.bigquery.datapolicies.v1.DataPolicyService", "GetDataPolicy", client, baseUri, request, ctx)
    }
    
    def listDataPolicies(request: com.google.cloud.bigquery.datapolicies.v1.datapolicy.ListDataPoliciesRequest, ctx: _root_.org.http4s.Headers): F[com.google.cloud.bigquery.datapolicies.v1.datapolicy.ListDataPoliciesResponse] = {
      // The reply codec parses the whole ListDataPoliciesResponse in one piece, so each call
      // returns exactly one response message.
      _root_.org.http4s.grpc.ClientGrpc.unaryToUnary[F, com.google.cloud.bigquery.datapolicies.v1.datapolicy.ListDataPoliciesRequest, com.google.cloud.bigquery.datapolicies.v1.datapolicy.ListDataPoliciesResponse](_root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.cloud.bigquery.datapolicies.v1.datapolicy.ListDataPoliciesRequest], _root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.cloud.bigquery.datapolicies.v1.datapolicy.ListDataPoliciesResponse], "google.cloud.bigquery.datapolicies.v1.DataPolicyService", "ListDataPolicies", client, baseUri, request, ctx)
    }
    
    def getIamPolicy(request: com.google.iam.v1.iam_policy.GetIamPolicyRequest, ctx: _root_.org.http4s.Headers): F[com.google.iam.v1.policy.Policy] = {
      // Although both types come from the IAM packages, the service string stays the data-policy
      // one, so the call is addressed to this service rather than to a separate IAM service.
      _root_.org.http4s.grpc.ClientGrpc.unaryToUnary[F, com.google.iam.v1.iam_policy.GetIamPolicyRequest, com.google.iam.v1.policy.Policy](_root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.iam.v1.iam_policy.GetIamPolicyRequest], _root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.iam.v1.policy.Policy], "google.cloud.bigquery.datapolicies.v1.DataPolicyService", "GetIamPolicy", client, baseUri, request, ctx)
    }
    
    def setIamPolicy(request: com.google.iam.v1.iam_policy.SetIamPolicyRequest, ctx: _root_.org.http4s.Headers): F[com.google.iam.v1.policy.Policy] = {
      // Shares the Policy reply codec with getIamPolicy; only the request type and the method
      // string differ.
      _root_.org.http4s.grpc.ClientGrpc.unaryToUnary[F, com.google.iam.v1.iam_policy.SetIamPolicyRequest, com.google.iam.v1.policy.Policy](_root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.iam.v1.iam_policy.SetIamPolicyRequest], _root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.iam.v1.policy.Policy], "google.cloud.bigquery.datapolicies.v1.DataPolicyService", "SetIamPolicy", client, baseUri, request, ctx)
    }
    
    def testIamPermissions(request: com.google.iam.v1.iam_policy.TestIamPermissionsRequest, ctx: _root_.org.http4s.Headers): F[com.google.iam.v1.iam_policy.TestIamPermissionsResponse] = {
      // The only IAM call whose reply is not a Policy; its second codec decodes a
      // TestIamPermissionsResponse instead.
      _root_.org.http4s.grpc.ClientGrpc.unaryToUnary[F, com.google.iam.v1.iam_policy.TestIamPermissionsRequest, com.google.iam.v1.iam_policy.TestIamPermissionsResponse](_root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.iam.v1.iam_policy.TestIamPermissionsRequest], _root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.iam.v1.iam_policy.TestIamPermissionsResponse], "google.cloud.bigquery.datapolicies.v1.DataPolicyService", "TestIamPermissions", client, baseUri, request, ctx)
    }
  }
  
  /**
   * Each route built here decodes one request with the request codec, passes it together with the
   * incoming headers to the matching method of serviceImpl, and encodes the value F yields with
   * the reply codec; Temporal is the capability ServerGrpc.unaryToUnary requires of F.
   */
  def toRoutes[F[_]: _root_.cats.effect.kernel.Temporal](serviceImpl: DataPolicyService[F]): _root_.org.http4s.HttpRoutes[F] = {
    // Starting from HttpRoutes.empty, combineK tries the routes in the order written and moves on
    // to the next one only when the previous one does not match, so the nine method routes, each
    // keyed by a distinct method name, can be listed in any order, while the methodNotFoundRoute
    // for this service string is kept last so that it only sees requests none of the nine method
    // routes matched.
    _root_.org.http4s.HttpRoutes.empty[F]
    .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, com.google.cloud.bigquery.datapolicies.v1.datapolicy.CreateDataPolicyRequest, com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy](_root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.cloud.bigquery.datapolicies.v1.datapolicy.CreateDataPolicyRequest], _root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy], "google.cloud.bigquery.datapolicies.v1.DataPolicyService", "CreateDataPolicy", { (request: com.google.cloud.bigquery.datapolicies.v1.datapolicy.CreateDataPolicyRequest, ctx: _root_.org.http4s.Headers) => serviceImpl.createDataPolicy(request, ctx) })
    )
    .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, com.google.cloud.bigquery.datapolicies.v1.datapolicy.UpdateDataPolicyRequest, com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy](_root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.cloud.bigquery.datapolicies.v1.datapolicy.UpdateDataPolicyRequest], _root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy], "google.cloud.bigquery.datapolicies.v1.DataPolicyService", "UpdateDataPolicy", { (request: com.google.cloud.bigquery.datapolicies.v1.datapolicy.UpdateDataPolicyRequest, ctx: _root_.org.http4s.Headers) => serviceImpl.updateDataPolicy(request, ctx) })
    )
    .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, com.google.cloud.bigquery.datapolicies.v1.datapolicy.RenameDataPolicyRequest, com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy](_root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.cloud.bigquery.datapolicies.v1.datapolicy.RenameDataPolicyRequest], _root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy], "google.cloud.bigquery.datapolicies.v1.DataPolicyService", "RenameDataPolicy", { (request: com.google.cloud.bigquery.datapolicies.v1.datapolicy.RenameDataPolicyRequest, ctx: _root_.org.http4s.Headers) => serviceImpl.renameDataPolicy(request, ctx) })
    )
    .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, com.google.cloud.bigquery.datapolicies.v1.datapolicy.DeleteDataPolicyRequest, com.google.protobuf.empty.Empty](_root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.cloud.bigquery.datapolicies.v1.datapolicy.DeleteDataPolicyRequest], _root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.protobuf.empty.Empty], "google.cloud.bigquery.datapolicies.v1.DataPolicyService", "DeleteDataPolicy", { (request: com.google.cloud.bigquery.datapolicies.v1.datapolicy.DeleteDataPolicyRequest, ctx: _root_.org.http4s.Headers) => serviceImpl.deleteDataPolicy(request, ctx) })
    )
    .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, com.google.cloud.bigquery.datapolicies.v1.datapolicy.GetDataPolicyRequest, com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy](_root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.cloud.bigquery.datapolicies.v1.datapolicy.GetDataPolicyRequest], _root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.cloud.bigquery.datapolicies.v1.datapolicy.DataPolicy], "google.cloud.bigquery.datapolicies.v1.DataPolicyService", "GetDataPolicy", { (request: com.google.cloud.bigquery.datapolicies.v1.datapolicy.GetDataPolicyRequest, ctx: _root_.org.http4s.Headers) => serviceImpl.getDataPolicy(request, ctx) })
    )
    .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, com.google.cloud.bigquery.datapolicies.v1.datapolicy.ListDataPoliciesRequest, com.google.cloud.bigquery.datapolicies.v1.datapolicy.ListDataPoliciesResponse](_root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.cloud.bigquery.datapolicies.v1.datapolicy.ListDataPoliciesRequest], _root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.cloud.bigquery.datapolicies.v1.datapolicy.ListDataPoliciesResponse], "google.cloud.bigquery.datapolicies.v1.DataPolicyService", "ListDataPolicies", { (request: com.google.cloud.bigquery.datapolicies.v1.datapolicy.ListDataPoliciesRequest, ctx: _root_.org.http4s.Headers) => serviceImpl.listDataPolicies(request, ctx) })
    )
    .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, com.google.iam.v1.iam_policy.GetIamPolicyRequest, com.google.iam.v1.policy.Policy](_root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.iam.v1.iam_policy.GetIamPolicyRequest], _root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.iam.v1.policy.Policy], "google.cloud.bigquery.datapolicies.v1.DataPolicyService", "GetIamPolicy", { (request: com.google.iam.v1.iam_policy.GetIamPolicyRequest, ctx: _root_.org.http4s.Headers) => serviceImpl.getIamPolicy(request, ctx) })
    )
    .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, com.google.iam.v1.iam_policy.SetIamPolicyRequest, com.google.iam.v1.policy.Policy](_root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.iam.v1.iam_policy.SetIamPolicyRequest], _root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.iam.v1.policy.Policy], "google.cloud.bigquery.datapolicies.v1.DataPolicyService", "SetIamPolicy", { (request: com.google.iam.v1.iam_policy.SetIamPolicyRequest, ctx: _root_.org.http4s.Headers) => serviceImpl.setIamPolicy(request, ctx) })
    )
    .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, com.google.iam.v1.iam_policy.TestIamPermissionsRequest, com.google.iam.v1.iam_policy.TestIamPermissionsResponse](_root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.iam.v1.iam_policy.TestIamPermissionsRequest], _root_.org.http4s.grpc.codecs.ScalaPb.codecForGenerated[com.google.iam.v1.iam_policy.TestIamPermissionsResponse], "google.cloud.bigquery.datapolicies.v1.DataPolicyService", "TestIamPermissions", { (request: com.google.iam.v1.iam_policy.TestIamPermissionsRequest, ctx: _root_.org.http4s.Headers) => serviceImpl.testIamPermissions(request, ctx) })
    )
    .combineK(_root_.org.http4s.grpc.ServerGrpc.methodNotFoundRoute[F]("google.cloud.bigquery.datapolicies.v1.DataPolicyService"))
  }
}
