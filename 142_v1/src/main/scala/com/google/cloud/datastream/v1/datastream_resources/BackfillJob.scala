/*
 * Models a backfill job as an immutable protobuf message with two enums (State and Trigger), two
 * optional Timestamps and a repeated list of Error messages. It converts the message to and from
 * the protobuf wire format and ScalaPB's descriptor-based PValue form. Writing relies on
 * serializedSize, which caches the result of __computeSerializedSize; writeTo then emits fields 1
 * to 5 in number order, followed by any preserved unknown fields. parseFrom reads the same tags
 * into local variables and builds one instance at the end. The companion also supplies
 * descriptors, per-field companions, lenses and the nested enums, whose fromValue keeps unknown
 * numbers as Unrecognized so they survive a round trip.
 */
package com.google.cloud.datastream.v1.datastream_resources

import _root_.scalapb.lenses.{Lens, ObjectLens}

/** Represents a backfill job on a specific stream object.
  *
  * @param state
  *   Backfill job state.
  * @param trigger
  *   Backfill job's trigger type.
  * @param lastStartTime
  *   Backfill job's start time.
  * @param lastEndTime
  *   Backfill job's end time.
  * @param errors
  *   Errors of the backfill job.
  */
@SerialVersionUID(0L)
final case class BackfillJob(
    state: com.google.cloud.datastream.v1.datastream_resources.BackfillJob.State =
      com.google.cloud.datastream.v1.datastream_resources.BackfillJob.State.STATE_UNSPECIFIED,
    trigger: com.google.cloud.datastream.v1.datastream_resources.BackfillJob.Trigger =
      com.google.cloud.datastream.v1.datastream_resources.BackfillJob.Trigger.TRIGGER_UNSPECIFIED,
    lastStartTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = None,
    lastEndTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = None,
    errors: _root_.scala.Seq[com.google.cloud.datastream.v1.datastream_resources.Error] = _root_.scala.Seq.empty,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[BackfillJob] {
    @transient
    private var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Sums bytes field by field, using the same order and the same skip rules as writeTo. The two
     * must stay in step, or a length prefix written from serializedSize will not match the bytes
     * that follow it.
     */
    private def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = state.value
        // A proto3 enum at number 0 is not encoded at all. For example, state ACTIVE (value 3)
        // costs computeEnumSize(1, 3): 1 tag byte plus 1 varint byte, so 2 bytes.
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(1, __value)
        }
      };
      
      {
        val __value = trigger.value
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(2, __value)
        }
      };
      // The leading 1 is the tag byte: fields 3, 4 and 5 with wire type 2 give tags 26, 34 and 42,
      // each below 128, so each fits in one varint byte. After the tag come the varint length and
      // then the body. A Timestamp whose body is 6 bytes adds 1 + 1 + 6 = 8.
      if (lastStartTime.isDefined) {
        val __value = lastStartTime.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (lastEndTime.isDefined) {
        val __value = lastEndTime.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Each Error gets its own tag and length prefix, so n errors cost n separate framed entries.
      // An empty Seq adds nothing.
      errors.foreach { __item =>
        val __value = __item
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      // Unknown fields kept from parsing are counted here because writeTo re-emits them. Leaving
      // them out would make the reported size shorter than the output.
      __size += unknownFields.serializedSize
      __size
    }
    override def serializedSize: _root_.scala.Int = {
      var read = __serializedSizeMemoized
      // 0 is the "unset" marker, which is why one is added before storing. For an empty message
      // the computed size is 0, so 1 is stored and 0 returned; the next call reads 1 and skips the
      // computation.
      if (read == 0) {
        read = __computeSerializedSize() + 1
        __serializedSizeMemoized = read
      }
      read - 1
    }
    /**
     * Writes each nested message as tag, then length, then body. The length comes from that
     * message's serializedSize, so the size and the written bytes must agree.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = state.value
        // A 0 value is skipped, the same rule __computeSerializedSize applies. An Unrecognized
        // state with a nonzero number is written using its raw number.
        if (__v != 0) {
          _output__.writeEnum(1, __v)
        }
      };
      {
        val __v = trigger.value
        if (__v != 0) {
          _output__.writeEnum(2, __v)
        }
      };
      lastStartTime.foreach { __v =>
        val __m = __v
        // Wire type 2 means length-delimited. writeTag(3, 2) produces tag byte 26, the value
        // parseFrom matches for lastStartTime.
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      lastEndTime.foreach { __v =>
        val __m = __v
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      errors.foreach { __v =>
        val __m = __v
        _output__.writeTag(5, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Unknown fields always come last, after all known fields, wherever they appeared in the
      // input that was parsed.
      unknownFields.writeTo(_output__)
    }
    def withState(__v: com.google.cloud.datastream.v1.datastream_resources.BackfillJob.State): BackfillJob = copy(state = __v)
    def withTrigger(__v: com.google.cloud.datastream.v1.datastream_resources.BackfillJob.Trigger): BackfillJob = copy(trigger = __v)
    /**
     * Returns Timestamp.defaultInstance when unset, so an unset field and one set to the default
     * Timestamp look the same here. Use lastStartTime.isDefined to tell them apart.
     */
    def getLastStartTime: com.google.protobuf.timestamp.Timestamp = lastStartTime.getOrElse(com.google.protobuf.timestamp.Timestamp.defaultInstance)
    def clearLastStartTime: BackfillJob = copy(lastStartTime = _root_.scala.None)
    /**
     * Option(__v) turns a null argument into None, which leaves the field unset.
     */
    def withLastStartTime(__v: com.google.protobuf.timestamp.Timestamp): BackfillJob = copy(lastStartTime = Option(__v))
    def getLastEndTime: com.google.protobuf.timestamp.Timestamp = lastEndTime.getOrElse(com.google.protobuf.timestamp.Timestamp.defaultInstance)
    def clearLastEndTime: BackfillJob = copy(lastEndTime = _root_.scala.None)
    def withLastEndTime(__v: com.google.protobuf.timestamp.Timestamp): BackfillJob = copy(lastEndTime = Option(__v))
    def clearErrors = copy(errors = _root_.scala.Seq.empty)
    def addErrors(__vs: com.google.cloud.datastream.v1.datastream_resources.Error*): BackfillJob = addAllErrors(__vs)
    /**
     * Appends after the existing errors and keeps their order. addErrors forwards its varargs
     * here.
     */
    def addAllErrors(__vs: Iterable[com.google.cloud.datastream.v1.datastream_resources.Error]): BackfillJob = copy(errors = errors ++ __vs)
    def withErrors(__v: _root_.scala.Seq[com.google.cloud.datastream.v1.datastream_resources.Error]): BackfillJob = copy(errors = __v)
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    /**
     * Drops the fields preserved from parsing, so writeTo and serializedSize no longer include
     * them.
     */
    def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * Gives the Java-style view of one field. An enum field returns its Java value descriptor, or
     * null when its number is 0. An unset Timestamp returns null, and errors are returned as the
     * Seq itself. The unchecked match throws MatchError for any number outside 1 to 5.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = state.javaValueDescriptor
          if (__t.getNumber() != 0) __t else null
        }
        case 2 => {
          val __t = trigger.javaValueDescriptor
          if (__t.getNumber() != 0) __t else null
        }
        case 3 => lastStartTime.orNull
        case 4 => lastEndTime.orNull
        case 5 => errors
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Checks by reference that the descriptor belongs to this message type; a descriptor from
      // another message fails require with IllegalArgumentException.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        // Unlike getFieldByNumber, enum fields are returned as PEnum even at number 0, and an
        // unset Timestamp maps to PEmpty rather than null.
        case 1 => _root_.scalapb.descriptors.PEnum(state.scalaValueDescriptor)
        case 2 => _root_.scalapb.descriptors.PEnum(trigger.scalaValueDescriptor)
        case 3 => lastStartTime.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 4 => lastEndTime.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        // Builds a fresh Vector of PMessage values, one per error, keeping their order.
        case 5 => _root_.scalapb.descriptors.PRepeated(errors.iterator.map(_.toPMessage).toVector)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.google.cloud.datastream.v1.datastream_resources.BackfillJob.type = com.google.cloud.datastream.v1.datastream_resources.BackfillJob
}

object BackfillJob extends scalapb.GeneratedMessageCompanion[com.google.cloud.datastream.v1.datastream_resources.BackfillJob] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.google.cloud.datastream.v1.datastream_resources.BackfillJob] = this
  /**
   * Reads tags until readTag returns 0, which marks the end of input. Each tag is the field number
   * shifted left by 3, OR'd with the wire type. Fields take their defaults until a matching tag is
   * seen.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.google.cloud.datastream.v1.datastream_resources.BackfillJob = {
    var __state: com.google.cloud.datastream.v1.datastream_resources.BackfillJob.State = com.google.cloud.datastream.v1.datastream_resources.BackfillJob.State.STATE_UNSPECIFIED
    var __trigger: com.google.cloud.datastream.v1.datastream_resources.BackfillJob.Trigger = com.google.cloud.datastream.v1.datastream_resources.BackfillJob.Trigger.TRIGGER_UNSPECIFIED
    var __lastStartTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None
    var __lastEndTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None
    val __errors: _root_.scala.collection.immutable.VectorBuilder[com.google.cloud.datastream.v1.datastream_resources.Error] = new _root_.scala.collection.immutable.VectorBuilder[com.google.cloud.datastream.v1.datastream_resources.Error]
    // Stays null until the first unknown tag arrives, so parsing input with only known fields
    // allocates no builder.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        // 8 is field 1 with wire type 0 (varint), since 1 << 3 | 0 = 8. Likewise 16 is field 2.
        case 8 =>
          // fromValue never fails: an unknown number becomes Unrecognized. If the field repeats,
          // the last occurrence wins.
          __state = com.google.cloud.datastream.v1.datastream_resources.BackfillJob.State.fromValue(_input__.readEnum())
        case 16 =>
          __trigger = com.google.cloud.datastream.v1.datastream_resources.BackfillJob.Trigger.fromValue(_input__.readEnum())
        case 26 =>
          // The first occurrence parses a fresh Timestamp. If tag 26 appears again, fold passes
          // the existing value to readMessage(input, existing), which merges the new bytes into it
          // instead of replacing it.
          __lastStartTime = Option(__lastStartTime.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.timestamp.Timestamp](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 34 =>
          __lastEndTime = Option(__lastEndTime.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.timestamp.Timestamp](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 42 =>
          // Each occurrence of tag 42 appends one Error, so the result keeps the order in which
          // they arrived.
          __errors += _root_.scalapb.LiteParser.readMessage[com.google.cloud.datastream.v1.datastream_resources.Error](_input__)
        // Any other tag goes to unknown fields. That includes a known field number with an
        // unexpected wire type, such as tag 10 (field 1 with wire type 2).
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    com.google.cloud.datastream.v1.datastream_resources.BackfillJob(
        state = __state,
        trigger = __trigger,
        lastStartTime = __lastStartTime,
        lastEndTime = __lastEndTime,
        errors = __errors.result(),
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Rebuilds a message from a PMessage map. A missing key falls back to the field's default:
   * STATE_UNSPECIFIED, TRIGGER_UNSPECIFIED, None, or an empty Seq. findFieldByNumber(...).get
   * expects the descriptor to declare fields 1 to 5.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.google.cloud.datastream.v1.datastream_resources.BackfillJob] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.google.cloud.datastream.v1.datastream_resources.BackfillJob(
        state = com.google.cloud.datastream.v1.datastream_resources.BackfillJob.State.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(com.google.cloud.datastream.v1.datastream_resources.BackfillJob.State.STATE_UNSPECIFIED.scalaValueDescriptor).number),
        trigger = com.google.cloud.datastream.v1.datastream_resources.BackfillJob.Trigger.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(com.google.cloud.datastream.v1.datastream_resources.BackfillJob.Trigger.TRIGGER_UNSPECIFIED.scalaValueDescriptor).number),
        lastStartTime = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.timestamp.Timestamp]]),
        lastEndTime = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.timestamp.Timestamp]]),
        errors = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scala.Seq[com.google.cloud.datastream.v1.datastream_resources.Error]]).getOrElse(_root_.scala.Seq.empty)
      )
    // Any PValue other than a PMessage is rejected with a RuntimeException.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Looks up this message at position 37 in DatastreamResourcesProto's message list. The Java and
   * Scala lookups use the same position, so both must resolve to the same message.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = DatastreamResourcesProto.javaDescriptor.getMessageTypes().get(37)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = DatastreamResourcesProto.scalaDescriptor.messages(37)
  /**
   * Gives the companion for each message-typed field: Timestamp for 3 and 4, Error for 5. Any
   * other number, including the enum fields 1 and 2, falls through the unchecked match and throws
   * MatchError, so __out is returned only after it has been set.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 3 => __out = com.google.protobuf.timestamp.Timestamp
      case 4 => __out = com.google.protobuf.timestamp.Timestamp
      case 5 => __out = com.google.cloud.datastream.v1.datastream_resources.Error
    }
    __out
  }
  /**
   * The message declares no nested message types, only the two nested enums below.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * Gives the enum companion for fields 1 and 2. Any other number throws MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 1 => com.google.cloud.datastream.v1.datastream_resources.BackfillJob.State
      case 2 => com.google.cloud.datastream.v1.datastream_resources.BackfillJob.Trigger
    }
  }
  /**
   * Created on first use. The fields not named here take the constructor defaults (None, empty
   * Seq, empty unknown fields), so this instance serializes to zero bytes.
   */
  lazy val defaultInstance = com.google.cloud.datastream.v1.datastream_resources.BackfillJob(
    state = com.google.cloud.datastream.v1.datastream_resources.BackfillJob.State.STATE_UNSPECIFIED,
    trigger = com.google.cloud.datastream.v1.datastream_resources.BackfillJob.Trigger.TRIGGER_UNSPECIFIED
  )
  /**
   * value is the number used on the wire. Every is* predicate returns false here; each recognized
   * case object overrides exactly the one for itself, and Unrecognized overrides none.
   */
  sealed abstract class State(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
    type EnumType = State
    type RecognizedType = com.google.cloud.datastream.v1.datastream_resources.BackfillJob.State.Recognized
    def isStateUnspecified: _root_.scala.Boolean = false
    def isNotStarted: _root_.scala.Boolean = false
    def isPending: _root_.scala.Boolean = false
    def isActive: _root_.scala.Boolean = false
    def isStopped: _root_.scala.Boolean = false
    def isFailed: _root_.scala.Boolean = false
    def isCompleted: _root_.scala.Boolean = false
    def isUnsupported: _root_.scala.Boolean = false
    def companion: _root_.scalapb.GeneratedEnumCompanion[State] = com.google.cloud.datastream.v1.datastream_resources.BackfillJob.State
    /**
     * Returns None for Unrecognized, and otherwise the same object typed as Recognized. The cast
     * holds because every other State subclass mixes in State.Recognized.
     */
    final def asRecognized: _root_.scala.Option[com.google.cloud.datastream.v1.datastream_resources.BackfillJob.State.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[com.google.cloud.datastream.v1.datastream_resources.BackfillJob.State.Recognized])
  }
  
  object State extends _root_.scalapb.GeneratedEnumCompanion[State] {
    sealed trait Recognized extends State
    implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[State] = this
    @SerialVersionUID(0L)
    case object STATE_UNSPECIFIED extends State(0) with State.Recognized {
      /**
       * index is the position in values; for State it equals the wire number.
       */
      val index = 0
      val name = "STATE_UNSPECIFIED"
      override def isStateUnspecified: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object NOT_STARTED extends State(1) with State.Recognized {
      val index = 1
      val name = "NOT_STARTED"
      override def isNotStarted: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object PENDING extends State(2) with State.Recognized {
      val index = 2
      val name = "PENDING"
      override def isPending: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object ACTIVE extends State(3) with State.Recognized {
      val index = 3
      val name = "ACTIVE"
      override def isActive: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object STOPPED extends State(4) with State.Recognized {
      val index = 4
      val name = "STOPPED"
      override def isStopped: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object FAILED extends State(5) with State.Recognized {
      val index = 5
      val name = "FAILED"
      override def isFailed: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object COMPLETED extends State(6) with State.Recognized {
      val index = 6
      val name = "COMPLETED"
      override def isCompleted: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object UNSUPPORTED extends State(7) with State.Recognized {
      val index = 7
      val name = "UNSUPPORTED"
      override def isUnsupported: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends State(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
    
    /**
     * Lists only the recognized values, in number order; Unrecognized is never included.
     */
    lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(STATE_UNSPECIFIED, NOT_STARTED, PENDING, ACTIVE, STOPPED, FAILED, COMPLETED, UNSUPPORTED)
    /**
     * Total over every Int: 0 to 7 map to the case objects, and anything else, including
     * negatives, becomes Unrecognized.
     */
    def fromValue(__value: _root_.scala.Int): State = __value match {
      case 0 => STATE_UNSPECIFIED
      case 1 => NOT_STARTED
      case 2 => PENDING
      case 3 => ACTIVE
      case 4 => STOPPED
      case 5 => FAILED
      case 6 => COMPLETED
      case 7 => UNSUPPORTED
      case __other => Unrecognized(__other)
    }
    /**
     * State is the first enum declared inside this message's descriptor (position 0); Trigger is
     * the second (position 1).
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = com.google.cloud.datastream.v1.datastream_resources.BackfillJob.javaDescriptor.getEnumTypes().get(0)
    def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = com.google.cloud.datastream.v1.datastream_resources.BackfillJob.scalaDescriptor.enums(0)
  }
  /**
   * Follows the same pattern as State, with three recognized values numbered 0 to 2.
   */
  sealed abstract class Trigger(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
    type EnumType = Trigger
    type RecognizedType = com.google.cloud.datastream.v1.datastream_resources.BackfillJob.Trigger.Recognized
    def isTriggerUnspecified: _root_.scala.Boolean = false
    def isAutomatic: _root_.scala.Boolean = false
    def isManual: _root_.scala.Boolean = false
    def companion: _root_.scalapb.GeneratedEnumCompanion[Trigger] = com.google.cloud.datastream.v1.datastream_resources.BackfillJob.Trigger
    final def asRecognized: _root_.scala.Option[com.google.cloud.datastream.v1.datastream_resources.BackfillJob.Trigger.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[com.google.cloud.datastream.v1.datastream_resources.BackfillJob.Trigger.Recognized])
  }
  
  object Trigger extends _root_.scalapb.GeneratedEnumCompanion[Trigger] {
    sealed trait Recognized extends Trigger
    implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[Trigger] = this
    @SerialVersionUID(0L)
    case object TRIGGER_UNSPECIFIED extends Trigger(0) with Trigger.Recognized {
      val index = 0
      val name = "TRIGGER_UNSPECIFIED"
      override def isTriggerUnspecified: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object AUTOMATIC extends Trigger(1) with Trigger.Recognized {
      val index = 1
      val name = "AUTOMATIC"
      override def isAutomatic: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object MANUAL extends Trigger(2) with Trigger.Recognized {
      val index = 2
      val name = "MANUAL"
      override def isManual: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends Trigger(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
    
    lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(TRIGGER_UNSPECIFIED, AUTOMATIC, MANUAL)
    /**
     * Any number outside 0 to 2 is kept as Unrecognized. For example, fromValue(3) gives
     * Unrecognized(3).
     */
    def fromValue(__value: _root_.scala.Int): Trigger = __value match {
      case 0 => TRIGGER_UNSPECIFIED
      case 1 => AUTOMATIC
      case 2 => MANUAL
      case __other => Unrecognized(__other)
    }
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = com.google.cloud.datastream.v1.datastream_resources.BackfillJob.javaDescriptor.getEnumTypes().get(1)
    def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = com.google.cloud.datastream.v1.datastream_resources.BackfillJob.scalaDescriptor.enums(1)
  }
  /**
   * Extends any lens that targets a BackfillJob inside an outer type UpperPB with one sub-lens per
   * field. Each setter rebuilds the job with copy.
   */
  implicit class BackfillJobLens[UpperPB](_l: Lens[UpperPB, com.google.cloud.datastream.v1.datastream_resources.BackfillJob]) extends ObjectLens[UpperPB, com.google.cloud.datastream.v1.datastream_resources.BackfillJob](_l) {
    def state: Lens[UpperPB, com.google.cloud.datastream.v1.datastream_resources.BackfillJob.State] = field(_.state)((c_, f_) => c_.copy(state = f_))
    def trigger: Lens[UpperPB, com.google.cloud.datastream.v1.datastream_resources.BackfillJob.Trigger] = field(_.trigger)((c_, f_) => c_.copy(trigger = f_))
    /**
     * The getter returns the default Timestamp when the field is unset. The setter wraps the value
     * in Option, so setting any non-null value marks the field present. Use optionalLastStartTime
     * to read presence or to clear the field.
     */
    def lastStartTime: Lens[UpperPB, com.google.protobuf.timestamp.Timestamp] = field(_.getLastStartTime)((c_, f_) => c_.copy(lastStartTime = Option(f_)))
    def optionalLastStartTime: Lens[UpperPB, _root_.scala.Option[com.google.protobuf.timestamp.Timestamp]] = field(_.lastStartTime)((c_, f_) => c_.copy(lastStartTime = f_))
    def lastEndTime: Lens[UpperPB, com.google.protobuf.timestamp.Timestamp] = field(_.getLastEndTime)((c_, f_) => c_.copy(lastEndTime = Option(f_)))
    def optionalLastEndTime: Lens[UpperPB, _root_.scala.Option[com.google.protobuf.timestamp.Timestamp]] = field(_.lastEndTime)((c_, f_) => c_.copy(lastEndTime = f_))
    def errors: Lens[UpperPB, _root_.scala.Seq[com.google.cloud.datastream.v1.datastream_resources.Error]] = field(_.errors)((c_, f_) => c_.copy(errors = f_))
  }
  /**
   * These are the field numbers; shifting one left by 3 and OR'ing in the wire type gives the tags
   * parseFrom matches, for example 5 << 3 | 2 = 42.
   */
  final val STATE_FIELD_NUMBER = 1
  final val TRIGGER_FIELD_NUMBER = 2
  final val LAST_START_TIME_FIELD_NUMBER = 3
  final val LAST_END_TIME_FIELD_NUMBER = 4
  final val ERRORS_FIELD_NUMBER = 5
  /**
   * A positional constructor that requires every field. unknownFields is left at its empty
   * default.
   */
  def of(
    state: com.google.cloud.datastream.v1.datastream_resources.BackfillJob.State,
    trigger: com.google.cloud.datastream.v1.datastream_resources.BackfillJob.Trigger,
    lastStartTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp],
    lastEndTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp],
    errors: _root_.scala.Seq[com.google.cloud.datastream.v1.datastream_resources.Error]
  ): _root_.com.google.cloud.datastream.v1.datastream_resources.BackfillJob = _root_.com.google.cloud.datastream.v1.datastream_resources.BackfillJob(
    state,
    trigger,
    lastStartTime,
    lastEndTime,
    errors
  )
}
