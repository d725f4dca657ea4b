// Base of the plainest ScalaPB messages that the Scala parts use but don't hold: a message whose
// fields its callers never read, so every field it receives is kept, in order, as an unknown
// field and written back unchanged. Its descriptor names the message and declares no fields.
package scalapb.plain

import com.google.protobuf.{CodedInputStream, CodedOutputStream, DescriptorProtos, Descriptors}
import scalapb.{GeneratedEnumCompanion, GeneratedMessage, GeneratedMessageCompanion, TextFormat, UnknownFieldSet}
import scalapb.descriptors.{FieldDescriptor, PMessage, PValue, Reads}

abstract class PlainMessage extends GeneratedMessage {
  def unknownFields: UnknownFieldSet
  def serializedSize: Int = unknownFields.serializedSize
  def writeTo(output: CodedOutputStream): Unit = unknownFields.writeTo(output)
  def getFieldByNumber(fieldNumber: Int): Any = throw new MatchError(fieldNumber)
  def getField(field: FieldDescriptor): PValue = throw new MatchError(field.number)
  def toProtoString: String = TextFormat.printToUnicodeString(this)
}

/** fullName is the proto name, e.g. "google.cloud.kms.v1.ListKeyRingsRequest". */
abstract class PlainCompanion[A <: GeneratedMessage](fullName: String, make: UnknownFieldSet => A) extends GeneratedMessageCompanion[A] {
  implicit def messageCompanion: GeneratedMessageCompanion[A] = this

  def parseFrom(input: CodedInputStream): A = {
    val fields = new UnknownFieldSet.Builder()
    var done = false
    while (!done) {
      val tag = input.readTag()
      if (tag == 0) done = true else fields.parseField(tag, input)
    }
    make(fields.result())
  }

  implicit def messageReads: Reads[A] = Reads {
    case PMessage(_) => defaultInstance
    case _ => throw new RuntimeException("Expected PMessage")
  }

  private lazy val fileProto: DescriptorProtos.FileDescriptorProto = {
    val dot = fullName.lastIndexOf('.')
    DescriptorProtos.FileDescriptorProto.newBuilder()
      .setName(fullName.replace('.', '/') + ".proto")
      .setPackage(fullName.substring(0, dot max 0))
      .setSyntax("proto3")
      .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName(fullName.substring(dot + 1)))
      .build()
  }
  lazy val javaDescriptor: Descriptors.Descriptor =
    Descriptors.FileDescriptor.buildFrom(fileProto, Array.empty[Descriptors.FileDescriptor]).getMessageTypes().get(0)
  lazy val scalaDescriptor: scalapb.descriptors.Descriptor =
    scalapb.descriptors.FileDescriptor.buildFrom(com.google.protobuf.descriptor.FileDescriptorProto.fromJavaProto(fileProto), Nil).messages(0)

  def messageCompanionForFieldNumber(fieldNumber: Int): GeneratedMessageCompanion[_] = throw new MatchError(fieldNumber)
  lazy val nestedMessagesCompanions: Seq[GeneratedMessageCompanion[_ <: GeneratedMessage]] = Seq.empty
  def enumCompanionForFieldNumber(fieldNumber: Int): GeneratedEnumCompanion[_] = throw new MatchError(fieldNumber)
  lazy val defaultInstance: A = make(UnknownFieldSet.empty)
}
