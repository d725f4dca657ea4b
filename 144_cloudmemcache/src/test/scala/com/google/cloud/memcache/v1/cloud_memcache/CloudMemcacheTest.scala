/*
 * Checks a CloudMemcache fake served over HTTP/2: getInstance copies the request's raw fields into
 * its reply, and a method the fake lacks fails as UNIMPLEMENTED.
 */
package com.google.cloud.memcache.v1.cloud_memcache

import cats.effect.IO
import org.http4s.Headers
import org.http4s.grpc.GrpcStatusException
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class CloudMemcacheTest {
  private val service = GrpcTestServer.partial(classOf[CloudMemcache[IO]]) {
    // The instance named by the request's field 1, passed back in the instance's own field 1.
    case ("getInstance", Seq(req: GetInstanceRequest, _)) => IO(Instance(req.unknownFields))
  }

  @Test def getInstanceIsServedAndCalledOverHttp2(): Unit = {
    // Key byte 10 (field 1, length-delimited), length 2, then "mc", all kept as an unknown field.
    val req = GetInstanceRequest.parseFrom(Array[Byte](10, 2) ++ "mc".getBytes)
    val resp = GrpcTestServer.serve(CloudMemcache.toRoutes(service)) { (client, uri) =>
      CloudMemcache.fromClient[IO](client, uri).getInstance(req, Headers.empty)
    }
    // Equal bytes show the field crossed from client to server and back unchanged.
    assertArrayEquals(req.toByteArray, resp.toByteArray)
  }

  @Test def methodTheServerDoesNotImplementFailsWithUnimplemented(): Unit = {
    val e = assertThrows(classOf[GrpcStatusException], () => GrpcTestServer.serve(CloudMemcache.toRoutes(service)) { (client, uri) =>
      CloudMemcache.fromClient[IO](client, uri).listInstances(ListInstancesRequest(), Headers.empty)
    })
    assertEquals(12, e.code)
  }
}
