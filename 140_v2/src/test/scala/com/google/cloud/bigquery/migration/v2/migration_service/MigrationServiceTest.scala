/*
 * Runs the generated MigrationService end to end over a loopback HTTP/2 connection, with a
 * reflective partial implementation that answers only getMigrationSubtask. It also checks that
 * messages survive a byte round trip and a descriptor-driven reread, and that task states print
 * and parse by name.
 */
package com.google.cloud.bigquery.migration.v2.migration_service

import cats.effect.IO
import com.google.cloud.bigquery.migration.v2.migration_entities.{MigrationSubtask, MigrationTask}
import com.google.cloud.bigquery.migration.v2.translation_config._
import com.google.protobuf.timestamp.Timestamp
import org.http4s.Headers
import org.http4s.grpc.GrpcStatusException
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class MigrationServiceTest {
  private val subtask = MigrationSubtask(name = "projects/p/locations/us/workflows/w/subtasks/s", taskId = "t", `type` = "Translation",
    state = MigrationSubtask.State.ACTIVE, resourceErrorCount = 2, createTime = Some(Timestamp(seconds = 1700000000L)))

  /**
   * The proxy matches on the method name and the (request, headers) argument pair; every other
   * service method throws NotImplementedError.
   */
  private val service = GrpcTestServer.partial(classOf[MigrationService[IO]]) {
    case ("getMigrationSubtask", Seq(_: GetMigrationSubtaskRequest, _)) => IO(subtask)
  }

  @Test def getMigrationSubtaskIsServedAndCalledOverHttp2(): Unit = {
    val resp = GrpcTestServer.serve(MigrationService.toRoutes(service)) { (client, uri) =>
      MigrationService.fromClient[IO](client, uri).getMigrationSubtask(GetMigrationSubtaskRequest(), Headers.empty)
    }
    // Case class equality shows that each field of the subtask, including the nested timestamp,
    // came back unchanged through server and client.
    assertEquals(subtask, resp)
  }

  @Test def methodTheServerDoesNotImplementFailsWithUnimplemented(): Unit = {
    val e = assertThrows(classOf[GrpcStatusException], () => GrpcTestServer.serve(MigrationService.toRoutes(service)) { (client, uri) =>
      MigrationService.fromClient[IO](client, uri).listMigrationWorkflows(ListMigrationWorkflowsRequest(), Headers.empty)
    })
    // The test expects status 12, gRPC's UNIMPLEMENTED code, for a method the proxy does not
    // define.
    assertEquals(12, e.code)
  }

  @Test def messagesRoundTripThroughBytes(): Unit = {
    // TeradataDialect keeps all parsed bytes as unknown fields, so the round trip below checks
    // that they are written back unchanged.
    val teradata = Dialect().withTeradataDialect(TeradataDialect.parseFrom(Array[Byte](8, 1)))
    val details = TranslationConfigDetails(requestSource = "cli").withGcsSourcePath("gs://in").withGcsTargetPath("gs://out")
      .withSourceDialect(teradata).withTargetDialect(Dialect().withBigqueryDialect(BigQueryDialect()))
    val messages = Seq(subtask, teradata, details,
      MigrationTask(id = "t", `type` = "Translation", state = MigrationTask.State.fromValue(2)).withTranslationConfigDetails(details))
    messages.foreach(m => assertEquals(m, GrpcTestServer.reparsed(m)))
    // reread rebuilds each message from its PMessage form, so the TranslationConfigDetails nested
    // in the task is read through its own descriptor fields.
    Seq(subtask, MigrationTask(id = "t", state = MigrationTask.State.fromValue(2)).withTranslationConfigDetails(TranslationConfigDetails(requestSource = "cli").withGcsSourcePath("gs://in"))).foreach(m => assertEquals(m, GrpcTestServer.reread(m)))
  }

  @Test def taskStateKeepsItsNameInTextFormat(): Unit = {
    assertEquals("state: SUCCEEDED", MigrationTask(state = MigrationTask.State.SUCCEEDED).toProtoString.linesIterator.toSeq.last)
    assertEquals(MigrationTask.State.PAUSED, MigrationTask.fromAscii("state: PAUSED").state)
  }
}
