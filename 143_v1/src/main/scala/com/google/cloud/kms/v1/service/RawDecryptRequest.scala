/*
 * Carries one raw-decryption request (a key-version resource name, the ciphertext, additional
 * authenticated data, the initialization vector, a tag length and three optional checksums) as an
 * immutable case class, and converts it to and from the protobuf wire format. The class computes
 * and caches its encoded size, then writes known fields in field-number order, skipping scalars at
 * their default and checksums that are absent. The companion's parseFrom reads tags until the end
 * marker and builds one instance at the end. The checksums are held as Option[Long] but travel as
 * Int64Value wrapper messages, converted both ways through the companion's type mappers.
 * Descriptor-based access (getField, messageReads) and the lens class give generic read and
 * nested-update paths over the same fields.
 */
package com.google.cloud.kms.v1.service

/** Request message for
  * [KeyManagementService.RawDecrypt][google.cloud.kms.v1.KeyManagementService.RawDecrypt].
  *
  * @param name
  *   Required. The resource name of the \[CryptoKeyVersion][google.cloud.kms.v1.CryptoKeyVersion\] to
  *   use for decryption.
  * @param ciphertext
  *   Required. The encrypted data originally returned in
  *   \[RawEncryptResponse.ciphertext][google.cloud.kms.v1.RawEncryptResponse.ciphertext\].
  * @param additionalAuthenticatedData
  *   Optional. Optional data that must match the data originally supplied in
  *   \[RawEncryptRequest.additional_authenticated_data][google.cloud.kms.v1.RawEncryptRequest.additional_authenticated_data\].
  * @param initializationVector
  *   Required. The initialization vector (IV) used during encryption, which must
  *   match the data originally provided in
  *   \[RawEncryptResponse.initialization_vector][google.cloud.kms.v1.RawEncryptResponse.initialization_vector\].
  * @param tagLength
  *   The length of the authentication tag that is appended to the end of
  *   the ciphertext. If unspecified (0), the default value for the key's
  *   algorithm will be used (for AES-GCM, the default value is 16).
  * @param ciphertextCrc32C
  *   Optional. An optional CRC32C checksum of the
  *   \[RawDecryptRequest.ciphertext][google.cloud.kms.v1.RawDecryptRequest.ciphertext\]. If specified,
  *   \[KeyManagementService][google.cloud.kms.v1.KeyManagementService\] will verify the integrity of the
  *   recieved
  *   \[RawDecryptRequest.ciphertext][google.cloud.kms.v1.RawDecryptRequest.ciphertext\] using this
  *   checksum. \[KeyManagementService][google.cloud.kms.v1.KeyManagementService\] will report an error if
  *   the checksum verification fails. If you receive a checksum error, your client should verify that
  *   CRC32C(\[RawDecryptRequest.ciphertext][google.cloud.kms.v1.RawDecryptRequest.ciphertext\]) is
  *   equal to
  *   \[RawDecryptRequest.ciphertext_crc32c][google.cloud.kms.v1.RawDecryptRequest.ciphertext_crc32c\],
  *   and if so, perform a limited number of retries. A persistent mismatch may indicate an issue in your
  *   computation of the CRC32C checksum. Note: This field is defined as int64 for reasons of
  *   compatibility across different languages. However, it is a non-negative integer, which will never
  *   exceed 2^32-1, and can be safely downconverted to uint32 in languages that support this type.
  * @param additionalAuthenticatedDataCrc32C
  *   Optional. An optional CRC32C checksum of the
  *   \[RawDecryptRequest.additional_authenticated_data][google.cloud.kms.v1.RawDecryptRequest.additional_authenticated_data\].
  *   If specified,
  *   \[KeyManagementService][google.cloud.kms.v1.KeyManagementService\] will verify the integrity of the
  *   received
  *   \[RawDecryptRequest.additional_authenticated_data][google.cloud.kms.v1.RawDecryptRequest.additional_authenticated_data\]
  *   using this checksum. \[KeyManagementService][google.cloud.kms.v1.KeyManagementService\] will report
  *   an error if the checksum verification fails. If you receive a checksum error, your client should
  *   verify that CRC32C(\[RawDecryptRequest.additional_authenticated_data][google.cloud.kms.v1.RawDecryptRequest.additional_authenticated_data\])
  *   is equal to
  *   \[RawDecryptRequest.additional_authenticated_data_crc32c][google.cloud.kms.v1.RawDecryptRequest.additional_authenticated_data_crc32c\],
  *   and if so, perform a limited number of retries. A persistent mismatch may indicate an issue in your
  *   computation of the CRC32C checksum. Note: This field is defined as int64 for reasons of
  *   compatibility across different languages. However, it is a non-negative integer, which will never
  *   exceed 2^32-1, and can be safely downconverted to uint32 in languages that support this type.
  * @param initializationVectorCrc32C
  *   Optional. An optional CRC32C checksum of the
  *   \[RawDecryptRequest.initialization_vector][google.cloud.kms.v1.RawDecryptRequest.initialization_vector\].
  *   If specified,
  *   \[KeyManagementService][google.cloud.kms.v1.KeyManagementService\] will verify the integrity of the
  *   received
  *   \[RawDecryptRequest.initialization_vector][google.cloud.kms.v1.RawDecryptRequest.initialization_vector\]
  *   using this checksum. \[KeyManagementService][google.cloud.kms.v1.KeyManagementService\] will report
  *   an error if the checksum verification fails. If you receive a checksum error, your client should
  *   verify that CRC32C(\[RawDecryptRequest.initialization_vector][google.cloud.kms.v1.RawDecryptRequest.initialization_vector\])
  *   is equal to
  *   \[RawDecryptRequest.initialization_vector_crc32c][google.cloud.kms.v1.RawDecryptRequest.initialization_vector_crc32c\],
  *   and if so, perform a limited number of retries. A persistent mismatch may indicate an issue in your
  *   computation of the CRC32C checksum. Note: This field is defined as int64 for reasons of
  *   compatibility across different languages. However, it is a non-negative integer, which will never
  *   exceed 2^32-1, and can be safely downconverted to uint32 in languages that support this type.
  */
@SerialVersionUID(0L)
final case class RawDecryptRequest(
    name: _root_.scala.Predef.String = "",
    ciphertext: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY,
    additionalAuthenticatedData: _root_.com.google.protobuf.ByteString =
      _root_.com.google.protobuf.ByteString.EMPTY,
    initializationVector: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY,
    tagLength: _root_.scala.Int = 0,
    ciphertextCrc32C: _root_.scala.Option[_root_.scala.Long] = _root_.scala.None,
    additionalAuthenticatedDataCrc32C: _root_.scala.Option[_root_.scala.Long] = _root_.scala.None,
    initializationVectorCrc32C: _root_.scala.Option[_root_.scala.Long] = _root_.scala.None,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[RawDecryptRequest] {
    /**
     * Holds the encoded size plus one, so 0 means "not yet computed". Because it is transient, a
     * Java-deserialized copy starts at 0 and recomputes instead of carrying the old value.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Sums exactly the bytes writeTo will emit, using the same skip rules field by field. Any
     * change to one method must be mirrored in the other, or length prefixes written from
     * serializedSize will not match the body.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = name
        // Proto3 implicit presence: an empty name is the default and costs no bytes, so an unset
        // name and an empty one encode identically. computeStringSize counts the tag, the length
        // varint and the UTF-8 bytes.
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
        }
      };
      
      {
        val __value = ciphertext
        // An empty ciphertext is skipped the same way. For example, a 20-byte ciphertext costs 1
        // tag byte, 1 length byte and 20 data bytes, 22 in all.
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
      
      {
        val __value = initializationVector
        // The IV follows the same rule, so an empty IV is indistinguishable on the wire from one
        // never set.
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBytesSize(4, __value)
        }
      };
      
      {
        val __value = tagLength
        // A tagLength of 0 is not written, and 0 is also the "unspecified" value, so the two
        // cannot be told apart after a round trip. A value of 16 costs 2 bytes: the tag plus a
        // one-byte varint.
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt32Size(5, __value)
        }
      };
      // For the checksums, presence is decided by the Option, not by the number. Some(0) is still
      // written, as an empty Int64Value, costing 1 tag byte and a length byte of 0, 2 bytes in
      // total. The tags for fields 6 to 8 with wire type 2 are all below 128, so the tag is
      // counted as a single byte.
      if (ciphertextCrc32C.isDefined) {
        val __value = RawDecryptRequest._typemapper_ciphertextCrc32C.toBase(ciphertextCrc32C.get)
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      if (additionalAuthenticatedDataCrc32C.isDefined) {
        val __value = RawDecryptRequest._typemapper_additionalAuthenticatedDataCrc32C.toBase(additionalAuthenticatedDataCrc32C.get)
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      if (initializationVectorCrc32C.isDefined) {
        val __value = RawDecryptRequest._typemapper_initializationVectorCrc32C.toBase(initializationVectorCrc32C.get)
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      // Fields kept from parsing that this class does not model are counted too, so a
      // parsed-then-rewritten message keeps them.
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * On the first call, stores computed size + 1. A message whose size is 0 (all defaults)
     * therefore caches 1 and is not recomputed on every call. Example: a 22-byte message stores 23
     * and returns 22. The cache stays valid because the instance never changes; every with* method
     * builds a new one.
     */
    override def serializedSize: _root_.scala.Int = {
      var read = __serializedSizeMemoized
      if (read == 0) {
        read = __computeSerializedSize() + 1
        __serializedSizeMemoized = read
      }
      read - 1
    }
    /**
     * Writes fields in ascending field number and skips the same defaults as
     * __computeSerializedSize. Code that frames this message with serializedSize depends on the
     * byte counts matching exactly.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = name
        if (!__v.isEmpty) {
          _output__.writeString(1, __v)
        }
      };
      {
        val __v = ciphertext
        if (!__v.isEmpty) {
          _output__.writeBytes(2, __v)
        }
      };
      {
        val __v = additionalAuthenticatedData
        if (!__v.isEmpty) {
          _output__.writeBytes(3, __v)
        }
      };
      {
        val __v = initializationVector
        if (!__v.isEmpty) {
          _output__.writeBytes(4, __v)
        }
      };
      {
        val __v = tagLength
        if (__v != 0) {
          _output__.writeInt32(5, __v)
        }
      };
      // Writes the field-6 tag with the length-delimited wire type, then the wrapper's length,
      // then its body. The length must come first so a reader can bound the nested parse; it is
      // taken from the wrapper's own serializedSize.
      ciphertextCrc32C.foreach { __v =>
        val __m = RawDecryptRequest._typemapper_ciphertextCrc32C.toBase(__v)
        _output__.writeTag(6, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Same layout as field 6, under field number 7.
      additionalAuthenticatedDataCrc32C.foreach { __v =>
        val __m = RawDecryptRequest._typemapper_additionalAuthenticatedDataCrc32C.toBase(__v)
        _output__.writeTag(7, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Same layout again, under field number 8.
      initializationVectorCrc32C.foreach { __v =>
        val __m = RawDecryptRequest._typemapper_initializationVectorCrc32C.toBase(__v)
        _output__.writeTag(8, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Unknown fields are written after all known fields, in the form the set holds them.
      unknownFields.writeTo(_output__)
    }
    /**
     * Each with* method returns a changed copy built by copy; the receiver and its cached size are
     * left as they were.
     */
    def withName(__v: _root_.scala.Predef.String): RawDecryptRequest = copy(name = __v)
    def withCiphertext(__v: _root_.com.google.protobuf.ByteString): RawDecryptRequest = copy(ciphertext = __v)
    def withAdditionalAuthenticatedData(__v: _root_.com.google.protobuf.ByteString): RawDecryptRequest = copy(additionalAuthenticatedData = __v)
    def withInitializationVector(__v: _root_.com.google.protobuf.ByteString): RawDecryptRequest = copy(initializationVector = __v)
    def withTagLength(__v: _root_.scala.Int): RawDecryptRequest = copy(tagLength = __v)
    /**
     * Returns the checksum when set; otherwise returns the mapper's conversion of the default
     * Int64Value. That result can equal a real value, so test the Option field itself when
     * presence matters.
     */
    def getCiphertextCrc32C: _root_.scala.Long = ciphertextCrc32C.getOrElse(RawDecryptRequest._typemapper_ciphertextCrc32C.toCustom(_root_.com.google.protobuf.wrappers.Int64Value.defaultInstance))
    def clearCiphertextCrc32C: RawDecryptRequest = copy(ciphertextCrc32C = _root_.scala.None)
    /**
     * Always produces Some, so the checksum is then written even if its value is 0.
     */
    def withCiphertextCrc32C(__v: _root_.scala.Long): RawDecryptRequest = copy(ciphertextCrc32C = Option(__v))
    def getAdditionalAuthenticatedDataCrc32C: _root_.scala.Long = additionalAuthenticatedDataCrc32C.getOrElse(RawDecryptRequest._typemapper_additionalAuthenticatedDataCrc32C.toCustom(_root_.com.google.protobuf.wrappers.Int64Value.defaultInstance))
    def clearAdditionalAuthenticatedDataCrc32C: RawDecryptRequest = copy(additionalAuthenticatedDataCrc32C = _root_.scala.None)
    def withAdditionalAuthenticatedDataCrc32C(__v: _root_.scala.Long): RawDecryptRequest = copy(additionalAuthenticatedDataCrc32C = Option(__v))
    def getInitializationVectorCrc32C: _root_.scala.Long = initializationVectorCrc32C.getOrElse(RawDecryptRequest._typemapper_initializationVectorCrc32C.toCustom(_root_.com.google.protobuf.wrappers.Int64Value.defaultInstance))
    def clearInitializationVectorCrc32C: RawDecryptRequest = copy(initializationVectorCrc32C = _root_.scala.None)
    def withInitializationVectorCrc32C(__v: _root_.scala.Long): RawDecryptRequest = copy(initializationVectorCrc32C = Option(__v))
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    /**
     * Drops unknown fields kept from parsing, so writeTo no longer re-emits them.
     */
    def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * Returns a nullable view. A scalar at its default gives null, and an absent checksum gives
     * null. A present checksum comes back as an Int64Value, not a Long. A number outside 1 to 8
     * falls through the unchecked match and throws MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = name
          if (__t != "") __t else null
        }
        case 2 => {
          val __t = ciphertext
          if (__t != _root_.com.google.protobuf.ByteString.EMPTY) __t else null
        }
        case 3 => {
          val __t = additionalAuthenticatedData
          if (__t != _root_.com.google.protobuf.ByteString.EMPTY) __t else null
        }
        case 4 => {
          val __t = initializationVector
          if (__t != _root_.com.google.protobuf.ByteString.EMPTY) __t else null
        }
        case 5 => {
          val __t = tagLength
          // Example: a tagLength of 0 yields null, while 16 yields a boxed 16.
          if (__t != 0) __t else null
        }
        case 6 => ciphertextCrc32C.map(RawDecryptRequest._typemapper_ciphertextCrc32C.toBase).orNull
        case 7 => additionalAuthenticatedDataCrc32C.map(RawDecryptRequest._typemapper_additionalAuthenticatedDataCrc32C.toBase).orNull
        case 8 => initializationVectorCrc32C.map(RawDecryptRequest._typemapper_initializationVectorCrc32C.toBase).orNull
      }
    }
    /**
     * Unlike getFieldByNumber, scalars are always wrapped even at their defaults, so an empty name
     * gives PString(""). Only an absent checksum gives PEmpty, and a present one is returned as
     * the wrapper's PMessage.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // The descriptor must be this message's own, compared by reference. A field descriptor of
      // any other message fails the require with IllegalArgumentException before the match runs.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PString(name)
        case 2 => _root_.scalapb.descriptors.PByteString(ciphertext)
        case 3 => _root_.scalapb.descriptors.PByteString(additionalAuthenticatedData)
        case 4 => _root_.scalapb.descriptors.PByteString(initializationVector)
        case 5 => _root_.scalapb.descriptors.PInt(tagLength)
        case 6 => ciphertextCrc32C.map(__v => RawDecryptRequest._typemapper_ciphertextCrc32C.toBase(__v).toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 7 => additionalAuthenticatedDataCrc32C.map(__v => RawDecryptRequest._typemapper_additionalAuthenticatedDataCrc32C.toBase(__v).toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 8 => initializationVectorCrc32C.map(__v => RawDecryptRequest._typemapper_initializationVectorCrc32C.toBase(__v).toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    /**
     * Renders the text format through TextFormat, using Unicode output for strings.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.google.cloud.kms.v1.service.RawDecryptRequest.type = com.google.cloud.kms.v1.service.RawDecryptRequest
    // @@protoc_insertion_point(GeneratedMessage[google.cloud.kms.v1.RawDecryptRequest])
}

object RawDecryptRequest extends scalapb.GeneratedMessageCompanion[com.google.cloud.kms.v1.service.RawDecryptRequest] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.google.cloud.kms.v1.service.RawDecryptRequest] = this
  /**
   * Starts every local at its default, loops over tags until readTag returns 0 at end of input,
   * then builds the instance once. Each tag is field number times 8 plus wire type, so 10 is field
   * 1 with wire type 2 (length-delimited).
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.google.cloud.kms.v1.service.RawDecryptRequest = {
    var __name: _root_.scala.Predef.String = ""
    var __ciphertext: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY
    var __additionalAuthenticatedData: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY
    var __initializationVector: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY
    var __tagLength: _root_.scala.Int = 0
    var __ciphertextCrc32C: _root_.scala.Option[_root_.scala.Long] = _root_.scala.None
    var __additionalAuthenticatedDataCrc32C: _root_.scala.Option[_root_.scala.Long] = _root_.scala.None
    var __initializationVectorCrc32C: _root_.scala.Option[_root_.scala.Long] = _root_.scala.None
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        // For scalar fields, a repeated occurrence simply overwrites, so the last value on the
        // wire wins.
        case 10 =>
          // Invalid UTF-8 in the name makes the read throw rather than substitute characters.
          __name = _input__.readStringRequireUtf8()
        case 18 =>
          __ciphertext = _input__.readBytes()
        case 26 =>
          __additionalAuthenticatedData = _input__.readBytes()
        case 34 =>
          __initializationVector = _input__.readBytes()
        // 40 is field 5 with wire type 0 (varint). Field 5 sent under any other wire type yields a
        // different tag and lands in the unknown-field set instead.
        case 40 =>
          __tagLength = _input__.readInt32()
        // On a second occurrence of field 6, the earlier Long is turned back into an Int64Value
        // and the new bytes are merged into it. Values present in the later bytes replace the
        // earlier one. The first occurrence parses a fresh wrapper.
        case 50 =>
          __ciphertextCrc32C = Option(RawDecryptRequest._typemapper_ciphertextCrc32C.toCustom(__ciphertextCrc32C.map(RawDecryptRequest._typemapper_ciphertextCrc32C.toBase).fold(_root_.scalapb.LiteParser.readMessage[_root_.com.google.protobuf.wrappers.Int64Value](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _))))
        case 58 =>
          __additionalAuthenticatedDataCrc32C = Option(RawDecryptRequest._typemapper_additionalAuthenticatedDataCrc32C.toCustom(__additionalAuthenticatedDataCrc32C.map(RawDecryptRequest._typemapper_additionalAuthenticatedDataCrc32C.toBase).fold(_root_.scalapb.LiteParser.readMessage[_root_.com.google.protobuf.wrappers.Int64Value](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _))))
        case 66 =>
          __initializationVectorCrc32C = Option(RawDecryptRequest._typemapper_initializationVectorCrc32C.toCustom(__initializationVectorCrc32C.map(RawDecryptRequest._typemapper_initializationVectorCrc32C.toBase).fold(_root_.scalapb.LiteParser.readMessage[_root_.com.google.protobuf.wrappers.Int64Value](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _))))
        // Any other tag is passed to an unknown-field builder, created only when first needed.
        // This includes a known number under an unexpected wire type. A null builder means none
        // were seen, and the shared empty set is used.
        case tag => 
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    com.google.cloud.kms.v1.service.RawDecryptRequest(
        name = __name,
        ciphertext = __ciphertext,
        additionalAuthenticatedData = __additionalAuthenticatedData,
        initializationVector = __initializationVector,
        tagLength = __tagLength,
        ciphertextCrc32C = __ciphertextCrc32C,
        additionalAuthenticatedDataCrc32C = __additionalAuthenticatedDataCrc32C,
        initializationVectorCrc32C = __initializationVectorCrc32C,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Builds an instance from a PMessage field map. A missing entry falls back to the field's
   * default. A checksum entry that holds a wrapper becomes Some of the mapped Long. Any PValue
   * other than PMessage throws RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.google.cloud.kms.v1.service.RawDecryptRequest] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Every key must belong to this message's descriptor, by reference; otherwise the require
      // fails with the given message.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.google.cloud.kms.v1.service.RawDecryptRequest(
        name = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        ciphertext = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.com.google.protobuf.ByteString]).getOrElse(_root_.com.google.protobuf.ByteString.EMPTY),
        additionalAuthenticatedData = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.com.google.protobuf.ByteString]).getOrElse(_root_.com.google.protobuf.ByteString.EMPTY),
        initializationVector = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).map(_.as[_root_.com.google.protobuf.ByteString]).getOrElse(_root_.com.google.protobuf.ByteString.EMPTY),
        tagLength = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scala.Int]).getOrElse(0),
        ciphertextCrc32C = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).flatMap(_.as[_root_.scala.Option[_root_.com.google.protobuf.wrappers.Int64Value]]).map(RawDecryptRequest._typemapper_ciphertextCrc32C.toCustom),
        additionalAuthenticatedDataCrc32C = __fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).flatMap(_.as[_root_.scala.Option[_root_.com.google.protobuf.wrappers.Int64Value]]).map(RawDecryptRequest._typemapper_additionalAuthenticatedDataCrc32C.toCustom),
        initializationVectorCrc32C = __fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).flatMap(_.as[_root_.scala.Option[_root_.com.google.protobuf.wrappers.Int64Value]]).map(RawDecryptRequest._typemapper_initializationVectorCrc32C.toCustom)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * The index selects this message within ServiceProto's message list. javaDescriptor and
   * scalaDescriptor use the same index, so both must move together if the message order there
   * changes.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = ServiceProto.javaDescriptor.getMessageTypes.get(26)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = ServiceProto.scalaDescriptor.messages(26)
  /**
   * Only fields 6, 7 and 8 are message-typed, and all three use Int64Value. Any other number
   * throws MatchError, so the null start value is never returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 6 => __out = _root_.com.google.protobuf.wrappers.Int64Value
      case 7 => __out = _root_.com.google.protobuf.wrappers.Int64Value
      case 8 => __out = _root_.com.google.protobuf.wrappers.Int64Value
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * The message has no enum fields, so every call throws MatchError with the given number.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * All fields are at their defaults and unknownFields takes the constructor's empty default. This
   * equals what parseFrom returns for zero bytes of input. It is lazy, so it is built on first
   * use.
   */
  lazy val defaultInstance = com.google.cloud.kms.v1.service.RawDecryptRequest(
    name = "",
    ciphertext = _root_.com.google.protobuf.ByteString.EMPTY,
    additionalAuthenticatedData = _root_.com.google.protobuf.ByteString.EMPTY,
    initializationVector = _root_.com.google.protobuf.ByteString.EMPTY,
    tagLength = 0,
    ciphertextCrc32C = _root_.scala.None,
    additionalAuthenticatedDataCrc32C = _root_.scala.None,
    initializationVectorCrc32C = _root_.scala.None
  )
  /**
   * Adds field lenses to any lens that focuses on this message, for nested updates. Each setter
   * rebuilds the message through copy.
   */
  implicit class RawDecryptRequestLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.kms.v1.service.RawDecryptRequest]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.google.cloud.kms.v1.service.RawDecryptRequest](_l) {
    def name: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.name)((c_, f_) => c_.copy(name = f_))
    def ciphertext: _root_.scalapb.lenses.Lens[UpperPB, _root_.com.google.protobuf.ByteString] = field(_.ciphertext)((c_, f_) => c_.copy(ciphertext = f_))
    def additionalAuthenticatedData: _root_.scalapb.lenses.Lens[UpperPB, _root_.com.google.protobuf.ByteString] = field(_.additionalAuthenticatedData)((c_, f_) => c_.copy(additionalAuthenticatedData = f_))
    def initializationVector: _root_.scalapb.lenses.Lens[UpperPB, _root_.com.google.protobuf.ByteString] = field(_.initializationVector)((c_, f_) => c_.copy(initializationVector = f_))
    def tagLength: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.tagLength)((c_, f_) => c_.copy(tagLength = f_))
    /**
     * Reads through getCiphertextCrc32C, so an unset checksum shows the mapped default, and every
     * set makes it Some. Clearing needs optionalCiphertextCrc32C with None.
     */
    def ciphertextCrc32C: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.getCiphertextCrc32C)((c_, f_) => c_.copy(ciphertextCrc32C = Option(f_)))
    def optionalCiphertextCrc32C: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[_root_.scala.Long]] = field(_.ciphertextCrc32C)((c_, f_) => c_.copy(ciphertextCrc32C = f_))
    /**
     * Same read-default, set-Some behaviour as the ciphertext checksum lens, for field 7.
     */
    def additionalAuthenticatedDataCrc32C: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.getAdditionalAuthenticatedDataCrc32C)((c_, f_) => c_.copy(additionalAuthenticatedDataCrc32C = Option(f_)))
    def optionalAdditionalAuthenticatedDataCrc32C: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[_root_.scala.Long]] = field(_.additionalAuthenticatedDataCrc32C)((c_, f_) => c_.copy(additionalAuthenticatedDataCrc32C = f_))
    /**
     * Same behaviour for field 8; use optionalInitializationVectorCrc32C to clear it.
     */
    def initializationVectorCrc32C: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.getInitializationVectorCrc32C)((c_, f_) => c_.copy(initializationVectorCrc32C = Option(f_)))
    def optionalInitializationVectorCrc32C: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[_root_.scala.Long]] = field(_.initializationVectorCrc32C)((c_, f_) => c_.copy(initializationVectorCrc32C = f_))
  }
  /**
   * These numbers match the tags in parseFrom: number n with wire type w gives tag n*8+w. For
   * example, field 8 with wire type 2 is 66.
   */
  final val NAME_FIELD_NUMBER = 1
  final val CIPHERTEXT_FIELD_NUMBER = 2
  final val ADDITIONAL_AUTHENTICATED_DATA_FIELD_NUMBER = 3
  final val INITIALIZATION_VECTOR_FIELD_NUMBER = 4
  final val TAG_LENGTH_FIELD_NUMBER = 5
  final val CIPHERTEXT_CRC32C_FIELD_NUMBER = 6
  final val ADDITIONAL_AUTHENTICATED_DATA_CRC32C_FIELD_NUMBER = 7
  final val INITIALIZATION_VECTOR_CRC32C_FIELD_NUMBER = 8
  /**
   * Converts between the Int64Value wrapper and Long, and is resolved implicitly once when the
   * object initializes. Each checksum field has its own mapper value, even though the three have
   * the same type.
   */
  @transient
  private[service] val _typemapper_ciphertextCrc32C: _root_.scalapb.TypeMapper[_root_.com.google.protobuf.wrappers.Int64Value, _root_.scala.Long] = implicitly[_root_.scalapb.TypeMapper[_root_.com.google.protobuf.wrappers.Int64Value, _root_.scala.Long]]
  @transient
  private[service] val _typemapper_additionalAuthenticatedDataCrc32C: _root_.scalapb.TypeMapper[_root_.com.google.protobuf.wrappers.Int64Value, _root_.scala.Long] = implicitly[_root_.scalapb.TypeMapper[_root_.com.google.protobuf.wrappers.Int64Value, _root_.scala.Long]]
  @transient
  private[service] val _typemapper_initializationVectorCrc32C: _root_.scalapb.TypeMapper[_root_.com.google.protobuf.wrappers.Int64Value, _root_.scala.Long] = implicitly[_root_.scalapb.TypeMapper[_root_.com.google.protobuf.wrappers.Int64Value, _root_.scala.Long]]
  /**
   * Positional factory that takes every known field. unknownFields is left at its empty default,
   * so the result carries no unknown fields.
   */
  def of(
    name: _root_.scala.Predef.String,
    ciphertext: _root_.com.google.protobuf.ByteString,
    additionalAuthenticatedData: _root_.com.google.protobuf.ByteString,
    initializationVector: _root_.com.google.protobuf.ByteString,
    tagLength: _root_.scala.Int,
    ciphertextCrc32C: _root_.scala.Option[_root_.scala.Long],
    additionalAuthenticatedDataCrc32C: _root_.scala.Option[_root_.scala.Long],
    initializationVectorCrc32C: _root_.scala.Option[_root_.scala.Long]
  ): _root_.com.google.cloud.kms.v1.service.RawDecryptRequest = _root_.com.google.cloud.kms.v1.service.RawDecryptRequest(
    name,
    ciphertext,
    additionalAuthenticatedData,
    initializationVector,
    tagLength,
    ciphertextCrc32C,
    additionalAuthenticatedDataCrc32C,
    initializationVectorCrc32C
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[google.cloud.kms.v1.RawDecryptRequest])
}
