// Stand-in for http4s-grpc (not served by any registry here): a message codec and the gRPC
// length-prefixed framing (1 flag byte, 4-byte big-endian length, message bytes).
package org.http4s.grpc

import fs2.{Chunk, Pull, RaiseThrowable, Stream}

trait Codec[A] {
  def encode(a: A): Array[Byte]
  def decode(bytes: Array[Byte]): A
}

/** A call that ends with a gRPC status other than OK (0). */
final case class GrpcStatusException(code: Int, description: String)
    extends RuntimeException(s"gRPC status $code: $description")

object Framing {
  def frame[A](codec: Codec[A], a: A): Chunk[Byte] = {
    val body = codec.encode(a)
    val out = new Array[Byte](5 + body.length)
    val n = body.length
    out(1) = (n >>> 24).toByte; out(2) = (n >>> 16).toByte; out(3) = (n >>> 8).toByte; out(4) = n.toByte
    System.arraycopy(body, 0, out, 5, n)
    Chunk.array(out)
  }

  def encode[F[_], A](codec: Codec[A])(in: Stream[F, A]): Stream[F, Byte] =
    in.flatMap(a => Stream.chunk(frame(codec, a)))

  def decode[F[_]: RaiseThrowable, A](codec: Codec[A])(in: Stream[F, Byte]): Stream[F, A] = {
    def go(s: Stream[F, Byte], buf: Chunk[Byte]): Pull[F, A, Unit] =
      if (buf.size >= 5) {
        val len = ((buf(1) & 0xff) << 24) | ((buf(2) & 0xff) << 16) | ((buf(3) & 0xff) << 8) | (buf(4) & 0xff)
        if (buf(0) != 0) Pull.raiseError[F](GrpcStatusException(12, "compressed messages are not supported"))
        else if (buf.size >= 5 + len) Pull.output1(codec.decode(buf.drop(5).take(len).toArray)) >> go(s, buf.drop(5 + len))
        else more(s, buf)
      } else more(s, buf)
    def more(s: Stream[F, Byte], buf: Chunk[Byte]): Pull[F, A, Unit] =
      s.pull.uncons.flatMap {
        case Some((c, rest)) => go(rest, buf ++ c)
        case None if buf.isEmpty => Pull.done
        case None => Pull.raiseError[F](GrpcStatusException(13, "truncated gRPC message"))
      }
    go(in, Chunk.empty).stream
  }
}
