// Base of the plainest file objects (XxxProto) that the Scala parts index into but don't hold: a
// file descriptor that declares, at the positions the parts read, the messages and enums they
// hold, by name with their nested types and enum values, and no fields. A position the parts
// don't read holds an empty message or enum named Unlisted<position>.
package scalapb.plain

import com.google.protobuf.{DescriptorProtos => P, Descriptors}

object PlainFile {
  final case class Msg(name: String, messages: Seq[Option[Msg]] = Nil, enums: Seq[Option[Enum]] = Nil)
  final case class Enum(name: String, values: (String, Int)*)

  private def msg(m: Msg): P.DescriptorProto = {
    val b = P.DescriptorProto.newBuilder().setName(m.name)
    m.messages.zipWithIndex.foreach { case (n, i) => b.addNestedType(msg(n.getOrElse(Msg(s"Unlisted$i")))) }
    m.enums.zipWithIndex.foreach { case (e, i) => b.addEnumType(enm(e.getOrElse(Enum(s"Unlisted$i")), m.name)) }
    b.build()
  }

  private def enm(e: Enum, scope: String): P.EnumDescriptorProto = {
    val b = P.EnumDescriptorProto.newBuilder().setName(e.name)
    val values = if (e.values.isEmpty) Seq(s"${scope}_${e.name}_UNLISTED".toUpperCase -> 0) else e.values
    values.foreach { case (n, v) => b.addValue(P.EnumValueDescriptorProto.newBuilder().setName(n).setNumber(v)) }
    b.build()
  }
}

abstract class PlainFile(protoPackage: String, fileName: String, messages: Seq[Option[PlainFile.Msg]], enums: Seq[Option[PlainFile.Enum]] = Nil) {
  import PlainFile._

  private lazy val proto: P.FileDescriptorProto = {
    val b = P.FileDescriptorProto.newBuilder().setName(fileName).setPackage(protoPackage)
    messages.zipWithIndex.foreach { case (m, i) => b.addMessageType(msg(m.getOrElse(Msg(s"Unlisted$i")))) }
    enums.zipWithIndex.foreach { case (e, i) => b.addEnumType(enm(e.getOrElse(Enum(s"Unlisted$i")), "")) }
    b.build()
  }

  lazy val javaDescriptor: Descriptors.FileDescriptor =
    Descriptors.FileDescriptor.buildFrom(proto, Array.empty[Descriptors.FileDescriptor])

  lazy val scalaDescriptor: scalapb.descriptors.FileDescriptor =
    scalapb.descriptors.FileDescriptor.buildFrom(com.google.protobuf.descriptor.FileDescriptorProto.fromJavaProto(proto), Nil)
}
