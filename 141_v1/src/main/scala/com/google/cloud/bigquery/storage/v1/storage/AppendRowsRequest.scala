/*
 * Models an append request as an immutable protobuf message that converts to and from the protobuf
 * wire format. It carries a nested ProtoData payload, a map of per-column missing-value rules
 * stored as entry messages, a one-of for the row payload and an enum. writeTo needs serializedSize
 * to be correct, because every message-valued field is preceded by its byte length, so sizing and
 * writing must skip exactly the same default values. The companion's parseFrom reads tags until
 * tag 0. It keeps the last scalar, merges repeated message fields, and stores unrecognized tags so
 * that writeTo emits them again after the known fields. getField, messageReads and the lenses
 * expose the same fields through scalapb's descriptor and functional-update interfaces, and every
 * with or clear method returns a copy.
 */
package com.google.cloud.bigquery.storage.v1.storage

import _root_.scalapb.internal.compat.JavaConverters._
/**
 * Each field's Scala default is also its protobuf default, and a default value is left off the
 * wire. offset is an Option[Long] that travels as an Int64Value wrapper message, so None writes
 * nothing while Some(0) still writes an empty wrapper and the two stay distinct.
 */
@SerialVersionUID(0L)
final case class AppendRowsRequest(
    writeStream: _root_.scala.Predef.String = "",
    offset: _root_.scala.Option[_root_.scala.Long] = _root_.scala.None,
    rows: com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.Rows = com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.Rows.Empty,
    traceId: _root_.scala.Predef.String = "",
    missingValueInterpretations: _root_.scala.collection.immutable.Map[_root_.scala.Predef.String, com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretation] = _root_.scala.collection.immutable.Map.empty,
    defaultMissingValueInterpretation: com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretation = com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretation.MISSING_VALUE_INTERPRETATION_UNSPECIFIED,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[AppendRowsRequest] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Sums the encoded size of each field that writeTo emits. It must skip the same defaults
     * writeTo skips, or the length prefix an enclosing message writes would not match the bytes
     * actually written.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = writeStream
        // An empty string is the default and costs nothing. For example, "abc" costs 1 tag byte +
        // 1 length byte + 3 bytes = 5.
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
        }
      };
      if (offset.isDefined) {
        // The Long is first mapped back to its Int64Value wrapper, whose own size is what goes on
        // the wire.
        val __value = AppendRowsRequest._typemapper_offset.toBase(offset.get)
        // The cost is 1 tag byte for field 2, a varint holding the wrapper's length, then the
        // wrapper bytes. A present offset of 0 has an empty wrapper and still costs 2 bytes (tag
        // plus zero length).
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      // Only the ProtoRows branch of the one-of adds bytes; Rows.Empty adds none.
      if (rows.protoRows.isDefined) {
        val __value = rows.protoRows.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = traceId
        if (!__value.isEmpty) {
          // traceId is field 6 and is sized the same way as writeStream.
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(6, __value)
        }
      };
      // Each map pair becomes its own entry message under field 7, so the cost per pair is a tag
      // byte + length varint + entry size. There is no single length prefix for the whole map, and
      // an empty map costs nothing.
      missingValueInterpretations.foreach { __item =>
        val __value = AppendRowsRequest._typemapper_missingValueInterpretations.toBase(__item)
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize 
      }
      
      {
        val __value = defaultMissingValueInterpretation.value
        // Enum number 0 is the default and is skipped. An Unrecognized value keeps its raw number
        // and counts like any other non-zero one.
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(8, __value)
        }
      };
      // Unknown fields kept from parsing are written again, so their bytes are counted too.
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * Example of the plus-one cache: an empty request computes 0, stores 1 and returns 0. The next
     * call reads 1, which is not 0, so it skips recomputing. Storing the bare size would make an
     * empty message recompute on every call.
     */
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeMemoized
      if (__size == 0) {
        __size = __computeSerializedSize() + 1
        __serializedSizeMemoized = __size
      }
      __size - 1
      
    }
    /**
     * Writes known fields in ascending field-number order and then the unknown fields. Each
     * message-valued field is a tag with wire type 2, then serializedSize as a varint, then the
     * message bytes, so the size methods and this method must agree on every field.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = writeStream
        if (!__v.isEmpty) {
          _output__.writeString(1, __v)
        }
      };
      offset.foreach { __v =>
        val __m = AppendRowsRequest._typemapper_offset.toBase(__v)
        // Field 2 with wire type 2 encodes as the single tag byte 18, the value parseFrom matches.
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      rows.protoRows.foreach { __v =>
        val __m = __v
        // Field 4 with wire type 2 gives tag byte 34; nothing is written when the one-of is Empty.
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = traceId
        if (!__v.isEmpty) {
          _output__.writeString(6, __v)
        }
      };
      // Entries go out in the Map's iteration order. parseFrom rebuilds a Map, so that order does
      // not survive a round trip.
      missingValueInterpretations.foreach { __v =>
        val __m = AppendRowsRequest._typemapper_missingValueInterpretations.toBase(__v)
        // Field 7 with wire type 2 gives tag byte 58, once per entry.
        _output__.writeTag(7, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = defaultMissingValueInterpretation.value
        if (__v != 0) {
          // Field 8 is a varint enum with tag byte 64, written only for non-zero numbers,
          // Unrecognized ones included.
          _output__.writeEnum(8, __v)
        }
      };
      // Unknown fields always go last, whatever their field numbers.
      unknownFields.writeTo(_output__)
    }
    def withWriteStream(__v: _root_.scala.Predef.String): AppendRowsRequest = copy(writeStream = __v)
    /**
     * When offset is None this returns the Long mapped from Int64Value.defaultInstance, so
     * getOffset alone cannot tell an absent offset from that value. Inspect offset itself for
     * presence.
     */
    def getOffset: _root_.scala.Long = offset.getOrElse(AppendRowsRequest._typemapper_offset.toCustom(_root_.com.google.protobuf.wrappers.Int64Value.defaultInstance))
    def clearOffset: AppendRowsRequest = copy(offset = _root_.scala.None)
    /**
     * Option of a Long is always Some, so this always marks the offset present, even for 0.
     */
    def withOffset(__v: _root_.scala.Long): AppendRowsRequest = copy(offset = Option(__v))
    /**
     * Returns the payload only when the one-of holds ProtoRows. Otherwise it returns an empty
     * ProtoData and leaves rows unchanged.
     */
    def getProtoRows: com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.ProtoData = rows.protoRows.getOrElse(com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.ProtoData.defaultInstance)
    /**
     * Replaces whatever branch the one-of held before.
     */
    def withProtoRows(__v: com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.ProtoData): AppendRowsRequest = copy(rows = com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.Rows.ProtoRows(__v))
    def withTraceId(__v: _root_.scala.Predef.String): AppendRowsRequest = copy(traceId = __v)
    def clearMissingValueInterpretations = copy(missingValueInterpretations = _root_.scala.collection.immutable.Map.empty)
    def addMissingValueInterpretations(__vs: (_root_.scala.Predef.String, com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretation)*): AppendRowsRequest = addAllMissingValueInterpretations(__vs)
    /**
     * ++ overwrites existing keys with the new values, and when __vs repeats a key its last pair
     * wins.
     */
    def addAllMissingValueInterpretations(__vs: Iterable[(_root_.scala.Predef.String, com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretation)]): AppendRowsRequest = copy(missingValueInterpretations = missingValueInterpretations ++ __vs)
    def withMissingValueInterpretations(__v: _root_.scala.collection.immutable.Map[_root_.scala.Predef.String, com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretation]): AppendRowsRequest = copy(missingValueInterpretations = __v)
    def withDefaultMissingValueInterpretation(__v: com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretation): AppendRowsRequest = copy(defaultMissingValueInterpretation = __v)
    def clearRows: AppendRowsRequest = copy(rows = com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.Rows.Empty)
    def withRows(__v: com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.Rows): AppendRowsRequest = copy(rows = __v)
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    /**
     * After this, writeTo no longer emits bytes that parsing could not match to a known field.
     */
    def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * Returns field values in their wire-level shapes, with null for a default scalar or an absent
     * message. Empty strings and enum 0 become null, offset becomes an Int64Value, and the map
     * becomes a Seq of entry messages. Numbers other than 1, 2, 4, 6, 7 and 8 throw MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = writeStream
          if (__t != "") __t else null
        }
        case 2 => offset.map(AppendRowsRequest._typemapper_offset.toBase).orNull
        case 4 => rows.protoRows.orNull
        case 6 => {
          val __t = traceId
          if (__t != "") __t else null
        }
        case 7 => missingValueInterpretations.iterator.map(AppendRowsRequest._typemapper_missingValueInterpretations.toBase).toSeq
        case 8 => {
          // The test is on the enum number, so an Unrecognized value is returned as is and only 0
          // yields null.
          val __t = defaultMissingValueInterpretation.javaValueDescriptor
          if (__t.getNumber() != 0) __t else null
        }
      }
    }
    /**
     * Descriptor-based read. Unlike getFieldByNumber it returns PString for empty strings and
     * PEnum for number 0, and gives PEmpty only for an absent message field.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Descriptors are compared by identity (eq), so a FieldDescriptor from another message type
      // fails require with IllegalArgumentException even if its number matches.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PString(writeStream)
        case 2 => offset.map(__r => AppendRowsRequest._typemapper_offset.toBase(__r).toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 4 => rows.protoRows.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 6 => _root_.scalapb.descriptors.PString(traceId)
        // The map is exposed as a repeated field of entry messages, in the Map's iteration order.
        case 7 => _root_.scalapb.descriptors.PRepeated(missingValueInterpretations.iterator.map(AppendRowsRequest._typemapper_missingValueInterpretations.toBase(_).toPMessage).toVector)
        case 8 => _root_.scalapb.descriptors.PEnum(defaultMissingValueInterpretation.scalaValueDescriptor)
      }
    }
    /**
     * Renders the message in protobuf text format, keeping non-ASCII characters unescaped.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.type = com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest
    // @@protoc_insertion_point(GeneratedMessage[google.cloud.bigquery.storage.v1.AppendRowsRequest])
}

/**
 * Companion holding the parser, descriptors, nested types and field-number constants; implicit
 * messageCompanion lets scalapb find it where the type is known.
 */
object AppendRowsRequest extends scalapb.GeneratedMessageCompanion[com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest] = this
  /**
   * Fields may arrive in any order and any number of times. Scalars keep the last value read,
   * message fields merge each new occurrence into the previous one, and map entries accumulate.
   * readTag returns 0 at end of input or at the end of an enclosing length limit, which stops the
   * loop.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest = {
    var __writeStream: _root_.scala.Predef.String = ""
    var __offset: _root_.scala.Option[_root_.scala.Long] = _root_.scala.None
    var __traceId: _root_.scala.Predef.String = ""
    // When a key arrives twice, the Map builder lets the later entry replace the earlier one.
    val __missingValueInterpretations: _root_.scala.collection.mutable.Builder[(_root_.scala.Predef.String, com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretation), _root_.scala.collection.immutable.Map[_root_.scala.Predef.String, com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretation]] = _root_.scala.collection.immutable.Map.newBuilder[_root_.scala.Predef.String, com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretation]
    var __defaultMissingValueInterpretation: com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretation = com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretation.MISSING_VALUE_INTERPRETATION_UNSPECIFIED
    var __rows: com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.Rows = com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.Rows.Empty
    // Created only on the first unrecognized tag, so a message without any ends up with
    // UnknownFieldSet.empty.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // Tag 10 is field 1 with wire type 2. readStringRequireUtf8 throws on invalid UTF-8
          // instead of substituting characters.
          __writeStream = _input__.readStringRequireUtf8()
        case 18 =>
          // For a repeated field 2, the offset already read is turned back into an Int64Value and
          // the new bytes are merged into it. A later wrapper that carries a value replaces the
          // earlier value, while an empty later wrapper keeps it; the merged wrapper is then
          // mapped back to Long.
          __offset = Option(AppendRowsRequest._typemapper_offset.toCustom(__offset.map(AppendRowsRequest._typemapper_offset.toBase).fold(_root_.scalapb.LiteParser.readMessage[_root_.com.google.protobuf.wrappers.Int64Value](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _))))
        case 34 =>
          // A second field-4 occurrence merges into the ProtoData read before rather than
          // replacing it. Either way the one-of ends up on ProtoRows.
          __rows = com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.Rows.ProtoRows(__rows.protoRows.fold(_root_.scalapb.LiteParser.readMessage[com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.ProtoData](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 50 =>
          __traceId = _input__.readStringRequireUtf8()
        case 58 =>
          // Each field-7 entry message is turned into one (key, value) pair, and whatever the
          // entry itself held as unknown fields is dropped in that conversion.
          __missingValueInterpretations += AppendRowsRequest._typemapper_missingValueInterpretations.toCustom(_root_.scalapb.LiteParser.readMessage[com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretationsEntry](_input__))
        case 64 =>
          // Tag 64 is field 8 as a varint. Numbers outside 0 to 2 become Unrecognized(n) instead
          // of failing, so they are kept and written back.
          __defaultMissingValueInterpretation = com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretation.fromValue(_input__.readEnum())
        // Any other tag, including a known field number sent with an unexpected wire type, is
        // stored raw so that writeTo can reproduce it.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest(
        writeStream = __writeStream,
        offset = __offset,
        traceId = __traceId,
        missingValueInterpretations = __missingValueInterpretations.result(),
        defaultMissingValueInterpretation = __defaultMissingValueInterpretation,
        rows = __rows,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Builds a request from scalapb's PMessage form. Each field is looked up by number, an absent
   * one takes its default, and field 8 goes through fromValue, so unknown numbers become
   * Unrecognized. Any other PValue shape throws RuntimeException, and unknownFields stays empty.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Every key must belong to this message's descriptor by identity, otherwise require throws
      // with the given message.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest(
        writeStream = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        offset = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[_root_.com.google.protobuf.wrappers.Int64Value]]).map(AppendRowsRequest._typemapper_offset.toCustom),
        traceId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        missingValueInterpretations = __fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).map(_.as[_root_.scala.Seq[com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretationsEntry]]).getOrElse(_root_.scala.Seq.empty).iterator.map(AppendRowsRequest._typemapper_missingValueInterpretations.toCustom).toMap,
        defaultMissingValueInterpretation = com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretation.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretation.MISSING_VALUE_INTERPRETATION_UNSPECIFIED.scalaValueDescriptor).number),
        rows = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.ProtoData]]).map(com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.Rows.ProtoRows(_)).getOrElse(com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.Rows.Empty)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * The Java and Scala descriptor lookups both take position 8 of StorageProto's message list and
   * must stay in step.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = StorageProto.javaDescriptor.getMessageTypes().get(8)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = StorageProto.scalaDescriptor.messages(8)
  /**
   * Returns the companion for each message-valued field: the wrapper for offset, ProtoData for the
   * rows one-of, and the entry type for the map. Any other number throws MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 2 => __out = _root_.com.google.protobuf.wrappers.Int64Value
      case 4 => __out = com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.ProtoData
      case 7 => __out = com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretationsEntry
    }
    __out
  }
  /**
   * Lists only the message types declared inside this one; Int64Value is declared elsewhere and so
   * is absent.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] =
    Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]](
      _root_.com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.ProtoData,
      _root_.com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretationsEntry
    )
  /**
   * Field 8 is the only enum field; other numbers throw MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = {
    var __out: _root_.scalapb.GeneratedEnumCompanion[_] = null
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 8 => __out = com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretation
    }
    __out
  }
  /**
   * All fields are at their defaults, so this instance serializes to zero bytes.
   */
  lazy val defaultInstance = com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest(
    rows = com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.Rows.Empty
  )
  /**
   * The row payload of the ProtoRows branch: an optional writer schema (field 1) and an optional
   * batch of rows (field 2), each written only when present.
   */
  @SerialVersionUID(0L)
  final case class ProtoData(
      writerSchema: _root_.scala.Option[com.google.cloud.bigquery.storage.v1.protobuf.ProtoSchema] = _root_.scala.None,
      rows: _root_.scala.Option[com.google.cloud.bigquery.storage.v1.protobuf.ProtoRows] = _root_.scala.None,
      unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
      ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[ProtoData] {
      /**
       * Uses the same plus-one caching as the outer message, so a size of 0 is cached as 1.
       */
      @transient
      private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
      private[this] def __computeSerializedSize(): _root_.scala.Int = {
        var __size = 0
        if (writerSchema.isDefined) {
          val __value = writerSchema.get
          // Costs 1 tag byte + length varint + schema bytes; None costs nothing.
          __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
        };
        if (rows.isDefined) {
          val __value = rows.get
          __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
        };
        __size += unknownFields.serializedSize
        __size
      }
      /**
       * Returns the cached size minus one, computing it on first use.
       */
      override def serializedSize: _root_.scala.Int = {
        var __size = __serializedSizeMemoized
        if (__size == 0) {
          __size = __computeSerializedSize() + 1
          __serializedSizeMemoized = __size
        }
        __size - 1
        
      }
      /**
       * Writes the schema before the rows, then any unknown fields; each is a length-delimited
       * message whose length comes from its serializedSize.
       */
      def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
        writerSchema.foreach { __v =>
          val __m = __v
          _output__.writeTag(1, 2)
          _output__.writeUInt32NoTag(__m.serializedSize)
          __m.writeTo(_output__)
        };
        rows.foreach { __v =>
          val __m = __v
          _output__.writeTag(2, 2)
          _output__.writeUInt32NoTag(__m.serializedSize)
          __m.writeTo(_output__)
        };
        unknownFields.writeTo(_output__)
      }
      /**
       * Falls back to an empty ProtoSchema without setting the field.
       */
      def getWriterSchema: com.google.cloud.bigquery.storage.v1.protobuf.ProtoSchema = writerSchema.getOrElse(com.google.cloud.bigquery.storage.v1.protobuf.ProtoSchema.defaultInstance)
      def clearWriterSchema: ProtoData = copy(writerSchema = _root_.scala.None)
      def withWriterSchema(__v: com.google.cloud.bigquery.storage.v1.protobuf.ProtoSchema): ProtoData = copy(writerSchema = Option(__v))
      def getRows: com.google.cloud.bigquery.storage.v1.protobuf.ProtoRows = rows.getOrElse(com.google.cloud.bigquery.storage.v1.protobuf.ProtoRows.defaultInstance)
      def clearRows: ProtoData = copy(rows = _root_.scala.None)
      def withRows(__v: com.google.cloud.bigquery.storage.v1.protobuf.ProtoRows): ProtoData = copy(rows = Option(__v))
      def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
      def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
      /**
       * Absent messages come back as null; numbers other than 1 and 2 throw MatchError.
       */
      def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
        (__fieldNumber: @_root_.scala.unchecked) match {
          case 1 => writerSchema.orNull
          case 2 => rows.orNull
        }
      }
      /**
       * Absent messages come back as PEmpty, and a descriptor from another message fails require.
       */
      def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
        _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
        (__field.number: @_root_.scala.unchecked) match {
          case 1 => writerSchema.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
          case 2 => rows.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        }
      }
      def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
      def companion: com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.ProtoData.type = com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.ProtoData
      // @@protoc_insertion_point(GeneratedMessage[google.cloud.bigquery.storage.v1.AppendRowsRequest.ProtoData])
  }
  
  object ProtoData extends scalapb.GeneratedMessageCompanion[com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.ProtoData] {
    implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.ProtoData] = this
    /**
     * Both fields are singular messages, so a repeated occurrence is parsed into the value read
     * before rather than replacing it.
     */
    def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.ProtoData = {
      var __writerSchema: _root_.scala.Option[com.google.cloud.bigquery.storage.v1.protobuf.ProtoSchema] = _root_.scala.None
      var __rows: _root_.scala.Option[com.google.cloud.bigquery.storage.v1.protobuf.ProtoRows] = _root_.scala.None
      var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          case 10 =>
            // Tag 10 is field 1, the writer schema.
            __writerSchema = Option(__writerSchema.fold(_root_.scalapb.LiteParser.readMessage[com.google.cloud.bigquery.storage.v1.protobuf.ProtoSchema](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          case 18 =>
            // Tag 18 is field 2, the rows.
            __rows = Option(__rows.fold(_root_.scalapb.LiteParser.readMessage[com.google.cloud.bigquery.storage.v1.protobuf.ProtoRows](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          case tag =>
            if (_unknownFields__ == null) {
              _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
            }
            _unknownFields__.parseField(tag, _input__)
        }
      }
      com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.ProtoData(
          writerSchema = __writerSchema,
          rows = __rows,
          unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
      )
    }
    implicit def messageReads: _root_.scalapb.descriptors.Reads[com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.ProtoData] = _root_.scalapb.descriptors.Reads{
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
        com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.ProtoData(
          writerSchema = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.bigquery.storage.v1.protobuf.ProtoSchema]]),
          rows = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.bigquery.storage.v1.protobuf.ProtoRows]])
        )
      case _ => throw new RuntimeException("Expected PMessage")
    }
    /**
     * ProtoData is the first nested type of AppendRowsRequest, the same index in the Java and
     * Scala trees.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = AppendRowsRequest.javaDescriptor.getNestedTypes().get(0)
    def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = AppendRowsRequest.scalaDescriptor.nestedMessages(0)
    def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
      var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
      (__number: @_root_.scala.unchecked) match {
        case 1 => __out = com.google.cloud.bigquery.storage.v1.protobuf.ProtoSchema
        case 2 => __out = com.google.cloud.bigquery.storage.v1.protobuf.ProtoRows
      }
      __out
    }
    lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
    /**
     * ProtoData has no enum fields, so every number throws.
     */
    def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
    lazy val defaultInstance = com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.ProtoData(
    )
    /**
     * The writerSchema and rows lenses read through the default instance and always set Some; the
     * optional variants expose the Option, so a caller can also clear the field.
     */
    implicit class ProtoDataLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.ProtoData]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.ProtoData](_l) {
      def writerSchema: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.storage.v1.protobuf.ProtoSchema] = field(_.getWriterSchema)((c_, f_) => c_.copy(writerSchema = Option(f_)))
      def optionalWriterSchema: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.cloud.bigquery.storage.v1.protobuf.ProtoSchema]] = field(_.writerSchema)((c_, f_) => c_.copy(writerSchema = f_))
      def rows: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.storage.v1.protobuf.ProtoRows] = field(_.getRows)((c_, f_) => c_.copy(rows = Option(f_)))
      def optionalRows: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.cloud.bigquery.storage.v1.protobuf.ProtoRows]] = field(_.rows)((c_, f_) => c_.copy(rows = f_))
    }
    final val WRITER_SCHEMA_FIELD_NUMBER = 1
    final val ROWS_FIELD_NUMBER = 2
    /**
     * Positional constructor that leaves unknownFields empty.
     */
    def of(
      writerSchema: _root_.scala.Option[com.google.cloud.bigquery.storage.v1.protobuf.ProtoSchema],
      rows: _root_.scala.Option[com.google.cloud.bigquery.storage.v1.protobuf.ProtoRows]
    ): _root_.com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.ProtoData = _root_.com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.ProtoData(
      writerSchema,
      rows
    )
    // @@protoc_insertion_point(GeneratedMessageCompanion[google.cloud.bigquery.storage.v1.AppendRowsRequest.ProtoData])
  }
  
  /**
   * One pair of the missing-value map as it appears on the wire, with the key in field 1 and the
   * enum in field 2; default values are omitted as in the outer message.
   */
  @SerialVersionUID(0L)
  final case class MissingValueInterpretationsEntry(
      key: _root_.scala.Predef.String = "",
      value: com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretation = com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretation.MISSING_VALUE_INTERPRETATION_UNSPECIFIED,
      unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
      ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[MissingValueInterpretationsEntry] {
      @transient
      private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
      /**
       * Sizes exactly what writeTo emits: a non-empty key, a non-zero enum number, and any unknown
       * fields.
       */
      private[this] def __computeSerializedSize(): _root_.scala.Int = {
        var __size = 0
        
        {
          val __value = key
          if (!__value.isEmpty) {
            __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
          }
        };
        
        {
          val __value = value.value
          if (__value != 0) {
            __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(2, __value)
          }
        };
        __size += unknownFields.serializedSize
        __size
      }
      /**
       * Returns the cached size minus one, computing it on first use.
       */
      override def serializedSize: _root_.scala.Int = {
        var __size = __serializedSizeMemoized
        if (__size == 0) {
          __size = __computeSerializedSize() + 1
          __serializedSizeMemoized = __size
        }
        __size - 1
        
      }
      /**
       * Writes the key, then the enum, then any unknown fields.
       */
      def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
        {
          val __v = key
          if (!__v.isEmpty) {
            _output__.writeString(1, __v)
          }
        };
        {
          val __v = value.value
          if (__v != 0) {
            _output__.writeEnum(2, __v)
          }
        };
        unknownFields.writeTo(_output__)
      }
      def withKey(__v: _root_.scala.Predef.String): MissingValueInterpretationsEntry = copy(key = __v)
      def withValue(__v: com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretation): MissingValueInterpretationsEntry = copy(value = __v)
      def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
      def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
      /**
       * A default key or enum 0 comes back as null; other numbers throw MatchError.
       */
      def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
        (__fieldNumber: @_root_.scala.unchecked) match {
          case 1 => {
            val __t = key
            if (__t != "") __t else null
          }
          case 2 => {
            val __t = value.javaValueDescriptor
            if (__t.getNumber() != 0) __t else null
          }
        }
      }
      /**
       * Unlike getFieldByNumber, this reports defaults as PString and PEnum values rather than
       * null.
       */
      def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
        _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
        (__field.number: @_root_.scala.unchecked) match {
          case 1 => _root_.scalapb.descriptors.PString(key)
          case 2 => _root_.scalapb.descriptors.PEnum(value.scalaValueDescriptor)
        }
      }
      def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
      def companion: com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretationsEntry.type = com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretationsEntry
      // @@protoc_insertion_point(GeneratedMessage[google.cloud.bigquery.storage.v1.AppendRowsRequest.MissingValueInterpretationsEntry])
  }
  
  object MissingValueInterpretationsEntry extends scalapb.GeneratedMessageCompanion[com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretationsEntry] {
    implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretationsEntry] = this
    /**
     * Keeps the last key and last enum read; an unknown enum number becomes Unrecognized.
     */
    def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretationsEntry = {
      var __key: _root_.scala.Predef.String = ""
      var __value: com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretation = com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretation.MISSING_VALUE_INTERPRETATION_UNSPECIFIED
      var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          case 10 =>
            __key = _input__.readStringRequireUtf8()
          // Tag 16 is field 2 with varint wire type.
          case 16 =>
            __value = com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretation.fromValue(_input__.readEnum())
          case tag =>
            if (_unknownFields__ == null) {
              _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
            }
            _unknownFields__.parseField(tag, _input__)
        }
      }
      com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretationsEntry(
          key = __key,
          value = __value,
          unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
      )
    }
    implicit def messageReads: _root_.scalapb.descriptors.Reads[com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretationsEntry] = _root_.scalapb.descriptors.Reads{
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
        com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretationsEntry(
          key = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
          value = com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretation.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretation.MISSING_VALUE_INTERPRETATION_UNSPECIFIED.scalaValueDescriptor).number)
        )
      case _ => throw new RuntimeException("Expected PMessage")
    }
    /**
     * The entry is the second nested type, index 1 in both descriptor trees.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = AppendRowsRequest.javaDescriptor.getNestedTypes().get(1)
    def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = AppendRowsRequest.scalaDescriptor.nestedMessages(1)
    /**
     * An entry has no message fields, so every number throws.
     */
    def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__number)
    lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
    def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = {
      var __out: _root_.scalapb.GeneratedEnumCompanion[_] = null
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 2 => __out = com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretation
      }
      __out
    }
    lazy val defaultInstance = com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretationsEntry(
    )
    implicit class MissingValueInterpretationsEntryLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretationsEntry]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretationsEntry](_l) {
      def key: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.key)((c_, f_) => c_.copy(key = f_))
      def value: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretation] = field(_.value)((c_, f_) => c_.copy(value = f_))
    }
    final val KEY_FIELD_NUMBER = 1
    final val VALUE_FIELD_NUMBER = 2
    /**
     * Converts between the entry message and a (key, value) tuple, and the outer companion's
     * _typemapper_missingValueInterpretations resolves to it. Sizing, writing and parsing
     * therefore all convert the same way. The tuple has no place for unknown fields, so they are
     * lost in both directions.
     */
    @transient
    implicit val keyValueMapper: _root_.scalapb.TypeMapper[com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretationsEntry, (_root_.scala.Predef.String, com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretation)] =
      _root_.scalapb.TypeMapper[com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretationsEntry, (_root_.scala.Predef.String, com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretation)](__m => (__m.key, __m.value))(__p => com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretationsEntry(__p._1, __p._2))
    def of(
      key: _root_.scala.Predef.String,
      value: com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretation
    ): _root_.com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretationsEntry = _root_.com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretationsEntry(
      key,
      value
    )
    // @@protoc_insertion_point(GeneratedMessageCompanion[google.cloud.bigquery.storage.v1.AppendRowsRequest.MissingValueInterpretationsEntry])
  }
  
  /**
   * One-of for the row payload. The base defaults describe no payload; ProtoRows overrides only
   * the members that differ, and Empty overrides isEmpty and isDefined.
   */
  sealed trait Rows extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isProtoRows: _root_.scala.Boolean = false
    def protoRows: _root_.scala.Option[com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.ProtoData] = _root_.scala.None
  }
  object Rows extends _root_.scala.Serializable {
    @SerialVersionUID(0L)
    case object Empty extends com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.Rows {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      /**
       * Empty holds nothing, so value throws; check isDefined or use protoRows instead.
       */
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }
  
    @SerialVersionUID(0L)
    final case class ProtoRows(value: com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.ProtoData) extends com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.Rows {
      type ValueType = com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.ProtoData
      override def isProtoRows: _root_.scala.Boolean = true
      override def protoRows: _root_.scala.Option[com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.ProtoData] = Some(value)
      /**
       * The one-of's field number, matching the field-4 tag used for it on the wire.
       */
      override def number: _root_.scala.Int = 4
    }
  }
  /**
   * The protoRows lens reads through getProtoRows, so on an unset one-of it yields an empty
   * ProtoData, and setting it always switches rows to ProtoRows. The offset lens likewise always
   * sets Some.
   */
  implicit class AppendRowsRequestLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest](_l) {
    def writeStream: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.writeStream)((c_, f_) => c_.copy(writeStream = f_))
    def offset: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.getOffset)((c_, f_) => c_.copy(offset = Option(f_)))
    def optionalOffset: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[_root_.scala.Long]] = field(_.offset)((c_, f_) => c_.copy(offset = f_))
    def protoRows: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.ProtoData] = field(_.getProtoRows)((c_, f_) => c_.copy(rows = com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.Rows.ProtoRows(f_)))
    def traceId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.traceId)((c_, f_) => c_.copy(traceId = f_))
    def missingValueInterpretations: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.collection.immutable.Map[_root_.scala.Predef.String, com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretation]] = field(_.missingValueInterpretations)((c_, f_) => c_.copy(missingValueInterpretations = f_))
    def defaultMissingValueInterpretation: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretation] = field(_.defaultMissingValueInterpretation)((c_, f_) => c_.copy(defaultMissingValueInterpretation = f_))
    def rows: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.Rows] = field(_.rows)((c_, f_) => c_.copy(rows = f_))
  }
  /**
   * Field numbers as used in the tags, for example 4 → tag byte 34 for PROTO_ROWS.
   */
  final val WRITE_STREAM_FIELD_NUMBER = 1
  final val OFFSET_FIELD_NUMBER = 2
  final val PROTO_ROWS_FIELD_NUMBER = 4
  final val TRACE_ID_FIELD_NUMBER = 6
  final val MISSING_VALUE_INTERPRETATIONS_FIELD_NUMBER = 7
  final val DEFAULT_MISSING_VALUE_INTERPRETATION_FIELD_NUMBER = 8
  /**
   * Resolved once from the implicit Int64Value↔Long mapper in scope; sizing, writing, parsing and
   * getOffset all use this one instance.
   */
  @transient
  private[storage] val _typemapper_offset: _root_.scalapb.TypeMapper[_root_.com.google.protobuf.wrappers.Int64Value, _root_.scala.Long] = implicitly[_root_.scalapb.TypeMapper[_root_.com.google.protobuf.wrappers.Int64Value, _root_.scala.Long]]
  /**
   * Resolves to MissingValueInterpretationsEntry.keyValueMapper.
   */
  @transient
  private[storage] val _typemapper_missingValueInterpretations: _root_.scalapb.TypeMapper[com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretationsEntry, (_root_.scala.Predef.String, com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretation)] = implicitly[_root_.scalapb.TypeMapper[com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretationsEntry, (_root_.scala.Predef.String, com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretation)]]
  /**
   * Positional constructor that leaves unknownFields empty.
   */
  def of(
    writeStream: _root_.scala.Predef.String,
    offset: _root_.scala.Option[_root_.scala.Long],
    rows: com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.Rows,
    traceId: _root_.scala.Predef.String,
    missingValueInterpretations: _root_.scala.collection.immutable.Map[_root_.scala.Predef.String, com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretation],
    defaultMissingValueInterpretation: com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretation
  ): _root_.com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest = _root_.com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest(
    writeStream,
    offset,
    rows,
    traceId,
    missingValueInterpretations,
    defaultMissingValueInterpretation
  )
  /**
   * value is the wire number. Recognized members use 0 to 2, and Unrecognized carries any other
   * number so that it survives parsing and writing.
   */
  sealed abstract class MissingValueInterpretation(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
    type EnumType = MissingValueInterpretation
    type RecognizedType = com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretation.Recognized
    def isMissingValueInterpretationUnspecified: _root_.scala.Boolean = false
    def isNullValue: _root_.scala.Boolean = false
    def isDefaultValue: _root_.scala.Boolean = false
    def companion: _root_.scalapb.GeneratedEnumCompanion[MissingValueInterpretation] = com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretation
    /**
     * Returns None for an Unrecognized value and the member itself otherwise.
     */
    final def asRecognized: _root_.scala.Option[com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretation.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.MissingValueInterpretation.Recognized])
  }
  
  object MissingValueInterpretation extends _root_.scalapb.GeneratedEnumCompanion[MissingValueInterpretation] {
    /**
     * Marks the members with known numbers; Unrecognized does not extend it.
     */
    sealed trait Recognized extends MissingValueInterpretation
    implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[MissingValueInterpretation] = this
    
    @SerialVersionUID(0L)
    case object MISSING_VALUE_INTERPRETATION_UNSPECIFIED extends MissingValueInterpretation(0) with MissingValueInterpretation.Recognized {
      /**
       * index is the position in values and here equals the wire number.
       */
      val index = 0
      val name = "MISSING_VALUE_INTERPRETATION_UNSPECIFIED"
      override def isMissingValueInterpretationUnspecified: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object NULL_VALUE extends MissingValueInterpretation(1) with MissingValueInterpretation.Recognized {
      val index = 1
      val name = "NULL_VALUE"
      override def isNullValue: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object DEFAULT_VALUE extends MissingValueInterpretation(2) with MissingValueInterpretation.Recognized {
      val index = 2
      val name = "DEFAULT_VALUE"
      override def isDefaultValue: _root_.scala.Boolean = true
    }
    
    /**
     * Holds an unknown wire number. It is not in values and isUnrecognized is true for it.
     */
    @SerialVersionUID(0L)
    final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends MissingValueInterpretation(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
    
    /**
     * Only the recognized members, in number order; Unrecognized instances never appear.
     */
    lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(MISSING_VALUE_INTERPRETATION_UNSPECIFIED, NULL_VALUE, DEFAULT_VALUE)
    /**
     * Example: fromValue(1) returns NULL_VALUE, while fromValue(7) returns Unrecognized(7), which
     * writeTo writes back as 7.
     */
    def fromValue(__value: _root_.scala.Int): MissingValueInterpretation = __value match {
      case 0 => MISSING_VALUE_INTERPRETATION_UNSPECIFIED
      case 1 => NULL_VALUE
      case 2 => DEFAULT_VALUE
      case __other => Unrecognized(__other)
    }
    /**
     * The first enum declared inside AppendRowsRequest, index 0 in both descriptor trees.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.javaDescriptor.getEnumTypes().get(0)
    def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = com.google.cloud.bigquery.storage.v1.storage.AppendRowsRequest.scalaDescriptor.enums(0)
  }
}
