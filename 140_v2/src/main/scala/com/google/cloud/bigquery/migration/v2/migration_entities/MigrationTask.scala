/*
 * Defines the immutable MigrationTask record, its TaskDetails choice (either Empty or one
 * TranslationConfigDetails payload) and its State enumeration, and converts the record to and from
 * the protobuf binary wire format and the scalapb descriptor-based value form. writeTo emits only
 * non-default fields, then any preserved unknown fields, and relies on serializedSize for the
 * length prefixes of nested messages. parseFrom reads tags until tag 0, merges repeated
 * occurrences of message fields, and keeps unmatched tags so they survive a round trip. Changes go
 * through copy-based with/clear methods or lenses, never by mutation; the only mutable instance
 * state is the memoized size.
 */
package com.google.cloud.bigquery.migration.v2.migration_entities

/** A single task for a migration which has details about the configuration of
  * the task.
  *
  * @param taskDetails
  *   Task details specific to the task type.
  * @param id
  *   Output only. Immutable. The resource name for the migration task. The ID is
  *   server-generated.
  *
  * Example: `projects/123/locations/us/workflows/345/tasks/678`
  * @param `type`
  *   Required. Immutable. The type of the task.
  * @param state
  *   Output only. The current state of the task.
  * @param processingError
  *   Output only. An explanation that may be populated when the task is in
  *   FAILED state.
  * @param createTime
  *   Output only. Time when the task was created.
  * @param lastUpdateTime
  *   Output only. Time when the task was last updated.
  */
@SerialVersionUID(0L)
final case class MigrationTask(
    taskDetails: com.google.cloud.bigquery.migration.v2.migration_entities.MigrationTask.TaskDetails = com.google.cloud.bigquery.migration.v2.migration_entities.MigrationTask.TaskDetails.Empty,
    id: _root_.scala.Predef.String = "",
    `type`: _root_.scala.Predef.String = "",
    state: com.google.cloud.bigquery.migration.v2.migration_entities.MigrationTask.State = com.google.cloud.bigquery.migration.v2.migration_entities.MigrationTask.State.STATE_UNSPECIFIED,
    processingError: _root_.scala.Option[com.google.rpc.error_details.ErrorInfo] =
      _root_.scala.None,
    createTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] =
      _root_.scala.None,
    lastUpdateTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] =
      _root_.scala.None,
    unknownFields: _root_.scalapb.UnknownFieldSet =
      _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[MigrationTask] {
    /**
     * Marked transient so Java serialization does not carry the cached size; a deserialized copy
     * starts at 0 and recomputes on first use.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Sums the encoded byte length of every field writeTo would emit, applying the same skip rules
     * for empty strings, enum 0 and absent options, so the two must be changed together.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0

      // The "1 +" is the tag byte: field 14 with wire type 2 encodes as 14 << 3 | 2 = 114, which
      // is below 128 and so fits in one varint byte; the same holds for fields 5, 6 and 7.
      if (taskDetails.translationConfigDetails.isDefined) {
        val __value = taskDetails.translationConfigDetails.get
        // A length-delimited message costs tag byte plus varint length plus payload; for a
        // 200-byte payload that is 1 + 2 + 200 = 203 bytes.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = id
        // Empty strings are not encoded, so an id of "" and an absent id read back identically.
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
        }
      };
      
      {
        val __value = `type`
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(2, __value)
        }
      };
      
      {
        val __value = state.value
        // Only state number 0 is skipped; an Unrecognized value keeps its nonzero number and is
        // still counted and written.
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(4, __value)
        }
      };
      if (processingError.isDefined) {
        val __value = processingError.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (createTime.isDefined) {
        val __value = createTime.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (lastUpdateTime.isDefined) {
        val __value = lastUpdateTime.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Unknown fields kept from parsing are counted, so re-encoding a parsed message keeps their
      // bytes.
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * Caches size plus one so that 0 can mean "not yet computed": an all-default message measures
     * 0, stores 1 and returns 0 on later calls without recomputing. Races between threads only
     * repeat the same computation, since the instance never changes.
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
     * Writes fields 1, 2, 4, 5, 6, 7 and then 14, followed by unknown fields; parseFrom accepts
     * fields in any order, so this order affects only the byte layout.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = id
        if (!__v.isEmpty) {
          _output__.writeString(1, __v)
        }
      };
      {
        val __v = `type`
        if (!__v.isEmpty) {
          _output__.writeString(2, __v)
        }
      };
      {
        val __v = state.value
        if (__v != 0) {
          _output__.writeEnum(4, __v)
        }
      };
      // Each nested message is written as tag (field, wire type 2), then its byte length, then its
      // bytes; the length comes from serializedSize and must equal what the nested writeTo
      // produces, or a reader will misalign.
      processingError.foreach { __v =>
        val __m = __v
        _output__.writeTag(5, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      createTime.foreach { __v =>
        val __m = __v
        _output__.writeTag(6, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      lastUpdateTime.foreach { __v =>
        val __m = __v
        _output__.writeTag(7, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // The oneof payload is written only when TaskDetails holds TranslationConfigDetails; for
      // Empty, foreach on None writes nothing.
      taskDetails.translationConfigDetails.foreach { __v =>
        val __m = __v
        _output__.writeTag(14, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      unknownFields.writeTo(_output__)
    }
    /**
     * Returns the default instance when the oneof is Empty, so this cannot distinguish unset from
     * set-to-default; check taskDetails.isTranslationConfigDetails for that.
     */
    def getTranslationConfigDetails: com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails = taskDetails.translationConfigDetails.getOrElse(com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails.defaultInstance)
    /**
     * Setting the payload also selects the oneof case, replacing whatever case was held before.
     */
    def withTranslationConfigDetails(__v: com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails): MigrationTask = copy(taskDetails = com.google.cloud.bigquery.migration.v2.migration_entities.MigrationTask.TaskDetails.TranslationConfigDetails(__v))
    def withId(__v: _root_.scala.Predef.String): MigrationTask = copy(id = __v)
    def withType(__v: _root_.scala.Predef.String): MigrationTask = copy(`type` = __v)
    def withState(__v: com.google.cloud.bigquery.migration.v2.migration_entities.MigrationTask.State): MigrationTask = copy(state = __v)
    def getProcessingError: com.google.rpc.error_details.ErrorInfo = processingError.getOrElse(com.google.rpc.error_details.ErrorInfo.defaultInstance)
    def clearProcessingError: MigrationTask = copy(processingError = _root_.scala.None)
    /**
     * Option(__v) turns a null argument into None, so passing null behaves like
     * clearProcessingError.
     */
    def withProcessingError(__v: com.google.rpc.error_details.ErrorInfo): MigrationTask = copy(processingError = Option(__v))
    def getCreateTime: com.google.protobuf.timestamp.Timestamp = createTime.getOrElse(com.google.protobuf.timestamp.Timestamp.defaultInstance)
    def clearCreateTime: MigrationTask = copy(createTime = _root_.scala.None)
    def withCreateTime(__v: com.google.protobuf.timestamp.Timestamp): MigrationTask = copy(createTime = Option(__v))
    def getLastUpdateTime: com.google.protobuf.timestamp.Timestamp = lastUpdateTime.getOrElse(com.google.protobuf.timestamp.Timestamp.defaultInstance)
    def clearLastUpdateTime: MigrationTask = copy(lastUpdateTime = _root_.scala.None)
    def withLastUpdateTime(__v: com.google.protobuf.timestamp.Timestamp): MigrationTask = copy(lastUpdateTime = Option(__v))
    /**
     * Returns the oneof to Empty, after which field 14 is neither written nor counted.
     */
    def clearTaskDetails: MigrationTask = copy(taskDetails = com.google.cloud.bigquery.migration.v2.migration_entities.MigrationTask.TaskDetails.Empty)
    def withTaskDetails(__v: com.google.cloud.bigquery.migration.v2.migration_entities.MigrationTask.TaskDetails): MigrationTask = copy(taskDetails = __v)
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    /**
     * Drops bytes kept from unrecognized tags so they are not written back out by writeTo.
     */
    def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * Answers with the Java-side value or null when the field is at its default; any number other
     * than 14, 1, 2, 4, 5, 6 or 7 falls through the unchecked match and throws a MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 14 => taskDetails.translationConfigDetails.orNull
        case 1 => {
          val __t = id
          // A default empty string is reported as null, matching how writeTo treats it as absent.
          if (__t != "") __t else null
        }
        case 2 => {
          val __t = `type`
          if (__t != "") __t else null
        }
        case 4 => {
          val __t = state.javaValueDescriptor
          // State number 0 counts as unset and yields null; any other number, recognized or not,
          // returns its descriptor.
          if (__t.getNumber() != 0) __t else null
        }
        case 5 => processingError.orNull
        case 6 => createTime.orNull
        case 7 => lastUpdateTime.orNull
      }
    }
    /**
     * Unlike getFieldByNumber, strings and the enum are always returned as values even at their
     * defaults; only absent message fields become PEmpty.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Rejects a descriptor belonging to a different message type with IllegalArgumentException,
      // since field numbers are only meaningful within one message.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 14 => taskDetails.translationConfigDetails.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 1 => _root_.scalapb.descriptors.PString(id)
        case 2 => _root_.scalapb.descriptors.PString(`type`)
        case 4 => _root_.scalapb.descriptors.PEnum(state.scalaValueDescriptor)
        case 5 => processingError.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 6 => createTime.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 7 => lastUpdateTime.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.google.cloud.bigquery.migration.v2.migration_entities.MigrationTask.type = com.google.cloud.bigquery.migration.v2.migration_entities.MigrationTask
}

object MigrationTask extends scalapb.GeneratedMessageCompanion[com.google.cloud.bigquery.migration.v2.migration_entities.MigrationTask] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.google.cloud.bigquery.migration.v2.migration_entities.MigrationTask] = this
  /**
   * Starts every field at its default, overwrites it as matching tags arrive, and builds the
   * record once the stream ends; a scalar seen twice keeps its last value.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.google.cloud.bigquery.migration.v2.migration_entities.MigrationTask = {
    var __id: _root_.scala.Predef.String = ""
    var __type: _root_.scala.Predef.String = ""
    var __state: com.google.cloud.bigquery.migration.v2.migration_entities.MigrationTask.State = com.google.cloud.bigquery.migration.v2.migration_entities.MigrationTask.State.STATE_UNSPECIFIED
    var __processingError: _root_.scala.Option[com.google.rpc.error_details.ErrorInfo] = _root_.scala.None
    var __createTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None
    var __lastUpdateTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None
    var __taskDetails: com.google.cloud.bigquery.migration.v2.migration_entities.MigrationTask.TaskDetails = com.google.cloud.bigquery.migration.v2.migration_entities.MigrationTask.TaskDetails.Empty
    // The builder is created only when the first unrecognized tag appears, so typical inputs
    // allocate nothing for it.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        // readTag returns 0 at the end of the input, which ends the loop.
        case 0 => _done__ = true
        // Tag 114 is field 14 with wire type 2 (14 << 3 | 2); the same formula gives 10 for field
        // 1, 18 for field 2, 42, 50 and 58 for fields 5 to 7.
        case 114 =>
          // If the oneof already holds a payload, the new bytes are merged into it instead of
          // replacing it; from Empty, a fresh message is read.
          __taskDetails = com.google.cloud.bigquery.migration.v2.migration_entities.MigrationTask.TaskDetails.TranslationConfigDetails(__taskDetails.translationConfigDetails.fold(_root_.scalapb.LiteParser.readMessage[com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 10 =>
          // Rejects bytes that are not valid UTF-8 by throwing, rather than storing a damaged
          // string.
          __id = _input__.readStringRequireUtf8()
        case 18 =>
          __type = _input__.readStringRequireUtf8()
        // Tag 32 is field 4 with wire type 0 (varint): 4 << 3 | 0 = 32.
        case 32 =>
          // Numbers outside 0 to 6 become Unrecognized instead of failing, so they are preserved
          // and written back unchanged.
          __state = com.google.cloud.bigquery.migration.v2.migration_entities.MigrationTask.State.fromValue(_input__.readEnum())
        case 42 =>
          // A second occurrence of field 5 merges into the first, so two partial ErrorInfo chunks
          // combine into one value.
          __processingError = Option(__processingError.fold(_root_.scalapb.LiteParser.readMessage[com.google.rpc.error_details.ErrorInfo](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 50 =>
          __createTime = Option(__createTime.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.timestamp.Timestamp](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 58 =>
          __lastUpdateTime = Option(__lastUpdateTime.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.timestamp.Timestamp](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Also catches a known field number sent with an unexpected wire type, for example tag 8
        // (field 1 as varint), which then goes to unknown fields rather than into id.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    // Uses the shared empty set when no unknown tags were seen, keeping the result equal to one
    // built directly.
    com.google.cloud.bigquery.migration.v2.migration_entities.MigrationTask(
        id = __id,
        `type` = __type,
        state = __state,
        processingError = __processingError,
        createTime = __createTime,
        lastUpdateTime = __lastUpdateTime,
        taskDetails = __taskDetails,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Builds a record from the descriptor-based value form; missing entries fall back to defaults,
   * and unknown fields are not carried over from this form.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.google.cloud.bigquery.migration.v2.migration_entities.MigrationTask] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Fails if any key belongs to another message type, because lookups below are by field
      // number only.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.google.cloud.bigquery.migration.v2.migration_entities.MigrationTask(
        taskDetails = __fieldsMap.get(scalaDescriptor.findFieldByNumber(14).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails]]).map(com.google.cloud.bigquery.migration.v2.migration_entities.MigrationTask.TaskDetails.TranslationConfigDetails).getOrElse(com.google.cloud.bigquery.migration.v2.migration_entities.MigrationTask.TaskDetails.Empty),
        id = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        `type` = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        state = com.google.cloud.bigquery.migration.v2.migration_entities.MigrationTask.State.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(com.google.cloud.bigquery.migration.v2.migration_entities.MigrationTask.State.STATE_UNSPECIFIED.scalaValueDescriptor).number),
        processingError = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).flatMap(_.as[_root_.scala.Option[com.google.rpc.error_details.ErrorInfo]]),
        createTime = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.timestamp.Timestamp]]),
        lastUpdateTime = __fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.timestamp.Timestamp]])
      )
    // Any value other than a PMessage cannot describe this record and is rejected.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Finds the descriptor by position 1 among the file's message types; the Scala descriptor below
   * uses the same position, so both lookups must stay in step.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = MigrationEntitiesProto.javaDescriptor.getMessageTypes().get(1)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = MigrationEntitiesProto.scalaDescriptor.messages(1)
  /**
   * Maps each message-typed field to its companion; 6 and 7 share the Timestamp companion, and any
   * other number throws a MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 5 => __out = com.google.rpc.error_details.ErrorInfo
      case 6 => __out = com.google.protobuf.timestamp.Timestamp
      case 7 => __out = com.google.protobuf.timestamp.Timestamp
      case 14 => __out = com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails
    }
    __out
  }
  /**
   * Empty because the record declares no nested message types; TaskDetails is a oneof and State an
   * enum.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * Field 4 is the only enum field, so any other number throws a MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = {
    var __out: _root_.scalapb.GeneratedEnumCompanion[_] = null
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 4 => __out = com.google.cloud.bigquery.migration.v2.migration_entities.MigrationTask.State
    }
    __out
  }
  /**
   * Every field at its default: Empty details, empty strings, STATE_UNSPECIFIED, no options and no
   * unknown fields.
   */
  lazy val defaultInstance = com.google.cloud.bigquery.migration.v2.migration_entities.MigrationTask(
  )
  /**
   * The base answers "not empty, not the translation case, no payload"; each case overrides only
   * what differs, so matching on the subtype or calling these gives the same answer.
   */
  sealed trait TaskDetails extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isTranslationConfigDetails: _root_.scala.Boolean = false
    def translationConfigDetails: _root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails] = _root_.scala.None
  }
  object TaskDetails {
    /**
     * The unset case: number 0 marks no field, and asking for its value throws
     * NoSuchElementException, so check isEmpty or isDefined first.
     */
    @SerialVersionUID(0L)
    case object Empty extends com.google.cloud.bigquery.migration.v2.migration_entities.MigrationTask.TaskDetails {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }
  
    /**
     * Holds the translation payload; number 14 must match the wire field number used in writeTo
     * and parseFrom.
     */
    @SerialVersionUID(0L)
    final case class TranslationConfigDetails(value: com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails) extends com.google.cloud.bigquery.migration.v2.migration_entities.MigrationTask.TaskDetails {
      type ValueType = com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails
      override def isTranslationConfigDetails: _root_.scala.Boolean = true
      override def translationConfigDetails: _root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails] = Some(value)
      override def number: _root_.scala.Int = 14
    }
  }
  /**
   * Adds field lenses to any lens focused on a MigrationTask, so nested updates build new copies
   * along the whole path.
   */
  implicit class MigrationTaskLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.migration.v2.migration_entities.MigrationTask]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.google.cloud.bigquery.migration.v2.migration_entities.MigrationTask](_l) {
    /**
     * Reading yields the default instance when the oneof is Empty; writing always selects the
     * translation case.
     */
    def translationConfigDetails: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails] = field(_.getTranslationConfigDetails)((c_, f_) => c_.copy(taskDetails = com.google.cloud.bigquery.migration.v2.migration_entities.MigrationTask.TaskDetails.TranslationConfigDetails(f_)))
    def id: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.id)((c_, f_) => c_.copy(id = f_))
    def `type`: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.`type`)((c_, f_) => c_.copy(`type` = f_))
    def state: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.migration.v2.migration_entities.MigrationTask.State] = field(_.state)((c_, f_) => c_.copy(state = f_))
    /**
     * Setting through this lens wraps with Option, so null clears the field; the optional variant
     * below reads and writes the Option directly and can tell absence from a default value.
     */
    def processingError: _root_.scalapb.lenses.Lens[UpperPB, com.google.rpc.error_details.ErrorInfo] = field(_.getProcessingError)((c_, f_) => c_.copy(processingError = Option(f_)))
    def optionalProcessingError: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.rpc.error_details.ErrorInfo]] = field(_.processingError)((c_, f_) => c_.copy(processingError = f_))
    def createTime: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.timestamp.Timestamp] = field(_.getCreateTime)((c_, f_) => c_.copy(createTime = Option(f_)))
    def optionalCreateTime: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.protobuf.timestamp.Timestamp]] = field(_.createTime)((c_, f_) => c_.copy(createTime = f_))
    def lastUpdateTime: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.timestamp.Timestamp] = field(_.getLastUpdateTime)((c_, f_) => c_.copy(lastUpdateTime = Option(f_)))
    def optionalLastUpdateTime: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.protobuf.timestamp.Timestamp]] = field(_.lastUpdateTime)((c_, f_) => c_.copy(lastUpdateTime = f_))
    def taskDetails: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.migration.v2.migration_entities.MigrationTask.TaskDetails] = field(_.taskDetails)((c_, f_) => c_.copy(taskDetails = f_))
  }
  /**
   * Wire field numbers; field 3 and 8 to 13 are not used by this record.
   */
  final val TRANSLATION_CONFIG_DETAILS_FIELD_NUMBER = 14
  final val ID_FIELD_NUMBER = 1
  final val TYPE_FIELD_NUMBER = 2
  final val STATE_FIELD_NUMBER = 4
  final val PROCESSING_ERROR_FIELD_NUMBER = 5
  final val CREATE_TIME_FIELD_NUMBER = 6
  final val LAST_UPDATE_TIME_FIELD_NUMBER = 7
  /**
   * Builds the record positionally from all seven fields, leaving unknownFields empty.
   */
  def of(
    taskDetails: com.google.cloud.bigquery.migration.v2.migration_entities.MigrationTask.TaskDetails,
    id: _root_.scala.Predef.String,
    `type`: _root_.scala.Predef.String,
    state: com.google.cloud.bigquery.migration.v2.migration_entities.MigrationTask.State,
    processingError: _root_.scala.Option[com.google.rpc.error_details.ErrorInfo],
    createTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp],
    lastUpdateTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp]
  ): _root_.com.google.cloud.bigquery.migration.v2.migration_entities.MigrationTask = _root_.com.google.cloud.bigquery.migration.v2.migration_entities.MigrationTask(
    taskDetails,
    id,
    `type`,
    state,
    processingError,
    createTime,
    lastUpdateTime
  )
  
  /** Possible states of a migration task.
    */
  sealed abstract class State(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
    type EnumType = State
    type RecognizedType = com.google.cloud.bigquery.migration.v2.migration_entities.MigrationTask.State.Recognized
    def isStateUnspecified: _root_.scala.Boolean = false
    def isPending: _root_.scala.Boolean = false
    def isOrchestrating: _root_.scala.Boolean = false
    def isRunning: _root_.scala.Boolean = false
    def isPaused: _root_.scala.Boolean = false
    def isSucceeded: _root_.scala.Boolean = false
    def isFailed: _root_.scala.Boolean = false
    /**
     * None for an Unrecognized value; otherwise the same object typed as Recognized, which lets
     * callers match over the seven known cases only.
     */
    final def asRecognized: _root_.scala.Option[com.google.cloud.bigquery.migration.v2.migration_entities.MigrationTask.State.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[com.google.cloud.bigquery.migration.v2.migration_entities.MigrationTask.State.Recognized])
    def companion: _root_.scalapb.GeneratedEnumCompanion[State] = com.google.cloud.bigquery.migration.v2.migration_entities.MigrationTask.State
  }
  
  object State extends _root_.scalapb.GeneratedEnumCompanion[State] {
    /**
     * Marks the seven named states, so a match on Recognized covers every known value without the
     * Unrecognized case.
     */
    sealed trait Recognized extends State
    implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[State] = this
    
    /** The state of the migration task is unspecified.
      */
    @SerialVersionUID(0L)
    case object STATE_UNSPECIFIED extends State(0) with State.Recognized {
      val index = 0
      val name = "STATE_UNSPECIFIED"
      override def isStateUnspecified: _root_.scala.Boolean = true
    }
    
    /** The migration task is waiting for orchestration.
      */
    @SerialVersionUID(0L)
    case object PENDING extends State(1) with State.Recognized {
      val index = 1
      val name = "PENDING"
      override def isPending: _root_.scala.Boolean = true
    }
    
    /** The migration task is assigned to a worker and the work is being
      * orchestrated.
      */
    @SerialVersionUID(0L)
    case object ORCHESTRATING extends State(2) with State.Recognized {
      val index = 2
      val name = "ORCHESTRATING"
      override def isOrchestrating: _root_.scala.Boolean = true
    }
    
    /** The work of the migration task is running.
      */
    @SerialVersionUID(0L)
    case object RUNNING extends State(3) with State.Recognized {
      val index = 3
      val name = "RUNNING"
      override def isRunning: _root_.scala.Boolean = true
    }
    
    /** The work of the migration task is paused.
      */
    @SerialVersionUID(0L)
    case object PAUSED extends State(4) with State.Recognized {
      val index = 4
      val name = "PAUSED"
      override def isPaused: _root_.scala.Boolean = true
    }
    
    /** The work of the migration task has succeeded.
      */
    @SerialVersionUID(0L)
    case object SUCCEEDED extends State(5) with State.Recognized {
      val index = 5
      val name = "SUCCEEDED"
      override def isSucceeded: _root_.scala.Boolean = true
    }
    
    /** The work of the migration task has failed.
      */
    @SerialVersionUID(0L)
    case object FAILED extends State(6) with State.Recognized {
      val index = 6
      val name = "FAILED"
      override def isFailed: _root_.scala.Boolean = true
    }
    
    /**
     * Keeps an out-of-range number as its own value; fromValue(9) gives Unrecognized(9), which
     * writeTo writes back as 9.
     */
    @SerialVersionUID(0L)
    final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends State(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
    
    /**
     * Lists only the seven recognized states, in number order, so each index equals its position
     * here.
     */
    lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(STATE_UNSPECIFIED, PENDING, ORCHESTRATING, RUNNING, PAUSED, SUCCEEDED, FAILED)
    /**
     * Total over all Ints: 0 to 6 map to named states and any other number, including negatives,
     * to Unrecognized.
     */
    def fromValue(__value: _root_.scala.Int): State = __value match {
      case 0 => STATE_UNSPECIFIED
      case 1 => PENDING
      case 2 => ORCHESTRATING
      case 3 => RUNNING
      case 4 => PAUSED
      case 5 => SUCCEEDED
      case 6 => FAILED
      case __other => Unrecognized(__other)
    }
    /**
     * The State enum is taken as the first enum type declared inside MigrationTask in both
     * descriptor forms.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = com.google.cloud.bigquery.migration.v2.migration_entities.MigrationTask.javaDescriptor.getEnumTypes().get(0)
    def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = com.google.cloud.bigquery.migration.v2.migration_entities.MigrationTask.scalaDescriptor.enums(0)
  }
}
