/*
 * Models an immutable protobuf message that pairs a destination connection profile string with a
 * oneof holding either a GCS or a BigQuery destination config, and keeps unknown fields so they
 * survive a round trip. Size computation, writeTo and the companion's parseFrom share one wire
 * layout: field 1 is a string, and fields 100 and 101 are length-prefixed nested messages.
 * serializedSize must agree with writeTo, because nested lengths are written from it. The
 * companion also converts to and from the descriptor-based PValue form. DestinationStreamConfig
 * models the oneof, so at most one destination case is set at a time.
 */
package com.google.cloud.datastream.v1.datastream_resources

/** Destination connection profile configuration.
  *
  * @param destinationConnectionProfile
  *   Destination connection profile resource.
  * @param destinationStreamConfig
  *   Destination stream configuration.
  */
@SerialVersionUID(0L)
final case class DestinationConfig(
    destinationConnectionProfile: _root_.scala.Predef.String = "",
    destinationStreamConfig: com.google.cloud.datastream.v1.datastream_resources.DestinationConfig.DestinationStreamConfig = com.google.cloud.datastream.v1.datastream_resources.DestinationConfig.DestinationStreamConfig.Empty,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[DestinationConfig] {
    @transient
    private var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Adds the profile only when it is non-empty, since the proto3 default is omitted on the wire.
     * Then adds whichever oneof case is set, as tag plus length varint plus body, and finally the
     * kept unknown fields.
     */
    private def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = destinationConnectionProfile
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
        }
      };
      if (destinationStreamConfig.gcsDestinationConfig.isDefined) {
        val __value = destinationStreamConfig.gcsDestinationConfig.get
        // The constant 2 is the tag size: field 100 with wire type 2 encodes as 802, which needs
        // two varint bytes, and so does 810 for field 101. For example, a 5-byte nested message
        // adds 2 + 1 + 5 = 8.
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (destinationStreamConfig.bigqueryDestinationConfig.isDefined) {
        val __value = destinationStreamConfig.bigqueryDestinationConfig.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      __size += unknownFields.serializedSize
      __size
    }
    override def serializedSize: _root_.scala.Int = {
      // With no separate flag, an empty message computes 0, stores 1 and returns 0. Later calls
      // read 1 and return 0 without recomputing.
      var read = __serializedSizeMemoized
      if (read == 0) {
        read = __computeSerializedSize() + 1
        __serializedSizeMemoized = read
      }
      read - 1
    }
    /**
     * Writes fields in ascending number order, matching the bytes counted in
     * __computeSerializedSize. Each nested message is prefixed with its own serializedSize before
     * its bytes, so that size must equal what its writeTo emits.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = destinationConnectionProfile
        if (!__v.isEmpty) {
          _output__.writeString(1, __v)
        }
      };
      // At most one of the two foreach bodies runs, because the oneof holds a single case and the
      // other accessor is None.
      destinationStreamConfig.gcsDestinationConfig.foreach { __v =>
        val __m = __v
        _output__.writeTag(100, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      destinationStreamConfig.bigqueryDestinationConfig.foreach { __v =>
        val __m = __v
        _output__.writeTag(101, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      unknownFields.writeTo(_output__)
    }
    /**
     * copy builds a new instance whose memoized size starts at zero, because the cache is a body
     * field and not a constructor parameter.
     */
    def withDestinationConnectionProfile(__v: _root_.scala.Predef.String): DestinationConfig = copy(destinationConnectionProfile = __v)
    /**
     * Returns the GCS default instance when the oneof holds BigQuery or nothing, so this cannot
     * tell unset from default. Use destinationStreamConfig.isGcsDestinationConfig for that.
     */
    def getGcsDestinationConfig: com.google.cloud.datastream.v1.datastream_resources.GcsDestinationConfig = destinationStreamConfig.gcsDestinationConfig.getOrElse(com.google.cloud.datastream.v1.datastream_resources.GcsDestinationConfig.defaultInstance)
    /**
     * Setting GCS replaces any BigQuery case already present, because both cases live in the
     * single destinationStreamConfig field.
     */
    def withGcsDestinationConfig(__v: com.google.cloud.datastream.v1.datastream_resources.GcsDestinationConfig): DestinationConfig = copy(destinationStreamConfig = com.google.cloud.datastream.v1.datastream_resources.DestinationConfig.DestinationStreamConfig.GcsDestinationConfig(__v))
    def getBigqueryDestinationConfig: com.google.cloud.datastream.v1.datastream_resources.BigQueryDestinationConfig = destinationStreamConfig.bigqueryDestinationConfig.getOrElse(com.google.cloud.datastream.v1.datastream_resources.BigQueryDestinationConfig.defaultInstance)
    def withBigqueryDestinationConfig(__v: com.google.cloud.datastream.v1.datastream_resources.BigQueryDestinationConfig): DestinationConfig = copy(destinationStreamConfig = com.google.cloud.datastream.v1.datastream_resources.DestinationConfig.DestinationStreamConfig.BigqueryDestinationConfig(__v))
    def clearDestinationStreamConfig: DestinationConfig = copy(destinationStreamConfig = com.google.cloud.datastream.v1.datastream_resources.DestinationConfig.DestinationStreamConfig.Empty)
    def withDestinationStreamConfig(__v: com.google.cloud.datastream.v1.datastream_resources.DestinationConfig.DestinationStreamConfig): DestinationConfig = copy(destinationStreamConfig = __v)
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet): DestinationConfig = copy(unknownFields = __v)
    def discardUnknownFields: DestinationConfig = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * Returns null for an empty profile or an unset case, which mirrors proto3 presence. Any
     * number other than 1, 100 or 101 throws MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = destinationConnectionProfile
          if (__t != "") __t else null
        }
        case 100 => destinationStreamConfig.gcsDestinationConfig.orNull
        case 101 => destinationStreamConfig.bigqueryDestinationConfig.orNull
      }
    }
    /**
     * Unlike getFieldByNumber, an empty profile still yields PString(""), while an unset oneof
     * case yields PEmpty. The require rejects field descriptors that belong to another message
     * type.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PString(destinationConnectionProfile)
        case 100 => destinationStreamConfig.gcsDestinationConfig.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 101 => destinationStreamConfig.bigqueryDestinationConfig.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.google.cloud.datastream.v1.datastream_resources.DestinationConfig.type = com.google.cloud.datastream.v1.datastream_resources.DestinationConfig
    // @@protoc_insertion_point(GeneratedMessage[google.cloud.datastream.v1.DestinationConfig])
}

object DestinationConfig extends scalapb.GeneratedMessageCompanion[com.google.cloud.datastream.v1.datastream_resources.DestinationConfig] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.google.cloud.datastream.v1.datastream_resources.DestinationConfig] = this
  /**
   * Reads tags until tag 0, which signals end of input. Each tag is the field number shifted left
   * three bits, OR the wire type: 10 is field 1 as a string, and 802 and 810 are fields 100 and
   * 101, both length-delimited.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.google.cloud.datastream.v1.datastream_resources.DestinationConfig = {
    var __destinationConnectionProfile: _root_.scala.Predef.String = ""
    var __destinationStreamConfig: com.google.cloud.datastream.v1.datastream_resources.DestinationConfig.DestinationStreamConfig = com.google.cloud.datastream.v1.datastream_resources.DestinationConfig.DestinationStreamConfig.Empty
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          __destinationConnectionProfile = _input__.readStringRequireUtf8()
        case 802 =>
          // If GCS was already read, the new bytes merge into the earlier value. If the oneof held
          // BigQuery instead, fold takes the None branch and parses fresh, so the last case on the
          // wire wins.
          __destinationStreamConfig = com.google.cloud.datastream.v1.datastream_resources.DestinationConfig.DestinationStreamConfig.GcsDestinationConfig(__destinationStreamConfig.gcsDestinationConfig.fold(_root_.scalapb.LiteParser.readMessage[com.google.cloud.datastream.v1.datastream_resources.GcsDestinationConfig](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 810 =>
          __destinationStreamConfig = com.google.cloud.datastream.v1.datastream_resources.DestinationConfig.DestinationStreamConfig.BigqueryDestinationConfig(__destinationStreamConfig.bigqueryDestinationConfig.fold(_root_.scalapb.LiteParser.readMessage[com.google.cloud.datastream.v1.datastream_resources.BigQueryDestinationConfig](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case tag =>
          // The builder is created only when an unrecognized tag appears; otherwise the result
          // uses UnknownFieldSet.empty.
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    com.google.cloud.datastream.v1.datastream_resources.DestinationConfig(
        destinationConnectionProfile = __destinationConnectionProfile,
        destinationStreamConfig = __destinationStreamConfig,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Builds from a PMessage map, turning an absent profile into "". If both 100 and 101 are
   * present, orElse makes GCS win; if neither is, the oneof is Empty. Any other PValue throws
   * RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.google.cloud.datastream.v1.datastream_resources.DestinationConfig] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.google.cloud.datastream.v1.datastream_resources.DestinationConfig(
        destinationConnectionProfile = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        destinationStreamConfig = __fieldsMap.get(scalaDescriptor.findFieldByNumber(100).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.datastream.v1.datastream_resources.GcsDestinationConfig]]).map(com.google.cloud.datastream.v1.datastream_resources.DestinationConfig.DestinationStreamConfig.GcsDestinationConfig(_))
            .orElse[com.google.cloud.datastream.v1.datastream_resources.DestinationConfig.DestinationStreamConfig](__fieldsMap.get(scalaDescriptor.findFieldByNumber(101).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.datastream.v1.datastream_resources.BigQueryDestinationConfig]]).map(com.google.cloud.datastream.v1.datastream_resources.DestinationConfig.DestinationStreamConfig.BigqueryDestinationConfig(_)))
            .getOrElse(com.google.cloud.datastream.v1.datastream_resources.DestinationConfig.DestinationStreamConfig.Empty)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * The Java and Scala descriptor lookups use the same position in the file's message list and
   * must stay in step.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = DatastreamResourcesProto.javaDescriptor.getMessageTypes().get(33)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = DatastreamResourcesProto.scalaDescriptor.messages(33)
  /**
   * Only the message-typed fields 100 and 101 have companions. Field 1 or any other number throws
   * MatchError, so the null initial value is never returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 100 => __out = com.google.cloud.datastream.v1.datastream_resources.GcsDestinationConfig
      case 101 => __out = com.google.cloud.datastream.v1.datastream_resources.BigQueryDestinationConfig
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * No field of this message is an enum, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * A lazily built, shared instance with every field at its default. It serializes to zero bytes.
   */
  lazy val defaultInstance = com.google.cloud.datastream.v1.datastream_resources.DestinationConfig(
    destinationConnectionProfile = "",
    destinationStreamConfig = com.google.cloud.datastream.v1.datastream_resources.DestinationConfig.DestinationStreamConfig.Empty
  )
  /**
   * Defaults here describe the no-case state. Each case overrides only its own flag and accessor,
   * so gcsDestinationConfig stays None on the BigQuery case, and the reverse.
   */
  sealed trait DestinationStreamConfig extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isGcsDestinationConfig: _root_.scala.Boolean = false
    def isBigqueryDestinationConfig: _root_.scala.Boolean = false
    def gcsDestinationConfig: _root_.scala.Option[com.google.cloud.datastream.v1.datastream_resources.GcsDestinationConfig] = _root_.scala.None
    def bigqueryDestinationConfig: _root_.scala.Option[com.google.cloud.datastream.v1.datastream_resources.BigQueryDestinationConfig] = _root_.scala.None
  }
  object DestinationStreamConfig {
    /**
     * Marks that no destination case is set. Its number 0 is never a field number, and value
     * throws NoSuchElementException, so check isDefined before reading value.
     */
    @SerialVersionUID(0L)
    case object Empty extends com.google.cloud.datastream.v1.datastream_resources.DestinationConfig.DestinationStreamConfig {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }

    /**
     * Wraps a GCS config; number 100 is the field it is written under, so writeTo and parseFrom
     * agree on it.
     */
    @SerialVersionUID(0L)
    final case class GcsDestinationConfig(value: com.google.cloud.datastream.v1.datastream_resources.GcsDestinationConfig) extends com.google.cloud.datastream.v1.datastream_resources.DestinationConfig.DestinationStreamConfig {
      type ValueType = com.google.cloud.datastream.v1.datastream_resources.GcsDestinationConfig
      override def isGcsDestinationConfig: _root_.scala.Boolean = true
      override def gcsDestinationConfig: _root_.scala.Option[com.google.cloud.datastream.v1.datastream_resources.GcsDestinationConfig] = Some(value)
      override def number: _root_.scala.Int = 100
    }
    /**
     * Wraps a BigQuery config under field 101, the field read by the 810 tag branch in parseFrom.
     */
    @SerialVersionUID(0L)
    final case class BigqueryDestinationConfig(value: com.google.cloud.datastream.v1.datastream_resources.BigQueryDestinationConfig) extends com.google.cloud.datastream.v1.datastream_resources.DestinationConfig.DestinationStreamConfig {
      type ValueType = com.google.cloud.datastream.v1.datastream_resources.BigQueryDestinationConfig
      override def isBigqueryDestinationConfig: _root_.scala.Boolean = true
      override def bigqueryDestinationConfig: _root_.scala.Option[com.google.cloud.datastream.v1.datastream_resources.BigQueryDestinationConfig] = Some(value)
      override def number: _root_.scala.Int = 101
    }
  }
  /**
   * Lenses for nested updates. The gcs and bigquery lenses read through the get accessors, which
   * give the default when unset, and writing either one switches the oneof to that case.
   */
  implicit class DestinationConfigLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.datastream.v1.datastream_resources.DestinationConfig]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.google.cloud.datastream.v1.datastream_resources.DestinationConfig](_l) {
    def destinationConnectionProfile: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.destinationConnectionProfile)((c_, f_) => c_.copy(destinationConnectionProfile = f_))
    def gcsDestinationConfig: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.datastream.v1.datastream_resources.GcsDestinationConfig] = field(_.getGcsDestinationConfig)((c_, f_) => c_.copy(destinationStreamConfig = com.google.cloud.datastream.v1.datastream_resources.DestinationConfig.DestinationStreamConfig.GcsDestinationConfig(f_)))
    def bigqueryDestinationConfig: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.datastream.v1.datastream_resources.BigQueryDestinationConfig] = field(_.getBigqueryDestinationConfig)((c_, f_) => c_.copy(destinationStreamConfig = com.google.cloud.datastream.v1.datastream_resources.DestinationConfig.DestinationStreamConfig.BigqueryDestinationConfig(f_)))
    def destinationStreamConfig: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.datastream.v1.datastream_resources.DestinationConfig.DestinationStreamConfig] = field(_.destinationStreamConfig)((c_, f_) => c_.copy(destinationStreamConfig = f_))
  }
  /**
   * These field numbers match the match arms and wire tags used above.
   */
  final val DESTINATION_CONNECTION_PROFILE_FIELD_NUMBER = 1
  final val GCS_DESTINATION_CONFIG_FIELD_NUMBER = 100
  final val BIGQUERY_DESTINATION_CONFIG_FIELD_NUMBER = 101
  /**
   * Positional factory that leaves unknownFields empty.
   */
  def of(
    destinationConnectionProfile: _root_.scala.Predef.String,
    destinationStreamConfig: com.google.cloud.datastream.v1.datastream_resources.DestinationConfig.DestinationStreamConfig
  ): _root_.com.google.cloud.datastream.v1.datastream_resources.DestinationConfig = _root_.com.google.cloud.datastream.v1.datastream_resources.DestinationConfig(
    destinationConnectionProfile,
    destinationStreamConfig
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[google.cloud.datastream.v1.DestinationConfig])
}
