/*
 * Holds an immutable persistence configuration message and converts it to and from the protobuf
 * binary wire format and the descriptor-based PMessage form. The message has two enum fields, two
 * optional Timestamp fields and a set of unknown fields that is carried through unchanged. When
 * writing, serializedSize supplies the length prefix, and writeTo emits fields 1, 2, 4 and 5 and
 * then the unknown fields, skipping enums at 0 and absent timestamps. When reading, the
 * companion's parseFrom decodes each tag into local variables and builds one instance at end of
 * input. Two nested enums map wire integers to case objects and keep any other integer as
 * Unrecognized, and an implicit lens class supports updates to nested fields.
 */
package com.google.cloud.redis.v1.cloud_redis

/** Configuration of the persistence functionality.
  *
  * @param persistenceMode
  *   Controls whether persistence features are enabled.
  * @param rdbSnapshotPeriod
  *   Period between RDB snapshots.
  * @param rdbNextSnapshotTime
  *   The next time that a snapshot attempt is scheduled to occur.
  * @param rdbSnapshotStartTime
  *   Date and time of the first snapshot attempt.
  */
@SerialVersionUID(0L)
final case class PersistenceConfig(
    persistenceMode: com.google.cloud.redis.v1.cloud_redis.PersistenceConfig.PersistenceMode = com.google.cloud.redis.v1.cloud_redis.PersistenceConfig.PersistenceMode.PERSISTENCE_MODE_UNSPECIFIED,
    rdbSnapshotPeriod: com.google.cloud.redis.v1.cloud_redis.PersistenceConfig.SnapshotPeriod = com.google.cloud.redis.v1.cloud_redis.PersistenceConfig.SnapshotPeriod.SNAPSHOT_PERIOD_UNSPECIFIED,
    rdbNextSnapshotTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None,
    rdbSnapshotStartTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[PersistenceConfig] {
    @transient
    private var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Adds up the encoded size under the same conditions writeTo uses, so the length prefix always
     * matches the bytes written. For example, persistenceMode RDB (value 2) costs 2 bytes: one tag
     * byte for field 1 plus one varint byte for the 2. Enum fields at 0 cost nothing because they
     * are not written at all.
     */
    private def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = persistenceMode.value
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(1, __value)
        }
      };
      
      {
        val __value = rdbSnapshotPeriod.value
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(2, __value)
        }
      };
      // The leading 1 is the tag byte, because tags 34 and 42 each fit in a single varint byte.
      // The length varint and the Timestamp body follow it.
      if (rdbNextSnapshotTime.isDefined) {
        val __value = rdbNextSnapshotTime.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (rdbSnapshotStartTime.isDefined) {
        val __value = rdbSnapshotStartTime.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * Computes the size once and then reuses it. An empty message computes 0, stores 1 and returns
     * 0; later calls find 1 and skip the computation. Because the case class is immutable, the
     * cached value does not go stale.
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
     * Writes fields in ascending field-number order, and only under the same conditions
     * __computeSerializedSize checks. If the two methods disagree, callers that size a buffer or a
     * length prefix from serializedSize get corrupt output.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = persistenceMode.value
        if (__v != 0) {
          _output__.writeEnum(1, __v)
        }
      };
      {
        val __v = rdbSnapshotPeriod.value
        if (__v != 0) {
          _output__.writeEnum(2, __v)
        }
      };
      rdbNextSnapshotTime.foreach { __v =>
        val __m = __v
        // Wire type 2 marks a length-delimited field: the tag is followed by the nested
        // Timestamp's byte length, taken from its own serializedSize, and then its bytes.
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      rdbSnapshotStartTime.foreach { __v =>
        val __m = __v
        _output__.writeTag(5, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Unknown fields read by parseFrom are written back last, so fields this type does not model
      // survive a read-then-write round trip.
      unknownFields.writeTo(_output__)
    }
    /**
     * Each with or clear method returns a new instance through copy, and the receiver stays
     * unchanged.
     */
    def withPersistenceMode(__v: com.google.cloud.redis.v1.cloud_redis.PersistenceConfig.PersistenceMode): PersistenceConfig = copy(persistenceMode = __v)
    def withRdbSnapshotPeriod(__v: com.google.cloud.redis.v1.cloud_redis.PersistenceConfig.SnapshotPeriod): PersistenceConfig = copy(rdbSnapshotPeriod = __v)
    /**
     * Returns the default Timestamp when the field is None, so this getter cannot tell an absent
     * time from an explicitly default one. Read rdbNextSnapshotTime directly when presence
     * matters.
     */
    def getRdbNextSnapshotTime: com.google.protobuf.timestamp.Timestamp = rdbNextSnapshotTime.getOrElse(com.google.protobuf.timestamp.Timestamp.defaultInstance)
    def clearRdbNextSnapshotTime: PersistenceConfig = copy(rdbNextSnapshotTime = _root_.scala.None)
    /**
     * Option(__v) turns a null argument into None, so passing null has the same effect as
     * clearRdbNextSnapshotTime.
     */
    def withRdbNextSnapshotTime(__v: com.google.protobuf.timestamp.Timestamp): PersistenceConfig = copy(rdbNextSnapshotTime = Option(__v))
    def getRdbSnapshotStartTime: com.google.protobuf.timestamp.Timestamp = rdbSnapshotStartTime.getOrElse(com.google.protobuf.timestamp.Timestamp.defaultInstance)
    def clearRdbSnapshotStartTime: PersistenceConfig = copy(rdbSnapshotStartTime = _root_.scala.None)
    def withRdbSnapshotStartTime(__v: com.google.protobuf.timestamp.Timestamp): PersistenceConfig = copy(rdbSnapshotStartTime = Option(__v))
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    /**
     * Drops the unknown fields carried from parsing, so they are no longer written by writeTo.
     */
    def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * Returns null for enums whose number is 0 and for absent timestamps, which mirrors the fields
     * that writeTo omits. Any field number other than 1, 2, 4 or 5 throws a MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = persistenceMode.javaValueDescriptor
          if (__t.getNumber() != 0) __t else null
        }
        case 2 => {
          val __t = rdbSnapshotPeriod.javaValueDescriptor
          if (__t.getNumber() != 0) __t else null
        }
        case 4 => rdbNextSnapshotTime.orNull
        case 5 => rdbSnapshotStartTime.orNull
      }
    }
    /**
     * Requires the descriptor to be the very object of this message type, otherwise require throws
     * IllegalArgumentException. Unlike getFieldByNumber, enums at 0 still come back as a PEnum,
     * and absent timestamps come back as PEmpty.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PEnum(persistenceMode.scalaValueDescriptor)
        case 2 => _root_.scalapb.descriptors.PEnum(rdbSnapshotPeriod.scalaValueDescriptor)
        case 4 => rdbNextSnapshotTime.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 5 => rdbSnapshotStartTime.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion = com.google.cloud.redis.v1.cloud_redis.PersistenceConfig
}

object PersistenceConfig extends scalapb.GeneratedMessageCompanion[com.google.cloud.redis.v1.cloud_redis.PersistenceConfig] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.google.cloud.redis.v1.cloud_redis.PersistenceConfig] = this
  /**
   * Reads tags until readTag returns 0, which marks end of input. Each tag is fieldNumber << 3 |
   * wireType: 8 = field 1 varint, 16 = field 2 varint, 34 = field 4 length-delimited, 42 = field 5
   * length-delimited. When an enum field appears more than once, the last value wins.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.google.cloud.redis.v1.cloud_redis.PersistenceConfig = {
    var __persistenceMode: com.google.cloud.redis.v1.cloud_redis.PersistenceConfig.PersistenceMode = com.google.cloud.redis.v1.cloud_redis.PersistenceConfig.PersistenceMode.PERSISTENCE_MODE_UNSPECIFIED
    var __rdbSnapshotPeriod: com.google.cloud.redis.v1.cloud_redis.PersistenceConfig.SnapshotPeriod = com.google.cloud.redis.v1.cloud_redis.PersistenceConfig.SnapshotPeriod.SNAPSHOT_PERIOD_UNSPECIFIED
    var __rdbNextSnapshotTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None
    var __rdbSnapshotStartTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None
    // Stays null until the first unknown tag arrives, so a message with no unknown fields never
    // allocates a builder.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 8 =>
          // fromValue never fails: a number outside the known set becomes Unrecognized and keeps
          // its value, so writeTo writes the same number back.
          __persistenceMode = com.google.cloud.redis.v1.cloud_redis.PersistenceConfig.PersistenceMode.fromValue(_input__.readEnum())
        case 16 =>
          __rdbSnapshotPeriod = com.google.cloud.redis.v1.cloud_redis.PersistenceConfig.SnapshotPeriod.fromValue(_input__.readEnum())
        case 34 =>
          // If the field has not been seen yet, a fresh Timestamp is read. If it was already set,
          // the new bytes are merged into the existing value through readMessage(_input__,
          // existing), so a field split across repeats combines rather than being replaced.
          __rdbNextSnapshotTime = Option(__rdbNextSnapshotTime.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.timestamp.Timestamp](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 42 =>
          __rdbSnapshotStartTime = Option(__rdbSnapshotStartTime.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.timestamp.Timestamp](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Every other tag goes here, including a known field number sent with a different wire
        // type. For example, tag 10 is field 1 as length-delimited and is stored as an unknown
        // field, not as persistenceMode.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    com.google.cloud.redis.v1.cloud_redis.PersistenceConfig(
        persistenceMode = __persistenceMode,
        rdbSnapshotPeriod = __rdbSnapshotPeriod,
        rdbNextSnapshotTime = __rdbNextSnapshotTime,
        rdbSnapshotStartTime = __rdbSnapshotStartTime,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Builds an instance from a PMessage, first requiring every key to belong to this descriptor. A
   * missing enum falls back to the UNSPECIFIED descriptor and is then mapped through fromValue by
   * number. A missing timestamp becomes None, unknownFields keeps its empty default, and any other
   * PValue throws RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.google.cloud.redis.v1.cloud_redis.PersistenceConfig] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.google.cloud.redis.v1.cloud_redis.PersistenceConfig(
        persistenceMode = com.google.cloud.redis.v1.cloud_redis.PersistenceConfig.PersistenceMode.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(com.google.cloud.redis.v1.cloud_redis.PersistenceConfig.PersistenceMode.PERSISTENCE_MODE_UNSPECIFIED.scalaValueDescriptor).number),
        rdbSnapshotPeriod = com.google.cloud.redis.v1.cloud_redis.PersistenceConfig.SnapshotPeriod.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(com.google.cloud.redis.v1.cloud_redis.PersistenceConfig.SnapshotPeriod.SNAPSHOT_PERIOD_UNSPECIFIED.scalaValueDescriptor).number),
        rdbNextSnapshotTime = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.timestamp.Timestamp]]),
        rdbSnapshotStartTime = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.timestamp.Timestamp]])
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Picks this message by its position, index 2, among the message types of CloudRedisProto. The
   * Java and Scala lookups on the next line use the same position.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = CloudRedisProto.javaDescriptor.getMessageTypes().get(2)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = CloudRedisProto.scalaDescriptor.messages(2)
  /**
   * Only the Timestamp fields 4 and 5 have a message companion; any other number throws a
   * MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 4 => __out = com.google.protobuf.timestamp.Timestamp
      case 5 => __out = com.google.protobuf.timestamp.Timestamp
    }
    __out
  }
  /**
   * Empty, because this message declares no nested message types, only the two enums.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * Gives the enum companion for field 1 or 2; any other number throws a MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = {
    var __out: _root_.scalapb.GeneratedEnumCompanion[_] = null
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 1 => __out = com.google.cloud.redis.v1.cloud_redis.PersistenceConfig.PersistenceMode
      case 2 => __out = com.google.cloud.redis.v1.cloud_redis.PersistenceConfig.SnapshotPeriod
    }
    __out
  }
  /**
   * Both enums are UNSPECIFIED, and the timestamps and unknownFields keep their constructor
   * defaults of None and empty. This instance therefore encodes to zero bytes.
   */
  lazy val defaultInstance = com.google.cloud.redis.v1.cloud_redis.PersistenceConfig(
    persistenceMode = com.google.cloud.redis.v1.cloud_redis.PersistenceConfig.PersistenceMode.PERSISTENCE_MODE_UNSPECIFIED,
    rdbSnapshotPeriod = com.google.cloud.redis.v1.cloud_redis.PersistenceConfig.SnapshotPeriod.SNAPSHOT_PERIOD_UNSPECIFIED
  )
  /**
   * value is the wire number. Each is* predicate is false here and is overridden to true by
   * exactly one case object. asRecognized returns None only for Unrecognized.
   */
  sealed abstract class PersistenceMode(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
    type EnumType = PersistenceMode
    type RecognizedType = com.google.cloud.redis.v1.cloud_redis.PersistenceConfig.PersistenceMode.Recognized
    def isPersistenceModeUnspecified: _root_.scala.Boolean = false
    def isDisabled: _root_.scala.Boolean = false
    def isRdb: _root_.scala.Boolean = false
    def companion: _root_.scalapb.GeneratedEnumCompanion[PersistenceMode] = com.google.cloud.redis.v1.cloud_redis.PersistenceConfig.PersistenceMode
    final def asRecognized: _root_.scala.Option[com.google.cloud.redis.v1.cloud_redis.PersistenceConfig.PersistenceMode.Recognized] = if (isUnrecognized) _root_.scala.None else Some(this.asInstanceOf[com.google.cloud.redis.v1.cloud_redis.PersistenceConfig.PersistenceMode.Recognized])
  }
  
  object PersistenceMode extends _root_.scalapb.GeneratedEnumCompanion[PersistenceMode] {
    sealed trait Recognized extends PersistenceMode
    implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[PersistenceMode] = this
    
    /** Not set.
      */
    @SerialVersionUID(0L)
    case object PERSISTENCE_MODE_UNSPECIFIED extends PersistenceMode(0) with PersistenceMode.Recognized {
      /**
       * index is the position in values, and the constructor argument is the wire number. In this
       * enum the two happen to be equal.
       */
      val index = 0
      val name = "PERSISTENCE_MODE_UNSPECIFIED"
      override def isPersistenceModeUnspecified: _root_.scala.Boolean = true
    }
    
    /** Persistence is disabled for this instance.
      */
    @SerialVersionUID(0L)
    case object DISABLED extends PersistenceMode(1) with PersistenceMode.Recognized {
      val index = 1
      val name = "DISABLED"
      override def isDisabled: _root_.scala.Boolean = true
    }
    
    /** RDB based Persistence is enabled.
      */
    @SerialVersionUID(0L)
    case object RDB extends PersistenceMode(2) with PersistenceMode.Recognized {
      val index = 2
      val name = "RDB"
      override def isRdb: _root_.scala.Boolean = true
    }
    
    /**
     * Holds a wire number with no named case. It is not listed in values and is not Recognized.
     */
    @SerialVersionUID(0L)
    final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends PersistenceMode(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
    
    lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(PERSISTENCE_MODE_UNSPECIFIED, DISABLED, RDB)
    /**
     * Maps a wire number to its case, for example 2 to RDB and 7 to Unrecognized(7).
     */
    def fromValue(__value: _root_.scala.Int): PersistenceMode = __value match {
      case 0 => PERSISTENCE_MODE_UNSPECIFIED
      case 1 => DISABLED
      case 2 => RDB
      case __other => Unrecognized(__other)
    }
    /**
     * Index 0 among the enums declared inside PersistenceConfig; SnapshotPeriod is index 1.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = com.google.cloud.redis.v1.cloud_redis.PersistenceConfig.javaDescriptor.getEnumTypes().get(0)
    def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = com.google.cloud.redis.v1.cloud_redis.PersistenceConfig.scalaDescriptor.enums(0)
  }
  
  /**
   * Follows the same pattern as PersistenceMode: value is the wire number, a single case overrides
   * each is* predicate, and unknown numbers become Unrecognized.
   */
  sealed abstract class SnapshotPeriod(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
    type EnumType = SnapshotPeriod
    type RecognizedType = com.google.cloud.redis.v1.cloud_redis.PersistenceConfig.SnapshotPeriod.Recognized
    def isSnapshotPeriodUnspecified: _root_.scala.Boolean = false
    def isOneHour: _root_.scala.Boolean = false
    def isSixHours: _root_.scala.Boolean = false
    def isTwelveHours: _root_.scala.Boolean = false
    def isTwentyFourHours: _root_.scala.Boolean = false
    def companion: _root_.scalapb.GeneratedEnumCompanion[SnapshotPeriod] = com.google.cloud.redis.v1.cloud_redis.PersistenceConfig.SnapshotPeriod
    final def asRecognized: _root_.scala.Option[com.google.cloud.redis.v1.cloud_redis.PersistenceConfig.SnapshotPeriod.Recognized] = if (isUnrecognized) _root_.scala.None else Some(this.asInstanceOf[com.google.cloud.redis.v1.cloud_redis.PersistenceConfig.SnapshotPeriod.Recognized])
  }
  
  object SnapshotPeriod extends _root_.scalapb.GeneratedEnumCompanion[SnapshotPeriod] {
    sealed trait Recognized extends SnapshotPeriod
    implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[SnapshotPeriod] = this
    
    /** Not set.
      */
    @SerialVersionUID(0L)
    case object SNAPSHOT_PERIOD_UNSPECIFIED extends SnapshotPeriod(0) with SnapshotPeriod.Recognized {
      val index = 0
      val name = "SNAPSHOT_PERIOD_UNSPECIFIED"
      override def isSnapshotPeriodUnspecified: _root_.scala.Boolean = true
    }
    
    /** Snapshot every 1 hour.
      */
    @SerialVersionUID(0L)
    case object ONE_HOUR extends SnapshotPeriod(3) with SnapshotPeriod.Recognized {
      /**
       * Here index and wire number differ: ONE_HOUR has index 1 but is written as 3. Code that
       * indexes values must use index, and the encoder must use value.
       */
      val index = 1
      val name = "ONE_HOUR"
      override def isOneHour: _root_.scala.Boolean = true
    }
    
    /** Snapshot every 6 hours.
      */
    @SerialVersionUID(0L)
    case object SIX_HOURS extends SnapshotPeriod(4) with SnapshotPeriod.Recognized {
      val index = 2
      val name = "SIX_HOURS"
      override def isSixHours: _root_.scala.Boolean = true
    }
    
    /** Snapshot every 12 hours.
      */
    @SerialVersionUID(0L)
    case object TWELVE_HOURS extends SnapshotPeriod(5) with SnapshotPeriod.Recognized {
      val index = 3
      val name = "TWELVE_HOURS"
      override def isTwelveHours: _root_.scala.Boolean = true
    }
    
    /** Snapshot every 24 hours.
      */
    @SerialVersionUID(0L)
    case object TWENTY_FOUR_HOURS extends SnapshotPeriod(6) with SnapshotPeriod.Recognized {
      val index = 4
      val name = "TWENTY_FOUR_HOURS"
      override def isTwentyFourHours: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends SnapshotPeriod(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
    
    /**
     * Lists the cases in index order 0 to 4, so values(1) is ONE_HOUR even though its wire number
     * is 3.
     */
    lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(SNAPSHOT_PERIOD_UNSPECIFIED, ONE_HOUR, SIX_HOURS, TWELVE_HOURS, TWENTY_FOUR_HOURS)
    /**
     * Only 0 and 3 to 6 are named. For example, 4 gives SIX_HOURS, while 1 or 2 give
     * Unrecognized(1) or Unrecognized(2).
     */
    def fromValue(__value: _root_.scala.Int): SnapshotPeriod = __value match {
      case 0 => SNAPSHOT_PERIOD_UNSPECIFIED
      case 3 => ONE_HOUR
      case 4 => SIX_HOURS
      case 5 => TWELVE_HOURS
      case 6 => TWENTY_FOUR_HOURS
      case __other => Unrecognized(__other)
    }
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = com.google.cloud.redis.v1.cloud_redis.PersistenceConfig.javaDescriptor.getEnumTypes().get(1)
    def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = com.google.cloud.redis.v1.cloud_redis.PersistenceConfig.scalaDescriptor.enums(1)
  }
  
  /**
   * Adds field lenses to any lens that focuses on a PersistenceConfig, so a containing message can
   * update these fields in place. The plain timestamp lenses read through the get* methods, so
   * they see a default Timestamp when the field is absent, and setting through them always stores
   * Some. The optional lenses read and write the Option itself, so only they can clear the field.
   */
  implicit class PersistenceConfigLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.redis.v1.cloud_redis.PersistenceConfig]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.google.cloud.redis.v1.cloud_redis.PersistenceConfig](_l) {
    def persistenceMode: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.redis.v1.cloud_redis.PersistenceConfig.PersistenceMode] = field(_.persistenceMode)((c_, f_) => c_.copy(persistenceMode = f_))
    def rdbSnapshotPeriod: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.redis.v1.cloud_redis.PersistenceConfig.SnapshotPeriod] = field(_.rdbSnapshotPeriod)((c_, f_) => c_.copy(rdbSnapshotPeriod = f_))
    def rdbNextSnapshotTime: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.timestamp.Timestamp] = field(_.getRdbNextSnapshotTime)((c_, f_) => c_.copy(rdbNextSnapshotTime = Option(f_)))
    def optionalRdbNextSnapshotTime: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.protobuf.timestamp.Timestamp]] = field(_.rdbNextSnapshotTime)((c_, f_) => c_.copy(rdbNextSnapshotTime = f_))
    def rdbSnapshotStartTime: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.timestamp.Timestamp] = field(_.getRdbSnapshotStartTime)((c_, f_) => c_.copy(rdbSnapshotStartTime = Option(f_)))
    def optionalRdbSnapshotStartTime: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.protobuf.timestamp.Timestamp]] = field(_.rdbSnapshotStartTime)((c_, f_) => c_.copy(rdbSnapshotStartTime = f_))
  }
  /**
   * Wire field numbers used by the tags above; number 3 does not occur in this message.
   */
  final val PERSISTENCE_MODE_FIELD_NUMBER = 1
  final val RDB_SNAPSHOT_PERIOD_FIELD_NUMBER = 2
  final val RDB_NEXT_SNAPSHOT_TIME_FIELD_NUMBER = 4
  final val RDB_SNAPSHOT_START_TIME_FIELD_NUMBER = 5
  
  /**
   * Builds an instance from all four modeled fields by position; unknownFields takes its empty
   * default.
   */
  def of(
    persistenceMode: com.google.cloud.redis.v1.cloud_redis.PersistenceConfig.PersistenceMode,
    rdbSnapshotPeriod: com.google.cloud.redis.v1.cloud_redis.PersistenceConfig.SnapshotPeriod,
    rdbNextSnapshotTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp],
    rdbSnapshotStartTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp]
  ): _root_.com.google.cloud.redis.v1.cloud_redis.PersistenceConfig = _root_.com.google.cloud.redis.v1.cloud_redis.PersistenceConfig(
    persistenceMode,
    rdbSnapshotPeriod,
    rdbNextSnapshotTime,
    rdbSnapshotStartTime
  )
}
