/*
 * Holds one migration subtask record as an immutable protobuf message and converts it to and from
 * the binary wire format and the descriptor-based PValue form. Writing depends on serializedSize,
 * which caches the byte count and which writeTo reads for each nested message's length prefix.
 * Reading goes through the companion's parseFrom, which consumes tags until end of input and
 * builds a fresh instance. The with, add and clear methods and the lens class return modified
 * copies and leave the receiver unchanged. The State enum maps wire integers to case objects and
 * keeps unknown numbers as Unrecognized, so they survive a parse-then-write round trip.
 */
package com.google.cloud.bigquery.migration.v2.migration_entities

/**
 * Scalar fields left at their defaults (empty string, 0, STATE_UNSPECIFIED) and empty Options or
 * Seqs are never written by writeTo, so they cost no bytes. unknownFields keeps fields whose tags
 * parseFrom did not match, and writeTo writes them back out after the known fields.
 */
@SerialVersionUID(0L)
final case class MigrationSubtask(
    name: _root_.scala.Predef.String = "",
    taskId: _root_.scala.Predef.String = "",
    `type`: _root_.scala.Predef.String = "",
    state: com.google.cloud.bigquery.migration.v2.migration_entities.MigrationSubtask.State = com.google.cloud.bigquery.migration.v2.migration_entities.MigrationSubtask.State.STATE_UNSPECIFIED,
    processingError: _root_.scala.Option[com.google.rpc.error_details.ErrorInfo] = _root_.scala.None,
    resourceErrorDetails: _root_.scala.Seq[com.google.cloud.bigquery.migration.v2.migration_error_details.ResourceErrorDetail] = _root_.scala.Seq.empty,
    resourceErrorCount: _root_.scala.Int = 0,
    createTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None,
    lastUpdateTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None,
    metrics: _root_.scala.Seq[com.google.cloud.bigquery.migration.v2.migration_metrics.TimeSeries] = _root_.scala.Seq.empty,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[MigrationSubtask] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Sums the encoded bytes of every non-default field, including tags and length prefixes. The
     * order of the additions differs from writeTo, but the total does not depend on order.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = name
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
        }
      };
      
      {
        val __value = taskId
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(2, __value)
        }
      };
      
      {
        val __value = `type`
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(3, __value)
        }
      };
      
      {
        // The enum is sized by its integer value, so Unrecognized(9) is counted the same way as a
        // known value 9 would be, and only the value 0 is skipped.
        val __value = state.value
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(5, __value)
        }
      };
      // The leading 1 is the tag byte: fields 6 to 12 with wire type 2 produce tags 50 to 98, and
      // each fits in one varint byte. The varint length prefix of the nested message comes next,
      // then its bytes.
      if (processingError.isDefined) {
        val __value = processingError.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (lastUpdateTime.isDefined) {
        val __value = lastUpdateTime.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (createTime.isDefined) {
        val __value = createTime.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Repeated message fields add one tag byte, a length prefix and the body for each element,
      // so an empty Seq adds nothing.
      metrics.foreach(metrics => {
        val __value = (metrics)
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      });
      resourceErrorDetails.foreach(resourceErrorDetails => {
        val __value = (resourceErrorDetails)
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      });
      
      {
        val __value = resourceErrorCount
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt32Size(13, __value)
        }
      };
      // Unknown fields are counted so the total matches what writeTo emits at its end.
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * An empty message computes to 0 and is stored as 1, so even a zero-byte result is cached and
     * not recomputed on every call. The returned value subtracts the 1 again.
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
     * Emits fields in ascending field-number order, and for nested messages it writes the tag,
     * then the serializedSize of the nested message as a length prefix, then its body. The size
     * must match the bytes writeTo actually writes, or readers would misframe the following
     * fields.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = name
        if (!__v.isEmpty) {
          _output__.writeString(1, __v)
        }
      };
      {
        val __v = taskId
        if (!__v.isEmpty) {
          _output__.writeString(2, __v)
        }
      };
      {
        val __v = `type`
        if (!__v.isEmpty) {
          _output__.writeString(3, __v)
        }
      };
      {
        // The enum's raw value is written, so an Unrecognized state is written back with its
        // original number.
        val __v = state.value
        if (__v != 0) {
          _output__.writeEnum(5, __v)
        }
      };
      // Wire type 2 marks a length-delimited field; the tag for field 6 encodes as (6 << 3) | 2 =
      // 50, the same number parseFrom matches.
      processingError.foreach { __v =>
        val __m = __v
        _output__.writeTag(6, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      createTime.foreach { __v =>
        val __m = __v
        _output__.writeTag(7, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      lastUpdateTime.foreach { __v =>
        val __m = __v
        _output__.writeTag(8, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      metrics.foreach { __v =>
        val __m = __v
        _output__.writeTag(11, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      resourceErrorDetails.foreach { __v =>
        val __m = __v
        _output__.writeTag(12, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = resourceErrorCount
        if (__v != 0) {
          _output__.writeInt32(13, __v)
        }
      };
      // Unknown fields go last, after the known fields, so a parse then write keeps their bytes
      // but may move them.
      unknownFields.writeTo(_output__)
    }
    def withName(__v: _root_.scala.Predef.String): MigrationSubtask = copy(name = __v)
    def withTaskId(__v: _root_.scala.Predef.String): MigrationSubtask = copy(taskId = __v)
    def withType(__v: _root_.scala.Predef.String): MigrationSubtask = copy(`type` = __v)
    def withState(__v: com.google.cloud.bigquery.migration.v2.migration_entities.MigrationSubtask.State): MigrationSubtask = copy(state = __v)
    /**
     * Returns ErrorInfo.defaultInstance when the field is absent, so an absent value and an empty
     * message look the same here; check processingError.isDefined to tell them apart.
     */
    def getProcessingError: com.google.rpc.error_details.ErrorInfo = processingError.getOrElse(com.google.rpc.error_details.ErrorInfo.defaultInstance)
    def clearProcessingError: MigrationSubtask = copy(processingError = _root_.scala.None)
    /**
     * Option(__v) turns a null argument into None, so passing null clears the field instead of
     * storing null.
     */
    def withProcessingError(__v: com.google.rpc.error_details.ErrorInfo): MigrationSubtask = copy(processingError = Option(__v))
    def clearResourceErrorDetails = copy(resourceErrorDetails = _root_.scala.Seq.empty)
    def addResourceErrorDetails(__vs: com.google.cloud.bigquery.migration.v2.migration_error_details.ResourceErrorDetail *): MigrationSubtask = addAllResourceErrorDetails(__vs)
    /**
     * Appends after the existing elements in iteration order; withResourceErrorDetails replaces
     * the whole Seq instead.
     */
    def addAllResourceErrorDetails(__vs: Iterable[com.google.cloud.bigquery.migration.v2.migration_error_details.ResourceErrorDetail]): MigrationSubtask = copy(resourceErrorDetails = resourceErrorDetails ++ __vs)
    def withResourceErrorDetails(__v: _root_.scala.Seq[com.google.cloud.bigquery.migration.v2.migration_error_details.ResourceErrorDetail]): MigrationSubtask = copy(resourceErrorDetails = __v)
    def withResourceErrorCount(__v: _root_.scala.Int): MigrationSubtask = copy(resourceErrorCount = __v)
    def getCreateTime: com.google.protobuf.timestamp.Timestamp = createTime.getOrElse(com.google.protobuf.timestamp.Timestamp.defaultInstance)
    def clearCreateTime: MigrationSubtask = copy(createTime = _root_.scala.None)
    def withCreateTime(__v: com.google.protobuf.timestamp.Timestamp): MigrationSubtask = copy(createTime = Option(__v))
    def getLastUpdateTime: com.google.protobuf.timestamp.Timestamp = lastUpdateTime.getOrElse(com.google.protobuf.timestamp.Timestamp.defaultInstance)
    def clearLastUpdateTime: MigrationSubtask = copy(lastUpdateTime = _root_.scala.None)
    def withLastUpdateTime(__v: com.google.protobuf.timestamp.Timestamp): MigrationSubtask = copy(lastUpdateTime = Option(__v))
    def clearMetrics = copy(metrics = _root_.scala.Seq.empty)
    def addMetrics(__vs: com.google.cloud.bigquery.migration.v2.migration_metrics.TimeSeries *): MigrationSubtask = addAllMetrics(__vs)
    def addAllMetrics(__vs: Iterable[com.google.cloud.bigquery.migration.v2.migration_metrics.TimeSeries]): MigrationSubtask = copy(metrics = metrics ++ __vs)
    def withMetrics(__v: _root_.scala.Seq[com.google.cloud.bigquery.migration.v2.migration_metrics.TimeSeries]): MigrationSubtask = copy(metrics = __v)
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet): MigrationSubtask = copy(unknownFields = __v)
    def discardUnknownFields: MigrationSubtask = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * Returns null for scalar fields at their default, so callers can treat null as "not set". For
     * example, resourceErrorCount 0 gives null while 3 gives boxed 3. Repeated fields come back as
     * the Seq even when empty. A number not listed here throws a MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = name
          if (__t != "") __t else null
        }
        case 2 => {
          val __t = taskId
          if (__t != "") __t else null
        }
        case 3 => {
          val __t = `type`
          if (__t != "") __t else null
        }
        // Yields the Java enum value descriptor, with null only for the value 0.
        case 5 => {
          val __t = state.javaValueDescriptor
          if (__t.getNumber() != 0) __t else null
        }
        // orNull maps an absent message to null, matching the scalar convention above.
        case 6 => processingError.orNull
        case 7 => createTime.orNull
        case 8 => lastUpdateTime.orNull
        case 11 => metrics
        case 12 => resourceErrorDetails
        case 13 => {
          val __t = resourceErrorCount
          if (__t != 0) __t else null
        }
      }
    }
    /**
     * Unlike getFieldByNumber, this returns defaults as real values (PString(""), PInt(0)) and
     * uses PEmpty only for absent messages.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Reference equality requires the descriptor to come from this exact message type; a
      // descriptor from another message with the same field numbers fails with
      // IllegalArgumentException.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PString(name)
        case 2 => _root_.scalapb.descriptors.PString(taskId)
        case 3 => _root_.scalapb.descriptors.PString(`type`)
        case 5 => _root_.scalapb.descriptors.PEnum(state.scalaValueDescriptor)
        case 6 => processingError.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 7 => createTime.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 8 => lastUpdateTime.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        // Repeated fields become a PRepeated of PMessage values in the same order as the Seq.
        case 11 => _root_.scalapb.descriptors.PRepeated(metrics.iterator.map(_.toPMessage).toVector)
        case 12 => _root_.scalapb.descriptors.PRepeated(resourceErrorDetails.iterator.map(_.toPMessage).toVector)
        case 13 => _root_.scalapb.descriptors.PInt(resourceErrorCount)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.google.cloud.bigquery.migration.v2.migration_entities.MigrationSubtask.type = com.google.cloud.bigquery.migration.v2.migration_entities.MigrationSubtask
}

/**
 * Companion that parses bytes, converts from PValue, exposes descriptors, builds the default
 * instance and defines the State enum.
 */
object MigrationSubtask extends scalapb.GeneratedMessageCompanion[com.google.cloud.bigquery.migration.v2.migration_entities.MigrationSubtask] {
    implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.google.cloud.bigquery.migration.v2.migration_entities.MigrationSubtask] = this
    /**
     * Each wire tag is (field number << 3) | wire type, so for example field 5 as a varint gives
     * 40 and field 13 gives 104. Each field matched below is read into a local, and the message is
     * assembled once the input ends.
     */
    def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.google.cloud.bigquery.migration.v2.migration_entities.MigrationSubtask = {
      var __name: _root_.scala.Predef.String = ""
      var __taskId: _root_.scala.Predef.String = ""
      var __type: _root_.scala.Predef.String = ""
      var __state: com.google.cloud.bigquery.migration.v2.migration_entities.MigrationSubtask.State = com.google.cloud.bigquery.migration.v2.migration_entities.MigrationSubtask.State.STATE_UNSPECIFIED
      var __processingError: _root_.scala.Option[com.google.rpc.error_details.ErrorInfo] = _root_.scala.None
      val __resourceErrorDetails: _root_.scala.collection.immutable.VectorBuilder[com.google.cloud.bigquery.migration.v2.migration_error_details.ResourceErrorDetail] = new _root_.scala.collection.immutable.VectorBuilder[com.google.cloud.bigquery.migration.v2.migration_error_details.ResourceErrorDetail]
      var __resourceErrorCount: _root_.scala.Int = 0
      var __createTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None
      var __lastUpdateTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None
      val __metrics: _root_.scala.collection.immutable.VectorBuilder[com.google.cloud.bigquery.migration.v2.migration_metrics.TimeSeries] = new _root_.scala.collection.immutable.VectorBuilder[com.google.cloud.bigquery.migration.v2.migration_metrics.TimeSeries]
      // Stays null until an unknown tag appears, so messages with only known fields never allocate
      // a builder.
      var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          // readTag returns 0 at end of input, which ends the loop.
          case 0 => _done__ = true
          case 10 =>
            // readStringRequireUtf8 throws on invalid UTF-8. A repeated occurrence of a string
            // field overwrites the earlier value, so the last one wins.
            __name = _input__.readStringRequireUtf8()
          case 18 =>
            __taskId = _input__.readStringRequireUtf8()
          case 26 =>
            __type = _input__.readStringRequireUtf8()
          case 40 =>
            // Unknown numbers do not fail; fromValue wraps them, for example 9 becomes
            // Unrecognized(9).
            __state = com.google.cloud.bigquery.migration.v2.migration_entities.MigrationSubtask.State.fromValue(_input__.readEnum())
          case 50 =>
            // When the field occurs twice, the second payload is read into the existing value
            // instead of replacing it; the first occurrence starts from a fresh parse.
            __processingError = Option(__processingError.fold(_root_.scalapb.LiteParser.readMessage[com.google.rpc.error_details.ErrorInfo](_input__))(__v => _root_.scalapb.LiteParser.readMessage(_input__, __v)))
          case 58 =>
            __createTime = Option(__createTime.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.timestamp.Timestamp](_input__))(__v => _root_.scalapb.LiteParser.readMessage(_input__, __v)))
          case 66 =>
            __lastUpdateTime = Option(__lastUpdateTime.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.timestamp.Timestamp](_input__))(__v => _root_.scalapb.LiteParser.readMessage(_input__, __v)))
          case 90 =>
            // Repeated elements are appended in the order they appear in the input.
            __metrics += _root_.scalapb.LiteParser.readMessage[com.google.cloud.bigquery.migration.v2.migration_metrics.TimeSeries](_input__)
          case 98 =>
            __resourceErrorDetails += _root_.scalapb.LiteParser.readMessage[com.google.cloud.bigquery.migration.v2.migration_error_details.ResourceErrorDetail](_input__)
          case 104 =>
            __resourceErrorCount = _input__.readInt32()
          // Any other tag, including a known field number with an unexpected wire type, is stored
          // as an unknown field instead of being rejected.
          case tag => if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
        }
      }
      // VectorBuilder.result() fixes the repeated fields, and unknownFields stays the shared empty
      // set when nothing unknown was seen.
      com.google.cloud.bigquery.migration.v2.migration_entities.MigrationSubtask(
          name = __name,
          taskId = __taskId,
          `type` = __type,
          state = __state,
          processingError = __processingError,
          resourceErrorDetails = __resourceErrorDetails.result(),
          resourceErrorCount = __resourceErrorCount,
          createTime = __createTime,
          lastUpdateTime = __lastUpdateTime,
          metrics = __metrics.result(),
          unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
      )
    }
    /**
     * Builds an instance from a PMessage, filling in each field's default when its key is missing
     * from the map.
     */
    implicit def messageReads: _root_.scalapb.descriptors.Reads[com.google.cloud.bigquery.migration.v2.migration_entities.MigrationSubtask] = _root_.scalapb.descriptors.Reads{
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        // Rejects a map that contains any descriptor from another message type, using reference
        // equality as getField does.
        _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
        com.google.cloud.bigquery.migration.v2.migration_entities.MigrationSubtask(
          name = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
          taskId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
          `type` = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
          state = com.google.cloud.bigquery.migration.v2.migration_entities.MigrationSubtask.State.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(com.google.cloud.bigquery.migration.v2.migration_entities.MigrationSubtask.State.STATE_UNSPECIFIED.scalaValueDescriptor).number),
          processingError = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).flatMap(_.as[_root_.scala.Option[com.google.rpc.error_details.ErrorInfo]]),
          resourceErrorDetails = __fieldsMap.get(scalaDescriptor.findFieldByNumber(12).get).map(_.as[_root_.scala.Seq[com.google.cloud.bigquery.migration.v2.migration_error_details.ResourceErrorDetail]]).getOrElse(_root_.scala.Seq.empty),
          resourceErrorCount = __fieldsMap.get(scalaDescriptor.findFieldByNumber(13).get).map(_.as[_root_.scala.Int]).getOrElse(0),
          createTime = __fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.timestamp.Timestamp]]),
          lastUpdateTime = __fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.timestamp.Timestamp]]),
          metrics = __fieldsMap.get(scalaDescriptor.findFieldByNumber(11).get).map(_.as[_root_.scala.Seq[com.google.cloud.bigquery.migration.v2.migration_metrics.TimeSeries]]).getOrElse(_root_.scala.Seq.empty)
        )
      // Any PValue that is not a PMessage, such as PEmpty or PString, throws instead of producing
      // a default.
      case _ => throw new RuntimeException("Expected PMessage")
    }
    /**
     * Index 2 picks this type from the message types of MigrationEntitiesProto, and it must stay
     * in step with the index used by scalaDescriptor below.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = com.google.cloud.bigquery.migration.v2.migration_entities.MigrationEntitiesProto.javaDescriptor.getMessageTypes().get(2)
    def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = com.google.cloud.bigquery.migration.v2.migration_entities.MigrationEntitiesProto.scalaDescriptor.messages(2)
    /**
     * Returns the companion for each message-typed field, with both timestamp fields sharing one
     * companion; scalar or unknown numbers throw a MatchError.
     */
    def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
      var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
      (__number: @_root_.scala.unchecked) match {
        case 6 => __out = com.google.rpc.error_details.ErrorInfo
        case 7 => __out = com.google.protobuf.timestamp.Timestamp
        case 8 => __out = com.google.protobuf.timestamp.Timestamp
        case 11 => __out = com.google.cloud.bigquery.migration.v2.migration_metrics.TimeSeries
        case 12 => __out = com.google.cloud.bigquery.migration.v2.migration_error_details.ResourceErrorDetail
      }
      __out
    }
    lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
    /**
     * Only field 5 is an enum field; any other number throws a MatchError.
     */
    def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = {
      var __out: _root_.scalapb.GeneratedEnumCompanion[_] = null
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 5 => __out = com.google.cloud.bigquery.migration.v2.migration_entities.MigrationSubtask.State
      }
      __out
    }
    /**
     * Lazily built once and shared. Because it uses every parameter default, including
     * unknownFields, it equals MigrationSubtask().
     */
    lazy val defaultInstance = com.google.cloud.bigquery.migration.v2.migration_entities.MigrationSubtask(
      name = "",
      taskId = "",
      `type` = "",
      state = com.google.cloud.bigquery.migration.v2.migration_entities.MigrationSubtask.State.STATE_UNSPECIFIED,
      processingError = _root_.scala.None,
      resourceErrorDetails = _root_.scala.Seq.empty,
      resourceErrorCount = 0,
      createTime = _root_.scala.None,
      lastUpdateTime = _root_.scala.None,
      metrics = _root_.scala.Seq.empty
    )
    /**
     * value is the integer used on the wire. All is* tests default to false, and only the matching
     * case object overrides one to true.
     */
    sealed abstract class State(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
        type EnumType = com.google.cloud.bigquery.migration.v2.migration_entities.MigrationSubtask.State
        type RecognizedType = com.google.cloud.bigquery.migration.v2.migration_entities.MigrationSubtask.State.Recognized
        def isStateUnspecified: _root_.scala.Boolean = false
        def isActive: _root_.scala.Boolean = false
        def isRunning: _root_.scala.Boolean = false
        def isSucceeded: _root_.scala.Boolean = false
        def isFailed: _root_.scala.Boolean = false
        def isPaused: _root_.scala.Boolean = false
        def isPendingDependency: _root_.scala.Boolean = false
        def companion: _root_.scalapb.GeneratedEnumCompanion[State] = State
        /**
         * Returns None for Unrecognized values and Some for the seven named objects, giving
         * callers a type that excludes unknown numbers.
         */
        final def asRecognized: _root_.scala.Option[com.google.cloud.bigquery.migration.v2.migration_entities.MigrationSubtask.State.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[com.google.cloud.bigquery.migration.v2.migration_entities.MigrationSubtask.State.Recognized])
    }
    
    object State extends _root_.scalapb.GeneratedEnumCompanion[State] {
      sealed trait Recognized extends State
      implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[State] = this
      
      @SerialVersionUID(0L)
      case object STATE_UNSPECIFIED extends State(0) with State.Recognized {
        /**
         * index is the position in values; for every case object here it happens to equal the wire
         * value.
         */
        val index = 0
        val name = "STATE_UNSPECIFIED"
        override def isStateUnspecified: _root_.scala.Boolean = true
      }
      
      @SerialVersionUID(0L)
      case object ACTIVE extends State(1) with State.Recognized {
        val index = 1
        val name = "ACTIVE"
        override def isActive: _root_.scala.Boolean = true
      }
      
      @SerialVersionUID(0L)
      case object RUNNING extends State(2) with State.Recognized {
        val index = 2
        val name = "RUNNING"
        override def isRunning: _root_.scala.Boolean = true
      }
      
      @SerialVersionUID(0L)
      case object SUCCEEDED extends State(3) with State.Recognized {
        val index = 3
        val name = "SUCCEEDED"
        override def isSucceeded: _root_.scala.Boolean = true
      }
      
      @SerialVersionUID(0L)
      case object FAILED extends State(4) with State.Recognized {
        val index = 4
        val name = "FAILED"
        override def isFailed: _root_.scala.Boolean = true
      }
      
      @SerialVersionUID(0L)
      case object PAUSED extends State(5) with State.Recognized {
        val index = 5
        val name = "PAUSED"
        override def isPaused: _root_.scala.Boolean = true
      }
      
      @SerialVersionUID(0L)
      case object PENDING_DEPENDENCY extends State(6) with State.Recognized {
        val index = 6
        val name = "PENDING_DEPENDENCY"
        override def isPendingDependency: _root_.scala.Boolean = true
      }
      
      /**
       * Keeps the raw number as its value, so writeTo writes back exactly what parseFrom read.
       */
      @SerialVersionUID(0L)
      final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends State(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
      /**
       * Lists only the recognized objects in wire order, so Unrecognized instances never appear
       * here.
       */
      lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(STATE_UNSPECIFIED, ACTIVE, RUNNING, SUCCEEDED, FAILED, PAUSED, PENDING_DEPENDENCY)
      /**
       * Total over Int: 0 to 6 map to the named objects, and anything else, including negatives,
       * becomes Unrecognized.
       */
      def fromValue(__value: _root_.scala.Int): State = __value match {
        case 0 => STATE_UNSPECIFIED
        case 1 => ACTIVE
        case 2 => RUNNING
        case 3 => SUCCEEDED
        case 4 => FAILED
        case 5 => PAUSED
        case 6 => PENDING_DEPENDENCY
        case __other => Unrecognized(__other)
      }
      def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = com.google.cloud.bigquery.migration.v2.migration_entities.MigrationSubtask.javaDescriptor.getEnumTypes().get(0)
      def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = com.google.cloud.bigquery.migration.v2.migration_entities.MigrationSubtask.scalaDescriptor.enums(0)
    }
  /**
   * Lenses for composing updates through nested messages, where each setter copies the
   * MigrationSubtask.
   */
  implicit class MigrationSubtaskLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.migration.v2.migration_entities.MigrationSubtask]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.google.cloud.bigquery.migration.v2.migration_entities.MigrationSubtask](_l) {
    def name: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.name)((c_, f_) => c_.copy(name = f_))
    def taskId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.taskId)((c_, f_) => c_.copy(taskId = f_))
    def `type`: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.`type`)((c_, f_) => c_.copy(`type` = f_))
    def state: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.migration.v2.migration_entities.MigrationSubtask.State] = field(_.state)((c_, f_) => c_.copy(state = f_))
    /**
     * Reads through getProcessingError, so an absent field reads as the default instance, and
     * setting wraps the value in Option. Setting through this lens therefore marks the field
     * present unless null is passed; use optionalProcessingError to clear it.
     */
    def processingError: _root_.scalapb.lenses.Lens[UpperPB, com.google.rpc.error_details.ErrorInfo] = field(_.getProcessingError)((c_, f_) => c_.copy(processingError = Option(f_)))
    def optionalProcessingError: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.rpc.error_details.ErrorInfo]] = field(_.processingError)((c_, f_) => c_.copy(processingError = f_))
    def resourceErrorDetails: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[com.google.cloud.bigquery.migration.v2.migration_error_details.ResourceErrorDetail]] = field(_.resourceErrorDetails)((c_, f_) => c_.copy(resourceErrorDetails = f_))
    def resourceErrorCount: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.resourceErrorCount)((c_, f_) => c_.copy(resourceErrorCount = f_))
    /**
     * Same default-on-read, present-on-write behaviour as the processingError lens, applied to
     * createTime.
     */
    def createTime: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.timestamp.Timestamp] = field(_.getCreateTime)((c_, f_) => c_.copy(createTime = Option(f_)))
    def optionalCreateTime: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.protobuf.timestamp.Timestamp]] = field(_.createTime)((c_, f_) => c_.copy(createTime = f_))
    def lastUpdateTime: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.timestamp.Timestamp] = field(_.getLastUpdateTime)((c_, f_) => c_.copy(lastUpdateTime = Option(f_)))
    def optionalLastUpdateTime: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.protobuf.timestamp.Timestamp]] = field(_.lastUpdateTime)((c_, f_) => c_.copy(lastUpdateTime = f_))
    def metrics: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[com.google.cloud.bigquery.migration.v2.migration_metrics.TimeSeries]] = field(_.metrics)((c_, f_) => c_.copy(metrics = f_))
  }
  /**
   * These constants match the numbers used for tags in writeTo, parseFrom and getField.
   */
  final val NAME_FIELD_NUMBER = 1
  final val TASK_ID_FIELD_NUMBER = 2
  final val TYPE_FIELD_NUMBER = 3
  final val STATE_FIELD_NUMBER = 5
  final val PROCESSING_ERROR_FIELD_NUMBER = 6
  final val RESOURCE_ERROR_DETAILS_FIELD_NUMBER = 12
  final val RESOURCE_ERROR_COUNT_FIELD_NUMBER = 13
  final val CREATE_TIME_FIELD_NUMBER = 7
  final val LAST_UPDATE_TIME_FIELD_NUMBER = 8
  final val METRICS_FIELD_NUMBER = 11
  /**
   * Positional constructor covering every field except unknownFields, so the result always carries
   * an empty unknown-field set.
   */
  def of(
    name: _root_.scala.Predef.String,
    taskId: _root_.scala.Predef.String,
    `type`: _root_.scala.Predef.String,
    state: com.google.cloud.bigquery.migration.v2.migration_entities.MigrationSubtask.State,
    processingError: _root_.scala.Option[com.google.rpc.error_details.ErrorInfo],
    resourceErrorDetails: _root_.scala.Seq[com.google.cloud.bigquery.migration.v2.migration_error_details.ResourceErrorDetail],
    resourceErrorCount: _root_.scala.Int,
    createTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp],
    lastUpdateTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp],
    metrics: _root_.scala.Seq[com.google.cloud.bigquery.migration.v2.migration_metrics.TimeSeries]
  ): _root_.com.google.cloud.bigquery.migration.v2.migration_entities.MigrationSubtask = _root_.com.google.cloud.bigquery.migration.v2.migration_entities.MigrationSubtask(
    name,
    taskId,
    `type`,
    state,
    processingError,
    resourceErrorDetails,
    resourceErrorCount,
    createTime,
    lastUpdateTime,
    metrics
  )
}
