/*
 * Defines one gRPC service interface and two ways to wire it over http4s: fromClient turns an
 * http4s Client into an implementation that sends each call to a remote server, and toRoutes turns
 * any implementation into HttpRoutes that decode incoming gRPC calls and dispatch them to it. Both
 * sides build their protobuf codecs with codecForGenerated from each ScalaPB message companion,
 * and name each call by the same service string plus a method name. A client from fromClient can
 * therefore talk to routes from toRoutes only while those two strings agree exactly on both sides.
 * Five calls are unary and return one value in F, while appendRows is a bidirectional stream.
 */
package com.google.cloud.bigquery.storage.v1.storage

import _root_.cats.syntax.all._
import _root_.org.http4s.grpc.codecs.ScalaPb._
import com.google.cloud.bigquery.storage.v1.stream.WriteStream

/**
 * Every method takes the decoded request plus the http4s Headers of the call, so the same shape
 * works for the client, which sends the headers, and for toRoutes, which passes in the headers it
 * received.
 */
trait BigQueryWrite[F[_]] {
  def createWriteStream(request: _root_.com.google.cloud.bigquery.storage.v1.storage.CreateWriteStreamRequest, ctx: _root_.org.http4s.Headers): F[_root_.com.google.cloud.bigquery.storage.v1.stream.WriteStream]
  /**
   * Both directions are fs2 streams, so responses may arrive while requests are still being sent;
   * the caller owns the request stream and its termination.
   */
  def appendRows(request: _root_.fs2.Stream[F, _root_.com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest], ctx: _root_.org.http4s.Headers): _root_.fs2.Stream[F, _root_.com.google.cloud.bigquery.storage.v1.storage.AppendRowsResponse]
  def getWriteStream(request: _root_.com.google.cloud.bigquery.storage.v1.storage.GetWriteStreamRequest, ctx: _root_.org.http4s.Headers): F[_root_.com.google.cloud.bigquery.storage.v1.stream.WriteStream]
  def finalizeWriteStream(request: _root_.com.google.cloud.bigquery.storage.v1.storage.FinalizeWriteStreamRequest, ctx: _root_.org.http4s.Headers): F[_root_.com.google.cloud.bigquery.storage.v1.storage.FinalizeWriteStreamResponse]
  def batchCommitWriteStreams(request: _root_.com.google.cloud.bigquery.storage.v1.storage.BatchCommitWriteStreamsRequest, ctx: _root_.org.http4s.Headers): F[_root_.com.google.cloud.bigquery.storage.v1.storage.BatchCommitWriteStreamsResponse]
  def flushRows(request: _root_.com.google.cloud.bigquery.storage.v1.storage.FlushRowsRequest, ctx: _root_.org.http4s.Headers): F[_root_.com.google.cloud.bigquery.storage.v1.storage.FlushRowsResponse]
}

/**
 * The service string "google.cloud.bigquery.storage.v1.BigQueryWrite" is repeated in every client
 * call and route below, and with the method name it forms the gRPC path /service/Method, so
 * renaming it in one place alone breaks the match.
 */
object BigQueryWrite {
  /**
   * The returned object keeps no state of its own beyond client and baseUri, and each method call
   * builds its codecs and request again. Concurrent is the only effect constraint the client side
   * needs, unlike the Temporal bound on toRoutes.
   */
  def fromClient[F[_]: _root_.cats.effect.kernel.Concurrent](client: _root_.org.http4s.client.Client[F], baseUri: _root_.org.http4s.Uri): BigQueryWrite[F] = new BigQueryWrite[F] {
    // The first type argument pair fixes request and response types, and the two codecs must match
    // them in the same order: request codec first, then response codec.
    def createWriteStream(request: _root_.com.google.cloud.bigquery.storage.v1.storage.CreateWriteStreamRequest, ctx: _root_.org.http4s.Headers): F[WriteStream] = _root_.org.http4s.grpc.ClientGrpc.unaryToUnary[F, _root_.com.google.cloud.bigquery.storage.v1.storage.CreateWriteStreamRequest, _root_.com.google.cloud.bigquery.storage.v1.stream.WriteStream](codecForGenerated(_root_.com.google.cloud.bigquery.storage.v1.storage.CreateWriteStreamRequest), codecForGenerated(_root_.com.google.cloud.bigquery.storage.v1.stream.WriteStream), "google.cloud.bigquery.storage.v1.BigQueryWrite", "CreateWriteStream")(client, baseUri)(request, ctx)

    // Uses streamToStream instead of unaryToUnary, so the request stream is encoded frame by frame
    // and the responses come back as a stream rather than a single F value.
    def appendRows(request: _root_.fs2.Stream[F, _root_.com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest], ctx: _root_.org.http4s.Headers): _root_.fs2.Stream[F, _root_.com.google.cloud.bigquery.storage.v1.storage.AppendRowsResponse] = _root_.org.http4s.grpc.ClientGrpc.streamToStream[F, _root_.com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest, _root_.com.google.cloud.bigquery.storage.v1.storage.AppendRowsResponse](codecForGenerated(_root_.com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest), codecForGenerated(_root_.com.google.cloud.bigquery.storage.v1.storage.AppendRowsResponse), "google.cloud.bigquery.storage.v1.BigQueryWrite", "AppendRows")(client, baseUri)(request, ctx)

    // Same unary pattern as createWriteStream; only the request type and the method name differ,
    // and the response is again decoded as a WriteStream.
    def getWriteStream(request: _root_.com.google.cloud.bigquery.storage.v1.storage.GetWriteStreamRequest, ctx: _root_.org.http4s.Headers): F[WriteStream] = _root_.org.http4s.grpc.ClientGrpc.unaryToUnary[F, _root_.com.google.cloud.bigquery.storage.v1.storage.GetWriteStreamRequest, _root_.com.google.cloud.bigquery.storage.v1.stream.WriteStream](codecForGenerated(_root_.com.google.cloud.bigquery.storage.v1.storage.GetWriteStreamRequest), codecForGenerated(_root_.com.google.cloud.bigquery.storage.v1.stream.WriteStream), "google.cloud.bigquery.storage.v1.BigQueryWrite", "GetWriteStream")(client, baseUri)(request, ctx)

    // A failed call or a body that the response codec cannot decode surfaces as an error in F
    // rather than as a value.
    def finalizeWriteStream(request: _root_.com.google.cloud.bigquery.storage.v1.storage.FinalizeWriteStreamRequest, ctx: _root_.org.http4s.Headers): F[_root_.com.google.cloud.bigquery.storage.v1.storage.FinalizeWriteStreamResponse] = _root_.org.http4s.grpc.ClientGrpc.unaryToUnary[F, _root_.com.google.cloud.bigquery.storage.v1.storage.FinalizeWriteStreamRequest, _root_.com.google.cloud.bigquery.storage.v1.storage.FinalizeWriteStreamResponse](codecForGenerated(_root_.com.google.cloud.bigquery.storage.v1.storage.FinalizeWriteStreamRequest), codecForGenerated(_root_.com.google.cloud.bigquery.storage.v1.storage.FinalizeWriteStreamResponse), "google.cloud.bigquery.storage.v1.BigQueryWrite", "FinalizeWriteStream")(client, baseUri)(request, ctx)

    // Like every unary method here, the ctx headers go out with the call unchanged; nothing is
    // added or filtered.
    def batchCommitWriteStreams(request: _root_.com.google.cloud.bigquery.storage.v1.storage.BatchCommitWriteStreamsRequest, ctx: _root_.org.http4s.Headers): F[_root_.com.google.cloud.bigquery.storage.v1.storage.BatchCommitWriteStreamsResponse] = _root_.org.http4s.grpc.ClientGrpc.unaryToUnary[F, _root_.com.google.cloud.bigquery.storage.v1.storage.BatchCommitWriteStreamsRequest, _root_.com.google.cloud.bigquery.storage.v1.storage.BatchCommitWriteStreamsResponse](codecForGenerated(_root_.com.google.cloud.bigquery.storage.v1.storage.BatchCommitWriteStreamsRequest), codecForGenerated(_root_.com.google.cloud.bigquery.storage.v1.storage.BatchCommitWriteStreamsResponse), "google.cloud.bigquery.storage.v1.BigQueryWrite", "BatchCommitWriteStreams")(client, baseUri)(request, ctx)

    // Last of the six client methods; each maps to exactly one route in toRoutes with the same
    // method name string.
    def flushRows(request: _root_.com.google.cloud.bigquery.storage.v1.storage.FlushRowsRequest, ctx: _root_.org.http4s.Headers): F[_root_.com.google.cloud.bigquery.storage.v1.storage.FlushRowsResponse] = _root_.org.http4s.grpc.ClientGrpc.unaryToUnary[F, _root_.com.google.cloud.bigquery.storage.v1.storage.FlushRowsRequest, _root_.com.google.cloud.bigquery.storage.v1.storage.FlushRowsResponse](codecForGenerated(_root_.com.google.cloud.bigquery.storage.v1.storage.FlushRowsRequest), codecForGenerated(_root_.com.google.cloud.bigquery.storage.v1.storage.FlushRowsResponse), "google.cloud.bigquery.storage.v1.BigQueryWrite", "FlushRows")(client, baseUri)(request, ctx)
  }

  /**
   * Temporal is required because the ServerGrpc helpers demand it; serviceImpl may be a local
   * implementation or even one built by fromClient, which would forward every call to another
   * server.
   */
  def toRoutes[F[_]: _root_.cats.effect.kernel.Temporal](serviceImpl: BigQueryWrite[F]): _root_.org.http4s.HttpRoutes[F] = {
    // Starting from an empty route and chaining with combineK, whose syntax comes from the cats
    // import, means each request is tried against the routes in order and the first route that
    // matches handles it. The six method routes match distinct method names, so their order among
    // themselves does not matter, but methodNotFoundRoute must stay last: it only sees requests
    // none of the method routes accepted, and moving it earlier would shadow the routes behind it.
    _root_.org.http4s.HttpRoutes.empty[F]
      .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, _root_.com.google.cloud.bigquery.storage.v1.storage.CreateWriteStreamRequest, _root_.com.google.cloud.bigquery.storage.v1.stream.WriteStream](codecForGenerated(_root_.com.google.cloud.bigquery.storage.v1.storage.CreateWriteStreamRequest), codecForGenerated(_root_.com.google.cloud.bigquery.storage.v1.stream.WriteStream), "google.cloud.bigquery.storage.v1.BigQueryWrite", "CreateWriteStream")(serviceImpl.createWriteStream(_, _)))
      .combineK(_root_.org.http4s.grpc.ServerGrpc.streamToStream[F, _root_.com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest, _root_.com.google.cloud.bigquery.storage.v1.storage.AppendRowsResponse](codecForGenerated(_root_.com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest), codecForGenerated(_root_.com.google.cloud.bigquery.storage.v1.storage.AppendRowsResponse), "google.cloud.bigquery.storage.v1.BigQueryWrite", "AppendRows")(serviceImpl.appendRows(_, _)))
      .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, _root_.com.google.cloud.bigquery.storage.v1.storage.GetWriteStreamRequest, _root_.com.google.cloud.bigquery.storage.v1.stream.WriteStream](codecForGenerated(_root_.com.google.cloud.bigquery.storage.v1.storage.GetWriteStreamRequest), codecForGenerated(_root_.com.google.cloud.bigquery.storage.v1.stream.WriteStream), "google.cloud.bigquery.storage.v1.BigQueryWrite", "GetWriteStream")(serviceImpl.getWriteStream(_, _)))
      .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, _root_.com.google.cloud.bigquery.storage.v1.storage.FinalizeWriteStreamRequest, _root_.com.google.cloud.bigquery.storage.v1.storage.FinalizeWriteStreamResponse](codecForGenerated(_root_.com.google.cloud.bigquery.storage.v1.storage.FinalizeWriteStreamRequest), codecForGenerated(_root_.com.google.cloud.bigquery.storage.v1.storage.FinalizeWriteStreamResponse), "google.cloud.bigquery.storage.v1.BigQueryWrite", "FinalizeWriteStream")(serviceImpl.finalizeWriteStream(_, _)))
      .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, _root_.com.google.cloud.bigquery.storage.v1.storage.BatchCommitWriteStreamsRequest, _root_.com.google.cloud.bigquery.storage.v1.storage.BatchCommitWriteStreamsResponse](codecForGenerated(_root_.com.google.cloud.bigquery.storage.v1.storage.BatchCommitWriteStreamsRequest), codecForGenerated(_root_.com.google.cloud.bigquery.storage.v1.storage.BatchCommitWriteStreamsResponse), "google.cloud.bigquery.storage.v1.BigQueryWrite", "BatchCommitWriteStreams")(serviceImpl.batchCommitWriteStreams(_, _)))
      .combineK(_root_.org.http4s.grpc.ServerGrpc.unaryToUnary[F, _root_.com.google.cloud.bigquery.storage.v1.storage.FlushRowsRequest, _root_.com.google.cloud.bigquery.storage.v1.storage.FlushRowsResponse](codecForGenerated(_root_.com.google.cloud.bigquery.storage.v1.storage.FlushRowsRequest), codecForGenerated(_root_.com.google.cloud.bigquery.storage.v1.storage.FlushRowsResponse), "google.cloud.bigquery.storage.v1.BigQueryWrite", "FlushRows")(serviceImpl.flushRows(_, _)))
      .combineK(_root_.org.http4s.grpc.ServerGrpc.methodNotFoundRoute[F]("google.cloud.bigquery.storage.v1.BigQueryWrite"))
  }

}
