/*
 * Holds one connection record as an immutable protobuf message and converts it to and from the
 * binary wire format and the descriptor-based PMessage form. The case class carries scalar fields
 * plus a Properties oneof, a sealed trait whose cases each hold one kind of source settings, with
 * Empty when no kind is set. Writing goes through serializedSize, whose result is cached per
 * instance, and then writeTo. Reading goes through the companion's parseFrom, which fills local
 * variables tag by tag and builds the instance at the end. Fields left at their default (empty
 * string, 0L, false, unset oneof) are omitted from the wire, and unrecognised fields are kept in
 * unknownFields and written back out.
 */
package com.google.cloud.bigquery.connection.v1.connection

/** Connection to an external data source.
  *
  * @param properties
  *   Source-specific settings; at most one kind is set.
  * @param hasCredential
  *   Whether a credential is configured for this connection.
  */
@SerialVersionUID(0L)
final case class Connection(
    name: _root_.scala.Predef.String = "",
    friendlyName: _root_.scala.Predef.String = "",
    description: _root_.scala.Predef.String = "",
    properties: com.google.cloud.bigquery.connection.v1.connection.Connection.Properties = com.google.cloud.bigquery.connection.v1.connection.Connection.Properties.Empty,
    creationTime: _root_.scala.Long = 0L,
    lastModifiedTime: _root_.scala.Long = 0L,
    hasCredential: _root_.scala.Boolean = false,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[Connection] {
    @transient
    private var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Sums the encoded length of each field that writeTo emits and skips the same default values
     * it skips. The terms are added in a different order from the one writeTo uses, but the total
     * does not depend on order.
     */
    private def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = name
        // An empty string is never written, so it adds nothing here; computeStringSize counts the
        // tag byte, the varint length prefix and the UTF-8 bytes.
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
        }
      };
      
      {
        val __value = friendlyName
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
      // Oneof members are sized by hand: tag bytes, a varint length prefix, then the nested
      // message. Fields 4, 8 and 11 have tags below 128 (34, 66, 90), so their tag takes one byte.
      // Because Properties holds at most one kind, at most one of these branches adds anything.
      if (properties.cloudSql.isDefined) {
        val __value = properties.cloudSql.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (properties.aws.isDefined) {
        val __value = properties.aws.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (properties.azure.isDefined) {
        val __value = properties.azure.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 21 gives tag 21*8+2 = 170, which is 128 or more and so needs two varint bytes; hence
      // the 2 here and for fields 22 to 24.
      if (properties.cloudSpanner.isDefined) {
        val __value = properties.cloudSpanner.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (properties.cloudResource.isDefined) {
        val __value = properties.cloudResource.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (properties.spark.isDefined) {
        val __value = properties.spark.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (properties.salesforceDataCloud.isDefined) {
        val __value = properties.salesforceDataCloud.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = creationTime
        // Zero is the default and is skipped; the value is a plain varint, so a negative timestamp
        // always costs ten bytes plus the one-byte tag.
        if (__value != 0L) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(5, __value)
        }
      };
      
      {
        val __value = lastModifiedTime
        if (__value != 0L) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(6, __value)
        }
      };
      
      {
        val __value = hasCredential
        // Only true is written, taking one tag byte and one value byte.
        if (__value != false) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(7, __value)
        }
      };
      // Unknown fields kept from parsing count toward the size because writeTo emits them as well.
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * Returns the cached size and computes it on the first call only. Nested messages are sized
     * again each time an enclosing message is sized or written, so the cache stops deep trees from
     * being walked repeatedly.
     */
    override def serializedSize: _root_.scala.Int = {
      var read = __serializedSizeMemoized
      // read is 0 only before the first computation, because the stored value is always the size
      // plus 1.
      if (read == 0) {
        read = __computeSerializedSize() + 1
        __serializedSizeMemoized = read
      }
      // Undoes the +1 offset; e.g. a message whose only set field is name "ab" stores 5 and
      // returns 4 (one tag byte, one length byte, two string bytes).
      read - 1
    }
    /**
     * Emits fields in ascending field-number order (1 to 7, then 8, 11, 21 to 24) and unknown
     * fields last. The bytes written must total serializedSize, because callers that embed this
     * message, as the oneof blocks here do for theirs, write that size as the length prefix first.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = name
        if (!__v.isEmpty) {
          _output__.writeString(1, __v)
        }
      };
      {
        val __v = friendlyName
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
      // Each oneof member is written as wire type 2 (length-delimited): tag, the nested size as a
      // varint, then the nested bytes. foreach on the Option runs only when this kind is the one
      // set.
      properties.cloudSql.foreach { __v =>
        val __m = __v
        // writeTag(4, 2) emits tag 34, the same value parseFrom matches for this member.
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = creationTime
        if (__v != 0L) {
          _output__.writeInt64(5, __v)
        }
      };
      {
        val __v = lastModifiedTime
        if (__v != 0L) {
          _output__.writeInt64(6, __v)
        }
      };
      {
        val __v = hasCredential
        if (__v != false) {
          _output__.writeBool(7, __v)
        }
      };
      // Placed after field 7 to keep ascending field-number order; at most one of the oneof blocks
      // writes anything.
      properties.aws.foreach { __v =>
        val __m = __v
        _output__.writeTag(8, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      properties.azure.foreach { __v =>
        val __m = __v
        _output__.writeTag(11, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      properties.cloudSpanner.foreach { __v =>
        val __m = __v
        _output__.writeTag(21, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      properties.cloudResource.foreach { __v =>
        val __m = __v
        _output__.writeTag(22, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      properties.spark.foreach { __v =>
        val __m = __v
        _output__.writeTag(23, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      properties.salesforceDataCloud.foreach { __v =>
        val __m = __v
        _output__.writeTag(24, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Unknown fields are appended after all known fields, unchanged from how they were parsed.
      unknownFields.writeTo(_output__)
    }
    /**
     * Each with method returns a modified copy; the receiver keeps its old values.
     */
    def withName(__v: _root_.scala.Predef.String): Connection = copy(name = __v)
    def withFriendlyName(__v: _root_.scala.Predef.String): Connection = copy(friendlyName = __v)
    def withDescription(__v: _root_.scala.Predef.String): Connection = copy(description = __v)
    /**
     * Gives the set CloudSql settings, or the default CloudSqlProperties instance when properties
     * holds Empty or another kind. That default cannot be told apart from settings explicitly set
     * to defaults; check properties.cloudSql.isDefined for that.
     */
    def getCloudSql: com.google.cloud.bigquery.connection.v1.connection.CloudSqlProperties = properties.cloudSql.getOrElse(com.google.cloud.bigquery.connection.v1.connection.CloudSqlProperties.defaultInstance)
    /**
     * Setting one kind replaces whatever kind was set before; e.g. withAws on a connection holding
     * CloudSql drops the CloudSql settings.
     */
    def withCloudSql(__v: com.google.cloud.bigquery.connection.v1.connection.CloudSqlProperties): Connection = copy(properties = com.google.cloud.bigquery.connection.v1.connection.Connection.Properties.CloudSql(__v))
    def getAws: com.google.cloud.bigquery.connection.v1.connection.AwsProperties = properties.aws.getOrElse(com.google.cloud.bigquery.connection.v1.connection.AwsProperties.defaultInstance)
    def withAws(__v: com.google.cloud.bigquery.connection.v1.connection.AwsProperties): Connection = copy(properties = com.google.cloud.bigquery.connection.v1.connection.Connection.Properties.Aws(__v))
    def getAzure: com.google.cloud.bigquery.connection.v1.connection.AzureProperties = properties.azure.getOrElse(com.google.cloud.bigquery.connection.v1.connection.AzureProperties.defaultInstance)
    def withAzure(__v: com.google.cloud.bigquery.connection.v1.connection.AzureProperties): Connection = copy(properties = com.google.cloud.bigquery.connection.v1.connection.Connection.Properties.Azure(__v))
    def getCloudSpanner: com.google.cloud.bigquery.connection.v1.connection.CloudSpannerProperties = properties.cloudSpanner.getOrElse(com.google.cloud.bigquery.connection.v1.connection.CloudSpannerProperties.defaultInstance)
    def withCloudSpanner(__v: com.google.cloud.bigquery.connection.v1.connection.CloudSpannerProperties): Connection = copy(properties = com.google.cloud.bigquery.connection.v1.connection.Connection.Properties.CloudSpanner(__v))
    def getCloudResource: com.google.cloud.bigquery.connection.v1.connection.CloudResourceProperties = properties.cloudResource.getOrElse(com.google.cloud.bigquery.connection.v1.connection.CloudResourceProperties.defaultInstance)
    def withCloudResource(__v: com.google.cloud.bigquery.connection.v1.connection.CloudResourceProperties): Connection = copy(properties = com.google.cloud.bigquery.connection.v1.connection.Connection.Properties.CloudResource(__v))
    def getSpark: com.google.cloud.bigquery.connection.v1.connection.SparkProperties = properties.spark.getOrElse(com.google.cloud.bigquery.connection.v1.connection.SparkProperties.defaultInstance)
    def withSpark(__v: com.google.cloud.bigquery.connection.v1.connection.SparkProperties): Connection = copy(properties = com.google.cloud.bigquery.connection.v1.connection.Connection.Properties.Spark(__v))
    def getSalesforceDataCloud: com.google.cloud.bigquery.connection.v1.connection.SalesforceDataCloudProperties = properties.salesforceDataCloud.getOrElse(com.google.cloud.bigquery.connection.v1.connection.SalesforceDataCloudProperties.defaultInstance)
    def withSalesforceDataCloud(__v: com.google.cloud.bigquery.connection.v1.connection.SalesforceDataCloudProperties): Connection = copy(properties = com.google.cloud.bigquery.connection.v1.connection.Connection.Properties.SalesforceDataCloud(__v))
    /**
     * A value of 0L is omitted on the wire and reads back as 0L, so zero cannot be told apart from
     * never set.
     */
    def withCreationTime(__v: _root_.scala.Long): Connection = copy(creationTime = __v)
    def withLastModifiedTime(__v: _root_.scala.Long): Connection = copy(lastModifiedTime = __v)
    def withHasCredential(__v: _root_.scala.Boolean): Connection = copy(hasCredential = __v)
    /**
     * Resets the oneof to Empty, after which every get accessor for a kind returns its default
     * instance.
     */
    def clearProperties: Connection = copy(properties = com.google.cloud.bigquery.connection.v1.connection.Connection.Properties.Empty)
    def withProperties(__v: com.google.cloud.bigquery.connection.v1.connection.Connection.Properties): Connection = copy(properties = __v)
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    /**
     * Drops fields kept from parsing that this message does not recognise, so writeTo no longer
     * emits them.
     */
    def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = name
          // An empty string maps to null, matching the fact that it is never written.
          if (__t != "") __t else null
        }
        case 2 => {
          val __t = friendlyName
          if (__t != "") __t else null
        }
        case 3 => {
          val __t = description
          if (__t != "") __t else null
        }
        // Gives the member only when that kind is the one set; e.g. with Aws set, number 4 gives
        // null and number 8 gives the AwsProperties.
        case 4 => properties.cloudSql.orNull
        case 8 => properties.aws.orNull
        case 11 => properties.azure.orNull
        case 21 => properties.cloudSpanner.orNull
        case 22 => properties.cloudResource.orNull
        case 23 => properties.spark.orNull
        case 24 => properties.salesforceDataCloud.orNull
        // 0L and false also map to null, so a stored zero and an unset field look the same here.
        case 5 => {
          val __t = creationTime
          if (__t != 0L) __t else null
        }
        case 6 => {
          val __t = lastModifiedTime
          if (__t != 0L) __t else null
        }
        case 7 => {
          val __t = hasCredential
          if (__t != false) __t else null
        }
      }
    }
    /**
     * Descriptor-based lookup. Unlike getFieldByNumber, scalars come back wrapped even at their
     * default value, and only unset oneof members map to PEmpty.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Rejects a descriptor from any other message type, compared by reference, with
      // IllegalArgumentException.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PString(name)
        case 2 => _root_.scalapb.descriptors.PString(friendlyName)
        case 3 => _root_.scalapb.descriptors.PString(description)
        // toPMessage converts the nested message so that descriptor-based readers can descend into
        // it.
        case 4 => properties.cloudSql.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 8 => properties.aws.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 11 => properties.azure.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 21 => properties.cloudSpanner.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 22 => properties.cloudResource.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 23 => properties.spark.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 24 => properties.salesforceDataCloud.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 5 => _root_.scalapb.descriptors.PLong(creationTime)
        case 6 => _root_.scalapb.descriptors.PLong(lastModifiedTime)
        case 7 => _root_.scalapb.descriptors.PBoolean(hasCredential)
      }
    }
    /**
     * Renders the message in protobuf text format and keeps non-ASCII characters as they are
     * instead of escaping them.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.google.cloud.bigquery.connection.v1.connection.Connection.type = com.google.cloud.bigquery.connection.v1.connection.Connection
    // @@protoc_insertion_point(GeneratedMessage[google.cloud.bigquery.connection.v1.Connection])
}

/**
 * Companion that parses from bytes or PMessage and exposes descriptors and the default instance;
 * messageCompanion makes it the implicit companion wherever one for Connection is required.
 */
object Connection extends scalapb.GeneratedMessageCompanion[com.google.cloud.bigquery.connection.v1.connection.Connection] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.google.cloud.bigquery.connection.v1.connection.Connection] = this
  /**
   * Reads tags until readTag returns 0 at the end of the input or of the current length limit. For
   * each scalar field the last value seen wins.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.google.cloud.bigquery.connection.v1.connection.Connection = {
    var __name: _root_.scala.Predef.String = ""
    var __friendlyName: _root_.scala.Predef.String = ""
    var __description: _root_.scala.Predef.String = ""
    var __creationTime: _root_.scala.Long = 0L
    var __lastModifiedTime: _root_.scala.Long = 0L
    var __hasCredential: _root_.scala.Boolean = false
    var __properties: com.google.cloud.bigquery.connection.v1.connection.Connection.Properties = com.google.cloud.bigquery.connection.v1.connection.Connection.Properties.Empty
    // Created only when an unrecognised tag appears, so input without unknown fields allocates no
    // builder.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      // Each case is fieldNumber*8 + wireType: 10 is field 1 with wire type 2, 40 is field 5 with
      // wire type 0 (varint), and 170 is field 21 with wire type 2.
      _tag__ match {
        // Tag 0 is never a valid field, so it marks the end of input.
        case 0 => _done__ = true
        case 10 =>
          // Fails with a protobuf parse exception if the bytes are not valid UTF-8.
          __name = _input__.readStringRequireUtf8()
        case 18 =>
          __friendlyName = _input__.readStringRequireUtf8()
        case 26 =>
          __description = _input__.readStringRequireUtf8()
        case 34 =>
          // If CloudSql is already the set kind, the new bytes are merged into it; otherwise a
          // fresh message is read and any other kind is replaced. E.g. input carrying Aws and then
          // CloudSql yields only CloudSql, while two CloudSql entries merge.
          __properties = com.google.cloud.bigquery.connection.v1.connection.Connection.Properties.CloudSql(__properties.cloudSql.fold(_root_.scalapb.LiteParser.readMessage[com.google.cloud.bigquery.connection.v1.connection.CloudSqlProperties](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 66 =>
          __properties = com.google.cloud.bigquery.connection.v1.connection.Connection.Properties.Aws(__properties.aws.fold(_root_.scalapb.LiteParser.readMessage[com.google.cloud.bigquery.connection.v1.connection.AwsProperties](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 90 =>
          __properties = com.google.cloud.bigquery.connection.v1.connection.Connection.Properties.Azure(__properties.azure.fold(_root_.scalapb.LiteParser.readMessage[com.google.cloud.bigquery.connection.v1.connection.AzureProperties](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 170 =>
          __properties = com.google.cloud.bigquery.connection.v1.connection.Connection.Properties.CloudSpanner(__properties.cloudSpanner.fold(_root_.scalapb.LiteParser.readMessage[com.google.cloud.bigquery.connection.v1.connection.CloudSpannerProperties](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 178 =>
          __properties = com.google.cloud.bigquery.connection.v1.connection.Connection.Properties.CloudResource(__properties.cloudResource.fold(_root_.scalapb.LiteParser.readMessage[com.google.cloud.bigquery.connection.v1.connection.CloudResourceProperties](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 186 =>
          __properties = com.google.cloud.bigquery.connection.v1.connection.Connection.Properties.Spark(__properties.spark.fold(_root_.scalapb.LiteParser.readMessage[com.google.cloud.bigquery.connection.v1.connection.SparkProperties](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 194 =>
          __properties = com.google.cloud.bigquery.connection.v1.connection.Connection.Properties.SalesforceDataCloud(__properties.salesforceDataCloud.fold(_root_.scalapb.LiteParser.readMessage[com.google.cloud.bigquery.connection.v1.connection.SalesforceDataCloudProperties](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 40 =>
          __creationTime = _input__.readInt64()
        case 48 =>
          __lastModifiedTime = _input__.readInt64()
        case 56 =>
          __hasCredential = _input__.readBool()
        // Any other tag is stored as an unknown field instead of failing. This includes a known
        // field number with an unexpected wire type, e.g. field 1 as a varint (tag 8).
        case tag => if (_unknownFields__ == null) {
          _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
        }
        // parseField reads the value according to the tag's wire type and records it under its
        // field number.
        _unknownFields__.parseField(tag, _input__)
      }
    }
    // Builds the instance once, after the loop; absent fields keep the defaults the variables
    // started with.
    com.google.cloud.bigquery.connection.v1.connection.Connection(
        name = __name,
        friendlyName = __friendlyName,
        description = __description,
        properties = __properties,
        creationTime = __creationTime,
        lastModifiedTime = __lastModifiedTime,
        hasCredential = __hasCredential,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Converts a PMessage back into a Connection; fields missing from the map take their defaults.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.google.cloud.bigquery.connection.v1.connection.Connection] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Every key must belong to this message's descriptor, checked by reference.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      // Oneof members are tried in the order 4, 8, 11, 21, 22, 23, 24 and the first one present
      // wins; e.g. a map holding both 8 and 21 yields Aws. A member whose value reads as None is
      // skipped.
      com.google.cloud.bigquery.connection.v1.connection.Connection(
        name = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        friendlyName = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        description = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        creationTime = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scala.Long]).getOrElse(0L),
        lastModifiedTime = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).map(_.as[_root_.scala.Long]).getOrElse(0L),
        hasCredential = __fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).map(_.as[_root_.scala.Boolean]).getOrElse(false),
        properties = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.bigquery.connection.v1.connection.CloudSqlProperties]]).map(com.google.cloud.bigquery.connection.v1.connection.Connection.Properties.CloudSql).orElse[com.google.cloud.bigquery.connection.v1.connection.Connection.Properties](__fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.bigquery.connection.v1.connection.AwsProperties]]).map(com.google.cloud.bigquery.connection.v1.connection.Connection.Properties.Aws))
            .orElse[com.google.cloud.bigquery.connection.v1.connection.Connection.Properties](__fieldsMap.get(scalaDescriptor.findFieldByNumber(11).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.bigquery.connection.v1.connection.AzureProperties]]).map(com.google.cloud.bigquery.connection.v1.connection.Connection.Properties.Azure))
            .orElse[com.google.cloud.bigquery.connection.v1.connection.Connection.Properties](__fieldsMap.get(scalaDescriptor.findFieldByNumber(21).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.bigquery.connection.v1.connection.CloudSpannerProperties]]).map(com.google.cloud.bigquery.connection.v1.connection.Connection.Properties.CloudSpanner))
            .orElse[com.google.cloud.bigquery.connection.v1.connection.Connection.Properties](__fieldsMap.get(scalaDescriptor.findFieldByNumber(22).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.bigquery.connection.v1.connection.CloudResourceProperties]]).map(com.google.cloud.bigquery.connection.v1.connection.Connection.Properties.CloudResource))
            .orElse[com.google.cloud.bigquery.connection.v1.connection.Connection.Properties](__fieldsMap.get(scalaDescriptor.findFieldByNumber(23).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.bigquery.connection.v1.connection.SparkProperties]]).map(com.google.cloud.bigquery.connection.v1.connection.Connection.Properties.Spark))
            .orElse[com.google.cloud.bigquery.connection.v1.connection.Connection.Properties](__fieldsMap.get(scalaDescriptor.findFieldByNumber(24).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.bigquery.connection.v1.connection.SalesforceDataCloudProperties]]).map(com.google.cloud.bigquery.connection.v1.connection.Connection.Properties.SalesforceDataCloud))
            .getOrElse(com.google.cloud.bigquery.connection.v1.connection.Connection.Properties.Empty)
      )
    // Any other PValue is not a message and is rejected with a RuntimeException.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 6 selects this message among those declared in ConnectionProto; it must agree with the
   * index used for scalaDescriptor.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = ConnectionProto.javaDescriptor.getMessageTypes().get(6)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = ConnectionProto.scalaDescriptor.messages(6)
  /**
   * Maps a message-typed field number to the companion of its type. Only the oneof members
   * qualify; any other number throws MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 4 => __out = com.google.cloud.bigquery.connection.v1.connection.CloudSqlProperties
      case 8 => __out = com.google.cloud.bigquery.connection.v1.connection.AwsProperties
      case 11 => __out = com.google.cloud.bigquery.connection.v1.connection.AzureProperties
      case 21 => __out = com.google.cloud.bigquery.connection.v1.connection.CloudSpannerProperties
      case 22 => __out = com.google.cloud.bigquery.connection.v1.connection.CloudResourceProperties
      case 23 => __out = com.google.cloud.bigquery.connection.v1.connection.SparkProperties
      case 24 => __out = com.google.cloud.bigquery.connection.v1.connection.SalesforceDataCloudProperties
    }
    __out
  }
  /**
   * Connection declares no message types of its own inside it.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * No field here is an enum, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * All fields at their defaults and built lazily on first use; the get accessors' fallbacks
   * follow the same pattern on the settings types.
   */
  lazy val defaultInstance = com.google.cloud.bigquery.connection.v1.connection.Connection(
    properties = com.google.cloud.bigquery.connection.v1.connection.Connection.Properties.Empty
  )
  /**
   * Sealed, so the cases below are the only ways to fill the oneof. Every accessor defaults to
   * false or None, and each case overrides just its own pair, which leaves at most one kind
   * readable at a time.
   */
  sealed trait Properties extends _root_.scalapb.GeneratedOneof {
    /**
     * A set kind is assumed by default; only Empty overrides these two flags.
     */
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isCloudSql: _root_.scala.Boolean = false
    def isAws: _root_.scala.Boolean = false
    def isAzure: _root_.scala.Boolean = false
    def isCloudSpanner: _root_.scala.Boolean = false
    def isCloudResource: _root_.scala.Boolean = false
    def isSpark: _root_.scala.Boolean = false
    def isSalesforceDataCloud: _root_.scala.Boolean = false
    def cloudSql: _root_.scala.Option[com.google.cloud.bigquery.connection.v1.connection.CloudSqlProperties] = _root_.scala.None
    def aws: _root_.scala.Option[com.google.cloud.bigquery.connection.v1.connection.AwsProperties] = _root_.scala.None
    def azure: _root_.scala.Option[com.google.cloud.bigquery.connection.v1.connection.AzureProperties] = _root_.scala.None
    def cloudSpanner: _root_.scala.Option[com.google.cloud.bigquery.connection.v1.connection.CloudSpannerProperties] = _root_.scala.None
    def cloudResource: _root_.scala.Option[com.google.cloud.bigquery.connection.v1.connection.CloudResourceProperties] = _root_.scala.None
    def spark: _root_.scala.Option[com.google.cloud.bigquery.connection.v1.connection.SparkProperties] = _root_.scala.None
    def salesforceDataCloud: _root_.scala.Option[com.google.cloud.bigquery.connection.v1.connection.SalesforceDataCloudProperties] = _root_.scala.None
  }
  object Properties {
    @SerialVersionUID(0L)
    case object Empty extends com.google.cloud.bigquery.connection.v1.connection.Connection.Properties {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }
  
    @SerialVersionUID(0L)
    final case class CloudSql(value: com.google.cloud.bigquery.connection.v1.connection.CloudSqlProperties) extends com.google.cloud.bigquery.connection.v1.connection.Connection.Properties {
      type ValueType = com.google.cloud.bigquery.connection.v1.connection.CloudSqlProperties
      override def isCloudSql: _root_.scala.Boolean = true
      override def cloudSql: _root_.scala.Option[com.google.cloud.bigquery.connection.v1.connection.CloudSqlProperties] = Some(value)
      override def number: _root_.scala.Int = 4
    }
    @SerialVersionUID(0L)
    final case class Aws(value: com.google.cloud.bigquery.connection.v1.connection.AwsProperties) extends com.google.cloud.bigquery.connection.v1.connection.Connection.Properties {
      type ValueType = com.google.cloud.bigquery.connection.v1.connection.AwsProperties
      override def isAws: _root_.scala.Boolean = true
      override def aws: _root_.scala.Option[com.google.cloud.bigquery.connection.v1.connection.AwsProperties] = Some(value)
      override def number: _root_.scala.Int = 8
    }
    @SerialVersionUID(0L)
    final case class Azure(value: com.google.cloud.bigquery.connection.v1.connection.AzureProperties) extends com.google.cloud.bigquery.connection.v1.connection.Connection.Properties {
      type ValueType = com.google.cloud.bigquery.connection.v1.connection.AzureProperties
      override def isAzure: _root_.scala.Boolean = true
      override def azure: _root_.scala.Option[com.google.cloud.bigquery.connection.v1.connection.AzureProperties] = Some(value)
      override def number: _root_.scala.Int = 11
    }
    @SerialVersionUID(0L)
    final case class CloudSpanner(value: com.google.cloud.bigquery.connection.v1.connection.CloudSpannerProperties) extends com.google.cloud.bigquery.connection.v1.connection.Connection.Properties {
      type ValueType = com.google.cloud.bigquery.connection.v1.connection.CloudSpannerProperties
      override def isCloudSpanner: _root_.scala.Boolean = true
      override def cloudSpanner: _root_.scala.Option[com.google.cloud.bigquery.connection.v1.connection.CloudSpannerProperties] = Some(value)
      override def number: _root_.scala.Int = 21
    }
    @SerialVersionUID(0L)
    final case class CloudResource(value: com.google.cloud.bigquery.connection.v1.connection.CloudResourceProperties) extends com.google.cloud.bigquery.connection.v1.connection.Connection.Properties {
      type ValueType = com.google.cloud.bigquery.connection.v1.connection.CloudResourceProperties
      override def isCloudResource: _root_.scala.Boolean = true
      override def cloudResource: _root_.scala.Option[com.google.cloud.bigquery.connection.v1.connection.CloudResourceProperties] = Some(value)
      override def number: _root_.scala.Int = 22
    }
    @SerialVersionUID(0L)
    final case class Spark(value: com.google.cloud.bigquery.connection.v1.connection.SparkProperties) extends com.google.cloud.bigquery.connection.v1.connection.Connection.Properties {
      type ValueType = com.google.cloud.bigquery.connection.v1.connection.SparkProperties
      override def isSpark: _root_.scala.Boolean = true
      override def spark: _root_.scala.Option[com.google.cloud.bigquery.connection.v1.connection.SparkProperties] = Some(value)
      override def number: _root_.scala.Int = 23
    }
    @SerialVersionUID(0L)
    final case class SalesforceDataCloud(value: com.google.cloud.bigquery.connection.v1.connection.SalesforceDataCloudProperties) extends com.google.cloud.bigquery.connection.v1.connection.Connection.Properties {
      type ValueType = com.google.cloud.bigquery.connection.v1.connection.SalesforceDataCloudProperties
      override def isSalesforceDataCloud: _root_.scala.Boolean = true
      override def salesforceDataCloud: _root_.scala.Option[com.google.cloud.bigquery.connection.v1.connection.SalesforceDataCloudProperties] = Some(value)
      override def number: _root_.scala.Int = 24
    }
  }
  /**
   * Adds per-field lenses to any lens focused on a Connection, so an update deep inside an outer
   * message type UpperPB can be written as a path.
   */
  implicit class ConnectionLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.connection.v1.connection.Connection]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.google.cloud.bigquery.connection.v1.connection.Connection](_l) {
    def name: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.name)((c_, f_) => c_.copy(name = f_))
    def friendlyName: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.friendlyName)((c_, f_) => c_.copy(friendlyName = f_))
    def description: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.description)((c_, f_) => c_.copy(description = f_))
    /**
     * Reading goes through getCloudSql, so it yields the default instance when another kind is
     * set; writing always switches the oneof to CloudSql. E.g. modifying cloudSql on an Aws
     * connection starts from the default and discards the Aws settings.
     */
    def cloudSql: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.connection.v1.connection.CloudSqlProperties] = field(_.getCloudSql)((c_, f_) => c_.copy(properties = com.google.cloud.bigquery.connection.v1.connection.Connection.Properties.CloudSql(f_)))
    def aws: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.connection.v1.connection.AwsProperties] = field(_.getAws)((c_, f_) => c_.copy(properties = com.google.cloud.bigquery.connection.v1.connection.Connection.Properties.Aws(f_)))
    def azure: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.connection.v1.connection.AzureProperties] = field(_.getAzure)((c_, f_) => c_.copy(properties = com.google.cloud.bigquery.connection.v1.connection.Connection.Properties.Azure(f_)))
    def cloudSpanner: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.connection.v1.connection.CloudSpannerProperties] = field(_.getCloudSpanner)((c_, f_) => c_.copy(properties = com.google.cloud.bigquery.connection.v1.connection.Connection.Properties.CloudSpanner(f_)))
    def cloudResource: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.connection.v1.connection.CloudResourceProperties] = field(_.getCloudResource)((c_, f_) => c_.copy(properties = com.google.cloud.bigquery.connection.v1.connection.Connection.Properties.CloudResource(f_)))
    def spark: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.connection.v1.connection.SparkProperties] = field(_.getSpark)((c_, f_) => c_.copy(properties = com.google.cloud.bigquery.connection.v1.connection.Connection.Properties.Spark(f_)))
    def salesforceDataCloud: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.connection.v1.connection.SalesforceDataCloudProperties] = field(_.getSalesforceDataCloud)((c_, f_) => c_.copy(properties = com.google.cloud.bigquery.connection.v1.connection.Connection.Properties.SalesforceDataCloud(f_)))
    /**
     * A plain field lens; setting 0L has the same wire effect as leaving the field unset.
     */
    def creationTime: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.creationTime)((c_, f_) => c_.copy(creationTime = f_))
    def lastModifiedTime: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.lastModifiedTime)((c_, f_) => c_.copy(lastModifiedTime = f_))
    def hasCredential: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.hasCredential)((c_, f_) => c_.copy(hasCredential = f_))
    /**
     * Lens over the whole oneof, for reading or replacing the set kind without forcing any
     * particular one.
     */
    def properties: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.connection.v1.connection.Connection.Properties] = field(_.properties)((c_, f_) => c_.copy(properties = f_))
  }
  /**
   * Field numbers as they appear on the wire; the oneof members take 4, 8, 11 and 21 to 24, so the
   * values are not contiguous.
   */
  final val NAME_FIELD_NUMBER = 1
  final val FRIENDLY_NAME_FIELD_NUMBER = 2
  final val DESCRIPTION_FIELD_NUMBER = 3
  final val CLOUD_SQL_FIELD_NUMBER = 4
  final val AWS_FIELD_NUMBER = 8
  final val AZURE_FIELD_NUMBER = 11
  final val CLOUD_SPANNER_FIELD_NUMBER = 21
  final val CLOUD_RESOURCE_FIELD_NUMBER = 22
  final val SPARK_FIELD_NUMBER = 23
  final val SALESFORCE_DATA_CLOUD_FIELD_NUMBER = 24
  final val CREATION_TIME_FIELD_NUMBER = 5
  final val LAST_MODIFIED_TIME_FIELD_NUMBER = 6
  final val HAS_CREDENTIAL_FIELD_NUMBER = 7
  /**
   * Positional constructor over every field except unknownFields, which is left empty.
   */
  def of(
    name: _root_.scala.Predef.String,
    friendlyName: _root_.scala.Predef.String,
    description: _root_.scala.Predef.String,
    properties: com.google.cloud.bigquery.connection.v1.connection.Connection.Properties,
    creationTime: _root_.scala.Long,
    lastModifiedTime: _root_.scala.Long,
    hasCredential: _root_.scala.Boolean
  ): _root_.com.google.cloud.bigquery.connection.v1.connection.Connection = _root_.com.google.cloud.bigquery.connection.v1.connection.Connection(
    name,
    friendlyName,
    description,
    properties,
    creationTime,
    lastModifiedTime,
    hasCredential
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[google.cloud.bigquery.connection.v1.Connection])
}
