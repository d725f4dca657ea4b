package com.google.cloud.alloydb.v1.service

import cats.data.OptionT
import cats.effect.IO
import cats.effect.unsafe.implicits.global
import com.comcast.ip4s._
import org.http4s.{HttpRoutes, HttpVersion, Response, Status, Uri}
import org.http4s.client.Client
import org.http4s.ember.client.EmberClientBuilder
import org.http4s.ember.server.EmberServerBuilder

/** Serves routes on 127.0.0.1 (a free port) over HTTP/2 only, and calls them with an HTTP/2 client. */
object GrpcTestServer {
  def serve[A](routes: HttpRoutes[IO])(call: (Client[IO], Uri) => IO[A]): A = {
    val h2Only = HttpRoutes[IO] { req =>
      if (req.httpVersion == HttpVersion.`HTTP/2`) routes(req) else OptionT.some(Response[IO](Status.HttpVersionNotSupported))
    }
    (for {
      server <- EmberServerBuilder.default[IO].withHost(ipv4"127.0.0.1").withPort(port"0").withHttp2.withHttpApp(h2Only.orNotFound).build
      client <- EmberClientBuilder.default[IO].withHttp2.build
    } yield (client, Uri.unsafeFromString(s"http://127.0.0.1:${server.address.getPort}")))
      .use(call.tupled).unsafeRunSync()
  }

  /** The message parsed back from its own bytes. */
  def reparsed(m: scalapb.GeneratedMessage): Any = m.companion.parseFrom(m.toByteArray)

  /** The message read back from its reflective form, which walks the fields of its descriptor. */
  def reread(m: scalapb.GeneratedMessage): Any =
    m.companion.asInstanceOf[scalapb.GeneratedMessageCompanion[scalapb.GeneratedMessage]].messageReads.read(m.toPMessage)

  /** An implementation of service trait S where only the methods in impl are defined; the others throw NotImplementedError. */
  def partial[S](cls: Class[S])(impl: PartialFunction[(String, Seq[AnyRef]), AnyRef]): S =
    java.lang.reflect.Proxy.newProxyInstance(cls.getClassLoader, Array[Class[?]](cls), (_, m, args) =>
      impl.applyOrElse((m.getName, Option(args).fold(Seq.empty[AnyRef])(_.toSeq)), (_: (String, Seq[AnyRef])) => throw new NotImplementedError(m.getName))
    ).asInstanceOf[S]
}
