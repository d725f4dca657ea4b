/*
 * Exercises the Datastream gRPC service end to end and checks message serialization. The stub
 * service handles only discoverConnectionProfile: it asserts the incoming fields and echoes the
 * PostgreSQL tree back. One test calls it over a served client built from toRoutes and fromClient,
 * another calls an unhandled method and expects a status error, and a third checks that six
 * messages survive a byte round trip.
 */
package com.google.cloud.datastream.v1.datastream

import cats.effect.IO
import com.google.cloud.datastream.v1.datastream_resources._
import org.http4s.Headers
import org.http4s.grpc.GrpcStatusException
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class DatastreamTest {
  // A PostgreSQL object tree as it travels: field 1 holding the bytes of "public".
  private val postgres = PostgresqlRdbms.parseFrom(Array[Byte](10, 6) ++ "public".getBytes)

  /**
   * Only discoverConnectionProfile is matched, and its second tuple element (the headers) is
   * ignored; the second test relies on any other method, such as getStream, failing.
   */
  private val service = GrpcTestServer.partial(classOf[Datastream[IO]]) {
    case ("discoverConnectionProfile", Seq(req: DiscoverConnectionProfileRequest, _)) => IO {
      assertEquals("projects/p/locations/l/connectionProfiles/pg", req.getConnectionProfileName)
      assertEquals(2, req.getHierarchyDepth)
      // Echoing the request's tree lets the caller compare what came back with what it sent.
      DiscoverConnectionProfileResponse().withPostgresqlRdbms(req.getPostgresqlRdbms)
    }
  }

  @Test def discoverConnectionProfileIsServedAndCalledOverHttp2(): Unit = {
    // The name and depth set here must equal the values the stub asserts, or the server-side
    // assertion fails.
    val req = DiscoverConnectionProfileRequest(parent = "projects/p/locations/l")
      .withConnectionProfileName("projects/p/locations/l/connectionProfiles/pg").withHierarchyDepth(2).withPostgresqlRdbms(postgres)
    val resp = GrpcTestServer.serve(Datastream.toRoutes(service)) { (client, uri) =>
      Datastream.fromClient[IO](client, uri).discoverConnectionProfile(req, Headers.empty)
    }
    assertEquals(postgres, resp.getPostgresqlRdbms)
  }

  @Test def methodTheServerDoesNotImplementFailsWithUnimplemented(): Unit = {
    val e = assertThrows(classOf[GrpcStatusException], () => GrpcTestServer.serve(Datastream.toRoutes(service)) { (client, uri) =>
      Datastream.fromClient[IO](client, uri).getStream(GetStreamRequest(), Headers.empty)
    })
    // 12 is the gRPC status code UNIMPLEMENTED.
    assertEquals(12, e.code)
  }

  @Test def messagesRoundTripThroughBytes(): Unit = {
    val messages = Seq(
      DiscoverConnectionProfileRequest(parent = "p").withConnectionProfileName("c").withFullHierarchy(true).withPostgresqlRdbms(postgres),
      DiscoverConnectionProfileResponse().withPostgresqlRdbms(postgres),
      BackfillJob(state = BackfillJob.State.ACTIVE, trigger = BackfillJob.Trigger.AUTOMATIC, lastStartTime = Some(com.google.protobuf.timestamp.Timestamp(seconds = 1700000000L, nanos = 5))),
      DestinationConfig(destinationConnectionProfile = "gcs").withGcsDestinationConfig(GcsDestinationConfig.parseFrom(Array[Byte](10, 1, 'x'))),
      JsonFileFormat(schemaFileFormat = JsonFileFormat.SchemaFileFormat.fromValue(1), compression = JsonFileFormat.JsonCompression.fromValue(1)),
      SourceConfig(sourceConnectionProfile = "pg").withPostgresqlSourceConfig(PostgresqlSourceConfig.parseFrom(Array[Byte](10, 1, 'y'))))
    messages.foreach(m => assertEquals(m, GrpcTestServer.reparsed(m)))
    // The two messages chosen here, BackfillJob and JsonFileFormat, are the ones carrying enum
    // fields.
    Seq(messages(2), messages(4)).foreach(m => assertEquals(m, GrpcTestServer.reread(m)))
  }
}
