/*
 * Defines an immutable protobuf request message that holds a parent string and three oneof groups,
 * plus any unknown fields kept from parsing. The target group holds a full connection profile or
 * its name, the hierarchy group holds a full-hierarchy flag or a depth, and the data-object group
 * holds an Oracle, MySQL or PostgreSQL object. The case class encodes itself: serializedSize
 * computes and memoizes the byte count, and writeTo uses nested sizes for length prefixes and
 * emits fields in ascending field-number order. The companion decodes from a CodedInputStream tag
 * by tag, or from a descriptor-keyed PMessage, and supplies descriptors, the default instance,
 * lenses and field-number constants. Each oneof is a sealed trait whose cases override only their
 * own accessor, so setting one case replaces whatever case that group held before.
 */
package com.google.cloud.datastream.v1.datastream

/** Request message for discovering a ConnectionProfile.
  *
  * @param parent
  *   The parent resource of the ConnectionProfile.
  * @param target
  *   The ConnectionProfile to discover - a ConnectionProfile name or a full
  *   ConnectionProfile definition.
  * @param hierarchy
  *   The hierarchy details of the selected objects.
  * @param dataObject
  *   The data object type.
  */
@SerialVersionUID(0L)
final case class DiscoverConnectionProfileRequest(
    parent: _root_.scala.Predef.String = "",
    target: com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.Target = com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.Target.Empty,
    hierarchy: com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.Hierarchy = com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.Hierarchy.Empty,
    dataObject: com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.DataObject = com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.DataObject.Empty,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[DiscoverConnectionProfileRequest] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Sums the encoded bytes of each present field. An empty parent and unset oneof cases add
     * nothing, matching what writeTo skips. The order of the sums differs from writeTo's order,
     * which does not affect a total.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = parent
        // Proto3 scalar rule: an empty parent is the default and is neither counted nor written,
        // so a request with parent = "" encodes no field 1 at all.
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
        }
      };
      if (target.connectionProfile.isDefined) {
        val __value = target.connectionProfile.get
        // The literal 2 is the tag size: field 200 with wire type 2 gives tag 200*8+2 = 1602,
        // which needs two varint bytes because it is above 127. Then come the length-prefix varint
        // and the nested message's own bytes; e.g. a 300-byte profile adds 2 + 2 + 300 = 304.
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (target.connectionProfileName.isDefined) {
        val __value = target.connectionProfileName.get
        // computeStringSize includes the tag, which for field 201 is also two bytes, plus the
        // length prefix and the UTF-8 bytes.
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(201, __value)
      };
      if (hierarchy.fullHierarchy.isDefined) {
        val __value = hierarchy.fullHierarchy.get
        // One tag byte plus one value byte when present, even when the value is false, because
        // presence comes from the oneof case and not from the value.
        __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(3, __value)
      };
      if (hierarchy.hierarchyDepth.isDefined) {
        val __value = hierarchy.hierarchyDepth.get
        // Int32 is a varint and a negative value is sign-extended to ten bytes, so a depth of -1
        // costs 1 + 10 = 11 bytes while 5 costs 2.
        __size += _root_.com.google.protobuf.CodedOutputStream.computeInt32Size(4, __value)
      };
      if (dataObject.oracleRdbms.isDefined) {
        val __value = dataObject.oracleRdbms.get
        // Same two-byte tag reasoning as field 200: 100*8+2 = 802 is above 127. Only one of these
        // three data-object blocks can fire, since the oneof holds a single case.
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (dataObject.mysqlRdbms.isDefined) {
        val __value = dataObject.mysqlRdbms.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (dataObject.postgresqlRdbms.isDefined) {
        val __value = dataObject.postgresqlRdbms.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Unknown fields kept from parsing are counted again, so a parse followed by a re-encode
      // keeps them.
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * A stored 0 means not yet computed. Adding one before storing lets an empty message of size 0
     * be cached as 1 instead of being recomputed on every call; the final subtraction removes the
     * offset. Two threads may both compute the size, but they store the same value.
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
     * Emits fields in ascending number order: 1, 3, 4, 100 to 102, 200, 201, then unknown fields.
     * It writes exactly what __computeSerializedSize counted, so a buffer sized from
     * serializedSize is filled exactly; changing one without the other breaks that match.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = parent
        if (!__v.isEmpty) {
          _output__.writeString(1, __v)
        }
      };
      // Hierarchy cases are scalars written with their own tags; foreach on the Option writes
      // nothing when the group is unset or holds the other case.
      hierarchy.fullHierarchy.foreach { __v =>
        val __m = __v
        _output__.writeBool(3, __m)
      };
      hierarchy.hierarchyDepth.foreach { __v =>
        val __m = __v
        _output__.writeInt32(4, __m)
      };
      dataObject.oracleRdbms.foreach { __v =>
        val __m = __v
        // Wire type 2 marks a length-delimited field. The length written next comes from the
        // nested message's serializedSize and must equal what its writeTo then emits.
        _output__.writeTag(100, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      dataObject.mysqlRdbms.foreach { __v =>
        val __m = __v
        _output__.writeTag(101, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      dataObject.postgresqlRdbms.foreach { __v =>
        val __m = __v
        _output__.writeTag(102, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Target fields have the highest numbers, so they are written last even though target is the
      // second constructor parameter.
      target.connectionProfile.foreach { __v =>
        val __m = __v
        _output__.writeTag(200, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      target.connectionProfileName.foreach { __v =>
        val __m = __v
        _output__.writeString(201, __m)
      };
      // Unknown fields go after all known ones, whatever their numbers.
      unknownFields.writeTo(_output__)
    }
    def withParent(__v: _root_.scala.Predef.String): DiscoverConnectionProfileRequest = copy(parent = __v)
    /**
     * Returns the default ConnectionProfile both when target is unset and when it holds a name, so
     * callers that need to tell these apart should test target.isConnectionProfile.
     */
    def getConnectionProfile: com.google.cloud.datastream.v1.datastream_resources.ConnectionProfile = target.connectionProfile.getOrElse(com.google.cloud.datastream.v1.datastream_resources.ConnectionProfile.defaultInstance)
    /**
     * Replaces the whole target oneof and discards any name set before. Every with method below
     * that sets a oneof case likewise replaces its whole group.
     */
    def withConnectionProfile(__v: com.google.cloud.datastream.v1.datastream_resources.ConnectionProfile): DiscoverConnectionProfileRequest = copy(target = com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.Target.ConnectionProfile(__v))
    def getConnectionProfileName: _root_.scala.Predef.String = target.connectionProfileName.getOrElse("")
    def withConnectionProfileName(__v: _root_.scala.Predef.String): DiscoverConnectionProfileRequest = copy(target = com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.Target.ConnectionProfileName(__v))
    /**
     * Returns false when the group is unset or holds a depth, so false alone does not show that
     * the flag was sent.
     */
    def getFullHierarchy: _root_.scala.Boolean = hierarchy.fullHierarchy.getOrElse(false)
    def withFullHierarchy(__v: _root_.scala.Boolean): DiscoverConnectionProfileRequest = copy(hierarchy = com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.Hierarchy.FullHierarchy(__v))
    /**
     * Returns 0 when the group is unset, when it holds the full-hierarchy flag, and for an
     * explicit depth of 0; hierarchy.isHierarchyDepth tells these apart.
     */
    def getHierarchyDepth: _root_.scala.Int = hierarchy.hierarchyDepth.getOrElse(0)
    /**
     * Setting a depth drops a full-hierarchy flag set earlier, e.g.
     * withFullHierarchy(true).withHierarchyDepth(2) leaves only HierarchyDepth(2).
     */
    def withHierarchyDepth(__v: _root_.scala.Int): DiscoverConnectionProfileRequest = copy(hierarchy = com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.Hierarchy.HierarchyDepth(__v))
    def getOracleRdbms: com.google.cloud.datastream.v1.datastream_resources.OracleRdbms = dataObject.oracleRdbms.getOrElse(com.google.cloud.datastream.v1.datastream_resources.OracleRdbms.defaultInstance)
    def withOracleRdbms(__v: com.google.cloud.datastream.v1.datastream_resources.OracleRdbms): DiscoverConnectionProfileRequest = copy(dataObject = com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.DataObject.OracleRdbms(__v))
    def getMysqlRdbms: com.google.cloud.datastream.v1.datastream_resources.MysqlRdbms = dataObject.mysqlRdbms.getOrElse(com.google.cloud.datastream.v1.datastream_resources.MysqlRdbms.defaultInstance)
    def withMysqlRdbms(__v: com.google.cloud.datastream.v1.datastream_resources.MysqlRdbms): DiscoverConnectionProfileRequest = copy(dataObject = com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.DataObject.MysqlRdbms(__v))
    def getPostgresqlRdbms: com.google.cloud.datastream.v1.datastream_resources.PostgresqlRdbms = dataObject.postgresqlRdbms.getOrElse(com.google.cloud.datastream.v1.datastream_resources.PostgresqlRdbms.defaultInstance)
    def withPostgresqlRdbms(__v: com.google.cloud.datastream.v1.datastream_resources.PostgresqlRdbms): DiscoverConnectionProfileRequest = copy(dataObject = com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.DataObject.PostgresqlRdbms(__v))
    /**
     * The clear methods reset a group to its Empty case, after which none of its fields is counted
     * or written.
     */
    def clearTarget: DiscoverConnectionProfileRequest = copy(target = com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.Target.Empty)
    def withTarget(__v: com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.Target): DiscoverConnectionProfileRequest = copy(target = __v)
    def clearHierarchy: DiscoverConnectionProfileRequest = copy(hierarchy = com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.Hierarchy.Empty)
    def withHierarchy(__v: com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.Hierarchy): DiscoverConnectionProfileRequest = copy(hierarchy = __v)
    def clearDataObject: DiscoverConnectionProfileRequest = copy(dataObject = com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.DataObject.Empty)
    def withDataObject(__v: com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.DataObject): DiscoverConnectionProfileRequest = copy(dataObject = __v)
    /**
     * Unknown fields from parsing otherwise survive copies and re-encoding; discardUnknownFields
     * drops them.
     */
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * Returns the raw value for a field number, with null for an unset oneof case. The match is
     * unchecked, so a number outside the eight declared ones throws MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = parent
          // An empty parent reads as null, following proto3's rule that the default string counts
          // as unset.
          if (__t != "") __t else null
        }
        case 200 => target.connectionProfile.orNull
        case 201 => target.connectionProfileName.orNull
        case 3 => hierarchy.fullHierarchy.orNull
        case 4 => hierarchy.hierarchyDepth.orNull
        case 100 => dataObject.oracleRdbms.orNull
        case 101 => dataObject.mysqlRdbms.orNull
        case 102 => dataObject.postgresqlRdbms.orNull
      }
    }
    /**
     * Descriptor-based read. The require compares by reference, so it rejects a descriptor from
     * another message type. Field 1 is always a PString, even when empty, while an unset oneof
     * case or one holding another field gives PEmpty.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PString(parent)
        case 200 => target.connectionProfile.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 201 => target.connectionProfileName.map(_root_.scalapb.descriptors.PString(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => hierarchy.fullHierarchy.map(_root_.scalapb.descriptors.PBoolean(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 4 => hierarchy.hierarchyDepth.map(_root_.scalapb.descriptors.PInt(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 100 => dataObject.oracleRdbms.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 101 => dataObject.mysqlRdbms.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 102 => dataObject.postgresqlRdbms.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    /**
     * Renders the message in protobuf text format and prints non-ASCII characters as they are
     * instead of escaping them.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.type = com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest
}

/**
 * Turns wire bytes and PMessage values into requests, and exposes the descriptors, nested
 * companions, default instance, oneof case types, lenses and field-number constants.
 */
object DiscoverConnectionProfileRequest extends scalapb.GeneratedMessageCompanion[com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest] = this
  /**
   * Reads tags until readTag returns 0, which marks the end of input or of a length-limited nested
   * message. Each tag is the field number times eight plus the wire type: 10 is field 1
   * length-delimited, 24 and 32 are fields 3 and 4 as varints, 802, 810 and 818 are fields 100 to
   * 102, and 1602 and 1610 are fields 200 and 201. A later case of a oneof replaces an earlier
   * one, so the last case on the wire wins.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest = {
    var __parent: _root_.scala.Predef.String = ""
    var __target: com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.Target = com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.Target.Empty
    var __hierarchy: com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.Hierarchy = com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.Hierarchy.Empty
    var __dataObject: com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.DataObject = com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.DataObject.Empty
    // Created only when an unrecognised tag appears, so parsing a message without unknown fields
    // allocates no builder.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // readStringRequireUtf8 throws on bytes that are not valid UTF-8 instead of replacing
          // them.
          __parent = _input__.readStringRequireUtf8()
        case 1602 =>
          // If target already holds a ConnectionProfile, the new bytes are merged into it, as
          // protobuf does for repeated occurrences of a message field. If target is empty or holds
          // a name, a fresh profile is read and replaces it.
          __target = com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.Target.ConnectionProfile(__target.connectionProfile.fold(_root_.scalapb.LiteParser.readMessage[com.google.cloud.datastream.v1.datastream_resources.ConnectionProfile](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 1610 =>
          __target = com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.Target.ConnectionProfileName(_input__.readStringRequireUtf8())
        case 24 =>
          // Fields 3 and 4 are varints, and reading either one replaces whichever hierarchy case
          // came before.
          __hierarchy = com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.Hierarchy.FullHierarchy(_input__.readBool())
        case 32 =>
          __hierarchy = com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.Hierarchy.HierarchyDepth(_input__.readInt32())
        case 802 =>
          // Same merge rule as field 200: a second Oracle occurrence merges into the first, while
          // MySQL or PostgreSQL data set earlier is replaced.
          __dataObject = com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.DataObject.OracleRdbms(__dataObject.oracleRdbms.fold(_root_.scalapb.LiteParser.readMessage[com.google.cloud.datastream.v1.datastream_resources.OracleRdbms](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 810 =>
          __dataObject = com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.DataObject.MysqlRdbms(__dataObject.mysqlRdbms.fold(_root_.scalapb.LiteParser.readMessage[com.google.cloud.datastream.v1.datastream_resources.MysqlRdbms](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 818 =>
          __dataObject = com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.DataObject.PostgresqlRdbms(__dataObject.postgresqlRdbms.fold(_root_.scalapb.LiteParser.readMessage[com.google.cloud.datastream.v1.datastream_resources.PostgresqlRdbms](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Any other tag goes to the unknown fields, including a known field number with an
        // unexpected wire type, such as tag 8 for field 1. parseField reads past the value so the
        // loop stays aligned.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    // Absent fields keep their defaults, so parsing zero bytes gives an instance equal to
    // defaultInstance.
    com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest(
        parent = __parent,
        target = __target,
        hierarchy = __hierarchy,
        dataObject = __dataObject,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Builds a request from a descriptor-keyed field map. In each oneof the cases are tried in
   * declaration order and the first present one wins, e.g. a map holding both fields 200 and 201
   * yields a ConnectionProfile target and drops the name. A missing parent becomes the empty
   * string, and any value that is not a PMessage throws.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest(
        parent = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        target = __fieldsMap.get(scalaDescriptor.findFieldByNumber(200).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.datastream.v1.datastream_resources.ConnectionProfile]]).map(com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.Target.ConnectionProfile(_))
            .orElse[com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.Target](__fieldsMap.get(scalaDescriptor.findFieldByNumber(201).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Predef.String]]).map(com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.Target.ConnectionProfileName(_)))
            .getOrElse(com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.Target.Empty),
        hierarchy = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Boolean]]).map(com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.Hierarchy.FullHierarchy(_))
            .orElse[com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.Hierarchy](__fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Int]]).map(com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.Hierarchy.HierarchyDepth(_)))
            .getOrElse(com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.Hierarchy.Empty),
        dataObject = __fieldsMap.get(scalaDescriptor.findFieldByNumber(100).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.datastream.v1.datastream_resources.OracleRdbms]]).map(com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.DataObject.OracleRdbms(_))
            .orElse[com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.DataObject](__fieldsMap.get(scalaDescriptor.findFieldByNumber(101).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.datastream.v1.datastream_resources.MysqlRdbms]]).map(com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.DataObject.MysqlRdbms(_)))
            .orElse[com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.DataObject](__fieldsMap.get(scalaDescriptor.findFieldByNumber(102).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.datastream.v1.datastream_resources.PostgresqlRdbms]]).map(com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.DataObject.PostgresqlRdbms(_)))
            .getOrElse(com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.DataObject.Empty)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Both descriptor lookups take index 0, the first message type in DatastreamProto's Java and
   * Scala descriptors.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = DatastreamProto.javaDescriptor.getMessageTypes().get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = DatastreamProto.scalaDescriptor.messages(0)
  /**
   * Maps each message-typed field number to its companion, for descriptor-based code that builds
   * nested values. The scalar fields 1, 3, 4 and 201, and any undeclared number, fall outside the
   * unchecked match and throw MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 100 => __out = com.google.cloud.datastream.v1.datastream_resources.OracleRdbms
      case 101 => __out = com.google.cloud.datastream.v1.datastream_resources.MysqlRdbms
      case 102 => __out = com.google.cloud.datastream.v1.datastream_resources.PostgresqlRdbms
      case 200 => __out = com.google.cloud.datastream.v1.datastream_resources.ConnectionProfile
    }
    __out
  }
  /**
   * Empty because this message declares no nested message types; the oneof cases wrap messages
   * defined in datastream_resources.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * No field of this message is an enum, so every call throws MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Every group is Empty and parent is empty; unknownFields takes its constructor default, the
   * empty set. It is lazy, so it is built on first use.
   */
  lazy val defaultInstance = com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest(
    parent = "",
    target = com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.Target.Empty,
    hierarchy = com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.Hierarchy.Empty,
    dataObject = com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.DataObject.Empty
  )
  /**
   * Base of the target oneof: every accessor defaults to false or None, and each case overrides
   * only its own pair, so at most one accessor returns Some.
   */
  sealed trait Target extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isConnectionProfile: _root_.scala.Boolean = false
    def isConnectionProfileName: _root_.scala.Boolean = false
    def connectionProfile: _root_.scala.Option[com.google.cloud.datastream.v1.datastream_resources.ConnectionProfile] = _root_.scala.None
    def connectionProfileName: _root_.scala.Option[_root_.scala.Predef.String] = _root_.scala.None
  }
  object Target {
    /**
     * The unset case. Its number 0 is not a valid field number, and value throws
     * NoSuchElementException, so callers check isDefined before reading value.
     */
    @SerialVersionUID(0L)
    case object Empty extends com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.Target {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }
  
    /**
     * Wraps a full connection profile, written as a length-delimited field 200.
     */
    @SerialVersionUID(0L)
    final case class ConnectionProfile(value: com.google.cloud.datastream.v1.datastream_resources.ConnectionProfile) extends com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.Target {
      type ValueType = com.google.cloud.datastream.v1.datastream_resources.ConnectionProfile
      override def isConnectionProfile: _root_.scala.Boolean = true
      override def connectionProfile: _root_.scala.Option[com.google.cloud.datastream.v1.datastream_resources.ConnectionProfile] = Some(value)
      override def number: _root_.scala.Int = 200
    }
    /**
     * A name-only target under field 201. An empty name here still counts as set and is written,
     * unlike an empty parent: computeStringSize(201, "") gives 2 + 1 = 3 bytes.
     */
    @SerialVersionUID(0L)
    final case class ConnectionProfileName(value: _root_.scala.Predef.String) extends com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.Target {
      type ValueType = _root_.scala.Predef.String
      override def isConnectionProfileName: _root_.scala.Boolean = true
      override def connectionProfileName: _root_.scala.Option[_root_.scala.Predef.String] = Some(value)
      override def number: _root_.scala.Int = 201
    }
  }
  /**
   * Hierarchy oneof with the same pattern as Target. FullHierarchy(false) is still a set case and
   * is encoded as field 3, so on the wire it differs from Empty.
   */
  sealed trait Hierarchy extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isFullHierarchy: _root_.scala.Boolean = false
    def isHierarchyDepth: _root_.scala.Boolean = false
    def fullHierarchy: _root_.scala.Option[_root_.scala.Boolean] = _root_.scala.None
    def hierarchyDepth: _root_.scala.Option[_root_.scala.Int] = _root_.scala.None
  }
  object Hierarchy {
    @SerialVersionUID(0L)
    case object Empty extends com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.Hierarchy {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }
  
    @SerialVersionUID(0L)
    final case class FullHierarchy(value: _root_.scala.Boolean) extends com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.Hierarchy {
      type ValueType = _root_.scala.Boolean
      override def isFullHierarchy: _root_.scala.Boolean = true
      override def fullHierarchy: _root_.scala.Option[_root_.scala.Boolean] = Some(value)
      override def number: _root_.scala.Int = 3
    }
    /**
     * HierarchyDepth(0) is likewise written as field 4 with value 0, which takes two bytes in
     * total.
     */
    @SerialVersionUID(0L)
    final case class HierarchyDepth(value: _root_.scala.Int) extends com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.Hierarchy {
      type ValueType = _root_.scala.Int
      override def isHierarchyDepth: _root_.scala.Boolean = true
      override def hierarchyDepth: _root_.scala.Option[_root_.scala.Int] = Some(value)
      override def number: _root_.scala.Int = 4
    }
  }
  /**
   * Data-object oneof with three cases numbered 100 to 102; as in the other groups, its Empty case
   * adds nothing to the size or the output.
   */
  sealed trait DataObject extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isOracleRdbms: _root_.scala.Boolean = false
    def isMysqlRdbms: _root_.scala.Boolean = false
    def isPostgresqlRdbms: _root_.scala.Boolean = false
    def oracleRdbms: _root_.scala.Option[com.google.cloud.datastream.v1.datastream_resources.OracleRdbms] = _root_.scala.None
    def mysqlRdbms: _root_.scala.Option[com.google.cloud.datastream.v1.datastream_resources.MysqlRdbms] = _root_.scala.None
    def postgresqlRdbms: _root_.scala.Option[com.google.cloud.datastream.v1.datastream_resources.PostgresqlRdbms] = _root_.scala.None
  }
  object DataObject {
    @SerialVersionUID(0L)
    case object Empty extends com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.DataObject {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }
  
    @SerialVersionUID(0L)
    final case class OracleRdbms(value: com.google.cloud.datastream.v1.datastream_resources.OracleRdbms) extends com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.DataObject {
      type ValueType = com.google.cloud.datastream.v1.datastream_resources.OracleRdbms
      override def isOracleRdbms: _root_.scala.Boolean = true
      override def oracleRdbms: _root_.scala.Option[com.google.cloud.datastream.v1.datastream_resources.OracleRdbms] = Some(value)
      override def number: _root_.scala.Int = 100
    }
    @SerialVersionUID(0L)
    final case class MysqlRdbms(value: com.google.cloud.datastream.v1.datastream_resources.MysqlRdbms) extends com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.DataObject {
      type ValueType = com.google.cloud.datastream.v1.datastream_resources.MysqlRdbms
      override def isMysqlRdbms: _root_.scala.Boolean = true
      override def mysqlRdbms: _root_.scala.Option[com.google.cloud.datastream.v1.datastream_resources.MysqlRdbms] = Some(value)
      override def number: _root_.scala.Int = 101
    }
    @SerialVersionUID(0L)
    final case class PostgresqlRdbms(value: com.google.cloud.datastream.v1.datastream_resources.PostgresqlRdbms) extends com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.DataObject {
      type ValueType = com.google.cloud.datastream.v1.datastream_resources.PostgresqlRdbms
      override def isPostgresqlRdbms: _root_.scala.Boolean = true
      override def postgresqlRdbms: _root_.scala.Option[com.google.cloud.datastream.v1.datastream_resources.PostgresqlRdbms] = Some(value)
      override def number: _root_.scala.Int = 102
    }
  }
  /**
   * Lens extension that pairs a getter with a copy-based setter for each field. The oneof member
   * lenses read through the get methods, so reading mysqlRdbms while another case is set yields
   * the default instance, and setting through any of them switches the group to that case.
   */
  implicit class DiscoverConnectionProfileRequestLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest](_l) {
    def parent: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.parent)((c_, f_) => c_.copy(parent = f_))
    def connectionProfile: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.datastream.v1.datastream_resources.ConnectionProfile] = field(_.getConnectionProfile)((c_, f_) => c_.copy(target = com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.Target.ConnectionProfile(f_)))
    def connectionProfileName: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.getConnectionProfileName)((c_, f_) => c_.copy(target = com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.Target.ConnectionProfileName(f_)))
    def fullHierarchy: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.getFullHierarchy)((c_, f_) => c_.copy(hierarchy = com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.Hierarchy.FullHierarchy(f_)))
    def hierarchyDepth: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.getHierarchyDepth)((c_, f_) => c_.copy(hierarchy = com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.Hierarchy.HierarchyDepth(f_)))
    def oracleRdbms: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.datastream.v1.datastream_resources.OracleRdbms] = field(_.getOracleRdbms)((c_, f_) => c_.copy(dataObject = com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.DataObject.OracleRdbms(f_)))
    def mysqlRdbms: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.datastream.v1.datastream_resources.MysqlRdbms] = field(_.getMysqlRdbms)((c_, f_) => c_.copy(dataObject = com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.DataObject.MysqlRdbms(f_)))
    def postgresqlRdbms: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.datastream.v1.datastream_resources.PostgresqlRdbms] = field(_.getPostgresqlRdbms)((c_, f_) => c_.copy(dataObject = com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.DataObject.PostgresqlRdbms(f_)))
    def target: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.Target] = field(_.target)((c_, f_) => c_.copy(target = f_))
    def hierarchy: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.Hierarchy] = field(_.hierarchy)((c_, f_) => c_.copy(hierarchy = f_))
    def dataObject: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.DataObject] = field(_.dataObject)((c_, f_) => c_.copy(dataObject = f_))
  }
  /**
   * Wire field numbers, the same ones parseFrom decodes from tags, e.g. PARENT_FIELD_NUMBER 1 with
   * wire type 2 gives tag 1*8+2 = 10.
   */
  final val PARENT_FIELD_NUMBER = 1
  final val CONNECTION_PROFILE_FIELD_NUMBER = 200
  final val CONNECTION_PROFILE_NAME_FIELD_NUMBER = 201
  final val FULL_HIERARCHY_FIELD_NUMBER = 3
  final val HIERARCHY_DEPTH_FIELD_NUMBER = 4
  final val ORACLE_RDBMS_FIELD_NUMBER = 100
  final val MYSQL_RDBMS_FIELD_NUMBER = 101
  final val POSTGRESQL_RDBMS_FIELD_NUMBER = 102
  /**
   * Builds a request from all four fields by position and leaves unknownFields empty.
   */
  def of(
    parent: _root_.scala.Predef.String,
    target: com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.Target,
    hierarchy: com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.Hierarchy,
    dataObject: com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest.DataObject
  ): _root_.com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest = _root_.com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileRequest(
    parent,
    target,
    hierarchy,
    dataObject
  )
}
