/*
 * Checks that headers given to an EkmService client call reach the server implementation, whose
 * fake echoes the x-goog-request-params value back inside the reply message.
 */
package com.google.cloud.kms.v1.ekm_service

import cats.effect.IO
import com.google.cloud.kms.v1.service.GrpcTestServer
import org.http4s.Headers
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import org.typelevel.ci._

class EkmServiceTest {
  @Test def getEkmConnectionSeesTheCallersHeaders(): Unit = {
    val service = GrpcTestServer.partial(classOf[EkmService[IO]]) {
      // The connection named by the x-goog-request-params header, in the connection's field 1.
      case ("getEkmConnection", Seq(_: GetEkmConnectionRequest, ctx)) =>
        val name = new Headers(ctx.asInstanceOf[List[org.http4s.Header.Raw]]).get(ci"x-goog-request-params").get.head.value.getBytes
        // Byte 10 is the protobuf key for field 1, length-delimited ((1 << 3) | 2), followed by a
        // one-byte length, which holds only for names up to 127 bytes.
        IO(EkmConnection.parseFrom(Array[Byte](10, name.length.toByte) ++ name))
    }
    val resp = GrpcTestServer.serve(EkmService.toRoutes(service)) { (client, uri) =>
      EkmService.fromClient[IO](client, uri).getEkmConnection(GetEkmConnectionRequest(), Headers("x-goog-request-params" -> "name=conn-1"))
    }
    // drop(2) removes that key and length byte, leaving just the echoed header value.
    assertEquals("name=conn-1", new String(resp.toByteArray.drop(2)))
  }
}
