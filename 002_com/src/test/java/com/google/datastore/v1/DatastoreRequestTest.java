package com.google.datastore.v1;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.protobuf.util.JsonFormat;
import org.junit.jupiter.api.Test;

/**
 * The parts' own generated messages load and work on the public protobuf runtime: the version
 * check passes, and a request that holds messages protoc generated from the parts' descriptor data
 * goes through the wire format and JSON unchanged.
 */
class DatastoreRequestTest {

  private static DatastoreRequest lookupRequest() {
    Key key =
        Key.newBuilder()
            .setPartitionId(PartitionId.newBuilder().setProjectId("p").setNamespaceId("ns"))
            .addPath(Key.PathElement.newBuilder().setKind("Book").setId(7))
            .addPath(Key.PathElement.newBuilder().setKind("Page").setName("one"))
            .build();
    return DatastoreRequest.newBuilder()
        .setProjectId("p")
        .setDatabaseId("db")
        .setLookup(LookupRequest.newBuilder().setProjectId("p").addKeys(key))
        .build();
  }

  @Test
  void roundTripsThroughBytesAndJson() throws Exception {
    DatastoreRequest request = lookupRequest();

    DatastoreRequest parsed = DatastoreRequest.parseFrom(request.toByteArray());
    assertEquals(request, parsed);
    assertEquals(DatastoreRequest.RequestCase.LOOKUP, parsed.getRequestCase());
    assertEquals("one", parsed.getLookup().getKeys(0).getPath(1).getName());

    DatastoreRequest.Builder fromJson = DatastoreRequest.newBuilder();
    JsonFormat.parser().merge(JsonFormat.printer().print(request), fromJson);
    assertEquals(request, fromJson.build());
  }
}
