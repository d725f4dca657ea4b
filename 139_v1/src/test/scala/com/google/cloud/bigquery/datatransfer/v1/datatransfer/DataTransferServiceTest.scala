/*
 * Checks the data transfer gRPC services end to end over HTTP/2 and checks that their messages
 * keep their value through encoding. GrpcTestServer.partial builds a stub service from a partial
 * function, toRoutes serves it, and fromClient calls it, so each call test compares the client's
 * result with the exact message the stub returned. A method the stub leaves out throws
 * NotImplementedError on the server, and the client then sees a GrpcStatusException. The shared
 * fixtures below are also put through byte and reflective round trips.
 */
package com.google.cloud.bigquery.datatransfer.v1.datatransfer

import cats.effect.IO
import com.google.cloud.bigquery.datatransfer.v1.datasource.{DataSourceService, UpdateTransferRunRequest}
import com.google.cloud.bigquery.datatransfer.v1.transfer._
import com.google.protobuf.timestamp.Timestamp
import org.http4s.Headers
import org.http4s.grpc.GrpcStatusException
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class DataTransferServiceTest {
  /**
   * The nested repeated DataSourceParameter and the optional minValue make the round trips cover
   * nested messages and optional fields, not only scalars.
   */
  private val parameter = DataSourceParameter(paramId = "query", displayName = "Query", `type` = DataSourceParameter.Type.STRING, required = true,
    allowedValues = Seq("a", "b"), minValue = Some(0.5), fields = Seq(DataSourceParameter(paramId = "inner", repeated = true)))
  /**
   * By the TransferType enum in TransferProto, fromValue(1) gives BATCH.
   */
  private val source = DataSource(name = "projects/p/dataSources/scheduled_query", dataSourceId = "scheduled_query", scopes = Seq("s1"),
    transferType = TransferType.fromValue(1), updateDeadlineSeconds = 30, parameters = Seq(parameter),
    authorizationType = DataSource.AuthorizationType.AUTHORIZATION_CODE, dataRefreshType = DataSource.DataRefreshType.SLIDING_WINDOW,
    minimumScheduleInterval = Some(com.google.protobuf.duration.Duration(seconds = 900)))
  /**
   * The run is set up through the constructor and then withDestinationDatasetId, so that setter is
   * round-tripped too.
   */
  private val run = TransferRun(name = "projects/p/transferConfigs/c/runs/r", runTime = Some(Timestamp(seconds = 1700000000L)),
    state = TransferState.SUCCEEDED, userId = 7L, dataSourceId = "scheduled_query").withDestinationDatasetId("ds")

  @Test def getDataSourceIsServedAndCalledOverHttp2(): Unit = {
    // The stub matches on the method name and the argument types; the second argument is the
    // Headers.
    val service = GrpcTestServer.partial(classOf[DataTransferService[IO]]) { case ("getDataSource", Seq(_: GetDataSourceRequest, _)) => IO(source) }
    val resp = GrpcTestServer.serve(DataTransferService.toRoutes(service)) { (client, uri) =>
      DataTransferService.fromClient[IO](client, uri).getDataSource(GetDataSourceRequest(), Headers.empty)
    }
    assertEquals(source, resp)
  }

  @Test def updateTransferRunIsServedAndCalledOverHttp2(): Unit = {
    val service = GrpcTestServer.partial(classOf[DataSourceService[IO]]) { case ("updateTransferRun", Seq(_: UpdateTransferRunRequest, _)) => IO(run) }
    val resp = GrpcTestServer.serve(DataSourceService.toRoutes(service)) { (client, uri) =>
      DataSourceService.fromClient[IO](client, uri).updateTransferRun(UpdateTransferRunRequest(), Headers.empty)
    }
    assertEquals(run, resp)
  }

  @Test def methodTheServerDoesNotImplementFailsWithUnimplemented(): Unit = {
    // PartialFunction.empty leaves every method undefined, so any call reaches the
    // NotImplementedError branch of partial.
    val service = GrpcTestServer.partial(classOf[DataTransferService[IO]])(PartialFunction.empty)
    val e = assertThrows(classOf[GrpcStatusException], () => GrpcTestServer.serve(DataTransferService.toRoutes(service)) { (client, uri) =>
      DataTransferService.fromClient[IO](client, uri).listTransferRuns(ListTransferRunsRequest(parent = "p"), Headers.empty)
    })
    // 12 is gRPC's UNIMPLEMENTED status.
    assertEquals(12, e.code)
  }

  @Test def messagesRoundTripThroughBytes(): Unit = {
    val messages = Seq(source, parameter, run,
      ListTransferRunsRequest(parent = "projects/p/transferConfigs/c", states = Seq(TransferState.FAILED, TransferState.RUNNING), pageSize = 10,
        runAttempt = ListTransferRunsRequest.RunAttempt.fromValue(1)),
      TransferConfig(name = "projects/p/transferConfigs/c", displayName = "nightly", schedule = "every 24 hours", disabled = true,
        state = TransferState.PENDING, userId = 3L, params = Some(com.google.protobuf.struct.Struct(Map("query" -> com.google.protobuf.struct.Value().withStringValue("SELECT 1")))))
        .withDestinationDatasetId("ds"))
    // Binary round trip through toByteArray and parseFrom.
    messages.foreach(m => assertEquals(m, GrpcTestServer.reparsed(m)))
    // Reflective round trip, which walks the descriptor fields, so a field number declared wrongly
    // in a file object would show up here.
    messages.foreach(m => assertEquals(m, GrpcTestServer.reread(m)))
  }
}
