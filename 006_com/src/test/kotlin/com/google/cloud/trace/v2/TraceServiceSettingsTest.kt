package com.google.cloud.trace.v2

import com.google.api.gax.core.NoCredentialsProvider
import com.google.api.gax.grpc.GrpcTransportChannel
import com.google.api.gax.rpc.FixedTransportChannelProvider
import com.google.devtools.cloudtrace.v2.BatchWriteSpansRequest
import com.google.devtools.cloudtrace.v2.Span
import com.google.devtools.cloudtrace.v2.TraceServiceGrpc
import com.google.protobuf.Empty
import io.grpc.ManagedChannelBuilder
import io.grpc.Status
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder
import io.grpc.stub.StreamObserver
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import com.google.api.gax.rpc.NotFoundException
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

/** Spans written through a client built from the part's TraceServiceSettings, to a local gRPC trace service. */
class TraceServiceSettingsTest {
  @Test
  fun spansAreWrittenThroughTheSettingsAndAnErrorReachesTheCaller() {
    val written = CopyOnWriteArrayList<String>()
    val server = NettyServerBuilder.forAddress(InetSocketAddress("localhost", 0)).addService(object : TraceServiceGrpc.TraceServiceImplBase() {
      override fun batchWriteSpans(request: BatchWriteSpansRequest, response: StreamObserver<Empty>) {
        if (request.name != "projects/p") return response.onError(Status.NOT_FOUND.asException())
        request.spansList.mapTo(written) { it.displayName.value }
        response.onNext(Empty.getDefaultInstance())
        response.onCompleted()
      }
    }).build().start()
    val channel = ManagedChannelBuilder.forAddress("localhost", server.port).usePlaintext().build()
    try {
      val settings = TraceServiceSettings.newBuilder()
        .setCredentialsProvider(NoCredentialsProvider.create())
        .setTransportChannelProvider(FixedTransportChannelProvider.create(GrpcTransportChannel.create(channel)))
        .build()
      TraceServiceClient.create(settings).use { client ->
        val span = Span.newBuilder().setName("projects/p/traces/t/spans/s")
          .setDisplayName(com.google.devtools.cloudtrace.v2.TruncatableString.newBuilder().setValue("query")).build()
        client.batchWriteSpans("projects/p", listOf(span))
        assertEquals(listOf("query"), written)
        assertThrows<NotFoundException> { client.batchWriteSpans("projects/gone", listOf(span)) }
      }
    } finally {
      channel.shutdownNow()
      server.shutdownNow()
    }
  }
}
