/*
 * An immutable protocol buffer message with two enum fields, schema file format (field 1) and
 * compression (field 2), plus any unknown fields kept from parsing. Instances compute and memoize
 * their encoded size, write themselves in binary wire format and expose fields by number or
 * descriptor. The companion parses the binary form with a tag loop and the descriptor-level
 * PMessage form through messageReads, and locates descriptors at fixed indexes in
 * DatastreamResourcesProto. Both enums map wire integers to case objects, and any integer without
 * a case object becomes Unrecognized, so it is never rejected. Lenses and field-number constants
 * support nested updates.
 */
package com.google.cloud.datastream.v1.datastream_resources

/**
 * Fields default to their zero enum values. unknownFields holds fields that parsing did not
 * recognize, and writeTo emits them again so they survive a read-write round trip.
 */
@SerialVersionUID(0L)
final case class JsonFileFormat(
    schemaFileFormat: com.google.cloud.datastream.v1.datastream_resources.JsonFileFormat.SchemaFileFormat = com.google.cloud.datastream.v1.datastream_resources.JsonFileFormat.SchemaFileFormat.SCHEMA_FILE_FORMAT_UNSPECIFIED,
    compression: com.google.cloud.datastream.v1.datastream_resources.JsonFileFormat.JsonCompression = com.google.cloud.datastream.v1.datastream_resources.JsonFileFormat.JsonCompression.JSON_COMPRESSION_UNSPECIFIED,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[JsonFileFormat] {
    @transient
    private var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Skips each enum whose value is 0, which is the same rule writeTo uses, so the size always
     * matches the written bytes. For example, AVRO_SCHEMA_FILE (2) with compression 0 gives a
     * one-byte tag plus a one-byte value, so the total is 2.
     */
    private def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = schemaFileFormat.value
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(1, __value)
        }
      };
      
      {
        val __value = compression.value
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(2, __value)
        }
      };
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * On the first call with the example above, 2 is computed, 3 is stored and 2 is returned.
     * Later calls see 3, which is not 0, and return 2 without recomputing.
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
     * Writes fields in number order and appends unknown fields last. A zero value writes nothing,
     * so the default instance encodes to zero bytes.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = schemaFileFormat.value
        if (__v != 0) {
          _output__.writeEnum(1, __v)
        }
      };
      {
        val __v = compression.value
        if (__v != 0) {
          _output__.writeEnum(2, __v)
        }
      };
      unknownFields.writeTo(_output__)
    }
    /**
     * The with* methods return copies. A copy starts with a memoized size of 0, so a stale size is
     * never reused.
     */
    def withSchemaFileFormat(__v: com.google.cloud.datastream.v1.datastream_resources.JsonFileFormat.SchemaFileFormat): JsonFileFormat = copy(schemaFileFormat = __v)
    def withCompression(__v: com.google.cloud.datastream.v1.datastream_resources.JsonFileFormat.JsonCompression): JsonFileFormat = copy(compression = __v)
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet): JsonFileFormat = copy(unknownFields = __v)
    def discardUnknownFields: JsonFileFormat = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = schemaFileFormat.javaValueDescriptor
          if (__t.getNumber() != 0) __t else null
        }
        case 2 => {
          val __t = compression.javaValueDescriptor
          if (__t.getNumber() != 0) __t else null
        }
      }
    }
    /**
     * Unlike getFieldByNumber, this returns a PEnum even for the default value. The require
     * rejects a descriptor belonging to another message type.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PEnum(schemaFileFormat.scalaValueDescriptor)
        case 2 => _root_.scalapb.descriptors.PEnum(compression.scalaValueDescriptor)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion = com.google.cloud.datastream.v1.datastream_resources.JsonFileFormat
}

object JsonFileFormat extends scalapb.GeneratedMessageCompanion[com.google.cloud.datastream.v1.datastream_resources.JsonFileFormat] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.google.cloud.datastream.v1.datastream_resources.JsonFileFormat] = this
  /**
   * readTag returns 0 at end of input, which ends the loop. A tag is the field number shifted left
   * by 3, ORed with the wire type, so 8 is field 1 and 16 is field 2, both as varints. If a field
   * repeats, the last value wins. An unknown enum number becomes Unrecognized through fromValue.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.google.cloud.datastream.v1.datastream_resources.JsonFileFormat = {
    var __schemaFileFormat: com.google.cloud.datastream.v1.datastream_resources.JsonFileFormat.SchemaFileFormat = com.google.cloud.datastream.v1.datastream_resources.JsonFileFormat.SchemaFileFormat.SCHEMA_FILE_FORMAT_UNSPECIFIED
    var __compression: com.google.cloud.datastream.v1.datastream_resources.JsonFileFormat.JsonCompression = com.google.cloud.datastream.v1.datastream_resources.JsonFileFormat.JsonCompression.JSON_COMPRESSION_UNSPECIFIED
    // The builder is created only when the first unknown tag appears. A message without unknown
    // fields therefore ends up with UnknownFieldSet.empty.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 8 =>
          __schemaFileFormat = com.google.cloud.datastream.v1.datastream_resources.JsonFileFormat.SchemaFileFormat.fromValue(_input__.readEnum())
        case 16 =>
          __compression = com.google.cloud.datastream.v1.datastream_resources.JsonFileFormat.JsonCompression.fromValue(_input__.readEnum())
        // Any other tag, including field 1 or 2 sent with a non-varint wire type, is read by
        // parseField into the unknown set rather than failing the parse.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    com.google.cloud.datastream.v1.datastream_resources.JsonFileFormat(
        schemaFileFormat = __schemaFileFormat,
        compression = __compression,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Converts the descriptor-level form. A missing field falls back to the UNSPECIFIED value's
   * number, and fromValue turns that number back into the enum. A key from another message's
   * descriptor fails the require, and any value other than PMessage throws.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.google.cloud.datastream.v1.datastream_resources.JsonFileFormat] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.google.cloud.datastream.v1.datastream_resources.JsonFileFormat(
        schemaFileFormat = com.google.cloud.datastream.v1.datastream_resources.JsonFileFormat.SchemaFileFormat.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(com.google.cloud.datastream.v1.datastream_resources.JsonFileFormat.SchemaFileFormat.SCHEMA_FILE_FORMAT_UNSPECIFIED.scalaValueDescriptor).number),
        compression = com.google.cloud.datastream.v1.datastream_resources.JsonFileFormat.JsonCompression.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(com.google.cloud.datastream.v1.datastream_resources.JsonFileFormat.JsonCompression.JSON_COMPRESSION_UNSPECIFIED.scalaValueDescriptor).number)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 30 is this message's position among the file's message types. The Java and Scala
   * descriptors use the same index and must stay in step.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = DatastreamResourcesProto.javaDescriptor.getMessageTypes().get(30)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = DatastreamResourcesProto.scalaDescriptor.messages(30)
  /**
   * No field holds a message, so every number throws MatchError here.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__number)
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * Field 1 maps to SchemaFileFormat and field 2 to JsonCompression; any other number throws
   * MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 1 => com.google.cloud.datastream.v1.datastream_resources.JsonFileFormat.SchemaFileFormat
      case 2 => com.google.cloud.datastream.v1.datastream_resources.JsonFileFormat.JsonCompression
    }
  }
  /**
   * Both fields are zero, so this instance's serializedSize is 0 and writeTo writes nothing.
   */
  lazy val defaultInstance = com.google.cloud.datastream.v1.datastream_resources.JsonFileFormat(
    schemaFileFormat = com.google.cloud.datastream.v1.datastream_resources.JsonFileFormat.SchemaFileFormat.SCHEMA_FILE_FORMAT_UNSPECIFIED,
    compression = com.google.cloud.datastream.v1.datastream_resources.JsonFileFormat.JsonCompression.JSON_COMPRESSION_UNSPECIFIED
  )
  /**
   * value is the wire integer. Each is* test is false here and is overridden to true by exactly
   * one case object, and it stays false for Unrecognized.
   */
  sealed abstract class SchemaFileFormat(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
    type EnumType = com.google.cloud.datastream.v1.datastream_resources.JsonFileFormat.SchemaFileFormat
    type RecognizedType = com.google.cloud.datastream.v1.datastream_resources.JsonFileFormat.SchemaFileFormat.Recognized
    def isSchemaFileFormatUnspecified: _root_.scala.Boolean = false
    def isNoSchemaFile: _root_.scala.Boolean = false
    def isAvroSchemaFile: _root_.scala.Boolean = false
    def companion: _root_.scalapb.GeneratedEnumCompanion[SchemaFileFormat] = com.google.cloud.datastream.v1.datastream_resources.JsonFileFormat.SchemaFileFormat
    /**
     * Returns None for Unrecognized, and otherwise this value typed as Recognized.
     */
    final def asRecognized: _root_.scala.Option[com.google.cloud.datastream.v1.datastream_resources.JsonFileFormat.SchemaFileFormat.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[com.google.cloud.datastream.v1.datastream_resources.JsonFileFormat.SchemaFileFormat.Recognized])
  }
  
  object SchemaFileFormat extends _root_.scalapb.GeneratedEnumCompanion[SchemaFileFormat] {
    sealed trait Recognized extends SchemaFileFormat
    implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[SchemaFileFormat] = this
    
    @SerialVersionUID(0L)
    case object SCHEMA_FILE_FORMAT_UNSPECIFIED extends SchemaFileFormat(0) with SchemaFileFormat.Recognized {
      val index = 0
      val name = "SCHEMA_FILE_FORMAT_UNSPECIFIED"
      override def isSchemaFileFormatUnspecified: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object NO_SCHEMA_FILE extends SchemaFileFormat(1) with SchemaFileFormat.Recognized {
      val index = 1
      val name = "NO_SCHEMA_FILE"
      override def isNoSchemaFile: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object AVRO_SCHEMA_FILE extends SchemaFileFormat(2) with SchemaFileFormat.Recognized {
      val index = 2
      val name = "AVRO_SCHEMA_FILE"
      override def isAvroSchemaFile: _root_.scala.Boolean = true
    }
    
    /**
     * Keeps the raw integer as value, so writeTo emits it unchanged. For example, fromValue(7)
     * gives Unrecognized(7), which is written back as field 1 with value 7.
     */
    @SerialVersionUID(0L)
    final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends SchemaFileFormat(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
    
    /**
     * Lists only the recognized values, in number order; Unrecognized is never included.
     */
    lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(SCHEMA_FILE_FORMAT_UNSPECIFIED, NO_SCHEMA_FILE, AVRO_SCHEMA_FILE)
    /**
     * Total over every Int, so parsing never fails on an enum number.
     */
    def fromValue(__value: _root_.scala.Int): SchemaFileFormat = __value match {
      case 0 => SCHEMA_FILE_FORMAT_UNSPECIFIED
      case 1 => NO_SCHEMA_FILE
      case 2 => AVRO_SCHEMA_FILE
      case __other => Unrecognized(__other)
    }
    /**
     * Index 0 among this message's nested enums; JsonCompression uses index 1.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = com.google.cloud.datastream.v1.datastream_resources.JsonFileFormat.javaDescriptor.getEnumTypes().get(0)
    def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = com.google.cloud.datastream.v1.datastream_resources.JsonFileFormat.scalaDescriptor.enums(0)
  }
  /**
   * Follows the same pattern as SchemaFileFormat: value is the wire integer, and each is* flag is
   * true only on its own case object.
   */
  sealed abstract class JsonCompression(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
    type EnumType = com.google.cloud.datastream.v1.datastream_resources.JsonFileFormat.JsonCompression
    type RecognizedType = com.google.cloud.datastream.v1.datastream_resources.JsonFileFormat.JsonCompression.Recognized
    def isJsonCompressionUnspecified: _root_.scala.Boolean = false
    def isNoCompression: _root_.scala.Boolean = false
    def isGzip: _root_.scala.Boolean = false
    def companion: _root_.scalapb.GeneratedEnumCompanion[JsonCompression] = com.google.cloud.datastream.v1.datastream_resources.JsonFileFormat.JsonCompression
    final def asRecognized: _root_.scala.Option[com.google.cloud.datastream.v1.datastream_resources.JsonFileFormat.JsonCompression.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[com.google.cloud.datastream.v1.datastream_resources.JsonFileFormat.JsonCompression.Recognized])
  }
  
  object JsonCompression extends _root_.scalapb.GeneratedEnumCompanion[JsonCompression] {
    sealed trait Recognized extends JsonCompression
    implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[JsonCompression] = this
    
    @SerialVersionUID(0L)
    case object JSON_COMPRESSION_UNSPECIFIED extends JsonCompression(0) with JsonCompression.Recognized {
      val index = 0
      val name = "JSON_COMPRESSION_UNSPECIFIED"
      override def isJsonCompressionUnspecified: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object NO_COMPRESSION extends JsonCompression(1) with JsonCompression.Recognized {
      val index = 1
      val name = "NO_COMPRESSION"
      override def isNoCompression: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object GZIP extends JsonCompression(2) with JsonCompression.Recognized {
      val index = 2
      val name = "GZIP"
      override def isGzip: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends JsonCompression(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
    
    /**
     * Holds the three recognized values in number order, without Unrecognized.
     */
    lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(JSON_COMPRESSION_UNSPECIFIED, NO_COMPRESSION, GZIP)
    def fromValue(__value: _root_.scala.Int): JsonCompression = __value match {
      case 0 => JSON_COMPRESSION_UNSPECIFIED
      case 1 => NO_COMPRESSION
      case 2 => GZIP
      case __other => Unrecognized(__other)
    }
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = com.google.cloud.datastream.v1.datastream_resources.JsonFileFormat.javaDescriptor.getEnumTypes().get(1)
    def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = com.google.cloud.datastream.v1.datastream_resources.JsonFileFormat.scalaDescriptor.enums(1)
  }
  /**
   * Lets a lens to a JsonFileFormat inside a larger message focus on one field. Each setter
   * rebuilds the message with copy.
   */
  implicit class JsonFileFormatLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.datastream.v1.datastream_resources.JsonFileFormat]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.google.cloud.datastream.v1.datastream_resources.JsonFileFormat](_l) {
    def schemaFileFormat: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.datastream.v1.datastream_resources.JsonFileFormat.SchemaFileFormat] = field(_.schemaFileFormat)((c_, f_) => c_.copy(schemaFileFormat = f_))
    def compression: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.datastream.v1.datastream_resources.JsonFileFormat.JsonCompression] = field(_.compression)((c_, f_) => c_.copy(compression = f_))
  }
  /**
   * These numbers give the parse tags: 1 << 3 = 8 and 2 << 3 = 16.
   */
  final val SCHEMA_FILE_FORMAT_FIELD_NUMBER = 1
  final val COMPRESSION_FIELD_NUMBER = 2
  /**
   * Builds from both enums positionally, leaving unknownFields empty.
   */
  def of(
    schemaFileFormat: com.google.cloud.datastream.v1.datastream_resources.JsonFileFormat.SchemaFileFormat,
    compression: com.google.cloud.datastream.v1.datastream_resources.JsonFileFormat.JsonCompression
  ): _root_.com.google.cloud.datastream.v1.datastream_resources.JsonFileFormat = _root_.com.google.cloud.datastream.v1.datastream_resources.JsonFileFormat(
    schemaFileFormat,
    compression
  )
}
