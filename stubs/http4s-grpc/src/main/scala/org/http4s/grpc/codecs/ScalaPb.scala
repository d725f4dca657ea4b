// Stand-in for http4s-grpc (not served by any registry here): codecs for ScalaPB messages.
package org.http4s.grpc.codecs

import org.http4s.grpc.Codec
import scalapb.{GeneratedMessage, GeneratedMessageCompanion}

object ScalaPb {
  /** Called as `codecForGenerated[T]` (companion found implicitly) or `codecForGenerated(T)`. */
  def codecForGenerated[A <: GeneratedMessage](implicit cmp: GeneratedMessageCompanion[A]): Codec[A] =
    new Codec[A] {
      def encode(a: A): Array[Byte] = a.toByteArray
      def decode(bytes: Array[Byte]): A = cmp.parseFrom(bytes)
    }
}
