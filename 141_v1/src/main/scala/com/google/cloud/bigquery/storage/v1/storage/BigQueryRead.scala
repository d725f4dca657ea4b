/*
 * Defines a three-call gRPC service over http4s and provides both sides of it. fromClient turns
 * each trait method into a gRPC request sent through an http4s Client. toRoutes wraps an
 * implementation as HttpRoutes that decode requests and encode replies. Both sides use ScalaPB
 * codecs and the same service and method name strings, which must match exactly for a call to
 * reach its handler. Two calls return one response each, while readRows yields an fs2 Stream of
 * responses.
 */
package com.google.cloud.bigquery.storage.v1.storage

/**
 * The ctx headers travel with each call alongside the request message.
 */
trait BigQueryRead[F[_]] {
  def createReadSession(request: com.google.cloud.bigquery.storage.v1.storage.CreateReadSessionRequest, ctx: org.http4s.Headers): F[com.google.cloud.bigquery.storage.v1.stream.ReadSession]
  def readRows(request: com.google.cloud.bigquery.storage.v1.storage.ReadRowsRequest, ctx: org.http4s.Headers): fs2.Stream[F, com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse]
  def splitReadStream(request: com.google.cloud.bigquery.storage.v1.storage.SplitReadStreamRequest, ctx: org.http4s.Headers): F[com.google.cloud.bigquery.storage.v1.storage.SplitReadStreamResponse]
}

object BigQueryRead {
  /**
   * No state is kept between calls, and each method builds its request only when it is invoked.
   */
  def fromClient[F[_]: cats.effect.kernel.Concurrent](client: org.http4s.client.Client[F], baseUri: org.http4s.Uri): BigQueryRead[F] = new BigQueryRead[F] {
    def createReadSession(request: com.google.cloud.bigquery.storage.v1.storage.CreateReadSessionRequest, ctx: org.http4s.Headers): F[com.google.cloud.bigquery.storage.v1.stream.ReadSession] = {
      import org.http4s.grpc.codecs.ScalaPb.codecForGenerated
      // The service and method strings form the gRPC path under baseUri. unaryToUnary sends one
      // encoded request and decodes exactly one reply into F.
      org.http4s.grpc.ClientGrpc.unaryToUnary(codecForGenerated(com.google.cloud.bigquery.storage.v1.storage.CreateReadSessionRequest), codecForGenerated(com.google.cloud.bigquery.storage.v1.stream.ReadSession), "google.cloud.bigquery.storage.v1.BigQueryRead", "CreateReadSession")(client, baseUri)(request, ctx)
    }
    def readRows(request: com.google.cloud.bigquery.storage.v1.storage.ReadRowsRequest, ctx: org.http4s.Headers): fs2.Stream[F, com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse] = {
      import org.http4s.grpc.codecs.ScalaPb.codecForGenerated
      // unaryToStream sends one request and returns the replies as a stream, decoded message by
      // message.
      org.http4s.grpc.ClientGrpc.unaryToStream(codecForGenerated(com.google.cloud.bigquery.storage.v1.storage.ReadRowsRequest), codecForGenerated(com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse), "google.cloud.bigquery.storage.v1.BigQueryRead", "ReadRows")(client, baseUri)(request, ctx)
    }
    def splitReadStream(request: com.google.cloud.bigquery.storage.v1.storage.SplitReadStreamRequest, ctx: org.http4s.Headers): F[com.google.cloud.bigquery.storage.v1.storage.SplitReadStreamResponse] = {
      import org.http4s.grpc.codecs.ScalaPb.codecForGenerated
      org.http4s.grpc.ClientGrpc.unaryToUnary(codecForGenerated(com.google.cloud.bigquery.storage.v1.storage.SplitReadStreamRequest), codecForGenerated(com.google.cloud.bigquery.storage.v1.storage.SplitReadStreamResponse), "google.cloud.bigquery.storage.v1.BigQueryRead", "SplitReadStream")(client, baseUri)(request, ctx)
    }
  }
  
  /**
   * Temporal is required here, while fromClient asks only for Concurrent.
   */
  def toRoutes[F[_]: cats.effect.kernel.Temporal](serviceImpl: BigQueryRead[F]): org.http4s.HttpRoutes[F] = {
    import cats.syntax.all._
    
    // combineK tries the routes in the order they are joined, and the first one whose path matches
    // handles the request, so the starting empty routes never match anything.
    org.http4s.HttpRoutes.empty[F].combineK(
      {
        import org.http4s.grpc.codecs.ScalaPb.codecForGenerated
        org.http4s.grpc.ServerGrpc.unaryToUnary(codecForGenerated(com.google.cloud.bigquery.storage.v1.storage.CreateReadSessionRequest), codecForGenerated(com.google.cloud.bigquery.storage.v1.stream.ReadSession), "google.cloud.bigquery.storage.v1.BigQueryRead", "CreateReadSession")((request, ctx) => serviceImpl.createReadSession(request, ctx))
      }
    ).combineK(
      {
        import org.http4s.grpc.codecs.ScalaPb.codecForGenerated
        // The Stream returned by readRows is encoded message by message into the response body.
        org.http4s.grpc.ServerGrpc.unaryToStream(codecForGenerated(com.google.cloud.bigquery.storage.v1.storage.ReadRowsRequest), codecForGenerated(com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse), "google.cloud.bigquery.storage.v1.BigQueryRead", "ReadRows")((request, ctx) => serviceImpl.readRows(request, ctx))
      }
    ).combineK(
      {
        import org.http4s.grpc.codecs.ScalaPb.codecForGenerated
        org.http4s.grpc.ServerGrpc.unaryToUnary(codecForGenerated(com.google.cloud.bigquery.storage.v1.storage.SplitReadStreamRequest), codecForGenerated(com.google.cloud.bigquery.storage.v1.storage.SplitReadStreamResponse), "google.cloud.bigquery.storage.v1.BigQueryRead", "SplitReadStream")((request, ctx) => serviceImpl.splitReadStream(request, ctx))
      }
    ).combineK(org.http4s.grpc.ServerGrpc.methodNotFoundRoute[F]("google.cloud.bigquery.storage.v1.BigQueryRead"))
  }
}
