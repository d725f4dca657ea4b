/*
 * Models one key version record as an immutable protobuf message built on ScalaPB, along with
 * three nested enumerations, and converts it to and from the protobuf binary wire format and
 * ScalaPB's descriptor-based PValue form. Encoding takes two passes. serializedSize adds up the
 * bytes of each non-default field and caches the total per instance; writeTo then emits the same
 * fields in field-number order, using nested messages' sizes as length prefixes. The companion's
 * parseFrom reverses this: it reads tags into local variables until the input ends and keeps
 * unrecognized tags in an UnknownFieldSet, which writeTo writes back out. The with, clear and lens
 * helpers all return modified copies, and the size cache is the only state that ever changes.
 */
package com.google.cloud.kms.v1.resources

/** A CryptoKeyVersion represents an individual cryptographic key, and the
  * associated key material.
  *
  * @param protectionLevel
  *   The ProtectionLevel describing how crypto operations are performed with
  *   this CryptoKeyVersion.
  * @param algorithm
  *   The CryptoKeyVersionAlgorithm that this CryptoKeyVersion supports.
  * @param attestation
  *   Attestation statement for this key version.
  * @param createTime
  *   The time at which this CryptoKeyVersion was created.
  * @param generateTime
  *   The time this CryptoKeyVersion's key material was generated.
  * @param externalProtectionLevelOptions
  *   Additional options specific to external protection levels.
  */
@SerialVersionUID(0L)
final case class CryptoKeyVersion(
    name: _root_.scala.Predef.String = "",
    state: com.google.cloud.kms.v1.resources.CryptoKeyVersion.CryptoKeyVersionState =
      com.google.cloud.kms.v1.resources.CryptoKeyVersion.CryptoKeyVersionState.CRYPTO_KEY_VERSION_STATE_UNSPECIFIED,
    protectionLevel: com.google.cloud.kms.v1.resources.ProtectionLevel =
      com.google.cloud.kms.v1.resources.ProtectionLevel.PROTECTION_LEVEL_UNSPECIFIED,
    algorithm: com.google.cloud.kms.v1.resources.CryptoKeyVersion.CryptoKeyVersionAlgorithm =
      com.google.cloud.kms.v1.resources.CryptoKeyVersion.CryptoKeyVersionAlgorithm.CRYPTO_KEY_VERSION_ALGORITHM_UNSPECIFIED,
    attestation: _root_.scala.Option[com.google.cloud.kms.v1.resources.KeyOperationAttestation] = _root_.scala.None,
    createTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None,
    generateTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None,
    destroyTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None,
    destroyEventTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None,
    importJob: _root_.scala.Predef.String = "",
    importTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None,
    importFailureReason: _root_.scala.Predef.String = "",
    generationFailureReason: _root_.scala.Predef.String = "",
    externalDestructionFailureReason: _root_.scala.Predef.String = "",
    externalProtectionLevelOptions: _root_.scala.Option[com.google.cloud.kms.v1.resources.ExternalProtectionLevelOptions] =
      _root_.scala.None,
    reimportEligible: _root_.scala.Boolean = false,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[CryptoKeyVersion] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Sums the encoded length of each field that writeTo would emit, using the same skip rules
     * (empty string, enum value 0, None, false), then adds the preserved unknown fields. Addition
     * does not depend on order, so this walk need not follow writeTo's field-number order. The
     * skip conditions, however, must match writeTo's exactly, or a length prefix written from this
     * size will disagree with the bytes actually produced.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = name
        // An empty string is the proto3 default and contributes no bytes. computeStringSize counts
        // the tag, the length varint and the UTF-8 bytes, so a name of "ab" costs 1 + 1 + 2 = 4.
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
        }
      };
      
      {
        val __value = state.value
        // Only the numeric value is tested. An Unrecognized enum holding a nonzero number is
        // therefore still counted and written, so unknown enum numbers survive a round trip.
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(3, __value)
        }
      };
      
      {
        val __value = protectionLevel.value
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(7, __value)
        }
      };
      
      {
        val __value = algorithm.value
        // The algorithm enum is tested the same way. For example, AES_128_GCM has value 41, so it
        // is counted as a 1-byte tag plus a 1-byte varint.
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(10, __value)
        }
      };
      // A message field is counted whenever it is Some, even when the nested message is empty. The
      // cost is 1 byte for tag 66 (field 8 with wire type 2), plus the varint of the nested size,
      // plus the nested bytes. A present but empty attestation therefore still costs 2 bytes.
      if (attestation.isDefined) {
        val __value = attestation.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (createTime.isDefined) {
        val __value = createTime.get
        // createTime is field 4, so its tag is 4 * 8 + 2 = 34, a single byte. This matches the
        // leading 1 in the sum.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (generateTime.isDefined) {
        val __value = generateTime.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (destroyTime.isDefined) {
        val __value = destroyTime.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (destroyEventTime.isDefined) {
        val __value = destroyEventTime.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = importJob
        if (!__value.isEmpty) {
          // For string fields, computeStringSize takes the field number and works out the tag
          // width itself. So unlike the message fields, no tag byte count is hard-coded here.
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(14, __value)
        }
      };
      if (importTime.isDefined) {
        val __value = importTime.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = importFailureReason
        if (!__value.isEmpty) {
          // Field 16 has tag 16 * 8 + 2 = 130, which needs two varint bytes. computeStringSize
          // accounts for that from the field number passed in.
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(16, __value)
        }
      };
      
      {
        val __value = generationFailureReason
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(19, __value)
        }
      };
      
      {
        val __value = externalDestructionFailureReason
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(20, __value)
        }
      };
      if (externalProtectionLevelOptions.isDefined) {
        val __value = externalProtectionLevelOptions.get
        // The constant is 2 rather than 1 because field 17 with wire type 2 gives tag 17 * 8 + 2 =
        // 138, and any varint of 128 or more takes two bytes. Moving a message field across the
        // field 15/16 boundary would require changing this constant to match.
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = reimportEligible
        // false is the default and is omitted. For true, computeBoolSize(18, true) gives 2 tag
        // bytes (tag 144) plus 1 value byte, 3 in total.
        if (__value != false) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(18, __value)
        }
      };
      // Adds the raw bytes kept from parsing tags this message did not recognize. This pairs with
      // unknownFields.writeTo at the end of writeTo.
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * The cache stores size + 1, so a message whose real size is 0, such as the default instance,
     * is stored as 1 and not recomputed. Without the offset, a 0 result could not be told apart
     * from an empty cache. All fields are immutable vals, so the cached value stays correct for
     * the life of the instance.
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
     * Emits the fields in ascending field-number order, each only when it differs from its
     * default, then appends the unknown fields unchanged. Each nested message is written as its
     * tag, then a length varint taken from its serializedSize, then its own writeTo, so the size
     * and the written bytes must agree.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = name
        if (!__v.isEmpty) {
          _output__.writeString(1, __v)
        }
      };
      {
        val __v = state.value
        if (__v != 0) {
          _output__.writeEnum(3, __v)
        }
      };
      createTime.foreach { __v =>
        val __m = __v
        // writeTag(4, 2) combines field 4 with wire type 2 (length-delimited) into tag 34. This is
        // the same value parseFrom matches for createTime.
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      destroyTime.foreach { __v =>
        val __m = __v
        _output__.writeTag(5, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      destroyEventTime.foreach { __v =>
        val __m = __v
        _output__.writeTag(6, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        // Field 7 as a varint, written only when the protection level's number is not 0.
        val __v = protectionLevel.value
        if (__v != 0) {
          _output__.writeEnum(7, __v)
        }
      };
      attestation.foreach { __v =>
        val __m = __v
        _output__.writeTag(8, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = algorithm.value
        if (__v != 0) {
          _output__.writeEnum(10, __v)
        }
      };
      // Field 11 gives tag 11 * 8 + 2 = 90, still one byte. parseFrom matches 90 for generateTime.
      generateTime.foreach { __v =>
        val __m = __v
        _output__.writeTag(11, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = importJob
        if (!__v.isEmpty) {
          _output__.writeString(14, __v)
        }
      };
      importTime.foreach { __v =>
        val __m = __v
        _output__.writeTag(15, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = importFailureReason
        if (!__v.isEmpty) {
          _output__.writeString(16, __v)
        }
      };
      externalProtectionLevelOptions.foreach { __v =>
        val __m = __v
        // Field 17 gives tag 138, which the stream writes as two bytes. This is the two-byte cost
        // __computeSerializedSize adds for this field.
        _output__.writeTag(17, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = reimportEligible
        // A bool is written only when true. Field 18 with wire type 0 gives tag 144, which
        // parseFrom matches.
        if (__v != false) {
          _output__.writeBool(18, __v)
        }
      };
      {
        val __v = generationFailureReason
        if (!__v.isEmpty) {
          _output__.writeString(19, __v)
        }
      };
      {
        val __v = externalDestructionFailureReason
        if (!__v.isEmpty) {
          _output__.writeString(20, __v)
        }
      };
      // Unknown fields are written last, after all known fields, so bytes kept from parsing are
      // passed on unchanged.
      unknownFields.writeTo(_output__)
    }
    /**
     * Each with method returns a copy with one field replaced and leaves the receiver untouched.
     * The copy gets a fresh size cache because the cache is a body field, not a constructor
     * parameter.
     */
    def withName(__v: _root_.scala.Predef.String): CryptoKeyVersion = copy(name = __v)
    def withState(__v: com.google.cloud.kms.v1.resources.CryptoKeyVersion.CryptoKeyVersionState): CryptoKeyVersion = copy(state = __v)
    def withProtectionLevel(__v: com.google.cloud.kms.v1.resources.ProtectionLevel): CryptoKeyVersion = copy(protectionLevel = __v)
    def withAlgorithm(__v: com.google.cloud.kms.v1.resources.CryptoKeyVersion.CryptoKeyVersionAlgorithm): CryptoKeyVersion = copy(algorithm = __v)
    /**
     * Returns the nested message, or its defaultInstance when absent. Through this getter an
     * absent attestation cannot be told apart from an empty one; check the attestation Option for
     * that.
     */
    def getAttestation: com.google.cloud.kms.v1.resources.KeyOperationAttestation = attestation.getOrElse(com.google.cloud.kms.v1.resources.KeyOperationAttestation.defaultInstance)
    def clearAttestation: CryptoKeyVersion = copy(attestation = _root_.scala.None)
    /**
     * Option(__v) turns a null argument into None, so withAttestation(null) behaves like
     * clearAttestation.
     */
    def withAttestation(__v: com.google.cloud.kms.v1.resources.KeyOperationAttestation): CryptoKeyVersion = copy(attestation = Option(__v))
    def getCreateTime: com.google.protobuf.timestamp.Timestamp = createTime.getOrElse(com.google.protobuf.timestamp.Timestamp.defaultInstance)
    def clearCreateTime: CryptoKeyVersion = copy(createTime = _root_.scala.None)
    /**
     * As with attestation, passing null clears createTime instead of storing a null timestamp.
     */
    def withCreateTime(__v: com.google.protobuf.timestamp.Timestamp): CryptoKeyVersion = copy(createTime = Option(__v))
    def getGenerateTime: com.google.protobuf.timestamp.Timestamp = generateTime.getOrElse(com.google.protobuf.timestamp.Timestamp.defaultInstance)
    def clearGenerateTime: CryptoKeyVersion = copy(generateTime = _root_.scala.None)
    def withGenerateTime(__v: com.google.protobuf.timestamp.Timestamp): CryptoKeyVersion = copy(generateTime = Option(__v))
    def getDestroyTime: com.google.protobuf.timestamp.Timestamp = destroyTime.getOrElse(com.google.protobuf.timestamp.Timestamp.defaultInstance)
    def clearDestroyTime: CryptoKeyVersion = copy(destroyTime = _root_.scala.None)
    def withDestroyTime(__v: com.google.protobuf.timestamp.Timestamp): CryptoKeyVersion = copy(destroyTime = Option(__v))
    def getDestroyEventTime: com.google.protobuf.timestamp.Timestamp = destroyEventTime.getOrElse(com.google.protobuf.timestamp.Timestamp.defaultInstance)
    def clearDestroyEventTime: CryptoKeyVersion = copy(destroyEventTime = _root_.scala.None)
    def withDestroyEventTime(__v: com.google.protobuf.timestamp.Timestamp): CryptoKeyVersion = copy(destroyEventTime = Option(__v))
    def withImportJob(__v: _root_.scala.Predef.String): CryptoKeyVersion = copy(importJob = __v)
    def getImportTime: com.google.protobuf.timestamp.Timestamp = importTime.getOrElse(com.google.protobuf.timestamp.Timestamp.defaultInstance)
    def clearImportTime: CryptoKeyVersion = copy(importTime = _root_.scala.None)
    def withImportTime(__v: com.google.protobuf.timestamp.Timestamp): CryptoKeyVersion = copy(importTime = Option(__v))
    def withImportFailureReason(__v: _root_.scala.Predef.String): CryptoKeyVersion = copy(importFailureReason = __v)
    def withGenerationFailureReason(__v: _root_.scala.Predef.String): CryptoKeyVersion = copy(generationFailureReason = __v)
    def withExternalDestructionFailureReason(__v: _root_.scala.Predef.String): CryptoKeyVersion = copy(externalDestructionFailureReason = __v)
    def getExternalProtectionLevelOptions: com.google.cloud.kms.v1.resources.ExternalProtectionLevelOptions = externalProtectionLevelOptions.getOrElse(com.google.cloud.kms.v1.resources.ExternalProtectionLevelOptions.defaultInstance)
    def clearExternalProtectionLevelOptions: CryptoKeyVersion = copy(externalProtectionLevelOptions = _root_.scala.None)
    def withExternalProtectionLevelOptions(__v: com.google.cloud.kms.v1.resources.ExternalProtectionLevelOptions): CryptoKeyVersion = copy(externalProtectionLevelOptions = Option(__v))
    def withReimportEligible(__v: _root_.scala.Boolean): CryptoKeyVersion = copy(reimportEligible = __v)
    /**
     * Replaces the set of preserved unknown tags. discardUnknownFields empties it, after which
     * writeTo emits only known fields and serializedSize drops their bytes.
     */
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * Returns each field for Java-descriptor-style access and maps default values to null: empty
     * strings, enum value 0, false and absent messages all give null. Enums come back as Java
     * EnumValueDescriptors. Unlisted field numbers, such as 2 or 9, match no case and throw a
     * MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = name
          // An empty name reports as null rather than "", matching the rule that default scalars
          // count as unset.
          if (__t != "") __t else null
        }
        case 3 => {
          val __t = state.javaValueDescriptor
          // The test is on the descriptor's number, so an Unrecognized state with a nonzero number
          // is still returned.
          if (__t.getNumber() != 0) __t else null
        }
        case 4 => createTime.orNull
        case 5 => destroyTime.orNull
        case 6 => destroyEventTime.orNull
        case 7 => {
          val __t = protectionLevel.javaValueDescriptor
          if (__t.getNumber() != 0) __t else null
        }
        case 8 => attestation.orNull
        case 10 => {
          val __t = algorithm.javaValueDescriptor
          if (__t.getNumber() != 0) __t else null
        }
        case 11 => generateTime.orNull
        case 14 => {
          val __t = importJob
          if (__t != "") __t else null
        }
        case 15 => importTime.orNull
        case 16 => {
          val __t = importFailureReason
          if (__t != "") __t else null
        }
        case 17 => externalProtectionLevelOptions.orNull
        case 18 => {
          val __t = reimportEligible
          // The Boolean is boxed into Any: true comes back as true, and false comes back as null.
          if (__t != false) __t else null
        }
        case 19 => {
          val __t = generationFailureReason
          if (__t != "") __t else null
        }
        case 20 => {
          val __t = externalDestructionFailureReason
          if (__t != "") __t else null
        }
      }
    }
    /**
     * Returns the PValue form used by ScalaPB's descriptor reflection. Unlike getFieldByNumber,
     * scalar defaults come back as values (PString(""), PBoolean(false), the enum's descriptor),
     * and only absent messages become PEmpty. The require rejects a FieldDescriptor from another
     * message type by comparing references, throwing IllegalArgumentException.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PString(name)
        case 3 => _root_.scalapb.descriptors.PEnum(state.scalaValueDescriptor)
        // An absent timestamp becomes PEmpty, and a present one is converted through its own
        // toPMessage.
        case 4 => createTime.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 5 => destroyTime.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 6 => destroyEventTime.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 7 => _root_.scalapb.descriptors.PEnum(protectionLevel.scalaValueDescriptor)
        case 8 => attestation.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 10 => _root_.scalapb.descriptors.PEnum(algorithm.scalaValueDescriptor)
        case 11 => generateTime.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 14 => _root_.scalapb.descriptors.PString(importJob)
        case 15 => importTime.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 16 => _root_.scalapb.descriptors.PString(importFailureReason)
        case 17 => externalProtectionLevelOptions.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 18 => _root_.scalapb.descriptors.PBoolean(reimportEligible)
        case 19 => _root_.scalapb.descriptors.PString(generationFailureReason)
        case 20 => _root_.scalapb.descriptors.PString(externalDestructionFailureReason)
      }
    }
    /**
     * Renders the message in protobuf text format, leaving non-ASCII characters as Unicode instead
     * of escaping them.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.google.cloud.kms.v1.resources.CryptoKeyVersion.type = com.google.cloud.kms.v1.resources.CryptoKeyVersion
    // @@protoc_insertion_point(GeneratedMessage[google.cloud.kms.v1.CryptoKeyVersion])
}

object CryptoKeyVersion extends scalapb.GeneratedMessageCompanion[com.google.cloud.kms.v1.resources.CryptoKeyVersion] {
  /**
   * Makes this companion available through implicit search wherever a GeneratedMessageCompanion
   * for this type is required.
   */
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.google.cloud.kms.v1.resources.CryptoKeyVersion] = this
  /**
   * Reads one message from the stream. Each field starts at its default in a local var; each tag
   * overwrites or merges into its var; the case class is built once tag 0 arrives. A later value
   * of a scalar or enum field replaces an earlier one, while repeated occurrences of a message
   * field are merged into the value already held.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.google.cloud.kms.v1.resources.CryptoKeyVersion = {
    var __name: _root_.scala.Predef.String = ""
    var __state: com.google.cloud.kms.v1.resources.CryptoKeyVersion.CryptoKeyVersionState = com.google.cloud.kms.v1.resources.CryptoKeyVersion.CryptoKeyVersionState.CRYPTO_KEY_VERSION_STATE_UNSPECIFIED
    var __protectionLevel: com.google.cloud.kms.v1.resources.ProtectionLevel = com.google.cloud.kms.v1.resources.ProtectionLevel.PROTECTION_LEVEL_UNSPECIFIED
    var __algorithm: com.google.cloud.kms.v1.resources.CryptoKeyVersion.CryptoKeyVersionAlgorithm = com.google.cloud.kms.v1.resources.CryptoKeyVersion.CryptoKeyVersionAlgorithm.CRYPTO_KEY_VERSION_ALGORITHM_UNSPECIFIED
    var __attestation: _root_.scala.Option[com.google.cloud.kms.v1.resources.KeyOperationAttestation] = _root_.scala.None
    var __createTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None
    var __generateTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None
    var __destroyTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None
    var __destroyEventTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None
    var __importJob: _root_.scala.Predef.String = ""
    var __importTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None
    var __importFailureReason: _root_.scala.Predef.String = ""
    var __generationFailureReason: _root_.scala.Predef.String = ""
    var __externalDestructionFailureReason: _root_.scala.Predef.String = ""
    var __externalProtectionLevelOptions: _root_.scala.Option[com.google.cloud.kms.v1.resources.ExternalProtectionLevelOptions] = _root_.scala.None
    var __reimportEligible: _root_.scala.Boolean = false
    // Stays null until the first unknown tag, so a message with only known fields allocates no
    // builder.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      // readTag returns 0 once the input is exhausted, which ends the loop. Every other tag is the
      // field number times 8 plus the wire type.
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        // 10 = field 1 * 8 + wire type 2. readStringRequireUtf8 throws on malformed UTF-8 instead
        // of substituting characters.
        case 10 =>
          __name = _input__.readStringRequireUtf8()
        // 24 = field 3 * 8 + wire type 0 (varint). fromValue never fails: a number it does not
        // list becomes CryptoKeyVersionState.Unrecognized and is kept.
        case 24 =>
          __state = com.google.cloud.kms.v1.resources.CryptoKeyVersion.CryptoKeyVersionState.fromValue(_input__.readEnum())
        case 34 =>
          // 34 is field 4, length-delimited. fold reads a fresh Timestamp when none is held yet,
          // or merges the new bytes into the one already read, so two createTime entries are
          // combined field by field.
          __createTime = _root_.scala.Option(__createTime.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.timestamp.Timestamp](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 42 =>
          __destroyTime = _root_.scala.Option(__destroyTime.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.timestamp.Timestamp](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 50 =>
          __destroyEventTime = _root_.scala.Option(__destroyEventTime.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.timestamp.Timestamp](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // 56 = field 7 * 8 + 0. ProtectionLevel.fromValue maps the varint to that enum.
        case 56 =>
          __protectionLevel = com.google.cloud.kms.v1.resources.ProtectionLevel.fromValue(_input__.readEnum())
        // 66 = field 8 * 8 + 2. The same read-or-merge rule as for the timestamps applies.
        case 66 =>
          __attestation = _root_.scala.Option(__attestation.fold(_root_.scalapb.LiteParser.readMessage[com.google.cloud.kms.v1.resources.KeyOperationAttestation](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // 80 = field 10 * 8 + 0, an algorithm varint. An unlisted number such as 20 becomes
        // Unrecognized(20).
        case 80 =>
          __algorithm = com.google.cloud.kms.v1.resources.CryptoKeyVersion.CryptoKeyVersionAlgorithm.fromValue(_input__.readEnum())
        case 90 =>
          __generateTime = _root_.scala.Option(__generateTime.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.timestamp.Timestamp](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 114 =>
          __importJob = _input__.readStringRequireUtf8()
        case 122 =>
          __importTime = _root_.scala.Option(__importTime.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.timestamp.Timestamp](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Field 16 with wire type 2 is 130, a two-byte varint on the wire. readTag returns the
        // decoded number, so the match is on 130, not on the raw bytes.
        case 130 =>
          __importFailureReason = _input__.readStringRequireUtf8()
        // 138 is field 17, length-delimited. This is the two-byte tag counted by the constant 2 in
        // __computeSerializedSize.
        case 138 =>
          __externalProtectionLevelOptions = _root_.scala.Option(__externalProtectionLevelOptions.fold(_root_.scalapb.LiteParser.readMessage[com.google.cloud.kms.v1.resources.ExternalProtectionLevelOptions](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // 144 = 18 * 8 + 0. readBool treats any nonzero varint as true.
        case 144 =>
          __reimportEligible = _input__.readBool()
        case 154 =>
          __generationFailureReason = _input__.readStringRequireUtf8()
        case 162 =>
          __externalDestructionFailureReason = _input__.readStringRequireUtf8()
        // Any other tag goes to the unknown-field builder and is later written back by writeTo.
        // That includes a known field number sent with an unexpected wire type, for example field
        // 1 as a varint (tag 8). parseField consumes that field's bytes, so the loop continues at
        // the next tag.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    // Builds the message in one step. When no unknown tag appeared, unknownFields is the shared
    // empty set.
    com.google.cloud.kms.v1.resources.CryptoKeyVersion(
        name = __name,
        state = __state,
        protectionLevel = __protectionLevel,
        algorithm = __algorithm,
        attestation = __attestation,
        createTime = __createTime,
        generateTime = __generateTime,
        destroyTime = __destroyTime,
        destroyEventTime = __destroyEventTime,
        importJob = __importJob,
        importTime = __importTime,
        importFailureReason = __importFailureReason,
        generationFailureReason = __generationFailureReason,
        externalDestructionFailureReason = __externalDestructionFailureReason,
        externalProtectionLevelOptions = __externalProtectionLevelOptions,
        reimportEligible = __reimportEligible,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Converts the descriptor-based PMessage form back into this class. Each field is looked up by
   * number in the map and falls back to the constructor's default when missing. Enums go through
   * fromValue on the descriptor's number, so unknown numbers become Unrecognized.
   * findFieldByNumber(...).get throws if the descriptor lacks one of these numbers.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.google.cloud.kms.v1.resources.CryptoKeyVersion] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Rejects maps built for another message type by comparing each key's containing descriptor
      // by reference.
      require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.google.cloud.kms.v1.resources.CryptoKeyVersion(
        name = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        state = com.google.cloud.kms.v1.resources.CryptoKeyVersion.CryptoKeyVersionState.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(com.google.cloud.kms.v1.resources.CryptoKeyVersion.CryptoKeyVersionState.CRYPTO_KEY_VERSION_STATE_UNSPECIFIED.scalaValueDescriptor).number),
        protectionLevel = com.google.cloud.kms.v1.resources.ProtectionLevel.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(com.google.cloud.kms.v1.resources.ProtectionLevel.PROTECTION_LEVEL_UNSPECIFIED.scalaValueDescriptor).number),
        algorithm = com.google.cloud.kms.v1.resources.CryptoKeyVersion.CryptoKeyVersionAlgorithm.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(10).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(com.google.cloud.kms.v1.resources.CryptoKeyVersion.CryptoKeyVersionAlgorithm.CRYPTO_KEY_VERSION_ALGORITHM_UNSPECIFIED.scalaValueDescriptor).number),
        attestation = __fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.kms.v1.resources.KeyOperationAttestation]]),
        createTime = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.timestamp.Timestamp]]),
        generateTime = __fieldsMap.get(scalaDescriptor.findFieldByNumber(11).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.timestamp.Timestamp]]),
        destroyTime = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.timestamp.Timestamp]]),
        destroyEventTime = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.timestamp.Timestamp]]),
        importJob = __fieldsMap.get(scalaDescriptor.findFieldByNumber(14).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        importTime = __fieldsMap.get(scalaDescriptor.findFieldByNumber(15).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.timestamp.Timestamp]]),
        importFailureReason = __fieldsMap.get(scalaDescriptor.findFieldByNumber(16).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        generationFailureReason = __fieldsMap.get(scalaDescriptor.findFieldByNumber(19).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        externalDestructionFailureReason = __fieldsMap.get(scalaDescriptor.findFieldByNumber(20).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        externalProtectionLevelOptions = __fieldsMap.get(scalaDescriptor.findFieldByNumber(17).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.kms.v1.resources.ExternalProtectionLevelOptions]]),
        reimportEligible = __fieldsMap.get(scalaDescriptor.findFieldByNumber(18).get).map(_.as[_root_.scala.Boolean]).getOrElse(false)
      )
    // Any PValue other than a PMessage cannot describe this type and fails at once.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Both descriptors are looked up at position 4 in ResourcesProto's message list. The Java and
   * Scala lookups must refer to the same position for reflection on either side to agree.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = ResourcesProto.javaDescriptor.getMessageTypes().get(4)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = ResourcesProto.scalaDescriptor.messages(4)
  /**
   * Maps each message-typed field number to the companion that parses it; the five timestamp
   * fields share the Timestamp companion. Scalar or enum field numbers (1, 3, 7 and the others)
   * match no case and throw a MatchError, so the null initial value is never returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 4 => __out = com.google.protobuf.timestamp.Timestamp
      case 5 => __out = com.google.protobuf.timestamp.Timestamp
      case 6 => __out = com.google.protobuf.timestamp.Timestamp
      case 8 => __out = com.google.cloud.kms.v1.resources.KeyOperationAttestation
      case 11 => __out = com.google.protobuf.timestamp.Timestamp
      case 15 => __out = com.google.protobuf.timestamp.Timestamp
      case 17 => __out = com.google.cloud.kms.v1.resources.ExternalProtectionLevelOptions
    }
    __out
  }
  /**
   * Empty because this message declares no message types inside itself; its three nested types are
   * enums.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * The counterpart for enum fields: 3, 7 and 10 map to their companions, and any other number
   * throws a MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = {
    var __out: _root_.scalapb.GeneratedEnumCompanion[_] = null
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 3 => __out = com.google.cloud.kms.v1.resources.CryptoKeyVersion.CryptoKeyVersionState
      case 7 => __out = com.google.cloud.kms.v1.resources.ProtectionLevel
      case 10 => __out = com.google.cloud.kms.v1.resources.CryptoKeyVersion.CryptoKeyVersionAlgorithm
    }
    __out
  }
  /**
   * A shared instance with every field at its default, created on first access. It encodes to zero
   * bytes: every field is at its skip value, and unknownFields takes its empty constructor
   * default.
   */
  lazy val defaultInstance = com.google.cloud.kms.v1.resources.CryptoKeyVersion(
    name = "",
    state = com.google.cloud.kms.v1.resources.CryptoKeyVersion.CryptoKeyVersionState.CRYPTO_KEY_VERSION_STATE_UNSPECIFIED,
    protectionLevel = com.google.cloud.kms.v1.resources.ProtectionLevel.PROTECTION_LEVEL_UNSPECIFIED,
    algorithm = com.google.cloud.kms.v1.resources.CryptoKeyVersion.CryptoKeyVersionAlgorithm.CRYPTO_KEY_VERSION_ALGORITHM_UNSPECIFIED,
    attestation = _root_.scala.None,
    createTime = _root_.scala.None,
    generateTime = _root_.scala.None,
    destroyTime = _root_.scala.None,
    destroyEventTime = _root_.scala.None,
    importJob = "",
    importTime = _root_.scala.None,
    importFailureReason = "",
    generationFailureReason = "",
    externalDestructionFailureReason = "",
    externalProtectionLevelOptions = _root_.scala.None,
    reimportEligible = false
  )
  
  /** Algorithms a CryptoKeyVersion can use.
    */
  sealed abstract class CryptoKeyVersionAlgorithm(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
    /**
     * Lets ScalaPB's generic enum code refer to this concrete enum type.
     */
    type EnumType = CryptoKeyVersionAlgorithm
    /**
     * Each is-method is false here and overridden to true in one case object below. For a named
     * value exactly one returns true, and for Unrecognized all return false.
     */
    def isCryptoKeyVersionAlgorithmUnspecified: _root_.scala.Boolean = false
    def isGoogleSymmetricEncryption: _root_.scala.Boolean = false
    def isAes128Gcm: _root_.scala.Boolean = false
    def isAes256Gcm: _root_.scala.Boolean = false
    def isAes128Cbc: _root_.scala.Boolean = false
    def isAes256Cbc: _root_.scala.Boolean = false
    def isAes128Ctr: _root_.scala.Boolean = false
    def isAes256Ctr: _root_.scala.Boolean = false
    def isRsaSignPss2048Sha256: _root_.scala.Boolean = false
    def isRsaSignPss3072Sha256: _root_.scala.Boolean = false
    def isRsaSignPss4096Sha256: _root_.scala.Boolean = false
    def isRsaSignPss4096Sha512: _root_.scala.Boolean = false
    def isRsaSignPkcs12048Sha256: _root_.scala.Boolean = false
    def isRsaSignPkcs13072Sha256: _root_.scala.Boolean = false
    def isRsaSignPkcs14096Sha256: _root_.scala.Boolean = false
    def isRsaSignPkcs14096Sha512: _root_.scala.Boolean = false
    def isRsaSignRawPkcs12048: _root_.scala.Boolean = false
    def isRsaSignRawPkcs13072: _root_.scala.Boolean = false
    def isRsaSignRawPkcs14096: _root_.scala.Boolean = false
    def isRsaDecryptOaep2048Sha256: _root_.scala.Boolean = false
    def isRsaDecryptOaep3072Sha256: _root_.scala.Boolean = false
    def isRsaDecryptOaep4096Sha256: _root_.scala.Boolean = false
    def isRsaDecryptOaep4096Sha512: _root_.scala.Boolean = false
    def isRsaDecryptOaep2048Sha1: _root_.scala.Boolean = false
    def isRsaDecryptOaep3072Sha1: _root_.scala.Boolean = false
    def isRsaDecryptOaep4096Sha1: _root_.scala.Boolean = false
    def isEcSignP256Sha256: _root_.scala.Boolean = false
    def isEcSignP384Sha384: _root_.scala.Boolean = false
    def isEcSignSecp256K1Sha256: _root_.scala.Boolean = false
    def isHmacSha256: _root_.scala.Boolean = false
    def isHmacSha1: _root_.scala.Boolean = false
    def isHmacSha384: _root_.scala.Boolean = false
    def isHmacSha512: _root_.scala.Boolean = false
    def isHmacSha224: _root_.scala.Boolean = false
    def isExternalSymmetricEncryption: _root_.scala.Boolean = false
    type RecognizedType = CryptoKeyVersionAlgorithm.Recognized
    /**
     * Returns None for Unrecognized and Some for a named case. The cast holds because every named
     * case object mixes in Recognized.
     */
    final def asRecognized: _root_.scala.Option[com.google.cloud.kms.v1.resources.CryptoKeyVersion.CryptoKeyVersionAlgorithm.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[com.google.cloud.kms.v1.resources.CryptoKeyVersion.CryptoKeyVersionAlgorithm.Recognized])
    /**
     * Points each value back at its companion, which holds fromValue and the descriptors.
     */
    override def companion: _root_.scalapb.GeneratedEnumCompanion[CryptoKeyVersionAlgorithm] = com.google.cloud.kms.v1.resources.CryptoKeyVersion.CryptoKeyVersionAlgorithm
  }
  
  /**
   * Holds the named cases, the Unrecognized wrapper, the values list in index order and the
   * number-to-case lookup used by parsing.
   */
  object CryptoKeyVersionAlgorithm extends _root_.scalapb.GeneratedEnumCompanion[CryptoKeyVersionAlgorithm] {
    /**
     * Carried by every named case but not by Unrecognized, so a match on Recognized covers only
     * the named cases.
     */
    sealed trait Recognized extends CryptoKeyVersionAlgorithm
    implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[CryptoKeyVersionAlgorithm] = this
    
    /** Not specified.
      */
    @SerialVersionUID(0L)
    case object CRYPTO_KEY_VERSION_ALGORITHM_UNSPECIFIED extends CryptoKeyVersionAlgorithm(0) with CryptoKeyVersionAlgorithm.Recognized {
      /**
       * index is the case's position in values and in the enum descriptor, separate from value,
       * which is the wire number. Here both are 0, which is also the proto3 default that writeTo
       * skips.
       */
      val index = 0
      val name = "CRYPTO_KEY_VERSION_ALGORITHM_UNSPECIFIED"
      override def isCryptoKeyVersionAlgorithmUnspecified: _root_.scala.Boolean = true
    }
    
    /** Symmetric encryption keys.
      */
    @SerialVersionUID(0L)
    case object GOOGLE_SYMMETRIC_ENCRYPTION extends CryptoKeyVersionAlgorithm(1) with CryptoKeyVersionAlgorithm.Recognized {
      val index = 1
      val name = "GOOGLE_SYMMETRIC_ENCRYPTION"
      override def isGoogleSymmetricEncryption: _root_.scala.Boolean = true
    }
    
    /** AES-GCM (Galois Counter Mode) using 128-bit keys.
      */
    @SerialVersionUID(0L)
    case object AES_128_GCM extends CryptoKeyVersionAlgorithm(41) with CryptoKeyVersionAlgorithm.Recognized {
      /**
       * Position and wire number differ here. AES_128_GCM is index 2 but is written as 41, so both
       * fromValue(41) and values(2) return it.
       */
      val index = 2
      val name = "AES_128_GCM"
      override def isAes128Gcm: _root_.scala.Boolean = true
    }
    
    /** AES-GCM (Galois Counter Mode) using 256-bit keys.
      */
    @SerialVersionUID(0L)
    case object AES_256_GCM extends CryptoKeyVersionAlgorithm(19) with CryptoKeyVersionAlgorithm.Recognized {
      /**
       * AES_256_GCM is index 3 but has wire value 19, lower than AES_128_GCM's 41, so sorting by
       * value and sorting by index give different orders.
       */
      val index = 3
      val name = "AES_256_GCM"
      override def isAes256Gcm: _root_.scala.Boolean = true
    }
    
    /** AES-CBC (Cipher Block Chaining Mode) using 128-bit keys.
      */
    @SerialVersionUID(0L)
    case object AES_128_CBC extends CryptoKeyVersionAlgorithm(42) with CryptoKeyVersionAlgorithm.Recognized {
      val index = 4
      val name = "AES_128_CBC"
      override def isAes128Cbc: _root_.scala.Boolean = true
    }
    
    /** AES-CBC (Cipher Block Chaining Mode) using 256-bit keys.
      */
    @SerialVersionUID(0L)
    case object AES_256_CBC extends CryptoKeyVersionAlgorithm(43) with CryptoKeyVersionAlgorithm.Recognized {
      val index = 5
      val name = "AES_256_CBC"
      override def isAes256Cbc: _root_.scala.Boolean = true
    }
    
    /** AES-CTR (Counter Mode) using 128-bit keys.
      */
    @SerialVersionUID(0L)
    case object AES_128_CTR extends CryptoKeyVersionAlgorithm(44) with CryptoKeyVersionAlgorithm.Recognized {
      val index = 6
      val name = "AES_128_CTR"
      override def isAes128Ctr: _root_.scala.Boolean = true
    }
    
    /** AES-CTR (Counter Mode) using 256-bit keys.
      */
    @SerialVersionUID(0L)
    case object AES_256_CTR extends CryptoKeyVersionAlgorithm(45) with CryptoKeyVersionAlgorithm.Recognized {
      val index = 7
      val name = "AES_256_CTR"
      override def isAes256Ctr: _root_.scala.Boolean = true
    }
    
    /** RSASSA-PSS 2048 bit key with a SHA256 digest.
      */
    @SerialVersionUID(0L)
    case object RSA_SIGN_PSS_2048_SHA256 extends CryptoKeyVersionAlgorithm(2) with CryptoKeyVersionAlgorithm.Recognized {
      /**
       * Index 8 but wire value 2. Code that needs the encoded number must read value, not index.
       */
      val index = 8
      val name = "RSA_SIGN_PSS_2048_SHA256"
      override def isRsaSignPss2048Sha256: _root_.scala.Boolean = true
    }
    
    /** RSASSA-PSS 3072 bit key with a SHA256 digest.
      */
    @SerialVersionUID(0L)
    case object RSA_SIGN_PSS_3072_SHA256 extends CryptoKeyVersionAlgorithm(3) with CryptoKeyVersionAlgorithm.Recognized {
      val index = 9
      val name = "RSA_SIGN_PSS_3072_SHA256"
      override def isRsaSignPss3072Sha256: _root_.scala.Boolean = true
    }
    
    /** RSASSA-PSS 4096 bit key with a SHA256 digest.
      */
    @SerialVersionUID(0L)
    case object RSA_SIGN_PSS_4096_SHA256 extends CryptoKeyVersionAlgorithm(4) with CryptoKeyVersionAlgorithm.Recognized {
      val index = 10
      val name = "RSA_SIGN_PSS_4096_SHA256"
      override def isRsaSignPss4096Sha256: _root_.scala.Boolean = true
    }
    
    /** RSASSA-PSS 4096 bit key with a SHA512 digest.
      */
    @SerialVersionUID(0L)
    case object RSA_SIGN_PSS_4096_SHA512 extends CryptoKeyVersionAlgorithm(15) with CryptoKeyVersionAlgorithm.Recognized {
      val index = 11
      val name = "RSA_SIGN_PSS_4096_SHA512"
      override def isRsaSignPss4096Sha512: _root_.scala.Boolean = true
    }
    
    /** RSASSA-PKCS1-v1_5 with a 2048 bit key and a SHA256 digest.
      */
    @SerialVersionUID(0L)
    case object RSA_SIGN_PKCS1_2048_SHA256 extends CryptoKeyVersionAlgorithm(5) with CryptoKeyVersionAlgorithm.Recognized {
      val index = 12
      val name = "RSA_SIGN_PKCS1_2048_SHA256"
      override def isRsaSignPkcs12048Sha256: _root_.scala.Boolean = true
    }
    
    /** RSASSA-PKCS1-v1_5 with a 3072 bit key and a SHA256 digest.
      */
    @SerialVersionUID(0L)
    case object RSA_SIGN_PKCS1_3072_SHA256 extends CryptoKeyVersionAlgorithm(6) with CryptoKeyVersionAlgorithm.Recognized {
      val index = 13
      val name = "RSA_SIGN_PKCS1_3072_SHA256"
      override def isRsaSignPkcs13072Sha256: _root_.scala.Boolean = true
    }
    
    /** RSASSA-PKCS1-v1_5 with a 4096 bit key and a SHA256 digest.
      */
    @SerialVersionUID(0L)
    case object RSA_SIGN_PKCS1_4096_SHA256 extends CryptoKeyVersionAlgorithm(7) with CryptoKeyVersionAlgorithm.Recognized {
      val index = 14
      val name = "RSA_SIGN_PKCS1_4096_SHA256"
      override def isRsaSignPkcs14096Sha256: _root_.scala.Boolean = true
    }
    
    /** RSASSA-PKCS1-v1_5 with a 4096 bit key and a SHA512 digest.
      */
    @SerialVersionUID(0L)
    case object RSA_SIGN_PKCS1_4096_SHA512 extends CryptoKeyVersionAlgorithm(16) with CryptoKeyVersionAlgorithm.Recognized {
      val index = 15
      val name = "RSA_SIGN_PKCS1_4096_SHA512"
      override def isRsaSignPkcs14096Sha512: _root_.scala.Boolean = true
    }
    
    /** RSASSA-PKCS1-v1_5 signing without encoding, with a 2048 bit key.
      */
    @SerialVersionUID(0L)
    case object RSA_SIGN_RAW_PKCS1_2048 extends CryptoKeyVersionAlgorithm(28) with CryptoKeyVersionAlgorithm.Recognized {
      val index = 16
      val name = "RSA_SIGN_RAW_PKCS1_2048"
      override def isRsaSignRawPkcs12048: _root_.scala.Boolean = true
    }
    
    /** RSASSA-PKCS1-v1_5 signing without encoding, with a 3072 bit key.
      */
    @SerialVersionUID(0L)
    case object RSA_SIGN_RAW_PKCS1_3072 extends CryptoKeyVersionAlgorithm(29) with CryptoKeyVersionAlgorithm.Recognized {
      val index = 17
      val name = "RSA_SIGN_RAW_PKCS1_3072"
      override def isRsaSignRawPkcs13072: _root_.scala.Boolean = true
    }
    
    /** RSASSA-PKCS1-v1_5 signing without encoding, with a 4096 bit key.
      */
    @SerialVersionUID(0L)
    case object RSA_SIGN_RAW_PKCS1_4096 extends CryptoKeyVersionAlgorithm(30) with CryptoKeyVersionAlgorithm.Recognized {
      val index = 18
      val name = "RSA_SIGN_RAW_PKCS1_4096"
      override def isRsaSignRawPkcs14096: _root_.scala.Boolean = true
    }
    
    /** RSAES-OAEP 2048 bit key with a SHA256 digest.
      */
    @SerialVersionUID(0L)
    case object RSA_DECRYPT_OAEP_2048_SHA256 extends CryptoKeyVersionAlgorithm(8) with CryptoKeyVersionAlgorithm.Recognized {
      val index = 19
      val name = "RSA_DECRYPT_OAEP_2048_SHA256"
      override def isRsaDecryptOaep2048Sha256: _root_.scala.Boolean = true
    }
    
    /** RSAES-OAEP 3072 bit key with a SHA256 digest.
      */
    @SerialVersionUID(0L)
    case object RSA_DECRYPT_OAEP_3072_SHA256 extends CryptoKeyVersionAlgorithm(9) with CryptoKeyVersionAlgorithm.Recognized {
      val index = 20
      val name = "RSA_DECRYPT_OAEP_3072_SHA256"
      override def isRsaDecryptOaep3072Sha256: _root_.scala.Boolean = true
    }
    
    /** RSAES-OAEP 4096 bit key with a SHA256 digest.
      */
    @SerialVersionUID(0L)
    case object RSA_DECRYPT_OAEP_4096_SHA256 extends CryptoKeyVersionAlgorithm(10) with CryptoKeyVersionAlgorithm.Recognized {
      val index = 21
      val name = "RSA_DECRYPT_OAEP_4096_SHA256"
      override def isRsaDecryptOaep4096Sha256: _root_.scala.Boolean = true
    }
    
    /** RSAES-OAEP 4096 bit key with a SHA512 digest.
      */
    @SerialVersionUID(0L)
    case object RSA_DECRYPT_OAEP_4096_SHA512 extends CryptoKeyVersionAlgorithm(17) with CryptoKeyVersionAlgorithm.Recognized {
      val index = 22
      val name = "RSA_DECRYPT_OAEP_4096_SHA512"
      override def isRsaDecryptOaep4096Sha512: _root_.scala.Boolean = true
    }
    
    /** RSAES-OAEP 2048 bit key with a SHA1 digest.
      */
    @SerialVersionUID(0L)
    case object RSA_DECRYPT_OAEP_2048_SHA1 extends CryptoKeyVersionAlgorithm(37) with CryptoKeyVersionAlgorithm.Recognized {
      val index = 23
      val name = "RSA_DECRYPT_OAEP_2048_SHA1"
      override def isRsaDecryptOaep2048Sha1: _root_.scala.Boolean = true
    }
    
    /** RSAES-OAEP 3072 bit key with a SHA1 digest.
      */
    @SerialVersionUID(0L)
    case object RSA_DECRYPT_OAEP_3072_SHA1 extends CryptoKeyVersionAlgorithm(38) with CryptoKeyVersionAlgorithm.Recognized {
      val index = 24
      val name = "RSA_DECRYPT_OAEP_3072_SHA1"
      override def isRsaDecryptOaep3072Sha1: _root_.scala.Boolean = true
    }
    
    /** RSAES-OAEP 4096 bit key with a SHA1 digest.
      */
    @SerialVersionUID(0L)
    case object RSA_DECRYPT_OAEP_4096_SHA1 extends CryptoKeyVersionAlgorithm(39) with CryptoKeyVersionAlgorithm.Recognized {
      val index = 25
      val name = "RSA_DECRYPT_OAEP_4096_SHA1"
      override def isRsaDecryptOaep4096Sha1: _root_.scala.Boolean = true
    }
    
    /** ECDSA on the NIST P-256 curve with a SHA256 digest.
      */
    @SerialVersionUID(0L)
    case object EC_SIGN_P256_SHA256 extends CryptoKeyVersionAlgorithm(12) with CryptoKeyVersionAlgorithm.Recognized {
      val index = 26
      val name = "EC_SIGN_P256_SHA256"
      override def isEcSignP256Sha256: _root_.scala.Boolean = true
    }
    
    /** ECDSA on the NIST P-384 curve with a SHA384 digest.
      */
    @SerialVersionUID(0L)
    case object EC_SIGN_P384_SHA384 extends CryptoKeyVersionAlgorithm(13) with CryptoKeyVersionAlgorithm.Recognized {
      val index = 27
      val name = "EC_SIGN_P384_SHA384"
      override def isEcSignP384Sha384: _root_.scala.Boolean = true
    }
    
    /** ECDSA on the secp256k1 curve with a SHA256 digest.
      */
    @SerialVersionUID(0L)
    case object EC_SIGN_SECP256K1_SHA256 extends CryptoKeyVersionAlgorithm(31) with CryptoKeyVersionAlgorithm.Recognized {
      val index = 28
      val name = "EC_SIGN_SECP256K1_SHA256"
      override def isEcSignSecp256K1Sha256: _root_.scala.Boolean = true
    }
    
    /** HMAC-SHA256 signing.
      */
    @SerialVersionUID(0L)
    case object HMAC_SHA256 extends CryptoKeyVersionAlgorithm(32) with CryptoKeyVersionAlgorithm.Recognized {
      val index = 29
      val name = "HMAC_SHA256"
      override def isHmacSha256: _root_.scala.Boolean = true
    }
    
    /** HMAC-SHA1 signing.
      */
    @SerialVersionUID(0L)
    case object HMAC_SHA1 extends CryptoKeyVersionAlgorithm(33) with CryptoKeyVersionAlgorithm.Recognized {
      val index = 30
      val name = "HMAC_SHA1"
      override def isHmacSha1: _root_.scala.Boolean = true
    }
    
    /** HMAC-SHA384 signing.
      */
    @SerialVersionUID(0L)
    case object HMAC_SHA384 extends CryptoKeyVersionAlgorithm(34) with CryptoKeyVersionAlgorithm.Recognized {
      val index = 31
      val name = "HMAC_SHA384"
      override def isHmacSha384: _root_.scala.Boolean = true
    }
    
    /** HMAC-SHA512 signing.
      */
    @SerialVersionUID(0L)
    case object HMAC_SHA512 extends CryptoKeyVersionAlgorithm(35) with CryptoKeyVersionAlgorithm.Recognized {
      val index = 32
      val name = "HMAC_SHA512"
      override def isHmacSha512: _root_.scala.Boolean = true
    }
    
    /** HMAC-SHA224 signing.
      */
    @SerialVersionUID(0L)
    case object HMAC_SHA224 extends CryptoKeyVersionAlgorithm(36) with CryptoKeyVersionAlgorithm.Recognized {
      val index = 33
      val name = "HMAC_SHA224"
      override def isHmacSha224: _root_.scala.Boolean = true
    }
    
    /** Symmetric encryption by an external key manager.
      */
    @SerialVersionUID(0L)
    case object EXTERNAL_SYMMETRIC_ENCRYPTION extends CryptoKeyVersionAlgorithm(18) with CryptoKeyVersionAlgorithm.Recognized {
      /**
       * Last in values at index 34, though its wire value 18 sits in the middle of the range.
       */
      val index = 34
      val name = "EXTERNAL_SYMMETRIC_ENCRYPTION"
      override def isExternalSymmetricEncryption: _root_.scala.Boolean = true
    }
    
    /**
     * Wraps a wire number that matches no named case and keeps the number, so serializedSize and
     * writeTo re-emit it unchanged.
     */
    @SerialVersionUID(0L)
    final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends CryptoKeyVersionAlgorithm(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
    
    /**
     * Lists the named cases in index order, matching their index fields 0 to 34, not in wire-value
     * order. Unrecognized values never appear in it.
     */
    lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(CRYPTO_KEY_VERSION_ALGORITHM_UNSPECIFIED, GOOGLE_SYMMETRIC_ENCRYPTION, AES_128_GCM, AES_256_GCM, AES_128_CBC, AES_256_CBC, AES_128_CTR, AES_256_CTR, RSA_SIGN_PSS_2048_SHA256, RSA_SIGN_PSS_3072_SHA256, RSA_SIGN_PSS_4096_SHA256, RSA_SIGN_PSS_4096_SHA512, RSA_SIGN_PKCS1_2048_SHA256, RSA_SIGN_PKCS1_3072_SHA256, RSA_SIGN_PKCS1_4096_SHA256, RSA_SIGN_PKCS1_4096_SHA512, RSA_SIGN_RAW_PKCS1_2048, RSA_SIGN_RAW_PKCS1_3072, RSA_SIGN_RAW_PKCS1_4096, RSA_DECRYPT_OAEP_2048_SHA256, RSA_DECRYPT_OAEP_3072_SHA256, RSA_DECRYPT_OAEP_4096_SHA256, RSA_DECRYPT_OAEP_4096_SHA512, RSA_DECRYPT_OAEP_2048_SHA1, RSA_DECRYPT_OAEP_3072_SHA1, RSA_DECRYPT_OAEP_4096_SHA1, EC_SIGN_P256_SHA256, EC_SIGN_P384_SHA384, EC_SIGN_SECP256K1_SHA256, HMAC_SHA256, HMAC_SHA1, HMAC_SHA384, HMAC_SHA512, HMAC_SHA224, EXTERNAL_SYMMETRIC_ENCRYPTION)
    /**
     * Maps a wire number to its case. Any unlisted number, including a negative one, becomes
     * Unrecognized instead of failing, so parsing accepts enum numbers this code does not name.
     * For example, fromValue(19) is AES_256_GCM and fromValue(20) is Unrecognized(20).
     */
    def fromValue(__value: _root_.scala.Int): CryptoKeyVersionAlgorithm = __value match {
      case 0 => CRYPTO_KEY_VERSION_ALGORITHM_UNSPECIFIED
      case 1 => GOOGLE_SYMMETRIC_ENCRYPTION
      case 41 => AES_128_GCM
      case 19 => AES_256_GCM
      case 42 => AES_128_CBC
      case 43 => AES_256_CBC
      case 44 => AES_128_CTR
      case 45 => AES_256_CTR
      case 2 => RSA_SIGN_PSS_2048_SHA256
      case 3 => RSA_SIGN_PSS_3072_SHA256
      case 4 => RSA_SIGN_PSS_4096_SHA256
      case 15 => RSA_SIGN_PSS_4096_SHA512
      case 5 => RSA_SIGN_PKCS1_2048_SHA256
      case 6 => RSA_SIGN_PKCS1_3072_SHA256
      case 7 => RSA_SIGN_PKCS1_4096_SHA256
      case 16 => RSA_SIGN_PKCS1_4096_SHA512
      case 28 => RSA_SIGN_RAW_PKCS1_2048
      case 29 => RSA_SIGN_RAW_PKCS1_3072
      case 30 => RSA_SIGN_RAW_PKCS1_4096
      case 8 => RSA_DECRYPT_OAEP_2048_SHA256
      case 9 => RSA_DECRYPT_OAEP_3072_SHA256
      case 10 => RSA_DECRYPT_OAEP_4096_SHA256
      case 17 => RSA_DECRYPT_OAEP_4096_SHA512
      case 37 => RSA_DECRYPT_OAEP_2048_SHA1
      case 38 => RSA_DECRYPT_OAEP_3072_SHA1
      case 39 => RSA_DECRYPT_OAEP_4096_SHA1
      case 12 => EC_SIGN_P256_SHA256
      case 13 => EC_SIGN_P384_SHA384
      case 31 => EC_SIGN_SECP256K1_SHA256
      case 32 => HMAC_SHA256
      case 33 => HMAC_SHA1
      case 34 => HMAC_SHA384
      case 35 => HMAC_SHA512
      case 36 => HMAC_SHA224
      case 18 => EXTERNAL_SYMMETRIC_ENCRYPTION
      case __other => Unrecognized(__other)
    }
    /**
     * Enum 0 of the message descriptor. The state enum uses 1 and the view enum uses 2, so these
     * positions must stay aligned with the descriptor.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = com.google.cloud.kms.v1.resources.CryptoKeyVersion.javaDescriptor.getEnumTypes().get(0)
    def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = com.google.cloud.kms.v1.resources.CryptoKeyVersion.scalaDescriptor.enums(0)
  }
  
  /** The possible states of a CryptoKeyVersion.
    */
  sealed abstract class CryptoKeyVersionState(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
    type EnumType = CryptoKeyVersionState
    /**
     * Same pattern as the algorithm enum: false here and true only in the matching case object.
     */
    def isCryptoKeyVersionStateUnspecified: _root_.scala.Boolean = false
    def isPendingGeneration: _root_.scala.Boolean = false
    def isEnabled: _root_.scala.Boolean = false
    def isDisabled: _root_.scala.Boolean = false
    def isDestroyed: _root_.scala.Boolean = false
    def isDestroyScheduled: _root_.scala.Boolean = false
    def isPendingImport: _root_.scala.Boolean = false
    def isImportFailed: _root_.scala.Boolean = false
    def isGenerationFailed: _root_.scala.Boolean = false
    def isPendingExternalDestruction: _root_.scala.Boolean = false
    def isExternalDestructionFailed: _root_.scala.Boolean = false
    type RecognizedType = CryptoKeyVersionState.Recognized
    /**
     * None only for Unrecognized, which lacks the Recognized trait.
     */
    final def asRecognized: _root_.scala.Option[com.google.cloud.kms.v1.resources.CryptoKeyVersion.CryptoKeyVersionState.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[com.google.cloud.kms.v1.resources.CryptoKeyVersion.CryptoKeyVersionState.Recognized])
    override def companion: _root_.scalapb.GeneratedEnumCompanion[CryptoKeyVersionState] = com.google.cloud.kms.v1.resources.CryptoKeyVersion.CryptoKeyVersionState
  }
  
  /**
   * Companion for the state enum, used by parseFrom and messageReads through fromValue.
   */
  object CryptoKeyVersionState extends _root_.scalapb.GeneratedEnumCompanion[CryptoKeyVersionState] {
    sealed trait Recognized extends CryptoKeyVersionState
    implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[CryptoKeyVersionState] = this
    
    /** Not specified.
      */
    @SerialVersionUID(0L)
    case object CRYPTO_KEY_VERSION_STATE_UNSPECIFIED extends CryptoKeyVersionState(0) with CryptoKeyVersionState.Recognized {
      val index = 0
      val name = "CRYPTO_KEY_VERSION_STATE_UNSPECIFIED"
      override def isCryptoKeyVersionStateUnspecified: _root_.scala.Boolean = true
    }
    
    /** This version is still being generated.
      */
    @SerialVersionUID(0L)
    case object PENDING_GENERATION extends CryptoKeyVersionState(5) with CryptoKeyVersionState.Recognized {
      /**
       * PENDING_GENERATION is listed second (index 1) but encoded as 5. ENABLED follows at index 2
       * with wire value 1.
       */
      val index = 1
      val name = "PENDING_GENERATION"
      override def isPendingGeneration: _root_.scala.Boolean = true
    }
    
    /** This version is enabled.
      */
    @SerialVersionUID(0L)
    case object ENABLED extends CryptoKeyVersionState(1) with CryptoKeyVersionState.Recognized {
      val index = 2
      val name = "ENABLED"
      override def isEnabled: _root_.scala.Boolean = true
    }
    
    /** This version is disabled.
      */
    @SerialVersionUID(0L)
    case object DISABLED extends CryptoKeyVersionState(2) with CryptoKeyVersionState.Recognized {
      val index = 3
      val name = "DISABLED"
      override def isDisabled: _root_.scala.Boolean = true
    }
    
    /** This version is destroyed.
      */
    @SerialVersionUID(0L)
    case object DESTROYED extends CryptoKeyVersionState(3) with CryptoKeyVersionState.Recognized {
      val index = 4
      val name = "DESTROYED"
      override def isDestroyed: _root_.scala.Boolean = true
    }
    
    /** This version is scheduled for destruction.
      */
    @SerialVersionUID(0L)
    case object DESTROY_SCHEDULED extends CryptoKeyVersionState(4) with CryptoKeyVersionState.Recognized {
      val index = 5
      val name = "DESTROY_SCHEDULED"
      override def isDestroyScheduled: _root_.scala.Boolean = true
    }
    
    /** This version is still being imported.
      */
    @SerialVersionUID(0L)
    case object PENDING_IMPORT extends CryptoKeyVersionState(6) with CryptoKeyVersionState.Recognized {
      val index = 6
      val name = "PENDING_IMPORT"
      override def isPendingImport: _root_.scala.Boolean = true
    }
    
    /** This version was not imported successfully; see
      * CryptoKeyVersion.importFailureReason.
      */
    @SerialVersionUID(0L)
    case object IMPORT_FAILED extends CryptoKeyVersionState(7) with CryptoKeyVersionState.Recognized {
      val index = 7
      val name = "IMPORT_FAILED"
      override def isImportFailed: _root_.scala.Boolean = true
    }
    
    /** This version was not generated successfully; see
      * CryptoKeyVersion.generationFailureReason.
      */
    @SerialVersionUID(0L)
    case object GENERATION_FAILED extends CryptoKeyVersionState(8) with CryptoKeyVersionState.Recognized {
      val index = 8
      val name = "GENERATION_FAILED"
      override def isGenerationFailed: _root_.scala.Boolean = true
    }
    
    /** This version is still being destroyed externally.
      */
    @SerialVersionUID(0L)
    case object PENDING_EXTERNAL_DESTRUCTION extends CryptoKeyVersionState(9) with CryptoKeyVersionState.Recognized {
      val index = 9
      val name = "PENDING_EXTERNAL_DESTRUCTION"
      override def isPendingExternalDestruction: _root_.scala.Boolean = true
    }
    
    /** External destruction of this version failed; see
      * CryptoKeyVersion.externalDestructionFailureReason.
      */
    @SerialVersionUID(0L)
    case object EXTERNAL_DESTRUCTION_FAILED extends CryptoKeyVersionState(10) with CryptoKeyVersionState.Recognized {
      val index = 10
      val name = "EXTERNAL_DESTRUCTION_FAILED"
      override def isExternalDestructionFailed: _root_.scala.Boolean = true
    }
    
    /**
     * Keeps a state number outside 0 to 10 so it survives parsing and re-encoding.
     */
    @SerialVersionUID(0L)
    final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends CryptoKeyVersionState(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
    
    /**
     * In index order, so PENDING_GENERATION comes before ENABLED even though its wire value is
     * higher.
     */
    lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(CRYPTO_KEY_VERSION_STATE_UNSPECIFIED, PENDING_GENERATION, ENABLED, DISABLED, DESTROYED, DESTROY_SCHEDULED, PENDING_IMPORT, IMPORT_FAILED, GENERATION_FAILED, PENDING_EXTERNAL_DESTRUCTION, EXTERNAL_DESTRUCTION_FAILED)
    /**
     * This match runs in wire-number order 0 to 10, which differs from the order of values. For
     * example, 5 gives PENDING_GENERATION and 11 gives Unrecognized(11).
     */
    def fromValue(__value: _root_.scala.Int): CryptoKeyVersionState = __value match {
      case 0 => CRYPTO_KEY_VERSION_STATE_UNSPECIFIED
      case 1 => ENABLED
      case 2 => DISABLED
      case 3 => DESTROYED
      case 4 => DESTROY_SCHEDULED
      case 5 => PENDING_GENERATION
      case 6 => PENDING_IMPORT
      case 7 => IMPORT_FAILED
      case 8 => GENERATION_FAILED
      case 9 => PENDING_EXTERNAL_DESTRUCTION
      case 10 => EXTERNAL_DESTRUCTION_FAILED
      case __other => Unrecognized(__other)
    }
    /**
     * Position 1 among the message descriptor's enums, between the algorithm enum at 0 and the
     * view enum at 2.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = com.google.cloud.kms.v1.resources.CryptoKeyVersion.javaDescriptor.getEnumTypes().get(1)
    def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = com.google.cloud.kms.v1.resources.CryptoKeyVersion.scalaDescriptor.enums(1)
  }
  
  /** View for CryptoKeyVersion.
    */
  sealed abstract class CryptoKeyVersionView(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
    type EnumType = CryptoKeyVersionView
    def isCryptoKeyVersionViewUnspecified: _root_.scala.Boolean = false
    def isFull: _root_.scala.Boolean = false
    type RecognizedType = CryptoKeyVersionView.Recognized
    /**
     * As in the other enums, this gives None only for the Unrecognized wrapper.
     */
    final def asRecognized: _root_.scala.Option[com.google.cloud.kms.v1.resources.CryptoKeyVersion.CryptoKeyVersionView.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[com.google.cloud.kms.v1.resources.CryptoKeyVersion.CryptoKeyVersionView.Recognized])
    override def companion: _root_.scalapb.GeneratedEnumCompanion[CryptoKeyVersionView] = com.google.cloud.kms.v1.resources.CryptoKeyVersion.CryptoKeyVersionView
  }
  
  /**
   * A two-case enum whose index and wire value coincide for both named cases.
   */
  object CryptoKeyVersionView extends _root_.scalapb.GeneratedEnumCompanion[CryptoKeyVersionView] {
    sealed trait Recognized extends CryptoKeyVersionView
    implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[CryptoKeyVersionView] = this
    
    /** Default view.
      */
    @SerialVersionUID(0L)
    case object CRYPTO_KEY_VERSION_VIEW_UNSPECIFIED extends CryptoKeyVersionView(0) with CryptoKeyVersionView.Recognized {
      val index = 0
      val name = "CRYPTO_KEY_VERSION_VIEW_UNSPECIFIED"
      override def isCryptoKeyVersionViewUnspecified: _root_.scala.Boolean = true
    }
    
    /** Provides all fields in CryptoKeyVersion.
      */
    @SerialVersionUID(0L)
    case object FULL extends CryptoKeyVersionView(1) with CryptoKeyVersionView.Recognized {
      val index = 1
      val name = "FULL"
      override def isFull: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends CryptoKeyVersionView(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
    
    lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(CRYPTO_KEY_VERSION_VIEW_UNSPECIFIED, FULL)
    /**
     * Numbers other than 0 and 1 become Unrecognized and keep their value.
     */
    def fromValue(__value: _root_.scala.Int): CryptoKeyVersionView = __value match {
      case 0 => CRYPTO_KEY_VERSION_VIEW_UNSPECIFIED
      case 1 => FULL
      case __other => Unrecognized(__other)
    }
    /**
     * Position 2 among the message descriptor's enums.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = com.google.cloud.kms.v1.resources.CryptoKeyVersion.javaDescriptor.getEnumTypes().get(2)
    def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = com.google.cloud.kms.v1.resources.CryptoKeyVersion.scalaDescriptor.enums(2)
  }
  /**
   * Adds field lenses to any lens that focuses a CryptoKeyVersion inside an enclosing type
   * UpperPB. An update through Updatable, such as setting name, builds a new outer value holding a
   * modified copy of this message. Each setter uses copy, so unrelated fields and unknownFields
   * carry over.
   */
  implicit class CryptoKeyVersionLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.kms.v1.resources.CryptoKeyVersion]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.google.cloud.kms.v1.resources.CryptoKeyVersion](_l) {
    def name: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.name)((c_, f_) => c_.copy(name = f_))
    def state: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.kms.v1.resources.CryptoKeyVersion.CryptoKeyVersionState] = field(_.state)((c_, f_) => c_.copy(state = f_))
    def protectionLevel: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.kms.v1.resources.ProtectionLevel] = field(_.protectionLevel)((c_, f_) => c_.copy(protectionLevel = f_))
    def algorithm: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.kms.v1.resources.CryptoKeyVersion.CryptoKeyVersionAlgorithm] = field(_.algorithm)((c_, f_) => c_.copy(algorithm = f_))
    /**
     * A non-optional lens. Reading an absent attestation yields the defaultInstance, and writing
     * any value stores Some. So reading then writing back through it turns None into
     * Some(default), which adds 2 bytes to the encoding.
     */
    def attestation: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.kms.v1.resources.KeyOperationAttestation] = field(_.getAttestation)((c_, f_) => c_.copy(attestation = _root_.scala.Option(f_)))
    /**
     * Works on the Option itself, so callers can set None or test for presence without the
     * defaultInstance substitution.
     */
    def optionalAttestation: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.cloud.kms.v1.resources.KeyOperationAttestation]] = field(_.attestation)((c_, f_) => c_.copy(attestation = f_))
    def createTime: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.timestamp.Timestamp] = field(_.getCreateTime)((c_, f_) => c_.copy(createTime = _root_.scala.Option(f_)))
    def optionalCreateTime: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.protobuf.timestamp.Timestamp]] = field(_.createTime)((c_, f_) => c_.copy(createTime = f_))
    def generateTime: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.timestamp.Timestamp] = field(_.getGenerateTime)((c_, f_) => c_.copy(generateTime = _root_.scala.Option(f_)))
    def optionalGenerateTime: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.protobuf.timestamp.Timestamp]] = field(_.generateTime)((c_, f_) => c_.copy(generateTime = f_))
    def destroyTime: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.timestamp.Timestamp] = field(_.getDestroyTime)((c_, f_) => c_.copy(destroyTime = _root_.scala.Option(f_)))
    def optionalDestroyTime: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.protobuf.timestamp.Timestamp]] = field(_.destroyTime)((c_, f_) => c_.copy(destroyTime = f_))
    def destroyEventTime: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.timestamp.Timestamp] = field(_.getDestroyEventTime)((c_, f_) => c_.copy(destroyEventTime = _root_.scala.Option(f_)))
    def optionalDestroyEventTime: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.protobuf.timestamp.Timestamp]] = field(_.destroyEventTime)((c_, f_) => c_.copy(destroyEventTime = f_))
    def importJob: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.importJob)((c_, f_) => c_.copy(importJob = f_))
    def importTime: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.timestamp.Timestamp] = field(_.getImportTime)((c_, f_) => c_.copy(importTime = _root_.scala.Option(f_)))
    def optionalImportTime: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.protobuf.timestamp.Timestamp]] = field(_.importTime)((c_, f_) => c_.copy(importTime = f_))
    def importFailureReason: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.importFailureReason)((c_, f_) => c_.copy(importFailureReason = f_))
    def generationFailureReason: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.generationFailureReason)((c_, f_) => c_.copy(generationFailureReason = f_))
    def externalDestructionFailureReason: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.externalDestructionFailureReason)((c_, f_) => c_.copy(externalDestructionFailureReason = f_))
    def externalProtectionLevelOptions: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.kms.v1.resources.ExternalProtectionLevelOptions] = field(_.getExternalProtectionLevelOptions)((c_, f_) => c_.copy(externalProtectionLevelOptions = _root_.scala.Option(f_)))
    def optionalExternalProtectionLevelOptions: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.cloud.kms.v1.resources.ExternalProtectionLevelOptions]] = field(_.externalProtectionLevelOptions)((c_, f_) => c_.copy(externalProtectionLevelOptions = f_))
    def reimportEligible: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.reimportEligible)((c_, f_) => c_.copy(reimportEligible = f_))
  }
  /**
   * Wire field numbers for each field. Below 20, the numbers 2, 9, 12 and 13 belong to no field
   * here, so during parsing a tag carrying one of them goes to unknownFields.
   */
  final val NAME_FIELD_NUMBER = 1
  final val STATE_FIELD_NUMBER = 3
  final val PROTECTION_LEVEL_FIELD_NUMBER = 7
  final val ALGORITHM_FIELD_NUMBER = 10
  final val ATTESTATION_FIELD_NUMBER = 8
  final val CREATE_TIME_FIELD_NUMBER = 4
  final val GENERATE_TIME_FIELD_NUMBER = 11
  final val DESTROY_TIME_FIELD_NUMBER = 5
  final val DESTROY_EVENT_TIME_FIELD_NUMBER = 6
  final val IMPORT_JOB_FIELD_NUMBER = 14
  final val IMPORT_TIME_FIELD_NUMBER = 15
  final val IMPORT_FAILURE_REASON_FIELD_NUMBER = 16
  final val GENERATION_FAILURE_REASON_FIELD_NUMBER = 19
  final val EXTERNAL_DESTRUCTION_FAILURE_REASON_FIELD_NUMBER = 20
  final val EXTERNAL_PROTECTION_LEVEL_OPTIONS_FIELD_NUMBER = 17
  final val REIMPORT_ELIGIBLE_FIELD_NUMBER = 18
  /**
   * A positional factory taking every field in constructor order but no unknownFields parameter,
   * so the result always starts with an empty unknown-field set.
   */
  def of(
    name: _root_.scala.Predef.String,
    state: com.google.cloud.kms.v1.resources.CryptoKeyVersion.CryptoKeyVersionState,
    protectionLevel: com.google.cloud.kms.v1.resources.ProtectionLevel,
    algorithm: com.google.cloud.kms.v1.resources.CryptoKeyVersion.CryptoKeyVersionAlgorithm,
    attestation: _root_.scala.Option[com.google.cloud.kms.v1.resources.KeyOperationAttestation],
    createTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp],
    generateTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp],
    destroyTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp],
    destroyEventTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp],
    importJob: _root_.scala.Predef.String,
    importTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp],
    importFailureReason: _root_.scala.Predef.String,
    generationFailureReason: _root_.scala.Predef.String,
    externalDestructionFailureReason: _root_.scala.Predef.String,
    externalProtectionLevelOptions: _root_.scala.Option[com.google.cloud.kms.v1.resources.ExternalProtectionLevelOptions],
    reimportEligible: _root_.scala.Boolean
  ): _root_.com.google.cloud.kms.v1.resources.CryptoKeyVersion = _root_.com.google.cloud.kms.v1.resources.CryptoKeyVersion(
    name,
    state,
    protectionLevel,
    algorithm,
    attestation,
    createTime,
    generateTime,
    destroyTime,
    destroyEventTime,
    importJob,
    importTime,
    importFailureReason,
    generationFailureReason,
    externalDestructionFailureReason,
    externalProtectionLevelOptions,
    reimportEligible
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[google.cloud.kms.v1.CryptoKeyVersion])
}
