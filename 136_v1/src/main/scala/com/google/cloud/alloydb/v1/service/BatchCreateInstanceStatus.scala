/*
 * Holds the outcome of creating one instance in a batch as an immutable protobuf message: a state
 * enum, an error message string, an optional rpc Status and an instance type. Binary output goes
 * through serializedSize, which caches __computeSerializedSize, and writeTo, which writes the same
 * non-default fields. The companion's parseFrom reads them back by tag, and messageReads rebuilds
 * a value from a descriptor field map. Both enums turn unknown numbers into an Unrecognized case
 * rather than failing, so those values survive a parse and write round trip. The with, clear and
 * lens members return changed copies and never mutate the receiver.
 */
package com.google.cloud.alloydb.v1.service

/** BatchCreateInstanceStatus represents the status of the instance for instance
  * creation
  *
  * @param state
  *   State of the instance creation
  * @param errorMsg
  *   Error message (if any) when creating the instance
  * @param error
  *   A status represents an error being faced while creating an instance
  */
@SerialVersionUID(0L)
final case class BatchCreateInstanceStatus(
    state: com.google.cloud.alloydb.v1.service.BatchCreateInstanceStatus.State =
      com.google.cloud.alloydb.v1.service.BatchCreateInstanceStatus.State.STATE_UNSPECIFIED,
    errorMsg: _root_.scala.Predef.String = "",
    error: _root_.scala.Option[com.google.rpc.status.Status] = _root_.scala.None,
    `type`: com.google.cloud.alloydb.v1.resources.Instance.InstanceType =
      com.google.cloud.alloydb.v1.resources.Instance.InstanceType.INSTANCE_TYPE_UNSPECIFIED,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
) extends scalapb.GeneratedMessage
    with scalapb.lenses.Updatable[BatchCreateInstanceStatus] {
  /**
   * Stores the computed size plus one, so that zero can mean "not computed yet". Being transient,
   * it is left out of Java serialization, and a deserialized copy recomputes it.
   */
  @transient
  private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
  /**
   * Adds up the encoded bytes of each field that differs from its proto3 default. A zero enum or
   * an empty string adds nothing, which matches exactly what writeTo skips.
   */
  private[this] def __computeSerializedSize(): _root_.scala.Int = {
    var __size = 0

    {
      val __value = state.value
      if (__value != 0) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(1, __value)
      }
    }
    {
      val __value = errorMsg
      if (!__value.isEmpty) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(2, __value)
      }
    }
    // The error field costs a one-byte tag (field 4, wire type 2), a varint length prefix and the
    // nested body. For example, a 10-byte Status adds 1 + 1 + 10 = 12 bytes.
    if (error.isDefined) {
      val __value = error.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream
        .computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }
    {
      val __value = `type`.value
      if (__value != 0) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(3, __value)
      }
    }
    // Unknown fields kept from parsing are counted so that writing the message again reproduces
    // them byte for byte.
    __size += unknownFields.serializedSize
    __size
  }
  override def serializedSize: _root_.scala.Int = {
    var __size = __serializedSizeMemoized
    // Because of the plus-one offset, an all-default message has size 0 but is cached as 1, so
    // later calls find a non-zero value and skip recomputation.
    if (__size == 0) {
      __size = __computeSerializedSize() + 1
      __serializedSizeMemoized = __size
    }
    __size - 1
  }
  /**
   * Writes fields in number order 1, 2, 3, 4, so error goes last even though it is declared before
   * type. It skips defaults under the same tests as __computeSerializedSize, so the bytes written
   * equal serializedSize.
   */
  def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    {
      val __v = state.value
      if (__v != 0) {
        _output__.writeEnum(1, __v)
      }
    }
    {
      val __v = errorMsg
      if (!__v.isEmpty) {
        _output__.writeString(2, __v)
      }
    }
    {
      val __v = `type`.value
      if (__v != 0) {
        _output__.writeEnum(3, __v)
      }
    }
    error.foreach { __v =>
      val __m = __v
      // The length has to come before the body so that a reader knows where the nested Status ends
      // inside this message.
      _output__.writeTag(4, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    }
    // Unknown fields are appended after all known fields.
    unknownFields.writeTo(_output__)
  }
  def withState(
      __v: com.google.cloud.alloydb.v1.service.BatchCreateInstanceStatus.State
  ): BatchCreateInstanceStatus = copy(state = __v)
  def withErrorMsg(__v: _root_.scala.Predef.String): BatchCreateInstanceStatus = copy(errorMsg = __v)
  /**
   * Returns the empty Status when none is set, so callers cannot tell "absent" from "empty" here;
   * checking error.isDefined makes that distinction.
   */
  def getError: com.google.rpc.status.Status = error.getOrElse(com.google.rpc.status.Status.defaultInstance)
  def clearError: BatchCreateInstanceStatus = copy(error = _root_.scala.None)
  /**
   * Wrapping with Option means a null argument clears the field instead of storing a null.
   */
  def withError(__v: com.google.rpc.status.Status): BatchCreateInstanceStatus = copy(error = Option(__v))
  def withType(
      __v: com.google.cloud.alloydb.v1.resources.Instance.InstanceType
  ): BatchCreateInstanceStatus = copy(`type` = __v)
  def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet): BatchCreateInstanceStatus =
    copy(unknownFields = __v)
  def discardUnknownFields: BatchCreateInstanceStatus = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
  /**
   * For fields 1 to 4, returns the Java enum descriptor, the string or the Status. It returns null
   * when a field holds its default, so callers treat it as unset. Any other number throws a
   * MatchError.
   */
  def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 1 =>
        {
          val __t = state.javaValueDescriptor
          if (__t.getNumber() != 0) __t else null
        }
      case 2 =>
        {
          val __t = errorMsg
          if (__t != "") __t else null
        }
      case 3 =>
        {
          val __t = `type`.javaValueDescriptor
          if (__t.getNumber() != 0) __t else null
        }
      case 4 => error.orNull
    }
  }
  def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
    // Rejects a descriptor from a different message type before matching on its number.
    _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
    (__field.number: @_root_.scala.unchecked) match {
      case 1 => _root_.scalapb.descriptors.PEnum(state.scalaValueDescriptor)
      case 2 => _root_.scalapb.descriptors.PString(errorMsg)
      case 3 => _root_.scalapb.descriptors.PEnum(`type`.scalaValueDescriptor)
      // An absent error becomes PEmpty rather than a default Status message.
      case 4 => error.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
    }
  }
  def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
  def companion: com.google.cloud.alloydb.v1.service.BatchCreateInstanceStatus.type =
    com.google.cloud.alloydb.v1.service.BatchCreateInstanceStatus
}

object BatchCreateInstanceStatus extends scalapb.GeneratedMessageCompanion[BatchCreateInstanceStatus] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[BatchCreateInstanceStatus] = this
  /**
   * Reads tags until 0, which marks the end of input. Each tag is the field number shifted left
   * three bits plus the wire type, so 8, 18, 24 and 34 are fields 1 to 4 (for example 34 = 4 << 3
   * | 2). When a scalar field appears twice, the last value wins.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): BatchCreateInstanceStatus = {
    var __state: com.google.cloud.alloydb.v1.service.BatchCreateInstanceStatus.State =
      com.google.cloud.alloydb.v1.service.BatchCreateInstanceStatus.State.STATE_UNSPECIFIED
    var __errorMsg: _root_.scala.Predef.String = ""
    var __error: _root_.scala.Option[com.google.rpc.status.Status] = _root_.scala.None
    var __type: com.google.cloud.alloydb.v1.resources.Instance.InstanceType =
      com.google.cloud.alloydb.v1.resources.Instance.InstanceType.INSTANCE_TYPE_UNSPECIFIED
    // The builder is created only when an unknown tag shows up, so messages with no unknown fields
    // end up with UnknownFieldSet.empty.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 8 =>
          __state = com.google.cloud.alloydb.v1.service.BatchCreateInstanceStatus.State.fromValue(_input__.readEnum())
        case 18 =>
          // Throws on bytes that are not valid UTF-8 rather than substituting replacement
          // characters.
          __errorMsg = _input__.readStringRequireUtf8()
        case 24 =>
          __type = com.google.cloud.alloydb.v1.resources.Instance.InstanceType.fromValue(_input__.readEnum())
        case 34 =>
          // A second occurrence of field 4 is merged into the Status already read, as protobuf
          // requires for embedded messages, instead of replacing it.
          __error = Option(
            __error.fold(_root_.scalapb.LiteParser.readMessage[com.google.rpc.status.Status](_input__))(
              _root_.scalapb.LiteParser.readMessage(_input__, _)
            )
          )
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          // The raw field is kept, so it is written back unchanged by writeTo.
          _unknownFields__.parseField(tag, _input__)
      }
    }
    com.google.cloud.alloydb.v1.service.BatchCreateInstanceStatus(
      state = __state,
      errorMsg = __errorMsg,
      error = __error,
      `type` = __type,
      unknownFields =
        if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Every key must belong to this message's descriptor. A missing enum entry falls back to number
   * 0, a missing errorMsg to the empty string, and a missing error to None. Unknown fields are not
   * carried over and stay empty.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[BatchCreateInstanceStatus] =
    _root_.scalapb.descriptors.Reads {
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        _root_.scala.Predef.require(
          __fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor),
          "FieldDescriptor does not match message type."
        )
        com.google.cloud.alloydb.v1.service.BatchCreateInstanceStatus(
          state = com.google.cloud.alloydb.v1.service.BatchCreateInstanceStatus.State.fromValue(
            __fieldsMap
              .get(scalaDescriptor.findFieldByNumber(1).get)
              .map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor])
              .getOrElse(
                com.google.cloud.alloydb.v1.service.BatchCreateInstanceStatus.State.STATE_UNSPECIFIED.scalaValueDescriptor
              )
              .number
          ),
          errorMsg = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(2).get)
            .map(_.as[_root_.scala.Predef.String])
            .getOrElse(""),
          error = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(4).get)
            .flatMap(_.as[_root_.scala.Option[com.google.rpc.status.Status]]),
          `type` = com.google.cloud.alloydb.v1.resources.Instance.InstanceType.fromValue(
            __fieldsMap
              .get(scalaDescriptor.findFieldByNumber(3).get)
              .map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor])
              .getOrElse(
                com.google.cloud.alloydb.v1.resources.Instance.InstanceType.INSTANCE_TYPE_UNSPECIFIED.scalaValueDescriptor
              )
              .number
          )
        )
      // Any value other than a PMessage is rejected with a RuntimeException.
      case _ => throw new RuntimeException("Expected PMessage")
    }
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor =
    // Index 18 is this message's position among the file's message types; it must agree with the
    // index used by scalaDescriptor below.
    ServiceProto.javaDescriptor.getMessageTypes().get(18)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = ServiceProto.scalaDescriptor.messages(18)
  /**
   * Only field 4 holds a message, so any other number throws a MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    (__number: @_root_.scala.unchecked) match {
      case 4 => com.google.rpc.status.Status
    }
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] =
    Seq.empty
  /**
   * Fields 1 and 3 are the two enum fields; other numbers throw a MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 1 => com.google.cloud.alloydb.v1.service.BatchCreateInstanceStatus.State
      case 3 => com.google.cloud.alloydb.v1.resources.Instance.InstanceType
    }
  }
  /**
   * Has every field at its default and no unknown fields, which is the same value parseFrom yields
   * for empty input.
   */
  lazy val defaultInstance = com.google.cloud.alloydb.v1.service.BatchCreateInstanceStatus(
    state = com.google.cloud.alloydb.v1.service.BatchCreateInstanceStatus.State.STATE_UNSPECIFIED,
    errorMsg = "",
    error = _root_.scala.None,
    `type` = com.google.cloud.alloydb.v1.resources.Instance.InstanceType.INSTANCE_TYPE_UNSPECIFIED
  )
  /**
   * value is the number written on the wire. Each is* test is false here and is overridden to true
   * by exactly one case object.
   */
  sealed abstract class State(val value: _root_.scala.Int)
      extends _root_.scalapb.GeneratedEnum {
    type EnumType = State
    type RecognizedType = State.Recognized
    def isStateUnspecified: _root_.scala.Boolean = false
    def isPendingCreate: _root_.scala.Boolean = false
    def isReady: _root_.scala.Boolean = false
    def isCreating: _root_.scala.Boolean = false
    def isDeleting: _root_.scala.Boolean = false
    def isFailed: _root_.scala.Boolean = false
    def isRolledBack: _root_.scala.Boolean = false
    def companion: _root_.scalapb.GeneratedEnumCompanion[State] =
      com.google.cloud.alloydb.v1.service.BatchCreateInstanceStatus.State
    /**
     * Gives None for an Unrecognized value, and otherwise the same object typed as Recognized.
     */
    final def asRecognized: _root_.scala.Option[
      com.google.cloud.alloydb.v1.service.BatchCreateInstanceStatus.State.Recognized
    ] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[RecognizedType])
  }
  object State extends _root_.scalapb.GeneratedEnumCompanion[State] {
    sealed trait Recognized extends State
    implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[State] = this
    @SerialVersionUID(0L)
    case object STATE_UNSPECIFIED extends State(0) with State.Recognized {
      val index = 0
      val name = "STATE_UNSPECIFIED"
      override def isStateUnspecified: _root_.scala.Boolean = true
    }
    @SerialVersionUID(0L)
    case object PENDING_CREATE extends State(1) with State.Recognized {
      val index = 1
      val name = "PENDING_CREATE"
      override def isPendingCreate: _root_.scala.Boolean = true
    }
    @SerialVersionUID(0L)
    case object READY extends State(2) with State.Recognized {
      val index = 2
      val name = "READY"
      override def isReady: _root_.scala.Boolean = true
    }
    @SerialVersionUID(0L)
    case object CREATING extends State(3) with State.Recognized {
      val index = 3
      val name = "CREATING"
      override def isCreating: _root_.scala.Boolean = true
    }
    @SerialVersionUID(0L)
    case object DELETING extends State(4) with State.Recognized {
      val index = 4
      val name = "DELETING"
      override def isDeleting: _root_.scala.Boolean = true
    }
    @SerialVersionUID(0L)
    case object FAILED extends State(5) with State.Recognized {
      val index = 5
      val name = "FAILED"
      override def isFailed: _root_.scala.Boolean = true
    }
    @SerialVersionUID(0L)
    case object ROLLED_BACK extends State(6) with State.Recognized {
      val index = 6
      val name = "ROLLED_BACK"
      override def isRolledBack: _root_.scala.Boolean = true
    }
    /**
     * Keeps the raw number, so writeEnum emits it again unchanged and the unknown value is not
     * lost.
     */
    @SerialVersionUID(0L)
    final case class Unrecognized(unrecognizedValue: _root_.scala.Int)
        extends State(unrecognizedValue)
        with _root_.scalapb.UnrecognizedEnum
    /**
     * Lists only the seven recognized cases in number order; Unrecognized values never appear
     * here.
     */
    lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(
      STATE_UNSPECIFIED,
      PENDING_CREATE,
      READY,
      CREATING,
      DELETING,
      FAILED,
      ROLLED_BACK
    )
    /**
     * Maps a wire number to its case. For example, 5 gives FAILED and 9 gives Unrecognized(9), so
     * decoding never throws.
     */
    def fromValue(__value: _root_.scala.Int): State = __value match {
      case 0 => STATE_UNSPECIFIED
      case 1 => PENDING_CREATE
      case 2 => READY
      case 3 => CREATING
      case 4 => DELETING
      case 5 => FAILED
      case 6 => ROLLED_BACK
      case __other => Unrecognized(__other)
    }
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor =
      // Index 0 selects the first enum declared inside this message, which is State.
      com.google.cloud.alloydb.v1.service.BatchCreateInstanceStatus.javaDescriptor.getEnumTypes().get(0)
    def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor =
      com.google.cloud.alloydb.v1.service.BatchCreateInstanceStatus.scalaDescriptor.enums(0)
  }
  /**
   * Lets a lens focused on this message be extended to each of its fields, so nested updates can
   * be built from a parent message type.
   */
  implicit class BatchCreateInstanceStatusLens[UpperPB](
      _l: _root_.scalapb.lenses.Lens[UpperPB, BatchCreateInstanceStatus]
  ) extends _root_.scalapb.lenses.ObjectLens[UpperPB, BatchCreateInstanceStatus](_l) {
    def state: _root_.scalapb.lenses.Lens[
      UpperPB,
      com.google.cloud.alloydb.v1.service.BatchCreateInstanceStatus.State
    ] =
      field(_.state)((c_, f_) => c_.copy(state = f_))
    def errorMsg: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] =
      field(_.errorMsg)((c_, f_) => c_.copy(errorMsg = f_))
    def error: _root_.scalapb.lenses.Lens[UpperPB, com.google.rpc.status.Status] =
      // The getter yields the empty Status when error is unset, and the setter always stores Some.
      // Writing through this lens therefore makes the field present, even with an empty Status;
      // optionalError is the lens that can set None.
      field(_.getError)((c_, f_) => c_.copy(error = Option(f_)))
    def optionalError: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.rpc.status.Status]] =
      field(_.error)((c_, f_) => c_.copy(error = f_))
    def `type`
        : _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.alloydb.v1.resources.Instance.InstanceType] =
      field(_.`type`)((c_, f_) => c_.copy(`type` = f_))
  }
  /**
   * These are the field numbers used on the wire; note that error is 4 and type is 3, the reverse
   * of their declaration order.
   */
  final val STATE_FIELD_NUMBER = 1
  final val ERROR_MSG_FIELD_NUMBER = 2
  final val ERROR_FIELD_NUMBER = 4
  final val TYPE_FIELD_NUMBER = 3
  /**
   * A positional constructor taking all four fields, with unknownFields always left empty.
   */
  def of(
      state: com.google.cloud.alloydb.v1.service.BatchCreateInstanceStatus.State,
      errorMsg: _root_.scala.Predef.String,
      error: _root_.scala.Option[com.google.rpc.status.Status],
      `type`: com.google.cloud.alloydb.v1.resources.Instance.InstanceType
  ): BatchCreateInstanceStatus = _root_.com.google.cloud.alloydb.v1.service.BatchCreateInstanceStatus(
    state,
    errorMsg,
    error,
    `type`
  )
}
