/*
 * Holds the result of a raw encryption call as an immutable protobuf message and converts it to
 * and from the wire format and ScalaPB's descriptor-based values. The case class computes and
 * caches its encoded size, writes each non-default field in ascending field-number order, and
 * offers copy-based setters. The companion parses a CodedInputStream back into an instance and
 * keeps any tags it cannot place in unknownFields, so they survive a round trip. The two CRC32C
 * fields are held as Option[Long] but travel as Int64Value wrapper messages, converted through the
 * companion's TypeMappers, so None and Some(0) stay distinct. Field-number constants, descriptor
 * lookups and lenses tie the type to entry 34 of ServiceProto.
 */
package com.google.cloud.kms.v1.service

/**
 * Every field defaults to its proto3 zero value, and a field at its default is not written. The
 * two Option CRC fields differ: only None is omitted, and Some(0) is still sent. unknownFields
 * holds tags read by parseFrom that match no field here; writeTo emits them again.
 */
@SerialVersionUID(0L)
final case class RawEncryptResponse(
    ciphertext: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY,
    initializationVector: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY,
    tagLength: _root_.scala.Int = 0,
    ciphertextCrc32C: _root_.scala.Option[_root_.scala.Long] = _root_.scala.None,
    initializationVectorCrc32C: _root_.scala.Option[_root_.scala.Long] = _root_.scala.None,
    verifiedPlaintextCrc32C: _root_.scala.Boolean = false,
    verifiedAdditionalAuthenticatedDataCrc32C: _root_.scala.Boolean = false,
    verifiedInitializationVectorCrc32C: _root_.scala.Boolean = false,
    name: _root_.scala.Predef.String = "",
    protectionLevel: com.google.cloud.kms.v1.resources.ProtectionLevel =
      com.google.cloud.kms.v1.resources.ProtectionLevel.PROTECTION_LEVEL_UNSPECIFIED,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[RawEncryptResponse] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Sums the encoded length of exactly the fields writeTo emits, skipping the same defaults,
     * plus unknown fields. The order of terms is free, but any field writeTo writes and this skips
     * would make the two disagree.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = ciphertext
        if (!__value.isEmpty) {
          // computeBytesSize counts the one-byte tag, the length varint and the bytes, e.g. a
          // 16-byte ciphertext adds 1 + 1 + 16 = 18.
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBytesSize(1, __value)
        }
      };
      
      {
        val __value = initializationVector
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBytesSize(2, __value)
        }
      };
      
      {
        val __value = tagLength
        // A tagLength of 0 is omitted; a negative int32 is counted as a 10-byte sign-extended
        // varint.
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt32Size(3, __value)
        }
      };
      // Only None is skipped; the wrapper costs 1 tag byte, its length varint and its body. For
      // Some(5) the Int64Value body is 2 bytes, giving 4; for Some(0) the body is empty, giving 2.
      if (ciphertextCrc32C.isDefined) {
        val __value = RawEncryptResponse._typemapper_ciphertextCrc32C.toBase(ciphertextCrc32C.get)
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (initializationVectorCrc32C.isDefined) {
        val __value = RawEncryptResponse._typemapper_initializationVectorCrc32C.toBase(initializationVectorCrc32C.get)
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = verifiedPlaintextCrc32C
        if (__value != false) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(6, __value)
        }
      };
      
      {
        val __value = verifiedAdditionalAuthenticatedDataCrc32C
        if (__value != false) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(7, __value)
        }
      };
      
      {
        // Field 10 is counted ahead of 8 and 9, which is harmless for a sum; writeTo still emits
        // it last.
        val __value = verifiedInitializationVectorCrc32C
        if (__value != false) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(10, __value)
        }
      };
      
      {
        // computeStringSize measures the UTF-8 byte length, not the character count, plus tag and
        // length prefix.
        val __value = name
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(8, __value)
        }
      };
      
      {
        // The enum is compared by its number, so PROTECTION_LEVEL_UNSPECIFIED (0) is left out.
        val __value = protectionLevel.value
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(9, __value)
        }
      };
      // Unknown fields are counted because writeTo writes them back.
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * Returns the cached size, computing it on the first call. Because of the plus-one offset, an
     * all-default message computes 0, caches 1 and returns 0, and later calls skip the work
     * because the cache is no longer 0.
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
     * Writes non-default fields in ascending number order, then unknownFields. Nested wrappers at
     * fields 4 and 5 get their length prefix from serializedSize, so the bytes written must match
     * the sizes counted in __computeSerializedSize.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = ciphertext
        if (!__v.isEmpty) {
          _output__.writeBytes(1, __v)
        }
      };
      {
        val __v = initializationVector
        if (!__v.isEmpty) {
          _output__.writeBytes(2, __v)
        }
      };
      {
        val __v = tagLength
        if (__v != 0) {
          _output__.writeInt32(3, __v)
        }
      };
      ciphertextCrc32C.foreach { __v =>
        val __m = RawEncryptResponse._typemapper_ciphertextCrc32C.toBase(__v)
        // Field 4 with wire type 2 (length-delimited) is tag byte (4 << 3) | 2 = 34, the value
        // parseFrom matches; the length and wrapper body follow.
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      initializationVectorCrc32C.foreach { __v =>
        val __m = RawEncryptResponse._typemapper_initializationVectorCrc32C.toBase(__v)
        _output__.writeTag(5, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = verifiedPlaintextCrc32C
        if (__v != false) {
          _output__.writeBool(6, __v)
        }
      };
      {
        val __v = verifiedAdditionalAuthenticatedDataCrc32C
        if (__v != false) {
          _output__.writeBool(7, __v)
        }
      };
      {
        val __v = name
        if (!__v.isEmpty) {
          _output__.writeString(8, __v)
        }
      };
      {
        val __v = protectionLevel.value
        if (__v != 0) {
          _output__.writeEnum(9, __v)
        }
      };
      {
        // Written after field 9 to keep ascending order, though the class declares it earlier.
        val __v = verifiedInitializationVectorCrc32C
        if (__v != false) {
          _output__.writeBool(10, __v)
        }
      };
      // Unknown fields go last, so re-encoding a parsed message keeps tags this type does not
      // model.
      unknownFields.writeTo(_output__)
    }
    def withCiphertext(__v: _root_.com.google.protobuf.ByteString): RawEncryptResponse = copy(ciphertext = __v)
    def withInitializationVector(__v: _root_.com.google.protobuf.ByteString): RawEncryptResponse = copy(initializationVector = __v)
    def withTagLength(__v: _root_.scala.Int): RawEncryptResponse = copy(tagLength = __v)
    /**
     * With None this maps a default Int64Value to Long, which is 0, so None and Some(0) both read
     * as 0; inspect ciphertextCrc32C itself to tell them apart.
     */
    def getCiphertextCrc32C: _root_.scala.Long = ciphertextCrc32C.getOrElse(RawEncryptResponse._typemapper_ciphertextCrc32C.toCustom(_root_.com.google.protobuf.wrappers.Int64Value.defaultInstance))
    def clearCiphertextCrc32C: RawEncryptResponse = copy(ciphertextCrc32C = _root_.scala.None)
    /**
     * Option of a Long is always Some; clearCiphertextCrc32C is the way back to None.
     */
    def withCiphertextCrc32C(__v: _root_.scala.Long): RawEncryptResponse = copy(ciphertextCrc32C = Option(__v))
    def getInitializationVectorCrc32C: _root_.scala.Long = initializationVectorCrc32C.getOrElse(RawEncryptResponse._typemapper_initializationVectorCrc32C.toCustom(_root_.com.google.protobuf.wrappers.Int64Value.defaultInstance))
    def clearInitializationVectorCrc32C: RawEncryptResponse = copy(initializationVectorCrc32C = _root_.scala.None)
    def withInitializationVectorCrc32C(__v: _root_.scala.Long): RawEncryptResponse = copy(initializationVectorCrc32C = Option(__v))
    def withVerifiedPlaintextCrc32C(__v: _root_.scala.Boolean): RawEncryptResponse = copy(verifiedPlaintextCrc32C = __v)
    def withVerifiedAdditionalAuthenticatedDataCrc32C(__v: _root_.scala.Boolean): RawEncryptResponse = copy(verifiedAdditionalAuthenticatedDataCrc32C = __v)
    def withVerifiedInitializationVectorCrc32C(__v: _root_.scala.Boolean): RawEncryptResponse = copy(verifiedInitializationVectorCrc32C = __v)
    def withName(__v: _root_.scala.Predef.String): RawEncryptResponse = copy(name = __v)
    def withProtectionLevel(__v: com.google.cloud.kms.v1.resources.ProtectionLevel): RawEncryptResponse = copy(protectionLevel = __v)
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    /**
     * Drops kept unknown fields, so a later writeTo emits only the modeled fields.
     */
    def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = ciphertext
          // ByteString equality compares content, so any empty ByteString maps to null.
          if (__t != _root_.com.google.protobuf.ByteString.EMPTY) __t else null
        }
        case 2 => {
          val __t = initializationVector
          if (__t != _root_.com.google.protobuf.ByteString.EMPTY) __t else null
        }
        case 3 => {
          val __t = tagLength
          if (__t != 0) __t else null
        }
        case 4 => ciphertextCrc32C.map(RawEncryptResponse._typemapper_ciphertextCrc32C.toBase).orNull
        case 5 => initializationVectorCrc32C.map(RawEncryptResponse._typemapper_initializationVectorCrc32C.toBase).orNull
        case 6 => {
          val __t = verifiedPlaintextCrc32C
          if (__t != false) __t else null
        }
        case 7 => {
          val __t = verifiedAdditionalAuthenticatedDataCrc32C
          if (__t != false) __t else null
        }
        case 8 => {
          val __t = name
          if (__t != "") __t else null
        }
        case 9 => {
          // The Java value descriptor is returned, or null when its number is 0.
          val __t = protectionLevel.javaValueDescriptor
          if (__t.getNumber() != 0) __t else null
        }
        case 10 => {
          val __t = verifiedInitializationVectorCrc32C
          if (__t != false) __t else null
        }
      }
    }
    /**
     * Unlike getFieldByNumber, defaults come back as real PValues; PEmpty appears only for a None
     * CRC field. A descriptor from another message type fails the require with
     * IllegalArgumentException.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PByteString(ciphertext)
        case 2 => _root_.scalapb.descriptors.PByteString(initializationVector)
        case 3 => _root_.scalapb.descriptors.PInt(tagLength)
        case 4 => ciphertextCrc32C.map(__v => RawEncryptResponse._typemapper_ciphertextCrc32C.toBase(__v).toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 5 => initializationVectorCrc32C.map(__v => RawEncryptResponse._typemapper_initializationVectorCrc32C.toBase(__v).toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 6 => _root_.scalapb.descriptors.PBoolean(verifiedPlaintextCrc32C)
        case 7 => _root_.scalapb.descriptors.PBoolean(verifiedAdditionalAuthenticatedDataCrc32C)
        case 8 => _root_.scalapb.descriptors.PString(name)
        case 9 => _root_.scalapb.descriptors.PEnum(protectionLevel.scalaValueDescriptor)
        case 10 => _root_.scalapb.descriptors.PBoolean(verifiedInitializationVectorCrc32C)
      }
    }
    /**
     * Prints protobuf text format with non-ASCII characters kept as Unicode, not escaped.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.google.cloud.kms.v1.service.RawEncryptResponse.type = com.google.cloud.kms.v1.service.RawEncryptResponse
}

/**
 * Parses and builds instances and supplies descriptors, lenses and field-number metadata for the
 * message.
 */
object RawEncryptResponse extends scalapb.GeneratedMessageCompanion[com.google.cloud.kms.v1.service.RawEncryptResponse] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.google.cloud.kms.v1.service.RawEncryptResponse] = this
  /**
   * Each field is kept in a local var that starts at its default, and one instance is built at the
   * end; a scalar field seen twice keeps the last value. Tags are (field number << 3) | wire type:
   * 10 is field 1 length-delimited, 24 is field 3 varint, 80 is field 10 varint.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.google.cloud.kms.v1.service.RawEncryptResponse = {
    var __ciphertext: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY
    var __initializationVector: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY
    var __tagLength: _root_.scala.Int = 0
    var __ciphertextCrc32C: _root_.scala.Option[_root_.scala.Long] = _root_.scala.None
    var __initializationVectorCrc32C: _root_.scala.Option[_root_.scala.Long] = _root_.scala.None
    var __verifiedPlaintextCrc32C: _root_.scala.Boolean = false
    var __verifiedAdditionalAuthenticatedDataCrc32C: _root_.scala.Boolean = false
    var __verifiedInitializationVectorCrc32C: _root_.scala.Boolean = false
    var __name: _root_.scala.Predef.String = ""
    var __protectionLevel: com.google.cloud.kms.v1.resources.ProtectionLevel = com.google.cloud.kms.v1.resources.ProtectionLevel.PROTECTION_LEVEL_UNSPECIFIED
    // Created only when an unknown tag shows up, so input without one allocates no builder.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        // readTag returns 0 at end of input, which ends the loop.
        case 0 => _done__ = true
        case 10 =>
          __ciphertext = _input__.readBytes()
        case 18 =>
          __initializationVector = _input__.readBytes()
        case 24 =>
          __tagLength = _input__.readInt32()
        case 34 =>
          // A repeated field 4 is merged into the wrapper read so far rather than replacing it:
          // the current Long is mapped back to Int64Value and passed to readMessage as the
          // starting message.
          __ciphertextCrc32C = Option(RawEncryptResponse._typemapper_ciphertextCrc32C.toCustom(__ciphertextCrc32C.map(RawEncryptResponse._typemapper_ciphertextCrc32C.toBase).fold(_root_.scalapb.LiteParser.readMessage[_root_.com.google.protobuf.wrappers.Int64Value](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _))))
        case 42 =>
          __initializationVectorCrc32C = Option(RawEncryptResponse._typemapper_initializationVectorCrc32C.toCustom(__initializationVectorCrc32C.map(RawEncryptResponse._typemapper_initializationVectorCrc32C.toBase).fold(_root_.scalapb.LiteParser.readMessage[_root_.com.google.protobuf.wrappers.Int64Value](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _))))
        case 48 =>
          __verifiedPlaintextCrc32C = _input__.readBool()
        case 56 =>
          __verifiedAdditionalAuthenticatedDataCrc32C = _input__.readBool()
        case 66 =>
          // Bytes that are not valid UTF-8 make this throw instead of yielding replacement
          // characters.
          __name = _input__.readStringRequireUtf8()
        case 72 =>
          __protectionLevel = com.google.cloud.kms.v1.resources.ProtectionLevel.fromValue(_input__.readEnum())
        case 80 =>
          __verifiedInitializationVectorCrc32C = _input__.readBool()
        // Any other tag, including a known field number with an unexpected wire type, is stored as
        // an unknown field.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    // unknownFields stays empty unless some tag was unknown.
    com.google.cloud.kms.v1.service.RawEncryptResponse(
        ciphertext = __ciphertext,
        initializationVector = __initializationVector,
        tagLength = __tagLength,
        ciphertextCrc32C = __ciphertextCrc32C,
        initializationVectorCrc32C = __initializationVectorCrc32C,
        verifiedPlaintextCrc32C = __verifiedPlaintextCrc32C,
        verifiedAdditionalAuthenticatedDataCrc32C = __verifiedAdditionalAuthenticatedDataCrc32C,
        verifiedInitializationVectorCrc32C = __verifiedInitializationVectorCrc32C,
        name = __name,
        protectionLevel = __protectionLevel,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Builds an instance from a PMessage; a field missing from the map takes its default, and a
   * missing or empty CRC entry gives None. Any PValue other than PMessage throws RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.google.cloud.kms.v1.service.RawEncryptResponse] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Every key must belong to this message's descriptor, or require fails.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      // Each findFieldByNumber(...).get assumes fields 1 to 10 exist in scalaDescriptor. The enum
      // is rebuilt from its descriptor's number via fromValue, falling back to
      // PROTECTION_LEVEL_UNSPECIFIED when absent.
      com.google.cloud.kms.v1.service.RawEncryptResponse(
        ciphertext = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.com.google.protobuf.ByteString]).getOrElse(_root_.com.google.protobuf.ByteString.EMPTY),
        initializationVector = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.com.google.protobuf.ByteString]).getOrElse(_root_.com.google.protobuf.ByteString.EMPTY),
        tagLength = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Int]).getOrElse(0),
        ciphertextCrc32C = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[_root_.com.google.protobuf.wrappers.Int64Value]]).map(RawEncryptResponse._typemapper_ciphertextCrc32C.toCustom(_)),
        initializationVectorCrc32C = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).flatMap(_.as[_root_.scala.Option[_root_.com.google.protobuf.wrappers.Int64Value]]).map(RawEncryptResponse._typemapper_initializationVectorCrc32C.toCustom(_)),
        verifiedPlaintextCrc32C = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).map(_.as[_root_.scala.Boolean]).getOrElse(false),
        verifiedAdditionalAuthenticatedDataCrc32C = __fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).map(_.as[_root_.scala.Boolean]).getOrElse(false),
        verifiedInitializationVectorCrc32C = __fieldsMap.get(scalaDescriptor.findFieldByNumber(10).get).map(_.as[_root_.scala.Boolean]).getOrElse(false),
        name = __fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        protectionLevel = com.google.cloud.kms.v1.resources.ProtectionLevel.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(9).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(com.google.cloud.kms.v1.resources.ProtectionLevel.PROTECTION_LEVEL_UNSPECIFIED.scalaValueDescriptor).number)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Both descriptors select entry 34 of ServiceProto, so the Java and Scala indexes must stay
   * equal to describe the same message.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = ServiceProto.javaDescriptor.getMessageTypes().get(34)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = ServiceProto.scalaDescriptor.messages(34)
  /**
   * Only fields 4 and 5 are message-typed, both Int64Value; any other number throws MatchError, so
   * the initial null is never returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 4 => __out = com.google.protobuf.wrappers.Int64Value
      case 5 => __out = com.google.protobuf.wrappers.Int64Value
    }
    __out
  }
  /**
   * Empty because no message types are nested inside this one.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * Only field 9 is an enum; any other number throws MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 9 => com.google.cloud.kms.v1.resources.ProtectionLevel
    }
  }
  /**
   * Equals RawEncryptResponse() with no arguments, because each value matches the constructor
   * default; lazy, so it is built on first use.
   */
  lazy val defaultInstance = com.google.cloud.kms.v1.service.RawEncryptResponse(
    ciphertext = _root_.com.google.protobuf.ByteString.EMPTY,
    initializationVector = _root_.com.google.protobuf.ByteString.EMPTY,
    tagLength = 0,
    ciphertextCrc32C = _root_.scala.None,
    initializationVectorCrc32C = _root_.scala.None,
    verifiedPlaintextCrc32C = false,
    verifiedAdditionalAuthenticatedDataCrc32C = false,
    verifiedInitializationVectorCrc32C = false,
    name = "",
    protectionLevel = com.google.cloud.kms.v1.resources.ProtectionLevel.PROTECTION_LEVEL_UNSPECIFIED
  )
  /**
   * Lens extensions for updates through an enclosing message; each setter rebuilds this message
   * with copy.
   */
  implicit class RawEncryptResponseLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.kms.v1.service.RawEncryptResponse]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.google.cloud.kms.v1.service.RawEncryptResponse](_l) {
    def ciphertext: _root_.scalapb.lenses.Lens[UpperPB, _root_.com.google.protobuf.ByteString] = field(_.ciphertext)((c_, f_) => c_.copy(ciphertext = f_))
    def initializationVector: _root_.scalapb.lenses.Lens[UpperPB, _root_.com.google.protobuf.ByteString] = field(_.initializationVector)((c_, f_) => c_.copy(initializationVector = f_))
    def tagLength: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.tagLength)((c_, f_) => c_.copy(tagLength = f_))
    /**
     * Reads through getCiphertextCrc32C, so None shows as 0, and always writes Some;
     * optionalCiphertextCrc32C exposes the Option and can set None.
     */
    def ciphertextCrc32C: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.getCiphertextCrc32C)((c_, f_) => c_.copy(ciphertextCrc32C = Option(f_)))
    def optionalCiphertextCrc32C: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[_root_.scala.Long]] = field(_.ciphertextCrc32C)((c_, f_) => c_.copy(ciphertextCrc32C = f_))
    def initializationVectorCrc32C: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.getInitializationVectorCrc32C)((c_, f_) => c_.copy(initializationVectorCrc32C = Option(f_)))
    def optionalInitializationVectorCrc32C: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[_root_.scala.Long]] = field(_.initializationVectorCrc32C)((c_, f_) => c_.copy(initializationVectorCrc32C = f_))
    def verifiedPlaintextCrc32C: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.verifiedPlaintextCrc32C)((c_, f_) => c_.copy(verifiedPlaintextCrc32C = f_))
    def verifiedAdditionalAuthenticatedDataCrc32C: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.verifiedAdditionalAuthenticatedDataCrc32C)((c_, f_) => c_.copy(verifiedAdditionalAuthenticatedDataCrc32C = f_))
    def verifiedInitializationVectorCrc32C: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.verifiedInitializationVectorCrc32C)((c_, f_) => c_.copy(verifiedInitializationVectorCrc32C = f_))
    def name: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.name)((c_, f_) => c_.copy(name = f_))
    def protectionLevel: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.kms.v1.resources.ProtectionLevel] = field(_.protectionLevel)((c_, f_) => c_.copy(protectionLevel = f_))
  }
  /**
   * Numbers used on the wire and in descriptors; verifiedInitializationVectorCrc32C is 10 though
   * it is listed before name (8) and protectionLevel (9).
   */
  final val CIPHERTEXT_FIELD_NUMBER = 1
  final val INITIALIZATION_VECTOR_FIELD_NUMBER = 2
  final val TAG_LENGTH_FIELD_NUMBER = 3
  final val CIPHERTEXT_CRC32C_FIELD_NUMBER = 4
  final val INITIALIZATION_VECTOR_CRC32C_FIELD_NUMBER = 5
  final val VERIFIED_PLAINTEXT_CRC32C_FIELD_NUMBER = 6
  final val VERIFIED_ADDITIONAL_AUTHENTICATED_DATA_CRC32C_FIELD_NUMBER = 7
  final val VERIFIED_INITIALIZATION_VECTOR_CRC32C_FIELD_NUMBER = 10
  final val NAME_FIELD_NUMBER = 8
  final val PROTECTION_LEVEL_FIELD_NUMBER = 9
  /**
   * Converts between Int64Value and Long for field 4 in sizing, writing, parsing and the getter;
   * resolved once from the implicit TypeMapper in scope.
   */
  @transient
  private[service] val _typemapper_ciphertextCrc32C: _root_.scalapb.TypeMapper[_root_.com.google.protobuf.wrappers.Int64Value, _root_.scala.Long] = implicitly[_root_.scalapb.TypeMapper[_root_.com.google.protobuf.wrappers.Int64Value, _root_.scala.Long]]
  @transient
  private[service] val _typemapper_initializationVectorCrc32C: _root_.scalapb.TypeMapper[_root_.com.google.protobuf.wrappers.Int64Value, _root_.scala.Long] = implicitly[_root_.scalapb.TypeMapper[_root_.com.google.protobuf.wrappers.Int64Value, _root_.scala.Long]]
  /**
   * Positional factory over all modeled fields; unknownFields is not a parameter and takes its
   * empty default.
   */
  def of(
    ciphertext: _root_.com.google.protobuf.ByteString,
    initializationVector: _root_.com.google.protobuf.ByteString,
    tagLength: _root_.scala.Int,
    ciphertextCrc32C: _root_.scala.Option[_root_.scala.Long],
    initializationVectorCrc32C: _root_.scala.Option[_root_.scala.Long],
    verifiedPlaintextCrc32C: _root_.scala.Boolean,
    verifiedAdditionalAuthenticatedDataCrc32C: _root_.scala.Boolean,
    verifiedInitializationVectorCrc32C: _root_.scala.Boolean,
    name: _root_.scala.Predef.String,
    protectionLevel: com.google.cloud.kms.v1.resources.ProtectionLevel
  ): _root_.com.google.cloud.kms.v1.service.RawEncryptResponse = _root_.com.google.cloud.kms.v1.service.RawEncryptResponse(
    ciphertext,
    initializationVector,
    tagLength,
    ciphertextCrc32C,
    initializationVectorCrc32C,
    verifiedPlaintextCrc32C,
    verifiedAdditionalAuthenticatedDataCrc32C,
    verifiedInitializationVectorCrc32C,
    name,
    protectionLevel
  )
}
