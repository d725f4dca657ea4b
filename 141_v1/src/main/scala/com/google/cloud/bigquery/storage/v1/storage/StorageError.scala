/*
 * Defines an immutable protobuf message carrying a BigQuery Storage error code, the name of the
 * failed entity and a message, together with its binary encoding, decoding and descriptor-based
 * reflection. parseFrom in the companion reads tagged fields from a CodedInputStream into local
 * variables and then builds the case class. writeTo and serializedSize emit or measure only fields
 * that differ from their defaults, followed by any unknown fields kept from parsing. The nested
 * StorageErrorCode enum maps wire integers to case objects and wraps numbers it does not know in
 * Unrecognized, so they survive a decode and re-encode.
 */
package com.google.cloud.bigquery.storage.v1.storage

/** Structured custom BigQuery Storage error message.
  *
  * @param code
  *   BigQuery Storage specific error code.
  * @param entity
  *   Name of the failed entity.
  * @param errorMessage
  *   Message that describes the error.
  */
@SerialVersionUID(0L)
final case class StorageError(
    code: com.google.cloud.bigquery.storage.v1.storage.StorageError.StorageErrorCode = com.google.cloud.bigquery.storage.v1.storage.StorageError.StorageErrorCode.STORAGE_ERROR_CODE_UNSPECIFIED,
    entity: _root_.scala.Predef.String = "",
    errorMessage: _root_.scala.Predef.String = "",
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[StorageError] {
    /**
     * Cached encoded size stored as size plus one, so 0 means not yet computed. It is transient,
     * so a deserialized copy starts at 0 and recomputes its size.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Adds up the encoded bytes of each non-default field plus the unknown fields; serializedSize
     * calls it at most once per instance.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        // Proto3 rule: an enum equal to 0 (STORAGE_ERROR_CODE_UNSPECIFIED) is not written and adds
        // no bytes. The empty-string checks below follow the same rule.
        val __value = code.value
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(1, __value)
        }
      };
      
      {
        val __value = entity
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(2, __value)
        }
      };
      
      {
        val __value = errorMessage
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(3, __value)
        }
      };
      // Unknown fields are counted because writeTo re-emits them, and the size must match the
      // bytes written.
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * Worked example: a default instance computes 0, stores 1, and returns 1 - 1 = 0. Without the
     * +1 offset, an empty message would be recomputed on every call.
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
     * Writes fields in field-number order 1, 2, 3 and skips defaults exactly as
     * __computeSerializedSize does. This keeps serializedSize in agreement with the bytes
     * produced.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = code.value
        if (__v != 0) {
          _output__.writeEnum(1, __v)
        }
      };
      {
        val __v = entity
        if (!__v.isEmpty) {
          _output__.writeString(2, __v)
        }
      };
      {
        val __v = errorMessage
        if (!__v.isEmpty) {
          _output__.writeString(3, __v)
        }
      };
      // Unknown fields go last, after the known ones, so data parsed from a newer schema is passed
      // through unchanged.
      unknownFields.writeTo(_output__)
    }
    /**
     * Each with* method returns a new instance through copy. The new instance has its own unset
     * size cache, so a changed field never reuses an old size.
     */
    def withCode(__v: com.google.cloud.bigquery.storage.v1.storage.StorageError.StorageErrorCode): StorageError = copy(code = __v)
    def withEntity(__v: _root_.scala.Predef.String): StorageError = copy(entity = __v)
    def withErrorMessage(__v: _root_.scala.Predef.String): StorageError = copy(errorMessage = __v)
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    /**
     * Returns a copy whose unknown fields are empty; it is useful before writing when pass-through
     * data should be dropped.
     */
    def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * Java-style reflective access. A field that holds its default (enum number 0 or an empty
     * string) returns null to signal that it is unset. Numbers other than 1 to 3 throw MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = code.javaValueDescriptor
          if (__t.getNumber() != 0) __t else null
        }
        case 2 => {
          val __t = entity
          if (__t != "") __t else null
        }
        case 3 => {
          val __t = errorMessage
          if (__t != "") __t else null
        }
      }
    }
    /**
     * Descriptor-based access that returns PValue wrappers, including default values. The require
     * fails with IllegalArgumentException if the descriptor belongs to another message type.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PEnum(code.scalaValueDescriptor)
        case 2 => _root_.scalapb.descriptors.PString(entity)
        case 3 => _root_.scalapb.descriptors.PString(errorMessage)
      }
    }
    /**
     * Renders the message in protobuf text format, keeping non-ASCII characters as they are
     * instead of escaping them.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.google.cloud.bigquery.storage.v1.storage.StorageError.type = com.google.cloud.bigquery.storage.v1.storage.StorageError
    // @@protoc_insertion_point(GeneratedMessage[google.cloud.bigquery.storage.v1.StorageError])
}

/**
 * Companion that supplies decoding, descriptors, the default instance and the enum for
 * StorageError; the implicit below lets generic ScalaPB code find it.
 */
object StorageError extends scalapb.GeneratedMessageCompanion[com.google.cloud.bigquery.storage.v1.storage.StorageError] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.google.cloud.bigquery.storage.v1.storage.StorageError] = this
  /**
   * Reads tags until readTag returns 0, which marks the end of input. A repeated field number
   * overwrites the earlier value, so the last occurrence wins. Fields that never appear keep their
   * proto3 defaults.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.google.cloud.bigquery.storage.v1.storage.StorageError = {
    var __code: com.google.cloud.bigquery.storage.v1.storage.StorageError.StorageErrorCode = com.google.cloud.bigquery.storage.v1.storage.StorageError.StorageErrorCode.STORAGE_ERROR_CODE_UNSPECIFIED
    var __entity: _root_.scala.Predef.String = ""
    var __errorMessage: _root_.scala.Predef.String = ""
    // The builder is created only when an unknown tag first appears, so messages with only known
    // fields end up with UnknownFieldSet.empty.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        // A tag is (field number << 3) | wire type. 8 = (1 << 3) | 0 is field 1 as a varint. 18 =
        // (2 << 3) | 2 and 26 = (3 << 3) | 2 are fields 2 and 3 as length-delimited strings.
        case 8 =>
          // fromValue never fails: an enum number outside 0 to 14 becomes Unrecognized carrying
          // that number.
          __code = com.google.cloud.bigquery.storage.v1.storage.StorageError.StorageErrorCode.fromValue(_input__.readEnum())
        case 18 =>
          // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8 rather
          // than replacing the bad bytes.
          __entity = _input__.readStringRequireUtf8()
        case 26 =>
          __errorMessage = _input__.readStringRequireUtf8()
        // Any other tag, including a known field number with an unexpected wire type, is parsed
        // and stored as an unknown field rather than rejected.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    com.google.cloud.bigquery.storage.v1.storage.StorageError(
        code = __code,
        entity = __entity,
        errorMessage = __errorMessage,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Builds a message from a PMessage map of field descriptors. Absent fields fall back to
   * UNSPECIFIED or the empty string, and unknown fields are not carried over. Any other PValue
   * throws RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.google.cloud.bigquery.storage.v1.storage.StorageError] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Rejects maps whose descriptors come from a different message type, so a map from another
      // message cannot be read as this one.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.google.cloud.bigquery.storage.v1.storage.StorageError(
        code = com.google.cloud.bigquery.storage.v1.storage.StorageError.StorageErrorCode.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(com.google.cloud.bigquery.storage.v1.storage.StorageError.StorageErrorCode.STORAGE_ERROR_CODE_UNSPECIFIED.scalaValueDescriptor).number),
        entity = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        errorMessage = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Predef.String]).getOrElse("")
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * The message is found by its position, 17, in StorageProto's message list, so that position
   * must match the order in the proto file. The Scala descriptor below uses the same index.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = StorageProto.javaDescriptor.getMessageTypes().get(17)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = StorageProto.scalaDescriptor.messages(17)
  /**
   * StorageError has no message-typed fields, so every field number throws MatchError here.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    throw new MatchError(__number)
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * Only field 1 is enum-typed; any other number throws MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 1 => com.google.cloud.bigquery.storage.v1.storage.StorageError.StorageErrorCode
    }
  }
  /**
   * Lazy shared instance with all defaults and empty unknown fields; its encoded size is 0.
   */
  lazy val defaultInstance = com.google.cloud.bigquery.storage.v1.storage.StorageError(
    code = com.google.cloud.bigquery.storage.v1.storage.StorageError.StorageErrorCode.STORAGE_ERROR_CODE_UNSPECIFIED,
    entity = "",
    errorMessage = ""
  )
  /** Error code for `StorageError`.
    */
  sealed abstract class StorageErrorCode(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
    type EnumType = StorageErrorCode
    type RecognizedType = StorageErrorCode.Recognized
    /**
     * Each case object below overrides exactly one of these predicates to true. Unrecognized
     * overrides none, so all of them are false for it.
     */
    def isStorageErrorCodeUnspecified: _root_.scala.Boolean = false
    def isTableNotFound: _root_.scala.Boolean = false
    def isStreamAlreadyCommitted: _root_.scala.Boolean = false
    def isStreamNotFound: _root_.scala.Boolean = false
    def isInvalidStreamType: _root_.scala.Boolean = false
    def isInvalidStreamState: _root_.scala.Boolean = false
    def isStreamFinalized: _root_.scala.Boolean = false
    def isSchemaMismatchExtraFields: _root_.scala.Boolean = false
    def isOffsetAlreadyExists: _root_.scala.Boolean = false
    def isOffsetOutOfRange: _root_.scala.Boolean = false
    def isCmekNotProvided: _root_.scala.Boolean = false
    def isInvalidCmekProvided: _root_.scala.Boolean = false
    def isCmekEncryptionError: _root_.scala.Boolean = false
    def isKmsServiceError: _root_.scala.Boolean = false
    def isKmsPermissionDenied: _root_.scala.Boolean = false
    def companion: _root_.scalapb.GeneratedEnumCompanion[StorageErrorCode] = com.google.cloud.bigquery.storage.v1.storage.StorageError.StorageErrorCode
    /**
     * Returns None for Unrecognized and Some otherwise. The cast is sound because every other
     * subclass mixes in Recognized.
     */
    final def asRecognized: _root_.scala.Option[com.google.cloud.bigquery.storage.v1.storage.StorageError.StorageErrorCode.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[com.google.cloud.bigquery.storage.v1.storage.StorageError.StorageErrorCode.Recognized])
  }
  
  object StorageErrorCode extends _root_.scalapb.GeneratedEnumCompanion[StorageErrorCode] {
    /**
     * Marker trait mixed into the named case objects only, so pattern matches on Recognized leave
     * out Unrecognized.
     */
    sealed trait Recognized extends StorageErrorCode
    implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[StorageErrorCode] = this
    
    /** Default error.
      */
    @SerialVersionUID(0L)
    case object STORAGE_ERROR_CODE_UNSPECIFIED extends StorageErrorCode(0) with StorageErrorCode.Recognized {
      /**
       * For every named constant here, index, its position in values, equals the wire value passed
       * to the constructor.
       */
      val index = 0
      val name = "STORAGE_ERROR_CODE_UNSPECIFIED"
      override def isStorageErrorCodeUnspecified: _root_.scala.Boolean = true
    }
    
    /** Table is not found in the system.
      */
    @SerialVersionUID(0L)
    case object TABLE_NOT_FOUND extends StorageErrorCode(1) with StorageErrorCode.Recognized {
      val index = 1
      val name = "TABLE_NOT_FOUND"
      override def isTableNotFound: _root_.scala.Boolean = true
    }
    
    /** Stream is already committed.
      */
    @SerialVersionUID(0L)
    case object STREAM_ALREADY_COMMITTED extends StorageErrorCode(2) with StorageErrorCode.Recognized {
      val index = 2
      val name = "STREAM_ALREADY_COMMITTED"
      override def isStreamAlreadyCommitted: _root_.scala.Boolean = true
    }
    
    /** Stream is not found.
      */
    @SerialVersionUID(0L)
    case object STREAM_NOT_FOUND extends StorageErrorCode(3) with StorageErrorCode.Recognized {
      val index = 3
      val name = "STREAM_NOT_FOUND"
      override def isStreamNotFound: _root_.scala.Boolean = true
    }
    
    /** Invalid Stream type.
      * For example, you try to commit a stream that is not pending.
      */
    @SerialVersionUID(0L)
    case object INVALID_STREAM_TYPE extends StorageErrorCode(4) with StorageErrorCode.Recognized {
      val index = 4
      val name = "INVALID_STREAM_TYPE"
      override def isInvalidStreamType: _root_.scala.Boolean = true
    }
    
    /** Invalid Stream state.
      * For example, you try to commit a stream that is not finalized or is
      * garbaged.
      */
    @SerialVersionUID(0L)
    case object INVALID_STREAM_STATE extends StorageErrorCode(5) with StorageErrorCode.Recognized {
      val index = 5
      val name = "INVALID_STREAM_STATE"
      override def isInvalidStreamState: _root_.scala.Boolean = true
    }
    
    /** Stream is finalized.
      */
    @SerialVersionUID(0L)
    case object STREAM_FINALIZED extends StorageErrorCode(6) with StorageErrorCode.Recognized {
      val index = 6
      val name = "STREAM_FINALIZED"
      override def isStreamFinalized: _root_.scala.Boolean = true
    }
    
    /** There is a schema mismatch and it is caused by user schema has extra
      * field than bigquery schema.
      */
    @SerialVersionUID(0L)
    case object SCHEMA_MISMATCH_EXTRA_FIELDS extends StorageErrorCode(7) with StorageErrorCode.Recognized {
      val index = 7
      val name = "SCHEMA_MISMATCH_EXTRA_FIELDS"
      override def isSchemaMismatchExtraFields: _root_.scala.Boolean = true
    }
    
    /** Offset already exists.
      */
    @SerialVersionUID(0L)
    case object OFFSET_ALREADY_EXISTS extends StorageErrorCode(8) with StorageErrorCode.Recognized {
      val index = 8
      val name = "OFFSET_ALREADY_EXISTS"
      override def isOffsetAlreadyExists: _root_.scala.Boolean = true
    }
    
    /** Offset out of range.
      */
    @SerialVersionUID(0L)
    case object OFFSET_OUT_OF_RANGE extends StorageErrorCode(9) with StorageErrorCode.Recognized {
      val index = 9
      val name = "OFFSET_OUT_OF_RANGE"
      override def isOffsetOutOfRange: _root_.scala.Boolean = true
    }
    
    /** Customer-managed encryption key (CMEK) not provided for CMEK-enabled
      * data.
      */
    @SerialVersionUID(0L)
    case object CMEK_NOT_PROVIDED extends StorageErrorCode(10) with StorageErrorCode.Recognized {
      val index = 10
      val name = "CMEK_NOT_PROVIDED"
      override def isCmekNotProvided: _root_.scala.Boolean = true
    }
    
    /** Customer-managed encryption key (CMEK) was incorrectly provided.
      */
    @SerialVersionUID(0L)
    case object INVALID_CMEK_PROVIDED extends StorageErrorCode(11) with StorageErrorCode.Recognized {
      val index = 11
      val name = "INVALID_CMEK_PROVIDED"
      override def isInvalidCmekProvided: _root_.scala.Boolean = true
    }
    
    /** There is an encryption error while using customer-managed encryption key.
      */
    @SerialVersionUID(0L)
    case object CMEK_ENCRYPTION_ERROR extends StorageErrorCode(12) with StorageErrorCode.Recognized {
      val index = 12
      val name = "CMEK_ENCRYPTION_ERROR"
      override def isCmekEncryptionError: _root_.scala.Boolean = true
    }
    
    /** Key Management Service (KMS) service returned an error.
      */
    @SerialVersionUID(0L)
    case object KMS_SERVICE_ERROR extends StorageErrorCode(13) with StorageErrorCode.Recognized {
      val index = 13
      val name = "KMS_SERVICE_ERROR"
      override def isKmsServiceError: _root_.scala.Boolean = true
    }
    
    /** Permission denied while using customer-managed encryption key.
      */
    @SerialVersionUID(0L)
    case object KMS_PERMISSION_DENIED extends StorageErrorCode(14) with StorageErrorCode.Recognized {
      val index = 14
      val name = "KMS_PERMISSION_DENIED"
      override def isKmsPermissionDenied: _root_.scala.Boolean = true
    }
    
    /**
     * Holds an enum number this code does not name. Its value is the raw number, so writeTo emits
     * that same number again.
     */
    @SerialVersionUID(0L)
    final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends StorageErrorCode(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
    /**
     * All 15 named constants in wire-value order; Unrecognized values never appear here.
     */
    lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(STORAGE_ERROR_CODE_UNSPECIFIED, TABLE_NOT_FOUND, STREAM_ALREADY_COMMITTED, STREAM_NOT_FOUND, INVALID_STREAM_TYPE, INVALID_STREAM_STATE, STREAM_FINALIZED, SCHEMA_MISMATCH_EXTRA_FIELDS, OFFSET_ALREADY_EXISTS, OFFSET_OUT_OF_RANGE, CMEK_NOT_PROVIDED, INVALID_CMEK_PROVIDED, CMEK_ENCRYPTION_ERROR, KMS_SERVICE_ERROR, KMS_PERMISSION_DENIED)
    /**
     * Example: fromValue(9) returns OFFSET_OUT_OF_RANGE, while fromValue(15) or fromValue(-1)
     * returns Unrecognized(15) or Unrecognized(-1) instead of throwing.
     */
    def fromValue(__value: _root_.scala.Int): StorageErrorCode = __value match {
      case 0 => STORAGE_ERROR_CODE_UNSPECIFIED
      case 1 => TABLE_NOT_FOUND
      case 2 => STREAM_ALREADY_COMMITTED
      case 3 => STREAM_NOT_FOUND
      case 4 => INVALID_STREAM_TYPE
      case 5 => INVALID_STREAM_STATE
      case 6 => STREAM_FINALIZED
      case 7 => SCHEMA_MISMATCH_EXTRA_FIELDS
      case 8 => OFFSET_ALREADY_EXISTS
      case 9 => OFFSET_OUT_OF_RANGE
      case 10 => CMEK_NOT_PROVIDED
      case 11 => INVALID_CMEK_PROVIDED
      case 12 => CMEK_ENCRYPTION_ERROR
      case 13 => KMS_SERVICE_ERROR
      case 14 => KMS_PERMISSION_DENIED
      case __other => Unrecognized(__other)
    }
    /**
     * The error-code enum is the first enum, index 0, declared inside the StorageError message
     * descriptor.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = com.google.cloud.bigquery.storage.v1.storage.StorageError.javaDescriptor.getEnumTypes().get(0)
    def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = com.google.cloud.bigquery.storage.v1.storage.StorageError.scalaDescriptor.enums(0)
  }
  /**
   * Adds code, entity and errorMessage lenses to any lens that focuses on a StorageError. Each
   * setter rebuilds the message through copy, so nested updates stay immutable.
   */
  implicit class StorageErrorLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.storage.v1.storage.StorageError]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.google.cloud.bigquery.storage.v1.storage.StorageError](_l) {
    def code: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.storage.v1.storage.StorageError.StorageErrorCode] = field(_.code)((c_, f_) => c_.copy(code = f_))
    def entity: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.entity)((c_, f_) => c_.copy(entity = f_))
    def errorMessage: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.errorMessage)((c_, f_) => c_.copy(errorMessage = f_))
  }
  /**
   * Proto field numbers; they match the tag arithmetic in parseFrom and the cases in getField.
   */
  final val CODE_FIELD_NUMBER = 1
  final val ENTITY_FIELD_NUMBER = 2
  final val ERROR_MESSAGE_FIELD_NUMBER = 3
  /**
   * Positional factory that takes every field. The unknown fields are left at their empty default.
   */
  def of(
    code: com.google.cloud.bigquery.storage.v1.storage.StorageError.StorageErrorCode,
    entity: _root_.scala.Predef.String,
    errorMessage: _root_.scala.Predef.String
  ): _root_.com.google.cloud.bigquery.storage.v1.storage.StorageError = _root_.com.google.cloud.bigquery.storage.v1.storage.StorageError(
    code,
    entity,
    errorMessage
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[google.cloud.bigquery.storage.v1.StorageError])
}
