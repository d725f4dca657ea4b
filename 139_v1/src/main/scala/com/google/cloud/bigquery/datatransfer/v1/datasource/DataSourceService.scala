/*
 * Describes a gRPC service of nine unary calls over transfer runs and data source definitions, and
 * adapts it to http4s in both directions. The trait fixes each call as one request message plus
 * headers, yielding one response message in F. fromClient turns an http4s Client and base URI into
 * an implementation that sends each call as a gRPC request. toRoutes turns any implementation into
 * HttpRoutes that decode an incoming request, call the matching method and encode its reply. Both
 * sides address calls by the same service name and per-method name strings, so a client built here
 * reaches routes built here only when those strings agree.
 */
package com.google.cloud.bigquery.datatransfer.v1.datasource

import cats.syntax.all._
import org.http4s.client.Client
import cats.effect.kernel.Temporal
import cats.effect.kernel.Concurrent
import org.http4s.HttpRoutes
import org.http4s.Uri
import org.http4s.grpc.ServerGrpc.unaryToUnary
import org.http4s.grpc.codecs.ScalaPb.codecForGenerated
import com.google.cloud.bigquery.datatransfer.v1.transfer.TransferRun
import com.google.protobuf.empty.Empty
import org.http4s.grpc.ClientGrpc

/**
 * Every method takes the request message and the headers of the call. On the server side ctx
 * carries the incoming request's headers; on the client side it is handed to ClientGrpc together
 * with the request. Methods returning Empty report only success or failure, carrying no data in
 * the reply.
 */
trait DataSourceService[F[_]] {

  def updateTransferRun(request: UpdateTransferRunRequest, ctx: org.http4s.Headers): F[TransferRun]

  def logTransferRunMessages(request: LogTransferRunMessagesRequest, ctx: org.http4s.Headers): F[Empty]

  def startBigQueryJobs(request: StartBigQueryJobsRequest, ctx: org.http4s.Headers): F[Empty]

  def finishRun(request: FinishRunRequest, ctx: org.http4s.Headers): F[Empty]

  def createDataSourceDefinition(request: CreateDataSourceDefinitionRequest, ctx: org.http4s.Headers): F[DataSourceDefinition]

  def updateDataSourceDefinition(request: UpdateDataSourceDefinitionRequest, ctx: org.http4s.Headers): F[DataSourceDefinition]

  def deleteDataSourceDefinition(request: DeleteDataSourceDefinitionRequest, ctx: org.http4s.Headers): F[Empty]

  def getDataSourceDefinition(request: GetDataSourceDefinitionRequest, ctx: org.http4s.Headers): F[DataSourceDefinition]

  def listDataSourceDefinitions(request: ListDataSourceDefinitionsRequest, ctx: org.http4s.Headers): F[ListDataSourceDefinitionsResponse]

}

object DataSourceService {
  /**
   * Each method builds its call from ScalaPB codecs for its request and response types, the fixed
   * service name and its own method name, then applies it to request and ctx. The client and
   * baseUri are captured once and shared by all nine methods, and no other state is kept, so the
   * instance can be used from concurrent fibers as far as the client allows. Failures raised by
   * ClientGrpc surface as failures in F.
   */
  def fromClient[F[_]: Concurrent](client: Client[F], baseUri: Uri): DataSourceService[F] = new DataSourceService[F] {

    def updateTransferRun(request: UpdateTransferRunRequest, ctx: org.http4s.Headers): F[TransferRun] =
    // The second string is the wire method name. Changing it here alone sends the call under
    // another name, which routes from toRoutes would answer through the not-found route instead of
    // updateTransferRun.
    ClientGrpc.unaryToUnary[F, UpdateTransferRunRequest, TransferRun](codecForGenerated(UpdateTransferRunRequest), codecForGenerated(TransferRun))("google.cloud.bigquery.datatransfer.v1.DataSourceService", "UpdateTransferRun", client, baseUri)(request, ctx)

    def logTransferRunMessages(request: LogTransferRunMessagesRequest, ctx: org.http4s.Headers): F[Empty] =
    ClientGrpc.unaryToUnary[F, LogTransferRunMessagesRequest, Empty](codecForGenerated(LogTransferRunMessagesRequest), codecForGenerated(Empty))("google.cloud.bigquery.datatransfer.v1.DataSourceService", "LogTransferRunMessages", client, baseUri)(request, ctx)

    def startBigQueryJobs(request: StartBigQueryJobsRequest, ctx: org.http4s.Headers): F[Empty] =
    ClientGrpc.unaryToUnary[F, StartBigQueryJobsRequest, Empty](codecForGenerated(StartBigQueryJobsRequest), codecForGenerated(Empty))("google.cloud.bigquery.datatransfer.v1.DataSourceService", "StartBigQueryJobs", client, baseUri)(request, ctx)

    def finishRun(request: FinishRunRequest, ctx: org.http4s.Headers): F[Empty] =
    ClientGrpc.unaryToUnary[F, FinishRunRequest, Empty](codecForGenerated(FinishRunRequest), codecForGenerated(Empty))("google.cloud.bigquery.datatransfer.v1.DataSourceService", "FinishRun", client, baseUri)(request, ctx)

    def createDataSourceDefinition(request: CreateDataSourceDefinitionRequest, ctx: org.http4s.Headers): F[DataSourceDefinition] =
    ClientGrpc.unaryToUnary[F, CreateDataSourceDefinitionRequest, DataSourceDefinition](codecForGenerated(CreateDataSourceDefinitionRequest), codecForGenerated(DataSourceDefinition))("google.cloud.bigquery.datatransfer.v1.DataSourceService", "CreateDataSourceDefinition", client, baseUri)(request, ctx)

    def updateDataSourceDefinition(request: UpdateDataSourceDefinitionRequest, ctx: org.http4s.Headers): F[DataSourceDefinition] =
    ClientGrpc.unaryToUnary[F, UpdateDataSourceDefinitionRequest, DataSourceDefinition](codecForGenerated(UpdateDataSourceDefinitionRequest), codecForGenerated(DataSourceDefinition))("google.cloud.bigquery.datatransfer.v1.DataSourceService", "UpdateDataSourceDefinition", client, baseUri)(request, ctx)

    def deleteDataSourceDefinition(request: DeleteDataSourceDefinitionRequest, ctx: org.http4s.Headers): F[Empty] =
    ClientGrpc.unaryToUnary[F, DeleteDataSourceDefinitionRequest, Empty](codecForGenerated(DeleteDataSourceDefinitionRequest), codecForGenerated(Empty))("google.cloud.bigquery.datatransfer.v1.DataSourceService", "DeleteDataSourceDefinition", client, baseUri)(request, ctx)

    def getDataSourceDefinition(request: GetDataSourceDefinitionRequest, ctx: org.http4s.Headers): F[DataSourceDefinition] =
    ClientGrpc.unaryToUnary[F, GetDataSourceDefinitionRequest, DataSourceDefinition](codecForGenerated(GetDataSourceDefinitionRequest), codecForGenerated(DataSourceDefinition))("google.cloud.bigquery.datatransfer.v1.DataSourceService", "GetDataSourceDefinition", client, baseUri)(request, ctx)

    def listDataSourceDefinitions(request: ListDataSourceDefinitionsRequest, ctx: org.http4s.Headers): F[ListDataSourceDefinitionsResponse] =
    // The response codec differs from the request codec here, unlike the Empty replies above, so
    // swapping the two type parameters would fail to compile rather than misdecode.
    ClientGrpc.unaryToUnary[F, ListDataSourceDefinitionsRequest, ListDataSourceDefinitionsResponse](codecForGenerated(ListDataSourceDefinitionsRequest), codecForGenerated(ListDataSourceDefinitionsResponse))("google.cloud.bigquery.datatransfer.v1.DataSourceService", "ListDataSourceDefinitions", client, baseUri)(request, ctx)

  }

  /**
   * Each route pairs a request codec, a response codec and the service and method names with the
   * implementation method, passed as a function of request and headers. Routes hold no state of
   * their own; everything they return comes from serviceImpl.
   */
  def toRoutes[F[_]: Temporal](serviceImpl: DataSourceService[F]): HttpRoutes[F] = {
    // combineK tries routes in the order listed and uses the first that matches, starting from an
    // empty set that matches nothing. Every method route therefore gets its chance before the
    // final methodNotFoundRoute, which is given this service name to answer calls for methods not
    // listed; moving it earlier would shadow every route after it. A new method must be added both
    // to the trait and as a route placed before that last line.
    HttpRoutes.empty[F]
      .combineK(unaryToUnary(codecForGenerated(UpdateTransferRunRequest), codecForGenerated(TransferRun))("google.cloud.bigquery.datatransfer.v1.DataSourceService", "UpdateTransferRun", serviceImpl.updateTransferRun))
      .combineK(unaryToUnary(codecForGenerated(LogTransferRunMessagesRequest), codecForGenerated(Empty))("google.cloud.bigquery.datatransfer.v1.DataSourceService", "LogTransferRunMessages", serviceImpl.logTransferRunMessages))
      .combineK(unaryToUnary(codecForGenerated(StartBigQueryJobsRequest), codecForGenerated(Empty))("google.cloud.bigquery.datatransfer.v1.DataSourceService", "StartBigQueryJobs", serviceImpl.startBigQueryJobs))
      .combineK(unaryToUnary(codecForGenerated(FinishRunRequest), codecForGenerated(Empty))("google.cloud.bigquery.datatransfer.v1.DataSourceService", "FinishRun", serviceImpl.finishRun))
      .combineK(unaryToUnary(codecForGenerated(CreateDataSourceDefinitionRequest), codecForGenerated(DataSourceDefinition))("google.cloud.bigquery.datatransfer.v1.DataSourceService", "CreateDataSourceDefinition", serviceImpl.createDataSourceDefinition))
      .combineK(unaryToUnary(codecForGenerated(UpdateDataSourceDefinitionRequest), codecForGenerated(DataSourceDefinition))("google.cloud.bigquery.datatransfer.v1.DataSourceService", "UpdateDataSourceDefinition", serviceImpl.updateDataSourceDefinition))
      .combineK(unaryToUnary(codecForGenerated(DeleteDataSourceDefinitionRequest), codecForGenerated(Empty))("google.cloud.bigquery.datatransfer.v1.DataSourceService", "DeleteDataSourceDefinition", serviceImpl.deleteDataSourceDefinition))
      .combineK(unaryToUnary(codecForGenerated(GetDataSourceDefinitionRequest), codecForGenerated(DataSourceDefinition))("google.cloud.bigquery.datatransfer.v1.DataSourceService", "GetDataSourceDefinition", serviceImpl.getDataSourceDefinition))
      .combineK(unaryToUnary(codecForGenerated(ListDataSourceDefinitionsRequest), codecForGenerated(ListDataSourceDefinitionsResponse))("google.cloud.bigquery.datatransfer.v1.DataSourceService", "ListDataSourceDefinitions", serviceImpl.listDataSourceDefinitions))
      .combineK(org.http4s.grpc.ServerGrpc.methodNotFoundRoute("google.cloud.bigquery.datatransfer.v1.DataSourceService"))
  }
}
