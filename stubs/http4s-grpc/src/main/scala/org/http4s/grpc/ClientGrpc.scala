// Stand-in for http4s-grpc (not served by any registry here): calls gRPC methods through an
// http4s client as POST /<service>/<method> over HTTP/2 with prior knowledge, and turns a
// grpc-status other than 0 into a failed call (GrpcStatusException).
package org.http4s.grpc

import cats.effect.kernel.Concurrent
import cats.syntax.all._
import fs2.Stream
import org.http4s.{Headers, HttpVersion, Method, Request, Response, Status, Uri}
import org.http4s.client.Client
import org.http4s.h2.H2Keys
import org.typelevel.ci._

import scala.annotation.targetName

object ClientGrpc {

  def unaryToUnary[F[_], A, B](reqCodec: Codec[A], respCodec: Codec[B])(service: String, method: String, client: Client[F], baseUri: Uri, request: A, ctx: Headers)(implicit F: Concurrent[F]): F[B] =
    unary(reqCodec, respCodec, service, method, client, baseUri, request, ctx)

  @targetName("unaryToUnaryClientFirst")
  def unaryToUnary[F[_], A, B](reqCodec: Codec[A], respCodec: Codec[B])(service: String, method: String, client: Client[F], baseUri: Uri)(request: A, ctx: Headers)(implicit F: Concurrent[F]): F[B] =
    unary(reqCodec, respCodec, service, method, client, baseUri, request, ctx)

  @targetName("unaryToUnaryNamed")
  def unaryToUnary[F[_], A, B](reqCodec: Codec[A], respCodec: Codec[B])(service: String, method: String)(client: Client[F], baseUri: Uri, request: A, ctx: Headers)(implicit F: Concurrent[F]): F[B] =
    unary(reqCodec, respCodec, service, method, client, baseUri, request, ctx)

  @targetName("unaryToUnaryFlat")
  def unaryToUnary[F[_], A, B](reqCodec: Codec[A], respCodec: Codec[B], service: String, method: String, client: Client[F], baseUri: Uri, request: A, ctx: Headers)(implicit F: Concurrent[F]): F[B] =
    unary(reqCodec, respCodec, service, method, client, baseUri, request, ctx)

  @targetName("unaryToUnaryCurried")
  def unaryToUnary[F[_], A, B](reqCodec: Codec[A], respCodec: Codec[B], service: String, method: String)(client: Client[F], baseUri: Uri)(request: A, ctx: Headers)(implicit F: Concurrent[F]): F[B] =
    unary(reqCodec, respCodec, service, method, client, baseUri, request, ctx)

  /**
   * This stub has no streamToUnary, unlike http4s-grpc, whose ClientGrpc also offers one for calls
   * that stream requests and get one response.
   */
  def unaryToStream[F[_], A, B](reqCodec: Codec[A], respCodec: Codec[B], service: String, method: String)(client: Client[F], baseUri: Uri)(request: A, ctx: Headers)(implicit F: Concurrent[F]): Stream[F, B] =
    streaming(respCodec, client, grpcRequest(service, method, baseUri, ctx, Stream.chunk(Framing.frame(reqCodec, request))))

  def streamToStream[F[_], A, B](reqCodec: Codec[A], respCodec: Codec[B], service: String, method: String)(client: Client[F], baseUri: Uri)(request: Stream[F, A], ctx: Headers)(implicit F: Concurrent[F]): Stream[F, B] =
    streaming(respCodec, client, grpcRequest(service, method, baseUri, ctx, Framing.encode(reqCodec)(request)))

  private def grpcRequest[F[_]](service: String, method: String, baseUri: Uri, ctx: Headers, body: Stream[F, Byte]): Request[F] =
    Request[F](Method.POST, baseUri / service / method, HttpVersion.`HTTP/2`, ctx ++ Headers("Content-Type" -> "application/grpc", "te" -> "trailers"))
      .withBodyStream(body)
      .withAttribute(H2Keys.Http2PriorKnowledge, ())

  private def unary[F[_], A, B](reqCodec: Codec[A], respCodec: Codec[B], service: String, method: String, client: Client[F], baseUri: Uri, request: A, ctx: Headers)(implicit F: Concurrent[F]): F[B] =
    streaming(respCodec, client, grpcRequest(service, method, baseUri, ctx, Stream.chunk(Framing.frame(reqCodec, request))))
      .compile.toList
      .flatMap {
        case b :: Nil => F.pure(b)
        case other => F.raiseError(GrpcStatusException(13, s"expected one response message, got ${other.size}"))
      }

  private def streaming[F[_], B](respCodec: Codec[B], client: Client[F], req: Request[F])(implicit F: Concurrent[F]): Stream[F, B] =
    Stream.resource(client.run(req)).flatMap { resp =>
      Stream.exec(httpStatus(resp)) ++ Framing.decode(respCodec)(resp.body) ++ Stream.exec(grpcStatus(resp))
    }

  private def httpStatus[F[_]](resp: Response[F])(implicit F: Concurrent[F]): F[Unit] =
    if (resp.status == Status.Ok || resp.headers.get(ci"grpc-status").isDefined) F.unit
    else F.raiseError(GrpcStatusException(if (resp.status == Status.NotFound) 12 else 2, s"HTTP status ${resp.status}"))

  private def grpcStatus[F[_]](resp: Response[F])(implicit F: Concurrent[F]): F[Unit] = {
    val fromHeaders = if (resp.headers.get(ci"grpc-status").isDefined) F.pure(resp.headers) else resp.trailerHeaders
    fromHeaders.flatMap { h =>
      h.get(ci"grpc-status").map(_.head.value) match {
        case Some("0") => F.unit
        case Some(code) =>
          F.raiseError(GrpcStatusException(code.toIntOption.getOrElse(2), h.get(ci"grpc-message").map(m => GrpcStatus.decode(m.head.value)).getOrElse("")))
        case None => F.raiseError(GrpcStatusException(13, "response carries no grpc-status"))
      }
    }
  }
}
