/*
 * Holds one transfer run as an immutable protobuf message and converts it to and from the binary
 * wire format and ScalaPB's descriptor-based PValue form. On output, writeTo emits fields in
 * ascending field-number order, and serializedSize sums the same fields and caches the total. Both
 * skip empty strings, zero numbers, the zero enum value and unset Options. On input, parseFrom in
 * the companion reads tags until end of input, merges repeated occurrences of embedded messages,
 * and keeps unrecognised tags so writeTo emits them again. The single-case destination oneof is
 * modelled by the Destination trait, and copy-based with/clear methods and lenses produce modified
 * instances.
 */
package com.google.cloud.bigquery.datatransfer.v1.transfer

/**
 * Every constructor parameter defaults to its protobuf default, so TransferRun() equals the
 * companion's defaultInstance and serializes to zero bytes; unknownFields carries tags that
 * parseFrom did not recognise.
 */
@SerialVersionUID(0L)
final case class TransferRun(
    name: _root_.scala.Predef.String = "",
    scheduleTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None,
    runTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None,
    errorStatus: _root_.scala.Option[com.google.rpc.status.Status] = _root_.scala.None,
    startTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None,
    endTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None,
    updateTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None,
    params: _root_.scala.Option[com.google.protobuf.struct.Struct] = _root_.scala.None,
    destination: com.google.cloud.bigquery.datatransfer.v1.transfer.TransferRun.Destination = com.google.cloud.bigquery.datatransfer.v1.transfer.TransferRun.Destination.Empty,
    dataSourceId: _root_.scala.Predef.String = "",
    state: com.google.cloud.bigquery.datatransfer.v1.transfer.TransferState = com.google.cloud.bigquery.datatransfer.v1.transfer.TransferState.TRANSFER_STATE_UNSPECIFIED,
    userId: _root_.scala.Long = 0L,
    schedule: _root_.scala.Predef.String = "",
    notificationPubsubTopic: _root_.scala.Predef.String = "",
    emailPreferences: _root_.scala.Option[com.google.cloud.bigquery.datatransfer.v1.transfer.EmailPreferences] = _root_.scala.None,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[TransferRun] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Must count exactly the fields that writeTo emits, under the same skip rules; if the two
     * disagree, the length prefix an enclosing message writes from serializedSize will not match
     * the bytes that follow.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = name
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
        }
      };
      // Embedded message cost is one tag byte, a varint length and the body: field 3 with wire
      // type 2 gives tag 26, which fits in one varint byte, so a 6-byte Timestamp adds 1 + 1 + 6 =
      // 8.
      if (scheduleTime.isDefined) {
        val __value = scheduleTime.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (runTime.isDefined) {
        val __value = runTime.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (errorStatus.isDefined) {
        val __value = errorStatus.get
        // Field 21 with wire type 2 gives tag 21 << 3 | 2 = 170, which is above 127 and so needs
        // two varint bytes; hence 2 here and for field 25 (tag 202) below, against 1 for the
        // low-numbered fields.
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (startTime.isDefined) {
        val __value = startTime.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (endTime.isDefined) {
        val __value = endTime.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (updateTime.isDefined) {
        val __value = updateTime.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (params.isDefined) {
        val __value = params.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Counted whenever the oneof holds the dataset case, even if the string is empty, which
      // matches writeTo's foreach; computeStringSize includes the tag and length bytes.
      if (destination.destinationDatasetId.isDefined) {
        val __value = destination.destinationDatasetId.get
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(2, __value)
      };
      
      {
        val __value = dataSourceId
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(7, __value)
        }
      };
      
      {
        // The enum is sized by its numeric value; only 0 is treated as default and skipped.
        val __value = state.value
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(8, __value)
        }
      };
      
      {
        val __value = userId
        if (__value != 0L) {
          // int64 uses plain varint encoding, so a negative userId costs ten bytes plus one tag
          // byte, while small positive ids cost far less.
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(11, __value)
        }
      };
      
      {
        val __value = schedule
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(12, __value)
        }
      };
      
      {
        val __value = notificationPubsubTopic
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(23, __value)
        }
      };
      if (emailPreferences.isDefined) {
        val __value = emailPreferences.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Unknown fields are counted last, matching writeTo, which appends them after every known
      // field.
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * Example: with only name = "ab" set, the compute step returns 1 tag + 1 length + 2 bytes = 4,
     * the cache stores 5 and the method returns 4. An empty message stores 1 and returns 0. The
     * cache is a plain var, so concurrent first callers may each compute it, but they store the
     * same value.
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
     * Writes fields by ascending field number (1 through 12, then 21, 23, 25), not in declaration
     * order. Each embedded message is framed as a tag with wire type 2, a varint length taken from
     * its serializedSize, then its bytes; that length must equal what the nested writeTo produces.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = name
        if (!__v.isEmpty) {
          _output__.writeString(1, __v)
        }
      };
      // Unlike name, the dataset id is written whenever the oneof is in the dataset case,
      // including when the string is empty, so an explicitly chosen empty id survives a round
      // trip.
      destination.destinationDatasetId.foreach { __v =>
        _output__.writeString(2, __v)
      };
      scheduleTime.foreach { __v =>
        // Field 3, wire type 2 (length-delimited); the nested serializedSize call reuses that
        // message's cached size.
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      startTime.foreach { __v =>
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      endTime.foreach { __v =>
        _output__.writeTag(5, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      updateTime.foreach { __v =>
        _output__.writeTag(6, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      {
        val __v = dataSourceId
        if (!__v.isEmpty) {
          _output__.writeString(7, __v)
        }
      };
      {
        // Only zero is suppressed, so any nonzero numeric value held by the enum is written,
        // whatever constant it corresponds to.
        val __v = state.value
        if (__v != 0) {
          _output__.writeEnum(8, __v)
        }
      };
      params.foreach { __v =>
        _output__.writeTag(9, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      runTime.foreach { __v =>
        _output__.writeTag(10, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      {
        val __v = userId
        if (__v != 0L) {
          _output__.writeInt64(11, __v)
        }
      };
      {
        val __v = schedule
        if (!__v.isEmpty) {
          _output__.writeString(12, __v)
        }
      };
      errorStatus.foreach { __v =>
        _output__.writeTag(21, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      {
        val __v = notificationPubsubTopic
        if (!__v.isEmpty) {
          _output__.writeString(23, __v)
        }
      };
      emailPreferences.foreach { __v =>
        _output__.writeTag(25, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      // Appending the preserved unknown tags last lets a parse-then-write round trip keep fields
      // this message does not model.
      unknownFields.writeTo(_output__)
    }
    def withName(__v: _root_.scala.Predef.String): TransferRun = copy(name = __v)
    /**
     * Returns an all-default Timestamp when unset, so this getter cannot tell "unset" from "set to
     * the default"; check the scheduleTime Option for presence.
     */
    def getScheduleTime: com.google.protobuf.timestamp.Timestamp = scheduleTime.getOrElse(com.google.protobuf.timestamp.Timestamp.defaultInstance)
    def clearScheduleTime: TransferRun = copy(scheduleTime = _root_.scala.None)
    /**
     * Option(__v) turns a null argument into None, so passing null clears the field instead of
     * storing null.
     */
    def withScheduleTime(__v: com.google.protobuf.timestamp.Timestamp): TransferRun = copy(scheduleTime = Option(__v))
    def getRunTime: com.google.protobuf.timestamp.Timestamp = runTime.getOrElse(com.google.protobuf.timestamp.Timestamp.defaultInstance)
    def clearRunTime: TransferRun = copy(runTime = _root_.scala.None)
    def withRunTime(__v: com.google.protobuf.timestamp.Timestamp): TransferRun = copy(runTime = Option(__v))
    def getErrorStatus: com.google.rpc.status.Status = errorStatus.getOrElse(com.google.rpc.status.Status.defaultInstance)
    def clearErrorStatus: TransferRun = copy(errorStatus = _root_.scala.None)
    def withErrorStatus(__v: com.google.rpc.status.Status): TransferRun = copy(errorStatus = Option(__v))
    def getStartTime: com.google.protobuf.timestamp.Timestamp = startTime.getOrElse(com.google.protobuf.timestamp.Timestamp.defaultInstance)
    def clearStartTime: TransferRun = copy(startTime = _root_.scala.None)
    def withStartTime(__v: com.google.protobuf.timestamp.Timestamp): TransferRun = copy(startTime = Option(__v))
    def getEndTime: com.google.protobuf.timestamp.Timestamp = endTime.getOrElse(com.google.protobuf.timestamp.Timestamp.defaultInstance)
    def clearEndTime: TransferRun = copy(endTime = _root_.scala.None)
    def withEndTime(__v: com.google.protobuf.timestamp.Timestamp): TransferRun = copy(endTime = Option(__v))
    def getUpdateTime: com.google.protobuf.timestamp.Timestamp = updateTime.getOrElse(com.google.protobuf.timestamp.Timestamp.defaultInstance)
    def clearUpdateTime: TransferRun = copy(updateTime = _root_.scala.None)
    def withUpdateTime(__v: com.google.protobuf.timestamp.Timestamp): TransferRun = copy(updateTime = Option(__v))
    def getParams: com.google.protobuf.struct.Struct = params.getOrElse(com.google.protobuf.struct.Struct.defaultInstance)
    def clearParams: TransferRun = copy(params = _root_.scala.None)
    def withParams(__v: com.google.protobuf.struct.Struct): TransferRun = copy(params = Option(__v))
    /**
     * Returns "" both when the oneof is Empty and when it holds an empty id; use
     * destination.isDestinationDatasetId to distinguish them.
     */
    def getDestinationDatasetId: _root_.scala.Predef.String = destination.destinationDatasetId.getOrElse("")
    /**
     * Replaces the whole oneof with the dataset case, even for an empty string, which is then
     * still serialized.
     */
    def withDestinationDatasetId(__v: _root_.scala.Predef.String): TransferRun = copy(destination = com.google.cloud.bigquery.datatransfer.v1.transfer.TransferRun.Destination.DestinationDatasetId(__v))
    def withDataSourceId(__v: _root_.scala.Predef.String): TransferRun = copy(dataSourceId = __v)
    def withState(__v: com.google.cloud.bigquery.datatransfer.v1.transfer.TransferState): TransferRun = copy(state = __v)
    def withUserId(__v: _root_.scala.Long): TransferRun = copy(userId = __v)
    def withSchedule(__v: _root_.scala.Predef.String): TransferRun = copy(schedule = __v)
    def withNotificationPubsubTopic(__v: _root_.scala.Predef.String): TransferRun = copy(notificationPubsubTopic = __v)
    def getEmailPreferences: com.google.cloud.bigquery.datatransfer.v1.transfer.EmailPreferences = emailPreferences.getOrElse(com.google.cloud.bigquery.datatransfer.v1.transfer.EmailPreferences.defaultInstance)
    def clearEmailPreferences: TransferRun = copy(emailPreferences = _root_.scala.None)
    def withEmailPreferences(__v: com.google.cloud.bigquery.datatransfer.v1.transfer.EmailPreferences): TransferRun = copy(emailPreferences = Option(__v))
    def clearDestination: TransferRun = copy(destination = com.google.cloud.bigquery.datatransfer.v1.transfer.TransferRun.Destination.Empty)
    def withDestination(__v: com.google.cloud.bigquery.datatransfer.v1.transfer.TransferRun.Destination): TransferRun = copy(destination = __v)
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet): TransferRun = copy(unknownFields = __v)
    /**
     * After this, writeTo no longer re-emits tags that parseFrom kept but did not understand.
     */
    def discardUnknownFields: TransferRun = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = name
          if (__t != "") __t else null
        }
        case 2 => destination.destinationDatasetId.orNull
        case 3 => scheduleTime.orNull
        case 4 => startTime.orNull
        case 5 => endTime.orNull
        case 6 => updateTime.orNull
        case 7 => {
          val __t = dataSourceId
          if (__t != "") __t else null
        }
        case 8 => {
          // Returns the Java enum value descriptor, or null when its number is 0.
          val __t = state.javaValueDescriptor
          if (__t.getNumber() != 0) __t else null
        }
        case 9 => params.orNull
        case 10 => runTime.orNull
        case 11 => {
          val __t = userId
          if (__t != 0L) __t else null
        }
        case 12 => {
          val __t = schedule
          if (__t != "") __t else null
        }
        case 21 => errorStatus.orNull
        case 23 => {
          val __t = notificationPubsubTopic
          if (__t != "") __t else null
        }
        case 25 => emailPreferences.orNull
      }
    }
    /**
     * Unlike getFieldByNumber, scalar fields always yield a value even at their default
     * (PString(""), PLong(0)); only unset messages and a non-dataset destination give PEmpty. The
     * require uses reference equality, so a descriptor from another message type fails with
     * IllegalArgumentException.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PString(name)
        case 2 => destination.destinationDatasetId.map(_root_.scalapb.descriptors.PString).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => scheduleTime.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 4 => startTime.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 5 => endTime.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 6 => updateTime.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 7 => _root_.scalapb.descriptors.PString(dataSourceId)
        case 8 => _root_.scalapb.descriptors.PEnum(state.scalaValueDescriptor)
        case 9 => params.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 10 => runTime.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 11 => _root_.scalapb.descriptors.PLong(userId)
        case 12 => _root_.scalapb.descriptors.PString(schedule)
        case 21 => errorStatus.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 23 => _root_.scalapb.descriptors.PString(notificationPubsubTopic)
        case 25 => emailPreferences.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    /**
     * Renders the message in protobuf text format, including Unicode characters in strings.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.google.cloud.bigquery.datatransfer.v1.transfer.TransferRun.type = com.google.cloud.bigquery.datatransfer.v1.transfer.TransferRun
    // @@protoc_insertion_point(GeneratedMessage[google.cloud.bigquery.datatransfer.v1.TransferRun])
}

/**
 * Supplies parsing, PValue reading, descriptors and defaults for TransferRun; messageCompanion is
 * exposed implicitly so generic ScalaPB code can locate these operations from the type alone.
 */
object TransferRun extends scalapb.GeneratedMessageCompanion[com.google.cloud.bigquery.datatransfer.v1.transfer.TransferRun] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.google.cloud.bigquery.datatransfer.v1.transfer.TransferRun] = this
  /**
   * Each tag is field_number << 3 | wire_type: 10 is field 1 as a string, 26 is field 3 as a
   * message, 64 is field 8 as a varint, 170 is field 21 as a message. Tag 0 marks end of input. A
   * scalar that appears more than once keeps its last value.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.google.cloud.bigquery.datatransfer.v1.transfer.TransferRun = {
    var __name: _root_.scala.Predef.String = ""
    var __scheduleTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None
    var __runTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None
    var __errorStatus: _root_.scala.Option[com.google.rpc.status.Status] = _root_.scala.None
    var __startTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None
    var __endTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None
    var __updateTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None
    var __params: _root_.scala.Option[com.google.protobuf.struct.Struct] = _root_.scala.None
    var __dataSourceId: _root_.scala.Predef.String = ""
    var __state: com.google.cloud.bigquery.datatransfer.v1.transfer.TransferState = com.google.cloud.bigquery.datatransfer.v1.transfer.TransferState.TRANSFER_STATE_UNSPECIFIED
    var __userId: _root_.scala.Long = 0L
    var __schedule: _root_.scala.Predef.String = ""
    var __notificationPubsubTopic: _root_.scala.Predef.String = ""
    var __emailPreferences: _root_.scala.Option[com.google.cloud.bigquery.datatransfer.v1.transfer.EmailPreferences] = _root_.scala.None
    var __destination: com.google.cloud.bigquery.datatransfer.v1.transfer.TransferRun.Destination = com.google.cloud.bigquery.datatransfer.v1.transfer.TransferRun.Destination.Empty
    // Allocated only when the first unrecognised tag arrives; otherwise the message gets the
    // shared empty set.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // The UTF-8 check makes a malformed string fail the parse rather than produce a
          // corrupted value.
          __name = _input__.readStringRequireUtf8()
        case 26 =>
          // When the field is already set, the fold merges the new bytes into the existing
          // Timestamp rather than replacing it, so split occurrences of one message field combine
          // as protobuf requires.
          __scheduleTime = _root_.scala.Option(__scheduleTime.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.timestamp.Timestamp](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 34 =>
          __startTime = _root_.scala.Option(__startTime.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.timestamp.Timestamp](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 42 =>
          __endTime = _root_.scala.Option(__endTime.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.timestamp.Timestamp](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 50 =>
          __updateTime = _root_.scala.Option(__updateTime.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.timestamp.Timestamp](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 58 =>
          __dataSourceId = _input__.readStringRequireUtf8()
        case 64 =>
          __state = com.google.cloud.bigquery.datatransfer.v1.transfer.TransferState.fromValue(_input__.readEnum())
        case 74 =>
          __params = _root_.scala.Option(__params.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.struct.Struct](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 82 =>
          __runTime = _root_.scala.Option(__runTime.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.timestamp.Timestamp](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 88 =>
          __userId = _input__.readInt64()
        case 98 =>
          __schedule = _input__.readStringRequireUtf8()
        case 170 =>
          __errorStatus = _root_.scala.Option(__errorStatus.fold(_root_.scalapb.LiteParser.readMessage[com.google.rpc.status.Status](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 186 =>
          __notificationPubsubTopic = _input__.readStringRequireUtf8()
        case 202 =>
          __emailPreferences = _root_.scala.Option(__emailPreferences.fold(_root_.scalapb.LiteParser.readMessage[com.google.cloud.bigquery.datatransfer.v1.transfer.EmailPreferences](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Any later dataset id replaces an earlier one. The order of these constant cases does not
        // matter, but all of them must stay above the catch-all case.
        case 18 =>
          __destination = com.google.cloud.bigquery.datatransfer.v1.transfer.TransferRun.Destination.DestinationDatasetId(_input__.readStringRequireUtf8())
        // Catches unlisted field numbers and also known numbers that arrive with an unexpected
        // wire type, e.g. field 1 as a varint (tag 8); both are kept as unknown fields, not
        // decoded.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    // Parsed destination and unknown fields go in by name, so the argument order here need not
    // follow the constructor.
    com.google.cloud.bigquery.datatransfer.v1.transfer.TransferRun(
        name = __name,
        scheduleTime = __scheduleTime,
        runTime = __runTime,
        errorStatus = __errorStatus,
        startTime = __startTime,
        endTime = __endTime,
        updateTime = __updateTime,
        params = __params,
        destination = __destination,
        dataSourceId = __dataSourceId,
        state = __state,
        userId = __userId,
        schedule = __schedule,
        notificationPubsubTopic = __notificationPubsubTopic,
        emailPreferences = __emailPreferences,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Rebuilds a message from a PMessage map. Absent scalars fall back to "" or 0, absent messages
   * to None, an absent enum to number 0, and an absent dataset id to Destination.Empty. Unknown
   * fields are never restored this way. Each findFieldByNumber(...).get assumes the descriptor
   * defines that number.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.google.cloud.bigquery.datatransfer.v1.transfer.TransferRun] = _root_.scalapb.descriptors.Reads{
    case (_root_.scalapb.descriptors.PMessage(__fieldsMap)) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.google.cloud.bigquery.datatransfer.v1.transfer.TransferRun(
        name = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        scheduleTime = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.timestamp.Timestamp]]),
        runTime = __fieldsMap.get(scalaDescriptor.findFieldByNumber(10).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.timestamp.Timestamp]]),
        errorStatus = __fieldsMap.get(scalaDescriptor.findFieldByNumber(21).get).flatMap(_.as[_root_.scala.Option[com.google.rpc.status.Status]]),
        startTime = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.timestamp.Timestamp]]),
        endTime = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.timestamp.Timestamp]]),
        updateTime = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.timestamp.Timestamp]]),
        params = __fieldsMap.get(scalaDescriptor.findFieldByNumber(9).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.struct.Struct]]),
        dataSourceId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        state = com.google.cloud.bigquery.datatransfer.v1.transfer.TransferState.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(com.google.cloud.bigquery.datatransfer.v1.transfer.TransferState.TRANSFER_STATE_UNSPECIFIED.scalaValueDescriptor).number),
        userId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(11).get).map(_.as[_root_.scala.Long]).getOrElse(0L),
        schedule = __fieldsMap.get(scalaDescriptor.findFieldByNumber(12).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        notificationPubsubTopic = __fieldsMap.get(scalaDescriptor.findFieldByNumber(23).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        emailPreferences = __fieldsMap.get(scalaDescriptor.findFieldByNumber(25).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.bigquery.datatransfer.v1.transfer.EmailPreferences]]),
        destination = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Predef.String]]).map(com.google.cloud.bigquery.datatransfer.v1.transfer.TransferRun.Destination.DestinationDatasetId).getOrElse(com.google.cloud.bigquery.datatransfer.v1.transfer.TransferRun.Destination.Empty)
      )
    // Any PValue other than a PMessage, e.g. PEmpty or PString, is rejected here.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * The Java and Scala descriptors are both taken from TransferProto's message list at the same
   * index, 5, so they refer to the same message.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = TransferProto.javaDescriptor.getMessageTypes().get(5)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = TransferProto.scalaDescriptor.messages(5)
  /**
   * Only message-typed fields (3, 4, 5, 6, 9, 10, 21, 25) have a companion; any other number,
   * scalar fields included, throws a MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 3 => __out = com.google.protobuf.timestamp.Timestamp
      case 4 => __out = com.google.protobuf.timestamp.Timestamp
      case 5 => __out = com.google.protobuf.timestamp.Timestamp
      case 6 => __out = com.google.protobuf.timestamp.Timestamp
      case 9 => __out = com.google.protobuf.struct.Struct
      case 10 => __out = com.google.protobuf.timestamp.Timestamp
      case 21 => __out = com.google.rpc.status.Status
      case 25 => __out = com.google.cloud.bigquery.datatransfer.v1.transfer.EmailPreferences
    }
    __out
  }
  /**
   * Empty because Destination is a oneof, not a nested message type.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * State, field 8, is the only enum-typed field; any other number throws a MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 8 => com.google.cloud.bigquery.datatransfer.v1.transfer.TransferState
    }
  }
  /**
   * Lazy, so it is built on first use; since writeTo skips defaults, it writes no bytes.
   */
  lazy val defaultInstance = com.google.cloud.bigquery.datatransfer.v1.transfer.TransferRun(
    name = "",
    scheduleTime = _root_.scala.None,
    runTime = _root_.scala.None,
    errorStatus = _root_.scala.None,
    startTime = _root_.scala.None,
    endTime = _root_.scala.None,
    updateTime = _root_.scala.None,
    params = _root_.scala.None,
    dataSourceId = "",
    state = com.google.cloud.bigquery.datatransfer.v1.transfer.TransferState.TRANSFER_STATE_UNSPECIFIED,
    userId = 0L,
    schedule = "",
    notificationPubsubTopic = "",
    emailPreferences = _root_.scala.None,
    destination = com.google.cloud.bigquery.datatransfer.v1.transfer.TransferRun.Destination.Empty
  )
  /**
   * The base members describe a set case with no dataset id; Empty overrides them to report unset,
   * and DestinationDatasetId overrides them to expose its string.
   */
  sealed trait Destination extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isDestinationDatasetId: _root_.scala.Boolean = false
    def destinationDatasetId: _root_.scala.Option[_root_.scala.Predef.String] = _root_.scala.None
  }
  object Destination {
    @SerialVersionUID(0L)
    case object Empty extends com.google.cloud.bigquery.datatransfer.v1.transfer.TransferRun.Destination {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      /**
       * The case number is 0 for Empty and equals the field number, 2, for the dataset case.
       */
      override def number: _root_.scala.Int = 0
      /**
       * Reading value on Empty throws NoSuchElementException, so check isDefined or match on the
       * case first.
       */
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }
  
    @SerialVersionUID(0L)
    final case class DestinationDatasetId(value: _root_.scala.Predef.String) extends com.google.cloud.bigquery.datatransfer.v1.transfer.TransferRun.Destination {
      type ValueType = _root_.scala.Predef.String
      /**
       * Reports the dataset case and returns the id wrapped in Some, which is what writeTo,
       * serializedSize and getField read.
       */
      override def isDestinationDatasetId: _root_.scala.Boolean = true
      override def destinationDatasetId: _root_.scala.Option[_root_.scala.Predef.String] = Some(value)
      override def number: _root_.scala.Int = 2
    }
  }
  /**
   * Each lens targets one field, to nest updates inside an outer message. Plain message lenses
   * read through the get* defaults and write Option(f_), so setting through them always marks the
   * field present; the optional* lenses expose the raw Option, so None can clear it. The
   * destinationDatasetId lens switches the oneof to the dataset case.
   */
  implicit class TransferRunLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.datatransfer.v1.transfer.TransferRun]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.google.cloud.bigquery.datatransfer.v1.transfer.TransferRun](_l) {
    def name: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.name)((c_, f_) => c_.copy(name = f_))
    def scheduleTime: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.timestamp.Timestamp] = field(_.getScheduleTime)((c_, f_) => c_.copy(scheduleTime = Option(f_)))
    def optionalScheduleTime: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.protobuf.timestamp.Timestamp]] = field(_.scheduleTime)((c_, f_) => c_.copy(scheduleTime = f_))
    def runTime: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.timestamp.Timestamp] = field(_.getRunTime)((c_, f_) => c_.copy(runTime = Option(f_)))
    def optionalRunTime: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.protobuf.timestamp.Timestamp]] = field(_.runTime)((c_, f_) => c_.copy(runTime = f_))
    def errorStatus: _root_.scalapb.lenses.Lens[UpperPB, com.google.rpc.status.Status] = field(_.getErrorStatus)((c_, f_) => c_.copy(errorStatus = Option(f_)))
    def optionalErrorStatus: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.rpc.status.Status]] = field(_.errorStatus)((c_, f_) => c_.copy(errorStatus = f_))
    def startTime: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.timestamp.Timestamp] = field(_.getStartTime)((c_, f_) => c_.copy(startTime = Option(f_)))
    def optionalStartTime: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.protobuf.timestamp.Timestamp]] = field(_.startTime)((c_, f_) => c_.copy(startTime = f_))
    def endTime: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.timestamp.Timestamp] = field(_.getEndTime)((c_, f_) => c_.copy(endTime = Option(f_)))
    def optionalEndTime: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.protobuf.timestamp.Timestamp]] = field(_.endTime)((c_, f_) => c_.copy(endTime = f_))
    def updateTime: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.timestamp.Timestamp] = field(_.getUpdateTime)((c_, f_) => c_.copy(updateTime = Option(f_)))
    def optionalUpdateTime: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.protobuf.timestamp.Timestamp]] = field(_.updateTime)((c_, f_) => c_.copy(updateTime = f_))
    def params: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.struct.Struct] = field(_.getParams)((c_, f_) => c_.copy(params = Option(f_)))
    def optionalParams: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.protobuf.struct.Struct]] = field(_.params)((c_, f_) => c_.copy(params = f_))
    def destinationDatasetId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.getDestinationDatasetId)((c_, f_) => c_.copy(destination = com.google.cloud.bigquery.datatransfer.v1.transfer.TransferRun.Destination.DestinationDatasetId(f_)))
    def dataSourceId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.dataSourceId)((c_, f_) => c_.copy(dataSourceId = f_))
    def state: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.datatransfer.v1.transfer.TransferState] = field(_.state)((c_, f_) => c_.copy(state = f_))
    def userId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.userId)((c_, f_) => c_.copy(userId = f_))
    def schedule: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.schedule)((c_, f_) => c_.copy(schedule = f_))
    def notificationPubsubTopic: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.notificationPubsubTopic)((c_, f_) => c_.copy(notificationPubsubTopic = f_))
    def emailPreferences: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.datatransfer.v1.transfer.EmailPreferences] = field(_.getEmailPreferences)((c_, f_) => c_.copy(emailPreferences = Option(f_)))
    def optionalEmailPreferences: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.cloud.bigquery.datatransfer.v1.transfer.EmailPreferences]] = field(_.emailPreferences)((c_, f_) => c_.copy(emailPreferences = f_))
    def destination: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.datatransfer.v1.transfer.TransferRun.Destination] = field(_.destination)((c_, f_) => c_.copy(destination = f_))
  }
  /**
   * Wire tags combine these numbers with the wire type: NAME_FIELD_NUMBER 1 with type 2 is tag 10
   * in parseFrom.
   */
  final val NAME_FIELD_NUMBER = 1
  final val SCHEDULE_TIME_FIELD_NUMBER = 3
  final val RUN_TIME_FIELD_NUMBER = 10
  final val ERROR_STATUS_FIELD_NUMBER = 21
  final val START_TIME_FIELD_NUMBER = 4
  final val END_TIME_FIELD_NUMBER = 5
  final val UPDATE_TIME_FIELD_NUMBER = 6
  final val PARAMS_FIELD_NUMBER = 9
  final val DESTINATION_DATASET_ID_FIELD_NUMBER = 2
  final val DATA_SOURCE_ID_FIELD_NUMBER = 7
  final val STATE_FIELD_NUMBER = 8
  final val USER_ID_FIELD_NUMBER = 11
  final val SCHEDULE_FIELD_NUMBER = 12
  final val NOTIFICATION_PUBSUB_TOPIC_FIELD_NUMBER = 23
  final val EMAIL_PREFERENCES_FIELD_NUMBER = 25
  /**
   * Positional factory taking every field except unknownFields, so the result always has an empty
   * unknown field set.
   */
  def of(
    name: _root_.scala.Predef.String,
    scheduleTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp],
    runTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp],
    errorStatus: _root_.scala.Option[com.google.rpc.status.Status],
    startTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp],
    endTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp],
    updateTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp],
    params: _root_.scala.Option[com.google.protobuf.struct.Struct],
    destination: com.google.cloud.bigquery.datatransfer.v1.transfer.TransferRun.Destination,
    dataSourceId: _root_.scala.Predef.String,
    state: com.google.cloud.bigquery.datatransfer.v1.transfer.TransferState,
    userId: _root_.scala.Long,
    schedule: _root_.scala.Predef.String,
    notificationPubsubTopic: _root_.scala.Predef.String,
    emailPreferences: _root_.scala.Option[com.google.cloud.bigquery.datatransfer.v1.transfer.EmailPreferences]
  ): _root_.com.google.cloud.bigquery.datatransfer.v1.transfer.TransferRun = com.google.cloud.bigquery.datatransfer.v1.transfer.TransferRun(
    name,
    scheduleTime,
    runTime,
    errorStatus,
    startTime,
    endTime,
    updateTime,
    params,
    destination,
    dataSourceId,
    state,
    userId,
    schedule,
    notificationPubsubTopic,
    emailPreferences
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[google.cloud.bigquery.datatransfer.v1.TransferRun])
}
