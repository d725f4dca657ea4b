// Base of the plainest file objects (XxxProto) that the Scala parts index into but don't hold: a
// file descriptor that declares, at the positions the parts read, the messages and enums they
// hold, with their fields, nested types and enum values as their own classes give them. A position
// the parts don't read holds an empty message or enum named Unlisted<file><kind><position>.
package scalapb.plain

import com.google.protobuf.{DescriptorProtos => P, Descriptors}

object PlainFile {
  /** kind: string, bytes, int32, int64, bool, double, float, message or enum (the last two name typeName). */
  final case class Field(name: String, number: Int, kind: String, typeName: String = "", repeated: Boolean = false)
  final case class Msg(name: String, messages: Seq[Option[Msg]] = Nil, enums: Seq[Option[Enum]] = Nil, fields: Seq[Field] = Nil)
  final case class Enum(name: String, values: (String, Int)*)

  /** A file this one uses types from: its Java and its Scala descriptor. */
  final case class Dep(java: Descriptors.FileDescriptor, scala: scalapb.descriptors.FileDescriptor)

  private val types = Map(
    "string" -> P.FieldDescriptorProto.Type.TYPE_STRING, "bytes" -> P.FieldDescriptorProto.Type.TYPE_BYTES,
    "int32" -> P.FieldDescriptorProto.Type.TYPE_INT32, "int64" -> P.FieldDescriptorProto.Type.TYPE_INT64,
    "bool" -> P.FieldDescriptorProto.Type.TYPE_BOOL, "double" -> P.FieldDescriptorProto.Type.TYPE_DOUBLE,
    "float" -> P.FieldDescriptorProto.Type.TYPE_FLOAT, "message" -> P.FieldDescriptorProto.Type.TYPE_MESSAGE,
    "enum" -> P.FieldDescriptorProto.Type.TYPE_ENUM)

  private def field(f: Field): P.FieldDescriptorProto = {
    val b = P.FieldDescriptorProto.newBuilder().setName(f.name).setNumber(f.number).setType(types(f.kind))
      .setLabel(if (f.repeated) P.FieldDescriptorProto.Label.LABEL_REPEATED else P.FieldDescriptorProto.Label.LABEL_OPTIONAL)
    if (f.typeName.nonEmpty) b.setTypeName(f.typeName)
    b.build()
  }

  private def msg(m: Msg): P.DescriptorProto = {
    val b = P.DescriptorProto.newBuilder().setName(m.name)
    m.fields.foreach(f => b.addField(field(f)))
    m.messages.zipWithIndex.foreach { case (n, i) => b.addNestedType(msg(n.getOrElse(Msg(s"UnlistedMessage$i")))) }
    m.enums.zipWithIndex.foreach { case (e, i) => b.addEnumType(enm(e.getOrElse(Enum(s"UnlistedEnum$i")), m.name)) }
    b.build()
  }

  private def enm(e: Enum, scope: String): P.EnumDescriptorProto = {
    val b = P.EnumDescriptorProto.newBuilder().setName(e.name)
    val values = if (e.values.isEmpty) Seq(s"${scope}_${e.name}_UNLISTED".toUpperCase -> 0) else e.values
    values.foreach { case (n, v) => b.addValue(P.EnumValueDescriptorProto.newBuilder().setName(n).setNumber(v)) }
    b.build()
  }
}

abstract class PlainFile(protoPackage: String, fileName: String, messages: Seq[Option[PlainFile.Msg]], enums: Seq[Option[PlainFile.Enum]] = Nil,
    deps: () => Seq[PlainFile.Dep] = () => Nil) {
  import PlainFile._

  // Names of unread positions carry the file's name, so files of one package don't clash.
  private val unlisted = "Unlisted" + fileName.stripSuffix(".proto").split('/').last.split('_').map(_.capitalize).mkString

  private lazy val dependencies = deps().distinctBy(_.java.getName)

  private lazy val proto: P.FileDescriptorProto = {
    val b = P.FileDescriptorProto.newBuilder().setName(fileName).setPackage(protoPackage)
    dependencies.foreach(d => b.addDependency(d.java.getName))
    messages.zipWithIndex.foreach { case (m, i) => b.addMessageType(msg(m.getOrElse(Msg(s"${unlisted}Message$i")))) }
    enums.zipWithIndex.foreach { case (e, i) => b.addEnumType(enm(e.getOrElse(Enum(s"${unlisted}Enum$i")), unlisted)) }
    b.build()
  }

  lazy val javaDescriptor: Descriptors.FileDescriptor =
    Descriptors.FileDescriptor.buildFrom(proto, dependencies.map(_.java).toArray)

  lazy val scalaDescriptor: scalapb.descriptors.FileDescriptor =
    scalapb.descriptors.FileDescriptor.buildFrom(com.google.protobuf.descriptor.FileDescriptorProto.fromJavaProto(proto), dependencies.map(_.scala))
}
