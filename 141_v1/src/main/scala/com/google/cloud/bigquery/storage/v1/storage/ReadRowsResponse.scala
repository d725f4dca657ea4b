/*
 * Models one protobuf response carrying a block of rows in Avro or Arrow form, an optional schema
 * in either form, a row count, stream statistics, throttle state and an optional uncompressed
 * size, all as immutable values. To encode, callers use serializedSize, which is computed once and
 * cached, and then writeTo, which must emit exactly the bytes that size promised. The companion's
 * parseFrom does the reverse: it loops over wire keys, merges repeated embedded messages and keeps
 * unrecognized fields so they are written back out. The two oneofs, Rows and Schema, are sealed
 * traits whose members expose Option accessors. Sizing, writing, the getters and the lenses all
 * read the oneofs through those accessors, while the with/clear methods and lenses return modified
 * copies.
 */
package com.google.cloud.bigquery.storage.v1.storage

/** Response from calling `ReadRows` may include row data, progress and
  * throttling information.
  *
  * @param rowCount
  *   Number of serialized rows in the rows block.
  * @param stats
  *   Statistics for the stream.
  * @param throttleState
  *   Throttling state.
  * @param uncompressedByteSize
  *   Optional. If the row data in this ReadRowsResponse is compressed, then
  *   uncompressed byte size is the original size of the uncompressed row data.
  */
@SerialVersionUID(0L)
final case class ReadRowsResponse(
    rows: com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse.Rows =
      com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse.Rows.Empty,
    rowCount: _root_.scala.Long = 0L,
    stats: _root_.scala.Option[
      com.google.cloud.bigquery.storage.v1.storage.StreamStats
    ] = _root_.scala.None,
    throttleState: _root_.scala.Option[
      com.google.cloud.bigquery.storage.v1.storage.ThrottleState
    ] = _root_.scala.None,
    schema: com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse.Schema =
      com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse.Schema.Empty,
    uncompressedByteSize: _root_.scala.Option[_root_.scala.Long] =
      _root_.scala.None,
    unknownFields: _root_.scalapb.UnknownFieldSet =
      _root_.scalapb.UnknownFieldSet.empty
) extends scalapb.GeneratedMessage
    with scalapb.lenses.Updatable[ReadRowsResponse] {
  /**
   * Holds the serialized size plus one, so 0 means "not yet computed". Because the field is
   * transient, a Java-deserialized copy starts at 0 and recomputes the size. Caching is sound only
   * because every field is an immutable val, so the size can never change after it is first
   * computed.
   */
  @transient
  private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
  /**
   * Adds up the bytes writeTo will emit for each present field. Each embedded message costs one
   * key byte (field numbers 2 to 8 fit in a single-byte key), a varint length and then its body.
   * For example, stats with a 10-byte body adds 1 + 1 + 10 = 12. The order of the additions is
   * irrelevant; what matters is that exactly the fields writeTo writes are counted.
   */
  private[this] def __computeSerializedSize(): _root_.scala.Int = {
    var __size = 0
    if (rows.avroRows.isDefined) {
      val __value = rows.avroRows.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream
        .computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    };
    if (rows.arrowRecordBatch.isDefined) {
      val __value = rows.arrowRecordBatch.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream
        .computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    };
    
    {
      // This follows the proto3 scalar rule: a rowCount of 0 is never written, so it adds nothing
      // here. computeInt64Size already includes the key byte.
      val __value = rowCount
      if (__value != 0L) {
        __size += _root_.com.google.protobuf.CodedOutputStream
          .computeInt64Size(6, __value)
      }
    };
    if (stats.isDefined) {
      val __value = stats.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream
        .computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    };
    if (throttleState.isDefined) {
      val __value = throttleState.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream
        .computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    };
    if (schema.avroSchema.isDefined) {
      val __value = schema.avroSchema.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream
        .computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    };
    if (schema.arrowSchema.isDefined) {
      val __value = schema.arrowSchema.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream
        .computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    };
    // Unlike rowCount, this optional field is counted whenever it is Some, even Some(0). That case
    // costs 2 bytes: the key plus a one-byte varint.
    if (uncompressedByteSize.isDefined) {
      val __value = uncompressedByteSize.get
      __size += _root_.com.google.protobuf.CodedOutputStream
        .computeInt64Size(9, __value)
    };
    // Fields kept from parsing are re-emitted by writeTo, so their bytes must be included here
    // too.
    __size += unknownFields.serializedSize
    __size
  }
  /**
   * Returns the cached value minus one. Example: an empty message computes 0, caches 1 and returns
   * 0; later calls see 1 and skip recomputation. Without the +1 offset, an empty message would be
   * recomputed on every call.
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
   * Writes the fields in ascending field-number order (2 through 9), not in declaration order.
   * Each embedded message goes out as a key, then a length taken from its serializedSize, then its
   * body. The length prefix matches the nested writeTo output because nested messages are
   * immutable too.
   */
  def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    stats.foreach { __v =>
      val __m = __v
      // Field 2 with wire type 2 (length-delimited) forms the single key byte 18, which is the
      // value parseFrom matches for stats.
      _output__.writeTag(2, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    // At most one of the Avro and Arrow blocks is ever written, because rows holds only one member
    // at a time.
    rows.avroRows.foreach { __v =>
      val __m = __v
      _output__.writeTag(3, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    rows.arrowRecordBatch.foreach { __v =>
      val __m = __v
      _output__.writeTag(4, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    throttleState.foreach { __v =>
      val __m = __v
      _output__.writeTag(5, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    {
      val __v = rowCount
      // Skipped when zero, consistent with the size computation. A reader then sees the default 0,
      // so an explicit 0 and an absent count cannot be told apart.
      if (__v != 0L) {
        _output__.writeInt64(6, __v)
      }
    };
    schema.avroSchema.foreach { __v =>
      val __m = __v
      _output__.writeTag(7, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    schema.arrowSchema.foreach { __v =>
      val __m = __v
      _output__.writeTag(8, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    // Written with key 72 whenever Some. A negative value takes ten varint bytes, as usual for
    // int64, and computeInt64Size accounts for that.
    uncompressedByteSize.foreach { __v =>
      val __m = __v
      _output__.writeInt64(9, __m)
    };
    // Unknown fields always follow the known fields in the output.
    unknownFields.writeTo(_output__)
  }
  /**
   * Returns the Avro block, or a default AvroRows when rows is Empty or holds an Arrow batch.
   * Check rows.isAvroRows to tell a real block from the default.
   */
  def getAvroRows: com.google.cloud.bigquery.storage.v1.avro.AvroRows =
    rows.avroRows.getOrElse(
      com.google.cloud.bigquery.storage.v1.avro.AvroRows.defaultInstance
    )
  /**
   * Replaces the whole rows oneof, so any Arrow batch set earlier is dropped.
   */
  def withAvroRows(
      __v: com.google.cloud.bigquery.storage.v1.avro.AvroRows
  ): ReadRowsResponse =
    copy(rows =
      com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse.Rows
        .AvroRows(__v)
    )
  /**
   * Returns the default ArrowRecordBatch unless rows currently holds an Arrow batch.
   */
  def getArrowRecordBatch
      : com.google.cloud.bigquery.storage.v1.arrow.ArrowRecordBatch =
    rows.arrowRecordBatch.getOrElse(
      com.google.cloud.bigquery.storage.v1.arrow.ArrowRecordBatch.defaultInstance
    )
  /**
   * Replaces the whole rows oneof, so any Avro block set earlier is dropped.
   */
  def withArrowRecordBatch(
      __v: com.google.cloud.bigquery.storage.v1.arrow.ArrowRecordBatch
  ): ReadRowsResponse =
    copy(rows =
      com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse.Rows
        .ArrowRecordBatch(__v)
    )
  def withRowCount(__v: _root_.scala.Long): ReadRowsResponse =
    copy(rowCount = __v)
  /**
   * Returns the default StreamStats when absent. Read stats directly to distinguish "unset" from
   * "set to the default".
   */
  def getStats: com.google.cloud.bigquery.storage.v1.storage.StreamStats =
    stats.getOrElse(
      com.google.cloud.bigquery.storage.v1.storage.StreamStats.defaultInstance
    )
  def clearStats: ReadRowsResponse = copy(stats = _root_.scala.None)
  /**
   * Option(...) turns a null argument into None, so passing null clears stats instead of storing
   * null.
   */
  def withStats(
      __v: com.google.cloud.bigquery.storage.v1.storage.StreamStats
  ): ReadRowsResponse = copy(stats = Option(__v))
  /**
   * Returns the default ThrottleState when absent, which is indistinguishable from a present
   * default value.
   */
  def getThrottleState
      : com.google.cloud.bigquery.storage.v1.storage.ThrottleState =
    throttleState.getOrElse(
      com.google.cloud.bigquery.storage.v1.storage.ThrottleState.defaultInstance
    )
  def clearThrottleState: ReadRowsResponse =
    copy(throttleState = _root_.scala.None)
  /**
   * As with withStats, a null argument yields None.
   */
  def withThrottleState(
      __v: com.google.cloud.bigquery.storage.v1.storage.ThrottleState
  ): ReadRowsResponse = copy(throttleState = Option(__v))
  def getAvroSchema
      : com.google.cloud.bigquery.storage.v1.avro.AvroSchema =
    schema.avroSchema.getOrElse(
      com.google.cloud.bigquery.storage.v1.avro.AvroSchema.defaultInstance
    )
  /**
   * Replaces the schema oneof, so any Arrow schema set earlier is discarded.
   */
  def withAvroSchema(
      __v: com.google.cloud.bigquery.storage.v1.avro.AvroSchema
  ): ReadRowsResponse =
    copy(schema =
      com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse.Schema
        .AvroSchema(__v)
    )
  def getArrowSchema
      : com.google.cloud.bigquery.storage.v1.arrow.ArrowSchema =
    schema.arrowSchema.getOrElse(
      com.google.cloud.bigquery.storage.v1.arrow.ArrowSchema.defaultInstance
    )
  /**
   * Replaces the schema oneof, so any Avro schema set earlier is discarded.
   */
  def withArrowSchema(
      __v: com.google.cloud.bigquery.storage.v1.arrow.ArrowSchema
  ): ReadRowsResponse =
    copy(schema =
      com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse.Schema
        .ArrowSchema(__v)
    )
  /**
   * Returns 0 when unset, the same as an explicit Some(0). Read uncompressedByteSize to tell the
   * two apart.
   */
  def getUncompressedByteSize: _root_.scala.Long =
    uncompressedByteSize.getOrElse(0L)
  def clearUncompressedByteSize: ReadRowsResponse =
    copy(uncompressedByteSize = _root_.scala.None)
  /**
   * Always produces Some, even for 0, so the field is then written on the wire.
   */
  def withUncompressedByteSize(__v: _root_.scala.Long): ReadRowsResponse =
    copy(uncompressedByteSize = Option(__v))
  def clearRows: ReadRowsResponse = copy(
    rows =
      com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse.Rows.Empty
  )
  /**
   * Sets the oneof directly; passing Rows.Empty has the same effect as clearRows.
   */
  def withRows(
      __v: com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse.Rows
  ): ReadRowsResponse = copy(rows = __v)
  def clearSchema: ReadRowsResponse = copy(
    schema =
      com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse.Schema.Empty
  )
  def withSchema(
      __v: com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse.Schema
  ): ReadRowsResponse = copy(schema = __v)
  def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) =
    copy(unknownFields = __v)
  /**
   * Drops the unrecognized fields kept from parsing, so writeTo no longer re-emits them and
   * serializedSize shrinks by their size.
   */
  def discardUnknownFields = copy(unknownFields =
    _root_.scalapb.UnknownFieldSet.empty
  )
  /**
   * Returns the raw value for a field number. A nested message is returned as itself, or null when
   * absent. rowCount is boxed, or null when zero, which mirrors its omission on the wire. The
   * optional Long is boxed, or null when absent. The unchecked match throws MatchError for any
   * number outside 2 to 9, such as 1.
   */
  def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 2 => stats.orNull
      case 3 => rows.avroRows.orNull
      case 4 => rows.arrowRecordBatch.orNull
      case 5 => throttleState.orNull
      case 6 => {
        val __t = rowCount
        if (__t != 0L) __t else null
      }
      case 7 => schema.avroSchema.orNull
      case 8 => schema.arrowSchema.orNull
      case 9 => uncompressedByteSize.orNull
    }
  }
  /**
   * Reads a field through its descriptor. require throws IllegalArgumentException if the
   * descriptor belongs to another message type. Absent messages map to PEmpty, but rowCount is
   * always a PLong, even 0, unlike in getFieldByNumber.
   */
  def getField(
      __field: _root_.scalapb.descriptors.FieldDescriptor
  ): _root_.scalapb.descriptors.PValue = {
    require(__field.containingMessage eq companion.scalaDescriptor)
    (__field.number: @_root_.scala.unchecked) match {
      case 2 => stats.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 3 => rows.avroRows.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 4 => rows.arrowRecordBatch.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 5 => throttleState.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 6 => _root_.scalapb.descriptors.PLong(rowCount)
      case 7 => schema.avroSchema.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 8 => schema.arrowSchema.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      // An unset optional size yields PEmpty, while Some(0) yields PLong(0), so presence is kept.
      case 9 => uncompressedByteSize.map(_root_.scalapb.descriptors.PLong(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
    }
  }
  /**
   * Renders the message in protobuf text format, with Unicode characters left unescaped.
   */
  def toProtoString: _root_.scala.Predef.String =
    _root_.scalapb.TextFormat.printToUnicodeString(this)
  def companion: com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse.type =
    com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse
}

/**
 * Companion supplying parsing, descriptors, defaults, the oneof types and lens support for the
 * message.
 */
object ReadRowsResponse
    extends scalapb.GeneratedMessageCompanion[com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse] {
  implicit def messageCompanion
      : scalapb.GeneratedMessageCompanion[com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse] =
    this
  /**
   * Reads keys until one is 0. Each key is fieldNumber << 3 | wireType; for example, 18 = 2 << 3 |
   * 2 is stats and 48 = 6 << 3 | 0 is rowCount as a varint. Each local starts at its default, so
   * fields absent from the input keep default values.
   */
  def parseFrom(
      `_input__`: _root_.com.google.protobuf.CodedInputStream
  ): com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse = {
    var __rowCount: _root_.scala.Long = 0L
    var __stats
        : _root_.scala.Option[com.google.cloud.bigquery.storage.v1.storage.StreamStats] =
      _root_.scala.None
    var __throttleState
        : _root_.scala.Option[com.google.cloud.bigquery.storage.v1.storage.ThrottleState] =
      _root_.scala.None
    var __uncompressedByteSize: _root_.scala.Option[_root_.scala.Long] =
      _root_.scala.None
    var __rows
        : com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse.Rows =
      com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse.Rows.Empty
    var __schema
        : com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse.Schema =
      com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse.Schema.Empty
    // Stays null until the first unrecognized key, so messages with no unknown fields never
    // allocate a builder.
    var `_unknownFields__`
        : _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        // readTag returns 0 at the end of input, which ends the loop.
        case 0 => _done__ = true
        case 18 =>
          // A second occurrence of stats merges into the value already read, by calling
          // readMessage with the existing message, following protobuf's merge rule for embedded
          // messages. A first occurrence is parsed fresh.
          __stats = Option(
            __stats.fold(
              _root_.scalapb.LiteParser
                .readMessage[com.google.cloud.bigquery.storage.v1.storage.StreamStats](
                  _input__
                )
            )(
              _root_.scalapb.LiteParser.readMessage(
                _input__,
                _
              )
            )
          )
        // Merges only into an existing Avro block. If rows currently holds an Arrow batch,
        // avroRows is None, so the block is parsed fresh and replaces the batch. The last oneof
        // member on the wire wins.
        case 26 =>
          __rows =
            com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse.Rows
              .AvroRows(
                __rows.avroRows.fold(
                  _root_.scalapb.LiteParser
                    .readMessage[com.google.cloud.bigquery.storage.v1.avro.AvroRows](
                      _input__
                    )
                )(
                  _root_.scalapb.LiteParser.readMessage(
                    _input__,
                    _
                  )
                )
              )
        // Same merge-or-replace rule as the Avro case. An Arrow batch arriving after Avro rows
        // discards them.
        case 34 =>
          __rows =
            com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse.Rows
              .ArrowRecordBatch(
                __rows.arrowRecordBatch.fold(
                  _root_.scalapb.LiteParser
                    .readMessage[com.google.cloud.bigquery.storage.v1.arrow.ArrowRecordBatch](
                      _input__
                    )
                )(
                  _root_.scalapb.LiteParser.readMessage(
                    _input__,
                    _
                  )
                )
              )
        // Repeated throttle state messages merge in the same way as stats.
        case 42 =>
          __throttleState = Option(
            __throttleState.fold(
              _root_.scalapb.LiteParser
                .readMessage[com.google.cloud.bigquery.storage.v1.storage.ThrottleState](
                  _input__
                )
            )(
              _root_.scalapb.LiteParser.readMessage(
                _input__,
                _
              )
            )
          )
        // For scalars, the last value read overwrites any earlier one.
        case 48 =>
          __rowCount = _input__.readInt64()
        // The schema oneof follows the same last-member-wins rule as rows, across keys 58 and 66.
        case 58 =>
          __schema =
            com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse.Schema
              .AvroSchema(
                __schema.avroSchema.fold(
                  _root_.scalapb.LiteParser
                    .readMessage[com.google.cloud.bigquery.storage.v1.avro.AvroSchema](
                      _input__
                    )
                )(
                  _root_.scalapb.LiteParser.readMessage(
                    _input__,
                    _
                  )
                )
              )
        case 66 =>
          __schema =
            com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse.Schema
              .ArrowSchema(
                __schema.arrowSchema.fold(
                  _root_.scalapb.LiteParser
                    .readMessage[com.google.cloud.bigquery.storage.v1.arrow.ArrowSchema](
                      _input__
                    )
                )(
                  _root_.scalapb.LiteParser.readMessage(
                    _input__,
                    _
                  )
                )
              )
        // Wrapped in Some even when the value read is 0, so the field's presence survives a round
        // trip.
        case 72 =>
          __uncompressedByteSize = Option(_input__.readInt64())
        // Any other key lands here and is stored verbatim, then written back by writeTo. That
        // includes a known field number with an unexpected wire type, such as 50 = 6 << 3 | 2.
        case tag =>
          if (`_unknownFields__` == null) {
            `_unknownFields__` = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          `_unknownFields__`.parseField(tag, _input__)
      }
    }
    // Builds the message from the accumulated locals; if no unknown field was seen, the unknown
    // fields are left empty.
    com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse(
        rows = __rows,
        rowCount = __rowCount,
        stats = __stats,
        throttleState = __throttleState,
        schema = __schema,
        uncompressedByteSize = __uncompressedByteSize,
        unknownFields = if (`_unknownFields__` == null)
          _root_.scalapb.UnknownFieldSet.empty
        else `_unknownFields__`.result()
    )
  }
  /**
   * Builds a message from a descriptor-level PMessage. require rejects a map whose keys belong to
   * another message type. Missing keys take their defaults. Within each oneof the Avro member is
   * checked first via orElse, so if the map holds both an Avro and an Arrow entry, the Avro one
   * wins and the Arrow one is dropped.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse] =
    _root_.scalapb.descriptors.Reads {
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        require(
          __fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor),
          "FieldDescriptor does not match message type."
        )
        com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse(
          rowCount = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(6).get)
            .map(_.as[_root_.scala.Long])
            .getOrElse(0L),
          stats = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(2).get)
            .flatMap(_.as[_root_.scala.Option[com.google.cloud.bigquery.storage.v1.storage.StreamStats]]),
          throttleState = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(5).get)
            .flatMap(_.as[_root_.scala.Option[com.google.cloud.bigquery.storage.v1.storage.ThrottleState]]),
          uncompressedByteSize = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(9).get)
            .flatMap(_.as[_root_.scala.Option[_root_.scala.Long]]),
          rows =
            __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.bigquery.storage.v1.avro.AvroRows]]).map(com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse.Rows.AvroRows(_))
              .orElse[com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse.Rows](__fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.bigquery.storage.v1.arrow.ArrowRecordBatch]]).map(com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse.Rows.ArrowRecordBatch(_)))
              .getOrElse(com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse.Rows.Empty),
          schema =
            __fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.bigquery.storage.v1.avro.AvroSchema]]).map(com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse.Schema.AvroSchema(_))
              .orElse[com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse.Schema](__fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.bigquery.storage.v1.arrow.ArrowSchema]]).map(com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse.Schema.ArrowSchema(_)))
              .getOrElse(com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse.Schema.Empty)
        )
      // Any PValue other than a PMessage cannot describe this message and is rejected.
      case _ =>
        throw new RuntimeException("Expected PMessage")
    }
  /**
   * Both descriptors take the entry at index 4 of the same file's message list, so the two indexes
   * must stay equal.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor =
    StorageProto.javaDescriptor.getMessageTypes().get(4)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor =
    StorageProto.scalaDescriptor.messages(4)
  /**
   * Maps message-typed field numbers to their companions. The unchecked match throws MatchError
   * for the scalar fields 6 and 9 and for unknown numbers, so the null initial value is never
   * returned.
   */
  def messageCompanionForFieldNumber(
      __number: _root_.scala.Int
  ): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 2 => __out = com.google.cloud.bigquery.storage.v1.storage.StreamStats
      case 5 => __out = com.google.cloud.bigquery.storage.v1.storage.ThrottleState
      case 3 => __out = com.google.cloud.bigquery.storage.v1.avro.AvroRows
      case 4 => __out = com.google.cloud.bigquery.storage.v1.arrow.ArrowRecordBatch
      case 7 => __out = com.google.cloud.bigquery.storage.v1.avro.AvroSchema
      case 8 => __out = com.google.cloud.bigquery.storage.v1.arrow.ArrowSchema
    }
    __out
  }
  /**
   * Empty because Rows and Schema are oneofs, not nested message types.
   */
  lazy val nestedMessagesCompanions
      : Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] =
    Seq.empty
  /**
   * This message has no enum fields, so every call throws MatchError.
   */
  def enumCompanionForFieldNumber(
      __fieldNumber: _root_.scala.Int
  ): _root_.scalapb.GeneratedEnumCompanion[_] =
    throw new MatchError(__fieldNumber)
  /**
   * Every field holds its default here: both oneofs are Empty, the count is 0, the options are
   * None and there are no unknown fields. This instance therefore serializes to zero bytes.
   */
  lazy val defaultInstance = com.google.cloud.bigquery.storage.v1.storage
    .ReadRowsResponse(
      rows = com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse.Rows.Empty,
      schema = com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse.Schema.Empty
    )
  /**
   * The base defaults answer "not this member". Each case overrides only its own flag and
   * accessor, so callers and the encoder can query any member without pattern matching.
   */
  sealed trait Rows extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isAvroRows: _root_.scala.Boolean = false
    def isArrowRecordBatch: _root_.scala.Boolean = false
    def avroRows: _root_.scala.Option[com.google.cloud.bigquery.storage.v1.avro.AvroRows] = _root_.scala.None
    def arrowRecordBatch: _root_.scala.Option[com.google.cloud.bigquery.storage.v1.arrow.ArrowRecordBatch] = _root_.scala.None
  }
  object Rows {
    @SerialVersionUID(0L)
    case object Empty extends com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse.Rows {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }

    @SerialVersionUID(0L)
    final case class AvroRows(value: com.google.cloud.bigquery.storage.v1.avro.AvroRows) extends com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse.Rows {
      type ValueType = com.google.cloud.bigquery.storage.v1.avro.AvroRows
      override def isAvroRows: _root_.scala.Boolean = true
      override def avroRows: _root_.scala.Option[com.google.cloud.bigquery.storage.v1.avro.AvroRows] = Some(value)
      override def number: _root_.scala.Int = 3
    }

    @SerialVersionUID(0L)
    final case class ArrowRecordBatch(value: com.google.cloud.bigquery.storage.v1.arrow.ArrowRecordBatch) extends com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse.Rows {
      type ValueType = com.google.cloud.bigquery.storage.v1.arrow.ArrowRecordBatch
      override def isArrowRecordBatch: _root_.scala.Boolean = true
      override def arrowRecordBatch: _root_.scala.Option[com.google.cloud.bigquery.storage.v1.arrow.ArrowRecordBatch] = Some(value)
      override def number: _root_.scala.Int = 4
    }
  }

  /**
   * Follows the same pattern as Rows, with members numbered 7 and 8.
   */
  sealed trait Schema extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isAvroSchema: _root_.scala.Boolean = false
    def isArrowSchema: _root_.scala.Boolean = false
    def avroSchema: _root_.scala.Option[com.google.cloud.bigquery.storage.v1.avro.AvroSchema] = _root_.scala.None
    def arrowSchema: _root_.scala.Option[com.google.cloud.bigquery.storage.v1.arrow.ArrowSchema] = _root_.scala.None
  }
  object Schema {
    @SerialVersionUID(0L)
    case object Empty extends com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse.Schema {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }

    @SerialVersionUID(0L)
    final case class AvroSchema(value: com.google.cloud.bigquery.storage.v1.avro.AvroSchema) extends com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse.Schema {
      type ValueType = com.google.cloud.bigquery.storage.v1.avro.AvroSchema
      override def isAvroSchema: _root_.scala.Boolean = true
      override def avroSchema: _root_.scala.Option[com.google.cloud.bigquery.storage.v1.avro.AvroSchema] = Some(value)
      override def number: _root_.scala.Int = 7
    }

    @SerialVersionUID(0L)
    final case class ArrowSchema(value: com.google.cloud.bigquery.storage.v1.arrow.ArrowSchema) extends com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse.Schema {
      type ValueType = com.google.cloud.bigquery.storage.v1.arrow.ArrowSchema
      override def isArrowSchema: _root_.scala.Boolean = true
      override def arrowSchema: _root_.scala.Option[com.google.cloud.bigquery.storage.v1.arrow.ArrowSchema] = Some(value)
      override def number: _root_.scala.Int = 8
    }
  }
  /**
   * Lens accessors for composing updates on nested messages. Oneof lenses read through the get
   * methods, so they see a default value when another member is set, and writing replaces the
   * whole oneof.
   */
  implicit class ReadRowsResponseLens[UpperPB](
      _l: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse]
  ) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse](_l) {
    def avroRows: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.storage.v1.avro.AvroRows] =
      field(_.getAvroRows)((c_, f_) =>
        c_.copy(rows =
          com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse.Rows
            .AvroRows(f_)
        )
      )
    def arrowRecordBatch
        : _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.storage.v1.arrow.ArrowRecordBatch] =
      field(_.getArrowRecordBatch)((c_, f_) =>
        c_.copy(rows =
          com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse.Rows
            .ArrowRecordBatch(f_)
        )
      )
    def rowCount: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] =
      field(_.rowCount)((c_, f_) => c_.copy(rowCount = f_))
    /**
     * Writing through this lens always makes stats present; use optionalStats to set it to None.
     */
    def stats: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.storage.v1.storage.StreamStats] =
      field(_.getStats)((c_, f_) => c_.copy(stats = Option(f_)))
    def optionalStats: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.cloud.bigquery.storage.v1.storage.StreamStats]] =
      field(_.stats)((c_, f_) => c_.copy(stats = f_))
    /**
     * Like stats, this lens always makes the field present on write, while optionalThrottleState
     * can clear it.
     */
    def throttleState: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.storage.v1.storage.ThrottleState] =
      field(_.getThrottleState)((c_, f_) => c_.copy(throttleState = Option(f_)))
    def optionalThrottleState: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.cloud.bigquery.storage.v1.storage.ThrottleState]] =
      field(_.throttleState)((c_, f_) => c_.copy(throttleState = f_))
    def avroSchema: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.storage.v1.avro.AvroSchema] =
      field(_.getAvroSchema)((c_, f_) =>
        c_.copy(schema =
          com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse.Schema
            .AvroSchema(f_)
        )
      )
    def arrowSchema: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.storage.v1.arrow.ArrowSchema] =
      field(_.getArrowSchema)((c_, f_) =>
        c_.copy(schema =
          com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse.Schema
            .ArrowSchema(f_)
        )
      )
    /**
     * Reads 0 when the size is absent, and writing stores Some even for 0.
     */
    def uncompressedByteSize: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] =
      field(_.getUncompressedByteSize)((c_, f_) => c_.copy(uncompressedByteSize = Option(f_)))
    def optionalUncompressedByteSize: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[_root_.scala.Long]] =
      field(_.uncompressedByteSize)((c_, f_) => c_.copy(uncompressedByteSize = f_))
    def rows: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse.Rows] =
      field(_.rows)((c_, f_) => c_.copy(rows = f_))
    def schema: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse.Schema] =
      field(_.schema)((c_, f_) => c_.copy(schema = f_))
  }
  /**
   * These constants mirror the numbers used in the match statements and write calls above, and
   * must stay in sync with them.
   */
  final val AVRO_ROWS_FIELD_NUMBER = 3
  final val ARROW_RECORD_BATCH_FIELD_NUMBER = 4
  final val ROW_COUNT_FIELD_NUMBER = 6
  final val STATS_FIELD_NUMBER = 2
  final val THROTTLE_STATE_FIELD_NUMBER = 5
  final val AVRO_SCHEMA_FIELD_NUMBER = 7
  final val ARROW_SCHEMA_FIELD_NUMBER = 8
  final val UNCOMPRESSED_BYTE_SIZE_FIELD_NUMBER = 9
  /**
   * A positional constructor with no unknownFields parameter, so instances built this way always
   * have empty unknown fields.
   */
  def of(
      rows: com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse.Rows,
      rowCount: _root_.scala.Long,
      stats: _root_.scala.Option[com.google.cloud.bigquery.storage.v1.storage.StreamStats],
      throttleState: _root_.scala.Option[com.google.cloud.bigquery.storage.v1.storage.ThrottleState],
      schema: com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse.Schema,
      uncompressedByteSize: _root_.scala.Option[_root_.scala.Long]
  ): _root_.com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse =
    _root_.com.google.cloud.bigquery.storage.v1.storage.ReadRowsResponse(
      rows,
      rowCount,
      stats,
      throttleState,
      schema,
      uncompressedByteSize
    )
}
