/*
 * Holds a repeated bytes field and moves it between the protobuf wire format, the descriptor-based
 * PValue form and text format. parseFrom appends each field-1 record in input order and gathers
 * any other tags into unknown fields. serializedSize and writeTo emit the rows in that same order
 * and then the unknown fields, so a parse-write round trip keeps both. The companion finds its
 * descriptors at index 1 of ProtobufProto, and getField and messageReads check incoming field
 * descriptors against them.
 */
package com.google.cloud.bigquery.storage.v1.protobuf

/** Rows of an append, each one serialized in the format that the writer's ProtoSchema describes
  * (field 1 of google.cloud.bigquery.storage.v1.ProtoRows, as ProtobufProto declares it).
  */
@SerialVersionUID(0L)
final case class ProtoRows(
    serializedRows: _root_.scala.Seq[_root_.com.google.protobuf.ByteString] = _root_.scala.Seq.empty,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[ProtoRows] {
    def serializedSize: _root_.scala.Int =
      // Each row costs its tag, a varint length and its bytes: two 3-byte rows give 5 + 5 = 10
      // bytes, plus whatever the unknown fields take.
      serializedRows.map(_root_.com.google.protobuf.CodedOutputStream.computeBytesSize(1, _)).sum + unknownFields.serializedSize
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      // Rows are written in Seq order, each as its own field-1 record; an empty Seq writes nothing
      // for field 1.
      serializedRows.foreach { __v =>
        _output__.writeBytes(1, __v)
      };
      unknownFields.writeTo(_output__)
    }
    def clearSerializedRows = copy(serializedRows = _root_.scala.Seq.empty)
    def addSerializedRows(__vs: _root_.com.google.protobuf.ByteString *): ProtoRows = addAllSerializedRows(__vs)
    /**
     * Appends after the existing rows and returns a new instance, leaving the receiver as it was.
     */
    def addAllSerializedRows(__vs: Iterable[_root_.com.google.protobuf.ByteString]): ProtoRows = copy(serializedRows = serializedRows ++ __vs)
    def withSerializedRows(__v: _root_.scala.Seq[_root_.com.google.protobuf.ByteString]): ProtoRows = copy(serializedRows = __v)
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        // Only field number 1 exists; any other number throws MatchError, since the match is
        // unchecked.
        case 1 => serializedRows
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // The descriptor must be this message's own, compared by reference, or require throws
      // IllegalArgumentException.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PRepeated(serializedRows.iterator.map(_root_.scalapb.descriptors.PByteString(_)).toVector)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.google.cloud.bigquery.storage.v1.protobuf.ProtoRows.type = com.google.cloud.bigquery.storage.v1.protobuf.ProtoRows
}

object ProtoRows extends scalapb.GeneratedMessageCompanion[com.google.cloud.bigquery.storage.v1.protobuf.ProtoRows] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.google.cloud.bigquery.storage.v1.protobuf.ProtoRows] = this
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.google.cloud.bigquery.storage.v1.protobuf.ProtoRows = {
    val __serializedRows: _root_.scala.collection.immutable.VectorBuilder[_root_.com.google.protobuf.ByteString] = new _root_.scala.collection.immutable.VectorBuilder[_root_.com.google.protobuf.ByteString]
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        // readTag returns 0 at the end of input, which ends the loop.
        case 0 => _done__ = true
        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); each occurrence adds one row.
        case 10 =>
          __serializedRows += _input__.readBytes()
        case tag =>
          // The builder is made only when an unknown tag appears, so messages without any end with
          // the shared empty set.
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    com.google.cloud.bigquery.storage.v1.protobuf.ProtoRows(
        serializedRows = __serializedRows.result(),
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.google.cloud.bigquery.storage.v1.protobuf.ProtoRows] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // A missing field 1 yields an empty Seq; a map keyed by another message's descriptors fails
      // the require.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.google.cloud.bigquery.storage.v1.protobuf.ProtoRows(
        serializedRows = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Seq[_root_.com.google.protobuf.ByteString]]).getOrElse(_root_.scala.Seq.empty)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 1 must match this message's position in ProtobufProto's message list; ProtoSchema uses
   * 0.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = ProtobufProto.javaDescriptor.getMessageTypes().get(1)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = ProtobufProto.scalaDescriptor.messages(1)
  /**
   * ProtoRows has no message-typed field, so every number throws MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__number)
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  lazy val defaultInstance = com.google.cloud.bigquery.storage.v1.protobuf.ProtoRows(
    serializedRows = _root_.scala.Seq.empty
  )
  implicit class ProtoRowsLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.storage.v1.protobuf.ProtoRows]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.google.cloud.bigquery.storage.v1.protobuf.ProtoRows](_l) {
    /**
     * Lens that reads and replaces the whole row Seq inside a larger message.
     */
    def serializedRows: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.com.google.protobuf.ByteString]] = field(_.serializedRows)((c_, f_) => c_.copy(serializedRows = f_))
  }
  final val SERIALIZED_ROWS_FIELD_NUMBER = 1
  def of(
    serializedRows: _root_.scala.Seq[_root_.com.google.protobuf.ByteString]
  ): _root_.com.google.cloud.bigquery.storage.v1.protobuf.ProtoRows = _root_.com.google.cloud.bigquery.storage.v1.protobuf.ProtoRows(
    serializedRows
  )
}
