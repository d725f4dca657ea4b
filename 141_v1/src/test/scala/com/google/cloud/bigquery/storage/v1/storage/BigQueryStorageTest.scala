/*
 * Exercises the generated BigQuery Storage service and message code through GrpcTestServer. Each
 * test builds a service from a partial function keyed on method name and arguments, serves it with
 * toRoutes over HTTP/2 only, and calls it through fromClient. The last test checks that messages
 * come back equal after a byte round trip and after a reflective round trip.
 */
package com.google.cloud.bigquery.storage.v1.storage

import cats.effect.IO
import com.google.cloud.bigquery.storage.v1.avro.AvroRows
import com.google.cloud.bigquery.storage.v1.protobuf.{ProtoRows, ProtoSchema}
import com.google.cloud.bigquery.storage.v1.stream.{DataFormat, ReadSession}
import com.google.protobuf.timestamp.Timestamp
import fs2.Stream
import org.http4s.Headers
import org.http4s.grpc.GrpcStatusException
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class BigQueryStorageTest {
  /**
   * A single shared value, so responses can be checked against this exact instance with contains.
   */
  private val rows = AvroRows.parseFrom(Array[Byte](10, 3, 1, 2, 3))

  @Test def readRowsStreamsEveryResponseOverHttp2(): Unit = {
    val service = GrpcTestServer.partial(classOf[BigQueryRead[IO]]) {
      // Stream.range(1, 4) stops before 4, so the client should get three responses with rowCount
      // 1, 2 and 3.
      case ("readRows", Seq(_: ReadRowsRequest, _)) => Stream.range(1, 4).map(i => ReadRowsResponse(rowCount = i.toLong).withAvroRows(rows)).covary[IO]
    }
    val resp = GrpcTestServer.serve(BigQueryRead.toRoutes(service)) { (client, uri) =>
      BigQueryRead.fromClient[IO](client, uri).readRows(ReadRowsRequest(), Headers.empty).compile.toList
    }
    assertEquals(List(1L, 2L, 3L), resp.map(_.rowCount))
    assertTrue(resp.forall(_.rows.avroRows.contains(rows)))
  }

  @Test def appendRowsAnswersEachRequestInOrder(): Unit = {
    val service = GrpcTestServer.partial(classOf[BigQueryWrite[IO]]) {
      // Each answer carries the request's offset in its field 1.
      case ("appendRows", Seq(in: Stream[IO, AppendRowsRequest] @unchecked, _)) =>
        // The offset is narrowed with toByte, so this works only while offsets stay below 128; the
        // 0, 10 and 20 used here fit.
        in.map(r => AppendRowsResponse.parseFrom(Array[Byte](8, r.getOffset.toByte)))
    }
    // Offsets are i * 10 for i = 0, 1, 2, giving 0, 10 and 20, which lets the assertion check both
    // the values and their order.
    val requests = Stream.range(0, 3).map(i => AppendRowsRequest(writeStream = "projects/p/datasets/d/tables/t/streams/_default", offset = Some(i.toLong * 10))).covary[IO]
    val resp = GrpcTestServer.serve(BigQueryWrite.toRoutes(service)) { (client, uri) =>
      BigQueryWrite.fromClient[IO](client, uri).appendRows(requests, Headers.empty).compile.toList
    }
    // Index 1 is the byte after the tag, which is where the offset was written above.
    assertEquals(List(0, 10, 20), resp.map(_.toByteArray.apply(1).toInt))
  }

  @Test def methodTheServerDoesNotImplementFailsWithUnimplemented(): Unit = {
    // With an empty partial function, every method of the proxy throws NotImplementedError.
    val service = GrpcTestServer.partial(classOf[BigQueryRead[IO]])(PartialFunction.empty)
    // serve blocks with unsafeRunSync, so a failed call is thrown here and not returned as a
    // failed IO.
    val e = assertThrows(classOf[GrpcStatusException], () => GrpcTestServer.serve(BigQueryRead.toRoutes(service)) { (client, uri) =>
      BigQueryRead.fromClient[IO](client, uri).createReadSession(CreateReadSessionRequest(), Headers.empty)
    })
    // 12 is the gRPC status code UNIMPLEMENTED.
    assertEquals(12, e.code)
  }

  @Test def messagesRoundTripThroughBytes(): Unit = {
    val data = AppendRowsRequest.ProtoData(writerSchema = Some(ProtoSchema(Some(com.google.protobuf.descriptor.DescriptorProto(name = Some("Row"))))),
      rows = Some(ProtoRows(Seq(com.google.protobuf.ByteString.copyFromUtf8("r1"), com.google.protobuf.ByteString.EMPTY))))
    val messages = Seq(
      AppendRowsRequest(writeStream = "s", offset = Some(0L), traceId = "t",
        missingValueInterpretations = Map("col" -> AppendRowsRequest.MissingValueInterpretation.DEFAULT_VALUE),
        defaultMissingValueInterpretation = AppendRowsRequest.MissingValueInterpretation.NULL_VALUE).withProtoRows(data),
      data,
      AppendRowsRequest.MissingValueInterpretationsEntry(key = "k", value = AppendRowsRequest.MissingValueInterpretation.NULL_VALUE),
      ReadRowsResponse(rowCount = 5L, uncompressedByteSize = Some(0L)).withAvroRows(rows),
      StorageError(code = StorageError.StorageErrorCode.OFFSET_OUT_OF_RANGE, entity = "s", errorMessage = "m"),
      ReadSession(name = "projects/p/locations/us/sessions/s", expireTime = Some(Timestamp(seconds = 1L)), dataFormat = DataFormat.AVRO,
        table = "projects/p/datasets/d/tables/t", estimatedRowCount = 9L, traceId = "x",
        readOptions = Some(ReadSession.TableReadOptions(selectedFields = Seq("a", "b"), rowRestriction = "a > 1", samplePercentage = Some(12.5)))),
      ReadSession.TableModifiers(snapshotTime = Some(Timestamp(seconds = 2L))))
    // reparsed checks the path through the message's own bytes, and reread checks the path through
    // its descriptor-based reflective form.
    messages.foreach(m => assertEquals(m, GrpcTestServer.reparsed(m)))
    messages.filterNot(_.isInstanceOf[ReadRowsResponse]).foreach(m => assertEquals(m, GrpcTestServer.reread(m)))
  }
}
