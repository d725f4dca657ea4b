/*
 * Represents the TranslationConfigDetails protobuf message as an immutable ScalaPB case class and
 * converts it to and from the protobuf wire format and the descriptor-based PValue form. The
 * fields fall into three groups. Three one-of groups are each modelled as a sealed trait with an
 * Empty case and a single value case. There are three optional nested messages and one plain
 * string. parseFrom reads tags into local variables and builds one instance at the end.
 * serializedSize computes and caches the encoded length, and writeTo uses that length to write the
 * fields in field-number order. The with, clear and lens methods return modified copies, and the
 * instance itself never changes.
 */
package com.google.cloud.bigquery.migration.v2.translation_config

/** The translation config details.
  *
  * @param sourceLocation
  *   The field for the source location.
  * @param targetLocation
  *   The field for the target location.
  * @param outputNameMapping
  *   The field for the output name mapping.
  * @param sourceDialect
  *   Dialect of the request.
  * @param targetDialect
  *   Dialect of the requestee.
  * @param sourceEnv
  *   The dialect specific arguments for translation.
  * @param requestSource
  *   The client which sends the translation request.
  */
@SerialVersionUID(0L)
final case class TranslationConfigDetails(
    sourceLocation: com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails.SourceLocation = com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails.SourceLocation.Empty,
    targetLocation: com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails.TargetLocation = com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails.TargetLocation.Empty,
    outputNameMapping: com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails.OutputNameMapping = com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails.OutputNameMapping.Empty,
    sourceDialect: _root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.Dialect] = None,
    targetDialect: _root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.Dialect] = None,
    sourceEnv: _root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.SourceEnv] = None,
    requestSource: _root_.scala.Predef.String = "",
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty)
    extends scalapb.GeneratedMessage
    with scalapb.lenses.Updatable[TranslationConfigDetails] {
  @transient private[this] var __serializedSizeMemoized: _root_.scala.Int = 0

  /**
   * Adds up the encoded byte length of every field that writeTo emits, using the same presence
   * rules. If the two drift apart, the length prefixes that enclosing messages write from
   * serializedSize will be wrong. The terms are added in a different order from writeTo (field 5
   * before 3), which is harmless because it is a sum.
   */
  private[this] def __computeSerializedSize(): _root_.scala.Int = {
    var __size = 0

    // A one-of string is counted whenever its case is set, even if the string is empty.
    // computeStringSize includes the tag, so an empty path still costs 2 bytes: one tag byte plus
    // a zero length varint.
    if (sourceLocation.gcsSourcePath.isDefined) {
      val __value = sourceLocation.gcsSourcePath.get
      __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(
        1,
        __value
      )
    };
    if (targetLocation.gcsTargetPath.isDefined) {
      val __value = targetLocation.gcsTargetPath.get
      __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(
        2,
        __value
      )
    };
    if (outputNameMapping.nameMappingList.isDefined) {
      val __value = outputNameMapping.nameMappingList.get
      // The leading 1 is the tag byte, since field 5 with wire type 2 gives key 42, which fits in
      // one byte. Then come the varint length and the nested bytes. For example, a nested size of
      // 300 needs a 2-byte varint, giving 1 + 2 + 300 = 303.
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(
        __value.serializedSize
      ) + __value.serializedSize
    };
    // Same layout as the name mapping list. The keys 26, 34 and 50 for fields 3, 4 and 6 each fit
    // in the single counted tag byte.
    if (sourceDialect.isDefined) {
      val __value = sourceDialect.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(
        __value.serializedSize
      ) + __value.serializedSize
    };
    if (targetDialect.isDefined) {
      val __value = targetDialect.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(
        __value.serializedSize
      ) + __value.serializedSize
    };
    if (sourceEnv.isDefined) {
      val __value = sourceEnv.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(
        __value.serializedSize
      ) + __value.serializedSize
    };

    {
      // requestSource has no presence tracking: an empty string is skipped entirely, so "" and a
      // missing field 8 encode the same way and both parse back as "".
      val __value = requestSource
      if (!__value.isEmpty) {
        __size += _root_.com.google.protobuf.CodedOutputStream
          .computeStringSize(8, __value)
      }
    };
    // Unknown fields kept from parsing are counted here because writeTo emits them after the known
    // fields.
    __size += unknownFields.serializedSize
    __size
  }
  /**
   * Returns the cached size, computing it on the first call. Storing size + 1 lets an empty
   * message be cached too: it computes 0, stores 1 and returns 0. Without the offset, the empty
   * message would be recomputed on every call. Concurrent first calls may each compute, but they
   * store the same number because every field is a val.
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
   * Writes fields in ascending field-number order (1 to 6, then 8), followed by any unknown
   * fields. Each nested message is written as a tag with wire type 2, then a varint length taken
   * from its serializedSize, then its own writeTo output. That length must equal the bytes the
   * nested writeTo produces.
   */
  def writeTo(
      `_output__`: _root_.com.google.protobuf.CodedOutputStream
  ): _root_.scala.Unit = {
    // gcsSourcePath is None unless the one-of holds the path case, so nothing is written when
    // sourceLocation is Empty.
    sourceLocation.gcsSourcePath.foreach { __v =>
      val __m = __v
      _output__.writeString(1, __m)
    };
    targetLocation.gcsTargetPath.foreach { __v =>
      val __m = __v
      _output__.writeString(2, __m)
    };
    sourceDialect.foreach { __v =>
      val __m = __v
      // writeTag(3, 2) produces key 26, the value parseFrom matches for the source dialect.
      _output__.writeTag(3, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    targetDialect.foreach { __v =>
      val __m = __v
      _output__.writeTag(4, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    // Field 5 is written after fields 3 and 4, keeping field-number order even though
    // outputNameMapping is the third constructor parameter.
    outputNameMapping.nameMappingList.foreach { __v =>
      val __m = __v
      _output__.writeTag(5, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    sourceEnv.foreach { __v =>
      val __m = __v
      _output__.writeTag(6, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    {
      // Skipping "" matches the size computation; writing it here without counting it there would
      // break the length prefix.
      val __v = requestSource
      if (!__v.isEmpty) {
        _output__.writeString(8, __v)
      }
    };
    // Unknown fields go last, so bytes read from an unfamiliar field survive a parse-and-write
    // round trip.
    unknownFields.writeTo(_output__)
  }
  /**
   * Returns "" when the one-of is Empty, so an unset path and an empty path look the same here.
   * Use sourceLocation.isGcsSourcePath to tell them apart.
   */
  def getGcsSourcePath: _root_.scala.Predef.String =
    sourceLocation.gcsSourcePath.getOrElse("")
  /**
   * Replaces the whole sourceLocation one-of with the path case. Passing "" still selects the
   * case, and writeTo then emits field 1 holding an empty string.
   */
  def withGcsSourcePath(__v: _root_.scala.Predef.String): TranslationConfigDetails =
    copy(sourceLocation = com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails.SourceLocation.GcsSourcePath(__v))
  def getGcsTargetPath: _root_.scala.Predef.String =
    targetLocation.gcsTargetPath.getOrElse("")
  def withGcsTargetPath(__v: _root_.scala.Predef.String): TranslationConfigDetails =
    copy(targetLocation = com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails.TargetLocation.GcsTargetPath(__v))
  /**
   * Returns the ObjectNameMappingList default instance rather than None when the one-of holds no
   * list, so callers cannot see absence through this getter.
   */
  def getNameMappingList: com.google.cloud.bigquery.migration.v2.translation_config.ObjectNameMappingList =
    outputNameMapping.nameMappingList
      .getOrElse(com.google.cloud.bigquery.migration.v2.translation_config.ObjectNameMappingList.defaultInstance)
  def withNameMappingList(__v: com.google.cloud.bigquery.migration.v2.translation_config.ObjectNameMappingList): TranslationConfigDetails =
    copy(outputNameMapping =
      com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails.OutputNameMapping.NameMappingList(__v)
    )
  /**
   * Falls back to the Dialect default instance when unset. clearSourceDialect sets None, and
   * withSourceDialect wraps with Option(__v), so passing null results in None rather than
   * Some(null).
   */
  def getSourceDialect: com.google.cloud.bigquery.migration.v2.translation_config.Dialect =
    sourceDialect.getOrElse(com.google.cloud.bigquery.migration.v2.translation_config.Dialect.defaultInstance)
  def clearSourceDialect: TranslationConfigDetails = copy(sourceDialect = None)
  def withSourceDialect(__v: com.google.cloud.bigquery.migration.v2.translation_config.Dialect): TranslationConfigDetails =
    copy(sourceDialect = Option(__v))
  def getTargetDialect: com.google.cloud.bigquery.migration.v2.translation_config.Dialect =
    targetDialect.getOrElse(com.google.cloud.bigquery.migration.v2.translation_config.Dialect.defaultInstance)
  def clearTargetDialect: TranslationConfigDetails = copy(targetDialect = None)
  def withTargetDialect(__v: com.google.cloud.bigquery.migration.v2.translation_config.Dialect): TranslationConfigDetails =
    copy(targetDialect = Option(__v))
  def getSourceEnv: com.google.cloud.bigquery.migration.v2.translation_config.SourceEnv =
    sourceEnv.getOrElse(com.google.cloud.bigquery.migration.v2.translation_config.SourceEnv.defaultInstance)
  def clearSourceEnv: TranslationConfigDetails = copy(sourceEnv = None)
  def withSourceEnv(__v: com.google.cloud.bigquery.migration.v2.translation_config.SourceEnv): TranslationConfigDetails =
    copy(sourceEnv = Option(__v))
  /**
   * requestSource has no clear method, because setting it to "" already makes it indistinguishable
   * from absent on the wire.
   */
  def withRequestSource(__v: _root_.scala.Predef.String): TranslationConfigDetails =
    copy(requestSource = __v)
  /**
   * Resets the one-of to Empty and drops any stored path. withSourceLocation, by contrast, can
   * install any SourceLocation case, Empty included.
   */
  def clearSourceLocation: TranslationConfigDetails =
    copy(sourceLocation = com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails.SourceLocation.Empty)
  def withSourceLocation(__v: com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails.SourceLocation): TranslationConfigDetails =
    copy(sourceLocation = __v)
  def clearTargetLocation: TranslationConfigDetails =
    copy(targetLocation = com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails.TargetLocation.Empty)
  def withTargetLocation(__v: com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails.TargetLocation): TranslationConfigDetails =
    copy(targetLocation = __v)
  def clearOutputNameMapping: TranslationConfigDetails =
    copy(outputNameMapping = com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails.OutputNameMapping.Empty)
  def withOutputNameMapping(__v: com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails.OutputNameMapping): TranslationConfigDetails =
    copy(outputNameMapping = __v)
  /**
   * Replaces the preserved unknown fields, and therefore what writeTo appends after the known
   * ones.
   */
  def withUnknownFields(
      __v: _root_.scalapb.UnknownFieldSet
  ): TranslationConfigDetails = copy(unknownFields = __v)
  /**
   * After this, serializedSize and writeTo cover only the known fields.
   */
  def discardUnknownFields: TranslationConfigDetails =
    copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
  def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 1 => sourceLocation.gcsSourcePath.orNull
      case 2 => targetLocation.gcsTargetPath.orNull
      case 5 => outputNameMapping.nameMappingList.orNull
      case 3 => sourceDialect.orNull
      case 4 => targetDialect.orNull
      case 6 => sourceEnv.orNull
      case 8 => {
        val __t = requestSource
        if (__t != "") __t else null
      }
    }
  }
  /**
   * The descriptor-based accessor. require throws IllegalArgumentException when the descriptor
   * belongs to a different message type. Unset one-of and optional fields give PEmpty, but field 8
   * always returns a PString, even for "", unlike getFieldByNumber.
   */
  def getField(
      __field: _root_.scalapb.descriptors.FieldDescriptor
  ): _root_.scalapb.descriptors.PValue = {
    _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
    (__field.number: @_root_.scala.unchecked) match {
      case 1 => sourceLocation.gcsSourcePath.map(_root_.scalapb.descriptors.PString(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 2 => targetLocation.gcsTargetPath.map(_root_.scalapb.descriptors.PString(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 5 => outputNameMapping.nameMappingList.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 3 => sourceDialect.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 4 => targetDialect.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 6 => sourceEnv.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 8 => _root_.scalapb.descriptors.PString(requestSource)
    }
  }
  /**
   * Renders the message in protobuf text format through ScalaPB's TextFormat.
   */
  def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
  /**
   * Links an instance to its companion object. getField compares descriptors by reference against
   * companion.scalaDescriptor.
   */
  def companion: com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails.type =
    com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails
}

/**
 * Implicit companion for TranslationConfigDetails: parsing, descriptor lookup, the default
 * instance, the one-of case types and the lenses.
 */
object TranslationConfigDetails extends scalapb.GeneratedMessageCompanion[com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails] {
  implicit def messageCompanion
      : scalapb.GeneratedMessageCompanion[com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails] =
    this
  /**
   * Each tag read is (field number << 3) | wire type, so 10 is field 1 with wire type 2. readTag
   * returns 0 at the end of input or at the current limit, which ends the loop. Values accumulate
   * in the local variables and become a single instance after the loop.
   */
  def parseFrom(
      `_input__`: _root_.com.google.protobuf.CodedInputStream
  ): com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails = {
    var __sourceDialect
        : _root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.Dialect] = None
    var __targetDialect
        : _root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.Dialect] = None
    var __sourceEnv
        : _root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.SourceEnv] = None
    var __requestSource: _root_.scala.Predef.String = ""
    var __sourceLocation
        : com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails.SourceLocation =
      com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails.SourceLocation.Empty
    var __targetLocation
        : com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails.TargetLocation =
      com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails.TargetLocation.Empty
    var __outputNameMapping
        : com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails.OutputNameMapping =
      com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails.OutputNameMapping.Empty
    // The builder is created only when an unknown tag appears, so a message without one gets
    // UnknownFieldSet.empty.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        // If field 1 appears more than once, the last value wins and replaces any earlier
        // sourceLocation. readStringRequireUtf8 throws when the bytes are not valid UTF-8.
        case 10 =>
          __sourceLocation =
            com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails.SourceLocation.GcsSourcePath(_input__.readStringRequireUtf8())
        case 18 =>
          __targetLocation =
            com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails.TargetLocation.GcsTargetPath(_input__.readStringRequireUtf8())
        // On a repeated field 5, fold passes the list already held in the one-of to readMessage,
        // so the new bytes are merged into it. When the one-of holds nothing, a fresh list is
        // read.
        case 42 =>
          __outputNameMapping =
            com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails.OutputNameMapping.NameMappingList(
              __outputNameMapping.nameMappingList.fold(
                _root_.scalapb.LiteParser.readMessage[com.google.cloud.bigquery.migration.v2.translation_config.ObjectNameMappingList](_input__)
              )(
                _root_.scalapb.LiteParser
                  .readMessage[com.google.cloud.bigquery.migration.v2.translation_config.ObjectNameMappingList](_input__, _)
              )
            )
        // Fields 3, 4 and 6 follow the same merge rule: a second occurrence is merged into the
        // message parsed earlier instead of replacing it.
        case 26 =>
          __sourceDialect = Option(
            __sourceDialect.fold(_root_.scalapb.LiteParser.readMessage[com.google.cloud.bigquery.migration.v2.translation_config.Dialect](_input__))(
              _root_.scalapb.LiteParser.readMessage[com.google.cloud.bigquery.migration.v2.translation_config.Dialect](_input__, _)
            )
          )
        case 34 =>
          __targetDialect = Option(
            __targetDialect.fold(_root_.scalapb.LiteParser.readMessage[com.google.cloud.bigquery.migration.v2.translation_config.Dialect](_input__))(
              _root_.scalapb.LiteParser.readMessage[com.google.cloud.bigquery.migration.v2.translation_config.Dialect](_input__, _)
            )
          )
        case 50 =>
          __sourceEnv = Option(
            __sourceEnv.fold(_root_.scalapb.LiteParser.readMessage[com.google.cloud.bigquery.migration.v2.translation_config.SourceEnv](_input__))(
              _root_.scalapb.LiteParser.readMessage[com.google.cloud.bigquery.migration.v2.translation_config.SourceEnv](_input__, _)
            )
          )
        // Field 8 is a plain string, so the last occurrence wins.
        case 66 =>
          __requestSource = _input__.readStringRequireUtf8()
        // Any other tag goes into the unknown field set, including a known field number with an
        // unexpected wire type, such as tag 8 (field 1 as a varint). writeTo then emits it back
        // unchanged.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    // Builds the result from the accumulated values. unknownFields is empty when no unknown tag
    // was seen.
    com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails(
      sourceLocation = __sourceLocation,
      targetLocation = __targetLocation,
      outputNameMapping = __outputNameMapping,
      sourceDialect = __sourceDialect,
      targetDialect = __targetDialect,
      sourceEnv = __sourceEnv,
      requestSource = __requestSource,
      unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Rebuilds an instance from a PMessage, such as one produced via getField. require rejects maps
   * whose field descriptors belong to another message. Missing entries take defaults: None, "" or
   * Empty. A PEmpty entry reads as None, so an unset one-of comes back as Empty. Any value other
   * than a PMessage throws RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails] =
    _root_.scalapb.descriptors.Reads {
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        _root_.scala.Predef.require(
          __fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor),
          "FieldDescriptor does not match message type."
        )
        com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails(
          sourceDialect = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(3).get)
            .flatMap(_.as[_root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.Dialect]]),
          targetDialect = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(4).get)
            .flatMap(_.as[_root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.Dialect]]),
          sourceEnv = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(6).get)
            .flatMap(_.as[_root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.SourceEnv]]),
          requestSource = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(8).get)
            .map(_.as[_root_.scala.Predef.String])
            .getOrElse(""),
          sourceLocation = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(1).get)
            .flatMap(_.as[_root_.scala.Option[_root_.scala.Predef.String]])
            .map(com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails.SourceLocation.GcsSourcePath(_))
            .getOrElse(
              com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails.SourceLocation.Empty
            ),
          targetLocation = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(2).get)
            .flatMap(_.as[_root_.scala.Option[_root_.scala.Predef.String]])
            .map(com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails.TargetLocation.GcsTargetPath(_))
            .getOrElse(
              com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails.TargetLocation.Empty
            ),
          outputNameMapping = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(5).get)
            .flatMap(_.as[_root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.ObjectNameMappingList]])
            .map(com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails.OutputNameMapping.NameMappingList(_))
            .getOrElse(
              com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails.OutputNameMapping.Empty
            )
        )
      case _ => throw new RuntimeException("Expected PMessage")
    }
  /**
   * Both descriptors select index 0 of the message types in TranslationConfigProto, so the Java
   * and Scala views refer to the same message.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor =
    TranslationConfigProto.javaDescriptor.getMessageTypes().get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor =
    TranslationConfigProto.scalaDescriptor.messages(0)
  /**
   * Gives the companion for the message-typed fields 3 to 6, with both dialect fields sharing
   * Dialect. The numbers 1, 2 and 8 are not matched and throw MatchError, so null is never
   * returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 3 => __out = com.google.cloud.bigquery.migration.v2.translation_config.Dialect
      case 4 => __out = com.google.cloud.bigquery.migration.v2.translation_config.Dialect
      case 5 =>
        __out = com.google.cloud.bigquery.migration.v2.translation_config.ObjectNameMappingList
      case 6 => __out = com.google.cloud.bigquery.migration.v2.translation_config.SourceEnv
    }
    __out
  }
  /**
   * The message declares no nested types and no enum fields, so the list is empty and
   * enumCompanionForFieldNumber throws MatchError for every number.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] =
    Seq.empty
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Every field is at its default value, so this equals TranslationConfigDetails() and serializes
   * to zero bytes. The lazy val builds it once, on first use.
   */
  lazy val defaultInstance = com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails(
    sourceLocation = com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails.SourceLocation.Empty,
    targetLocation = com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails.TargetLocation.Empty,
    outputNameMapping = com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails.OutputNameMapping.Empty
  )
  /**
   * The base for the sourceLocation one-of. Its defaults describe a set case that holds no path,
   * and Empty and GcsSourcePath override them.
   */
  sealed trait SourceLocation extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isGcsSourcePath: _root_.scala.Boolean = false
    def gcsSourcePath: _root_.scala.Option[_root_.scala.Predef.String] = None
  }
  object SourceLocation {
    @SerialVersionUID(0L)
    case object Empty extends com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails.SourceLocation {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }

    /**
     * number 1 equals the wire field number that writeTo and parseFrom use for this case.
     */
    @SerialVersionUID(0L)
    final case class GcsSourcePath(value: _root_.scala.Predef.String)
        extends com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails.SourceLocation {
      type ValueType = _root_.scala.Predef.String
      override def isGcsSourcePath: _root_.scala.Boolean = true
      override def gcsSourcePath: _root_.scala.Option[_root_.scala.Predef.String] = Some(value)
      override def number: _root_.scala.Int = 1
    }
  }

  /**
   * The same structure as SourceLocation, for the targetLocation one-of carried on field 2.
   */
  sealed trait TargetLocation extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isGcsTargetPath: _root_.scala.Boolean = false
    def gcsTargetPath: _root_.scala.Option[_root_.scala.Predef.String] = None
  }

  object TargetLocation {
    @SerialVersionUID(0L)
    case object Empty extends com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails.TargetLocation {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }

    @SerialVersionUID(0L)
    final case class GcsTargetPath(value: _root_.scala.Predef.String)
        extends com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails.TargetLocation {
      type ValueType = _root_.scala.Predef.String
      override def isGcsTargetPath: _root_.scala.Boolean = true
      override def gcsTargetPath: _root_.scala.Option[_root_.scala.Predef.String] = Some(value)
      override def number: _root_.scala.Int = 2
    }
  }

  /**
   * The same structure, for the outputNameMapping one-of, whose single case carries an
   * ObjectNameMappingList on field 5.
   */
  sealed trait OutputNameMapping extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isNameMappingList: _root_.scala.Boolean = false
    def nameMappingList: _root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.ObjectNameMappingList] = None
  }

  object OutputNameMapping {
    @SerialVersionUID(0L)
    case object Empty extends com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails.OutputNameMapping {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }

    /**
     * number 5 matches key 42 in parseFrom and writeTag(5, 2) in writeTo.
     */
    @SerialVersionUID(0L)
    final case class NameMappingList(value: com.google.cloud.bigquery.migration.v2.translation_config.ObjectNameMappingList)
        extends com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails.OutputNameMapping {
      type ValueType = com.google.cloud.bigquery.migration.v2.translation_config.ObjectNameMappingList
      override def isNameMappingList: _root_.scala.Boolean = true
      override def nameMappingList: _root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.ObjectNameMappingList] =
        Some(value)
      override def number: _root_.scala.Int = 5
    }
  }
  /**
   * Extends any Lens that ends at this message with lenses for its fields, so nested updates can
   * reach them. The gcsSourcePath, gcsTargetPath and nameMappingList lenses read through the get
   * methods (returning "" or the default when unset), and writing through them always selects that
   * one-of case.
   */
  implicit class TranslationConfigDetailsLens[UpperPB](
      _l: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails]
  ) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails](_l) {
    def gcsSourcePath: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] =
      field(_.getGcsSourcePath)((c_, f_) =>
        c_.copy(sourceLocation = com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails.SourceLocation.GcsSourcePath(f_))
      )
    def gcsTargetPath: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] =
      field(_.getGcsTargetPath)((c_, f_) =>
        c_.copy(targetLocation =
          com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails.TargetLocation.GcsTargetPath(f_)
        )
      )
    def nameMappingList: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.migration.v2.translation_config.ObjectNameMappingList] =
      field(_.getNameMappingList)((c_, f_) =>
        c_.copy(outputNameMapping =
          com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails.OutputNameMapping.NameMappingList(f_)
        )
      )
    /**
     * Reads the default Dialect when the field is None but writes it back wrapped in Option, so
     * updating through this lens makes the field present. optionalSourceDialect exposes the Option
     * itself, which also allows clearing it.
     */
    def sourceDialect: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.migration.v2.translation_config.Dialect] =
      field(_.getSourceDialect)((c_, f_) => c_.copy(sourceDialect = Option(f_)))
    def optionalSourceDialect
        : _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.Dialect]] =
      field(_.sourceDialect)((c_, f_) => c_.copy(sourceDialect = f_))
    /**
     * targetDialect and sourceEnv follow the same pattern: the plain lens forces presence on
     * write, and the optional lens keeps None available.
     */
    def targetDialect: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.migration.v2.translation_config.Dialect] =
      field(_.getTargetDialect)((c_, f_) => c_.copy(targetDialect = Option(f_)))
    def optionalTargetDialect
        : _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.Dialect]] =
      field(_.targetDialect)((c_, f_) => c_.copy(targetDialect = f_))
    def sourceEnv: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.migration.v2.translation_config.SourceEnv] =
      field(_.getSourceEnv)((c_, f_) => c_.copy(sourceEnv = Option(f_)))
    def optionalSourceEnv
        : _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.SourceEnv]] =
      field(_.sourceEnv)((c_, f_) => c_.copy(sourceEnv = f_))
    /**
     * requestSource has no presence tracking, so a single lens on the raw string is enough.
     */
    def requestSource: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.requestSource)((c_, f_) => c_.copy(requestSource = f_))
    /**
     * These lenses swap the whole one-of value, so setting one can also switch the case to Empty.
     */
    def sourceLocation: _root_.scalapb.lenses.Lens[
      UpperPB,
      com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails.SourceLocation
    ] = field(_.sourceLocation)((c_, f_) => c_.copy(sourceLocation = f_))
    def targetLocation: _root_.scalapb.lenses.Lens[
      UpperPB,
      com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails.TargetLocation
    ] = field(_.targetLocation)((c_, f_) => c_.copy(targetLocation = f_))
    def outputNameMapping: _root_.scalapb.lenses.Lens[
      UpperPB,
      com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails.OutputNameMapping
    ] = field(_.outputNameMapping)((c_, f_) => c_.copy(outputNameMapping = f_))
  }
  /**
   * Wire field numbers. The key parseFrom matches is number * 8 + 2, for example
   * REQUEST_SOURCE_FIELD_NUMBER 8 gives 66.
   */
  final val GCS_SOURCE_PATH_FIELD_NUMBER = 1
  final val GCS_TARGET_PATH_FIELD_NUMBER = 2
  final val NAME_MAPPING_LIST_FIELD_NUMBER = 5
  final val SOURCE_DIALECT_FIELD_NUMBER = 3
  final val TARGET_DIALECT_FIELD_NUMBER = 4
  final val SOURCE_ENV_FIELD_NUMBER = 6
  final val REQUEST_SOURCE_FIELD_NUMBER = 8
  /**
   * A positional factory that omits unknownFields, so the result always has an empty unknown field
   * set.
   */
  def of(
      sourceLocation: com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails.SourceLocation,
      targetLocation: com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails.TargetLocation,
      outputNameMapping: com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails.OutputNameMapping,
      sourceDialect: _root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.Dialect],
      targetDialect: _root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.Dialect],
      sourceEnv: _root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.SourceEnv],
      requestSource: _root_.scala.Predef.String
  ): _root_.com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails =
    _root_.com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigDetails(
      sourceLocation,
      targetLocation,
      outputNameMapping,
      sourceDialect,
      targetDialect,
      sourceEnv,
      requestSource
    )
}
