/*
 * Exposes a data transfer gRPC service as a Scala trait, along with two adapters that connect it
 * to http4s. The trait declares one effectful method per unary RPC, and each method takes a
 * ScalaPB request message plus the call's headers. fromClient builds an implementation that
 * forwards every call over an http4s Client, encoding and decoding each message with ScalaPb
 * codecs. toRoutes goes the other way: it wraps any implementation as HttpRoutes that decode
 * incoming calls, invoke the matching trait method and encode its reply. Client and server must
 * agree on the service name string and each method name for a call to reach the right handler.
 */
package com.google.cloud.bigquery.datatransfer.v1.datatransfer

import cats.effect.kernel.Concurrent
import cats.effect.kernel.Temporal
import cats.syntax.all._
import com.google.cloud.bigquery.datatransfer.v1.transfer.TransferConfig
import com.google.cloud.bigquery.datatransfer.v1.transfer.TransferRun
import com.google.protobuf.empty.Empty
import org.http4s.Headers
import org.http4s.HttpRoutes
import org.http4s.client.Client
import org.http4s.grpc.ClientGrpc
import org.http4s.grpc.ServerGrpc
import org.http4s.grpc.codecs.ScalaPb
import org.http4s.Uri

/**
 * One unary RPC per method, each returning its reply in F. The ctx headers carry per-call
 * metadata: fromClient sends them with the outgoing request, and toRoutes passes the incoming
 * request's headers through to the implementation.
 */
trait DataTransferService[F[_]]{
  def getDataSource(request: GetDataSourceRequest, ctx: Headers): F[DataSource]
  def listDataSources(request: ListDataSourcesRequest, ctx: Headers): F[ListDataSourcesResponse]
  def createTransferConfig(request: CreateTransferConfigRequest, ctx: Headers): F[TransferConfig]
  def updateTransferConfig(request: UpdateTransferConfigRequest, ctx: Headers): F[TransferConfig]
  /**
   * Delete and enroll style RPCs reply with the protobuf Empty message rather than Unit, so
   * callers get a decoded Empty value on success.
   */
  def deleteTransferConfig(request: DeleteTransferConfigRequest, ctx: Headers): F[Empty]
  def getTransferConfig(request: GetTransferConfigRequest, ctx: Headers): F[TransferConfig]
  def listTransferConfigs(request: ListTransferConfigsRequest, ctx: Headers): F[ListTransferConfigsResponse]
  def scheduleTransferRuns(request: ScheduleTransferRunsRequest, ctx: Headers): F[ScheduleTransferRunsResponse]
  def startManualTransferRuns(request: StartManualTransferRunsRequest, ctx: Headers): F[StartManualTransferRunsResponse]
  def getTransferRun(request: GetTransferRunRequest, ctx: Headers): F[TransferRun]
  def deleteTransferRun(request: DeleteTransferRunRequest, ctx: Headers): F[Empty]
  def listTransferRuns(request: ListTransferRunsRequest, ctx: Headers): F[ListTransferRunsResponse]
  def listTransferLogs(request: ListTransferLogsRequest, ctx: Headers): F[ListTransferLogsResponse]
  def checkValidCreds(request: CheckValidCredsRequest, ctx: Headers): F[CheckValidCredsResponse]
  def enrollDataSources(request: EnrollDataSourcesRequest, ctx: Headers): F[Empty]
  def unenrollDataSources(request: UnenrollDataSourcesRequest, ctx: Headers): F[Empty]
}

/**
 * Holds the two adapters. Both repeat the same fully qualified service name in every call, so
 * renaming the service means changing every occurrence in both methods together.
 */
object DataTransferService {

  /**
   * Concurrent is the effect constraint this adapter requires in order to call
   * ClientGrpc.unaryToUnary. The returned instance keeps no state of its own; every method call
   * builds a fresh unary request against baseUri using the given client, so the caller owns the
   * client's lifecycle and must keep it open while calls run.
   */
  def fromClient[F[_] : Concurrent](client: Client[F], baseUri: Uri): DataTransferService[F] = new DataTransferService[F]{
      
    // The request codec and the response codec come from the generated message companions. The
    // service and method strings form the gRPC route, so a typo in "GetDataSource" would send the
    // call to a method the server does not recognize.
    def getDataSource(request: GetDataSourceRequest, ctx: Headers): F[DataSource] = {
      ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated(GetDataSourceRequest), ScalaPb.codecForGenerated(DataSource), "google.cloud.bigquery.datatransfer.v1.DataTransferService", "GetDataSource")(client, baseUri)(request, ctx)
    }
      
    def listDataSources(request: ListDataSourcesRequest, ctx: Headers): F[ListDataSourcesResponse] = {
      ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated(ListDataSourcesRequest), ScalaPb.codecForGenerated(ListDataSourcesResponse), "google.cloud.bigquery.datatransfer.v1.DataTransferService", "ListDataSources")(client, baseUri)(request, ctx)
    }
      
    def createTransferConfig(request: CreateTransferConfigRequest, ctx: Headers): F[TransferConfig] = {
      ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated(CreateTransferConfigRequest), ScalaPb.codecForGenerated(TransferConfig), "google.cloud.bigquery.datatransfer.v1.DataTransferService", "CreateTransferConfig")(client, baseUri)(request, ctx)
    }
      
    def updateTransferConfig(request: UpdateTransferConfigRequest, ctx: Headers): F[TransferConfig] = {
      ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated(UpdateTransferConfigRequest), ScalaPb.codecForGenerated(TransferConfig), "google.cloud.bigquery.datatransfer.v1.DataTransferService", "UpdateTransferConfig")(client, baseUri)(request, ctx)
    }
      
    // Even though the reply carries no fields, the Empty codec still has to decode it, so a
    // malformed reply body surfaces as a failed F rather than being ignored.
    def deleteTransferConfig(request: DeleteTransferConfigRequest, ctx: Headers): F[Empty] = {
      ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated(DeleteTransferConfigRequest), ScalaPb.codecForGenerated(Empty), "google.cloud.bigquery.datatransfer.v1.DataTransferService", "DeleteTransferConfig")(client, baseUri)(request, ctx)
    }
      
    def getTransferConfig(request: GetTransferConfigRequest, ctx: Headers): F[TransferConfig] = {
      ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated(GetTransferConfigRequest), ScalaPb.codecForGenerated(TransferConfig), "google.cloud.bigquery.datatransfer.v1.DataTransferService", "GetTransferConfig")(client, baseUri)(request, ctx)
    }
      
    def listTransferConfigs(request: ListTransferConfigsRequest, ctx: Headers): F[ListTransferConfigsResponse] = {
      ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated(ListTransferConfigsRequest), ScalaPb.codecForGenerated(ListTransferConfigsResponse), "google.cloud.bigquery.datatransfer.v1.DataTransferService", "ListTransferConfigs")(client, baseUri)(request, ctx)
    }
      
    // Same call shape as the other methods; only the request and response types and the method
    // name differ. A failure from the transport or a decode error is raised in F by ClientGrpc
    // rather than returned as a value.
    def scheduleTransferRuns(request: ScheduleTransferRunsRequest, ctx: Headers): F[ScheduleTransferRunsResponse] = {
      ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated(ScheduleTransferRunsRequest), ScalaPb.codecForGenerated(ScheduleTransferRunsResponse), "google.cloud.bigquery.datatransfer.v1.DataTransferService", "ScheduleTransferRuns")(client, baseUri)(request, ctx)
    }
      
    def startManualTransferRuns(request: StartManualTransferRunsRequest, ctx: Headers): F[StartManualTransferRunsResponse] = {
      ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated(StartManualTransferRunsRequest), ScalaPb.codecForGenerated(StartManualTransferRunsResponse), "google.cloud.bigquery.datatransfer.v1.DataTransferService", "StartManualTransferRuns")(client, baseUri)(request, ctx)
    }
      
    // Returns a TransferRun message directly rather than a response wrapper, so the decoder is the
    // TransferRun companion's codec.
    def getTransferRun(request: GetTransferRunRequest, ctx: Headers): F[TransferRun] = {
      ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated(GetTransferRunRequest), ScalaPb.codecForGenerated(TransferRun), "google.cloud.bigquery.datatransfer.v1.DataTransferService", "GetTransferRun")(client, baseUri)(request, ctx)
    }
      
    def deleteTransferRun(request: DeleteTransferRunRequest, ctx: Headers): F[Empty] = {
      ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated(DeleteTransferRunRequest), ScalaPb.codecForGenerated(Empty), "google.cloud.bigquery.datatransfer.v1.DataTransferService", "DeleteTransferRun")(client, baseUri)(request, ctx)
    }
      
    def listTransferRuns(request: ListTransferRunsRequest, ctx: Headers): F[ListTransferRunsResponse] = {
      ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated(ListTransferRunsRequest), ScalaPb.codecForGenerated(ListTransferRunsResponse), "google.cloud.bigquery.datatransfer.v1.DataTransferService", "ListTransferRuns")(client, baseUri)(request, ctx)
    }
      
    def listTransferLogs(request: ListTransferLogsRequest, ctx: Headers): F[ListTransferLogsResponse] = {
      ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated(ListTransferLogsRequest), ScalaPb.codecForGenerated(ListTransferLogsResponse), "google.cloud.bigquery.datatransfer.v1.DataTransferService", "ListTransferLogs")(client, baseUri)(request, ctx)
    }
      
    def checkValidCreds(request: CheckValidCredsRequest, ctx: Headers): F[CheckValidCredsResponse] = {
      ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated(CheckValidCredsRequest), ScalaPb.codecForGenerated(CheckValidCredsResponse), "google.cloud.bigquery.datatransfer.v1.DataTransferService", "CheckValidCreds")(client, baseUri)(request, ctx)
    }
      
    // When adding a new RPC, copy this pattern: a matching request codec, a response codec and the
    // exact method name, plus a route of the same shape in toRoutes.
    def enrollDataSources(request: EnrollDataSourcesRequest, ctx: Headers): F[Empty] = {
      ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated(EnrollDataSourcesRequest), ScalaPb.codecForGenerated(Empty), "google.cloud.bigquery.datatransfer.v1.DataTransferService", "EnrollDataSources")(client, baseUri)(request, ctx)
    }
      
    // Last client method; it mirrors the final service route in toRoutes, which is placed just
    // before the method-not-found fallback.
    def unenrollDataSources(request: UnenrollDataSourcesRequest, ctx: Headers): F[Empty] = {
      ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated(UnenrollDataSourcesRequest), ScalaPb.codecForGenerated(Empty), "google.cloud.bigquery.datatransfer.v1.DataTransferService", "UnenrollDataSources")(client, baseUri)(request, ctx)
    }
  }

  /**
   * Builds one route per RPC and chains them with combineK, which tries each route in order and
   * uses the first one that matches the request's service and method. For example, a call to
   * GetTransferRun falls through the earlier routes until the GetTransferRun route matches,
   * decodes the request and runs serviceImpl.getTransferRun with the request and its headers. A
   * call to an unknown method under the same service name matches none of them and reaches
   * methodNotFoundRoute at the end. That fallback must stay last, because if it were moved earlier
   * it would catch calls meant for the routes after it. Temporal is the constraint ServerGrpc
   * requires.
   */
  def toRoutes[F[_]: Temporal](serviceImpl: DataTransferService[F]): HttpRoutes[F] = {
    // The empty HttpRoutes matches nothing and serves only as the starting value for the combineK
    // chain, so every route below is appended the same way.
    HttpRoutes.empty[F]
    .combineK(ServerGrpc.unaryToUnary(ScalaPb.codecForGenerated(GetDataSourceRequest), ScalaPb.codecForGenerated(DataSource), "google.cloud.bigquery.datatransfer.v1.DataTransferService", "GetDataSource")(serviceImpl.getDataSource(_, _)))
    .combineK(ServerGrpc.unaryToUnary(ScalaPb.codecForGenerated(ListDataSourcesRequest), ScalaPb.codecForGenerated(ListDataSourcesResponse), "google.cloud.bigquery.datatransfer.v1.DataTransferService", "ListDataSources")(serviceImpl.listDataSources(_, _)))
    .combineK(ServerGrpc.unaryToUnary(ScalaPb.codecForGenerated(CreateTransferConfigRequest), ScalaPb.codecForGenerated(TransferConfig), "google.cloud.bigquery.datatransfer.v1.DataTransferService", "CreateTransferConfig")(serviceImpl.createTransferConfig(_, _)))
    .combineK(ServerGrpc.unaryToUnary(ScalaPb.codecForGenerated(UpdateTransferConfigRequest), ScalaPb.codecForGenerated(TransferConfig), "google.cloud.bigquery.datatransfer.v1.DataTransferService", "UpdateTransferConfig")(serviceImpl.updateTransferConfig(_, _)))
    .combineK(ServerGrpc.unaryToUnary(ScalaPb.codecForGenerated(DeleteTransferConfigRequest), ScalaPb.codecForGenerated(Empty), "google.cloud.bigquery.datatransfer.v1.DataTransferService", "DeleteTransferConfig")(serviceImpl.deleteTransferConfig(_, _)))
    .combineK(ServerGrpc.unaryToUnary(ScalaPb.codecForGenerated(GetTransferConfigRequest), ScalaPb.codecForGenerated(TransferConfig), "google.cloud.bigquery.datatransfer.v1.DataTransferService", "GetTransferConfig")(serviceImpl.getTransferConfig(_, _)))
    .combineK(ServerGrpc.unaryToUnary(ScalaPb.codecForGenerated(ListTransferConfigsRequest), ScalaPb.codecForGenerated(ListTransferConfigsResponse), "google.cloud.bigquery.datatransfer.v1.DataTransferService", "ListTransferConfigs")(serviceImpl.listTransferConfigs(_, _)))
    .combineK(ServerGrpc.unaryToUnary(ScalaPb.codecForGenerated(ScheduleTransferRunsRequest), ScalaPb.codecForGenerated(ScheduleTransferRunsResponse), "google.cloud.bigquery.datatransfer.v1.DataTransferService", "ScheduleTransferRuns")(serviceImpl.scheduleTransferRuns(_, _)))
    .combineK(ServerGrpc.unaryToUnary(ScalaPb.codecForGenerated(StartManualTransferRunsRequest), ScalaPb.codecForGenerated(StartManualTransferRunsResponse), "google.cloud.bigquery.datatransfer.v1.DataTransferService", "StartManualTransferRuns")(serviceImpl.startManualTransferRuns(_, _)))
    .combineK(ServerGrpc.unaryToUnary(ScalaPb.codecForGenerated(GetTransferRunRequest), ScalaPb.codecForGenerated(TransferRun), "google.cloud.bigquery.datatransfer.v1.DataTransferService", "GetTransferRun")(serviceImpl.getTransferRun(_, _)))
    .combineK(ServerGrpc.unaryToUnary(ScalaPb.codecForGenerated(DeleteTransferRunRequest), ScalaPb.codecForGenerated(Empty), "google.cloud.bigquery.datatransfer.v1.DataTransferService", "DeleteTransferRun")(serviceImpl.deleteTransferRun(_, _)))
    .combineK(ServerGrpc.unaryToUnary(ScalaPb.codecForGenerated(ListTransferRunsRequest), ScalaPb.codecForGenerated(ListTransferRunsResponse), "google.cloud.bigquery.datatransfer.v1.DataTransferService", "ListTransferRuns")(serviceImpl.listTransferRuns(_, _)))
    .combineK(ServerGrpc.unaryToUnary(ScalaPb.codecForGenerated(ListTransferLogsRequest), ScalaPb.codecForGenerated(ListTransferLogsResponse), "google.cloud.bigquery.datatransfer.v1.DataTransferService", "ListTransferLogs")(serviceImpl.listTransferLogs(_, _)))
    .combineK(ServerGrpc.unaryToUnary(ScalaPb.codecForGenerated(CheckValidCredsRequest), ScalaPb.codecForGenerated(CheckValidCredsResponse), "google.cloud.bigquery.datatransfer.v1.DataTransferService", "CheckValidCreds")(serviceImpl.checkValidCreds(_, _)))
    .combineK(ServerGrpc.unaryToUnary(ScalaPb.codecForGenerated(EnrollDataSourcesRequest), ScalaPb.codecForGenerated(Empty), "google.cloud.bigquery.datatransfer.v1.DataTransferService", "EnrollDataSources")(serviceImpl.enrollDataSources(_, _)))
    .combineK(ServerGrpc.unaryToUnary(ScalaPb.codecForGenerated(UnenrollDataSourcesRequest), ScalaPb.codecForGenerated(Empty), "google.cloud.bigquery.datatransfer.v1.DataTransferService", "UnenrollDataSources")(serviceImpl.unenrollDataSources(_, _)))
    .combineK(ServerGrpc.methodNotFoundRoute[F]("google.cloud.bigquery.datatransfer.v1.DataTransferService"))
  }
}
