/*
 * Instance is a message that holds only unknown fields, so a decoded message is written back with
 * the same fields, and its companion carries the InstanceType enum. InstanceType turns wire
 * numbers into cases: 0 becomes INSTANCE_TYPE_UNSPECIFIED and any other number becomes
 * Unrecognized, keeping that number. The enum's Java and Scala descriptors are built lazily from
 * one hand-built file proto, and ServiceProto takes that file as a dependency.
 */
package com.google.cloud.alloydb.v1.resources

// The plainest form of google.cloud.alloydb.v1.Instance for the callers here, which use it as a
// whole message: it keeps every field it receives as an unknown field and writes it back unchanged.
final case class Instance(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: Instance.type = Instance
}

object Instance extends _root_.scalapb.plain.PlainCompanion[Instance]("google.cloud.alloydb.v1.Instance", new Instance(_)) {
  /** The kind of an instance; the callers here name only the unset value. */
  sealed abstract class InstanceType(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
    type EnumType = InstanceType
    type RecognizedType = InstanceType.Recognized
    def companion: _root_.scalapb.GeneratedEnumCompanion[InstanceType] = InstanceType
    final def asRecognized: _root_.scala.Option[InstanceType.Recognized] =
      // The cast holds because INSTANCE_TYPE_UNSPECIFIED is the only case that is not
      // Unrecognized, and it extends Recognized.
      if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[InstanceType.Recognized])
  }

  object InstanceType extends _root_.scalapb.GeneratedEnumCompanion[InstanceType] {
    sealed trait Recognized extends InstanceType
    implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[InstanceType] = this

    case object INSTANCE_TYPE_UNSPECIFIED extends InstanceType(0) with InstanceType.Recognized {
      val index = 0
      val name = "INSTANCE_TYPE_UNSPECIFIED"
    }

    /**
     * Keeping the raw number lets it be written back unchanged: fromValue(7) gives
     * Unrecognized(7), whose value is 7.
     */
    final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends InstanceType(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum

    /**
     * Lists only recognized cases, so no Unrecognized value ever appears here.
     */
    lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(INSTANCE_TYPE_UNSPECIFIED)
    def fromValue(__value: _root_.scala.Int): InstanceType = __value match {
      case 0 => INSTANCE_TYPE_UNSPECIFIED
      case __other => Unrecognized(__other)
    }

    /**
     * The getters below read message 0 and its enum 0, so this builder must keep Instance as its
     * first message and InstanceType as that message's first enum.
     */
    private lazy val fileProto = _root_.com.google.protobuf.DescriptorProtos.FileDescriptorProto.newBuilder()
      .setName("google/cloud/alloydb/v1/Instance.InstanceType.proto").setPackage("google.cloud.alloydb.v1").setSyntax("proto3")
      .addMessageType(_root_.com.google.protobuf.DescriptorProtos.DescriptorProto.newBuilder().setName("Instance")
        .addEnumType(_root_.com.google.protobuf.DescriptorProtos.EnumDescriptorProto.newBuilder().setName("InstanceType")
          .addValue(_root_.com.google.protobuf.DescriptorProtos.EnumValueDescriptorProto.newBuilder().setName("INSTANCE_TYPE_UNSPECIFIED").setNumber(0))))
      .build()
    /**
     * Both descriptors are lazy, so the file is built on first use.
     */
    lazy val javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor =
      _root_.com.google.protobuf.Descriptors.FileDescriptor.buildFrom(fileProto, Array.empty[_root_.com.google.protobuf.Descriptors.FileDescriptor]).getMessageTypes().get(0).getEnumTypes().get(0)
    lazy val scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor =
      _root_.scalapb.descriptors.FileDescriptor.buildFrom(_root_.com.google.protobuf.descriptor.FileDescriptorProto.fromJavaProto(fileProto), Nil).messages(0).enums(0)
  }
}
