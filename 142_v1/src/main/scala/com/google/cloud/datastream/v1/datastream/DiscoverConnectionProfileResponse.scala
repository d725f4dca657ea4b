/*
 * Models a protobuf response whose single payload is a one-of choice among Oracle, MySQL and
 * PostgreSQL data objects, held in the DataObject sealed trait. Instances are immutable: the with
 * and clear methods return copies, and the companion's lenses also update through copy. Encoding
 * runs through serializedSize and writeTo, where each length prefix comes from the nested
 * message's own serializedSize. parseFrom reverses this by reading tags until end of input, and
 * tags it does not recognise go into unknownFields so they are written back out unchanged. The
 * companion also gives descriptor-based access through getField and messageReads.
 */
package com.google.cloud.datastream.v1.datastream

/** Response to a connection profile discovery request.
  *
  * @param dataObject
  *   The discovered data object.
  */
@SerialVersionUID(0L)
final case class DiscoverConnectionProfileResponse(
    dataObject: com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileResponse.DataObject = com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileResponse.DataObject.Empty,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
) extends scalapb.GeneratedMessage
    with scalapb.lenses.Updatable[DiscoverConnectionProfileResponse] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * At most one of the three Options is Some, because each DataObject case overrides only its
     * own accessor. Each set case costs 2 tag bytes, because tags 802, 810 and 818 all need two
     * varint bytes, plus a varint length and the payload. For example, a 5-byte payload gives 2 +
     * 1 + 5 = 8.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      if (dataObject.oracleRdbms.isDefined) {
        val __value = dataObject.oracleRdbms.get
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
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * Keeps the result for later calls. For example, a computed size of 8 is stored as 9 and
     * returned as 8, and an empty message is stored as 1, so it is not computed again.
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
     * Writes the tag, then the length, then the body for the active case. The length comes from
     * the nested serializedSize, so it must match the bytes that __m.writeTo produces. Unknown
     * fields go last so data kept from parsing survives a round trip.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      dataObject.oracleRdbms.foreach { __v =>
        val __m = __v
        // Field 100 with wire type 2 (length-delimited) encodes as (100 << 3) | 2 = 802, the tag
        // value that parseFrom matches.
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
      unknownFields.writeTo(_output__)
    }
    /**
     * Returns the default instance when another case, or none, is active, so the result does not
     * show which case is set; use dataObject.isOracleRdbms for that.
     */
    def getOracleRdbms: com.google.cloud.datastream.v1.datastream_resources.OracleRdbms =
      dataObject.oracleRdbms
        .getOrElse(com.google.cloud.datastream.v1.datastream_resources.OracleRdbms.defaultInstance)
    /**
     * Replaces the whole one-of, so any MySQL or PostgreSQL value already set is dropped.
     */
    def withOracleRdbms(__v: com.google.cloud.datastream.v1.datastream_resources.OracleRdbms): DiscoverConnectionProfileResponse =
      copy(
        dataObject = com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileResponse.DataObject.OracleRdbms(__v)
      )
    def getMysqlRdbms: com.google.cloud.datastream.v1.datastream_resources.MysqlRdbms =
      dataObject.mysqlRdbms
        .getOrElse(com.google.cloud.datastream.v1.datastream_resources.MysqlRdbms.defaultInstance)
    def withMysqlRdbms(__v: com.google.cloud.datastream.v1.datastream_resources.MysqlRdbms): DiscoverConnectionProfileResponse =
      copy(
        dataObject = com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileResponse.DataObject.MysqlRdbms(__v)
      )
    def getPostgresqlRdbms: com.google.cloud.datastream.v1.datastream_resources.PostgresqlRdbms =
      dataObject.postgresqlRdbms
        .getOrElse(com.google.cloud.datastream.v1.datastream_resources.PostgresqlRdbms.defaultInstance)
    def withPostgresqlRdbms(__v: com.google.cloud.datastream.v1.datastream_resources.PostgresqlRdbms): DiscoverConnectionProfileResponse =
      copy(
        dataObject = com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileResponse.DataObject.PostgresqlRdbms(__v)
      )
    /**
     * Sets the one-of to Empty, after which writeTo emits only unknown fields and every getter
     * returns a default instance.
     */
    def clearDataObject: DiscoverConnectionProfileResponse =
      copy(
        dataObject = com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileResponse.DataObject.Empty
      )
    def withDataObject(
        __v: com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileResponse.DataObject
    ): DiscoverConnectionProfileResponse = copy(dataObject = __v)
    def withUnknownFields(
        __v: _root_.scalapb.UnknownFieldSet
    ): DiscoverConnectionProfileResponse = copy(unknownFields = __v)
    /**
     * Drops any fields kept from parsing that this message does not recognise, so they are not
     * written back out.
     */
    def discardUnknownFields: DiscoverConnectionProfileResponse =
      copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * Returns null when the numbered case is not the active one. Numbers other than 100 to 102
     * throw MatchError, because the unchecked annotation only silences the exhaustiveness warning.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 100 => dataObject.oracleRdbms.orNull
        case 101 => dataObject.mysqlRdbms.orNull
        case 102 => dataObject.postgresqlRdbms.orNull
      }
    }
    /**
     * The require rejects descriptors that belong to other message types. An inactive case yields
     * PEmpty rather than null.
     */
    def getField(
        __field: _root_.scalapb.descriptors.FieldDescriptor
    ): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 100 => dataObject.oracleRdbms.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 101 => dataObject.mysqlRdbms.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 102 => dataObject.postgresqlRdbms.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileResponse.type =
      com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileResponse
    // @@protoc_insertion_point(GeneratedMessage[google.cloud.datastream.v1.DiscoverConnectionProfileResponse])
}

/**
 * Companion that parses bytes and descriptor values into the message and supplies descriptors,
 * lenses and field-number constants.
 */
object DiscoverConnectionProfileResponse extends scalapb.GeneratedMessageCompanion[com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileResponse] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileResponse] = this
  /**
   * Reads tag by tag until readTag returns 0. When several one-of tags appear, the last one
   * decides the case.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileResponse = {
    var __dataObject: com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileResponse.DataObject = com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileResponse.DataObject.Empty
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        // If the Oracle case is already set, the new bytes are merged into the existing value;
        // otherwise a fresh message is read, replacing whatever other case was active.
        case 802 =>
          __dataObject = com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileResponse.DataObject.OracleRdbms(__dataObject.oracleRdbms.fold(_root_.scalapb.LiteParser.readMessage[com.google.cloud.datastream.v1.datastream_resources.OracleRdbms](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 810 =>
          __dataObject = com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileResponse.DataObject.MysqlRdbms(__dataObject.mysqlRdbms.fold(_root_.scalapb.LiteParser.readMessage[com.google.cloud.datastream.v1.datastream_resources.MysqlRdbms](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 818 =>
          __dataObject = com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileResponse.DataObject.PostgresqlRdbms(__dataObject.postgresqlRdbms.fold(_root_.scalapb.LiteParser.readMessage[com.google.cloud.datastream.v1.datastream_resources.PostgresqlRdbms](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // The builder is created only on the first unrecognised tag, so messages without unknown
        // fields skip the allocation and get UnknownFieldSet.empty.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileResponse(
        dataObject = __dataObject,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Checks fields 100, 101 and 102 in that order, and the first present one wins; if none is
   * present the result is Empty. Any value that is not a PMessage throws.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileResponse] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileResponse(
        dataObject = __fieldsMap.get(scalaDescriptor.findFieldByNumber(100).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.datastream.v1.datastream_resources.OracleRdbms]]).map(com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileResponse.DataObject.OracleRdbms).orElse[com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileResponse.DataObject](__fieldsMap.get(scalaDescriptor.findFieldByNumber(101).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.datastream.v1.datastream_resources.MysqlRdbms]]).map(com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileResponse.DataObject.MysqlRdbms)).orElse[com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileResponse.DataObject](__fieldsMap.get(scalaDescriptor.findFieldByNumber(102).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.datastream.v1.datastream_resources.PostgresqlRdbms]]).map(com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileResponse.DataObject.PostgresqlRdbms)).getOrElse(com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileResponse.DataObject.Empty)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = DatastreamProto.javaDescriptor.getMessageTypes().get(1)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = DatastreamProto.scalaDescriptor.messages(1)
  /**
   * Maps each one-of field number to the companion of its nested type. Any other number throws
   * MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 100 => __out = com.google.cloud.datastream.v1.datastream_resources.OracleRdbms
      case 101 => __out = com.google.cloud.datastream.v1.datastream_resources.MysqlRdbms
      case 102 => __out = com.google.cloud.datastream.v1.datastream_resources.PostgresqlRdbms
    }
    __out
  }
  /**
   * There are no nested message types and no enum fields, so the enum lookup throws for every
   * number.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * A response with no case set and no unknown fields; it is lazily built once and shared.
   */
  lazy val defaultInstance = com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileResponse(
    dataObject = com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileResponse.DataObject.Empty
  )
  /**
   * By default every accessor returns false or None, and each case overrides only its own pair, so
   * at most one Option-returning accessor is Some.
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
    /**
     * The unset case: number is 0 and value throws NoSuchElementException, so check isDefined
     * before reading value.
     */
    @SerialVersionUID(0L)
    case object Empty extends com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileResponse.DataObject {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }

    /**
     * number equals the protobuf field number, 100, that writeTo and getField use for this case.
     */
    @SerialVersionUID(0L)
    final case class OracleRdbms(value: com.google.cloud.datastream.v1.datastream_resources.OracleRdbms) extends com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileResponse.DataObject {
      type ValueType = com.google.cloud.datastream.v1.datastream_resources.OracleRdbms
      override def isOracleRdbms: _root_.scala.Boolean = true
      override def oracleRdbms: _root_.scala.Option[com.google.cloud.datastream.v1.datastream_resources.OracleRdbms] = Some(value)
      override def number: _root_.scala.Int = 100
    }
    /**
     * Case for field 101; it overrides only isMysqlRdbms and mysqlRdbms.
     */
    @SerialVersionUID(0L)
    final case class MysqlRdbms(value: com.google.cloud.datastream.v1.datastream_resources.MysqlRdbms) extends com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileResponse.DataObject {
      type ValueType = com.google.cloud.datastream.v1.datastream_resources.MysqlRdbms
      override def isMysqlRdbms: _root_.scala.Boolean = true
      override def mysqlRdbms: _root_.scala.Option[com.google.cloud.datastream.v1.datastream_resources.MysqlRdbms] = Some(value)
      override def number: _root_.scala.Int = 101
    }
    /**
     * Case for field 102; it overrides only isPostgresqlRdbms and postgresqlRdbms.
     */
    @SerialVersionUID(0L)
    final case class PostgresqlRdbms(value: com.google.cloud.datastream.v1.datastream_resources.PostgresqlRdbms) extends com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileResponse.DataObject {
      type ValueType = com.google.cloud.datastream.v1.datastream_resources.PostgresqlRdbms
      override def isPostgresqlRdbms: _root_.scala.Boolean = true
      override def postgresqlRdbms: _root_.scala.Option[com.google.cloud.datastream.v1.datastream_resources.PostgresqlRdbms] = Some(value)
      override def number: _root_.scala.Int = 102
    }
  }
  /**
   * Setting through any case lens switches the one-of to that case. Reading through one returns
   * the default instance when a different case is active, as the getters do.
   */
  implicit class DiscoverConnectionProfileResponseLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileResponse]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileResponse](_l) {
    def oracleRdbms: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.datastream.v1.datastream_resources.OracleRdbms] = field(_.getOracleRdbms)((c_, f_) => c_.copy(dataObject = com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileResponse.DataObject.OracleRdbms(f_)))
    def mysqlRdbms: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.datastream.v1.datastream_resources.MysqlRdbms] = field(_.getMysqlRdbms)((c_, f_) => c_.copy(dataObject = com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileResponse.DataObject.MysqlRdbms(f_)))
    def postgresqlRdbms: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.datastream.v1.datastream_resources.PostgresqlRdbms] = field(_.getPostgresqlRdbms)((c_, f_) => c_.copy(dataObject = com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileResponse.DataObject.PostgresqlRdbms(f_)))
    def dataObject: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileResponse.DataObject] = field(_.dataObject)((c_, f_) => c_.copy(dataObject = f_))
  }
  /**
   * These numbers match the case numbers and the values used in getFieldByNumber and getField.
   */
  final val ORACLE_RDBMS_FIELD_NUMBER = 100
  final val MYSQL_RDBMS_FIELD_NUMBER = 101
  final val POSTGRESQL_RDBMS_FIELD_NUMBER = 102
  /**
   * Builds a response from an explicit one-of value, leaving unknownFields empty.
   */
  def of(
    dataObject: com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileResponse.DataObject
  ): _root_.com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileResponse = _root_.com.google.cloud.datastream.v1.datastream.DiscoverConnectionProfileResponse(
    dataObject
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[google.cloud.datastream.v1.DiscoverConnectionProfileResponse])
}
