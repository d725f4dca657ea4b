/*
 * Round-trips the broker's request messages: the shaded request through bytes and its text form,
 * the server request through bytes and JSON. The first test also pins a field number and the file
 * that declares a response type.
 */
package com.google.cloud.broker.protobuf;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.protobuf.util.JsonFormat;
import org.junit.jupiter.api.Test;
import shaded.broker.com.google.protobuf.TextFormat;

class BrokerMessagesTest {
  @Test
  void shadedMessagesRoundTripThroughBytesAndText() throws Exception {
    GetSessionTokenRequest request = GetSessionTokenRequest.newBuilder()
        .setScope("scope").setOwner("alice@EXAMPLE.COM").setTarget("gs://bucket").setRenewer("yarn")
        .build();
    assertEquals(request, GetSessionTokenRequest.parseFrom(request.toByteArray()));
    GetSessionTokenRequest.Builder fromText = GetSessionTokenRequest.newBuilder();
    // A message's toString yields the text format, which the shaded TextFormat parses back into
    // the builder.
    TextFormat.merge(request.toString(), fromText);
    assertEquals(request, fromText.build());
    // Field 2 of RenewSessionTokenResponse, as the file's descriptor numbers it.
    assertEquals(2, RenewSessionTokenResponse.getDescriptor().findFieldByName("expires_at").getNumber());
    // GetAccessTokenResponse has to be declared in the file that BrokerProto describes.
    assertEquals(BrokerProto.getDescriptor(), GetAccessTokenResponse.getDescriptor().getFile());
  }

  @Test
  void serverMessagesRoundTripThroughBytesAndJson() throws Exception {
    com.google.cloud.broker.apps.brokerserver.protobuf.GetAccessTokenRequest request =
        com.google.cloud.broker.apps.brokerserver.protobuf.GetAccessTokenRequest.newBuilder()
            .addScopes("a").addScopes("b").setOwner("alice").setTarget("t").build();
    assertEquals(request, com.google.cloud.broker.apps.brokerserver.protobuf.GetAccessTokenRequest
        .parseFrom(request.toByteArray()));
    // Both scopes print as one JSON array and are read back in order, and repeated fields compare
    // by order.
    String json = JsonFormat.printer().print(request);
    com.google.cloud.broker.apps.brokerserver.protobuf.GetAccessTokenRequest.Builder back =
        com.google.cloud.broker.apps.brokerserver.protobuf.GetAccessTokenRequest.newBuilder();
    JsonFormat.parser().merge(json, back);
    assertEquals(request, back.build());
  }
}
