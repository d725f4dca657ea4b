/*
 * Holds a public key message (PEM text, algorithm, optional checksum, name, protection level) and
 * converts it to and from the protobuf binary format, the descriptor-based PValue form and text
 * format. parseFrom reads tags into local variables and builds the immutable case class, while
 * writeTo emits fields in field-number order and skips proto3 defaults. serializedSize must agree
 * byte for byte with writeTo, and it caches its result in the one mutable field. The Long checksum
 * travels on the wire as an Int64Value wrapper message through _typemapper_pemCrc32C, so an absent
 * checksum (None) stays distinct from a present one.
 */
package com.google.cloud.kms.v1.resources

/** A public key.
  *
  * @param pem
  *   The public key, encoded in PEM format.
  * @param algorithm
  *   The algorithm associated with this key.
  * @param pemCrc32C
  *   A CRC32C checksum of [[pem]], used for integrity verification.
  * @param name
  *   The name of the CryptoKeyVersion this public key belongs to.
  * @param protectionLevel
  *   The ProtectionLevel of the CryptoKeyVersion this public key belongs to.
  */
@SerialVersionUID(0L)
final case class PublicKey(
    pem: _root_.scala.Predef.String = "",
    algorithm: com.google.cloud.kms.v1.resources.CryptoKeyVersion.CryptoKeyVersionAlgorithm =
      com.google.cloud.kms.v1.resources.CryptoKeyVersion.CryptoKeyVersionAlgorithm.CRYPTO_KEY_VERSION_ALGORITHM_UNSPECIFIED,
    pemCrc32C: _root_.scala.Option[_root_.scala.Long] = _root_.scala.None,
    name: _root_.scala.Predef.String = "",
    protectionLevel: com.google.cloud.kms.v1.resources.ProtectionLevel =
      com.google.cloud.kms.v1.resources.ProtectionLevel.PROTECTION_LEVEL_UNSPECIFIED,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
) extends scalapb.GeneratedMessage
    with scalapb.lenses.Updatable[PublicKey] {
  @transient
  private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
  /**
   * Adds up the encoded size of each field that writeTo would emit, using the same skip rules: an
   * empty string or an enum whose number is 0 adds nothing.
   */
  private[this] def __computeSerializedSize(): _root_.scala.Int = {
    var __size = 0

    {
      val __value = pem
      if (!__value.isEmpty) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
      }
    }
    {
      val __value = algorithm.value
      if (__value != 0) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(2, __value)
      }
    }
    // A present checksum costs one tag byte (tag 26 fits in one byte), a varint length and the
    // wrapper's bytes; for Some(0L) the wrapper encodes to 0 bytes, so the field still costs 1 + 1
    // + 0 = 2 bytes and is not dropped like a default.
    if (pemCrc32C.isDefined) {
      val __value = PublicKey._typemapper_pemCrc32C.toBase(pemCrc32C.get)
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(
        __value.serializedSize
      ) + __value.serializedSize
    }
    {
      val __value = name
      if (!__value.isEmpty) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(4, __value)
      }
    }
    {
      val __value = protectionLevel.value
      if (__value != 0) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(5, __value)
      }
    }
    // Unknown fields kept from parsing are counted so that they round-trip unchanged.
    __size += unknownFields.serializedSize
    __size
  }
  /**
   * Example: a default instance computes 0, stores 1 and returns 0, and later calls see 1 and skip
   * the recount; because of the +1 offset, even a size of 0 is cached.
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
   * Field order and skip rules must match __computeSerializedSize, because a message nesting this
   * one writes its length prefix from serializedSize before these bytes.
   */
  def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    {
      val __v = pem
      if (!__v.isEmpty) {
        _output__.writeString(1, __v)
      }
    }
    {
      val __v = algorithm.value
      if (__v != 0) {
        _output__.writeEnum(2, __v)
      }
    }
    pemCrc32C.foreach { __v =>
      val __m = PublicKey._typemapper_pemCrc32C.toBase(__v)
      // Wire type 2 (length-delimited) gives tag 3 << 3 | 2 = 26, the value parseFrom matches for
      // this field.
      _output__.writeTag(3, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    {
      val __v = name
      if (!__v.isEmpty) {
        _output__.writeString(4, __v)
      }
    }
    {
      val __v = protectionLevel.value
      if (__v != 0) {
        _output__.writeEnum(5, __v)
      }
    }
    unknownFields.writeTo(_output__)
  }
  def withPem(__v: _root_.scala.Predef.String): PublicKey = copy(pem = __v)
  def withAlgorithm(
      __v: com.google.cloud.kms.v1.resources.CryptoKeyVersion.CryptoKeyVersionAlgorithm
  ): PublicKey = copy(algorithm = __v)
  /**
   * When the checksum is absent, this returns whatever the type mapper yields for an empty
   * Int64Value, so an absent value reads the same as that value; use pemCrc32C to tell them apart.
   */
  def getPemCrc32C: _root_.scala.Long =
    pemCrc32C.getOrElse(PublicKey._typemapper_pemCrc32C.toCustom(_root_.com.google.protobuf.wrappers.Int64Value.defaultInstance))
  def clearPemCrc32C: PublicKey = copy(pemCrc32C = _root_.scala.None)
  /**
   * Option of a Long is always Some, so this always marks the checksum present, even for 0.
   */
  def withPemCrc32C(__v: _root_.scala.Long): PublicKey = copy(pemCrc32C = _root_.scala.Option(__v))
  def withName(__v: _root_.scala.Predef.String): PublicKey = copy(name = __v)
  def withProtectionLevel(__v: com.google.cloud.kms.v1.resources.ProtectionLevel): PublicKey = copy(protectionLevel = __v)
  def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
  def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
  /**
   * Default values (empty string, enum number 0, absent checksum) come back as null, and a field
   * number other than 1 to 5 throws MatchError because the match has no fallback.
   */
  def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 1 => {
        val __t = pem
        if (__t != "") __t else null
      }
      case 2 => {
        val __t = algorithm.javaValueDescriptor
        if (__t.getNumber() != 0) __t else null
      }
      case 3 => pemCrc32C.map(PublicKey._typemapper_pemCrc32C.toBase).orNull
      case 4 => {
        val __t = name
        if (__t != "") __t else null
      }
      case 5 => {
        val __t = protectionLevel.javaValueDescriptor
        if (__t.getNumber() != 0) __t else null
      }
    }
  }
  /**
   * Unlike getFieldByNumber, defaults come back as PString("") or the zero enum rather than null;
   * only an absent checksum maps to PEmpty. A descriptor from another message type fails the
   * require.
   */
  def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
    _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
    (__field.number: @_root_.scala.unchecked) match {
      case 1 => _root_.scalapb.descriptors.PString(pem)
      case 2 => _root_.scalapb.descriptors.PEnum(algorithm.scalaValueDescriptor)
      case 3 => pemCrc32C.map(__v => PublicKey._typemapper_pemCrc32C.toBase(__v).toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 4 => _root_.scalapb.descriptors.PString(name)
      case 5 => _root_.scalapb.descriptors.PEnum(protectionLevel.scalaValueDescriptor)
    }
  }
  def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
  def companion: com.google.cloud.kms.v1.resources.PublicKey.type = com.google.cloud.kms.v1.resources.PublicKey
}

object PublicKey extends scalapb.GeneratedMessageCompanion[com.google.cloud.kms.v1.resources.PublicKey] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.google.cloud.kms.v1.resources.PublicKey] = this
  /**
   * Reads tags until readTag returns 0 at the end of input; each tag is field number << 3 | wire
   * type, so 40 means field 5 as a varint (5 << 3 | 0). Fields missing from the input keep the
   * defaults set below.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.google.cloud.kms.v1.resources.PublicKey = {
    var __pem = ""
    var __algorithm: com.google.cloud.kms.v1.resources.CryptoKeyVersion.CryptoKeyVersionAlgorithm =
      com.google.cloud.kms.v1.resources.CryptoKeyVersion.CryptoKeyVersionAlgorithm.CRYPTO_KEY_VERSION_ALGORITHM_UNSPECIFIED
    var __pemCrc32C: _root_.scala.Option[_root_.scala.Long] = _root_.scala.None
    var __name = ""
    var __protectionLevel: com.google.cloud.kms.v1.resources.ProtectionLevel = com.google.cloud.kms.v1.resources.ProtectionLevel.PROTECTION_LEVEL_UNSPECIFIED
    // The builder is created only when the first unrecognized tag appears, so most parses allocate
    // none.
    var `_unknownFields__` : _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__                                                     = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // If a field repeats, the last value wins; invalid UTF-8 makes protobuf throw instead of
          // decoding.
          __pem = _input__.readStringRequireUtf8()
        case 16 =>
          __algorithm = com.google.cloud.kms.v1.resources.CryptoKeyVersion.CryptoKeyVersionAlgorithm.fromValue(_input__.readEnum())
        case 26 =>
          // A repeated field 3 is merged into the wrapper read earlier rather than replacing it,
          // following protobuf rules for message fields.
          __pemCrc32C = _root_.scala.Option(
            PublicKey._typemapper_pemCrc32C.toCustom(
              __pemCrc32C
                .map(PublicKey._typemapper_pemCrc32C.toBase)
                .fold(_root_.scalapb.LiteParser.readMessage[_root_.com.google.protobuf.wrappers.Int64Value](_input__))(
                  _root_.scalapb.LiteParser.readMessage(_input__, _)
                )
            )
          )
        case 34 =>
          __name = _input__.readStringRequireUtf8()
        case 40 =>
          __protectionLevel = com.google.cloud.kms.v1.resources.ProtectionLevel.fromValue(_input__.readEnum())
        // Any other tag, including a known field number with an unexpected wire type, is stored as
        // an unknown field so that writeTo can emit it again.
        case tag =>
          if (`_unknownFields__` == null) {
            `_unknownFields__` = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          `_unknownFields__`.parseField(tag, _input__)
      }
    }
    com.google.cloud.kms.v1.resources.PublicKey(
        pem = __pem,
        algorithm = __algorithm,
        pemCrc32C = __pemCrc32C,
        name = __name,
        protectionLevel = __protectionLevel,
        unknownFields = if (`_unknownFields__` == null) _root_.scalapb.UnknownFieldSet.empty else `_unknownFields__`.result()
    )
  }
  /**
   * Builds a PublicKey from the PValue form: missing entries fall back to the constructor
   * defaults, enums are rebuilt from their descriptor numbers, and anything other than a PMessage
   * throws.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.google.cloud.kms.v1.resources.PublicKey] =
    _root_.scalapb.descriptors.Reads {
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
        com.google.cloud.kms.v1.resources.PublicKey(
          pem = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
          algorithm = com.google.cloud.kms.v1.resources.CryptoKeyVersion.CryptoKeyVersionAlgorithm.fromValue(
            __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(com.google.cloud.kms.v1.resources.CryptoKeyVersion.CryptoKeyVersionAlgorithm.CRYPTO_KEY_VERSION_ALGORITHM_UNSPECIFIED.scalaValueDescriptor).number
          ),
          pemCrc32C = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[_root_.com.google.protobuf.wrappers.Int64Value]]).map(PublicKey._typemapper_pemCrc32C.toCustom),
          name = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
          protectionLevel = com.google.cloud.kms.v1.resources.ProtectionLevel.fromValue(
            __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(com.google.cloud.kms.v1.resources.ProtectionLevel.PROTECTION_LEVEL_UNSPECIFIED.scalaValueDescriptor).number
          )
        )
      case _ => throw new RuntimeException("Expected PMessage")
    }
  /**
   * Index 5 is this message's position in ResourcesProto's message list, and both descriptors must
   * use the same index.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = ResourcesProto.javaDescriptor.getMessageTypes().get(5)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor             = ResourcesProto.scalaDescriptor.messages(5)
  /**
   * Only field 3 is a message field (the Int64Value wrapper); any other number throws MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 3 => __out = _root_.com.google.protobuf.wrappers.Int64Value
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * Fields 2 and 5 are the only enum fields; any other number throws MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = {
    var __out: _root_.scalapb.GeneratedEnumCompanion[_] = null
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 2 => __out = com.google.cloud.kms.v1.resources.CryptoKeyVersion.CryptoKeyVersionAlgorithm
      case 5 => __out = com.google.cloud.kms.v1.resources.ProtectionLevel
    }
    __out
  }
  /**
   * Matches the constructor defaults, with empty unknown fields; parseFrom on empty input yields
   * an equal value.
   */
  lazy val defaultInstance = com.google.cloud.kms.v1.resources.PublicKey(
    pem = "",
    algorithm = com.google.cloud.kms.v1.resources.CryptoKeyVersion.CryptoKeyVersionAlgorithm.CRYPTO_KEY_VERSION_ALGORITHM_UNSPECIFIED,
    pemCrc32C = _root_.scala.None,
    name = "",
    protectionLevel = com.google.cloud.kms.v1.resources.ProtectionLevel.PROTECTION_LEVEL_UNSPECIFIED
  )
  /**
   * Lenses for each field, so a nested PublicKey can be updated from an enclosing message.
   */
  implicit class PublicKeyLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.kms.v1.resources.PublicKey])
      extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.google.cloud.kms.v1.resources.PublicKey](_l) {
    def pem: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.pem)((c_, f_) => c_.copy(pem = f_))
    def algorithm: _root_.scalapb.lenses.Lens[
      UpperPB,
      com.google.cloud.kms.v1.resources.CryptoKeyVersion.CryptoKeyVersionAlgorithm
    ] = field(_.algorithm)((c_, f_) => c_.copy(algorithm = f_))
    /**
     * Reads through getPemCrc32C, so on an absent checksum it yields the default; setting through
     * it always makes the checksum present.
     */
    def pemCrc32C: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.getPemCrc32C)((c_, f_) => c_.copy(pemCrc32C = _root_.scala.Option(f_)))
    /**
     * Use this lens to read or restore absence (None) without turning it into a value.
     */
    def optionalPemCrc32C: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[_root_.scala.Long]] =
      field(_.pemCrc32C)((c_, f_) => c_.copy(pemCrc32C = f_))
    def name: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.name)((c_, f_) => c_.copy(name = f_))
    def protectionLevel: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.kms.v1.resources.ProtectionLevel] =
      field(_.protectionLevel)((c_, f_) => c_.copy(protectionLevel = f_))
  }
  /**
   * Field numbers used in the tags above: for example NAME_FIELD_NUMBER 4 with wire type 2 gives
   * tag 34.
   */
  final val PEM_FIELD_NUMBER              = 1
  final val ALGORITHM_FIELD_NUMBER        = 2
  final val PEM_CRC32C_FIELD_NUMBER       = 3
  final val NAME_FIELD_NUMBER             = 4
  final val PROTECTION_LEVEL_FIELD_NUMBER = 5
  /**
   * Every conversion between the Long field and the Int64Value wire wrapper goes through this
   * mapper, found by implicit search.
   */
  @transient
  private[resources] val _typemapper_pemCrc32C: _root_.scalapb.TypeMapper[_root_.com.google.protobuf.wrappers.Int64Value, _root_.scala.Long] =
    implicitly[_root_.scalapb.TypeMapper[_root_.com.google.protobuf.wrappers.Int64Value, _root_.scala.Long]]
  /**
   * Positional constructor that leaves out unknownFields, which then takes its empty default.
   */
  def of(
      pem: _root_.scala.Predef.String,
      algorithm: com.google.cloud.kms.v1.resources.CryptoKeyVersion.CryptoKeyVersionAlgorithm,
      pemCrc32C: _root_.scala.Option[_root_.scala.Long],
      name: _root_.scala.Predef.String,
      protectionLevel: com.google.cloud.kms.v1.resources.ProtectionLevel
  ): _root_.com.google.cloud.kms.v1.resources.PublicKey =
    _root_.com.google.cloud.kms.v1.resources.PublicKey(pem, algorithm, pemCrc32C, name, protectionLevel)
}
