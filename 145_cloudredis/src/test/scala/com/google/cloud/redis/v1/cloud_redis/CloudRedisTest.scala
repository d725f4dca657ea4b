/*
 * Runs the Redis service over a local HTTP/2 server whose handler is a proxy that implements only
 * getInstance, and checks a PersistenceConfig against both a byte round trip and a reflective
 * read. Each serve call builds and releases its own server and client.
 */
package com.google.cloud.redis.v1.cloud_redis

import cats.effect.IO
import com.google.protobuf.timestamp.Timestamp
import org.http4s.Headers
import org.http4s.grpc.GrpcStatusException
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class CloudRedisTest {
  private val service = GrpcTestServer.partial(classOf[CloudRedis[IO]]) {
    // The instance named by the request's field 1, passed back in the instance's own field 1.
    case ("getInstance", Seq(req: GetInstanceRequest, _)) => IO(Instance(req.unknownFields))
  }

  @Test def getInstanceIsServedAndCalledOverHttp2(): Unit = {
    // The response must equal these bytes, because the handler copies the request's unknown fields
    // into the Instance unchanged.
    val req = GetInstanceRequest.parseFrom(Array[Byte](10, 5) ++ "redis".getBytes)
    val resp = GrpcTestServer.serve(CloudRedis.toRoutes(service)) { (client, uri) =>
      CloudRedis.fromClient[IO](client, uri).getInstance(req, Headers.empty)
    }
    assertArrayEquals(req.toByteArray, resp.toByteArray)
  }

  @Test def methodTheServerDoesNotImplementFailsWithUnimplemented(): Unit = {
    // failoverInstance falls outside the partial function, so the proxy throws NotImplementedError
    // and the call is expected to fail with status 12.
    val e = assertThrows(classOf[GrpcStatusException], () => GrpcTestServer.serve(CloudRedis.toRoutes(service)) { (client, uri) =>
      CloudRedis.fromClient[IO](client, uri).failoverInstance(FailoverInstanceRequest(), Headers.empty)
    })
    assertEquals(12, e.code)
  }

  @Test def persistenceConfigRoundTripsThroughBytes(): Unit = {
    val config = PersistenceConfig(persistenceMode = PersistenceConfig.PersistenceMode.RDB, rdbSnapshotPeriod = PersistenceConfig.SnapshotPeriod.SIX_HOURS,
      rdbNextSnapshotTime = Some(Timestamp(seconds = 1700003600L)), rdbSnapshotStartTime = Some(Timestamp(seconds = 1700000000L, nanos = 1)))
    assertEquals(config, GrpcTestServer.reparsed(config))
    assertEquals(config, GrpcTestServer.reread(config))
  }
}
