/*
 * Runs the reflective fill, serialise and parse check over messages from several packages under
 * io.grpc.xds.shaded. Any failure to build or parse, or any mismatch after parsing, throws and
 * fails the test, naming the class.
 */
package io.grpc.xds.shaded;

import org.junit.jupiter.api.Test;

/** Messages described by the part's outer classes or typed by its OrBuilders survive bytes. */
class RoundTripTest {
  @Test
  void messagesRoundTrip() throws Exception {
    RoundTrip.check(io.grpc.xds.shaded.com.github.xds.core.v3.TypedExtensionConfig.class);
    RoundTrip.check(io.grpc.xds.shaded.io.envoyproxy.envoy.type.metadata.v2.MetadataKey.class);
    RoundTrip.check(io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.MetadataMatcher.class);
    RoundTrip.check(io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.router.v3.Router.class);
    RoundTrip.check(io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.HttpConnectionManager.class);
    RoundTrip.check(io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.listener.Filter.class);
    RoundTrip.check(io.grpc.xds.shaded.io.envoyproxy.envoy.config.overload.v3.OverloadManager.class);
  }
}
