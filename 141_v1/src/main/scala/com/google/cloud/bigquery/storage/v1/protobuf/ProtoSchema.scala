/*
 * Wraps one optional DescriptorProto and converts it between wire bytes, the descriptor-based
 * PValue form and text format. parseFrom reads field 1 as a length-delimited nested message,
 * merges repeated occurrences into one, and keeps other tags as unknown fields; writeTo emits the
 * descriptor, when present, ahead of those unknown fields. Absence is held as None:
 * getProtoDescriptor and the protoDescriptor lens substitute DescriptorProto's default instance,
 * while getFieldByNumber gives null and getField gives PEmpty. The companion finds its descriptors
 * at index 0 of ProtobufProto.
 */
package com.google.cloud.bigquery.storage.v1.protobuf

/** The schema of the rows in an append, as a self-contained proto descriptor (field 1 of
  * google.cloud.bigquery.storage.v1.ProtoSchema, as ProtobufProto declares it).
  */
@SerialVersionUID(0L)
final case class ProtoSchema(
    protoDescriptor: _root_.scala.Option[_root_.com.google.protobuf.descriptor.DescriptorProto] = _root_.scala.None,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[ProtoSchema] {
    def serializedSize: _root_.scala.Int =
      // An absent descriptor costs nothing; a present one costs one tag byte, its length as a
      // varint and its body, so a 300-byte body takes 1 + 2 + 300 = 303 bytes.
      protoDescriptor.fold(0)(__v => 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__v.serializedSize) + __v.serializedSize) +
        unknownFields.serializedSize
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      protoDescriptor.foreach { __v =>
        // Field 1, wire type 2: the length goes first and must equal the number of body bytes that
        // writeTo then emits.
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      unknownFields.writeTo(_output__)
    }
    /**
     * Returns the default instance when unset, so an empty descriptor and a missing one look the
     * same here; check protoDescriptor to tell them apart.
     */
    def getProtoDescriptor: _root_.com.google.protobuf.descriptor.DescriptorProto = protoDescriptor.getOrElse(_root_.com.google.protobuf.descriptor.DescriptorProto.defaultInstance)
    def clearProtoDescriptor: ProtoSchema = copy(protoDescriptor = _root_.scala.None)
    /**
     * Option(__v) turns a null argument into None, which clears the field.
     */
    def withProtoDescriptor(__v: _root_.com.google.protobuf.descriptor.DescriptorProto): ProtoSchema = copy(protoDescriptor = Option(__v))
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        // Gives null when unset; other field numbers throw MatchError.
        case 1 => protoDescriptor.orNull
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        // PEmpty marks the unset field, and messageReads turns it back into None.
        case 1 => protoDescriptor.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.google.cloud.bigquery.storage.v1.protobuf.ProtoSchema.type = com.google.cloud.bigquery.storage.v1.protobuf.ProtoSchema
}

object ProtoSchema extends scalapb.GeneratedMessageCompanion[com.google.cloud.bigquery.storage.v1.protobuf.ProtoSchema] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.google.cloud.bigquery.storage.v1.protobuf.ProtoSchema] = this
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.google.cloud.bigquery.storage.v1.protobuf.ProtoSchema = {
    var __protoDescriptor: _root_.scala.Option[_root_.com.google.protobuf.descriptor.DescriptorProto] = _root_.scala.None
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2).
        case 10 =>
          // A first occurrence reads a fresh message; a later one is merged into the previous
          // value, so split encodings of field 1 combine instead of the last one replacing the
          // earlier ones.
          __protoDescriptor = _root_.scala.Option(__protoDescriptor.fold(_root_.scalapb.LiteParser.readMessage[_root_.com.google.protobuf.descriptor.DescriptorProto](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case tag =>
          // Built lazily, so messages with no unknown tags share UnknownFieldSet.empty.
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    com.google.cloud.bigquery.storage.v1.protobuf.ProtoSchema(
        protoDescriptor = __protoDescriptor,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.google.cloud.bigquery.storage.v1.protobuf.ProtoSchema] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.google.cloud.bigquery.storage.v1.protobuf.ProtoSchema(
        protoDescriptor = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[_root_.com.google.protobuf.descriptor.DescriptorProto]])
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 0 must match this message's position in ProtobufProto's message list; ProtoRows uses 1.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = ProtobufProto.javaDescriptor.getMessageTypes().get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = ProtobufProto.scalaDescriptor.messages(0)
  /**
   * Only field 1 has a message companion, DescriptorProto's; other numbers throw MatchError from
   * the unchecked match.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = _root_.com.google.protobuf.descriptor.DescriptorProto
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  lazy val defaultInstance = com.google.cloud.bigquery.storage.v1.protobuf.ProtoSchema(
    protoDescriptor = _root_.scala.None
  )
  implicit class ProtoSchemaLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.storage.v1.protobuf.ProtoSchema]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.google.cloud.bigquery.storage.v1.protobuf.ProtoSchema](_l) {
    /**
     * Reading through this lens gives the default instance when the field is unset, and setting
     * stores Option of the value; optionalProtoDescriptor reads and writes None directly.
     */
    def protoDescriptor: _root_.scalapb.lenses.Lens[UpperPB, _root_.com.google.protobuf.descriptor.DescriptorProto] = field(_.getProtoDescriptor)((c_, f_) => c_.copy(protoDescriptor = _root_.scala.Option(f_)))
    def optionalProtoDescriptor: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[_root_.com.google.protobuf.descriptor.DescriptorProto]] = field(_.protoDescriptor)((c_, f_) => c_.copy(protoDescriptor = f_))
  }
  final val PROTO_DESCRIPTOR_FIELD_NUMBER = 1
  def of(
    protoDescriptor: _root_.scala.Option[_root_.com.google.protobuf.descriptor.DescriptorProto]
  ): _root_.com.google.cloud.bigquery.storage.v1.protobuf.ProtoSchema = _root_.com.google.cloud.bigquery.storage.v1.protobuf.ProtoSchema(
    protoDescriptor
  )
}
