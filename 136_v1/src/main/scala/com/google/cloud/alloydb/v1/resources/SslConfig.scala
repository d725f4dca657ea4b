/*
 * Holds an SSL mode and a CA source as a small protobuf message, where each field is an enum
 * carried on the wire as an int. The case class works out and caches its encoded size, writes its
 * non-zero fields to a CodedOutputStream, and exposes each field by number or by descriptor. The
 * companion parses the wire form back into the class, rebuilds it from a descriptor-keyed
 * PMessage, and maps raw ints to enum values. Ints outside the known values become Unrecognized
 * instances that keep the raw number, and fields with unknown tags are kept in unknownFields, so a
 * parse followed by a write keeps both.
 */
package com.google.cloud.alloydb.v1.resources

/** Specifies the SSL config for an AlloyDB instance.
  *
  * @param sslMode
  *   SSL mode. Specifies client-server SSL/TLS connection behavior.
  * @param caSource
  *   The type of CA that signs the server certificate.
  */
@SerialVersionUID(0L)
final case class SslConfig(
    sslMode: com.google.cloud.alloydb.v1.resources.SslConfig.SslMode = com.google.cloud.alloydb.v1.resources.SslConfig.SslMode.SSL_MODE_UNSPECIFIED,
    caSource: com.google.cloud.alloydb.v1.resources.SslConfig.CaSource = com.google.cloud.alloydb.v1.resources.SslConfig.CaSource.CA_SOURCE_UNSPECIFIED,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[SslConfig] {
    /**
     * Caches the encoded size plus one, and zero means it has not been computed yet. Being
     * transient, it is not carried through Java serialization and is computed again on first use
     * afterwards. All fields are vals, so a cached size cannot go stale.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Sums one tag plus one varint for each field whose enum number is non-zero, then adds
     * unknownFields. Zero values are left out because they decode back to the UNSPECIFIED defaults
     * anyway.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        // Example: with SSL_MODE_REQUIRE (2), computeEnumSize(1, 2) counts one byte for tag 8 and
        // one byte for the value, which adds 2.
        val __value = sslMode.value
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(1, __value)
        }
      };
      
      {
        val __value = caSource.value
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(2, __value)
        }
      };
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * The stored value is the true size plus one, so a message that encodes to 0 bytes (defaults
     * and no unknown fields) is still cached. For example, a true size of 0 is stored as 1 and
     * returned as 0. Without the offset, an empty message would be measured again on every call.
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
     * Writes field 1, then field 2, then the unknown fields, and skips zero values by the same
     * rule that serializedSize uses. The two methods must stay in step, because callers may size a
     * buffer from serializedSize before writing.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = sslMode.value
        if (__v != 0) {
          _output__.writeEnum(1, __v)
        }
      };
      {
        val __v = caSource.value
        if (__v != 0) {
          _output__.writeEnum(2, __v)
        }
      };
      unknownFields.writeTo(_output__)
    }
    /**
     * Each with-method returns a new copy and leaves the receiver unchanged.
     */
    def withSslMode(__v: com.google.cloud.alloydb.v1.resources.SslConfig.SslMode): SslConfig = copy(sslMode = __v)
    def withCaSource(__v: com.google.cloud.alloydb.v1.resources.SslConfig.CaSource): SslConfig = copy(caSource = __v)
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    /**
     * Returns a copy whose unknown fields are emptied, so a later writeTo no longer emits tags
     * that parseFrom did not recognise.
     */
    def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * Returns the Java enum value descriptor, or null when the number is 0, which mirrors the rule
     * that zero fields are absent. Field numbers other than 1 and 2 throw a MatchError. The
     * unchecked annotation only silences the exhaustiveness warning.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = sslMode.javaValueDescriptor
          if (__t.getNumber() != 0) __t else null
        }
        case 2 => {
          val __t = caSource.javaValueDescriptor
          if (__t.getNumber() != 0) __t else null
        }
      }
    }
    /**
     * The require compares by reference, so a descriptor from another message type fails even if
     * its field number matches. Unlike getFieldByNumber, this method always returns a PEnum,
     * including for zero values.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PEnum(sslMode.scalaValueDescriptor)
        case 2 => _root_.scalapb.descriptors.PEnum(caSource.scalaValueDescriptor)
      }
    }
    /**
     * Renders the message in protobuf text format without escaping non-ASCII characters.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.google.cloud.alloydb.v1.resources.SslConfig.type = com.google.cloud.alloydb.v1.resources.SslConfig
    // @@protoc_insertion_point(GeneratedMessage[google.cloud.alloydb.v1.SslConfig])
}

object SslConfig extends scalapb.GeneratedMessageCompanion[com.google.cloud.alloydb.v1.resources.SslConfig] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.google.cloud.alloydb.v1.resources.SslConfig] = this
  /**
   * Starts from the defaults and reads tags until readTag returns 0 at the end of the input. If a
   * field appears more than once, the last value wins. The unknown-field builder is created only
   * when an unknown tag actually appears; otherwise the result shares the empty set.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.google.cloud.alloydb.v1.resources.SslConfig = {
    var __sslMode: com.google.cloud.alloydb.v1.resources.SslConfig.SslMode = com.google.cloud.alloydb.v1.resources.SslConfig.SslMode.SSL_MODE_UNSPECIFIED
    var __caSource: com.google.cloud.alloydb.v1.resources.SslConfig.CaSource = com.google.cloud.alloydb.v1.resources.SslConfig.CaSource.CA_SOURCE_UNSPECIFIED
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        // A tag is the field number shifted left by three, ORed with the wire type. So 8 is field
        // 1 as a varint and 16 is field 2 as a varint. The same field sent with any other wire
        // type falls through to the unknown fields.
        case 8 =>
          // fromValue never fails. For example, an incoming 7 becomes Unrecognized(7) and is
          // written back as 7.
          __sslMode = com.google.cloud.alloydb.v1.resources.SslConfig.SslMode.fromValue(_input__.readEnum())
        case 16 =>
          __caSource = com.google.cloud.alloydb.v1.resources.SslConfig.CaSource.fromValue(_input__.readEnum())
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    com.google.cloud.alloydb.v1.resources.SslConfig(
        sslMode = __sslMode,
        caSource = __caSource,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Rejects maps with keys from another message type. A missing field falls back to its
   * UNSPECIFIED descriptor, and the number then goes through fromValue. Any value other than a
   * PMessage throws a RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.google.cloud.alloydb.v1.resources.SslConfig] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.google.cloud.alloydb.v1.resources.SslConfig(
        sslMode = com.google.cloud.alloydb.v1.resources.SslConfig.SslMode.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(com.google.cloud.alloydb.v1.resources.SslConfig.SslMode.SSL_MODE_UNSPECIFIED.scalaValueDescriptor).number),
        caSource = com.google.cloud.alloydb.v1.resources.SslConfig.CaSource.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(com.google.cloud.alloydb.v1.resources.SslConfig.CaSource.CA_SOURCE_UNSPECIFIED.scalaValueDescriptor).number)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Looks up the descriptor by position 4 in ResourcesProto's message list, so it depends on that
   * list's order.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = ResourcesProto.javaDescriptor.getMessageTypes().get(4)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = ResourcesProto.scalaDescriptor.messages(4)
  /**
   * No field of this message is message-typed, so every field number throws a MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__number)
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * Maps fields 1 and 2 to their enum companions. Any other number throws a MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 1 => com.google.cloud.alloydb.v1.resources.SslConfig.SslMode
      case 2 => com.google.cloud.alloydb.v1.resources.SslConfig.CaSource
    }
  }
  /**
   * Equals SslConfig() with an empty unknown-field set, and its serializedSize is 0.
   */
  lazy val defaultInstance = com.google.cloud.alloydb.v1.resources.SslConfig(
    sslMode = com.google.cloud.alloydb.v1.resources.SslConfig.SslMode.SSL_MODE_UNSPECIFIED,
    caSource = com.google.cloud.alloydb.v1.resources.SslConfig.CaSource.CA_SOURCE_UNSPECIFIED
  )
  /**
   * value is the wire number. Each is-check is false here and is overridden to true only by its
   * own case object, so an Unrecognized answers false to all of them.
   */
  sealed abstract class SslMode(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
    type EnumType = SslMode
    type RecognizedType = com.google.cloud.alloydb.v1.resources.SslConfig.SslMode.Recognized
    def isSslModeUnspecified: _root_.scala.Boolean = false
    def isSslModeAllow: _root_.scala.Boolean = false
    def isSslModeRequire: _root_.scala.Boolean = false
    def isSslModeVerifyCa: _root_.scala.Boolean = false
    def isAllowUnencryptedAndEncrypted: _root_.scala.Boolean = false
    def isEncryptedOnly: _root_.scala.Boolean = false
    def companion: _root_.scalapb.GeneratedEnumCompanion[SslMode] = com.google.cloud.alloydb.v1.resources.SslConfig.SslMode
    /**
     * The cast holds because each named SslMode case object mixes in Recognized, and only
     * Unrecognized does not.
     */
    final def asRecognized: _root_.scala.Option[com.google.cloud.alloydb.v1.resources.SslConfig.SslMode.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[com.google.cloud.alloydb.v1.resources.SslConfig.SslMode.Recognized])
  }
  
  object SslMode extends _root_.scalapb.GeneratedEnumCompanion[SslMode] {
    sealed trait Recognized extends SslMode
    implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[SslMode] = this
    
    /** SSL mode is not specified.
      */
    @SerialVersionUID(0L)
    case object SSL_MODE_UNSPECIFIED extends SslMode(0) with SslMode.Recognized {
      /**
       * index is the position in values, and here it matches the wire number.
       */
      val index = 0
      val name = "SSL_MODE_UNSPECIFIED"
      override def isSslModeUnspecified: _root_.scala.Boolean = true
    }
    
    /** Allow non-SSL/non-TLS connections.
      */
    @SerialVersionUID(0L)
    case object SSL_MODE_ALLOW extends SslMode(1) with SslMode.Recognized {
      val index = 1
      val name = "SSL_MODE_ALLOW"
      override def isSslModeAllow: _root_.scala.Boolean = true
    }
    
    /** Only allow SSL connections.
      */
    @SerialVersionUID(0L)
    case object SSL_MODE_REQUIRE extends SslMode(2) with SslMode.Recognized {
      val index = 2
      val name = "SSL_MODE_REQUIRE"
      override def isSslModeRequire: _root_.scala.Boolean = true
    }
    
    /** Only allow SSL connections with a verified CA.
      */
    @SerialVersionUID(0L)
    case object SSL_MODE_VERIFY_CA extends SslMode(3) with SslMode.Recognized {
      val index = 3
      val name = "SSL_MODE_VERIFY_CA"
      override def isSslModeVerifyCa: _root_.scala.Boolean = true
    }
    
    /** Unencrypted and Encrypted (SSL/TLS) connections are allowed.
      */
    @SerialVersionUID(0L)
    case object ALLOW_UNENCRYPTED_AND_ENCRYPTED extends SslMode(4) with SslMode.Recognized {
      val index = 4
      val name = "ALLOW_UNENCRYPTED_AND_ENCRYPTED"
      override def isAllowUnencryptedAndEncrypted: _root_.scala.Boolean = true
    }
    
    /** Only Encrypted (SSL/TLS) connections are allowed.
      */
    @SerialVersionUID(0L)
    case object ENCRYPTED_ONLY extends SslMode(5) with SslMode.Recognized {
      val index = 5
      val name = "ENCRYPTED_ONLY"
      override def isEncryptedOnly: _root_.scala.Boolean = true
    }
    
    /**
     * Keeps the raw int, so writeTo emits the same number that was read. It is not part of values.
     */
    @SerialVersionUID(0L)
    final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends SslMode(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
    
    /**
     * Lists the named modes in wire-number order. Unrecognized values are never included.
     */
    lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(SSL_MODE_UNSPECIFIED, SSL_MODE_ALLOW, SSL_MODE_REQUIRE, SSL_MODE_VERIFY_CA, ALLOW_UNENCRYPTED_AND_ENCRYPTED, ENCRYPTED_ONLY)
    /**
     * Total over all ints: 0 through 5 map to the named objects and any other int is wrapped. For
     * example, -1 becomes Unrecognized(-1).
     */
    def fromValue(__value: _root_.scala.Int): SslMode = __value match {
      case 0 => SSL_MODE_UNSPECIFIED
      case 1 => SSL_MODE_ALLOW
      case 2 => SSL_MODE_REQUIRE
      case 3 => SSL_MODE_VERIFY_CA
      case 4 => ALLOW_UNENCRYPTED_AND_ENCRYPTED
      case 5 => ENCRYPTED_ONLY
      case __other => Unrecognized(__other)
    }
    /**
     * The enum descriptors are taken by position within SslConfig's descriptor: SslMode is at 0
     * and CaSource is at 1.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = com.google.cloud.alloydb.v1.resources.SslConfig.javaDescriptor.getEnumTypes().get(0)
    def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = com.google.cloud.alloydb.v1.resources.SslConfig.scalaDescriptor.enums(0)
  }
  
  /** CaSource describes the type of CA that signs the server certificate.
    */
  sealed abstract class CaSource(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
    type EnumType = CaSource
    type RecognizedType = com.google.cloud.alloydb.v1.resources.SslConfig.CaSource.Recognized
    def isCaSourceUnspecified: _root_.scala.Boolean = false
    def isCaSourceManaged: _root_.scala.Boolean = false
    def companion: _root_.scalapb.GeneratedEnumCompanion[CaSource] = com.google.cloud.alloydb.v1.resources.SslConfig.CaSource
    /**
     * The cast holds because both named CaSource case objects mix in Recognized.
     */
    final def asRecognized: _root_.scala.Option[com.google.cloud.alloydb.v1.resources.SslConfig.CaSource.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[com.google.cloud.alloydb.v1.resources.SslConfig.CaSource.Recognized])
  }
  
  /**
   * Follows the same pattern as SslMode but has only two named values.
   */
  object CaSource extends _root_.scalapb.GeneratedEnumCompanion[CaSource] {
    sealed trait Recognized extends CaSource
    implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[CaSource] = this
    
    /** CA source not set.
      */
    @SerialVersionUID(0L)
    case object CA_SOURCE_UNSPECIFIED extends CaSource(0) with CaSource.Recognized {
      val index = 0
      val name = "CA_SOURCE_UNSPECIFIED"
      override def isCaSourceUnspecified: _root_.scala.Boolean = true
    }
    
    /** A managed CA signs the server certificate.
      */
    @SerialVersionUID(0L)
    case object CA_SOURCE_MANAGED extends CaSource(1) with CaSource.Recognized {
      val index = 1
      val name = "CA_SOURCE_MANAGED"
      override def isCaSourceManaged: _root_.scala.Boolean = true
    }
    
    /**
     * Keeps the raw int so that it survives a round trip. All of its is-checks return false.
     */
    @SerialVersionUID(0L)
    final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends CaSource(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
    
    lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(CA_SOURCE_UNSPECIFIED, CA_SOURCE_MANAGED)
    /**
     * Any int other than 0 or 1 is wrapped. For example, 2 becomes Unrecognized(2).
     */
    def fromValue(__value: _root_.scala.Int): CaSource = __value match {
      case 0 => CA_SOURCE_UNSPECIFIED
      case 1 => CA_SOURCE_MANAGED
      case __other => Unrecognized(__other)
    }
    /**
     * Index 1 depends on the order of the enums declared in SslConfig's descriptor.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = com.google.cloud.alloydb.v1.resources.SslConfig.javaDescriptor.getEnumTypes().get(1)
    def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = com.google.cloud.alloydb.v1.resources.SslConfig.scalaDescriptor.enums(1)
  }
  
  /**
   * Extends a lens that points at an SslConfig inside some outer type UpperPB. The getter reads
   * the field, and the setter rebuilds the SslConfig with copy, so updating through the outer lens
   * replaces only that one field.
   */
  implicit class SslConfigLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.alloydb.v1.resources.SslConfig]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.google.cloud.alloydb.v1.resources.SslConfig](_l) {
    def sslMode: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.alloydb.v1.resources.SslConfig.SslMode] = field(_.sslMode)((c_, f_) => c_.copy(sslMode = f_))
    def caSource: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.alloydb.v1.resources.SslConfig.CaSource] = field(_.caSource)((c_, f_) => c_.copy(caSource = f_))
  }
  /**
   * These match the tags in parseFrom: 1 shifted left by 3 gives 8, and 2 shifted left by 3 gives
   * 16.
   */
  final val SSL_MODE_FIELD_NUMBER = 1
  final val CA_SOURCE_FIELD_NUMBER = 2
  
  /**
   * A positional constructor that leaves unknownFields at its empty default.
   */
  def of(
    sslMode: com.google.cloud.alloydb.v1.resources.SslConfig.SslMode,
    caSource: com.google.cloud.alloydb.v1.resources.SslConfig.CaSource
  ): _root_.com.google.cloud.alloydb.v1.resources.SslConfig = _root_.com.google.cloud.alloydb.v1.resources.SslConfig(
    sslMode,
    caSource
  )
  
  // @@protoc_insertion_point(GeneratedMessageCompanion[google.cloud.alloydb.v1.SslConfig])
}
