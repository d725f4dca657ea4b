/*
 * Holds one data source parameter as an immutable protobuf message, and converts it to and from
 * the protobuf binary wire format and the scalapb descriptor value tree. __computeSerializedSize
 * counts the bytes, serializedSize caches the count, and writeTo uses cached sizes as the length
 * prefix of every nested message, including the nested fields list and the two DoubleValue-wrapped
 * bounds. The companion's parseFrom reads tags until the input ends. It keeps the last value of
 * each single field, appends to list fields, and stores unmatched tags in unknownFields so writeTo
 * emits them again. Type maps integer codes to case objects, and Unrecognized carries any other
 * code through a round trip.
 */
package com.google.cloud.bigquery.datatransfer.v1.datatransfer

/** Represents a data source parameter with validation rules.
  *
  * @param paramId
  *   Parameter identifier.
  * @param displayName
  *   Parameter display name in the user interface.
  * @param description
  *   Parameter description.
  * @param `type`
  *   Parameter type.
  * @param required
  *   Is parameter required.
  * @param validationRegex
  *   Regular expression which can be used for parameter validation.
  * @param allowedValues
  *   All possible values for the parameter.
  * @param minValue
  *   For integer and double values specifies minimum allowed value.
  * @param maxValue
  *   For integer and double values specifies maximum allowed value.
  * @param validationDescription
  *   Description of the requirements for this field, in case the user input does
  *   not fulfill the regex pattern or min/max values.
  * @param validationHelpUrl
  *   URL to a help document to further explain the naming requirements.
  * @param immutable
  *   Cannot be changed after initial creation.
  * @param deprecated
  *   If true, it should not be used in new transfers, and it should not be
  *   visible to users.
  */
@SerialVersionUID(0L)
final case class DataSourceParameter(
    paramId: _root_.scala.Predef.String = "",
    displayName: _root_.scala.Predef.String = "",
    description: _root_.scala.Predef.String = "",
    `type`: com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter.Type = com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter.Type.TYPE_UNSPECIFIED,
    required: _root_.scala.Boolean = false,
    repeated: _root_.scala.Boolean = false,
    validationRegex: _root_.scala.Predef.String = "",
    allowedValues: _root_.scala.Seq[_root_.scala.Predef.String] = _root_.scala.Seq.empty,
    minValue: _root_.scala.Option[_root_.scala.Double] = _root_.scala.None,
    maxValue: _root_.scala.Option[_root_.scala.Double] = _root_.scala.None,
    fields: _root_.scala.Seq[com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter] = _root_.scala.Seq.empty,
    validationDescription: _root_.scala.Predef.String = "",
    validationHelpUrl: _root_.scala.Predef.String = "",
    immutable: _root_.scala.Boolean = false,
    recurse: _root_.scala.Boolean = false,
    deprecated: _root_.scala.Boolean = false,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[DataSourceParameter] {
    @transient
    private var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Sums the bytes writeTo will emit, field by field, with the same order and the same skip
     * rules, so the two methods must change together. A scalar at its default (empty string,
     * false, enum code 0) costs nothing because it is not written. For example, paramId "abc" adds
     * 5 bytes: one tag byte, one length byte and three characters.
     */
    private def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = paramId
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
        }
      };
      
      {
        val __value = displayName
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(2, __value)
        }
      };
      
      {
        val __value = description
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(3, __value)
        }
      };
      
      {
        // The enum is sized by its integer code, so TYPE_UNSPECIFIED (0) is omitted, while an
        // Unrecognized code is kept and counted like any other.
        val __value = `type`.value
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(4, __value)
        }
      };
      
      {
        val __value = required
        if (__value != false) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(5, __value)
        }
      };
      
      {
        val __value = repeated
        if (__value != false) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(6, __value)
        }
      };
      
      {
        val __value = validationRegex
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(7, __value)
        }
      };
      // Every list element is counted, empty strings included, because repeated entries have no
      // default to skip; each element gets its own field-8 tag and length.
      allowedValues.foreach { __item =>
        val __value = __item
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(8, __value)
      }
      // The bound is counted as an embedded DoubleValue message: one tag byte for field 9, a
      // varint length, then the body. A bound of 1.5 gives a 9-byte body, so this adds 1 + 1 + 9 =
      // 11. Some(0.0) still costs 2 bytes, written as an empty message, and that is how it stays
      // distinct from None.
      if (minValue.isDefined) {
        val __value = DataSourceParameter._typemapper_minValue.toBase(minValue.get)
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      if (maxValue.isDefined) {
        val __value = DataSourceParameter._typemapper_maxValue.toBase(maxValue.get)
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      // Nested parameters are sized by calling their own serializedSize, which also fills each
      // child's cache before writeTo reads it as the child's length prefix.
      fields.foreach { __item =>
        val __value = __item
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      
      {
        val __value = validationDescription
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(12, __value)
        }
      };
      
      {
        val __value = validationHelpUrl
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(13, __value)
        }
      };
      
      {
        val __value = immutable
        if (__value != false) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(14, __value)
        }
      };
      
      {
        val __value = recurse
        if (__value != false) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(15, __value)
        }
      };
      
      {
        // Field 20 needs a two-byte tag, so a true deprecated flag adds 3 bytes, while the flags
        // numbered 5, 6, 14 and 15 add 2 bytes each.
        val __value = deprecated
        if (__value != false) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(20, __value)
        }
      };
      // Unknown fields kept from parsing are counted last, matching writeTo, which emits them
      // after the known fields.
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * Returns the cached size, computing it only on first use. For an empty message the count is
     * 0, stored as 1 and returned as 0; later calls see 1 and skip the recount.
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
     * Encodes the fields in ascending field-number order and skips the same defaults as
     * __computeSerializedSize. The output must total exactly serializedSize bytes, because an
     * enclosing message has already written that number as this message's length prefix.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = paramId
        if (!__v.isEmpty) {
          _output__.writeString(1, __v)
        }
      };
      {
        val __v = displayName
        if (!__v.isEmpty) {
          _output__.writeString(2, __v)
        }
      };
      {
        val __v = description
        if (!__v.isEmpty) {
          _output__.writeString(3, __v)
        }
      };
      {
        val __v = `type`.value
        if (__v != 0) {
          _output__.writeEnum(4, __v)
        }
      };
      {
        val __v = required
        if (__v != false) {
          _output__.writeBool(5, __v)
        }
      };
      {
        val __v = repeated
        if (__v != false) {
          _output__.writeBool(6, __v)
        }
      };
      {
        val __v = validationRegex
        if (!__v.isEmpty) {
          _output__.writeString(7, __v)
        }
      };
      // Each allowed value is written as its own field-8 entry, so an empty list writes nothing,
      // and duplicates are written as given.
      allowedValues.foreach { __v =>
        val __m = __v
        _output__.writeString(8, __m)
      };
      // A Some bound is written as a DoubleValue: tag 9 with wire type 2, then its length, then
      // its body. None writes nothing.
      minValue.foreach { __v =>
        val __m = DataSourceParameter._typemapper_minValue.toBase(__v)
        _output__.writeTag(9, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      maxValue.foreach { __v =>
        val __m = DataSourceParameter._typemapper_maxValue.toBase(__v)
        _output__.writeTag(10, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Children are written with tag 11. Each child's length prefix comes from the child's cached
      // size, which the parent's sizing pass has already filled.
      fields.foreach { __v =>
        val __m = __v
        _output__.writeTag(11, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = validationDescription
        if (!__v.isEmpty) {
          _output__.writeString(12, __v)
        }
      };
      {
        val __v = validationHelpUrl
        if (!__v.isEmpty) {
          _output__.writeString(13, __v)
        }
      };
      {
        val __v = immutable
        if (__v != false) {
          _output__.writeBool(14, __v)
        }
      };
      {
        val __v = recurse
        if (__v != false) {
          _output__.writeBool(15, __v)
        }
      };
      {
        val __v = deprecated
        if (__v != false) {
          _output__.writeBool(20, __v)
        }
      };
      // Unknown fields are appended unchanged, so data from fields this type does not know
      // survives a parse and a re-encode.
      unknownFields.writeTo(_output__)
    }
    /**
     * Each with, add and clear method returns a modified copy made through the case-class copy;
     * the receiver itself is never changed.
     */
    def withParamId(__v: _root_.scala.Predef.String): DataSourceParameter = copy(paramId = __v)
    def withDisplayName(__v: _root_.scala.Predef.String): DataSourceParameter = copy(displayName = __v)
    def withDescription(__v: _root_.scala.Predef.String): DataSourceParameter = copy(description = __v)
    def withType(__v: com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter.Type): DataSourceParameter = copy(`type` = __v)
    def withRequired(__v: _root_.scala.Boolean): DataSourceParameter = copy(required = __v)
    def withRepeated(__v: _root_.scala.Boolean): DataSourceParameter = copy(repeated = __v)
    def withValidationRegex(__v: _root_.scala.Predef.String): DataSourceParameter = copy(validationRegex = __v)
    def clearAllowedValues = copy(allowedValues = _root_.scala.Seq.empty)
    def addAllowedValues(__vs: _root_.scala.Predef.String *): DataSourceParameter = addAllAllowedValues(__vs)
    /**
     * Appends to the existing list rather than replacing it. addAllowedValues forwards its varargs
     * here, while withAllowedValues replaces the whole list.
     */
    def addAllAllowedValues(__vs: Iterable[_root_.scala.Predef.String]): DataSourceParameter = copy(allowedValues = allowedValues ++ __vs)
    def withAllowedValues(__v: _root_.scala.Seq[_root_.scala.Predef.String]): DataSourceParameter = copy(allowedValues = __v)
    /**
     * Returns the bound, or, when it is absent, whatever Double the mapper produces from an empty
     * DoubleValue. Callers therefore cannot tell an unset bound from one set to that value;
     * minValue itself tells them apart.
     */
    def getMinValue: _root_.scala.Double = minValue.getOrElse(DataSourceParameter._typemapper_minValue.toCustom(_root_.com.google.protobuf.wrappers.DoubleValue.defaultInstance))
    def clearMinValue: DataSourceParameter = copy(minValue = _root_.scala.None)
    /**
     * Always stores Some, so the bound is written even when it equals the value getMinValue falls
     * back to; clearMinValue is the way to unset it.
     */
    def withMinValue(__v: _root_.scala.Double): DataSourceParameter = copy(minValue = Option(__v))
    def getMaxValue: _root_.scala.Double = maxValue.getOrElse(DataSourceParameter._typemapper_maxValue.toCustom(_root_.com.google.protobuf.wrappers.DoubleValue.defaultInstance))
    def clearMaxValue: DataSourceParameter = copy(maxValue = _root_.scala.None)
    def withMaxValue(__v: _root_.scala.Double): DataSourceParameter = copy(maxValue = Option(__v))
    def clearFields = copy(fields = _root_.scala.Seq.empty)
    /**
     * Appends nested parameters after the existing ones, while withFields replaces the list and
     * clearFields empties it.
     */
    def addFields(__vs: com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter*): DataSourceParameter = addAllFields(__vs)
    def addAllFields(__vs: Iterable[com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter]): DataSourceParameter = copy(fields = fields ++ __vs)
    def withFields(__v: _root_.scala.Seq[com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter]): DataSourceParameter = copy(fields = __v)
    def withValidationDescription(__v: _root_.scala.Predef.String): DataSourceParameter = copy(validationDescription = __v)
    def withValidationHelpUrl(__v: _root_.scala.Predef.String): DataSourceParameter = copy(validationHelpUrl = __v)
    def withImmutable(__v: _root_.scala.Boolean): DataSourceParameter = copy(immutable = __v)
    def withRecurse(__v: _root_.scala.Boolean): DataSourceParameter = copy(recurse = __v)
    def withDeprecated(__v: _root_.scala.Boolean): DataSourceParameter = copy(deprecated = __v)
    /**
     * withUnknownFields replaces the preserved unknown data and discardUnknownFields drops it, so
     * a later writeTo emits only the known fields.
     */
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * Returns the raw value for a field number, with default scalars mapped to null, so an unset
     * field and a default field look the same. For example, a paramId of "" gives null, while "x"
     * gives "x". A field number not listed below throws a MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = paramId
          if (__t != "") __t else null
        }
        case 2 => {
          val __t = displayName
          if (__t != "") __t else null
        }
        case 3 => {
          val __t = description
          if (__t != "") __t else null
        }
        case 4 => {
          // The enum is reported as its Java value descriptor, and code 0 counts as unset like the
          // other defaults.
          val __t = `type`.javaValueDescriptor
          if (__t.getNumber() != 0) __t else null
        }
        case 5 => {
          val __t = required
          if (__t != false) __t else null
        }
        case 6 => {
          val __t = repeated
          if (__t != false) __t else null
        }
        case 7 => {
          val __t = validationRegex
          if (__t != "") __t else null
        }
        // Lists are returned whole, even when empty, rather than mapped to null.
        case 8 => allowedValues
        // A present bound is returned as its DoubleValue wrapper, not as the Double, matching how
        // field 9 is encoded; an absent bound becomes null through orNull.
        case 9 => minValue.map(DataSourceParameter._typemapper_minValue.toBase).orNull
        case 10 => maxValue.map(DataSourceParameter._typemapper_maxValue.toBase).orNull
        case 11 => fields
        case 12 => {
          val __t = validationDescription
          if (__t != "") __t else null
        }
        case 13 => {
          val __t = validationHelpUrl
          if (__t != "") __t else null
        }
        case 14 => {
          val __t = immutable
          if (__t != false) __t else null
        }
        case 15 => {
          val __t = recurse
          if (__t != false) __t else null
        }
        case 20 => {
          val __t = deprecated
          if (__t != false) __t else null
        }
      }
    }
    /**
     * Returns the descriptor-tree value for a field. Unlike getFieldByNumber, it wraps defaults as
     * they are, so an empty paramId gives PString(""); only an absent bound yields PEmpty.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Rejects a FieldDescriptor from any other message type with an IllegalArgumentException,
      // because matching by number alone could read the wrong field.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PString(paramId)
        case 2 => _root_.scalapb.descriptors.PString(displayName)
        case 3 => _root_.scalapb.descriptors.PString(description)
        case 4 => _root_.scalapb.descriptors.PEnum(`type`.scalaValueDescriptor)
        case 5 => _root_.scalapb.descriptors.PBoolean(required)
        case 6 => _root_.scalapb.descriptors.PBoolean(repeated)
        case 7 => _root_.scalapb.descriptors.PString(validationRegex)
        // List fields are copied into a Vector of wrapped elements, and nested parameters become
        // PMessage trees through their own toPMessage.
        case 8 => _root_.scalapb.descriptors.PRepeated(allowedValues.iterator.map(_root_.scalapb.descriptors.PString(_)).toVector)
        case 9 => minValue.map(__v => DataSourceParameter._typemapper_minValue.toBase(__v).toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 10 => maxValue.map(__v => DataSourceParameter._typemapper_maxValue.toBase(__v).toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 11 => _root_.scalapb.descriptors.PRepeated(fields.iterator.map(_.toPMessage).toVector)
        case 12 => _root_.scalapb.descriptors.PString(validationDescription)
        case 13 => _root_.scalapb.descriptors.PString(validationHelpUrl)
        case 14 => _root_.scalapb.descriptors.PBoolean(immutable)
        case 15 => _root_.scalapb.descriptors.PBoolean(recurse)
        case 20 => _root_.scalapb.descriptors.PBoolean(deprecated)
      }
    }
    /**
     * Renders the message in protobuf text format, keeping non-ASCII characters as Unicode rather
     * than escaping them.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    /**
     * Points at the companion object, whose scalaDescriptor is what getField checks field
     * descriptors against.
     */
    def companion = com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter
    // @@protoc_insertion_point(GeneratedMessage[google.cloud.bigquery.datatransfer.v1.DataSourceParameter])
}

/**
 * Companion that builds instances from binary input or from descriptor values, and supplies the
 * descriptors, default instance, enum and lenses that scalapb finds through the implicit
 * messageCompanion.
 */
object DataSourceParameter extends scalapb.GeneratedMessageCompanion[com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter] = this
  /**
   * Decodes one message by reading tags until readTag returns 0, which marks the end of the input
   * or of an enclosing length limit. Each tag is the field number shifted left three bits plus the
   * wire type: 10 is field 1 length-delimited, 32 is field 4 varint, and 160 is field 20 varint. A
   * single-valued field seen twice keeps its last value, and list fields append in arrival order.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter = {
    var __paramId: _root_.scala.Predef.String = ""
    var __displayName: _root_.scala.Predef.String = ""
    var __description: _root_.scala.Predef.String = ""
    var __type: com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter.Type = com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter.Type.TYPE_UNSPECIFIED
    var __required: _root_.scala.Boolean = false
    var __repeated: _root_.scala.Boolean = false
    var __validationRegex: _root_.scala.Predef.String = ""
    // Builders collect the repeated entries as they arrive; result() turns them into Vectors when
    // the message is assembled.
    val __allowedValues: _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String] = new _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String]
    var __minValue: _root_.scala.Option[_root_.scala.Double] = _root_.scala.None
    var __maxValue: _root_.scala.Option[_root_.scala.Double] = _root_.scala.None
    val __fields: _root_.scala.collection.immutable.VectorBuilder[com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter] = new _root_.scala.collection.immutable.VectorBuilder[com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter]
    var __validationDescription: _root_.scala.Predef.String = ""
    var __validationHelpUrl: _root_.scala.Predef.String = ""
    var __immutable: _root_.scala.Boolean = false
    var __recurse: _root_.scala.Boolean = false
    var __deprecated: _root_.scala.Boolean = false
    // Created only when the first unknown tag appears, so a message with none gets
    // UnknownFieldSet.empty.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // Strings must be valid UTF-8; readStringRequireUtf8 throws on malformed bytes instead
          // of substituting characters.
          __paramId = _input__.readStringRequireUtf8()
        case 18 =>
          __displayName = _input__.readStringRequireUtf8()
        case 26 =>
          __description = _input__.readStringRequireUtf8()
        case 32 =>
          // Unknown enum codes are not rejected: fromValue wraps them in Unrecognized, so writeTo
          // writes them back with the same number.
          __type = com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter.Type.fromValue(_input__.readEnum())
        case 40 =>
          __required = _input__.readBool()
        case 48 =>
          __repeated = _input__.readBool()
        case 58 =>
          __validationRegex = _input__.readStringRequireUtf8()
        case 66 =>
          // Each occurrence of tag 66 appends one value, so duplicates are kept in order.
          __allowedValues += _input__.readStringRequireUtf8()
        case 74 =>
          // The first occurrence of field 9 parses into a fresh DoubleValue. A later occurrence is
          // merged into the DoubleValue rebuilt from the earlier bound rather than replacing it,
          // which is how protobuf merges repeated embedded messages. The merged result is mapped
          // back to a Double and wrapped in Some.
          __minValue = Option(DataSourceParameter._typemapper_minValue.toCustom(__minValue.map(DataSourceParameter._typemapper_minValue.toBase).fold(_root_.scalapb.LiteParser.readMessage[_root_.com.google.protobuf.wrappers.DoubleValue](_input__))(__v => _root_.scalapb.LiteParser.readMessage(_input__, __v))))
        case 82 =>
          __maxValue = Option(DataSourceParameter._typemapper_maxValue.toCustom(__maxValue.map(DataSourceParameter._typemapper_maxValue.toBase).fold(_root_.scalapb.LiteParser.readMessage[_root_.com.google.protobuf.wrappers.DoubleValue](_input__))(__v => _root_.scalapb.LiteParser.readMessage(_input__, __v))))
        case 90 =>
          // Each nested parameter is parsed from its own length-delimited slice by a recursive
          // parse and appended after the earlier ones.
          __fields += _root_.scalapb.LiteParser.readMessage[com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter](_input__)
        case 98 =>
          __validationDescription = _input__.readStringRequireUtf8()
        case 106 =>
          __validationHelpUrl = _input__.readStringRequireUtf8()
        case 112 =>
          __immutable = _input__.readBool()
        case 120 =>
          __recurse = _input__.readBool()
        case 160 =>
          __deprecated = _input__.readBool()
        // parseField reads and stores the field according to the wire type carried in the tag,
        // which leaves the stream positioned at the next tag.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    // Fields never seen keep the defaults set above, so an empty input yields an instance equal to
    // defaultInstance.
    com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter(
        paramId = __paramId,
        displayName = __displayName,
        description = __description,
        `type` = __type,
        required = __required,
        repeated = __repeated,
        validationRegex = __validationRegex,
        allowedValues = __allowedValues.result(),
        minValue = __minValue,
        maxValue = __maxValue,
        fields = __fields.result(),
        validationDescription = __validationDescription,
        validationHelpUrl = __validationHelpUrl,
        immutable = __immutable,
        recurse = __recurse,
        deprecated = __deprecated,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Builds an instance from a PMessage tree, such as one produced by toPMessage. Keys absent from
   * the map fall back to the same defaults parseFrom uses, and unknownFields is not set, so it
   * stays empty.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Every key must belong to this message's descriptor; otherwise require throws with the
      // given message.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter(
        paramId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        displayName = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        description = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        `type` = com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter.Type.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter.Type.TYPE_UNSPECIFIED.scalaValueDescriptor).number),
        required = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scala.Boolean]).getOrElse(false),
        repeated = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).map(_.as[_root_.scala.Boolean]).getOrElse(false),
        validationRegex = __fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        allowedValues = __fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).map(_.as[_root_.scala.Seq[_root_.scala.Predef.String]]).getOrElse(_root_.scala.Seq.empty),
        minValue = __fieldsMap.get(scalaDescriptor.findFieldByNumber(9).get).flatMap(_.as[_root_.scala.Option[_root_.com.google.protobuf.wrappers.DoubleValue]]).map(DataSourceParameter._typemapper_minValue.toCustom),
        maxValue = __fieldsMap.get(scalaDescriptor.findFieldByNumber(10).get).flatMap(_.as[_root_.scala.Option[_root_.com.google.protobuf.wrappers.DoubleValue]]).map(DataSourceParameter._typemapper_maxValue.toCustom),
        fields = __fieldsMap.get(scalaDescriptor.findFieldByNumber(11).get).map(_.as[_root_.scala.Seq[com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter]]).getOrElse(_root_.scala.Seq.empty),
        validationDescription = __fieldsMap.get(scalaDescriptor.findFieldByNumber(12).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        validationHelpUrl = __fieldsMap.get(scalaDescriptor.findFieldByNumber(13).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        immutable = __fieldsMap.get(scalaDescriptor.findFieldByNumber(14).get).map(_.as[_root_.scala.Boolean]).getOrElse(false),
        recurse = __fieldsMap.get(scalaDescriptor.findFieldByNumber(15).get).map(_.as[_root_.scala.Boolean]).getOrElse(false),
        deprecated = __fieldsMap.get(scalaDescriptor.findFieldByNumber(20).get).map(_.as[_root_.scala.Boolean]).getOrElse(false)
      )
    // Any value other than a PMessage, PEmpty included, is rejected with a RuntimeException.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Both descriptors take the first message type declared in DatatransferProto, so the order of
   * messages there decides which entry this type maps to.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = DatatransferProto.javaDescriptor.getMessageTypes().get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = DatatransferProto.scalaDescriptor.messages(0)
  /**
   * Gives the companion for message-typed fields: 9 and 10 hold DoubleValue wrappers, and 11 holds
   * nested DataSourceParameter values. Any other number throws a MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 9 => __out = _root_.com.google.protobuf.wrappers.DoubleValue
      case 10 => __out = _root_.com.google.protobuf.wrappers.DoubleValue
      case 11 => __out = com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter
    }
    __out
  }
  /**
   * Empty because Type, the only nested type, is an enum, not a message.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * Field 4 is the only enum-typed field; any other number throws a MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = {
    var __out: _root_.scalapb.GeneratedEnumCompanion[_] = null
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 4 => __out = com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter.Type
    }
    __out
  }
  /**
   * Shared all-default instance built on first use; it encodes to zero bytes because every field
   * holds the value writeTo skips.
   */
  lazy val defaultInstance = com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter(
    paramId = "",
    displayName = "",
    description = "",
    `type` = com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter.Type.TYPE_UNSPECIFIED,
    required = false,
    repeated = false,
    validationRegex = "",
    allowedValues = _root_.scala.Seq.empty,
    minValue = _root_.scala.None,
    maxValue = _root_.scala.None,
    fields = _root_.scala.Seq.empty,
    validationDescription = "",
    validationHelpUrl = "",
    immutable = false,
    recurse = false,
    deprecated = false
  )
  /** Parameter type.
    */
  sealed abstract class Type(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
    /**
     * Each case carries its wire code in value. The isX tests default to false and each named case
     * object overrides only its own, so Unrecognized answers false to all of them.
     */
    type EnumType = com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter.Type
    type RecognizedType = com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter.Type.Recognized
    def isTypeUnspecified: _root_.scala.Boolean = false
    def isString: _root_.scala.Boolean = false
    def isInteger: _root_.scala.Boolean = false
    def isDouble: _root_.scala.Boolean = false
    def isBoolean: _root_.scala.Boolean = false
    def isRecord: _root_.scala.Boolean = false
    def isPlusPage: _root_.scala.Boolean = false
    def isList: _root_.scala.Boolean = false
    def companion: _root_.scalapb.GeneratedEnumCompanion[Type] = com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter.Type
    /**
     * Narrows to Recognized for the eight named cases and returns None for an Unrecognized code.
     */
    final def asRecognized: _root_.scala.Option[com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter.Type.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter.Type.Recognized])
  }
  
  object Type extends _root_.scalapb.GeneratedEnumCompanion[Type] {
    /**
     * Marker for the eight named cases, so a match over Recognized can be checked for completeness
     * without an Unrecognized branch.
     */
    sealed trait Recognized extends Type
    implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[Type] = this
    
    /** Invalid type.
      */
    @SerialVersionUID(0L)
    case object TYPE_UNSPECIFIED extends Type(0) with Type.Recognized {
      /**
       * index is the position in values and here equals the wire code, but encoding and decoding
       * go through value and fromValue.
       */
      val index = 0
      val name = "TYPE_UNSPECIFIED"
      override def isTypeUnspecified: _root_.scala.Boolean = true
    }
    
    /** string type
      */
    @SerialVersionUID(0L)
    case object STRING extends Type(1) with Type.Recognized {
      val index = 1
      val name = "STRING"
      override def isString: _root_.scala.Boolean = true
    }
    
    /** integer type
      */
    @SerialVersionUID(0L)
    case object INTEGER extends Type(2) with Type.Recognized {
      val index = 2
      val name = "INTEGER"
      override def isInteger: _root_.scala.Boolean = true
    }
    
    /** double precision floating point type
      */
    @SerialVersionUID(0L)
    case object DOUBLE extends Type(3) with Type.Recognized {
      val index = 3
      val name = "DOUBLE"
      override def isDouble: _root_.scala.Boolean = true
    }
    
    /** boolean type
      */
    @SerialVersionUID(0L)
    case object BOOLEAN extends Type(4) with Type.Recognized {
      val index = 4
      val name = "BOOLEAN"
      override def isBoolean: _root_.scala.Boolean = true
    }
    
    /** google plus record type
      */
    @SerialVersionUID(0L)
    case object RECORD extends Type(5) with Type.Recognized {
      val index = 5
      val name = "RECORD"
      override def isRecord: _root_.scala.Boolean = true
    }
    
    /** google plus page/user type
      */
    @SerialVersionUID(0L)
    case object PLUS_PAGE extends Type(6) with Type.Recognized {
      val index = 6
      val name = "PLUS_PAGE"
      override def isPlusPage: _root_.scala.Boolean = true
    }
    
    /** list type
      */
    @SerialVersionUID(0L)
    case object LIST extends Type(7) with Type.Recognized {
      val index = 7
      val name = "LIST"
      override def isList: _root_.scala.Boolean = true
    }
    
    /**
     * Holds any code outside 0 to 7 so it can round-trip: fromValue(9) gives Unrecognized(9),
     * whose value writeTo encodes as 9 again.
     */
    @SerialVersionUID(0L)
    final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends Type(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
    
    /**
     * Lists the eight named cases in code order; Unrecognized values are never included.
     */
    lazy val values = _root_.scala.Seq(TYPE_UNSPECIFIED, STRING, INTEGER, DOUBLE, BOOLEAN, RECORD, PLUS_PAGE, LIST)
    /**
     * Maps a wire code to its case and never fails; a negative or unused code becomes
     * Unrecognized.
     */
    def fromValue(__value: _root_.scala.Int): Type = __value match {
      case 0 => TYPE_UNSPECIFIED
      case 1 => STRING
      case 2 => INTEGER
      case 3 => DOUBLE
      case 4 => BOOLEAN
      case 5 => RECORD
      case 6 => PLUS_PAGE
      case 7 => LIST
      case __other => Unrecognized(__other)
    }
    /**
     * Both enum descriptors take the first enum declared inside this message's descriptor.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter.javaDescriptor.getEnumTypes().get(0)
    def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter.scalaDescriptor.enums(0)
  }
  /**
   * Lens extension that lets updates reach a DataSourceParameter held inside a larger structure
   * UpperPB; every setter rebuilds the message through copy.
   */
  implicit class DataSourceParameterLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter](_l) {
    def paramId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.paramId)((c_, f_) => c_.copy(paramId = f_))
    def displayName: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.displayName)((c_, f_) => c_.copy(displayName = f_))
    def description: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.description)((c_, f_) => c_.copy(description = f_))
    def `type`: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter.Type] = field(_.`type`)((c_, f_) => c_.copy(`type` = f_))
    def required: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.required)((c_, f_) => c_.copy(required = f_))
    def repeated: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.repeated)((c_, f_) => c_.copy(repeated = f_))
    def validationRegex: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.validationRegex)((c_, f_) => c_.copy(validationRegex = f_))
    def allowedValues: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Predef.String]] = field(_.allowedValues)((c_, f_) => c_.copy(allowedValues = f_))
    /**
     * The plain minValue lens reads through getMinValue and always writes Some, so it can never
     * unset the bound. optionalMinValue reads and writes the Option directly and is the one that
     * can set None; the two maxValue lenses pair up the same way.
     */
    def minValue: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Double] = field(_.getMinValue)((c_, f_) => c_.copy(minValue = Option(f_)))
    def optionalMinValue: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[_root_.scala.Double]] = field(_.minValue)((c_, f_) => c_.copy(minValue = f_))
    def maxValue: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Double] = field(_.getMaxValue)((c_, f_) => c_.copy(maxValue = Option(f_)))
    def optionalMaxValue: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[_root_.scala.Double]] = field(_.maxValue)((c_, f_) => c_.copy(maxValue = f_))
    def fields: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter]] = field(_.fields)((c_, f_) => c_.copy(fields = f_))
    def validationDescription: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.validationDescription)((c_, f_) => c_.copy(validationDescription = f_))
    def validationHelpUrl: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.validationHelpUrl)((c_, f_) => c_.copy(validationHelpUrl = f_))
    def immutable: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.immutable)((c_, f_) => c_.copy(immutable = f_))
    def recurse: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.recurse)((c_, f_) => c_.copy(recurse = f_))
    def deprecated: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.deprecated)((c_, f_) => c_.copy(deprecated = f_))
  }
  /**
   * Field numbers used when encoding. Each matches a tag in parseFrom as number times 8 plus the
   * wire type, and deprecated sits at 20 rather than 16.
   */
  final val PARAM_ID_FIELD_NUMBER = 1
  final val DISPLAY_NAME_FIELD_NUMBER = 2
  final val DESCRIPTION_FIELD_NUMBER = 3
  final val TYPE_FIELD_NUMBER = 4
  final val REQUIRED_FIELD_NUMBER = 5
  final val REPEATED_FIELD_NUMBER = 6
  final val VALIDATION_REGEX_FIELD_NUMBER = 7
  final val ALLOWED_VALUES_FIELD_NUMBER = 8
  final val MIN_VALUE_FIELD_NUMBER = 9
  final val MAX_VALUE_FIELD_NUMBER = 10
  final val FIELDS_FIELD_NUMBER = 11
  final val VALIDATION_DESCRIPTION_FIELD_NUMBER = 12
  final val VALIDATION_HELP_URL_FIELD_NUMBER = 13
  final val IMMUTABLE_FIELD_NUMBER = 14
  final val RECURSE_FIELD_NUMBER = 15
  final val DEPRECATED_FIELD_NUMBER = 20
  /**
   * Converters between the DoubleValue wrapper and the plain Double kept in the case class,
   * resolved once from implicit scope when the companion is initialized. The sizing, writing,
   * parsing, getter and descriptor code all go through them.
   */
  @transient
  private[datatransfer] val _typemapper_minValue: _root_.scalapb.TypeMapper[_root_.com.google.protobuf.wrappers.DoubleValue, _root_.scala.Double] = implicitly[_root_.scalapb.TypeMapper[_root_.com.google.protobuf.wrappers.DoubleValue, _root_.scala.Double]]
  @transient
  private[datatransfer] val _typemapper_maxValue: _root_.scalapb.TypeMapper[_root_.com.google.protobuf.wrappers.DoubleValue, _root_.scala.Double] = implicitly[_root_.scalapb.TypeMapper[_root_.com.google.protobuf.wrappers.DoubleValue, _root_.scala.Double]]
  /**
   * Positional constructor taking every field except unknownFields, so the result always starts
   * with no unknown fields.
   */
  def of(
    paramId: _root_.scala.Predef.String,
    displayName: _root_.scala.Predef.String,
    description: _root_.scala.Predef.String,
    `type`: com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter.Type,
    required: _root_.scala.Boolean,
    repeated: _root_.scala.Boolean,
    validationRegex: _root_.scala.Predef.String,
    allowedValues: _root_.scala.Seq[_root_.scala.Predef.String],
    minValue: _root_.scala.Option[_root_.scala.Double],
    maxValue: _root_.scala.Option[_root_.scala.Double],
    fields: _root_.scala.Seq[com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter],
    validationDescription: _root_.scala.Predef.String,
    validationHelpUrl: _root_.scala.Predef.String,
    immutable: _root_.scala.Boolean,
    recurse: _root_.scala.Boolean,
    deprecated: _root_.scala.Boolean
  ): com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter = _root_.com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter(
    paramId,
    displayName,
    description,
    `type`,
    required,
    repeated,
    validationRegex,
    allowedValues,
    minValue,
    maxValue,
    fields,
    validationDescription,
    validationHelpUrl,
    immutable,
    recurse,
    deprecated
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[google.cloud.bigquery.datatransfer.v1.DataSourceParameter])
}
