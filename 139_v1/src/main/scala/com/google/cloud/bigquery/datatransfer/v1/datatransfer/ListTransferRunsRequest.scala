/*
 * Models a request message with five fields (a parent name, a list of transfer states, a page
 * token, a page size and a run-attempt mode) and keeps any unrecognized wire fields so they
 * survive a round trip. The class computes its encoded size, writes itself to a CodedOutputStream,
 * and exposes field values by number or descriptor. The companion parses wire bytes tag by tag
 * into local variables and then builds the message. The sizing and writing code must skip exactly
 * the same default-valued fields, and the packed `states` length prefix comes from the same cached
 * size in both paths. The companion also holds the RunAttempt enum, lenses, field-number constants
 * and a default instance.
 */
package com.google.cloud.bigquery.datatransfer.v1.datatransfer

/** A request to list data transfer runs.
  *
  * @param parent
  *   Name of transfer configuration for which transfer runs should be
  *   retrieved. Format of transfer configuration resource name is:
  *   `projects/{project_id}/transferConfigs/{config_id}` or
  *   `projects/{project_id}/locations/{location_id}/transferConfigs/{config_id}`.
  * @param states
  *   When specified, only transfer runs with requested states are returned.
  * @param pageToken
  *   Pagination token, which can be used to request a specific page of
  *   `ListTransferRunsRequest` list results.
  * @param pageSize
  *   Page size.
  * @param runAttempt
  *   Indicates how run attempts are to be pulled.
  */
@SerialVersionUID(0L)
final case class ListTransferRunsRequest(
    parent: _root_.scala.Predef.String = "",
    states: _root_.scala.Seq[com.google.cloud.bigquery.datatransfer.v1.transfer.TransferState] = _root_.scala.Seq.empty,
    pageToken: _root_.scala.Predef.String = "",
    pageSize: _root_.scala.Int = 0,
    runAttempt: com.google.cloud.bigquery.datatransfer.v1.datatransfer.ListTransferRunsRequest.RunAttempt =
      com.google.cloud.bigquery.datatransfer.v1.datatransfer.ListTransferRunsRequest.RunAttempt.RUN_ATTEMPT_UNSPECIFIED,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[ListTransferRunsRequest] {
    /**
     * Cache for the packed payload size of `states`; 0 means not yet computed. Being transient, it
     * starts at 0 again after Java deserialization and is then recomputed on demand.
     */
    @transient
    private var __statesSerializedSizeField: _root_.scala.Int = 0
    /**
     * Sums the varint size of each state's numeric value with no per-element tag, because the list
     * is written packed. For example, two states with small values take 1 byte each, so the result
     * is 2. An empty list yields 0, which simply leaves the cache unset, and recomputing it costs
     * nothing.
     */
    private def statesSerializedSize: _root_.scala.Int = {
      if (__statesSerializedSizeField == 0) __statesSerializedSizeField = {
        var __size = 0
        states.foreach(__i => __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSizeNoTag(__i.value))
        __size
      }; __statesSerializedSizeField
    }
    @transient
    private var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Counts only fields that differ from their proto3 default (empty string, empty list, zero),
     * matching the guards in writeTo; any mismatch would make the declared size disagree with the
     * bytes actually written.
     */
    private def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = parent
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
        }
      };
      // Packed form: one tag byte (field 2, length-delimited), a varint length, then the payload.
      // Two one-byte states give 1 + 1 + 2 = 4 bytes.
      if(states.nonEmpty) {
        val __localsize = statesSerializedSize
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__localsize) + __localsize
      }
      
      {
        val __value = pageToken
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(3, __value)
        }
      };
      
      {
        val __value = pageSize
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt32Size(4, __value)
        }
      };
      
      {
        // A run attempt with number 0 is omitted. An Unrecognized value with a nonzero number is
        // still counted and written.
        val __value = runAttempt.value
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(5, __value)
        }
      };
      // Unknown fields captured during parsing are included, so their bytes are emitted again on
      // output.
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * The memo holds size + 1 so that 0 can mean "not computed" even for a message that encodes to
     * nothing. For example, an empty message computes 0, stores 1 and returns 0 on each later call
     * without recomputing.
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
     * Writes the fields in ascending field-number order, under the same non-default conditions
     * used by __computeSerializedSize, followed by the unknown fields.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = parent
        if (!__v.isEmpty) {
          _output__.writeString(1, __v)
        }
      };
      if (states.nonEmpty) {
        // Tag for field 2 with wire type 2 (length-delimited). The length written next must equal
        // the bytes that the foreach below produces, which is why both come from
        // statesSerializedSize.
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(statesSerializedSize)
        // Writes each state's numeric value as a bare varint by composing the value accessor with
        // writeEnumNoTag.
        states.foreach((_output__.writeEnumNoTag _).compose((_: com.google.cloud.bigquery.datatransfer.v1.transfer.TransferState).value))
      };
      {
        val __v = pageToken
        if (!__v.isEmpty) {
          _output__.writeString(3, __v)
        }
      };
      {
        val __v = pageSize
        if (__v != 0) {
          _output__.writeInt32(4, __v)
        }
      };
      {
        val __v = runAttempt.value
        if (__v != 0) {
          _output__.writeEnum(5, __v)
        }
      };
      unknownFields.writeTo(`_output__`)
    }
    def withParent(__v: _root_.scala.Predef.String): ListTransferRunsRequest = copy(parent = __v)
    /**
     * Each of these helpers returns a modified copy; the receiver is never changed.
     */
    def clearStates = copy(states = _root_.scala.Seq.empty)
    def addStates(__vs: com.google.cloud.bigquery.datatransfer.v1.transfer.TransferState*): ListTransferRunsRequest = addAllStates(__vs)
    /**
     * Appends to the existing states instead of replacing them. For example, states Seq(a) plus
     * addStates(b, c) gives Seq(a, b, c). Use withStates to replace the list.
     */
    def addAllStates(__vs: Iterable[com.google.cloud.bigquery.datatransfer.v1.transfer.TransferState]): ListTransferRunsRequest = copy(states = states ++ __vs)
    def withStates(__v: _root_.scala.Seq[com.google.cloud.bigquery.datatransfer.v1.transfer.TransferState]): ListTransferRunsRequest = copy(states = __v)
    def withPageToken(__v: _root_.scala.Predef.String): ListTransferRunsRequest = copy(pageToken = __v)
    def withPageSize(__v: _root_.scala.Int): ListTransferRunsRequest = copy(pageSize = __v)
    def withRunAttempt(__v: com.google.cloud.bigquery.datatransfer.v1.datatransfer.ListTransferRunsRequest.RunAttempt): ListTransferRunsRequest = copy(runAttempt = __v)
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * Returns null for any field still at its default, and Java enum value descriptors for enum
     * fields. A field number outside 1 to 5 throws MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = parent
          if (__t != "") __t else null
        }
        // A repeated field never returns null. An empty list becomes an empty Seq.
        case 2 => states.iterator.map(_.javaValueDescriptor).toSeq
        case 3 => {
          val __t = pageToken
          if (__t != "") __t else null
        }
        case 4 => {
          val __t = pageSize
          if (__t != 0) __t else null
        }
        case 5 => {
          val __t = runAttempt.javaValueDescriptor
          // Compares against enum number 0, the default, so RUN_ATTEMPT_UNSPECIFIED reads as null.
          if (__t.getNumber() != 0) __t else null
        }
      }
    }
    /**
     * Unlike getFieldByNumber, this returns a PValue even for default values, for example
     * PString("") for an unset parent.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Rejects a descriptor that belongs to another message type, throwing
      // IllegalArgumentException before the number is looked up.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PString(parent)
        case 2 => _root_.scalapb.descriptors.PRepeated(states.iterator.map(__e => _root_.scalapb.descriptors.PEnum(__e.scalaValueDescriptor)).toVector)
        case 3 => _root_.scalapb.descriptors.PString(pageToken)
        case 4 => _root_.scalapb.descriptors.PInt(pageSize)
        case 5 => _root_.scalapb.descriptors.PEnum(runAttempt.scalaValueDescriptor)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion = com.google.cloud.bigquery.datatransfer.v1.datatransfer.ListTransferRunsRequest
}

object ListTransferRunsRequest extends scalapb.GeneratedMessageCompanion[com.google.cloud.bigquery.datatransfer.v1.datatransfer.ListTransferRunsRequest] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.google.cloud.bigquery.datatransfer.v1.datatransfer.ListTransferRunsRequest] = this
  /**
   * Reads tags until readTag returns 0 at end of input. Each tag is the field number shifted left
   * by 3, OR'ed with the wire type: 10 is field 1 length-delimited, 16 and 18 are field 2 unpacked
   * and packed, and 26, 32 and 40 are fields 3, 4 and 5. A repeated singular field keeps its last
   * value, while states accumulate across every occurrence.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.google.cloud.bigquery.datatransfer.v1.datatransfer.ListTransferRunsRequest = {
    var __parent: _root_.scala.Predef.String = ""
    val __states: _root_.scala.collection.immutable.VectorBuilder[com.google.cloud.bigquery.datatransfer.v1.transfer.TransferState] = new _root_.scala.collection.immutable.VectorBuilder[com.google.cloud.bigquery.datatransfer.v1.transfer.TransferState]
    var __pageToken: _root_.scala.Predef.String = ""
    var __pageSize: _root_.scala.Int = 0
    var __runAttempt: com.google.cloud.bigquery.datatransfer.v1.datatransfer.ListTransferRunsRequest.RunAttempt = com.google.cloud.bigquery.datatransfer.v1.datatransfer.ListTransferRunsRequest.RunAttempt.RUN_ATTEMPT_UNSPECIFIED
    // Created only when an unrecognized tag appears, so a message without unknown fields ends up
    // with the shared empty set.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // Fails on input that is not valid UTF-8 instead of accepting malformed text.
          __parent = _input__.readStringRequireUtf8()
        case 16 =>
          __states += com.google.cloud.bigquery.datatransfer.v1.transfer.TransferState.fromValue(_input__.readEnum())
        case 18 =>
          // The length prefix bounds the packed run. pushLimit stops reads at its end, and
          // popLimit restores the outer limit so that parsing can continue with the next tag.
          val length = _input__.readRawVarint32()
          val oldLimit = _input__.pushLimit(length)
          while (_input__.getBytesUntilLimit > 0) {
            __states += com.google.cloud.bigquery.datatransfer.v1.transfer.TransferState.fromValue(_input__.readEnum())
          }
          _input__.popLimit(oldLimit)
        case 26 =>
          __pageToken = _input__.readStringRequireUtf8()
        case 32 =>
          __pageSize = _input__.readInt32()
        case 40 =>
          __runAttempt = com.google.cloud.bigquery.datatransfer.v1.datatransfer.ListTransferRunsRequest.RunAttempt.fromValue(_input__.readEnum())
        // Any other tag is kept, including a known field number sent with an unexpected wire type,
        // and its bytes are stored for re-emission by writeTo.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    com.google.cloud.bigquery.datatransfer.v1.datatransfer.ListTransferRunsRequest(
        parent = __parent,
        states = __states.result(),
        pageToken = __pageToken,
        pageSize = __pageSize,
        runAttempt = __runAttempt,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Builds a message from a PMessage field map. Absent fields fall back to their defaults, enum
   * descriptors are converted back through fromValue by number, and any other PValue shape throws.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.google.cloud.bigquery.datatransfer.v1.datatransfer.ListTransferRunsRequest] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Every key must belong to this message's descriptor, otherwise require fails with the given
      // message.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.google.cloud.bigquery.datatransfer.v1.datatransfer.ListTransferRunsRequest(
        parent = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        states = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Seq[_root_.scalapb.descriptors.EnumValueDescriptor]]).getOrElse(_root_.scala.Seq.empty).iterator.map(__e => com.google.cloud.bigquery.datatransfer.v1.transfer.TransferState.fromValue(__e.number)).toSeq,
        pageToken = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        pageSize = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).map(_.as[_root_.scala.Int]).getOrElse(0),
        runAttempt = com.google.cloud.bigquery.datatransfer.v1.datatransfer.ListTransferRunsRequest.RunAttempt.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(com.google.cloud.bigquery.datatransfer.v1.datatransfer.ListTransferRunsRequest.RunAttempt.RUN_ATTEMPT_UNSPECIFIED.scalaValueDescriptor).number)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 13 selects this message among the message types of the file descriptor, and the Scala
   * descriptor uses the same position.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = DatatransferProto.javaDescriptor.getMessageTypes().get(13)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = DatatransferProto.scalaDescriptor.messages(13)
  /**
   * No field of this message is a message type, so every number leads to MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__number)
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * Only fields 2 and 5 are enums. Any other number throws MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 2 => com.google.cloud.bigquery.datatransfer.v1.transfer.TransferState
      case 5 => com.google.cloud.bigquery.datatransfer.v1.datatransfer.ListTransferRunsRequest.RunAttempt
    }
  }
  /**
   * Equivalent to constructing with no arguments; unknownFields takes its empty default.
   */
  lazy val defaultInstance = com.google.cloud.bigquery.datatransfer.v1.datatransfer.ListTransferRunsRequest(
    parent = "",
    states = _root_.scala.Seq.empty,
    pageToken = "",
    pageSize = 0,
    runAttempt = com.google.cloud.bigquery.datatransfer.v1.datatransfer.ListTransferRunsRequest.RunAttempt.RUN_ATTEMPT_UNSPECIFIED
  )
  /**
   * Wraps the enum's wire number in `value`. Each is* predicate is false here and is overridden to
   * true only by its matching case object.
   */
  sealed abstract class RunAttempt(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
    type EnumType = com.google.cloud.bigquery.datatransfer.v1.datatransfer.ListTransferRunsRequest.RunAttempt
    type RecognizedType = com.google.cloud.bigquery.datatransfer.v1.datatransfer.ListTransferRunsRequest.RunAttempt.Recognized
    def isRunAttemptUnspecified: _root_.scala.Boolean = false
    def isLatest: _root_.scala.Boolean = false
    def companion: _root_.scalapb.GeneratedEnumCompanion[RunAttempt] = com.google.cloud.bigquery.datatransfer.v1.datatransfer.ListTransferRunsRequest.RunAttempt
    /**
     * Returns None for an Unrecognized value and otherwise casts to the Recognized subtype, which
     * only the case objects extend.
     */
    final def asRecognized: _root_.scala.Option[com.google.cloud.bigquery.datatransfer.v1.datatransfer.ListTransferRunsRequest.RunAttempt.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[com.google.cloud.bigquery.datatransfer.v1.datatransfer.ListTransferRunsRequest.RunAttempt.Recognized])
  }
  
  object RunAttempt extends _root_.scalapb.GeneratedEnumCompanion[RunAttempt] {
    sealed trait Recognized extends RunAttempt
    implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[RunAttempt] = this
    
    @SerialVersionUID(0L)
    case object RUN_ATTEMPT_UNSPECIFIED extends RunAttempt(0) with RunAttempt.Recognized {
      val index = 0
      val name = "RUN_ATTEMPT_UNSPECIFIED"
      override def isRunAttemptUnspecified: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object LATEST extends RunAttempt(1) with RunAttempt.Recognized {
      val index = 1
      val name = "LATEST"
      override def isLatest: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends RunAttempt(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
    
    /**
     * Lists only the named cases and never includes Unrecognized values.
     */
    lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(RUN_ATTEMPT_UNSPECIFIED, LATEST)
    /**
     * Never fails: 0 and 1 map to the named cases, and any other integer, including a negative
     * one, becomes Unrecognized.
     */
    def fromValue(__value: _root_.scala.Int): RunAttempt = __value match {
      case 0 => RUN_ATTEMPT_UNSPECIFIED
      case 1 => LATEST
      case __other => Unrecognized(__other)
    }
    /**
     * This is the first (index 0) enum nested in the message descriptor.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = com.google.cloud.bigquery.datatransfer.v1.datatransfer.ListTransferRunsRequest.javaDescriptor.getEnumTypes().get(0)
    def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = com.google.cloud.bigquery.datatransfer.v1.datatransfer.ListTransferRunsRequest.scalaDescriptor.enums(0)
  }
  /**
   * Adds per-field lenses, so that an update can reach into this message from an enclosing
   * structure; each setter rebuilds the message with copy.
   */
  implicit class ListTransferRunsRequestLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.datatransfer.v1.datatransfer.ListTransferRunsRequest]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.google.cloud.bigquery.datatransfer.v1.datatransfer.ListTransferRunsRequest](_l) {
    def parent: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.parent)((c_, f_) => c_.copy(parent = f_))
    def states: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[com.google.cloud.bigquery.datatransfer.v1.transfer.TransferState]] = field(_.states)((c_, f_) => c_.copy(states = f_))
    def pageToken: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.pageToken)((c_, f_) => c_.copy(pageToken = f_))
    def pageSize: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.pageSize)((c_, f_) => c_.copy(pageSize = f_))
    def runAttempt: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.datatransfer.v1.datatransfer.ListTransferRunsRequest.RunAttempt] = field(_.runAttempt)((c_, f_) => c_.copy(runAttempt = f_))
  }
  /**
   * These numbers must match the tag cases in parseFrom: for example, field 4 with varint wire
   * type is (4 << 3) | 0 = 32.
   */
  final val PARENT_FIELD_NUMBER = 1
  final val STATES_FIELD_NUMBER = 2
  final val PAGE_TOKEN_FIELD_NUMBER = 3
  final val PAGE_SIZE_FIELD_NUMBER = 4
  final val RUN_ATTEMPT_FIELD_NUMBER = 5
  /**
   * A positional constructor that omits unknownFields, which therefore starts empty.
   */
  def of(
    parent: _root_.scala.Predef.String,
    states: _root_.scala.Seq[com.google.cloud.bigquery.datatransfer.v1.transfer.TransferState],
    pageToken: _root_.scala.Predef.String,
    pageSize: _root_.scala.Int,
    runAttempt: com.google.cloud.bigquery.datatransfer.v1.datatransfer.ListTransferRunsRequest.RunAttempt
  ): _root_.com.google.cloud.bigquery.datatransfer.v1.datatransfer.ListTransferRunsRequest = _root_.com.google.cloud.bigquery.datatransfer.v1.datatransfer.ListTransferRunsRequest(
    parent,
    states,
    pageToken,
    pageSize,
    runAttempt
  )
}
