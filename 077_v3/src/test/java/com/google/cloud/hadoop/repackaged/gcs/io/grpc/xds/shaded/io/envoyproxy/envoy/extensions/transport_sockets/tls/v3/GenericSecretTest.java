/*
 * Checks that a GenericSecret holding inline bytes in its DataSource reads back from bytes with
 * the secret present, its text intact, equal to the original, and with the specifier oneof on
 * INLINE_BYTES.
 */
package com.google.cloud.hadoop.repackaged.gcs.io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ByteString;
import com.google.cloud.hadoop.repackaged.gcs.io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource;
import org.junit.jupiter.api.Test;

class GenericSecretTest {
  @Test
  void genericSecretRoundTripsThroughThePartsView() throws Exception {
    GenericSecret secret = GenericSecret.newBuilder()
        .setSecret(DataSource.newBuilder().setInlineBytes(ByteString.copyFromUtf8("s3cr3t")))
        .build();
    GenericSecretOrBuilder view = GenericSecret.parseFrom(secret.toByteArray());
    assertTrue(view.hasSecret());
    assertEquals("s3cr3t", view.getSecret().getInlineBytes().toStringUtf8());
    assertEquals(secret, view);
    // getSecretOrBuilder gives a read-only view of the nested DataSource, whose case comes from
    // the inline bytes set above.
    assertEquals(DataSource.SpecifierCase.INLINE_BYTES, view.getSecretOrBuilder().getSpecifierCase());
  }
}
