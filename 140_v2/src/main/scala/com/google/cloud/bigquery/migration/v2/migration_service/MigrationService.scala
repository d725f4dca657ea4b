/*
 * Defines a tagless-final contract of seven unary gRPC calls for migration workflows and subtasks,
 * plus two adapters that carry it over http4s. fromClient turns each call into a gRPC request on
 * an http4s Client, encoding requests and decoding replies with ScalaPB codecs. toRoutes goes the
 * other way: it wraps an implementation in HttpRoutes that decode the incoming message, call the
 * matching method and encode its result. Both sides address each method by the same service-name
 * and method-name strings, so a client built here can reach routes built here. The Headers
 * argument carries call metadata, sent by the client and handed to the implementation on the
 * server.
 */
package com.google.cloud.bigquery.migration.v2.migration_service

import _root_.cats.syntax.all._

/**
 * Each method takes the request message and the Headers of the call and yields the reply inside F,
 * so an implementation can be a remote client or local server logic.
 */
trait MigrationService[F[_]] {
  def createMigrationWorkflow(request: CreateMigrationWorkflowRequest, ctx: _root_.org.http4s.Headers): F[com.google.cloud.bigquery.migration.v2.migration_entities.MigrationWorkflow]
  def getMigrationWorkflow(request: GetMigrationWorkflowRequest, ctx: _root_.org.http4s.Headers): F[com.google.cloud.bigquery.migration.v2.migration_entities.MigrationWorkflow]
  def listMigrationWorkflows(request: ListMigrationWorkflowsRequest, ctx: _root_.org.http4s.Headers): F[ListMigrationWorkflowsResponse]
  /**
   * Delete and start reply with protobuf Empty, so the caller learns of success only by F
   * completing.
   */
  def deleteMigrationWorkflow(request: DeleteMigrationWorkflowRequest, ctx: _root_.org.http4s.Headers): F[com.google.protobuf.empty.Empty]
  def startMigrationWorkflow(request: StartMigrationWorkflowRequest, ctx: _root_.org.http4s.Headers): F[com.google.protobuf.empty.Empty]
  def getMigrationSubtask(request: GetMigrationSubtaskRequest, ctx: _root_.org.http4s.Headers): F[com.google.cloud.bigquery.migration.v2.migration_entities.MigrationSubtask]
  def listMigrationSubtasks(request: ListMigrationSubtasksRequest, ctx: _root_.org.http4s.Headers): F[ListMigrationSubtasksResponse]
}

object MigrationService {
  /**
   * The returned instance keeps no state beyond client and baseUri. Each call builds its codecs
   * afresh and sends one request, so calls are independent and may run concurrently.
   */
  def fromClient[F[_]: _root_.cats.effect.kernel.Concurrent](client: _root_.org.http4s.client.Client[F], baseUri: _root_.org.http4s.Uri): MigrationService[F] = new MigrationService[F] {
    import _root_.org.http4s.grpc.{ClientGrpc => G}
    
    import _root_.org.http4s.grpc.codecs.ScalaPb._

    def createMigrationWorkflow(request: CreateMigrationWorkflowRequest, ctx: _root_.org.http4s.Headers): F[com.google.cloud.bigquery.migration.v2.migration_entities.MigrationWorkflow] =
      // The service and method strings together name the remote method and must match the server
      // side exactly. A mismatch does not reach this method's route and lands on whatever fallback
      // the server has.
      G.unaryToUnary(codecForGenerated(CreateMigrationWorkflowRequest), codecForGenerated(com.google.cloud.bigquery.migration.v2.migration_entities.MigrationWorkflow), "google.cloud.bigquery.migration.v2.MigrationService", "CreateMigrationWorkflow")(client, baseUri)(request, ctx)
    def getMigrationWorkflow(request: GetMigrationWorkflowRequest, ctx: _root_.org.http4s.Headers): F[com.google.cloud.bigquery.migration.v2.migration_entities.MigrationWorkflow] =
      G.unaryToUnary(codecForGenerated(GetMigrationWorkflowRequest), codecForGenerated(com.google.cloud.bigquery.migration.v2.migration_entities.MigrationWorkflow), "google.cloud.bigquery.migration.v2.MigrationService", "GetMigrationWorkflow")(client, baseUri)(request, ctx)
    def listMigrationWorkflows(request: ListMigrationWorkflowsRequest, ctx: _root_.org.http4s.Headers): F[ListMigrationWorkflowsResponse] =
      // List calls return the whole response message as decoded; any paging fields in it are left
      // to the caller to follow with further requests.
      G.unaryToUnary(codecForGenerated(ListMigrationWorkflowsRequest), codecForGenerated(ListMigrationWorkflowsResponse), "google.cloud.bigquery.migration.v2.MigrationService", "ListMigrationWorkflows")(client, baseUri)(request, ctx)
    def deleteMigrationWorkflow(request: DeleteMigrationWorkflowRequest, ctx: _root_.org.http4s.Headers): F[com.google.protobuf.empty.Empty] =
      G.unaryToUnary(codecForGenerated(DeleteMigrationWorkflowRequest), codecForGenerated(com.google.protobuf.empty.Empty), "google.cloud.bigquery.migration.v2.MigrationService", "DeleteMigrationWorkflow")(client, baseUri)(request, ctx)
    def startMigrationWorkflow(request: StartMigrationWorkflowRequest, ctx: _root_.org.http4s.Headers): F[com.google.protobuf.empty.Empty] =
      G.unaryToUnary(codecForGenerated(StartMigrationWorkflowRequest), codecForGenerated(com.google.protobuf.empty.Empty), "google.cloud.bigquery.migration.v2.MigrationService", "StartMigrationWorkflow")(client, baseUri)(request, ctx)
    def getMigrationSubtask(request: GetMigrationSubtaskRequest, ctx: _root_.org.http4s.Headers): F[com.google.cloud.bigquery.migration.v2.migration_entities.MigrationSubtask] =
      G.unaryToUnary(codecForGenerated(GetMigrationSubtaskRequest), codecForGenerated(com.google.cloud.bigquery.migration.v2.migration_entities.MigrationSubtask), "google.cloud.bigquery.migration.v2.MigrationService", "GetMigrationSubtask")(client, baseUri)(request, ctx)
    def listMigrationSubtasks(request: ListMigrationSubtasksRequest, ctx: _root_.org.http4s.Headers): F[ListMigrationSubtasksResponse] =
      G.unaryToUnary(codecForGenerated(ListMigrationSubtasksRequest), codecForGenerated(ListMigrationSubtasksResponse), "google.cloud.bigquery.migration.v2.MigrationService", "ListMigrationSubtasks")(client, baseUri)(request, ctx)
  }
  
  /**
   * The implementation is called once per matching request, with the decoded message and that
   * request's Headers. Its Temporal bound is stronger than the client's Concurrent bound.
   */
  def toRoutes[F[_]: _root_.cats.effect.kernel.Temporal](serviceImpl: MigrationService[F]): _root_.org.http4s.HttpRoutes[F] = {
    import _root_.org.http4s.grpc.{ServerGrpc => S}
    
    import _root_.org.http4s.grpc.codecs.ScalaPb._
    
    // combineK tries the routes in order and the first one that matches the request handles it.
    // methodNotFoundRoute comes last, so it only answers requests addressed to this service name
    // that no method route above claimed. A new method's route must therefore go before it, or the
    // fallback will answer for it. Requests for other services stay unmatched, so these routes can
    // be combined with others.
    _root_.org.http4s.HttpRoutes.empty[F]
      .combineK(S.unaryToUnary(codecForGenerated(CreateMigrationWorkflowRequest), codecForGenerated(com.google.cloud.bigquery.migration.v2.migration_entities.MigrationWorkflow), "google.cloud.bigquery.migration.v2.MigrationService", "CreateMigrationWorkflow")(serviceImpl.createMigrationWorkflow(_, _)))
      .combineK(S.unaryToUnary(codecForGenerated(GetMigrationWorkflowRequest), codecForGenerated(com.google.cloud.bigquery.migration.v2.migration_entities.MigrationWorkflow), "google.cloud.bigquery.migration.v2.MigrationService", "GetMigrationWorkflow")(serviceImpl.getMigrationWorkflow(_, _)))
      .combineK(S.unaryToUnary(codecForGenerated(ListMigrationWorkflowsRequest), codecForGenerated(ListMigrationWorkflowsResponse), "google.cloud.bigquery.migration.v2.MigrationService", "ListMigrationWorkflows")(serviceImpl.listMigrationWorkflows(_, _)))
      .combineK(S.unaryToUnary(codecForGenerated(DeleteMigrationWorkflowRequest), codecForGenerated(com.google.protobuf.empty.Empty), "google.cloud.bigquery.migration.v2.MigrationService", "DeleteMigrationWorkflow")(serviceImpl.deleteMigrationWorkflow(_, _)))
      .combineK(S.unaryToUnary(codecForGenerated(StartMigrationWorkflowRequest), codecForGenerated(com.google.protobuf.empty.Empty), "google.cloud.bigquery.migration.v2.MigrationService", "StartMigrationWorkflow")(serviceImpl.startMigrationWorkflow(_, _)))
      .combineK(S.unaryToUnary(codecForGenerated(GetMigrationSubtaskRequest), codecForGenerated(com.google.cloud.bigquery.migration.v2.migration_entities.MigrationSubtask), "google.cloud.bigquery.migration.v2.MigrationService", "GetMigrationSubtask")(serviceImpl.getMigrationSubtask(_, _)))
      .combineK(S.unaryToUnary(codecForGenerated(ListMigrationSubtasksRequest), codecForGenerated(ListMigrationSubtasksResponse), "google.cloud.bigquery.migration.v2.MigrationService", "ListMigrationSubtasks")(serviceImpl.listMigrationSubtasks(_, _)))
      .combineK(S.methodNotFoundRoute("google.cloud.bigquery.migration.v2.MigrationService"))
  }
}
