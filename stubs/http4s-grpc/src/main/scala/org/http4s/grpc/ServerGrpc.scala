// Stand-in for http4s-grpc (not served by any registry here): serves gRPC methods as http4s
// routes at POST /<service>/<method>, with the status in the grpc-status trailer (or, for a call
// that fails before any message, in the headers of a trailers-only response).
package org.http4s.grpc

import cats.data.{Kleisli, OptionT}
import cats.effect.kernel.{Concurrent, Deferred}
import cats.syntax.all._
import fs2.Stream
import org.http4s.{Headers, HttpRoutes, Method, Request, Response, Status}

import scala.annotation.targetName

object ServerGrpc {

  def unaryToUnary[F[_], A, B](reqCodec: Codec[A], respCodec: Codec[B])(service: String, method: String, impl: (A, Headers) => F[B])(implicit F: Concurrent[F]): HttpRoutes[F] =
    unary(reqCodec, respCodec, service, method, impl)

  @targetName("unaryToUnaryNamed")
  def unaryToUnary[F[_], A, B](reqCodec: Codec[A], respCodec: Codec[B])(service: String, method: String)(impl: (A, Headers) => F[B])(implicit F: Concurrent[F]): HttpRoutes[F] =
    unary(reqCodec, respCodec, service, method, impl)

  @targetName("unaryToUnaryFlat")
  def unaryToUnary[F[_], A, B](reqCodec: Codec[A], respCodec: Codec[B], service: String, method: String, impl: (A, Headers) => F[B])(implicit F: Concurrent[F]): HttpRoutes[F] =
    unary(reqCodec, respCodec, service, method, impl)

  @targetName("unaryToUnaryCurried")
  def unaryToUnary[F[_], A, B](reqCodec: Codec[A], respCodec: Codec[B], service: String, method: String)(impl: (A, Headers) => F[B])(implicit F: Concurrent[F]): HttpRoutes[F] =
    unary(reqCodec, respCodec, service, method, impl)

  /**
   * This stub has no streamToUnary, unlike http4s-grpc, whose ServerGrpc also serves calls that
   * stream requests and answer with one response.
   */
  def unaryToStream[F[_], A, B](reqCodec: Codec[A], respCodec: Codec[B], service: String, method: String)(impl: (A, Headers) => Stream[F, B])(implicit F: Concurrent[F]): HttpRoutes[F] =
    streaming(reqCodec, respCodec, service, method)((in, h) => Stream.eval(in.compile.onlyOrError).flatMap(impl(_, h)))

  def streamToStream[F[_], A, B](reqCodec: Codec[A], respCodec: Codec[B], service: String, method: String)(impl: (Stream[F, A], Headers) => Stream[F, B])(implicit F: Concurrent[F]): HttpRoutes[F] =
    streaming(reqCodec, respCodec, service, method)(impl)

  /** Answers every other method of the service with UNIMPLEMENTED (12). */
  def methodNotFoundRoute[F[_]](service: String)(implicit F: Concurrent[F]): HttpRoutes[F] =
    Kleisli { (req: Request[F]) =>
      req.pathInfo.segments.map(_.decoded()) match {
        case Vector(`service`, m) if req.method == Method.POST =>
          OptionT.some[F](statusOnly[F](12, s"Method not found: $service/$m"))
        case _ => OptionT.none[F, Response[F]]
      }
    }

  private def route[F[_]: Concurrent](service: String, method: String)(handle: Request[F] => F[Response[F]]): HttpRoutes[F] =
    Kleisli { (req: Request[F]) =>
      if (req.method == Method.POST && req.pathInfo.segments.map(_.decoded()) == Vector(service, method)) OptionT.liftF(handle(req))
      else OptionT.none[F, Response[F]]
    }

  private def unary[F[_], A, B](reqCodec: Codec[A], respCodec: Codec[B], service: String, method: String, impl: (A, Headers) => F[B])(implicit F: Concurrent[F]): HttpRoutes[F] =
    route(service, method) { req =>
      Framing.decode(reqCodec)(req.body).compile.onlyOrError
        .flatMap(a => F.unit.flatMap(_ => impl(a, req.headers)))
        .attempt
        .map {
          case Right(b) =>
            Response[F](Status.Ok, headers = Headers("Content-Type" -> "application/grpc"))
              .withBodyStream(Stream.chunk(Framing.frame(respCodec, b)))
              .withTrailerHeaders(F.pure(GrpcStatus.headers(0, "")))
          case Left(t) =>
            val (code, msg) = GrpcStatus.of(t)
            statusOnly[F](code, msg)
        }
    }

  private def streaming[F[_], A, B](reqCodec: Codec[A], respCodec: Codec[B], service: String, method: String)(impl: (Stream[F, A], Headers) => Stream[F, B])(implicit F: Concurrent[F]): HttpRoutes[F] =
    route(service, method) { req =>
      Deferred[F, Headers].map { trailers =>
        val in = Framing.decode(reqCodec)(req.body)
        val body = (Framing.encode(respCodec)(Stream.unit.flatMap(_ => impl(in, req.headers))) ++
          Stream.exec(trailers.complete(GrpcStatus.headers(0, "")).void))
          .handleErrorWith { t =>
            val (code, msg) = GrpcStatus.of(t)
            Stream.exec(trailers.complete(GrpcStatus.headers(code, msg)).void)
          }
        Response[F](Status.Ok, headers = Headers("Content-Type" -> "application/grpc"))
          .withBodyStream(body)
          .withTrailerHeaders(trailers.get)
      }
    }

  private def statusOnly[F[_]](code: Int, msg: String): Response[F] =
    Response[F](Status.Ok, headers = Headers("Content-Type" -> "application/grpc") ++ GrpcStatus.headers(code, msg))
}

/** The grpc-status / grpc-message pair, with the message percent-encoded as gRPC asks. */
object GrpcStatus {
  def of(t: Throwable): (Int, String) = t match {
    case GrpcStatusException(code, msg) => (code, msg)
    case _: NotImplementedError => (12, "Method not implemented")
    case e => (2, String.valueOf(e.getMessage))
  }

  def headers(code: Int, msg: String): Headers =
    if (msg.isEmpty) Headers("grpc-status" -> code.toString)
    else Headers("grpc-status" -> code.toString, "grpc-message" -> encode(msg))

  def encode(s: String): String =
    s.getBytes("UTF-8").map(b => if (b >= 0x20 && b <= 0x7e && b != '%') b.toChar.toString else f"%%${b & 0xff}%02X").mkString

  def decode(s: String): String = {
    val out = new java.io.ByteArrayOutputStream
    var i = 0
    while (i < s.length) {
      if (s.charAt(i) == '%' && i + 2 < s.length) { out.write(Integer.parseInt(s.substring(i + 1, i + 3), 16)); i += 3 }
      else { out.write(s.charAt(i).toInt); i += 1 }
    }
    out.toString("UTF-8")
  }
}
