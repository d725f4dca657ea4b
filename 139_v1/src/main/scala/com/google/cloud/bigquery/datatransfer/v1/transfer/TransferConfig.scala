/*
 * Models one transfer configuration as an immutable protobuf message and converts it to and from
 * the binary wire format and ScalaPB's descriptor-based PValue form. Encoding runs in two passes:
 * serializedSize, memoized per instance, sums the encoded bytes of every non-default field, and
 * writeTo then emits those fields in field-number order, using each nested message's
 * serializedSize as its length prefix. The companion's parseFrom reads tags into local variables,
 * merges repeated nested messages and keeps unrecognized tags in unknownFields so they survive a
 * re-encode. Copy-style with and clear methods and the lens class return updated copies, and the
 * destination oneof holds at most one case.
 */
package com.google.cloud.bigquery.datatransfer.v1.transfer

/** Configuration information for a data transfer.
  *
  * @param name
  *   The resource name of the transfer config.
  * @param displayName
  *   User specified display name for the data transfer.
  * @param dataSourceId
  *   Data source ID.
  * @param schedule
  *   Data transfer schedule.
  * @param dataRefreshWindowDays
  *   The number of days to look back to automatically refresh the data.
  * @param disabled
  *   Is this config disabled.
  * @param updateTime
  *   Data transfer modification time.
  * @param nextRunTime
  *   Next time when data transfer will run.
  * @param state
  *   State of the most recently updated transfer run.
  * @param userId
  *   Unique ID of the user on whose behalf transfer is done.
  * @param datasetRegion
  *   Region in which BigQuery dataset is located.
  * @param notificationPubsubTopic
  *   Pub/Sub topic where notifications will be sent after transfer runs
  *   associated with this transfer config finish.
  * @param encryptionConfiguration
  *   The encryption configuration part.
  */
@SerialVersionUID(0L)
final case class TransferConfig(
    name: _root_.scala.Predef.String = "",
    destination: com.google.cloud.bigquery.datatransfer.v1.transfer.TransferConfig.Destination =
      com.google.cloud.bigquery.datatransfer.v1.transfer.TransferConfig.Destination.Empty,
    displayName: _root_.scala.Predef.String = "",
    dataSourceId: _root_.scala.Predef.String = "",
    params: _root_.scala.Option[com.google.protobuf.struct.Struct] = _root_.scala.None,
    schedule: _root_.scala.Predef.String = "",
    scheduleOptions: _root_.scala.Option[com.google.cloud.bigquery.datatransfer.v1.transfer.ScheduleOptions] =
      _root_.scala.None,
    dataRefreshWindowDays: _root_.scala.Int = 0,
    disabled: _root_.scala.Boolean = false,
    updateTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None,
    nextRunTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None,
    state: com.google.cloud.bigquery.datatransfer.v1.transfer.TransferState =
      com.google.cloud.bigquery.datatransfer.v1.transfer.TransferState.TRANSFER_STATE_UNSPECIFIED,
    userId: _root_.scala.Long = 0L,
    datasetRegion: _root_.scala.Predef.String = "",
    notificationPubsubTopic: _root_.scala.Predef.String = "",
    emailPreferences: _root_.scala.Option[com.google.cloud.bigquery.datatransfer.v1.transfer.EmailPreferences] =
      _root_.scala.None,
    ownerInfo: _root_.scala.Option[com.google.cloud.bigquery.datatransfer.v1.transfer.UserInfo] = _root_.scala.None,
    encryptionConfiguration: _root_.scala.Option[
      com.google.cloud.bigquery.datatransfer.v1.transfer.EncryptionConfiguration
    ] = _root_.scala.None,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
) extends scalapb.GeneratedMessage
    with scalapb.lenses.Updatable[TransferConfig] {
  @transient
  private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
  /**
   * Sums the bytes writeTo emits and skips the same defaults it skips: empty strings, zero
   * numbers, false, enum value 0 and None. The additions run in a different order from writeTo's
   * field order, which does not matter for a sum. Example: name = "abc" alone gives
   * computeStringSize(1, "abc") = 1 tag byte + 1 length byte + 3 = 5.
   */
  private[this] def __computeSerializedSize(): _root_.scala.Int = {
    var __size = 0

    {
      val __value = name
      if (!__value.isEmpty) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
      }
    }
    // The oneof case is counted whenever it is DestinationDatasetId, even for an empty string,
    // because presence comes from the case and not from the value. Empty adds nothing.
    if (destination.destinationDatasetId.isDefined) {
      val __value = destination.destinationDatasetId.get
      __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(2, __value)
    }
    {
      val __value = displayName
      if (!__value.isEmpty) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(3, __value)
      }
    }
    {
      val __value = dataSourceId
      if (!__value.isEmpty) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(5, __value)
      }
    }
    // A nested message costs its tag, a varint length and the payload. Field 9's tag fits in one
    // byte, hence the literal 1, so a 5-byte Struct adds 1 + 1 + 5 = 7.
    if (params.isDefined) {
      val __value = params.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) +
        __value.serializedSize
    }
    {
      val __value = schedule
      if (!__value.isEmpty) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(7, __value)
      }
    }
    // Field 24 needs a two-byte tag because only field numbers 1 to 15 fit in one tag byte. A
    // 300-byte payload adds 2 + 2 (the varint of 300) + 300 = 304.
    if (scheduleOptions.isDefined) {
      val __value = scheduleOptions.get
      __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) +
        __value.serializedSize
    }
    {
      // Negative int32 values are sign-extended to ten varint bytes, so -1 costs 1 tag byte + 10 =
      // 11 bytes. Zero is the default and is omitted.
      val __value = dataRefreshWindowDays
      if (__value != 0) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeInt32Size(12, __value)
      }
    }
    {
      // A true flag costs 2 bytes, one for the tag and one for the value. False is the default and
      // is not counted.
      val __value = disabled
      if (__value != false) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(13, __value)
      }
    }
    if (updateTime.isDefined) {
      val __value = updateTime.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) +
        __value.serializedSize
    }
    if (nextRunTime.isDefined) {
      val __value = nextRunTime.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) +
        __value.serializedSize
    }
    {
      // The enum is sized by its numeric value. Value 0, the unspecified state, is treated as the
      // default and omitted, as in writeTo and getFieldByNumber.
      val __value = state.value
      if (__value != 0) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(10, __value)
      }
    }
    {
      // An int64 of zero is omitted. A negative id takes ten varint bytes plus the tag.
      val __value = userId
      if (__value != 0L) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(11, __value)
      }
    }
    {
      val __value = datasetRegion
      if (!__value.isEmpty) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(14, __value)
      }
    }
    {
      val __value = notificationPubsubTopic
      if (!__value.isEmpty) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(15, __value)
      }
    }
    // Field 18's tag encodes to 146, which needs two varint bytes, so this adds 2 rather than 1.
    if (emailPreferences.isDefined) {
      val __value = emailPreferences.get
      __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) +
        __value.serializedSize
    }
    if (ownerInfo.isDefined) {
      val __value = ownerInfo.get
      __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) +
        __value.serializedSize
    }
    if (encryptionConfiguration.isDefined) {
      val __value = encryptionConfiguration.get
      __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) +
        __value.serializedSize
    }
    // Preserved unknown fields are re-emitted by writeTo, so their bytes count toward the total.
    __size += unknownFields.serializedSize
    __size
  }
  /**
   * Returns the cached size and computes it on the first call. The +1 offset separates a computed
   * size of 0 (an all-default message) from an empty cache: the first call stores 1 and returns 0,
   * and later calls skip the computation. Concurrent first calls may each compute, but they store
   * the same number.
   */
  override def serializedSize: _root_.scala.Int = {
    var read = __serializedSizeMemoized
    if (read == 0) {
      read = __computeSerializedSize() + 1
      __serializedSizeMemoized = read
    }
    read - 1
  }
  /**
   * Emits each non-default field in ascending field-number order (1, 2, 3, 4, 5, 7, 8, 9, ...), so
   * constructor order does not govern the output. Nested messages are written as a tag, a length
   * prefix taken from serializedSize, then the body, and a reader relies on that prefix matching
   * the body exactly.
   */
  def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    {
      val __v = name
      if (!__v.isEmpty) {
        `_output__`.writeString(1, __v)
      }
    }
    // The oneof case writes field 2 even when its string is empty, which matches the size count.
    destination.destinationDatasetId.foreach { __v =>
      val __m = __v
      _output__.writeString(2, __m)
    };
    {
      val __v = displayName
      if (!__v.isEmpty) {
        `_output__`.writeString(3, __v)
      }
    }
    // updateTime is field 4, so it sits between displayName (3) and dataSourceId (5) on the wire,
    // although it is declared later.
    updateTime.foreach { __v =>
      val __m = __v
      // Wire type 2 marks a length-delimited value. The length prefix that follows lets a reader
      // bound or skip the nested message.
      _output__.writeTag(4, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    {
      val __v = dataSourceId
      if (!__v.isEmpty) {
        `_output__`.writeString(5, __v)
      }
    }
    {
      val __v = schedule
      if (!__v.isEmpty) {
        `_output__`.writeString(7, __v)
      }
    }
    nextRunTime.foreach { __v =>
      val __m = __v
      _output__.writeTag(8, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    params.foreach { __v =>
      val __m = __v
      _output__.writeTag(9, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    {
      val __v = state.value
      if (__v != 0) {
        _output__.writeEnum(10, __v)
      }
    }
    {
      val __v = userId
      if (__v != 0L) {
        _output__.writeInt64(11, __v)
      }
    }
    {
      val __v = dataRefreshWindowDays
      if (__v != 0) {
        _output__.writeInt32(12, __v)
      }
    }
    {
      val __v = disabled
      if (__v != false) {
        _output__.writeBool(13, __v)
      }
    }
    {
      val __v = datasetRegion
      if (!__v.isEmpty) {
        `_output__`.writeString(14, __v)
      }
    }
    {
      val __v = notificationPubsubTopic
      if (!__v.isEmpty) {
        `_output__`.writeString(15, __v)
      }
    }
    // Fields 18 and above come after the scalar fields 10 to 15, which keeps ascending order. Tag
    // 18 with wire type 2 encodes as the two bytes counted in the size pass.
    emailPreferences.foreach { __v =>
      val __m = __v
      _output__.writeTag(18, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    scheduleOptions.foreach { __v =>
      val __m = __v
      _output__.writeTag(24, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    ownerInfo.foreach { __v =>
      val __m = __v
      _output__.writeTag(27, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    encryptionConfiguration.foreach { __v =>
      val __m = __v
      _output__.writeTag(28, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    // Unknown fields are appended after all known ones. A parse-then-write round trip keeps their
    // bytes, but they may move relative to the known fields.
    unknownFields.writeTo(_output__)
  }
  /**
   * Each with method returns a copy with one field replaced. The copy starts with a zeroed size
   * cache, so the original's cached size never carries over.
   */
  def withName(__v: _root_.scala.Predef.String): TransferConfig = copy(name = __v)
  /**
   * Returns "" when the oneof is Empty, so an empty result cannot tell Empty from a set empty
   * string. Use destination.isDestinationDatasetId to tell them apart.
   */
  def getDestinationDatasetId: _root_.scala.Predef.String = destination.destinationDatasetId.getOrElse("")
  /**
   * Always selects the DestinationDatasetId case, even for "", which is then written to the wire
   * as field 2.
   */
  def withDestinationDatasetId(__v: _root_.scala.Predef.String): TransferConfig =
    copy(destination = com.google.cloud.bigquery.datatransfer.v1.transfer.TransferConfig.Destination.DestinationDatasetId(__v))
  def withDisplayName(__v: _root_.scala.Predef.String): TransferConfig = copy(displayName = __v)
  def withDataSourceId(__v: _root_.scala.Predef.String): TransferConfig = copy(dataSourceId = __v)
  /**
   * When the field is unset this returns Struct.defaultInstance rather than None, so this getter
   * cannot tell unset from an explicitly empty Struct.
   */
  def getParams: com.google.protobuf.struct.Struct = params.getOrElse(com.google.protobuf.struct.Struct.defaultInstance)
  def clearParams: TransferConfig = copy(params = _root_.scala.None)
  /**
   * Option(__v) turns a null argument into None, so passing null clears the field instead of
   * storing null.
   */
  def withParams(__v: com.google.protobuf.struct.Struct): TransferConfig = copy(params = Option(__v))
  def withSchedule(__v: _root_.scala.Predef.String): TransferConfig = copy(schedule = __v)
  def getScheduleOptions: com.google.cloud.bigquery.datatransfer.v1.transfer.ScheduleOptions =
    scheduleOptions.getOrElse(com.google.cloud.bigquery.datatransfer.v1.transfer.ScheduleOptions.defaultInstance)
  def clearScheduleOptions: TransferConfig = copy(scheduleOptions = _root_.scala.None)
  def withScheduleOptions(__v: com.google.cloud.bigquery.datatransfer.v1.transfer.ScheduleOptions): TransferConfig =
    copy(scheduleOptions = Option(__v))
  def withDataRefreshWindowDays(__v: _root_.scala.Int): TransferConfig = copy(dataRefreshWindowDays = __v)
  def withDisabled(__v: _root_.scala.Boolean): TransferConfig = copy(disabled = __v)
  def getUpdateTime: com.google.protobuf.timestamp.Timestamp = updateTime.getOrElse(com.google.protobuf.timestamp.Timestamp.defaultInstance)
  def clearUpdateTime: TransferConfig = copy(updateTime = _root_.scala.None)
  def withUpdateTime(__v: com.google.protobuf.timestamp.Timestamp): TransferConfig = copy(updateTime = Option(__v))
  def getNextRunTime: com.google.protobuf.timestamp.Timestamp = nextRunTime.getOrElse(com.google.protobuf.timestamp.Timestamp.defaultInstance)
  def clearNextRunTime: TransferConfig = copy(nextRunTime = _root_.scala.None)
  def withNextRunTime(__v: com.google.protobuf.timestamp.Timestamp): TransferConfig = copy(nextRunTime = Option(__v))
  def withState(__v: com.google.cloud.bigquery.datatransfer.v1.transfer.TransferState): TransferConfig = copy(state = __v)
  def withUserId(__v: _root_.scala.Long): TransferConfig = copy(userId = __v)
  def withDatasetRegion(__v: _root_.scala.Predef.String): TransferConfig = copy(datasetRegion = __v)
  def withNotificationPubsubTopic(__v: _root_.scala.Predef.String): TransferConfig = copy(notificationPubsubTopic = __v)
  def getEmailPreferences: com.google.cloud.bigquery.datatransfer.v1.transfer.EmailPreferences =
    emailPreferences.getOrElse(com.google.cloud.bigquery.datatransfer.v1.transfer.EmailPreferences.defaultInstance)
  def clearEmailPreferences: TransferConfig = copy(emailPreferences = _root_.scala.None)
  def withEmailPreferences(__v: com.google.cloud.bigquery.datatransfer.v1.transfer.EmailPreferences): TransferConfig =
    copy(emailPreferences = Option(__v))
  def getOwnerInfo: com.google.cloud.bigquery.datatransfer.v1.transfer.UserInfo =
    ownerInfo.getOrElse(com.google.cloud.bigquery.datatransfer.v1.transfer.UserInfo.defaultInstance)
  def clearOwnerInfo: TransferConfig = copy(ownerInfo = _root_.scala.None)
  def withOwnerInfo(__v: com.google.cloud.bigquery.datatransfer.v1.transfer.UserInfo): TransferConfig = copy(ownerInfo = Option(__v))
  def getEncryptionConfiguration: com.google.cloud.bigquery.datatransfer.v1.transfer.EncryptionConfiguration =
    encryptionConfiguration.getOrElse(com.google.cloud.bigquery.datatransfer.v1.transfer.EncryptionConfiguration.defaultInstance)
  def clearEncryptionConfiguration: TransferConfig = copy(encryptionConfiguration = _root_.scala.None)
  def withEncryptionConfiguration(__v: com.google.cloud.bigquery.datatransfer.v1.transfer.EncryptionConfiguration): TransferConfig =
    copy(encryptionConfiguration = Option(__v))
  /**
   * Resets the oneof to Empty, so field 2 is no longer written.
   */
  def clearDestination: TransferConfig =
    copy(destination = com.google.cloud.bigquery.datatransfer.v1.transfer.TransferConfig.Destination.Empty)
  def withDestination(__v: com.google.cloud.bigquery.datatransfer.v1.transfer.TransferConfig.Destination): TransferConfig =
    copy(destination = __v)
  /**
   * Replaces the preserved unknown fields. discardUnknownFields empties them, so they are dropped
   * on the next writeTo.
   */
  def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet): TransferConfig = copy(unknownFields = __v)
  def discardUnknownFields: TransferConfig = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
  def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 1 =>
        val __t = name
        if (__t != "") __t else null
      // orNull yields null for the Empty case and the string, possibly empty, for the set case.
      case 2 => destination.destinationDatasetId.orNull
      case 3 =>
        val __t = displayName
        if (__t != "") __t else null
      case 4 => updateTime.orNull
      case 5 =>
        val __t = dataSourceId
        if (__t != "") __t else null
      case 7 =>
        val __t = schedule
        if (__t != "") __t else null
      case 8 => nextRunTime.orNull
      case 9  => params.orNull
      case 10 =>
        // Returns the Java enum value descriptor, or null when the state's number is 0.
        val __t = state.javaValueDescriptor
        if (__t.getNumber() != 0) __t else null
      case 11 =>
        val __t = userId
        // A zero id maps to null, so it reads as absent.
        if (__t != 0L) __t else null
      case 12 =>
        val __t = dataRefreshWindowDays
        if (__t != 0) __t else null
      case 13 =>
        val __t = disabled
        if (__t != false) __t else null
      case 14 =>
        val __t = datasetRegion
        if (__t != "") __t else null
      case 15 =>
        val __t = notificationPubsubTopic
        if (__t != "") __t else null
      case 18 => emailPreferences.orNull
      case 24 => scheduleOptions.orNull
      case 27 => ownerInfo.orNull
      case 28 => encryptionConfiguration.orNull
    }
  }
  /**
   * Descriptor-based access. Unlike getFieldByNumber, scalar fields always return a value
   * (PString("") for an empty name), while unset messages and the Empty oneof return PEmpty.
   */
  def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
    // Rejects a descriptor from another message type by comparing references, and throws
    // IllegalArgumentException before any number is matched, because field numbers only have
    // meaning within one message.
    _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
    (__field.number: @_root_.scala.unchecked) match {
      case 1 => _root_.scalapb.descriptors.PString(name)
      case 2 =>
        // The oneof gives PEmpty when it is Empty and PString when set, so a set empty string is
        // still visible here.
        destination.destinationDatasetId.map(_root_.scalapb.descriptors.PString(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 3 => _root_.scalapb.descriptors.PString(displayName)
      case 4 => updateTime.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 5 => _root_.scalapb.descriptors.PString(dataSourceId)
      case 7 => _root_.scalapb.descriptors.PString(schedule)
      case 8 => nextRunTime.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 9 => params.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 10 =>
        _root_.scalapb.descriptors.PEnum(state.scalaValueDescriptor)
      case 11 => _root_.scalapb.descriptors.PLong(userId)
      case 12 => _root_.scalapb.descriptors.PInt(dataRefreshWindowDays)
      case 13 => _root_.scalapb.descriptors.PBoolean(disabled)
      case 14 => _root_.scalapb.descriptors.PString(datasetRegion)
      case 15 => _root_.scalapb.descriptors.PString(notificationPubsubTopic)
      case 18 => emailPreferences.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 24 => scheduleOptions.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 27 => ownerInfo.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 28 => encryptionConfiguration.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
    }
  }
  def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
  def companion: com.google.cloud.bigquery.datatransfer.v1.transfer.TransferConfig.type =
    com.google.cloud.bigquery.datatransfer.v1.transfer.TransferConfig
}

/**
 * Holds what builds or describes a TransferConfig without an instance: binary and PValue decoding,
 * descriptor lookup and the destination oneof. The implicit messageCompanion lets generic ScalaPB
 * code that asks for a GeneratedMessageCompanion[TransferConfig] find this object.
 */
object TransferConfig extends scalapb.GeneratedMessageCompanion[com.google.cloud.bigquery.datatransfer.v1.transfer.TransferConfig] {
  implicit def messageCompanion
      : scalapb.GeneratedMessageCompanion[com.google.cloud.bigquery.datatransfer.v1.transfer.TransferConfig] = this
  /**
   * Reads tags until readTag returns 0 (end of input or of the current length limit), keeping each
   * field in a local var that starts at its default, then builds one instance at the end. Strings
   * and scalars keep the last value seen, and repeated nested messages are merged into the earlier
   * value. readStringRequireUtf8 throws on bytes that are not valid UTF-8.
   */
  def parseFrom(
      `_input__`: _root_.com.google.protobuf.CodedInputStream
  ): com.google.cloud.bigquery.datatransfer.v1.transfer.TransferConfig = {
    var __name: _root_.scala.Predef.String = ""
    var __displayName: _root_.scala.Predef.String = ""
    var __dataSourceId: _root_.scala.Predef.String = ""
    var __params: _root_.scala.Option[com.google.protobuf.struct.Struct] = _root_.scala.None
    var __schedule: _root_.scala.Predef.String = ""
    var __scheduleOptions: _root_.scala.Option[com.google.cloud.bigquery.datatransfer.v1.transfer.ScheduleOptions] = _root_.scala.None
    var __dataRefreshWindowDays: _root_.scala.Int = 0
    var __disabled: _root_.scala.Boolean = false
    var __updateTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None
    var __nextRunTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None
    var __state: com.google.cloud.bigquery.datatransfer.v1.transfer.TransferState =
      com.google.cloud.bigquery.datatransfer.v1.transfer.TransferState.TRANSFER_STATE_UNSPECIFIED
    var __userId: _root_.scala.Long = 0L
    var __datasetRegion: _root_.scala.Predef.String = ""
    var __notificationPubsubTopic: _root_.scala.Predef.String = ""
    var __emailPreferences: _root_.scala.Option[com.google.cloud.bigquery.datatransfer.v1.transfer.EmailPreferences] = _root_.scala.None
    var __ownerInfo: _root_.scala.Option[com.google.cloud.bigquery.datatransfer.v1.transfer.UserInfo] = _root_.scala.None
    var __encryptionConfiguration: _root_.scala.Option[com.google.cloud.bigquery.datatransfer.v1.transfer.EncryptionConfiguration] =
      _root_.scala.None
    var __destination: com.google.cloud.bigquery.datatransfer.v1.transfer.TransferConfig.Destination =
      com.google.cloud.bigquery.datatransfer.v1.transfer.TransferConfig.Destination.Empty
    // Created only when the first unknown tag appears. A message without unknown tags ends with
    // UnknownFieldSet.empty and allocates no builder.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        // Each case matches the whole tag, (field number << 3) | wire type, so 10 is field 1 with
        // wire type 2. A field that arrives with another wire type, such as field 1 as tag 8
        // (varint), misses these cases and is kept as an unknown field.
        case 10 =>
          __name = _input__.readStringRequireUtf8()
        case 18 =>
          // A later field-2 tag replaces an earlier one, so the oneof keeps only the last case
          // read.
          __destination =
            com.google.cloud.bigquery.datatransfer.v1.transfer.TransferConfig.Destination.DestinationDatasetId(_input__.readStringRequireUtf8())
        case 26 =>
          __displayName = _input__.readStringRequireUtf8()
        case 34 =>
          // Tag 34 is field 4 with wire type 2. The fold reads a fresh Timestamp the first time;
          // if the field appears again, it merges the new bytes into the existing value instead of
          // replacing it, as protobuf does for repeated embedded messages.
          __updateTime = Option(
            __updateTime.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.timestamp.Timestamp](_input__))(
              _root_.scalapb.LiteParser.readMessage(_input__, _)
            )
          )
        case 42 =>
          __dataSourceId = _input__.readStringRequireUtf8()
        case 58 =>
          __schedule = _input__.readStringRequireUtf8()
        case 66 =>
          __nextRunTime = Option(
            __nextRunTime.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.timestamp.Timestamp](_input__))(
              _root_.scalapb.LiteParser.readMessage(_input__, _)
            )
          )
        case 74 =>
          __params = Option(
            __params.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.struct.Struct](_input__))(
              _root_.scalapb.LiteParser.readMessage(_input__, _)
            )
          )
        case 80 =>
          // Tag 80 is field 10 as a varint. The raw number is passed to TransferState.fromValue.
          __state = com.google.cloud.bigquery.datatransfer.v1.transfer.TransferState.fromValue(_input__.readEnum())
        case 88 =>
          __userId = _input__.readInt64()
        case 96 =>
          __dataRefreshWindowDays = _input__.readInt32()
        case 104 =>
          __disabled = _input__.readBool()
        case 114 =>
          __datasetRegion = _input__.readStringRequireUtf8()
        case 122 =>
          __notificationPubsubTopic = _input__.readStringRequireUtf8()
        // Field 18 has the two-byte tag 146. In the same way, 194, 218 and 226 below are fields
        // 24, 27 and 28.
        case 146 =>
          __emailPreferences = Option(
            __emailPreferences.fold(
              _root_.scalapb.LiteParser.readMessage[com.google.cloud.bigquery.datatransfer.v1.transfer.EmailPreferences](_input__)
            )(_root_.scalapb.LiteParser.readMessage(_input__, _))
          )
        case 194 =>
          __scheduleOptions = Option(
            __scheduleOptions.fold(
              _root_.scalapb.LiteParser.readMessage[com.google.cloud.bigquery.datatransfer.v1.transfer.ScheduleOptions](_input__)
            )(_root_.scalapb.LiteParser.readMessage(_input__, _))
          )
        case 218 =>
          __ownerInfo = Option(
            __ownerInfo.fold(
              _root_.scalapb.LiteParser.readMessage[com.google.cloud.bigquery.datatransfer.v1.transfer.UserInfo](_input__)
            )(_root_.scalapb.LiteParser.readMessage(_input__, _))
          )
        case 226 =>
          __encryptionConfiguration = Option(
            __encryptionConfiguration.fold(
              _root_.scalapb.LiteParser.readMessage[com.google.cloud.bigquery.datatransfer.v1.transfer.EncryptionConfiguration](_input__)
            )(_root_.scalapb.LiteParser.readMessage(_input__, _))
          )
        // Any other tag, including a known number with an unexpected wire type, is parsed by its
        // wire type and stored so that writeTo can emit it again.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    // Named arguments make the order of this list irrelevant. destination is the oneof value
    // collected in the loop.
    com.google.cloud.bigquery.datatransfer.v1.transfer.TransferConfig(
      name = __name,
      displayName = __displayName,
      dataSourceId = __dataSourceId,
      params = __params,
      schedule = __schedule,
      scheduleOptions = __scheduleOptions,
      dataRefreshWindowDays = __dataRefreshWindowDays,
      disabled = __disabled,
      updateTime = __updateTime,
      nextRunTime = __nextRunTime,
      state = __state,
      userId = __userId,
      datasetRegion = __datasetRegion,
      notificationPubsubTopic = __notificationPubsubTopic,
      emailPreferences = __emailPreferences,
      ownerInfo = __ownerInfo,
      encryptionConfiguration = __encryptionConfiguration,
      destination = __destination,
      unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Builds a TransferConfig from ScalaPB's PValue form. Each field is looked up by its descriptor
   * and, when absent, falls back to the same default the constructor uses.
   * findFieldByNumber(...).get assumes the descriptor defines every listed number and throws
   * NoSuchElementException otherwise.
   */
  implicit def messageReads
      : _root_.scalapb.descriptors.Reads[com.google.cloud.bigquery.datatransfer.v1.transfer.TransferConfig] = _root_.scalapb.descriptors.Reads {
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Rejects a map keyed by another message's descriptors, comparing references, before any
      // field is read.
      _root_.scala.Predef.require(
        __fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor),
        "FieldDescriptor does not match message type."
      )
      // state goes through the enum descriptor's number and fromValue, and a missing entry falls
      // back to the unspecified value's descriptor, number 0. destination becomes
      // DestinationDatasetId only when field 2 holds a PString; PEmpty or a missing key gives
      // Empty.
      com.google.cloud.bigquery.datatransfer.v1.transfer.TransferConfig(
        name = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        displayName = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        dataSourceId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        params = __fieldsMap.get(scalaDescriptor.findFieldByNumber(9).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.struct.Struct]]),
        schedule = __fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        scheduleOptions =
          __fieldsMap.get(scalaDescriptor.findFieldByNumber(24).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.bigquery.datatransfer.v1.transfer.ScheduleOptions]]),
        dataRefreshWindowDays = __fieldsMap.get(scalaDescriptor.findFieldByNumber(12).get).map(_.as[_root_.scala.Int]).getOrElse(0),
        disabled = __fieldsMap.get(scalaDescriptor.findFieldByNumber(13).get).map(_.as[_root_.scala.Boolean]).getOrElse(false),
        updateTime = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.timestamp.Timestamp]]),
        nextRunTime = __fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.timestamp.Timestamp]]),
        state = com.google.cloud.bigquery.datatransfer.v1.transfer.TransferState.fromValue(
          __fieldsMap.get(scalaDescriptor.findFieldByNumber(10).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(com.google.cloud.bigquery.datatransfer.v1.transfer.TransferState.TRANSFER_STATE_UNSPECIFIED.scalaValueDescriptor).number
        ),
        userId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(11).get).map(_.as[_root_.scala.Long]).getOrElse(0L),
        datasetRegion = __fieldsMap.get(scalaDescriptor.findFieldByNumber(14).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        notificationPubsubTopic = __fieldsMap.get(scalaDescriptor.findFieldByNumber(15).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        emailPreferences =
          __fieldsMap.get(scalaDescriptor.findFieldByNumber(18).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.bigquery.datatransfer.v1.transfer.EmailPreferences]]),
        ownerInfo = __fieldsMap.get(scalaDescriptor.findFieldByNumber(27).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.bigquery.datatransfer.v1.transfer.UserInfo]]),
        encryptionConfiguration = __fieldsMap
          .get(scalaDescriptor.findFieldByNumber(28).get)
          .flatMap(_.as[_root_.scala.Option[com.google.cloud.bigquery.datatransfer.v1.transfer.EncryptionConfiguration]]),
        destination = __fieldsMap
          .get(scalaDescriptor.findFieldByNumber(2).get)
          .flatMap(_.as[_root_.scala.Option[_root_.scala.Predef.String]])
          .map(
            com.google.cloud.bigquery.datatransfer.v1.transfer.TransferConfig.Destination.DestinationDatasetId(_)
          )
          .getOrElse(com.google.cloud.bigquery.datatransfer.v1.transfer.TransferConfig.Destination.Empty)
      )
    // Any PValue other than PMessage is a type mismatch for this reader.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 3 selects this message's entry among the file's message descriptors. The Java and Scala
   * lookups below use the same index.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = TransferProto.javaDescriptor.getMessageTypes().get(3)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = TransferProto.scalaDescriptor.messages(3)
  /**
   * Maps a message-typed field number to the companion that can parse it. Both Timestamp fields, 4
   * and 8, share one companion. String, scalar and enum numbers are not listed and throw a
   * MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 4  => __out = com.google.protobuf.timestamp.Timestamp
      case 8  => __out = com.google.protobuf.timestamp.Timestamp
      case 9  => __out = com.google.protobuf.struct.Struct
      case 18 => __out = com.google.cloud.bigquery.datatransfer.v1.transfer.EmailPreferences
      case 24 => __out = com.google.cloud.bigquery.datatransfer.v1.transfer.ScheduleOptions
      case 27 => __out = com.google.cloud.bigquery.datatransfer.v1.transfer.UserInfo
      case 28 => __out = com.google.cloud.bigquery.datatransfer.v1.transfer.EncryptionConfiguration
    }
    __out
  }
  /**
   * Empty because no message types are nested here. Destination is a oneof, not a message.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * Only field 10 is enum-typed, so any other number throws a MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 10 => com.google.cloud.bigquery.datatransfer.v1.transfer.TransferState
    }
  }
  /**
   * All-default instance with empty strings, zeros, false, the unspecified state, None for every
   * message field and no unknown fields, so it serializes to zero bytes.
   */
  lazy val defaultInstance = com.google.cloud.bigquery.datatransfer.v1.transfer.TransferConfig(
    destination = com.google.cloud.bigquery.datatransfer.v1.transfer.TransferConfig.Destination.Empty
  )
  /**
   * Sealed, so the only cases are Empty and DestinationDatasetId. The defaults describe a selected
   * case that holds no dataset id, and each case overrides what differs.
   */
  sealed trait Destination extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isDestinationDatasetId: _root_.scala.Boolean = false
    def destinationDatasetId: _root_.scala.Option[_root_.scala.Predef.String] = _root_.scala.None
  }
  object Destination {
    /**
     * No field selected. Its number 0 is not a valid wire field, and value throws
     * NoSuchElementException, so callers check isEmpty or isDefined first.
     */
    @SerialVersionUID(0L)
    case object Empty extends com.google.cloud.bigquery.datatransfer.v1.transfer.TransferConfig.Destination {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }

    /**
     * Holds the dataset id for field 2. destinationDatasetId wraps it in Some even when the string
     * is empty, which makes the size and write passes emit it.
     */
    @SerialVersionUID(0L)
    final case class DestinationDatasetId(value: _root_.scala.Predef.String) extends com.google.cloud.bigquery.datatransfer.v1.transfer.TransferConfig.Destination {
      type ValueType = _root_.scala.Predef.String
      override def isDestinationDatasetId: _root_.scala.Boolean = true
      override def destinationDatasetId: _root_.scala.Option[_root_.scala.Predef.String] = _root_.scala.Some(value)
      override def number: _root_.scala.Int = 2
    }
  }
  /**
   * Lenses for each field, composable from any outer type UpperPB. For a message field, the plain
   * lens reads through its get method (the default instance when unset) and writes Some, so
   * setting through it always marks the field present. The optional variant reads and writes the
   * Option itself, and it is the lens that can set None.
   */
  implicit class TransferConfigLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.datatransfer.v1.transfer.TransferConfig])
      extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.google.cloud.bigquery.datatransfer.v1.transfer.TransferConfig](_l) {
    def name: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] =
      field(_.name)((c_, f_) => c_.copy(name = f_))
    /**
     * Reads "" when the oneof is Empty, and every write selects DestinationDatasetId, so a
     * read-modify-write through this lens turns Empty into a set empty string.
     */
    def destinationDatasetId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] =
      field(_.getDestinationDatasetId)((c_, f_) =>
        c_.copy(destination = com.google.cloud.bigquery.datatransfer.v1.transfer.TransferConfig.Destination.DestinationDatasetId(f_))
      )
    def displayName: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] =
      field(_.displayName)((c_, f_) => c_.copy(displayName = f_))
    def dataSourceId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] =
      field(_.dataSourceId)((c_, f_) => c_.copy(dataSourceId = f_))
    def params: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.struct.Struct] =
      field(_.getParams)((c_, f_) => c_.copy(params = Option(f_)))
    def optionalParams: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.protobuf.struct.Struct]] =
      field(_.params)((c_, f_) => c_.copy(params = f_))
    def schedule: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] =
      field(_.schedule)((c_, f_) => c_.copy(schedule = f_))
    def scheduleOptions: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.datatransfer.v1.transfer.ScheduleOptions] =
      field(_.getScheduleOptions)((c_, f_) => c_.copy(scheduleOptions = Option(f_)))
    def optionalScheduleOptions
        : _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.cloud.bigquery.datatransfer.v1.transfer.ScheduleOptions]] =
      field(_.scheduleOptions)((c_, f_) => c_.copy(scheduleOptions = f_))
    def dataRefreshWindowDays: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] =
      field(_.dataRefreshWindowDays)((c_, f_) => c_.copy(dataRefreshWindowDays = f_))
    def disabled: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] =
      field(_.disabled)((c_, f_) => c_.copy(disabled = f_))
    def updateTime: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.timestamp.Timestamp] =
      field(_.getUpdateTime)((c_, f_) => c_.copy(updateTime = Option(f_)))
    def optionalUpdateTime: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.protobuf.timestamp.Timestamp]] =
      field(_.updateTime)((c_, f_) => c_.copy(updateTime = f_))
    def nextRunTime: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.timestamp.Timestamp] =
      field(_.getNextRunTime)((c_, f_) => c_.copy(nextRunTime = Option(f_)))
    def optionalNextRunTime: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.protobuf.timestamp.Timestamp]] =
      field(_.nextRunTime)((c_, f_) => c_.copy(nextRunTime = f_))
    def state: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.datatransfer.v1.transfer.TransferState] =
      field(_.state)((c_, f_) => c_.copy(state = f_))
    def userId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] =
      field(_.userId)((c_, f_) => c_.copy(userId = f_))
    def datasetRegion: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] =
      field(_.datasetRegion)((c_, f_) => c_.copy(datasetRegion = f_))
    def notificationPubsubTopic: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] =
      field(_.notificationPubsubTopic)((c_, f_) => c_.copy(notificationPubsubTopic = f_))
    def emailPreferences: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.datatransfer.v1.transfer.EmailPreferences] =
      field(_.getEmailPreferences)((c_, f_) => c_.copy(emailPreferences = Option(f_)))
    def optionalEmailPreferences
        : _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.cloud.bigquery.datatransfer.v1.transfer.EmailPreferences]] =
      field(_.emailPreferences)((c_, f_) => c_.copy(emailPreferences = f_))
    def ownerInfo: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.datatransfer.v1.transfer.UserInfo] =
      field(_.getOwnerInfo)((c_, f_) => c_.copy(ownerInfo = Option(f_)))
    def optionalOwnerInfo: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.cloud.bigquery.datatransfer.v1.transfer.UserInfo]] =
      field(_.ownerInfo)((c_, f_) => c_.copy(ownerInfo = f_))
    def encryptionConfiguration: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.datatransfer.v1.transfer.EncryptionConfiguration] =
      field(_.getEncryptionConfiguration)((c_, f_) => c_.copy(encryptionConfiguration = Option(f_)))
    def optionalEncryptionConfiguration
        : _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.cloud.bigquery.datatransfer.v1.transfer.EncryptionConfiguration]] =
      field(_.encryptionConfiguration)((c_, f_) => c_.copy(encryptionConfiguration = f_))
    /**
     * Swaps the whole oneof case. This is the lens that can return the oneof to Empty.
     */
    def destination: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.datatransfer.v1.transfer.TransferConfig.Destination] =
      field(_.destination)((c_, f_) => c_.copy(destination = f_))
  }
  /**
   * Field numbers used on the wire and in getFieldByNumber, listed in declaration order rather
   * than numeric order. They must agree with the tags decoded in parseFrom, which are number << 3
   * plus the wire type; for example, 9 gives 74.
   */
  final val NAME_FIELD_NUMBER = 1
  final val DESTINATION_DATASET_ID_FIELD_NUMBER = 2
  final val DISPLAY_NAME_FIELD_NUMBER = 3
  final val DATA_SOURCE_ID_FIELD_NUMBER = 5
  final val PARAMS_FIELD_NUMBER = 9
  final val SCHEDULE_FIELD_NUMBER = 7
  final val SCHEDULE_OPTIONS_FIELD_NUMBER = 24
  final val DATA_REFRESH_WINDOW_DAYS_FIELD_NUMBER = 12
  final val DISABLED_FIELD_NUMBER = 13
  final val UPDATE_TIME_FIELD_NUMBER = 4
  final val NEXT_RUN_TIME_FIELD_NUMBER = 8
  final val STATE_FIELD_NUMBER = 10
  final val USER_ID_FIELD_NUMBER = 11
  final val DATASET_REGION_FIELD_NUMBER = 14
  final val NOTIFICATION_PUBSUB_TOPIC_FIELD_NUMBER = 15
  final val EMAIL_PREFERENCES_FIELD_NUMBER = 18
  final val OWNER_INFO_FIELD_NUMBER = 27
  final val ENCRYPTION_CONFIGURATION_FIELD_NUMBER = 28
  /**
   * Positional factory that takes every field in constructor order. unknownFields stays at its
   * empty default.
   */
  def of(
      name: _root_.scala.Predef.String,
      destination: com.google.cloud.bigquery.datatransfer.v1.transfer.TransferConfig.Destination,
      displayName: _root_.scala.Predef.String,
      dataSourceId: _root_.scala.Predef.String,
      params: _root_.scala.Option[com.google.protobuf.struct.Struct],
      schedule: _root_.scala.Predef.String,
      scheduleOptions: _root_.scala.Option[com.google.cloud.bigquery.datatransfer.v1.transfer.ScheduleOptions],
      dataRefreshWindowDays: _root_.scala.Int,
      disabled: _root_.scala.Boolean,
      updateTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp],
      nextRunTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp],
      state: com.google.cloud.bigquery.datatransfer.v1.transfer.TransferState,
      userId: _root_.scala.Long,
      datasetRegion: _root_.scala.Predef.String,
      notificationPubsubTopic: _root_.scala.Predef.String,
      emailPreferences: _root_.scala.Option[com.google.cloud.bigquery.datatransfer.v1.transfer.EmailPreferences],
      ownerInfo: _root_.scala.Option[com.google.cloud.bigquery.datatransfer.v1.transfer.UserInfo],
      encryptionConfiguration: _root_.scala.Option[com.google.cloud.bigquery.datatransfer.v1.transfer.EncryptionConfiguration]
  ): _root_.com.google.cloud.bigquery.datatransfer.v1.transfer.TransferConfig = _root_.com.google.cloud.bigquery.datatransfer.v1.transfer.TransferConfig(
    name,
    destination,
    displayName,
    dataSourceId,
    params,
    schedule,
    scheduleOptions,
    dataRefreshWindowDays,
    disabled,
    updateTime,
    nextRunTime,
    state,
    userId,
    datasetRegion,
    notificationPubsubTopic,
    emailPreferences,
    ownerInfo,
    encryptionConfiguration
  )
}
