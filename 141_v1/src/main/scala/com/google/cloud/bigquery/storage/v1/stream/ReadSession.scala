/*
 * Holds a read session and its two nested messages, TableModifiers and TableReadOptions, as
 * immutable Scala case classes that ScalaPB encodes to and decodes from the protobuf wire format.
 * Encoding asks serializedSize for a cached byte count, which writeTo also uses as the length
 * prefix of each nested message. writeTo then emits the fields in ascending field-number order and
 * appends any kept unknown fields. Decoding goes through each companion's parseFrom loop, which
 * reads tags until tag 0, merges repeated occurrences of message fields and collects unrecognized
 * tags. The descriptor-based accessors (getField, messageReads) and the lens classes reach the
 * same fields reflectively or functionally, and every with- or clear- method returns a copy
 * instead of mutating.
 */
package com.google.cloud.bigquery.storage.v1.stream

/**
 * Each constructor default equals the proto3 default for its field: empty strings, 0L counters,
 * None for optional messages, an empty streams Seq and Schema.Empty. Fields left at these defaults
 * are skipped on the wire, so a default-valued message encodes to zero bytes apart from its
 * unknown fields. schema is a oneof, so it can hold an Avro schema or an Arrow schema but never
 * both.
 */
@SerialVersionUID(0L)
final case class ReadSession(
    name: _root_.scala.Predef.String = "",
    expireTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None,
    dataFormat: com.google.cloud.bigquery.storage.v1.stream.DataFormat = com.google.cloud.bigquery.storage.v1.stream.DataFormat.DATA_FORMAT_UNSPECIFIED,
    schema: com.google.cloud.bigquery.storage.v1.stream.ReadSession.Schema = com.google.cloud.bigquery.storage.v1.stream.ReadSession.Schema.Empty,
    table: _root_.scala.Predef.String = "",
    tableModifiers: _root_.scala.Option[com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableModifiers] = _root_.scala.None,
    readOptions: _root_.scala.Option[com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions] = _root_.scala.None,
    streams: _root_.scala.Seq[com.google.cloud.bigquery.storage.v1.stream.ReadStream] = _root_.scala.Seq.empty,
    estimatedTotalBytesScanned: _root_.scala.Long = 0L,
    estimatedTotalPhysicalFileSize: _root_.scala.Long = 0L,
    estimatedRowCount: _root_.scala.Long = 0L,
    traceId: _root_.scala.Predef.String = "",
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[ReadSession] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Adds up the bytes writeTo would emit, using the same skip-if-default checks field by field.
     * Scalar fields are summed in a different order from the one writeTo uses, which is harmless
     * because only the total matters. If a field is added to writeTo without being added here,
     * nested length prefixes will be wrong.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = name
        // An empty string is the proto3 default and is left out entirely. computeStringSize counts
        // the tag, the varint length and the UTF-8 bytes.
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
        }
      };
      // The leading 1 is the tag byte: field 2 with wire type 2 gives (2 << 3) | 2 = 18, which
      // fits in one varint byte. A Timestamp whose body is 6 bytes therefore adds 1 + 1 + 6 = 8
      // bytes.
      if (expireTime.isDefined) {
        val __value = expireTime.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = dataFormat.value
        // Enum value 0 is DATA_FORMAT_UNSPECIFIED, the default, so it contributes nothing. Any
        // other number, including one the enum does not name, is counted.
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(3, __value)
        }
      };
      // schema is a single oneof value, so no more than one of this branch and the Arrow branch
      // below can be defined. Field 4's tag is 34 and field 5's is 42, and both fit in the one
      // byte counted by the leading 1.
      if (schema.avroSchema.isDefined) {
        val __value = schema.avroSchema.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (schema.arrowSchema.isDefined) {
        val __value = schema.arrowSchema.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = table
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(6, __value)
        }
      };
      if (tableModifiers.isDefined) {
        val __value = tableModifiers.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (readOptions.isDefined) {
        val __value = readOptions.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Each stream is encoded as a separate tag, length and body. Tag 82 for field 10 still fits
      // in one byte. For example, ten streams whose bodies are 3 bytes each add 10 × (1 + 1 + 3) =
      // 50 bytes. An empty Seq adds nothing.
      streams.foreach(streams => {
        val __value = streams
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      });
      
      {
        // computeInt64Size uses a plain varint, so a negative estimate costs ten bytes of payload,
        // while a value of 1 costs 1 tag byte plus 1 payload byte, 2 in total. The three estimate
        // counters below follow the same rule and are skipped when 0L.
        val __value = estimatedTotalBytesScanned
        if (__value != 0L) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(12, __value)
        }
      };
      
      {
        val __value = estimatedTotalPhysicalFileSize
        if (__value != 0L) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(15, __value)
        }
      };
      
      {
        val __value = estimatedRowCount
        if (__value != 0L) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(14, __value)
        }
      };
      
      {
        val __value = traceId
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(13, __value)
        }
      };
      // Unknown fields kept from parsing are written back by writeTo, so their bytes must be
      // counted here too. Without this line the cached size would be too small for any message
      // that carried unknown tags.
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * Computes the size at most once per instance and caches it with the +1 offset. Example: a
     * default ReadSession computes 0, stores 1 and returns 0, and a later call sees 1, skips the
     * work and again returns 0. This is only sound because every field is immutable, and the with-
     * methods build a new instance whose cache starts at 0.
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
     * Emits every non-default field in ascending field-number order (1 to 8, 10, 12 to 15), then
     * the unknown fields. Each nested message is prefixed with its serializedSize, so this method
     * and __computeSerializedSize must agree on which fields are skipped, or readers will misframe
     * the bytes.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = name
        if (!__v.isEmpty) {
          _output__.writeString(1, __v)
        }
      };
      // An absent expireTime writes nothing. A present one is written even if it equals the
      // default Timestamp, so presence survives a round trip.
      expireTime.foreach { __v =>
        val __m = __v
        // writeTag(2, 2) writes field 2 with wire type 2, the byte 18 that parseFrom matches for
        // this field.
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = dataFormat.value
        if (__v != 0) {
          _output__.writeEnum(3, __v)
        }
      };
      // Only the active oneof branch is Some, so at most one of this block and the Arrow block
      // below writes anything. Schema.Empty writes neither field 4 nor field 5.
      schema.avroSchema.foreach { __v =>
        val __m = __v
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      schema.arrowSchema.foreach { __v =>
        val __m = __v
        _output__.writeTag(5, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = table
        if (!__v.isEmpty) {
          _output__.writeString(6, __v)
        }
      };
      tableModifiers.foreach { __v =>
        val __m = __v
        _output__.writeTag(7, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      readOptions.foreach { __v =>
        val __m = __v
        _output__.writeTag(8, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Streams are written in Seq order, and parseFrom appends them in the order read, so their
      // order is preserved across a round trip.
      streams.foreach { __v =>
        val __m = __v
        _output__.writeTag(10, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = estimatedTotalBytesScanned
        if (__v != 0L) {
          _output__.writeInt64(12, __v)
        }
      };
      {
        val __v = traceId
        if (!__v.isEmpty) {
          _output__.writeString(13, __v)
        }
      };
      {
        val __v = estimatedRowCount
        if (__v != 0L) {
          _output__.writeInt64(14, __v)
        }
      };
      {
        val __v = estimatedTotalPhysicalFileSize
        if (__v != 0L) {
          _output__.writeInt64(15, __v)
        }
      };
      // Unknown fields always go last, after the known ones, whatever their field numbers were in
      // the input.
      unknownFields.writeTo(_output__)
    }
    /**
     * Like every with- method here, this returns a copy. The copy keeps unknownFields and starts
     * with an empty size cache.
     */
    def withName(__v: _root_.scala.Predef.String): ReadSession = copy(name = __v)
    /**
     * Returns the default Timestamp when the field is absent, so the result cannot tell "unset"
     * from "set to default". Test expireTime itself for presence.
     */
    def getExpireTime: com.google.protobuf.timestamp.Timestamp = expireTime.getOrElse(com.google.protobuf.timestamp.Timestamp.defaultInstance)
    def clearExpireTime: ReadSession = copy(expireTime = _root_.scala.None)
    /**
     * Option(__v) turns null into None, so passing null clears the field just as clearExpireTime
     * does.
     */
    def withExpireTime(__v: com.google.protobuf.timestamp.Timestamp): ReadSession = copy(expireTime = Option(__v))
    def withDataFormat(__v: com.google.cloud.bigquery.storage.v1.stream.DataFormat): ReadSession = copy(dataFormat = __v)
    /**
     * Yields the default AvroSchema both when the oneof is Empty and when it holds an Arrow
     * schema.
     */
    def getAvroSchema: com.google.cloud.bigquery.storage.v1.avro.AvroSchema = schema.avroSchema.getOrElse(com.google.cloud.bigquery.storage.v1.avro.AvroSchema.defaultInstance)
    /**
     * Replaces the whole oneof, so any Arrow schema already set is dropped. withArrowSchema below
     * drops an Avro schema the same way.
     */
    def withAvroSchema(__v: com.google.cloud.bigquery.storage.v1.avro.AvroSchema): ReadSession = copy(schema = com.google.cloud.bigquery.storage.v1.stream.ReadSession.Schema.AvroSchema(__v))
    def getArrowSchema: com.google.cloud.bigquery.storage.v1.arrow.ArrowSchema = schema.arrowSchema.getOrElse(com.google.cloud.bigquery.storage.v1.arrow.ArrowSchema.defaultInstance)
    def withArrowSchema(__v: com.google.cloud.bigquery.storage.v1.arrow.ArrowSchema): ReadSession = copy(schema = com.google.cloud.bigquery.storage.v1.stream.ReadSession.Schema.ArrowSchema(__v))
    def withTable(__v: _root_.scala.Predef.String): ReadSession = copy(table = __v)
    def getTableModifiers: com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableModifiers = tableModifiers.getOrElse(com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableModifiers.defaultInstance)
    def clearTableModifiers: ReadSession = copy(tableModifiers = _root_.scala.None)
    def withTableModifiers(__v: com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableModifiers): ReadSession = copy(tableModifiers = Option(__v))
    def getReadOptions: com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions = readOptions.getOrElse(com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions.defaultInstance)
    def clearReadOptions: ReadSession = copy(readOptions = _root_.scala.None)
    def withReadOptions(__v: com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions): ReadSession = copy(readOptions = Option(__v))
    /**
     * Has no declared result type, but copy still makes it a ReadSession.
     */
    def clearStreams = copy(streams = _root_.scala.Seq.empty)
    def addStreams(__vs: com.google.cloud.bigquery.storage.v1.stream.ReadStream*): ReadSession = addAllStreams(__vs)
    /**
     * Appends after the existing elements. For example, streams [a] with addStreams(b, c) gives
     * [a, b, c]. addStreams just forwards its varargs here.
     */
    def addAllStreams(__vs: Iterable[com.google.cloud.bigquery.storage.v1.stream.ReadStream]): ReadSession = copy(streams = streams ++ __vs)
    def withStreams(__v: _root_.scala.Seq[com.google.cloud.bigquery.storage.v1.stream.ReadStream]): ReadSession = copy(streams = __v)
    def withEstimatedTotalBytesScanned(__v: _root_.scala.Long): ReadSession = copy(estimatedTotalBytesScanned = __v)
    def withEstimatedTotalPhysicalFileSize(__v: _root_.scala.Long): ReadSession = copy(estimatedTotalPhysicalFileSize = __v)
    def withEstimatedRowCount(__v: _root_.scala.Long): ReadSession = copy(estimatedRowCount = __v)
    def withTraceId(__v: _root_.scala.Predef.String): ReadSession = copy(traceId = __v)
    /**
     * Resets the oneof to Empty, after which neither field 4 nor field 5 is encoded and both
     * getters return default instances.
     */
    def clearSchema: ReadSession = copy(schema = com.google.cloud.bigquery.storage.v1.stream.ReadSession.Schema.Empty)
    def withSchema(__v: com.google.cloud.bigquery.storage.v1.stream.ReadSession.Schema): ReadSession = copy(schema = __v)
    /**
     * withUnknownFields replaces the kept unknown tags and discardUnknownFields empties them,
     * which stops writeTo from re-emitting them.
     */
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = name
          if (__t != "") __t else null
        }
        case 2 => expireTime.orNull
        case 3 => {
          // Returns the Java enum value descriptor, except for number 0, which gives null like the
          // other default scalars.
          val __t = dataFormat.javaValueDescriptor
          if (__t.getNumber() != 0) __t else null
        }
        case 4 => schema.avroSchema.orNull
        case 5 => schema.arrowSchema.orNull
        case 6 => {
          val __t = table
          if (__t != "") __t else null
        }
        case 7 => tableModifiers.orNull
        case 8 => readOptions.orNull
        case 10 => streams
        case 12 => {
          val __t = estimatedTotalBytesScanned
          if (__t != 0L) __t else null
        }
        case 13 => {
          val __t = traceId
          if (__t != "") __t else null
        }
        case 14 => {
          val __t = estimatedRowCount
          if (__t != 0L) __t else null
        }
        case 15 => {
          val __t = estimatedTotalPhysicalFileSize
          if (__t != 0L) __t else null
        }
      }
    }
    /**
     * Unlike getFieldByNumber, this wraps scalars even at their defaults, for example PString("")
     * or PLong(0), and uses PEmpty only for absent messages. The require compares descriptors by
     * reference and throws IllegalArgumentException when the field belongs to another message
     * type.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PString(name)
        case 2 => expireTime.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => _root_.scalapb.descriptors.PEnum(dataFormat.scalaValueDescriptor)
        case 4 => schema.avroSchema.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 5 => schema.arrowSchema.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 6 => _root_.scalapb.descriptors.PString(table)
        case 7 => tableModifiers.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 8 => readOptions.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        // Converts each stream to a PMessage in order. An empty Seq gives an empty PRepeated, not
        // PEmpty.
        case 10 => _root_.scalapb.descriptors.PRepeated(streams.iterator.map(_.toPMessage).toVector)
        case 12 => _root_.scalapb.descriptors.PLong(estimatedTotalBytesScanned)
        case 13 => _root_.scalapb.descriptors.PString(traceId)
        case 14 => _root_.scalapb.descriptors.PLong(estimatedRowCount)
        case 15 => _root_.scalapb.descriptors.PLong(estimatedTotalPhysicalFileSize)
      }
    }
    /**
     * Renders the message in protobuf text format through ScalaPB's TextFormat printer.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    /**
     * getField's require checks field descriptors against the descriptor reached through this
     * companion.
     */
    def companion: com.google.cloud.bigquery.storage.v1.stream.ReadSession.type = com.google.cloud.bigquery.storage.v1.stream.ReadSession
    // @@protoc_insertion_point(GeneratedMessage[google.cloud.bigquery.storage.v1.ReadSession])
}

/**
 * Supplies what ScalaPB needs beyond the instance: binary and descriptor-based parsing, descriptor
 * lookup, companions of nested and enum fields, the default instance, the oneof types, the nested
 * messages, lenses and field-number constants.
 */
object ReadSession extends scalapb.GeneratedMessageCompanion[com.google.cloud.bigquery.storage.v1.stream.ReadSession] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.google.cloud.bigquery.storage.v1.stream.ReadSession] = this
  /**
   * Each field starts at its proto3 default and the loop overwrites it as tags arrive. A tag is
   * (field number << 3) | wire type. For example, 24 = (3 << 3) | 0 is the dataFormat varint and
   * 82 = (10 << 3) | 2 is a length-delimited stream. Fields missing from the input keep their
   * defaults.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.google.cloud.bigquery.storage.v1.stream.ReadSession = {
    var __name: _root_.scala.Predef.String = ""
    var __expireTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None
    var __dataFormat: com.google.cloud.bigquery.storage.v1.stream.DataFormat = com.google.cloud.bigquery.storage.v1.stream.DataFormat.DATA_FORMAT_UNSPECIFIED
    var __table: _root_.scala.Predef.String = ""
    var __tableModifiers: _root_.scala.Option[com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableModifiers] = _root_.scala.None
    var __readOptions: _root_.scala.Option[com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions] = _root_.scala.None
    val __streams: _root_.scala.collection.immutable.VectorBuilder[com.google.cloud.bigquery.storage.v1.stream.ReadStream] = new _root_.scala.collection.immutable.VectorBuilder[com.google.cloud.bigquery.storage.v1.stream.ReadStream]
    var __estimatedTotalBytesScanned: _root_.scala.Long = 0L
    var __estimatedTotalPhysicalFileSize: _root_.scala.Long = 0L
    var __estimatedRowCount: _root_.scala.Long = 0L
    var __traceId: _root_.scala.Predef.String = ""
    var __schema: com.google.cloud.bigquery.storage.v1.stream.ReadSession.Schema = com.google.cloud.bigquery.storage.v1.stream.ReadSession.Schema.Empty
    // Stays null until the first unknown tag, so messages without unknown fields never allocate a
    // builder.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        // readTag returns 0 at the end of the input or at the end of the enclosing length limit,
        // which is how a nested message parse stops.
        case 0 => _done__ = true
        case 10 =>
          // readStringRequireUtf8 throws on invalid UTF-8. If the field occurs more than once, the
          // last value wins.
          __name = _input__.readStringRequireUtf8()
        case 18 =>
          // The first occurrence is parsed fresh. A later occurrence is merged into the value
          // already read, following protobuf's merge rules for repeated message fields.
          __expireTime = Option(__expireTime.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.timestamp.Timestamp](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 24 =>
          // The raw enum number is handed to DataFormat.fromValue, and a later occurrence
          // overwrites an earlier one.
          __dataFormat = com.google.cloud.bigquery.storage.v1.stream.DataFormat.fromValue(_input__.readEnum())
        case 34 =>
          // Merges into the existing value only when the oneof already holds an Avro schema. If it
          // holds Arrow or is Empty, avroSchema is None, so a fresh message is read and it
          // replaces the oneof. Whichever branch appears last in the input therefore wins.
          __schema = com.google.cloud.bigquery.storage.v1.stream.ReadSession.Schema.AvroSchema(__schema.avroSchema.fold(_root_.scalapb.LiteParser.readMessage[com.google.cloud.bigquery.storage.v1.avro.AvroSchema](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 42 =>
          __schema = com.google.cloud.bigquery.storage.v1.stream.ReadSession.Schema.ArrowSchema(__schema.arrowSchema.fold(_root_.scalapb.LiteParser.readMessage[com.google.cloud.bigquery.storage.v1.arrow.ArrowSchema](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 50 =>
          __table = _input__.readStringRequireUtf8()
        case 58 =>
          __tableModifiers = Option(__tableModifiers.fold(_root_.scalapb.LiteParser.readMessage[com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableModifiers](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 66 =>
          __readOptions = Option(__readOptions.fold(_root_.scalapb.LiteParser.readMessage[com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 82 =>
          // Each occurrence of tag 82 adds one stream, so input order is kept.
          __streams += _root_.scalapb.LiteParser.readMessage[com.google.cloud.bigquery.storage.v1.stream.ReadStream](_input__)
        // 96 = (12 << 3) | 0. The estimate fields 13, 14 and 15 below use tags 106, 112 and 120,
        // so their cases do not follow the constructor's field order.
        case 96 =>
          __estimatedTotalBytesScanned = _input__.readInt64()
        case 106 =>
          __traceId = _input__.readStringRequireUtf8()
        case 112 =>
          __estimatedRowCount = _input__.readInt64()
        case 120 =>
          __estimatedTotalPhysicalFileSize = _input__.readInt64()
        // Any tag not matched above, including a known field number sent with an unexpected wire
        // type, lands here. parseField consumes the whole field and keeps it, so writeTo can emit
        // it again.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    // Takes the oneof from __schema, the streams from the VectorBuilder, and unknownFields as
    // empty when no unknown tag was met.
    com.google.cloud.bigquery.storage.v1.stream.ReadSession(
        name = __name,
        expireTime = __expireTime,
        dataFormat = __dataFormat,
        table = __table,
        tableModifiers = __tableModifiers,
        readOptions = __readOptions,
        streams = __streams.result(),
        estimatedTotalBytesScanned = __estimatedTotalBytesScanned,
        estimatedTotalPhysicalFileSize = __estimatedTotalPhysicalFileSize,
        estimatedRowCount = __estimatedRowCount,
        traceId = __traceId,
        schema = __schema,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Builds a ReadSession from a PMessage map of descriptor to value. Keys missing from the map
   * fall back to the same defaults parseFrom uses, and unknownFields is left at its empty default.
   * The require throws when any key belongs to another message descriptor. Any PValue other than
   * PMessage throws RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.google.cloud.bigquery.storage.v1.stream.ReadSession] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      // findFieldByNumber(...).get throws if this descriptor has no field with that number. For
      // the schema oneof, field 4 (Avro) is checked first, so if both 4 and 5 are present the
      // Arrow value is ignored.
      com.google.cloud.bigquery.storage.v1.stream.ReadSession(
        name = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        expireTime = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.timestamp.Timestamp]]),
        dataFormat = com.google.cloud.bigquery.storage.v1.stream.DataFormat.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(com.google.cloud.bigquery.storage.v1.stream.DataFormat.DATA_FORMAT_UNSPECIFIED.scalaValueDescriptor).number),
        table = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        tableModifiers = __fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableModifiers]]),
        readOptions = __fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions]]),
        streams = __fieldsMap.get(scalaDescriptor.findFieldByNumber(10).get).map(_.as[_root_.scala.Seq[com.google.cloud.bigquery.storage.v1.stream.ReadStream]]).getOrElse(_root_.scala.Seq.empty),
        estimatedTotalBytesScanned = __fieldsMap.get(scalaDescriptor.findFieldByNumber(12).get).map(_.as[_root_.scala.Long]).getOrElse(0L),
        estimatedTotalPhysicalFileSize = __fieldsMap.get(scalaDescriptor.findFieldByNumber(15).get).map(_.as[_root_.scala.Long]).getOrElse(0L),
        estimatedRowCount = __fieldsMap.get(scalaDescriptor.findFieldByNumber(14).get).map(_.as[_root_.scala.Long]).getOrElse(0L),
        traceId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(13).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        schema = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.bigquery.storage.v1.avro.AvroSchema]]).map(com.google.cloud.bigquery.storage.v1.stream.ReadSession.Schema.AvroSchema(_))
            .orElse(__fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.bigquery.storage.v1.arrow.ArrowSchema]]).map(com.google.cloud.bigquery.storage.v1.stream.ReadSession.Schema.ArrowSchema(_)))
            .getOrElse(com.google.cloud.bigquery.storage.v1.stream.ReadSession.Schema.Empty)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Takes the first message type of StreamProto's Java file descriptor, so its index has to stay
   * in step with the order in that descriptor. scalaDescriptor uses the same index on the Scala
   * side.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = StreamProto.javaDescriptor.getMessageTypes().get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = StreamProto.scalaDescriptor.messages(0)
  /**
   * Covers only message-typed fields: 2, 4, 5, 7, 8 and 10. Any other number, such as the string
   * field 1, throws MatchError because of the unchecked match.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 2 => __out = com.google.protobuf.timestamp.Timestamp
      case 4 => __out = com.google.cloud.bigquery.storage.v1.avro.AvroSchema
      case 5 => __out = com.google.cloud.bigquery.storage.v1.arrow.ArrowSchema
      case 7 => __out = com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableModifiers
      case 8 => __out = com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions
      case 10 => __out = com.google.cloud.bigquery.storage.v1.stream.ReadStream
    }
    __out
  }
  /**
   * Lists the two message types nested in ReadSession, in the same order as the nestedMessages
   * indices 0 and 1 that their companions use.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq(
    _root_.com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableModifiers, 
    _root_.com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions
  )
  /**
   * Field 3 is the only enum field. Any other number throws MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = {
    var __out: _root_.scalapb.GeneratedEnumCompanion[_] = null
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 3 => __out = com.google.cloud.bigquery.storage.v1.stream.DataFormat
    }
    __out
  }
  /**
   * Lazy, and every field is at its default, so it encodes to zero bytes. unknownFields takes its
   * empty constructor default.
   */
  lazy val defaultInstance = com.google.cloud.bigquery.storage.v1.stream.ReadSession(
    name = "",
    expireTime = _root_.scala.None,
    dataFormat = com.google.cloud.bigquery.storage.v1.stream.DataFormat.DATA_FORMAT_UNSPECIFIED,
    table = "",
    tableModifiers = _root_.scala.None,
    readOptions = _root_.scala.None,
    streams = _root_.scala.Seq.empty,
    estimatedTotalBytesScanned = 0L,
    estimatedTotalPhysicalFileSize = 0L,
    estimatedRowCount = 0L,
    traceId = "",
    schema = com.google.cloud.bigquery.storage.v1.stream.ReadSession.Schema.Empty
  )
  /**
   * The base trait answers false or None for everything, and each case below overrides only what
   * is true for it. A Schema is always exactly one of Empty, AvroSchema or ArrowSchema.
   */
  sealed trait Schema extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isAvroSchema: _root_.scala.Boolean = false
    def isArrowSchema: _root_.scala.Boolean = false
    def avroSchema: _root_.scala.Option[com.google.cloud.bigquery.storage.v1.avro.AvroSchema] = _root_.scala.None
    def arrowSchema: _root_.scala.Option[com.google.cloud.bigquery.storage.v1.arrow.ArrowSchema] = _root_.scala.None
  }
  object Schema extends _root_.scala.Serializable {
    /**
     * Empty stands for "no branch set". It reports number 0, and value throws
     * NoSuchElementException, so test isDefined before calling value.
     */
    @SerialVersionUID(0L)
    case object Empty extends com.google.cloud.bigquery.storage.v1.stream.ReadSession.Schema {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }
  
    /**
     * number 4 equals the wire field number of the Avro schema, which lets ScalaPB's oneof support
     * map the case back to its field.
     */
    @SerialVersionUID(0L)
    final case class AvroSchema(value: com.google.cloud.bigquery.storage.v1.avro.AvroSchema) extends com.google.cloud.bigquery.storage.v1.stream.ReadSession.Schema {
      type ValueType = com.google.cloud.bigquery.storage.v1.avro.AvroSchema
      override def isAvroSchema: _root_.scala.Boolean = true
      override def avroSchema: _root_.scala.Option[com.google.cloud.bigquery.storage.v1.avro.AvroSchema] = Some(value)
      override def number: _root_.scala.Int = 4
    }
    /**
     * number 5 equals the wire field number of the Arrow schema.
     */
    @SerialVersionUID(0L)
    final case class ArrowSchema(value: com.google.cloud.bigquery.storage.v1.arrow.ArrowSchema) extends com.google.cloud.bigquery.storage.v1.stream.ReadSession.Schema {
      type ValueType = com.google.cloud.bigquery.storage.v1.arrow.ArrowSchema
      override def isArrowSchema: _root_.scala.Boolean = true
      override def arrowSchema: _root_.scala.Option[com.google.cloud.bigquery.storage.v1.arrow.ArrowSchema] = Some(value)
      override def number: _root_.scala.Int = 5
    }
  }
  /**
   * Carries a single optional snapshotTime (field 1) and the unknown fields. A message with
   * snapshotTime unset encodes to nothing beyond those unknown fields.
   */
  @SerialVersionUID(0L)
  final case class TableModifiers(
      snapshotTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None,
      unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
      ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[TableModifiers] {
      /**
       * Caches the size plus one, as ReadSession does, and is dropped by Java serialization.
       */
      @transient
      private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
      /**
       * The leading 1 is tag byte 10, that is (1 << 3) | 2. A 6-byte Timestamp adds 1 + 1 + 6 = 8
       * bytes.
       */
      private[this] def __computeSerializedSize(): _root_.scala.Int = {
        var __size = 0
        
        if (snapshotTime.isDefined) {
          val __value = snapshotTime.get
          __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
        };
        __size += unknownFields.serializedSize
        __size
      }
      /**
       * Same +1 caching scheme as ReadSession.serializedSize: a computed size of 0 is stored as 1
       * so it is not recomputed.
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
       * Writes the snapshot time only when present, then the unknown fields.
       */
      def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
        snapshotTime.foreach { __v =>
          val __m = __v
          _output__.writeTag(1, 2)
          _output__.writeUInt32NoTag(__m.serializedSize)
          __m.writeTo(_output__)
        };
        unknownFields.writeTo(_output__)
      }
      /**
       * Returns the default Timestamp when unset. Use snapshotTime to test for presence.
       */
      def getSnapshotTime: com.google.protobuf.timestamp.Timestamp = snapshotTime.getOrElse(com.google.protobuf.timestamp.Timestamp.defaultInstance)
      def clearSnapshotTime: TableModifiers = copy(snapshotTime = _root_.scala.None)
      /**
       * Option(null) yields None, so null clears the field.
       */
      def withSnapshotTime(__v: com.google.protobuf.timestamp.Timestamp): TableModifiers = copy(snapshotTime = Option(__v))
      def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
      def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
      /**
       * Field 1 is the only one, and any other number throws MatchError.
       */
      def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
        (__fieldNumber: @_root_.scala.unchecked) match {
          case 1 => snapshotTime.orNull
        }
      }
      /**
       * An unset snapshotTime yields PEmpty, and a field from another message type fails the
       * require.
       */
      def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
        _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
        (__field.number: @_root_.scala.unchecked) match {
          case 1 => snapshotTime.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        }
      }
      def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
      def companion: com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableModifiers.type = com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableModifiers
      // @@protoc_insertion_point(GeneratedMessage[google.cloud.bigquery.storage.v1.ReadSession.TableModifiers])
  }
  
  object TableModifiers extends scalapb.GeneratedMessageCompanion[com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableModifiers] {
    implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableModifiers] = this
    /**
     * Tag 10 is field 1 with wire type 2. Repeated occurrences are merged into the first, and
     * every other tag is kept as an unknown field.
     */
    def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableModifiers = {
      var __snapshotTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None
      var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          case 10 =>
            __snapshotTime = Option(__snapshotTime.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.timestamp.Timestamp](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          case tag =>
            if (_unknownFields__ == null) {
              _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
            }
            _unknownFields__.parseField(tag, _input__)
        }
      }
      com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableModifiers(
          snapshotTime = __snapshotTime,
          unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
      )
    }
    /**
     * Reads only field 1 from the map, so unknownFields comes out empty. Non-PMessage input throws
     * RuntimeException.
     */
    implicit def messageReads: _root_.scalapb.descriptors.Reads[com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableModifiers] = _root_.scalapb.descriptors.Reads{
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
        com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableModifiers(
          snapshotTime = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.timestamp.Timestamp]])
        )
      case _ => throw new RuntimeException("Expected PMessage")
    }
    /**
     * Index 0 among ReadSession's nested types, which must match the position of TableModifiers in
     * nestedMessagesCompanions.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = com.google.cloud.bigquery.storage.v1.stream.ReadSession.javaDescriptor.getNestedTypes().get(0)
    def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = com.google.cloud.bigquery.storage.v1.stream.ReadSession.scalaDescriptor.nestedMessages(0)
    /**
     * Only field 1, the Timestamp, has a message companion.
     */
    def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
      var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
      (__number: @_root_.scala.unchecked) match {
        case 1 => __out = com.google.protobuf.timestamp.Timestamp
      }
      __out
    }
    /**
     * TableModifiers declares no nested message types.
     */
    lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
    /**
     * The message has no enum fields, so every number throws MatchError.
     */
    def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
    /**
     * All fields take their constructor defaults: no snapshot time and no unknown fields.
     */
    lazy val defaultInstance = com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableModifiers(
    )
    /**
     * The snapshotTime lens reads through getSnapshotTime, so it sees a default Timestamp when
     * unset, and setting through it always produces Some. optionalSnapshotTime reads and writes
     * the Option itself, so it can clear the field.
     */
    implicit class TableModifiersLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableModifiers]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableModifiers](_l) {
      def snapshotTime: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.timestamp.Timestamp] = field(_.getSnapshotTime)((c_, f_) => c_.copy(snapshotTime = Option(f_)))
      def optionalSnapshotTime: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.protobuf.timestamp.Timestamp]] = field(_.snapshotTime)((c_, f_) => c_.copy(snapshotTime = f_))
    }
    /**
     * Wire field number of snapshotTime.
     */
    final val SNAPSHOT_TIME_FIELD_NUMBER = 1
    /**
     * Positional factory that leaves unknownFields empty.
     */
    def of(
      snapshotTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp]
    ): _root_.com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableModifiers = _root_.com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableModifiers(
      snapshotTime
    )
    // @@protoc_insertion_point(GeneratedMessageCompanion[google.cloud.bigquery.storage.v1.ReadSession.TableModifiers])
  }
  
  /**
   * selectedFields is repeated, rowRestriction is a plain string skipped when empty, and
   * outputFormatSerializationOptions is a oneof of Arrow (field 3) or Avro (field 4) options.
   * samplePercentage and responseCompressionCodec are Options, so they track presence and are
   * written whenever they are Some, even at 0.0 or enum value 0.
   */
  @SerialVersionUID(0L)
  final case class TableReadOptions(
      selectedFields: _root_.scala.Seq[_root_.scala.Predef.String] = _root_.scala.Seq.empty,
      rowRestriction: _root_.scala.Predef.String = "",
      outputFormatSerializationOptions: com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions.OutputFormatSerializationOptions = com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions.OutputFormatSerializationOptions.Empty,
      samplePercentage: _root_.scala.Option[_root_.scala.Double] = _root_.scala.None,
      responseCompressionCodec: _root_.scala.Option[com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions.ResponseCompressionCodec] = _root_.scala.None,
      unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
      ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[TableReadOptions] {
      @transient
      private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
      /**
       * Sums the same fields writeTo emits, with the same presence checks.
       */
      private[this] def __computeSerializedSize(): _root_.scala.Int = {
        var __size = 0
        
        // Repeated elements are never skipped, not even empty strings. For example, ["a", "bc"]
        // adds (1 + 1 + 1) + (1 + 1 + 2) = 7 bytes: a tag byte, a length byte and the UTF-8 bytes
        // for each.
        selectedFields.foreach(selectedFields => {
          val __value = selectedFields
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
        });
        
        {
          val __value = rowRestriction
          if (!__value.isEmpty) {
            __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(2, __value)
          }
        };
        // At most one of this branch and the Avro branch below is defined, since the oneof is a
        // single value. Their tags are 26 and 34, one byte each.
        if (outputFormatSerializationOptions.arrowSerializationOptions.isDefined) {
          val __value = outputFormatSerializationOptions.arrowSerializationOptions.get
          __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
        };
        if (outputFormatSerializationOptions.avroSerializationOptions.isDefined) {
          val __value = outputFormatSerializationOptions.avroSerializationOptions.get
          __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
        };
        // Counted whenever Some, including Some(0.0). A double is the tag byte plus 8 fixed bytes,
        // so this adds 9.
        if (samplePercentage.isDefined) {
          val __value = samplePercentage.get
          __size += _root_.com.google.protobuf.CodedOutputStream.computeDoubleSize(5, __value)
        };
        // Counted whenever Some, even for RESPONSE_COMPRESSION_CODEC_UNSPECIFIED, whose value 0
        // still costs 2 bytes (tag 48 plus a zero varint). An Unrecognized codec contributes its
        // raw number.
        if (responseCompressionCodec.isDefined) {
          val __value = responseCompressionCodec.get.value
          __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(6, __value)
        };
        __size += unknownFields.serializedSize
        __size
      }
      /**
       * A result of 0 is cached as 1, so it is computed only once per instance.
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
       * Writes fields 1 to 6 in order, then the unknown fields. The nested option messages are
       * prefixed with their cached serializedSize.
       */
      def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
        // Each string gets its own tag 10 entry, in Seq order.
        selectedFields.foreach { __v =>
          val __m = __v
          _output__.writeString(1, __m)
        };
        {
          val __v = rowRestriction
          if (!__v.isEmpty) {
            _output__.writeString(2, __v)
          }
        };
        outputFormatSerializationOptions.arrowSerializationOptions.foreach { __v =>
          val __m = __v
          _output__.writeTag(3, 2)
          _output__.writeUInt32NoTag(__m.serializedSize)
          __m.writeTo(_output__)
        };
        outputFormatSerializationOptions.avroSerializationOptions.foreach { __v =>
          val __m = __v
          _output__.writeTag(4, 2)
          _output__.writeUInt32NoTag(__m.serializedSize)
          __m.writeTo(_output__)
        };
        // Written with wire type 1 (fixed 64-bit) under tag 41, matching the parseFrom case.
        samplePercentage.foreach { __v =>
          val __m = __v
          _output__.writeDouble(5, __m)
        };
        // Writes the enum's numeric value, so an Unrecognized codec re-emits the exact number that
        // was read.
        responseCompressionCodec.foreach { __v =>
          val __m = __v
          _output__.writeEnum(6, __m.value)
        };
        unknownFields.writeTo(_output__)
      }
      /**
       * Has no declared result type, but copy makes it a TableReadOptions.
       */
      def clearSelectedFields = copy(selectedFields = _root_.scala.Seq.empty)
      def addSelectedFields(__vs: _root_.scala.Predef.String*): TableReadOptions = addAllSelectedFields(__vs)
      /**
       * Appends the given strings after the existing ones, keeping order. addSelectedFields
       * forwards its varargs here.
       */
      def addAllSelectedFields(__vs: Iterable[_root_.scala.Predef.String]): TableReadOptions = copy(selectedFields = selectedFields ++ __vs)
      def withSelectedFields(__v: _root_.scala.Seq[_root_.scala.Predef.String]): TableReadOptions = copy(selectedFields = __v)
      def withRowRestriction(__v: _root_.scala.Predef.String): TableReadOptions = copy(rowRestriction = __v)
      def getArrowSerializationOptions: com.google.cloud.bigquery.storage.v1.arrow.ArrowSerializationOptions = outputFormatSerializationOptions.arrowSerializationOptions.getOrElse(com.google.cloud.bigquery.storage.v1.arrow.ArrowSerializationOptions.defaultInstance)
      /**
       * Replaces the whole oneof, so any Avro options already set are dropped.
       * withAvroSerializationOptions drops Arrow options the same way.
       */
      def withArrowSerializationOptions(__v: com.google.cloud.bigquery.storage.v1.arrow.ArrowSerializationOptions): TableReadOptions = copy(outputFormatSerializationOptions = com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions.OutputFormatSerializationOptions.ArrowSerializationOptions(__v))
      def getAvroSerializationOptions: com.google.cloud.bigquery.storage.v1.avro.AvroSerializationOptions = outputFormatSerializationOptions.avroSerializationOptions.getOrElse(com.google.cloud.bigquery.storage.v1.avro.AvroSerializationOptions.defaultInstance)
      def withAvroSerializationOptions(__v: com.google.cloud.bigquery.storage.v1.avro.AvroSerializationOptions): TableReadOptions = copy(outputFormatSerializationOptions = com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions.OutputFormatSerializationOptions.AvroSerializationOptions(__v))
      /**
       * Gives 0.0 when unset, which cannot be told apart from Some(0.0). Use samplePercentage for
       * presence.
       */
      def getSamplePercentage: _root_.scala.Double = samplePercentage.getOrElse(0.0)
      def clearSamplePercentage: TableReadOptions = copy(samplePercentage = _root_.scala.None)
      /**
       * Option(__v) on a Double always gives Some, so this always marks the field present.
       */
      def withSamplePercentage(__v: _root_.scala.Double): TableReadOptions = copy(samplePercentage = Option(__v))
      /**
       * Falls back to RESPONSE_COMPRESSION_CODEC_UNSPECIFIED when unset, the same result as an
       * explicit Some of that value.
       */
      def getResponseCompressionCodec: com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions.ResponseCompressionCodec = responseCompressionCodec.getOrElse(com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions.ResponseCompressionCodec.RESPONSE_COMPRESSION_CODEC_UNSPECIFIED)
      def clearResponseCompressionCodec: TableReadOptions = copy(responseCompressionCodec = _root_.scala.None)
      def withResponseCompressionCodec(__v: com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions.ResponseCompressionCodec): TableReadOptions = copy(responseCompressionCodec = Option(__v))
      def clearOutputFormatSerializationOptions: TableReadOptions = copy(outputFormatSerializationOptions = com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions.OutputFormatSerializationOptions.Empty)
      def withOutputFormatSerializationOptions(__v: com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions.OutputFormatSerializationOptions): TableReadOptions = copy(outputFormatSerializationOptions = __v)
      def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
      def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
      /**
       * selectedFields comes back as is, and rowRestriction is null when empty. samplePercentage
       * and the codec are null only when None, since they carry presence. Unknown numbers throw
       * MatchError.
       */
      def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
        (__fieldNumber: @_root_.scala.unchecked) match {
          case 1 => selectedFields
          case 2 => {
            val __t = rowRestriction
            if (__t != "") __t else null
          }
          case 3 => outputFormatSerializationOptions.arrowSerializationOptions.orNull
          case 4 => outputFormatSerializationOptions.avroSerializationOptions.orNull
          case 5 => samplePercentage.orNull
          case 6 => responseCompressionCodec.map(_.javaValueDescriptor).orNull
        }
      }
      /**
       * Options map to PEmpty when None and to PDouble or PEnum when Some. selectedFields becomes
       * a PRepeated of PString, and rowRestriction is always wrapped, even when empty.
       */
      def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
        _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
        (__field.number: @_root_.scala.unchecked) match {
          case 1 => _root_.scalapb.descriptors.PRepeated(selectedFields.iterator.map(_root_.scalapb.descriptors.PString(_)).toVector)
          case 2 => _root_.scalapb.descriptors.PString(rowRestriction)
          case 3 => outputFormatSerializationOptions.arrowSerializationOptions.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
          case 4 => outputFormatSerializationOptions.avroSerializationOptions.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
          case 5 => samplePercentage.map(_root_.scalapb.descriptors.PDouble(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
          case 6 => responseCompressionCodec.map(__e => _root_.scalapb.descriptors.PEnum(__e.scalaValueDescriptor)).getOrElse(_root_.scalapb.descriptors.PEmpty)
        }
      }
      def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
      def companion: com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions.type = com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions
      // @@protoc_insertion_point(GeneratedMessage[google.cloud.bigquery.storage.v1.ReadSession.TableReadOptions])
  }
  
  object TableReadOptions extends scalapb.GeneratedMessageCompanion[com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions] {
    implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions] = this
    /**
     * Tags map as follows: 10 = (1 << 3) | 2, 18 = (2 << 3) | 2, 26 = (3 << 3) | 2, 34 = (4 << 3)
     * | 2, 41 = (5 << 3) | 1 for the 64-bit double, and 48 = (6 << 3) | 0 for the varint enum. For
     * scalars the last occurrence wins.
     */
    def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions = {
      val __selectedFields: _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String] = new _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String]
      var __rowRestriction: _root_.scala.Predef.String = ""
      var __samplePercentage: _root_.scala.Option[_root_.scala.Double] = _root_.scala.None
      var __responseCompressionCodec: _root_.scala.Option[com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions.ResponseCompressionCodec] = _root_.scala.None
      var __outputFormatSerializationOptions: com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions.OutputFormatSerializationOptions = com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions.OutputFormatSerializationOptions.Empty
      var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          case 10 =>
            // Each occurrence appends one string, and invalid UTF-8 throws.
            __selectedFields += _input__.readStringRequireUtf8()
          case 18 =>
            __rowRestriction = _input__.readStringRequireUtf8()
          case 26 =>
            // Merges into existing Arrow options only when the oneof already holds Arrow.
            // Otherwise a fresh message replaces whatever branch was set, so the last branch seen
            // wins.
            __outputFormatSerializationOptions = com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions.OutputFormatSerializationOptions.ArrowSerializationOptions(__outputFormatSerializationOptions.arrowSerializationOptions.fold(_root_.scalapb.LiteParser.readMessage[com.google.cloud.bigquery.storage.v1.arrow.ArrowSerializationOptions](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          case 34 =>
            __outputFormatSerializationOptions = com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions.OutputFormatSerializationOptions.AvroSerializationOptions(__outputFormatSerializationOptions.avroSerializationOptions.fold(_root_.scalapb.LiteParser.readMessage[com.google.cloud.bigquery.storage.v1.avro.AvroSerializationOptions](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          case 41 =>
            // Reading the field at all makes it Some, even when the value is 0.0.
            __samplePercentage = Option(_input__.readDouble())
          case 48 =>
            // Numbers other than 0 and 2 become Unrecognized(n), so the raw value is kept rather
            // than rejected.
            __responseCompressionCodec = Option(com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions.ResponseCompressionCodec.fromValue(_input__.readEnum()))
          case tag =>
            if (_unknownFields__ == null) {
              _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
            }
            _unknownFields__.parseField(tag, _input__)
        }
      }
      com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions(
          selectedFields = __selectedFields.result(),
          rowRestriction = __rowRestriction,
          samplePercentage = __samplePercentage,
          responseCompressionCodec = __responseCompressionCodec,
          outputFormatSerializationOptions = __outputFormatSerializationOptions,
          unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
      )
    }
    /**
     * Missing keys fall back to defaults and unknownFields stays empty. For the oneof, Arrow
     * (field 3) is checked before Avro (field 4), so Arrow wins if both are present. The codec is
     * rebuilt from the enum descriptor's number through fromValue.
     */
    implicit def messageReads: _root_.scalapb.descriptors.Reads[com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions] = _root_.scalapb.descriptors.Reads{
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
        com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions(
          selectedFields = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Seq[_root_.scala.Predef.String]]).getOrElse(_root_.scala.Seq.empty),
          rowRestriction = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
          samplePercentage = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Double]]),
          responseCompressionCodec = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).flatMap(_.as[_root_.scala.Option[_root_.scalapb.descriptors.EnumValueDescriptor]]).map(e => com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions.ResponseCompressionCodec.fromValue(e.number)),
          outputFormatSerializationOptions = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.bigquery.storage.v1.arrow.ArrowSerializationOptions]]).map(com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions.OutputFormatSerializationOptions.ArrowSerializationOptions(_))
          .orElse(__fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.bigquery.storage.v1.avro.AvroSerializationOptions]]).map(com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions.OutputFormatSerializationOptions.AvroSerializationOptions(_)))
          .getOrElse(com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions.OutputFormatSerializationOptions.Empty)
        )
      case _ => throw new RuntimeException("Expected PMessage")
    }
    /**
     * Index 1 among ReadSession's nested types, matching the second entry of
     * nestedMessagesCompanions.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = com.google.cloud.bigquery.storage.v1.stream.ReadSession.javaDescriptor.getNestedTypes().get(1)
    def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = com.google.cloud.bigquery.storage.v1.stream.ReadSession.scalaDescriptor.nestedMessages(1)
    /**
     * Only fields 3 and 4 are message-typed. Other numbers throw MatchError.
     */
    def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
      var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
      (__number: @_root_.scala.unchecked) match {
        case 3 => __out = com.google.cloud.bigquery.storage.v1.arrow.ArrowSerializationOptions
        case 4 => __out = com.google.cloud.bigquery.storage.v1.avro.AvroSerializationOptions
      }
      __out
    }
    lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
    /**
     * Field 6 is the only enum field. Other numbers throw MatchError.
     */
    def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = {
      var __out: _root_.scalapb.GeneratedEnumCompanion[_] = null
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 6 => __out = com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions.ResponseCompressionCodec
      }
      __out
    }
    /**
     * selectedFields, rowRestriction and the oneof are passed explicitly, and the two Options and
     * unknownFields take their None or empty constructor defaults.
     */
    lazy val defaultInstance = com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions(
      selectedFields = _root_.scala.Seq.empty,
      rowRestriction = "",
      outputFormatSerializationOptions = com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions.OutputFormatSerializationOptions.Empty
    )
    /**
     * Same shape as ReadSession.Schema: the base answers false or None, and each case overrides
     * only its own branch.
     */
    sealed trait OutputFormatSerializationOptions extends _root_.scalapb.GeneratedOneof {
      def isEmpty: _root_.scala.Boolean = false
      def isDefined: _root_.scala.Boolean = true
      def isArrowSerializationOptions: _root_.scala.Boolean = false
      def isAvroSerializationOptions: _root_.scala.Boolean = false
      def arrowSerializationOptions: _root_.scala.Option[com.google.cloud.bigquery.storage.v1.arrow.ArrowSerializationOptions] = _root_.scala.None
      def avroSerializationOptions: _root_.scala.Option[com.google.cloud.bigquery.storage.v1.avro.AvroSerializationOptions] = _root_.scala.None
    }
    object OutputFormatSerializationOptions extends _root_.scala.Serializable {
      /**
       * Means no serialization options are set. value throws NoSuchElementException, and number is
       * 0.
       */
      @SerialVersionUID(0L)
      case object Empty extends com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions.OutputFormatSerializationOptions {
        type ValueType = _root_.scala.Nothing
        override def isEmpty: _root_.scala.Boolean = true
        override def isDefined: _root_.scala.Boolean = false
        override def number: _root_.scala.Int = 0
        override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
      }
    
      /**
       * number 3 is the wire field number of the Arrow options.
       */
      @SerialVersionUID(0L)
      final case class ArrowSerializationOptions(value: com.google.cloud.bigquery.storage.v1.arrow.ArrowSerializationOptions) extends com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions.OutputFormatSerializationOptions {
        type ValueType = com.google.cloud.bigquery.storage.v1.arrow.ArrowSerializationOptions
        override def isArrowSerializationOptions: _root_.scala.Boolean = true
        override def arrowSerializationOptions: _root_.scala.Option[com.google.cloud.bigquery.storage.v1.arrow.ArrowSerializationOptions] = Some(value)
        override def number: _root_.scala.Int = 3
      }
      /**
       * number 4 is the wire field number of the Avro options.
       */
      @SerialVersionUID(0L)
      final case class AvroSerializationOptions(value: com.google.cloud.bigquery.storage.v1.avro.AvroSerializationOptions) extends com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions.OutputFormatSerializationOptions {
        type ValueType = com.google.cloud.bigquery.storage.v1.avro.AvroSerializationOptions
        override def isAvroSerializationOptions: _root_.scala.Boolean = true
        override def avroSerializationOptions: _root_.scala.Option[com.google.cloud.bigquery.storage.v1.avro.AvroSerializationOptions] = Some(value)
        override def number: _root_.scala.Int = 4
      }
    }
    /**
     * value is the wire number written by writeTo. It differs from index, the position in values,
     * for LZ4.
     */
    sealed abstract class ResponseCompressionCodec(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
      type EnumType = com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions.ResponseCompressionCodec
      type RecognizedType = com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions.ResponseCompressionCodec.Recognized
      def isResponseCompressionCodecUnspecified: _root_.scala.Boolean = false
      def isResponseCompressionCodecLz4: _root_.scala.Boolean = false
      def companion: _root_.scalapb.GeneratedEnumCompanion[ResponseCompressionCodec] = com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions.ResponseCompressionCodec
      /**
       * Yields None for an Unrecognized value and otherwise casts this to the Recognized subtype,
       * which both named cases extend.
       */
      final def asRecognized: _root_.scala.Option[com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions.ResponseCompressionCodec.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions.ResponseCompressionCodec.Recognized])
    }
    
    /**
     * Maps between wire numbers and codec values. Only the named cases extend Recognized.
     */
    object ResponseCompressionCodec extends _root_.scalapb.GeneratedEnumCompanion[ResponseCompressionCodec] {
      sealed trait Recognized extends ResponseCompressionCodec
      implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[ResponseCompressionCodec] = this
      
      /**
       * Wire value 0, the default that getResponseCompressionCodec falls back to.
       */
      @SerialVersionUID(0L)
      case object RESPONSE_COMPRESSION_CODEC_UNSPECIFIED extends ResponseCompressionCodec(0) with ResponseCompressionCodec.Recognized {
        val index = 0
        val name = "RESPONSE_COMPRESSION_CODEC_UNSPECIFIED"
        override def isResponseCompressionCodecUnspecified: _root_.scala.Boolean = true
      }
      
      /**
       * Wire value 2 but index 1: there is no named case for 1, and index counts positions in
       * values, not wire numbers.
       */
      @SerialVersionUID(0L)
      case object RESPONSE_COMPRESSION_CODEC_LZ4 extends ResponseCompressionCodec(2) with ResponseCompressionCodec.Recognized {
        val index = 1
        val name = "RESPONSE_COMPRESSION_CODEC_LZ4"
        override def isResponseCompressionCodecLz4: _root_.scala.Boolean = true
      }
      
      /**
       * Keeps an unknown wire number so it can be written back unchanged. It is not listed in
       * values.
       */
      @SerialVersionUID(0L)
      final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends ResponseCompressionCodec(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
      
      /**
       * Holds only the two named cases, in index order.
       */
      lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(RESPONSE_COMPRESSION_CODEC_UNSPECIFIED, RESPONSE_COMPRESSION_CODEC_LZ4)
      /**
       * For example, fromValue(2) gives RESPONSE_COMPRESSION_CODEC_LZ4, while fromValue(1) gives
       * Unrecognized(1), since 1 has no named case.
       */
      def fromValue(__value: _root_.scala.Int): ResponseCompressionCodec = __value match {
        case 0 => RESPONSE_COMPRESSION_CODEC_UNSPECIFIED
        case 2 => RESPONSE_COMPRESSION_CODEC_LZ4
        case __other => Unrecognized(__other)
      }
      /**
       * The first enum type declared inside TableReadOptions, at index 0.
       */
      def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions.javaDescriptor.getEnumTypes().get(0)
      def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions.scalaDescriptor.enums(0)
    }
    /**
     * The serialization-option lenses read through the getters, so they see a default instance
     * when the other branch or no branch is set. Setting either one replaces the whole oneof.
     */
    implicit class TableReadOptionsLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions](_l) {
      def selectedFields: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Predef.String]] = field(_.selectedFields)((c_, f_) => c_.copy(selectedFields = f_))
      def rowRestriction: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.rowRestriction)((c_, f_) => c_.copy(rowRestriction = f_))
      def arrowSerializationOptions: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.storage.v1.arrow.ArrowSerializationOptions] = field(_.getArrowSerializationOptions)((c_, f_) => c_.copy(outputFormatSerializationOptions = com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions.OutputFormatSerializationOptions.ArrowSerializationOptions(f_)))
      def avroSerializationOptions: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.storage.v1.avro.AvroSerializationOptions] = field(_.getAvroSerializationOptions)((c_, f_) => c_.copy(outputFormatSerializationOptions = com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions.OutputFormatSerializationOptions.AvroSerializationOptions(f_)))
      /**
       * samplePercentage reads 0.0 when unset and always writes Some. optionalSamplePercentage
       * exposes the Option so it can clear the field. The two codec lenses below follow the same
       * split.
       */
      def samplePercentage: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Double] = field(_.getSamplePercentage)((c_, f_) => c_.copy(samplePercentage = Option(f_)))
      def optionalSamplePercentage: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[_root_.scala.Double]] = field(_.samplePercentage)((c_, f_) => c_.copy(samplePercentage = f_))
      def responseCompressionCodec: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions.ResponseCompressionCodec] = field(_.getResponseCompressionCodec)((c_, f_) => c_.copy(responseCompressionCodec = Option(f_)))
      def optionalResponseCompressionCodec: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions.ResponseCompressionCodec]] = field(_.responseCompressionCodec)((c_, f_) => c_.copy(responseCompressionCodec = f_))
      def outputFormatSerializationOptions: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions.OutputFormatSerializationOptions] = field(_.outputFormatSerializationOptions)((c_, f_) => c_.copy(outputFormatSerializationOptions = f_))
    }
    /**
     * Wire field numbers of TableReadOptions, matching the tags used in writeTo and parseFrom.
     */
    final val SELECTED_FIELDS_FIELD_NUMBER = 1
    final val ROW_RESTRICTION_FIELD_NUMBER = 2
    final val ARROW_SERIALIZATION_OPTIONS_FIELD_NUMBER = 3
    final val AVRO_SERIALIZATION_OPTIONS_FIELD_NUMBER = 4
    final val SAMPLE_PERCENTAGE_FIELD_NUMBER = 5
    final val RESPONSE_COMPRESSION_CODEC_FIELD_NUMBER = 6
    /**
     * Positional factory in constructor order, with unknownFields left empty.
     */
    def of(
      selectedFields: _root_.scala.Seq[_root_.scala.Predef.String],
      rowRestriction: _root_.scala.Predef.String,
      outputFormatSerializationOptions: com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions.OutputFormatSerializationOptions,
      samplePercentage: _root_.scala.Option[_root_.scala.Double],
      responseCompressionCodec: _root_.scala.Option[com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions.ResponseCompressionCodec]
    ): _root_.com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions = _root_.com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions(
      selectedFields,
      rowRestriction,
      outputFormatSerializationOptions,
      samplePercentage,
      responseCompressionCodec
    )
    // @@protoc_insertion_point(GeneratedMessageCompanion[google.cloud.bigquery.storage.v1.ReadSession.TableReadOptions])
  }
  
  /**
   * Lenses over ReadSession fields for nested updates through a Lens from an outer type.
   */
  implicit class ReadSessionLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.storage.v1.stream.ReadSession]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.google.cloud.bigquery.storage.v1.stream.ReadSession](_l) {
    def name: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.name)((c_, f_) => c_.copy(name = f_))
    /**
     * Reads through getExpireTime, so an unset field reads as the default Timestamp, and any set
     * makes it Some. Use optionalExpireTime to observe or restore None. The table-modifier and
     * read-option lenses below work the same way.
     */
    def expireTime: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.timestamp.Timestamp] = field(_.getExpireTime)((c_, f_) => c_.copy(expireTime = Option(f_)))
    def optionalExpireTime: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.protobuf.timestamp.Timestamp]] = field(_.expireTime)((c_, f_) => c_.copy(expireTime = f_))
    def dataFormat: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.storage.v1.stream.DataFormat] = field(_.dataFormat)((c_, f_) => c_.copy(dataFormat = f_))
    /**
     * Setting either schema lens replaces the whole oneof. Setting avroSchema on a session that
     * holds an Arrow schema switches it to Avro.
     */
    def avroSchema: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.storage.v1.avro.AvroSchema] = field(_.getAvroSchema)((c_, f_) => c_.copy(schema = com.google.cloud.bigquery.storage.v1.stream.ReadSession.Schema.AvroSchema(f_)))
    def arrowSchema: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.storage.v1.arrow.ArrowSchema] = field(_.getArrowSchema)((c_, f_) => c_.copy(schema = com.google.cloud.bigquery.storage.v1.stream.ReadSession.Schema.ArrowSchema(f_)))
    def table: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.table)((c_, f_) => c_.copy(table = f_))
    def tableModifiers: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableModifiers] = field(_.getTableModifiers)((c_, f_) => c_.copy(tableModifiers = Option(f_)))
    def optionalTableModifiers: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableModifiers]] = field(_.tableModifiers)((c_, f_) => c_.copy(tableModifiers = f_))
    def readOptions: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions] = field(_.getReadOptions)((c_, f_) => c_.copy(readOptions = Option(f_)))
    def optionalReadOptions: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions]] = field(_.readOptions)((c_, f_) => c_.copy(readOptions = f_))
    def streams: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[com.google.cloud.bigquery.storage.v1.stream.ReadStream]] = field(_.streams)((c_, f_) => c_.copy(streams = f_))
    def estimatedTotalBytesScanned: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.estimatedTotalBytesScanned)((c_, f_) => c_.copy(estimatedTotalBytesScanned = f_))
    def estimatedTotalPhysicalFileSize: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.estimatedTotalPhysicalFileSize)((c_, f_) => c_.copy(estimatedTotalPhysicalFileSize = f_))
    def estimatedRowCount: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.estimatedRowCount)((c_, f_) => c_.copy(estimatedRowCount = f_))
    def traceId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.traceId)((c_, f_) => c_.copy(traceId = f_))
    /**
     * Operates on the oneof value itself, so it can also set Schema.Empty.
     */
    def schema: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.storage.v1.stream.ReadSession.Schema] = field(_.schema)((c_, f_) => c_.copy(schema = f_))
  }
  /**
   * Wire field numbers of ReadSession. Numbers 9 and 11 are not used, and the list is not in
   * numeric order: 15, 14 and 13 follow 12.
   */
  final val NAME_FIELD_NUMBER = 1
  final val EXPIRE_TIME_FIELD_NUMBER = 2
  final val DATA_FORMAT_FIELD_NUMBER = 3
  final val AVRO_SCHEMA_FIELD_NUMBER = 4
  final val ARROW_SCHEMA_FIELD_NUMBER = 5
  final val TABLE_FIELD_NUMBER = 6
  final val TABLE_MODIFIERS_FIELD_NUMBER = 7
  final val READ_OPTIONS_FIELD_NUMBER = 8
  final val STREAMS_FIELD_NUMBER = 10
  final val ESTIMATED_TOTAL_BYTES_SCANNED_FIELD_NUMBER = 12
  final val ESTIMATED_TOTAL_PHYSICAL_FILE_SIZE_FIELD_NUMBER = 15
  final val ESTIMATED_ROW_COUNT_FIELD_NUMBER = 14
  final val TRACE_ID_FIELD_NUMBER = 13
  /**
   * Positional factory in constructor order, with the schema oneof fourth. It takes no
   * unknownFields, so the result carries none.
   */
  def of(
    name: _root_.scala.Predef.String,
    expireTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp],
    dataFormat: com.google.cloud.bigquery.storage.v1.stream.DataFormat,
    schema: com.google.cloud.bigquery.storage.v1.stream.ReadSession.Schema,
    table: _root_.scala.Predef.String,
    tableModifiers: _root_.scala.Option[com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableModifiers],
    readOptions: _root_.scala.Option[com.google.cloud.bigquery.storage.v1.stream.ReadSession.TableReadOptions],
    streams: _root_.scala.Seq[com.google.cloud.bigquery.storage.v1.stream.ReadStream],
    estimatedTotalBytesScanned: _root_.scala.Long,
    estimatedTotalPhysicalFileSize: _root_.scala.Long,
    estimatedRowCount: _root_.scala.Long,
    traceId: _root_.scala.Predef.String
  ): _root_.com.google.cloud.bigquery.storage.v1.stream.ReadSession = _root_.com.google.cloud.bigquery.storage.v1.stream.ReadSession(
    name,
    expireTime,
    dataFormat,
    schema,
    table,
    tableModifiers,
    readOptions,
    streams,
    estimatedTotalBytesScanned,
    estimatedTotalPhysicalFileSize,
    estimatedRowCount,
    traceId
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[google.cloud.bigquery.storage.v1.ReadSession])
}
