/*
 * Holds one serialized protobuf file description and turns it, on first use, into both a ScalaPB
 * descriptor and a Java protobuf descriptor, each linked to the descriptors of the file it depends
 * on. Both lazy builds parse the same decoded byte array, so the bytes are decoded once and
 * shared. The companions listed in messagesCompanions are the message types this file registers.
 */
package com.google.cloud.bigquery.storage.v1.protobuf
object ProtobufProto extends _root_.scalapb.GeneratedFileObject {
  lazy val dependencies: Seq[_root_.scalapb.GeneratedFileObject] = Seq(
    com.google.protobuf.descriptor.DescriptorProtoCompanion
  )
  lazy val messagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq(
    com.google.cloud.bigquery.storage.v1.protobuf.ProtoSchema,
    com.google.cloud.bigquery.storage.v1.protobuf.ProtoRows
  )
  /**
   * The Seq holds a single base64 string, and mkString turns it into one string before decoding;
   * the bytes are then parsed as a FileDescriptorProto.
   */
  private lazy val ProtoBytes: Array[Byte] = scalapb.Encoding.fromBase64(scala.collection.immutable.Seq(
  """Ci9nb29nbGUvY2xvdWQvYmlncXVlcnkvc3RvcmFnZS92MS9wcm90b2J1Zi5wcm90bxIgZ29vZ2xlLmNsb3VkLmJpZ3F1ZXJ5L
  nN0b3JhZ2UudjEaIGdvb2dsZS9wcm90b2J1Zi9kZXNjcmlwdG9yLnByb3RvInAKC1Byb3RvU2NoZW1hEmEKEHByb3RvX2Rlc2Nya
  XB0b3IYASABKAsyIC5nb29nbGUucHJvdG9idWYuRGVzY3JpcHRvclByb3RvQhTiPxESD3Byb3RvRGVzY3JpcHRvclIPcHJvdG9EZ
  XNjcmlwdG9yIkkKCVByb3RvUm93cxI8Cg9zZXJpYWxpemVkX3Jvd3MYASADKAxCE+I/EBIOc2VyaWFsaXplZFJvd3NSDnNlcmlhb
  Gl6ZWRSb3dzQr0BCiRjb20uZ29vZ2xlLmNsb3VkLmJpZ3F1ZXJ5LnN0b3JhZ2UudjFCDVByb3RvQnVmUHJvdG9QAVo+Y2xvdWQuZ
  29vZ2xlLmNvbS9nby9iaWdxdWVyeS9zdG9yYWdlL2FwaXYxL3N0b3JhZ2VwYjtzdG9yYWdlcGKqAiBHb29nbGUuQ2xvdWQuQmlnU
  XVlcnkuU3RvcmFnZS5WMcoCIEdvb2dsZVxDbG91ZFxCaWdRdWVyeVxTdG9yYWdlXFYxYgZwcm90bzM="""
).mkString)
  lazy val scalaDescriptor: _root_.scalapb.descriptors.FileDescriptor = {
    val scalaProto = com.google.protobuf.descriptor.FileDescriptorProto.parseFrom(ProtoBytes)
    // Each dependency's scalaDescriptor is built before this one so that type references in this
    // file can be resolved against it.
    _root_.scalapb.descriptors.FileDescriptor.buildFrom(scalaProto, dependencies.map(_.scalaDescriptor))
  }
  lazy val javaDescriptor: com.google.protobuf.Descriptors.FileDescriptor = {
    val javaProto = com.google.protobuf.DescriptorProtos.FileDescriptorProto.parseFrom(ProtoBytes)
    // The Java build names its dependency here instead of reading dependencies, so this array and
    // that Seq must be kept in step.
    com.google.protobuf.Descriptors.FileDescriptor.buildFrom(javaProto, Array(
      com.google.protobuf.descriptor.DescriptorProtoCompanion.javaDescriptor
    ))
  }
  /**
   * An alias for javaDescriptor, so the first call triggers the Java build.
   */
  def descriptor: com.google.protobuf.Descriptors.FileDescriptor = javaDescriptor
}
