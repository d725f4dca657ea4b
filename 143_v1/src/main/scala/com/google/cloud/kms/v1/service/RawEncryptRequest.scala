/*
 * Defines the request message for a raw encrypt call as an immutable case class, with a companion
 * that converts it to and from the protobuf wire format and scalapb's descriptor-based PValue
 * form. Encoding goes through serializedSize, which caches what __computeSerializedSize returns,
 * and through writeTo, which emits the same fields under the same skip rules. Decoding goes
 * through parseFrom or messageReads, and each builds a fresh instance. The three checksum fields
 * are Option[Long] in Scala but travel on the wire as Int64Value messages, converted by the
 * companion's type mappers, so a checksum that is set is encoded even when it is zero.
 */
package com.google.cloud.kms.v1.service

/** Request message for KeyManagementService.RawEncrypt.
  *
  * @param name
  *   The resource name of the CryptoKeyVersion to use for encryption.
  * @param plaintext
  *   The data to encrypt.
  * @param additionalAuthenticatedData
  *   Optional data that, if specified, must also be provided during decryption.
  * @param plaintextCrc32C
  *   An optional CRC32C checksum of the plaintext.
  * @param additionalAuthenticatedDataCrc32C
  *   An optional CRC32C checksum of the additional authenticated data.
  * @param initializationVector
  *   An optional customer-supplied initialization vector used for encryption.
  * @param initializationVectorCrc32C
  *   An optional CRC32C checksum of the initialization vector.
  */
@SerialVersionUID(0L)
final case class RawEncryptRequest(
    name: _root_.scala.Predef.String = "",
    plaintext: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY,
    additionalAuthenticatedData: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY,
    plaintextCrc32C: _root_.scala.Option[_root_.scala.Long] = _root_.scala.None,
    additionalAuthenticatedDataCrc32C: _root_.scala.Option[_root_.scala.Long] = _root_.scala.None,
    initializationVector: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY,
    initializationVectorCrc32C: _root_.scala.Option[_root_.scala.Long] = _root_.scala.None,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[RawEncryptRequest] {
    /**
     * Cache for serializedSize, holding the size plus one so that 0 can mean "not yet computed".
     * Being transient, it starts again at 0 after Java deserialization and is then recomputed on
     * first use.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Adds up the encoded byte length of every field that writeTo would emit, using the same
     * emptiness tests. The two methods must stay in step, because the length prefix a parent
     * message writes comes from this number. Empty strings and byte strings add nothing; absent
     * checksums add nothing.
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
        val __value = plaintext
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBytesSize(2, __value)
        }
      };
      
      {
        val __value = additionalAuthenticatedData
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBytesSize(3, __value)
        }
      };
      // A present checksum costs one tag byte plus a varint length plus the nested Int64Value
      // size. Field numbers 4, 5 and 7 with wire type 2 give tags 34, 42 and 58, each fitting in
      // one varint byte. For Some(0L) the nested message encodes to 0 bytes, so the field still
      // adds 1 + 1 + 0 = 2 bytes, which keeps the presence visible.
      if (plaintextCrc32C.isDefined) {
        val __value = RawEncryptRequest._typemapper_plaintextCrc32C.toBase(plaintextCrc32C.get)
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      if (additionalAuthenticatedDataCrc32C.isDefined) {
        val __value = RawEncryptRequest._typemapper_additionalAuthenticatedDataCrc32C.toBase(additionalAuthenticatedDataCrc32C.get)
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      
      {
        val __value = initializationVector
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBytesSize(6, __value)
        }
      };
      if (initializationVectorCrc32C.isDefined) {
        val __value = RawEncryptRequest._typemapper_initializationVectorCrc32C.toBase(initializationVectorCrc32C.get)
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      // Unknown fields kept from parsing are counted, so that a message read and written again
      // keeps its size and content.
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * Returns the cached size minus one, computing and storing it on first call. Example: an
     * instance with only name "ab" computes 1 tag + 1 length + 2 bytes = 4, stores 5 and returns
     * 4. An all-default instance computes 0 and stores 1, so even that case is computed only once.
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
     * Writes fields in field-number order, skipping the same empty values that
     * __computeSerializedSize skips, and writes the retained unknown fields last.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = name
        if (!__v.isEmpty) {
          `_output__`.writeString(1, __v)
        }
      };
      {
        val __v = plaintext
        if (!__v.isEmpty) {
          `_output__`.writeBytes(2, __v)
        }
      };
      {
        val __v = additionalAuthenticatedData
        if (!__v.isEmpty) {
          `_output__`.writeBytes(3, __v)
        }
      };
      // Each present checksum is written as tag (4, length-delimited), then the nested message's
      // byte length, then the Int64Value body produced by the type mapper.
      plaintextCrc32C.foreach { __v =>
        val __m = RawEncryptRequest._typemapper_plaintextCrc32C.toBase(__v)
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      additionalAuthenticatedDataCrc32C.foreach { __v =>
        val __m = RawEncryptRequest._typemapper_additionalAuthenticatedDataCrc32C.toBase(__v)
        _output__.writeTag(5, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = initializationVector
        if (!__v.isEmpty) {
          `_output__`.writeBytes(6, __v)
        }
      };
      initializationVectorCrc32C.foreach { __v =>
        val __m = RawEncryptRequest._typemapper_initializationVectorCrc32C.toBase(__v)
        _output__.writeTag(7, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Unknown fields go out unchanged after all known fields, which is what lets a
      // parse-then-write pass keep them.
      unknownFields.writeTo(_output__)
    }
    def withName(__v: _root_.scala.Predef.String): RawEncryptRequest = copy(name = __v)
    def withPlaintext(__v: _root_.com.google.protobuf.ByteString): RawEncryptRequest = copy(plaintext = __v)
    def withAdditionalAuthenticatedData(__v: _root_.com.google.protobuf.ByteString): RawEncryptRequest = copy(additionalAuthenticatedData = __v)
    /**
     * Returns 0 when the checksum is absent, since the mapper turns the default Int64Value into
     * 0L. It therefore cannot tell "absent" from "set to 0"; read the Option field when that
     * matters.
     */
    def getPlaintextCrc32C: _root_.scala.Long = plaintextCrc32C.getOrElse(RawEncryptRequest._typemapper_plaintextCrc32C.toCustom(_root_.com.google.protobuf.wrappers.Int64Value.defaultInstance))
    def clearPlaintextCrc32C: RawEncryptRequest = copy(plaintextCrc32C = _root_.scala.None)
    /**
     * Option on a Long always yields Some here, so this marks the checksum present even for 0.
     */
    def withPlaintextCrc32C(__v: _root_.scala.Long): RawEncryptRequest = copy(plaintextCrc32C = Option(__v))
    def getAdditionalAuthenticatedDataCrc32C: _root_.scala.Long = additionalAuthenticatedDataCrc32C.getOrElse(RawEncryptRequest._typemapper_additionalAuthenticatedDataCrc32C.toCustom(_root_.com.google.protobuf.wrappers.Int64Value.defaultInstance))
    def clearAdditionalAuthenticatedDataCrc32C: RawEncryptRequest = copy(additionalAuthenticatedDataCrc32C = _root_.scala.None)
    def withAdditionalAuthenticatedDataCrc32C(__v: _root_.scala.Long): RawEncryptRequest = copy(additionalAuthenticatedDataCrc32C = Option(__v))
    def withInitializationVector(__v: _root_.com.google.protobuf.ByteString): RawEncryptRequest = copy(initializationVector = __v)
    def getInitializationVectorCrc32C: _root_.scala.Long = initializationVectorCrc32C.getOrElse(RawEncryptRequest._typemapper_initializationVectorCrc32C.toCustom(_root_.com.google.protobuf.wrappers.Int64Value.defaultInstance))
    def clearInitializationVectorCrc32C: RawEncryptRequest = copy(initializationVectorCrc32C = _root_.scala.None)
    def withInitializationVectorCrc32C(__v: _root_.scala.Long): RawEncryptRequest = copy(initializationVectorCrc32C = Option(__v))
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet): RawEncryptRequest = copy(unknownFields = __v)
    /**
     * Returns a copy with no unknown fields, so a later writeTo emits only the seven known fields.
     */
    def discardUnknownFields: RawEncryptRequest = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * Gives the raw value of a field by number, or null when the field holds its default: an empty
     * string or byte string, or an absent checksum. Checksums come back as Int64Value, not Long.
     * Because the match is unchecked and has no fallback case, any number outside 1 to 7 throws
     * MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = name
          if (__t != "") __t else null
        }
        case 2 => {
          val __t = plaintext
          if (__t != _root_.com.google.protobuf.ByteString.EMPTY) __t else null
        }
        case 3 => {
          val __t = additionalAuthenticatedData
          if (__t != _root_.com.google.protobuf.ByteString.EMPTY) __t else null
        }
        case 4 => plaintextCrc32C.map(RawEncryptRequest._typemapper_plaintextCrc32C.toBase).orNull
        case 5 => additionalAuthenticatedDataCrc32C.map(RawEncryptRequest._typemapper_additionalAuthenticatedDataCrc32C.toBase).orNull
        case 6 => {
          val __t = initializationVector
          if (__t != _root_.com.google.protobuf.ByteString.EMPTY) __t else null
        }
        case 7 => initializationVectorCrc32C.map(RawEncryptRequest._typemapper_initializationVectorCrc32C.toBase).orNull
      }
    }
    /**
     * Descriptor-based read. The require rejects a descriptor from another message type by
     * reference identity. Unlike getFieldByNumber, it wraps empty strings and byte strings as
     * values and uses PEmpty only for absent checksums.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PString(name)
        case 2 => _root_.scalapb.descriptors.PByteString(plaintext)
        case 3 => _root_.scalapb.descriptors.PByteString(additionalAuthenticatedData)
        case 4 => plaintextCrc32C.map(__v => RawEncryptRequest._typemapper_plaintextCrc32C.toBase(__v).toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 5 => additionalAuthenticatedDataCrc32C.map(__v => RawEncryptRequest._typemapper_additionalAuthenticatedDataCrc32C.toBase(__v).toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 6 => _root_.scalapb.descriptors.PByteString(initializationVector)
        case 7 => initializationVectorCrc32C.map(__v => RawEncryptRequest._typemapper_initializationVectorCrc32C.toBase(__v).toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.google.cloud.kms.v1.service.RawEncryptRequest.type = com.google.cloud.kms.v1.service.RawEncryptRequest
    // @@protoc_insertion_point(GeneratedMessage[google.cloud.kms.v1.RawEncryptRequest])
}

/**
 * Companion that parses, describes and builds RawEncryptRequest instances and holds the type
 * mappers shared by the instance methods.
 */
object RawEncryptRequest extends scalapb.GeneratedMessageCompanion[com.google.cloud.kms.v1.service.RawEncryptRequest] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.google.cloud.kms.v1.service.RawEncryptRequest] = this
  /**
   * Reads tags until readTag returns 0, which marks the end of input. Each tag is fieldNumber << 3
   * | wireType, so 10 is field 1 and 18 is field 2, both length-delimited. For a repeated scalar
   * field the last value wins; anything unrecognised goes to the unknown-field builder.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.google.cloud.kms.v1.service.RawEncryptRequest = {
    var __name: _root_.scala.Predef.String = ""
    var __plaintext: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY
    var __additionalAuthenticatedData: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY
    var __plaintextCrc32C: _root_.scala.Option[_root_.scala.Long] = _root_.scala.None
    var __additionalAuthenticatedDataCrc32C: _root_.scala.Option[_root_.scala.Long] = _root_.scala.None
    var __initializationVector: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY
    var __initializationVectorCrc32C: _root_.scala.Option[_root_.scala.Long] = _root_.scala.None
    // The unknown-field builder stays null until an unrecognised tag arrives, so messages without
    // unknown fields never allocate one.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // Rejects a name that is not valid UTF-8 instead of decoding it leniently.
          __name = _input__.readStringRequireUtf8()
        case 18 =>
          __plaintext = _input__.readBytes()
        case 26 =>
          __additionalAuthenticatedData = _input__.readBytes()
        case 34 =>
          // When field 4 appears more than once, the value read so far is turned back into an
          // Int64Value and handed to readMessage as the base, so later occurrences merge into it
          // instead of starting over. The merged result is then mapped back to a Long.
          __plaintextCrc32C = Option(RawEncryptRequest._typemapper_plaintextCrc32C.toCustom(__plaintextCrc32C.map(RawEncryptRequest._typemapper_plaintextCrc32C.toBase).fold(_root_.scalapb.LiteParser.readMessage[_root_.com.google.protobuf.wrappers.Int64Value](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _))))
        case 42 =>
          __additionalAuthenticatedDataCrc32C = Option(RawEncryptRequest._typemapper_additionalAuthenticatedDataCrc32C.toCustom(__additionalAuthenticatedDataCrc32C.map(RawEncryptRequest._typemapper_additionalAuthenticatedDataCrc32C.toBase).fold(_root_.scalapb.LiteParser.readMessage[_root_.com.google.protobuf.wrappers.Int64Value](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _))))
        case 50 =>
          __initializationVector = _input__.readBytes()
        case 58 =>
          __initializationVectorCrc32C = Option(RawEncryptRequest._typemapper_initializationVectorCrc32C.toCustom(__initializationVectorCrc32C.map(RawEncryptRequest._typemapper_initializationVectorCrc32C.toBase).fold(_root_.scalapb.LiteParser.readMessage[_root_.com.google.protobuf.wrappers.Int64Value](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _))))
        // Catch-all case that keeps unknown tags with their payload, so re-serialising preserves
        // them.
        case tag => 
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    com.google.cloud.kms.v1.service.RawEncryptRequest(
        name = __name,
        plaintext = __plaintext,
        additionalAuthenticatedData = __additionalAuthenticatedData,
        plaintextCrc32C = __plaintextCrc32C,
        additionalAuthenticatedDataCrc32C = __additionalAuthenticatedDataCrc32C,
        initializationVector = __initializationVector,
        initializationVectorCrc32C = __initializationVectorCrc32C,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Builds an instance from a PMessage map. Keys that are missing fall back to the same defaults
   * as the constructor. A checksum is read as an optional Int64Value and mapped to Long, so PEmpty
   * becomes None. Any other PValue throws.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.google.cloud.kms.v1.service.RawEncryptRequest] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Checks, by reference, that every key belongs to this message's descriptor, so a map built
      // for another type is rejected rather than read by field number.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.google.cloud.kms.v1.service.RawEncryptRequest(
        name = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        plaintext = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.com.google.protobuf.ByteString]).getOrElse(_root_.com.google.protobuf.ByteString.EMPTY),
        additionalAuthenticatedData = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.com.google.protobuf.ByteString]).getOrElse(_root_.com.google.protobuf.ByteString.EMPTY),
        plaintextCrc32C = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[_root_.com.google.protobuf.wrappers.Int64Value]]).map(RawEncryptRequest._typemapper_plaintextCrc32C.toCustom(_)),
        additionalAuthenticatedDataCrc32C = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).flatMap(_.as[_root_.scala.Option[_root_.com.google.protobuf.wrappers.Int64Value]]).map(RawEncryptRequest._typemapper_additionalAuthenticatedDataCrc32C.toCustom(_)),
        initializationVector = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).map(_.as[_root_.com.google.protobuf.ByteString]).getOrElse(_root_.com.google.protobuf.ByteString.EMPTY),
        initializationVectorCrc32C = __fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).flatMap(_.as[_root_.scala.Option[_root_.com.google.protobuf.wrappers.Int64Value]]).map(RawEncryptRequest._typemapper_initializationVectorCrc32C.toCustom(_))
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Both descriptors are fetched by position in ServiceProto's message list, so the index must
   * match this message's place in that file.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = ServiceProto.javaDescriptor.getMessageTypes().get(25)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = ServiceProto.scalaDescriptor.messages(25)
  /**
   * Returns the Int64Value companion for the three checksum fields. Numbers 1, 2, 3 and 6 hold no
   * message, and they, like any other number, fall through the unchecked match and throw
   * MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 4 => __out = _root_.com.google.protobuf.wrappers.Int64Value
      case 5 => __out = _root_.com.google.protobuf.wrappers.Int64Value
      case 7 => __out = _root_.com.google.protobuf.wrappers.Int64Value
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * No field of this message is an enum, so every call throws MatchError with the number it was
   * given.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Built lazily on first use. unknownFields takes the constructor default, so it is empty.
   */
  lazy val defaultInstance = com.google.cloud.kms.v1.service.RawEncryptRequest(
    name = "",
    plaintext = _root_.com.google.protobuf.ByteString.EMPTY,
    additionalAuthenticatedData = _root_.com.google.protobuf.ByteString.EMPTY,
    plaintextCrc32C = _root_.scala.None,
    additionalAuthenticatedDataCrc32C = _root_.scala.None,
    initializationVector = _root_.com.google.protobuf.ByteString.EMPTY,
    initializationVectorCrc32C = _root_.scala.None
  )
  /**
   * Lenses over each field of a RawEncryptRequest nested somewhere inside UpperPB. Every setter
   * goes through copy, so the updated parent is a new value.
   */
  implicit class RawEncryptRequestLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.kms.v1.service.RawEncryptRequest]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.google.cloud.kms.v1.service.RawEncryptRequest](_l) {
    def name: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.name)((c_, f_) => c_.copy(name = f_))
    def plaintext: _root_.scalapb.lenses.Lens[UpperPB, _root_.com.google.protobuf.ByteString] = field(_.plaintext)((c_, f_) => c_.copy(plaintext = f_))
    def additionalAuthenticatedData: _root_.scalapb.lenses.Lens[UpperPB, _root_.com.google.protobuf.ByteString] = field(_.additionalAuthenticatedData)((c_, f_) => c_.copy(additionalAuthenticatedData = f_))
    /**
     * Reads through getPlaintextCrc32C, so an absent checksum reads as 0, and setting any value
     * makes it present. Use optionalPlaintextCrc32C to read or clear the presence itself.
     */
    def plaintextCrc32C: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.getPlaintextCrc32C)((c_, f_) => c_.copy(plaintextCrc32C = Option(f_)))
    def optionalPlaintextCrc32C: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[_root_.scala.Long]] = field(_.plaintextCrc32C)((c_, f_) => c_.copy(plaintextCrc32C = f_))
    def additionalAuthenticatedDataCrc32C: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.getAdditionalAuthenticatedDataCrc32C)((c_, f_) => c_.copy(additionalAuthenticatedDataCrc32C = Option(f_)))
    def optionalAdditionalAuthenticatedDataCrc32C: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[_root_.scala.Long]] = field(_.additionalAuthenticatedDataCrc32C)((c_, f_) => c_.copy(additionalAuthenticatedDataCrc32C = f_))
    def initializationVector: _root_.scalapb.lenses.Lens[UpperPB, _root_.com.google.protobuf.ByteString] = field(_.initializationVector)((c_, f_) => c_.copy(initializationVector = f_))
    def initializationVectorCrc32C: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.getInitializationVectorCrc32C)((c_, f_) => c_.copy(initializationVectorCrc32C = Option(f_)))
    def optionalInitializationVectorCrc32C: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[_root_.scala.Long]] = field(_.initializationVectorCrc32C)((c_, f_) => c_.copy(initializationVectorCrc32C = f_))
  }
  /**
   * Field numbers as used on the wire; they match the tag cases in parseFrom and the numbers
   * passed to writeTo.
   */
  final val NAME_FIELD_NUMBER = 1
  final val PLAINTEXT_FIELD_NUMBER = 2
  final val ADDITIONAL_AUTHENTICATED_DATA_FIELD_NUMBER = 3
  final val PLAINTEXT_CRC32C_FIELD_NUMBER = 4
  final val ADDITIONAL_AUTHENTICATED_DATA_CRC32C_FIELD_NUMBER = 5
  final val INITIALIZATION_VECTOR_FIELD_NUMBER = 6
  final val INITIALIZATION_VECTOR_CRC32C_FIELD_NUMBER = 7
  /**
   * Converts between the Int64Value wire form and the Long held in the case class. It is transient
   * and is taken from the implicit in scope when the companion initialises.
   */
  @transient
  private[service] val _typemapper_plaintextCrc32C: _root_.scalapb.TypeMapper[_root_.com.google.protobuf.wrappers.Int64Value, _root_.scala.Long] = implicitly[_root_.scalapb.TypeMapper[_root_.com.google.protobuf.wrappers.Int64Value, _root_.scala.Long]]
  @transient
  private[service] val _typemapper_additionalAuthenticatedDataCrc32C: _root_.scalapb.TypeMapper[_root_.com.google.protobuf.wrappers.Int64Value, _root_.scala.Long] = implicitly[_root_.scalapb.TypeMapper[_root_.com.google.protobuf.wrappers.Int64Value, _root_.scala.Long]]
  @transient
  private[service] val _typemapper_initializationVectorCrc32C: _root_.scalapb.TypeMapper[_root_.com.google.protobuf.wrappers.Int64Value, _root_.scala.Long] = implicitly[_root_.scalapb.TypeMapper[_root_.com.google.protobuf.wrappers.Int64Value, _root_.scala.Long]]
  /**
   * Positional factory over the seven known fields. unknownFields is left at its default, so the
   * result always has none.
   */
  def of(
    name: _root_.scala.Predef.String,
    plaintext: _root_.com.google.protobuf.ByteString,
    additionalAuthenticatedData: _root_.com.google.protobuf.ByteString,
    plaintextCrc32C: _root_.scala.Option[_root_.scala.Long],
    additionalAuthenticatedDataCrc32C: _root_.scala.Option[_root_.scala.Long],
    initializationVector: _root_.com.google.protobuf.ByteString,
    initializationVectorCrc32C: _root_.scala.Option[_root_.scala.Long]
  ): _root_.com.google.cloud.kms.v1.service.RawEncryptRequest = _root_.com.google.cloud.kms.v1.service.RawEncryptRequest(
    name,
    plaintext,
    additionalAuthenticatedData,
    plaintextCrc32C,
    additionalAuthenticatedDataCrc32C,
    initializationVector,
    initializationVectorCrc32C
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[google.cloud.kms.v1.RawEncryptRequest])
}
