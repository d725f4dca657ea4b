/*
 * Tests the ConnectionService gRPC bindings over a local HTTP/2 server, and the byte and
 * reflective round trips of connection messages. The proxy service answers getConnection with one
 * fixed Connection. A call it answers and a call it does not both go through toRoutes and
 * fromClient.
 */
package com.google.cloud.bigquery.connection.v1.connection

import cats.effect.IO
import org.http4s.Headers
import org.http4s.grpc.GrpcStatusException
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class ConnectionServiceTest {
  private val sql = CloudSqlProperties.parseFrom(Array[Byte](10, 2) ++ "db".getBytes)

  private val service = GrpcTestServer.partial(classOf[ConnectionService[IO]]) {
    case ("getConnection", Seq(_: GetConnectionRequest, _)) =>
      // The request is ignored: every getConnection returns this Connection, with sql as its cloud
      // SQL properties.
      IO(Connection(name = "projects/p/locations/us/connections/c", friendlyName = "c", creationTime = 1700000000000L, hasCredential = true).withCloudSql(sql))
  }

  @Test def getConnectionIsServedAndCalledOverHttp2(): Unit = {
    val resp = GrpcTestServer.serve(ConnectionService.toRoutes(service)) { (client, uri) =>
      ConnectionService.fromClient[IO](client, uri).getConnection(GetConnectionRequest(), Headers.empty)
    }
    assertEquals("c", resp.friendlyName)
    // withCloudSql sets the value that is read back through properties, so this checks that the
    // nested message crosses the wire.
    assertEquals(Some(sql), resp.properties.cloudSql)
  }

  @Test def methodTheServerDoesNotImplementFailsWithUnimplemented(): Unit = {
    val e = assertThrows(classOf[GrpcStatusException], () => GrpcTestServer.serve(ConnectionService.toRoutes(service)) { (client, uri) =>
      ConnectionService.fromClient[IO](client, uri).listConnections(ListConnectionsRequest(), Headers.empty)
    })
    // listConnections is not matched by the partial function, and the client sees gRPC code 12,
    // UNIMPLEMENTED.
    assertEquals(12, e.code)
  }

  @Test def messagesRoundTripThroughBytes(): Unit = {
    val messages = Seq(
      Connection(name = "n", description = "d", lastModifiedTime = 5L).withCloudSql(sql),
      AwsProperties().withAccessRole(AwsAccessRole.parseFrom(Array[Byte](10, 1, 'r'))))
    messages.foreach(m => assertEquals(m, GrpcTestServer.reparsed(m)))
    // The reflective read is checked on a Connection that has no cloud SQL properties.
    Seq(Connection(name = "n", description = "d", lastModifiedTime = 5L, hasCredential = true)).foreach(m => assertEquals(m, GrpcTestServer.reread(m)))
  }
}
