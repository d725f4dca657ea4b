/*
 * Tests the AlloyDBAdmin gRPC bindings end to end against a local HTTP/2 server, and checks that
 * resource messages survive serialization. The proxy built by partial answers getInstance only.
 * Both a call it answers and one it does not go through toRoutes and fromClient.
 */
package com.google.cloud.alloydb.v1.service

import cats.effect.IO
import com.google.cloud.alloydb.v1.resources._
import org.http4s.Headers
import org.http4s.grpc.GrpcStatusException
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class AlloyDBAdminTest {
  private val service = GrpcTestServer.partial(classOf[AlloyDBAdmin[IO]]) {
    // The instance named by the request's field 1, passed back in the instance's own field 1.
    case ("getInstance", Seq(req: GetInstanceRequest, _)) => IO(Instance(req.unknownFields))
  }

  @Test def getInstanceIsServedAndCalledOverHttp2(): Unit = {
    // The request holds only these bytes, so the handler copies them into the Instance, and the
    // response must encode to the same bytes.
    val req = GetInstanceRequest.parseFrom(Array[Byte](10, 3) ++ "i-1".getBytes)
    val resp = GrpcTestServer.serve(AlloyDBAdmin.toRoutes(service)) { (client, uri) =>
      AlloyDBAdmin.fromClient[IO](client, uri).getInstance(req, Headers.empty)
    }
    // Bytes are compared, not messages, because request and response are different types that
    // match only in their encoding.
    assertArrayEquals(req.toByteArray, resp.toByteArray)
  }

  @Test def methodTheServerDoesNotImplementFailsWithUnimplemented(): Unit = {
    val e = assertThrows(classOf[GrpcStatusException], () => GrpcTestServer.serve(AlloyDBAdmin.toRoutes(service)) { (client, uri) =>
      AlloyDBAdmin.fromClient[IO](client, uri).listClusters(ListClustersRequest(), Headers.empty)
    })
    // 12 is gRPC's UNIMPLEMENTED code: listClusters is not matched by the partial function, so the
    // proxy throws NotImplementedError for it.
    assertEquals(12, e.code)
  }

  @Test def messagesRoundTripThroughBytes(): Unit = {
    val messages = Seq(
      SslConfig(sslMode = SslConfig.SslMode.SSL_MODE_REQUIRE, caSource = SslConfig.CaSource.CA_SOURCE_MANAGED),
      SupportedDatabaseFlag(name = "n", flagName = "max_connections", valueType = SupportedDatabaseFlag.ValueTypeEnum.INTEGER,
        acceptsMultipleValues = true, supportedDbVersions = Seq(DatabaseVersion.POSTGRES_14, DatabaseVersion.Unrecognized(99)), requiresDbRestart = true)
        .withIntegerRestrictions(SupportedDatabaseFlag.IntegerRestrictions(minValue = Some(1L), maxValue = Some(10L))),
      SupportedDatabaseFlag.StringRestrictions(allowedValues = Seq("on", "off")),
      BatchCreateInstanceStatus(state = BatchCreateInstanceStatus.State.READY, errorMsg = "e",
        error = Some(com.google.rpc.status.Status.parseFrom(Array[Byte](8, 5))), `type` = Instance.InstanceType.Unrecognized(2)))
    // The list holds unrecognized enum numbers and a nested Status, so the byte round trip must
    // keep values outside the known constants.
    messages.foreach(m => assertEquals(m, GrpcTestServer.reparsed(m)))
    // Only the first three are also read back reflectively.
    messages.take(3).foreach(m => assertEquals(m, GrpcTestServer.reread(m)))
  }
}
