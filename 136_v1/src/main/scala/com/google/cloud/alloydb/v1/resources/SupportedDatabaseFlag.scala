/*
 * Models a database flag description as an immutable protobuf message with a nested value-type
 * enum, two nested restriction messages and a oneof that holds at most one of them. Each message
 * type computes its encoded size once and memoizes it. writeTo uses those sizes to emit length
 * prefixes before nested and packed payloads, so serializedSize and writeTo must skip exactly the
 * same fields. parseFrom reads tags in a loop until tag 0, keeps the last value for scalars,
 * merges repeated occurrences of a nested message, and stores unrecognized tags in an
 * unknown-field set that writeTo emits again at the end. messageReads and getField convert between
 * instances and the descriptor-level PValue form, and the lenses and with/clear/add methods return
 * modified copies rather than changing an instance.
 */
package com.google.cloud.alloydb.v1.resources

/** SupportedDatabaseFlag gives general information about a database flag,
  * like type and allowed values.
  *
  * @param restrictions
  *   Restrictions on the type to which the value must conform.
  * @param name
  *   This is the name of the database flag.
  * @param flagName
  *   This is the name of the flag.
  * @param valueType
  *   Value type for the flag.
  * @param acceptsMultipleValues
  *   Whether the database flag accepts multiple values.
  * @param supportedDbVersions
  *   Major database engine versions for which this flag is supported.
  * @param requiresDbRestart
  *   Whether setting or updating this flag requires a database restart.
  */
@SerialVersionUID(0L)
final case class SupportedDatabaseFlag(
    restrictions: com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.Restrictions = com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.Restrictions.Empty,
    name: _root_.scala.Predef.String = "",
    flagName: _root_.scala.Predef.String = "",
    valueType: com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.ValueTypeEnum = com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.ValueTypeEnum.VALUE_TYPE_UNSPECIFIED,
    acceptsMultipleValues: _root_.scala.Boolean = false,
    supportedDbVersions: _root_.scala.Seq[com.google.cloud.alloydb.v1.resources.DatabaseVersion] = _root_.scala.Seq.empty,
    requiresDbRestart: _root_.scala.Boolean = false,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[SupportedDatabaseFlag] {
    /**
     * Caches the byte length of the packed supportedDbVersions payload, excluding its tag and
     * length prefix; 0 means not yet computed. Being transient, it is 0 again after Java
     * deserialization and is then recomputed on demand.
     */
    @transient
    private[this] var __supportedDbVersionsSerializedSizeField: _root_.scala.Int = 0
    /**
     * Sums the varint size of each enum number with no tag, since packed encoding writes the
     * numbers back to back. An empty list yields 0, so the cache is simply recomputed on each
     * call, which costs nothing. Example: two versions whose numbers are each below 128 take one
     * byte apiece, giving 2. Both __computeSerializedSize and writeTo read this value, which keeps
     * the length prefix equal to the bytes actually written.
     */
    private[this] def supportedDbVersionsSerializedSize: _root_.scala.Int = {
      if (__supportedDbVersionsSerializedSizeField == 0) {
        var __s: _root_.scala.Int = 0
        supportedDbVersions.foreach(__i => __s += _root_.com.google.protobuf.CodedOutputStream.computeEnumSizeNoTag(__i.value))
        __supportedDbVersionsSerializedSizeField = __s
      }
      __supportedDbVersionsSerializedSizeField
    }
    
    /**
     * Holds the total encoded size plus one, with 0 marking it as not computed. The offset lets a
     * message whose real size is 0 still be cached instead of being recomputed on every call.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Adds up the bytes writeTo will emit, skipping each field under the same condition writeTo
     * uses: an empty string, enum number 0, false, an empty version list and an absent oneof
     * member contribute nothing. Unknown fields are added last, matching writeTo, which appends
     * them after the known fields.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      // At most one of the two restriction branches can be defined, because both read the same
      // oneof. The leading 1 is the single tag byte for field 7 with wire type 2, followed by a
      // varint length and the nested bytes; a nested size of 5 gives 1 + 1 + 5 = 7.
      if (restrictions.stringRestrictions.isDefined) {
        val __value = restrictions.stringRestrictions.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Same sizing for field 8, whose tag also fits in one byte.
      if (restrictions.integerRestrictions.isDefined) {
        val __value = restrictions.integerRestrictions.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        // An empty name is the proto3 default and is not encoded, so it reads back as empty; the
        // same holds for flagName below.
        val __value = name
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
        }
      };
      
      {
        val __value = flagName
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(2, __value)
        }
      };
      
      {
        // Enum number 0 is the unspecified default and is omitted. Any other number, including an
        // unrecognized one, is counted with its tag.
        val __value = valueType.value
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(3, __value)
        }
      };
      
      {
        // false is the default and is not encoded; true costs one tag byte plus one value byte, so
        // 2 bytes. requiresDbRestart below is sized the same way.
        val __value = acceptsMultipleValues
        if (__value != false) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(4, __value)
        }
      };
      // Packed repeated field: one tag byte for field 5, a varint holding the payload length, then
      // the payload. With a 2-byte payload this adds 1 + 1 + 2 = 4.
      if (supportedDbVersions.nonEmpty) {
        val __localsize = supportedDbVersionsSerializedSize
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__localsize) + __localsize
      }
      
      {
        val __value = requiresDbRestart
        if (__value != false) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(6, __value)
        }
      };
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * Returns the memoized size, computing it on the first call and storing it shifted by one.
     * Example: an all-default message computes 0, stores 1 and returns 0; later calls read 1 and
     * return 0 without recomputing. Concurrent first calls may each compute the size, but they
     * store the same value.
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
     * Emits fields 1 through 6 in number order, then the oneof members 7 and 8, then unknown
     * fields. The order differs from __computeSerializedSize, but only the totals have to match.
     * Nested and packed values are preceded by a length taken from the memoized sizes, so those
     * sizes must describe the same field values that are being written.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = name
        if (!__v.isEmpty) {
          _output__.writeString(1, __v)
        }
      };
      {
        val __v = flagName
        if (!__v.isEmpty) {
          _output__.writeString(2, __v)
        }
      };
      {
        val __v = valueType.value
        if (__v != 0) {
          _output__.writeEnum(3, __v)
        }
      };
      {
        val __v = acceptsMultipleValues
        if (__v != false) {
          _output__.writeBool(4, __v)
        }
      };
      // Written in packed form: field 5 with wire type 2, the precomputed payload length, then
      // each enum number as a bare varint with no tag.
      if (supportedDbVersions.nonEmpty) {
        _output__.writeTag(5, 2)
        _output__.writeUInt32NoTag(supportedDbVersionsSerializedSize)
        supportedDbVersions.foreach((_output__.writeEnumNoTag _).compose((_: com.google.cloud.alloydb.v1.resources.DatabaseVersion).value))
      };
      {
        val __v = requiresDbRestart
        if (__v != false) {
          _output__.writeBool(6, __v)
        }
      };
      // At most one of these two loops runs, because the oneof exposes a value through only one of
      // its two accessors.
      restrictions.stringRestrictions.foreach { __v =>
        val __m = __v
        _output__.writeTag(7, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      restrictions.integerRestrictions.foreach { __v =>
        val __m = __v
        _output__.writeTag(8, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      unknownFields.writeTo(_output__)
    }
    /**
     * Returns the string restrictions when that oneof branch is set, otherwise the empty default
     * instance. It never returns null and cannot tell an unset branch from a set but empty one.
     */
    def getStringRestrictions: com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.StringRestrictions = restrictions.stringRestrictions.getOrElse(com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.StringRestrictions.defaultInstance)
    /**
     * Setting either restriction replaces the whole oneof, so calling this after
     * withIntegerRestrictions drops the integer restrictions.
     */
    def withStringRestrictions(__v: com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.StringRestrictions): SupportedDatabaseFlag = copy(restrictions = com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.Restrictions.StringRestrictions(__v))
    def getIntegerRestrictions: com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.IntegerRestrictions = restrictions.integerRestrictions.getOrElse(com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.IntegerRestrictions.defaultInstance)
    def withIntegerRestrictions(__v: com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.IntegerRestrictions): SupportedDatabaseFlag = copy(restrictions = com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.Restrictions.IntegerRestrictions(__v))
    /**
     * Each of these builders returns a new copy with one field replaced; the receiver is
     * unchanged.
     */
    def withName(__v: _root_.scala.Predef.String): SupportedDatabaseFlag = copy(name = __v)
    def withFlagName(__v: _root_.scala.Predef.String): SupportedDatabaseFlag = copy(flagName = __v)
    def withValueType(__v: com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.ValueTypeEnum): SupportedDatabaseFlag = copy(valueType = __v)
    def withAcceptsMultipleValues(__v: _root_.scala.Boolean): SupportedDatabaseFlag = copy(acceptsMultipleValues = __v)
    def clearSupportedDbVersions = copy(supportedDbVersions = _root_.scala.Seq.empty)
    def addSupportedDbVersions(__vs: com.google.cloud.alloydb.v1.resources.DatabaseVersion*): SupportedDatabaseFlag = addAllSupportedDbVersions(__vs)
    /**
     * Appends after the existing versions, keeping their order and any duplicates.
     */
    def addAllSupportedDbVersions(__vs: Iterable[com.google.cloud.alloydb.v1.resources.DatabaseVersion]): SupportedDatabaseFlag = copy(supportedDbVersions = supportedDbVersions ++ __vs)
    def withSupportedDbVersions(__v: _root_.scala.Seq[com.google.cloud.alloydb.v1.resources.DatabaseVersion]): SupportedDatabaseFlag = copy(supportedDbVersions = __v)
    def withRequiresDbRestart(__v: _root_.scala.Boolean): SupportedDatabaseFlag = copy(requiresDbRestart = __v)
    /**
     * Resets the oneof to Empty, so neither field 7 nor field 8 is written or counted in the size.
     */
    def clearRestrictions: SupportedDatabaseFlag = copy(restrictions = com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.Restrictions.Empty)
    def withRestrictions(__v: com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.Restrictions): SupportedDatabaseFlag = copy(restrictions = __v)
    /**
     * Replaces the unknown fields wholesale; whatever set is given is written after all known
     * fields.
     */
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    /**
     * Drops the fields kept from parsing that this type does not recognize, so they are no longer
     * written back out.
     */
    def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * Returns the raw value for a field number, using null for a singular field at its default or
     * for an unset oneof branch, which mirrors proto3 presence. Field 5 returns a sequence of Java
     * enum value descriptors, empty rather than null when no versions are set. A number outside 1
     * to 8 fails with a MatchError, since the match has no default case.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = name
          if (__t != "") __t else null
        }
        case 2 => {
          val __t = flagName
          if (__t != "") __t else null
        }
        case 3 => {
          // The enum is returned as its Java value descriptor, or null when its number is 0.
          val __t = valueType.javaValueDescriptor
          if (__t.getNumber() != 0) __t else null
        }
        case 4 => {
          val __t = acceptsMultipleValues
          if (__t != false) __t else null
        }
        case 5 => supportedDbVersions.iterator.map(_.javaValueDescriptor).toSeq
        case 6 => {
          val __t = requiresDbRestart
          if (__t != false) __t else null
        }
        case 7 => restrictions.stringRestrictions.orNull
        case 8 => restrictions.integerRestrictions.orNull
      }
    }
    /**
     * Returns the descriptor-level value for a field. The require checks by reference that the
     * descriptor belongs to this message type and throws IllegalArgumentException otherwise.
     * Unlike getFieldByNumber, default scalars come back as their PString, PEnum or PBoolean
     * value, and only an unset oneof branch yields PEmpty.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PString(name)
        case 2 => _root_.scalapb.descriptors.PString(flagName)
        case 3 => _root_.scalapb.descriptors.PEnum(valueType.scalaValueDescriptor)
        case 4 => _root_.scalapb.descriptors.PBoolean(acceptsMultipleValues)
        case 5 => _root_.scalapb.descriptors.PRepeated(supportedDbVersions.iterator.map(_.scalaValueDescriptor).map(_root_.scalapb.descriptors.PEnum.apply).toVector)
        case 6 => _root_.scalapb.descriptors.PBoolean(requiresDbRestart)
        case 7 => restrictions.stringRestrictions.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 8 => restrictions.integerRestrictions.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    /**
     * Renders the message in protobuf text format, keeping non-ASCII characters as they are rather
     * than escaping them.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.type = com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag
}

/**
 * Companion with the decoding entry points, descriptors, nested types and factories; the implicit
 * messageCompanion lets library code find it from the message type alone.
 */
object SupportedDatabaseFlag extends scalapb.GeneratedMessageCompanion[com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag] = this
  /**
   * Decodes one message from the stream. Each singular field keeps the last value read; versions
   * accumulate from both repeated encodings; a repeated oneof member is merged into an earlier one
   * of the same branch. The loop stops at tag 0, which the stream returns at end of input or at a
   * pushed limit.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag = {
    var __name: _root_.scala.Predef.String = ""
    var __flagName: _root_.scala.Predef.String = ""
    var __valueType: com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.ValueTypeEnum = com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.ValueTypeEnum.VALUE_TYPE_UNSPECIFIED
    var __acceptsMultipleValues: _root_.scala.Boolean = false
    // VectorBuilder collects versions from both encodings in stream order; result() yields them as
    // an immutable Vector.
    val __supportedDbVersions: _root_.scala.collection.immutable.VectorBuilder[com.google.cloud.alloydb.v1.resources.DatabaseVersion] = new _root_.scala.collection.immutable.VectorBuilder[com.google.cloud.alloydb.v1.resources.DatabaseVersion]
    var __requiresDbRestart: _root_.scala.Boolean = false
    var __restrictions: com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.Restrictions = com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.Restrictions.Empty
    // Stays null unless an unrecognized tag appears, so messages with only known fields never
    // allocate a builder.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        // Tags combine field number and wire type as number * 8 + type, so 10 is field 1 with wire
        // type 2, a length-delimited string. readStringRequireUtf8 fails on bytes that are not
        // valid UTF-8.
        case 10 =>
          __name = _input__.readStringRequireUtf8()
        case 18 =>
          __flagName = _input__.readStringRequireUtf8()
        case 24 =>
          // Numbers outside the known set become Unrecognized and are written back unchanged, so
          // an unknown enum value survives a parse and re-encode.
          __valueType = com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.ValueTypeEnum.fromValue(_input__.readEnum())
        case 32 =>
          __acceptsMultipleValues = _input__.readBool()
        // Tag 40 is field 5 as a single varint, the unpacked form; tag 42 below is the packed
        // form. Both append to the same builder, so order is kept even when a stream mixes them.
        case 40 =>
          __supportedDbVersions += com.google.cloud.alloydb.v1.resources.DatabaseVersion.fromValue(_input__.readEnum())
        case 42 => {
          // packed encoding of the repeated enum
          val length = _input__.readRawVarint32()
          // Limits reading to the packed payload so the inner loop ends exactly at its last byte;
          // popLimit restores the outer limit before the main loop continues.
          val oldLimit = _input__.pushLimit(length)
          while (_input__.getBytesUntilLimit > 0) {
            __supportedDbVersions += com.google.cloud.alloydb.v1.resources.DatabaseVersion.fromValue(_input__.readEnum())
          }
          _input__.popLimit(oldLimit)
        }
        case 48 =>
          __requiresDbRestart = _input__.readBool()
        // If the oneof already holds string restrictions, the new bytes are merged into them; if
        // it holds integer restrictions or nothing, a fresh message is read and replaces it. The
        // last branch seen therefore wins, and tag 66 below behaves the same way.
        case 58 =>
          __restrictions = com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.Restrictions.StringRestrictions(__restrictions.stringRestrictions.fold(_root_.scalapb.LiteParser.readMessage[com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.StringRestrictions](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 66 =>
          __restrictions = com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.Restrictions.IntegerRestrictions(__restrictions.integerRestrictions.fold(_root_.scalapb.LiteParser.readMessage[com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.IntegerRestrictions](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Any other tag, including a known field number with an unexpected wire type, is kept as
        // an unknown field so writeTo emits it again.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          // parseField consumes that field's payload according to its wire type, so the loop
          // resumes at the next tag.
          _unknownFields__.parseField(tag, _input__)
      }
    }
    // unknownFields falls back to the empty set when no unrecognized tag was seen.
    com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag(
        name = __name,
        flagName = __flagName,
        valueType = __valueType,
        acceptsMultipleValues = __acceptsMultipleValues,
        supportedDbVersions = __supportedDbVersions.result(),
        requiresDbRestart = __requiresDbRestart,
        restrictions = __restrictions,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Builds a message from the descriptor-level PMessage form, using the proto3 default for each
   * absent field. The require throws when any key belongs to another message type, and any PValue
   * shape other than PMessage throws RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      // Enum fields are rebuilt through fromValue from the descriptor number, so unknown numbers
      // become Unrecognized. For the oneof, field 7 is tried first and field 8 only when 7 yields
      // nothing; with neither present the result is Empty.
      com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag(
        name = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        flagName = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        valueType = com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.ValueTypeEnum.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.ValueTypeEnum.VALUE_TYPE_UNSPECIFIED.scalaValueDescriptor).number),
        acceptsMultipleValues = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).map(_.as[_root_.scala.Boolean]).getOrElse(false),
        supportedDbVersions = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scala.Seq[_root_.scalapb.descriptors.EnumValueDescriptor]]).getOrElse(_root_.scala.Seq.empty).iterator.map(__e => com.google.cloud.alloydb.v1.resources.DatabaseVersion.fromValue(__e.number)).toSeq,
        requiresDbRestart = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).map(_.as[_root_.scala.Boolean]).getOrElse(false),
        restrictions = __fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.StringRestrictions]]).map(com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.Restrictions.StringRestrictions.apply)
            .orElse[com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.Restrictions](__fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.IntegerRestrictions]]).map(com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.Restrictions.IntegerRestrictions.apply))
            .getOrElse(com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.Restrictions.Empty)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Looks the message up by its fixed position among the top-level messages of ResourcesProto; the
   * Scala descriptor on the next line uses the same position, and both must stay aligned with the
   * message order there.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = ResourcesProto.javaDescriptor.getMessageTypes().get(14)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = ResourcesProto.scalaDescriptor.messages(14)
  /**
   * Gives the companion for a message-typed field: 7 and 8 map to the two nested restriction
   * companions. Any other number fails with a MatchError, since the match has no default case.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 7 => __out = com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.StringRestrictions
      case 8 => __out = com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.IntegerRestrictions
    }
    __out
  }
  /**
   * Lists the two nested message companions lazily, in the same order as their positions among the
   * descriptor's nested messages.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] =
    Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]](
      _root_.com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.StringRestrictions,
      _root_.com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.IntegerRestrictions
    )
  /**
   * Gives the enum companion for fields 3 and 5; any other number fails with a MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = {
    var __out: _root_.scalapb.GeneratedEnumCompanion[_] = null
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 3 => __out = com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.ValueTypeEnum
      case 5 => __out = com.google.cloud.alloydb.v1.resources.DatabaseVersion
    }
    __out
  }
  /**
   * Shared all-default instance, created on first use; restrictions is passed explicitly but
   * equals the constructor default.
   */
  lazy val defaultInstance = com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag(
    restrictions = com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.Restrictions.Empty
  )
  /**
   * Base of the value-type enum, carrying the wire number in value. Every is* predicate defaults
   * to false; each recognized case object overrides only its own predicate to true, and
   * Unrecognized overrides none.
   */
  sealed abstract class ValueTypeEnum(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
    type EnumType = ValueTypeEnum
    type RecognizedType = ValueTypeEnum.Recognized
    def isValueTypeUnspecified: _root_.scala.Boolean = false
    def isString: _root_.scala.Boolean = false
    def isInteger: _root_.scala.Boolean = false
    def isFloat: _root_.scala.Boolean = false
    def isNone: _root_.scala.Boolean = false
    def companion: _root_.scalapb.GeneratedEnumCompanion[ValueTypeEnum] = com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.ValueTypeEnum
    /**
     * Returns Some for the five recognized cases and None for an Unrecognized one, relying on
     * isUnrecognized from the base trait.
     */
    final def asRecognized: _root_.scala.Option[com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.ValueTypeEnum.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.ValueTypeEnum.Recognized])
  }
  
  /**
   * Companion mapping wire numbers to enum cases; the Recognized marker trait separates the
   * declared cases from Unrecognized.
   */
  object ValueTypeEnum extends _root_.scalapb.GeneratedEnumCompanion[ValueTypeEnum] {
    sealed trait Recognized extends ValueTypeEnum
    implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[ValueTypeEnum] = this
    
    /** Unspecified
      */
    @SerialVersionUID(0L)
    case object VALUE_TYPE_UNSPECIFIED extends ValueTypeEnum(0) with ValueTypeEnum.Recognized {
      /**
       * index and name give this case's position and label; for every recognized case here, index
       * equals the wire number.
       */
      val index = 0
      val name = "VALUE_TYPE_UNSPECIFIED"
      override def isValueTypeUnspecified: _root_.scala.Boolean = true
    }
    
    /** String
      */
    @SerialVersionUID(0L)
    case object STRING extends ValueTypeEnum(1) with ValueTypeEnum.Recognized {
      val index = 1
      val name = "STRING"
      override def isString: _root_.scala.Boolean = true
    }
    
    /** Integer
      */
    @SerialVersionUID(0L)
    case object INTEGER extends ValueTypeEnum(2) with ValueTypeEnum.Recognized {
      val index = 2
      val name = "INTEGER"
      override def isInteger: _root_.scala.Boolean = true
    }
    
    /** Float
      */
    @SerialVersionUID(0L)
    case object FLOAT extends ValueTypeEnum(3) with ValueTypeEnum.Recognized {
      val index = 3
      val name = "FLOAT"
      override def isFloat: _root_.scala.Boolean = true
    }
    
    /** None type
      */
    @SerialVersionUID(0L)
    case object NONE extends ValueTypeEnum(4) with ValueTypeEnum.Recognized {
      val index = 4
      val name = "NONE"
      override def isNone: _root_.scala.Boolean = true
    }
    
    /**
     * Carries any wire number outside 0 to 4 so it can be kept and re-encoded; it does not extend
     * Recognized.
     */
    @SerialVersionUID(0L)
    final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends ValueTypeEnum(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
    
    lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(VALUE_TYPE_UNSPECIFIED, STRING, INTEGER, FLOAT, NONE)
    /**
     * Maps a wire number to its case. Example: 2 gives INTEGER, 9 gives Unrecognized(9). It never
     * throws, so decoding does not fail on an unknown number.
     */
    def fromValue(__value: _root_.scala.Int): ValueTypeEnum = __value match {
      case 0 => VALUE_TYPE_UNSPECIFIED
      case 1 => STRING
      case 2 => INTEGER
      case 3 => FLOAT
      case 4 => NONE
      case __other => Unrecognized(__other)
    }
    /**
     * The enum's descriptor is the first enum declared inside SupportedDatabaseFlag's descriptor;
     * the Scala descriptor uses the same position.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.javaDescriptor.getEnumTypes().get(0)
    def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.scalaDescriptor.enums(0)
  }
  
  /** StringRestriction contains a list of allowed values that a
    *  STRING type flag can be set to.
    *
    * @param allowedValues
    *   The list of allowed values, if bounded.
    */
  @SerialVersionUID(0L)
  final case class StringRestrictions(
      allowedValues: _root_.scala.Seq[_root_.scala.Predef.String] = _root_.scala.Seq.empty,
      unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
      ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[StringRestrictions] {
      
      /**
       * Same size-plus-one memo as the outer message; an empty list stores 1 and returns 0.
       */
      @transient
      private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
      /**
       * Repeated strings are not packed, so every element carries its own tag, and empty strings
       * in the list are still counted. Example: "a" and "bc" cost (1 + 1 + 1) + (1 + 1 + 2) = 7
       * bytes.
       */
      private[this] def __computeSerializedSize(): _root_.scala.Int = {
        var __size = 0
        allowedValues.foreach { __item =>
          val __value = __item
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
        }
        __size += unknownFields.serializedSize
        __size
      }
      override def serializedSize: _root_.scala.Int = {
        var __size = __serializedSizeMemoized
        if (__size == 0) {
          __size = __computeSerializedSize() + 1
          __serializedSizeMemoized = __size
        }
        __size - 1
        
      }
      /**
       * Writes each allowed value as its own field 1 entry in list order, then unknown fields. The
       * bytes match __computeSerializedSize because neither skips any element.
       */
      def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
        allowedValues.foreach { __v =>
          val __m = __v
          _output__.writeString(1, __m)
        };
        unknownFields.writeTo(_output__)
      }
      def clearAllowedValues = copy(allowedValues = _root_.scala.Seq.empty)
      def addAllowedValues(__vs: _root_.scala.Predef.String*): StringRestrictions = addAllAllowedValues(__vs)
      /**
       * Appends without removing duplicates and returns a new copy.
       */
      def addAllAllowedValues(__vs: Iterable[_root_.scala.Predef.String]): StringRestrictions = copy(allowedValues = allowedValues ++ __vs)
      def withAllowedValues(__v: _root_.scala.Seq[_root_.scala.Predef.String]): StringRestrictions = copy(allowedValues = __v)
      def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
      def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
      /**
       * Returns the list itself for field 1, never null and empty when unset; other numbers fail
       * with a MatchError.
       */
      def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
        (__fieldNumber: @_root_.scala.unchecked) match {
          case 1 => allowedValues
        }
      }
      /**
       * Wraps each value in PString inside a PRepeated; the require rejects descriptors that
       * belong to other messages.
       */
      def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
        _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
        (__field.number: @_root_.scala.unchecked) match {
          case 1 => _root_.scalapb.descriptors.PRepeated(allowedValues.iterator.map(_root_.scalapb.descriptors.PString(_)).toVector)
        }
      }
      def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
      def companion: com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.StringRestrictions.type = com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.StringRestrictions
  }
  
  object StringRestrictions extends scalapb.GeneratedMessageCompanion[com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.StringRestrictions] {
    implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.StringRestrictions] = this
    /**
     * Each tag-10 entry appends one string, so values from repeated occurrences are concatenated
     * in stream order; every other tag goes to the unknown-field set.
     */
    def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.StringRestrictions = {
      val __allowedValues: _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String] = new _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String]
      var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          case 10 =>
            __allowedValues += _input__.readStringRequireUtf8()
          case tag =>
            if (_unknownFields__ == null) {
              _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
            }
            _unknownFields__.parseField(tag, _input__)
        }
      }
      com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.StringRestrictions(
          allowedValues = __allowedValues.result(),
          unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
      )
    }
    /**
     * An absent field 1 gives an empty list; any PValue that is not a PMessage throws
     * RuntimeException.
     */
    implicit def messageReads: _root_.scalapb.descriptors.Reads[com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.StringRestrictions] = _root_.scalapb.descriptors.Reads{
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
        com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.StringRestrictions(
          allowedValues = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Seq[_root_.scala.Predef.String]]).getOrElse(_root_.scala.Seq.empty)
        )
      case _ => throw new RuntimeException("Expected PMessage")
    }
    /**
     * StringRestrictions is the first nested message in SupportedDatabaseFlag's descriptor, and
     * IntegerRestrictions is the second.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.javaDescriptor.getNestedTypes().get(0)
    def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.scalaDescriptor.nestedMessages(0)
    /**
     * This message has no message-typed or enum fields, so both companion lookups throw MatchError
     * for any number.
     */
    def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__number)
    lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
    def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
    /**
     * Instance with an empty list and no unknown fields.
     */
    lazy val defaultInstance = com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.StringRestrictions(
    )
    /**
     * Lens extension so a lens reaching StringRestrictions can be extended with allowedValues for
     * nested copy updates.
     */
    implicit class StringRestrictionsLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.StringRestrictions]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.StringRestrictions](_l) {
      def allowedValues: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Predef.String]] = field(_.allowedValues)((c_, f_) => c_.copy(allowedValues = f_))
    }
    final val ALLOWED_VALUES_FIELD_NUMBER = 1
    def of(
      allowedValues: _root_.scala.Seq[_root_.scala.Predef.String]
    ): _root_.com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.StringRestrictions = _root_.com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.StringRestrictions(
      allowedValues
    )
  }
  
  /** IntegerRestriction contains lower and upper bounds for a
    *  INTEGER type flag.
    *
    * @param minValue
    *   The minimum value that can be specified, if applicable.
    * @param maxValue
    *   The maximum value that can be specified, if applicable.
    */
  @SerialVersionUID(0L)
  final case class IntegerRestrictions(
      minValue: _root_.scala.Option[_root_.scala.Long] = None,
      maxValue: _root_.scala.Option[_root_.scala.Long] = None,
      unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
      ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[IntegerRestrictions] {
      
      /**
       * Same size-plus-one memo; an instance with neither bound stores 1 and returns 0.
       */
      @transient
      private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
      /**
       * Each bound is an Int64Value wrapper, so a present bound is encoded as a nested message:
       * one tag byte, a length varint and the wrapper bytes. A bound of 0 still costs 2 bytes, the
       * tag and a zero length, which keeps a present zero distinct from an absent bound.
       */
      private[this] def __computeSerializedSize(): _root_.scala.Int = {
        var __size = 0
        if (minValue.isDefined) {
          val __value = com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.IntegerRestrictions._typemapper_minValue.toBase(minValue.get)
          __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
        }
        if (maxValue.isDefined) {
          val __value = com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.IntegerRestrictions._typemapper_maxValue.toBase(maxValue.get)
          __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
        }
        __size += unknownFields.serializedSize
        __size
      }
      override def serializedSize: _root_.scala.Int = {
        var __size = __serializedSizeMemoized
        if (__size == 0) {
          __size = __computeSerializedSize() + 1
          __serializedSizeMemoized = __size
        }
        __size - 1
        
      }
      /**
       * Writes min then max, each only when present, converting the Long back into its wrapper
       * through the type mapper before writing the tag, length and body.
       */
      def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
        minValue.foreach { __v =>
          val __m = com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.IntegerRestrictions._typemapper_minValue.toBase(__v)
          _output__.writeTag(1, 2)
          _output__.writeUInt32NoTag(__m.serializedSize)
          __m.writeTo(_output__)
        };
        maxValue.foreach { __v =>
          val __m = com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.IntegerRestrictions._typemapper_maxValue.toBase(__v)
          _output__.writeTag(2, 2)
          _output__.writeUInt32NoTag(__m.serializedSize)
          __m.writeTo(_output__)
        };
        unknownFields.writeTo(_output__)
      }
      /**
       * When the bound is absent this returns the mapper's conversion of the default wrapper
       * instead of signalling absence; check minValue itself to learn whether a bound is set.
       * getMaxValue works the same way.
       */
      def getMinValue: _root_.scala.Long = minValue.getOrElse(com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.IntegerRestrictions._typemapper_minValue.toCustom(com.google.protobuf.wrappers.Int64Value.defaultInstance))
      def clearMinValue: IntegerRestrictions = copy(minValue = None)
      /**
       * Option of a Long is always Some here, so this always sets the bound; use clearMinValue to
       * remove it.
       */
      def withMinValue(__v: _root_.scala.Long): IntegerRestrictions = copy(minValue = Option(__v))
      def getMaxValue: _root_.scala.Long = maxValue.getOrElse(com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.IntegerRestrictions._typemapper_maxValue.toCustom(com.google.protobuf.wrappers.Int64Value.defaultInstance))
      def clearMaxValue: IntegerRestrictions = copy(maxValue = None)
      def withMaxValue(__v: _root_.scala.Long): IntegerRestrictions = copy(maxValue = Option(__v))
      def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
      def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
      /**
       * Returns the wrapper message for a present bound and null for an absent one.
       */
      def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
        (__fieldNumber: @_root_.scala.unchecked) match {
          case 1 => minValue.map(com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.IntegerRestrictions._typemapper_minValue.toBase).orNull
          case 2 => maxValue.map(com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.IntegerRestrictions._typemapper_maxValue.toBase).orNull
        }
      }
      /**
       * A present bound becomes the wrapper's PMessage, an absent one PEmpty.
       */
      def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
        _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
        (__field.number: @_root_.scala.unchecked) match {
          case 1 => minValue.map(com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.IntegerRestrictions._typemapper_minValue.toBase(_).toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
          case 2 => maxValue.map(com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.IntegerRestrictions._typemapper_maxValue.toBase(_).toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        }
      }
      def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
      def companion: com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.IntegerRestrictions.type = com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.IntegerRestrictions
  }
  
  object IntegerRestrictions extends scalapb.GeneratedMessageCompanion[com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.IntegerRestrictions] {
    implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.IntegerRestrictions] = this
    /**
     * Reads min from tag 10 and max from tag 18, fields 1 and 2 as length-delimited messages. A
     * repeated occurrence is merged into the wrapper already read instead of replacing it, and the
     * result is mapped back to a Long.
     */
    def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.IntegerRestrictions = {
      var __minValue: _root_.scala.Option[_root_.scala.Long] = None
      var __maxValue: _root_.scala.Option[_root_.scala.Long] = None
      var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          case 10 =>
            __minValue = Option(com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.IntegerRestrictions._typemapper_minValue.toCustom(__minValue.map(com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.IntegerRestrictions._typemapper_minValue.toBase).fold(_root_.scalapb.LiteParser.readMessage[_root_.com.google.protobuf.wrappers.Int64Value](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _))))
          case 18 =>
            __maxValue = Option(com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.IntegerRestrictions._typemapper_maxValue.toCustom(__maxValue.map(com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.IntegerRestrictions._typemapper_maxValue.toBase).fold(_root_.scalapb.LiteParser.readMessage[_root_.com.google.protobuf.wrappers.Int64Value](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _))))
          case tag =>
            if (_unknownFields__ == null) {
              _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
            }
            _unknownFields__.parseField(tag, _input__)
        }
      }
      com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.IntegerRestrictions(
          minValue = __minValue,
          maxValue = __maxValue,
          unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
      )
    }
    /**
     * Absent or empty fields leave the bound as None; any PValue that is not a PMessage throws
     * RuntimeException.
     */
    implicit def messageReads: _root_.scalapb.descriptors.Reads[com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.IntegerRestrictions] = _root_.scalapb.descriptors.Reads{
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
        com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.IntegerRestrictions(
          minValue = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[_root_.com.google.protobuf.wrappers.Int64Value]]).map(com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.IntegerRestrictions._typemapper_minValue.toCustom),
          maxValue = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[_root_.com.google.protobuf.wrappers.Int64Value]]).map(com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.IntegerRestrictions._typemapper_maxValue.toCustom)
        )
      case _ => throw new RuntimeException("Expected PMessage")
    }
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.javaDescriptor.getNestedTypes().get(1)
    def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.scalaDescriptor.nestedMessages(1)
    /**
     * Both bounds use the Int64Value companion; any other number fails with a MatchError.
     */
    def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
      var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
      (__number: @_root_.scala.unchecked) match {
        case 1 => __out = com.google.protobuf.wrappers.Int64Value
        case 2 => __out = com.google.protobuf.wrappers.Int64Value
      }
      __out
    }
    lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
    def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
    /**
     * Instance with both bounds absent and no unknown fields.
     */
    lazy val defaultInstance = com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.IntegerRestrictions(
    )
    /**
     * The minValue and maxValue lenses read through the get methods, so an absent bound reads as
     * the default and setting always makes it present. The optional variants read and write the
     * Option directly and can clear a bound.
     */
    implicit class IntegerRestrictionsLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.IntegerRestrictions]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.IntegerRestrictions](_l) {
      def minValue: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.getMinValue)((c_, f_) => c_.copy(minValue = Option(f_)))
      def optionalMinValue: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[_root_.scala.Long]] = field(_.minValue)((c_, f_) => c_.copy(minValue = f_))
      def maxValue: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.getMaxValue)((c_, f_) => c_.copy(maxValue = Option(f_)))
      def optionalMaxValue: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[_root_.scala.Long]] = field(_.maxValue)((c_, f_) => c_.copy(maxValue = f_))
    }
    final val MIN_VALUE_FIELD_NUMBER = 1
    final val MAX_VALUE_FIELD_NUMBER = 2
    /**
     * Converts between the Int64Value wrapper and Long, resolved from an implicit in scope. The
     * size, write, read, getter and lens code all go through these two mappers, and they are
     * visible only within the resources package.
     */
    @transient
    private[resources] val _typemapper_minValue: _root_.scalapb.TypeMapper[com.google.protobuf.wrappers.Int64Value, _root_.scala.Long] = implicitly[_root_.scalapb.TypeMapper[com.google.protobuf.wrappers.Int64Value, _root_.scala.Long]]
    @transient
    private[resources] val _typemapper_maxValue: _root_.scalapb.TypeMapper[com.google.protobuf.wrappers.Int64Value, _root_.scala.Long] = implicitly[_root_.scalapb.TypeMapper[com.google.protobuf.wrappers.Int64Value, _root_.scala.Long]]
    /**
     * Builds from explicit Options, leaving unknownFields empty.
     */
    def of(
      minValue: _root_.scala.Option[_root_.scala.Long],
      maxValue: _root_.scala.Option[_root_.scala.Long]
    ): _root_.com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.IntegerRestrictions = _root_.com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.IntegerRestrictions(
      minValue,
      maxValue
    )
  }
  
  /**
   * Oneof holding at most one restriction message. The accessors default to None and each branch
   * overrides only its own, so callers can use stringRestrictions or integerRestrictions without
   * matching on the case.
   */
  sealed trait Restrictions extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isStringRestrictions: _root_.scala.Boolean = false
    def isIntegerRestrictions: _root_.scala.Boolean = false
    def stringRestrictions: _root_.scala.Option[com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.StringRestrictions] = _root_.scala.None
    def integerRestrictions: _root_.scala.Option[com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.IntegerRestrictions] = _root_.scala.None
  }
  object Restrictions extends _root_.java.io.Serializable {
    /**
     * No branch set: number is 0 and value throws NoSuchElementException, so check isDefined
     * before reading value.
     */
    @SerialVersionUID(0L)
    case object Empty extends com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.Restrictions {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }
    
    /**
     * Branch for field 7, wrapping the nested StringRestrictions message.
     */
    @SerialVersionUID(0L)
    final case class StringRestrictions(value: com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.StringRestrictions) extends com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.Restrictions {
      type ValueType = com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.StringRestrictions
      override def isStringRestrictions: _root_.scala.Boolean = true
      override def stringRestrictions: _root_.scala.Option[com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.StringRestrictions] = Some(value)
      override def number: _root_.scala.Int = 7
    }
    /**
     * Branch for field 8, wrapping the nested IntegerRestrictions message.
     */
    @SerialVersionUID(0L)
    final case class IntegerRestrictions(value: com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.IntegerRestrictions) extends com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.Restrictions {
      type ValueType = com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.IntegerRestrictions
      override def isIntegerRestrictions: _root_.scala.Boolean = true
      override def integerRestrictions: _root_.scala.Option[com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.IntegerRestrictions] = Some(value)
      override def number: _root_.scala.Int = 8
    }
  }
  /**
   * Lens extension for lenses ending at SupportedDatabaseFlag. The stringRestrictions and
   * integerRestrictions lenses read through the get methods, so reading an unset branch gives the
   * default instance, and setting one switches the oneof to that branch.
   */
  implicit class SupportedDatabaseFlagLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag](_l) {
    def stringRestrictions: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.StringRestrictions] = field(_.getStringRestrictions)((c_, f_) => c_.copy(restrictions = com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.Restrictions.StringRestrictions(f_)))
    def integerRestrictions: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.IntegerRestrictions] = field(_.getIntegerRestrictions)((c_, f_) => c_.copy(restrictions = com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.Restrictions.IntegerRestrictions(f_)))
    def name: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.name)((c_, f_) => c_.copy(name = f_))
    def flagName: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.flagName)((c_, f_) => c_.copy(flagName = f_))
    def valueType: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.ValueTypeEnum] = field(_.valueType)((c_, f_) => c_.copy(valueType = f_))
    def acceptsMultipleValues: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.acceptsMultipleValues)((c_, f_) => c_.copy(acceptsMultipleValues = f_))
    def supportedDbVersions: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[com.google.cloud.alloydb.v1.resources.DatabaseVersion]] = field(_.supportedDbVersions)((c_, f_) => c_.copy(supportedDbVersions = f_))
    def requiresDbRestart: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.requiresDbRestart)((c_, f_) => c_.copy(requiresDbRestart = f_))
    def restrictions: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.Restrictions] = field(_.restrictions)((c_, f_) => c_.copy(restrictions = f_))
  }
  /**
   * Wire field numbers: the two oneof members use 7 and 8, and the plain fields use 1 to 6.
   */
  final val STRING_RESTRICTIONS_FIELD_NUMBER = 7
  final val INTEGER_RESTRICTIONS_FIELD_NUMBER = 8
  final val NAME_FIELD_NUMBER = 1
  final val FLAG_NAME_FIELD_NUMBER = 2
  final val VALUE_TYPE_FIELD_NUMBER = 3
  final val ACCEPTS_MULTIPLE_VALUES_FIELD_NUMBER = 4
  final val SUPPORTED_DB_VERSIONS_FIELD_NUMBER = 5
  final val REQUIRES_DB_RESTART_FIELD_NUMBER = 6
  /**
   * Positional factory taking every field except unknownFields, which stays empty. Restrictions
   * comes first, following the constructor order rather than the field numbers.
   */
  def of(
    restrictions: com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.Restrictions,
    name: _root_.scala.Predef.String,
    flagName: _root_.scala.Predef.String,
    valueType: com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag.ValueTypeEnum,
    acceptsMultipleValues: _root_.scala.Boolean,
    supportedDbVersions: _root_.scala.Seq[com.google.cloud.alloydb.v1.resources.DatabaseVersion],
    requiresDbRestart: _root_.scala.Boolean
  ): _root_.com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag = _root_.com.google.cloud.alloydb.v1.resources.SupportedDatabaseFlag(
    restrictions,
    name,
    flagName,
    valueType,
    acceptsMultipleValues,
    supportedDbVersions,
    requiresDbRestart
  )
}
