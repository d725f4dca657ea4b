/*
 * Holds one data source record as an immutable value and converts it to and from the protobuf
 * binary format, ScalaPB's descriptor-based field values, and text format. The companion's
 * parseFrom reads tagged fields from a stream into local variables and builds the record at the
 * end; on the way out, writeTo emits non-default fields in ascending field-number order, then any
 * unknown fields. Length prefixes for nested messages come from their serializedSize, and this
 * record's own size is cached in a transient field. Two nested enums, AuthorizationType and
 * DataRefreshType, each keep an Unrecognized case so numbers not listed survive a parse-and-write
 * round trip. Lens helpers and with/add/clear methods return modified copies and never mutate the
 * record.
 */
package com.google.cloud.bigquery.datatransfer.v1.datatransfer

/** Represents data source metadata.
  *
  * @param name
  *   Data source resource name.
  * @param dataSourceId
  *   Data source id.
  * @param displayName
  *   User friendly data source name.
  * @param description
  *   User friendly data source description string.
  * @param clientId
  *   Data source client id which should be used to receive refresh token.
  * @param scopes
  *   Api auth scopes for which refresh token needs to be obtained.
  * @param updateDeadlineSeconds
  *   The number of seconds to wait for an update from the data source.
  * @param defaultSchedule
  *   Default data transfer schedule.
  * @param supportsCustomSchedule
  *   Specifies whether the data source supports a user defined schedule.
  * @param parameters
  *   Data source parameters.
  * @param helpUrl
  *   Url for the help document for this data source.
  * @param authorizationType
  *   Indicates the type of authorization.
  * @param dataRefreshType
  *   Specifies whether the data source supports automatic data refresh for the
  *   past few days, and how it's supported.
  * @param defaultDataRefreshWindowDays
  *   Default data refresh window on days.
  * @param manualRunsDisabled
  *   Disables backfilling and manual run scheduling
  *   for the data source.
  * @param minimumScheduleInterval
  *   The minimum interval for scheduler to schedule runs.
  */
@SerialVersionUID(0L)
final case class DataSource(
    name: _root_.scala.Predef.String = "",
    dataSourceId: _root_.scala.Predef.String = "",
    displayName: _root_.scala.Predef.String = "",
    description: _root_.scala.Predef.String = "",
    clientId: _root_.scala.Predef.String = "",
    scopes: _root_.scala.Seq[_root_.scala.Predef.String] = _root_.scala.Seq.empty,
    transferType: com.google.cloud.bigquery.datatransfer.v1.transfer.TransferType = com.google.cloud.bigquery.datatransfer.v1.transfer.TransferType.TRANSFER_TYPE_UNSPECIFIED,
    supportsMultipleTransfers: _root_.scala.Boolean = false,
    updateDeadlineSeconds: _root_.scala.Int = 0,
    defaultSchedule: _root_.scala.Predef.String = "",
    supportsCustomSchedule: _root_.scala.Boolean = false,
    parameters: _root_.scala.Seq[com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter] = _root_.scala.Seq.empty,
    helpUrl: _root_.scala.Predef.String = "",
    authorizationType: com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSource.AuthorizationType = com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSource.AuthorizationType.AUTHORIZATION_TYPE_UNSPECIFIED,
    dataRefreshType: com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSource.DataRefreshType = com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSource.DataRefreshType.DATA_REFRESH_TYPE_UNSPECIFIED,
    defaultDataRefreshWindowDays: _root_.scala.Int = 0,
    manualRunsDisabled: _root_.scala.Boolean = false,
    minimumScheduleInterval: _root_.scala.Option[com.google.protobuf.duration.Duration] = _root_.scala.None,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[DataSource] {
    /**
     * Cache for serializedSize, holding the size plus one so that zero can mean "not yet
     * computed". It is transient, so a Java-deserialized copy starts at zero and recomputes on
     * first use; the record is immutable, so a cached value never goes stale.
     */
    @transient
    private var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Adds up the encoded byte count field by field with the same skip-if-default tests that
     * writeTo uses, so the sum matches what writeTo emits. If a field is added to one method and
     * not the other, length prefixes written by enclosing messages become wrong.
     */
    private def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = name
        if (!__value.isEmpty) {
          // computeStringSize counts the tag, the UTF-8 length varint and the bytes; for name
          // "abc" that is 1 + 1 + 3 = 5. An empty string costs nothing because proto3 does not
          // write default scalar values.
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
        }
      };
      
      {
        val __value = dataSourceId
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(2, __value)
        }
      };
      
      {
        val __value = displayName
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(3, __value)
        }
      };
      
      {
        val __value = description
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(4, __value)
        }
      };
      
      {
        val __value = clientId
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(5, __value)
        }
      };
      // Repeated strings have no emptiness test: each element, even "", pays its own tag, so an
      // empty scope still costs 1 + 1 + 0 = 2 bytes.
      scopes.foreach { __item =>
        val __value = __item
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(6, __value)
      }
      
      {
        // Enums are sized by their numeric value, so an Unrecognized value such as 42 is counted
        // and written like a known one; only value 0 is skipped.
        val __value = transferType.value
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(7, __value)
        }
      };
      
      {
        val __value = supportsMultipleTransfers
        if (__value != false) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(8, __value)
        }
      };
      
      {
        val __value = updateDeadlineSeconds
        if (__value != 0) {
          // int32 values are varint-encoded with sign extension, so a negative deadline such as -1
          // costs 1 tag byte + 10 value bytes = 11, while 30 costs 2.
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt32Size(9, __value)
        }
      };
      
      {
        val __value = defaultSchedule
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(10, __value)
        }
      };
      
      {
        val __value = supportsCustomSchedule
        if (__value != false) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(11, __value)
        }
      };
      parameters.foreach { __item =>
        val __value = __item
        // The leading 1 is the one-byte tag 98, that is (12 << 3) | 2. A parameter whose own size
        // is 200 adds 1 + 2 (200 needs a two-byte varint) + 200 = 203. Each nested serializedSize
        // is cached in that message, so calling it twice here is cheap.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      
      {
        val __value = helpUrl
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(13, __value)
        }
      };
      
      {
        val __value = authorizationType.value
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(14, __value)
        }
      };
      
      {
        val __value = dataRefreshType.value
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(15, __value)
        }
      };
      
      {
        val __value = defaultDataRefreshWindowDays
        if (__value != 0) {
          // Field numbers 16 and above have tags of 128 or more, which take two varint bytes;
          // computeInt32Size includes that, so a window of 7 days costs 2 + 1 = 3.
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt32Size(16, __value)
        }
      };
      
      {
        val __value = manualRunsDisabled
        if (__value != false) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(17, __value)
        }
      };
      // Presence, not value, decides here: Some(Duration) is counted even when the Duration itself
      // is all defaults, and then costs 2 + 1 + 0 = 3 bytes.
      if (minimumScheduleInterval.isDefined) {
        val __value = minimumScheduleInterval.get
        // The constant 2 is the tag 146, that is (18 << 3) | 2, which exceeds 127 and so needs two
        // varint bytes; a 5-byte Duration adds 2 + 1 + 5 = 8.
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Unknown fields captured during parsing are counted too, because writeTo re-emits them
      // after the known fields.
      __size += unknownFields.serializedSize
      __size
    }
    // The memoized value is stored plus one, so that 0 means "not computed yet".
    override def serializedSize: _root_.scala.Int = {
      // A default record computes 0, stores 1 and returns 0, so even empty messages are computed
      // once. Two threads racing here both compute the same number and store the same value.
      var __size = __serializedSizeMemoized
      if (__size == 0) {
        __size = __computeSerializedSize() + 1
        __serializedSizeMemoized = __size
      }
      __size - 1
      
    }
    /**
     * Writes fields in ascending number order, skipping defaults exactly as
     * __computeSerializedSize does; nested messages are written as tag, length varint from
     * serializedSize, then their bytes, so their size must be known before their content.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = name
        if (!__v.isEmpty) {
          _output__.writeString(1, __v)
        }
      };
      {
        val __v = dataSourceId
        if (!__v.isEmpty) {
          _output__.writeString(2, __v)
        }
      };
      {
        val __v = displayName
        if (!__v.isEmpty) {
          _output__.writeString(3, __v)
        }
      };
      {
        val __v = description
        if (!__v.isEmpty) {
          _output__.writeString(4, __v)
        }
      };
      {
        val __v = clientId
        if (!__v.isEmpty) {
          _output__.writeString(5, __v)
        }
      };
      // Every scope element is written as its own field-6 entry, in sequence order, including
      // empty strings.
      scopes.foreach { __v =>
        val __m = __v
        _output__.writeString(6, __m)
      };
      {
        // Writes the raw enum number, so an Unrecognized value read from input goes back out
        // unchanged.
        val __v = transferType.value
        if (__v != 0) {
          _output__.writeEnum(7, __v)
        }
      };
      {
        val __v = supportsMultipleTransfers
        if (__v != false) {
          _output__.writeBool(8, __v)
        }
      };
      {
        val __v = updateDeadlineSeconds
        if (__v != 0) {
          _output__.writeInt32(9, __v)
        }
      };
      {
        val __v = defaultSchedule
        if (!__v.isEmpty) {
          _output__.writeString(10, __v)
        }
      };
      {
        val __v = supportsCustomSchedule
        if (__v != false) {
          _output__.writeBool(11, __v)
        }
      };
      parameters.foreach { __v =>
        val __m = __v
        // Wire type 2 marks a length-delimited value; the length written on the next line must
        // equal the byte count writeTo then produces, which is why the size and write paths have
        // to agree.
        _output__.writeTag(12, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = helpUrl
        if (!__v.isEmpty) {
          _output__.writeString(13, __v)
        }
      };
      {
        val __v = authorizationType.value
        if (__v != 0) {
          _output__.writeEnum(14, __v)
        }
      };
      {
        val __v = dataRefreshType.value
        if (__v != 0) {
          _output__.writeEnum(15, __v)
        }
      };
      {
        val __v = defaultDataRefreshWindowDays
        if (__v != 0) {
          _output__.writeInt32(16, __v)
        }
      };
      {
        val __v = manualRunsDisabled
        if (__v != false) {
          _output__.writeBool(17, __v)
        }
      };
      // Written whenever the Option is defined, even for an all-default Duration, so
      // Some(Duration()) and None produce different bytes.
      minimumScheduleInterval.foreach { __v =>
        val __m = __v
        _output__.writeTag(18, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Unknown fields always go last, after field 18, whatever numbers they carry; parsers accept
      // fields in any order, so readers still see them.
      unknownFields.writeTo(_output__)
    }
    /**
     * Each with* method returns a copy with one field replaced; the receiver is left unchanged,
     * and the copy starts with an empty size cache.
     */
    def withName(__v: _root_.scala.Predef.String): DataSource = copy(name = __v)
    def withDataSourceId(__v: _root_.scala.Predef.String): DataSource = copy(dataSourceId = __v)
    def withDisplayName(__v: _root_.scala.Predef.String): DataSource = copy(displayName = __v)
    def withDescription(__v: _root_.scala.Predef.String): DataSource = copy(description = __v)
    def withClientId(__v: _root_.scala.Predef.String): DataSource = copy(clientId = __v)
    /**
     * Returns a copy with no scopes; like the other collection helpers, it keeps every other field
     * and the unknown fields.
     */
    def clearScopes = copy(scopes = _root_.scala.Seq.empty)
    def addScopes(__vs: _root_.scala.Predef.String *): DataSource = addAllScopes(__vs)
    /**
     * Appends after the existing scopes and keeps duplicates; addScopes("a") on Seq("a") gives
     * Seq("a", "a"). Use withScopes to replace the sequence instead.
     */
    def addAllScopes(__vs: Iterable[_root_.scala.Predef.String]): DataSource = copy(scopes = scopes ++ __vs)
    def withScopes(__v: _root_.scala.Seq[_root_.scala.Predef.String]): DataSource = copy(scopes = __v)
    def withTransferType(__v: com.google.cloud.bigquery.datatransfer.v1.transfer.TransferType): DataSource = copy(transferType = __v)
    def withSupportsMultipleTransfers(__v: _root_.scala.Boolean): DataSource = copy(supportsMultipleTransfers = __v)
    def withUpdateDeadlineSeconds(__v: _root_.scala.Int): DataSource = copy(updateDeadlineSeconds = __v)
    def withDefaultSchedule(__v: _root_.scala.Predef.String): DataSource = copy(defaultSchedule = __v)
    def withSupportsCustomSchedule(__v: _root_.scala.Boolean): DataSource = copy(supportsCustomSchedule = __v)
    def clearParameters = copy(parameters = _root_.scala.Seq.empty)
    def addParameters(__vs: com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter*): DataSource = addAllParameters(__vs)
    /**
     * Appends to the existing parameters in order, with no de-duplication; withParameters replaces
     * the whole sequence.
     */
    def addAllParameters(__vs: Iterable[com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter]): DataSource = copy(parameters = parameters ++ __vs)
    def withParameters(__v: _root_.scala.Seq[com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter]): DataSource = copy(parameters = __v)
    def withHelpUrl(__v: _root_.scala.Predef.String): DataSource = copy(helpUrl = __v)
    def withAuthorizationType(__v: com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSource.AuthorizationType): DataSource = copy(authorizationType = __v)
    def withDataRefreshType(__v: com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSource.DataRefreshType): DataSource = copy(dataRefreshType = __v)
    def withDefaultDataRefreshWindowDays(__v: _root_.scala.Int): DataSource = copy(defaultDataRefreshWindowDays = __v)
    def withManualRunsDisabled(__v: _root_.scala.Boolean): DataSource = copy(manualRunsDisabled = __v)
    /**
     * Never returns null: None gives Duration.defaultInstance, so callers cannot tell an absent
     * interval from a zero one through this method; test minimumScheduleInterval directly for
     * presence.
     */
    def getMinimumScheduleInterval: com.google.protobuf.duration.Duration = minimumScheduleInterval.getOrElse(com.google.protobuf.duration.Duration.defaultInstance)
    def clearMinimumScheduleInterval: DataSource = copy(minimumScheduleInterval = _root_.scala.None)
    /**
     * Option(__v) turns a null argument into None, which clears the field rather than storing
     * null.
     */
    def withMinimumScheduleInterval(__v: com.google.protobuf.duration.Duration): DataSource = copy(minimumScheduleInterval = Option(__v))
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    /**
     * Drops fields kept from parsing that this type does not know, so a later writeTo will not
     * emit them.
     */
    def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = name
          if (__t != "") __t else null
        }
        case 2 => {
          val __t = dataSourceId
          if (__t != "") __t else null
        }
        case 3 => {
          val __t = displayName
          if (__t != "") __t else null
        }
        case 4 => {
          val __t = description
          if (__t != "") __t else null
        }
        case 5 => {
          val __t = clientId
          if (__t != "") __t else null
        }
        case 6 => scopes
        case 7 => {
          // Enums are returned as the protobuf Java value descriptor, and null when the number is
          // 0.
          val __t = transferType.javaValueDescriptor
          if (__t.getNumber() != 0) __t else null
        }
        case 8 => {
          val __t = supportsMultipleTransfers
          // Booleans and ints are returned boxed; false and 0 become null, following the same
          // default-means-unset rule.
          if (__t != false) __t else null
        }
        case 9 => {
          val __t = updateDeadlineSeconds
          if (__t != 0) __t else null
        }
        case 10 => {
          val __t = defaultSchedule
          if (__t != "") __t else null
        }
        case 11 => {
          val __t = supportsCustomSchedule
          if (__t != false) __t else null
        }
        case 12 => parameters
        case 13 => {
          val __t = helpUrl
          if (__t != "") __t else null
        }
        case 14 => {
          val __t = authorizationType.javaValueDescriptor
          if (__t.getNumber() != 0) __t else null
        }
        case 15 => {
          val __t = dataRefreshType.javaValueDescriptor
          if (__t.getNumber() != 0) __t else null
        }
        case 16 => {
          val __t = defaultDataRefreshWindowDays
          if (__t != 0) __t else null
        }
        case 17 => {
          val __t = manualRunsDisabled
          if (__t != false) __t else null
        }
        // An absent interval gives null; a present one is returned as the Duration message even if
        // it is all defaults.
        case 18 => minimumScheduleInterval.orNull
      }
    }
    /**
     * Unlike getFieldByNumber, this returns default values as real PValues, for example
     * PString("") for an empty name, and only field 18 can yield PEmpty.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Rejects a descriptor from any other message type with IllegalArgumentException, by
      // reference identity, even if it has a matching number.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PString(name)
        case 2 => _root_.scalapb.descriptors.PString(dataSourceId)
        case 3 => _root_.scalapb.descriptors.PString(displayName)
        case 4 => _root_.scalapb.descriptors.PString(description)
        case 5 => _root_.scalapb.descriptors.PString(clientId)
        // Copies the scopes into a Vector of PString, keeping order and duplicates.
        case 6 => _root_.scalapb.descriptors.PRepeated(scopes.iterator.map(_root_.scalapb.descriptors.PString(_)).toVector)
        case 7 => _root_.scalapb.descriptors.PEnum(transferType.scalaValueDescriptor)
        case 8 => _root_.scalapb.descriptors.PBoolean(supportsMultipleTransfers)
        case 9 => _root_.scalapb.descriptors.PInt(updateDeadlineSeconds)
        case 10 => _root_.scalapb.descriptors.PString(defaultSchedule)
        case 11 => _root_.scalapb.descriptors.PBoolean(supportsCustomSchedule)
        // Each parameter is converted through its own toPMessage, so the whole nested tree becomes
        // descriptor values.
        case 12 => _root_.scalapb.descriptors.PRepeated(parameters.iterator.map(_.toPMessage).toVector)
        case 13 => _root_.scalapb.descriptors.PString(helpUrl)
        case 14 => _root_.scalapb.descriptors.PEnum(authorizationType.scalaValueDescriptor)
        case 15 => _root_.scalapb.descriptors.PEnum(dataRefreshType.scalaValueDescriptor)
        case 16 => _root_.scalapb.descriptors.PInt(defaultDataRefreshWindowDays)
        case 17 => _root_.scalapb.descriptors.PBoolean(manualRunsDisabled)
        case 18 => minimumScheduleInterval.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    /**
     * Renders the record in protobuf text format, keeping non-ASCII characters as Unicode instead
     * of escaping them.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion = com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSource
}

/**
 * The companion object handles the reading side: parseFrom for binary input, messageReads for
 * descriptor values, plus descriptor lookups, the two enums and lens support.
 */
object DataSource extends scalapb.GeneratedMessageCompanion[com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSource] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSource] = this
  /**
   * Starts every field at its proto3 default and overwrites it per tag until readTag returns 0 at
   * end of input, so fields may arrive in any order and missing fields keep defaults. For a
   * singular field that appears twice, the last value wins; repeated fields accumulate in builders
   * and become Vectors at the end.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSource = {
    var __name: _root_.scala.Predef.String = ""
    var __dataSourceId: _root_.scala.Predef.String = ""
    var __displayName: _root_.scala.Predef.String = ""
    var __description: _root_.scala.Predef.String = ""
    var __clientId: _root_.scala.Predef.String = ""
    val __scopes: _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String] = new _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String]
    var __transferType: com.google.cloud.bigquery.datatransfer.v1.transfer.TransferType = com.google.cloud.bigquery.datatransfer.v1.transfer.TransferType.TRANSFER_TYPE_UNSPECIFIED
    var __supportsMultipleTransfers: _root_.scala.Boolean = false
    var __updateDeadlineSeconds: _root_.scala.Int = 0
    var __defaultSchedule: _root_.scala.Predef.String = ""
    var __supportsCustomSchedule: _root_.scala.Boolean = false
    val __parameters: _root_.scala.collection.immutable.VectorBuilder[com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter] = new _root_.scala.collection.immutable.VectorBuilder[com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter]
    var __helpUrl: _root_.scala.Predef.String = ""
    var __authorizationType: com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSource.AuthorizationType = com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSource.AuthorizationType.AUTHORIZATION_TYPE_UNSPECIFIED
    var __dataRefreshType: com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSource.DataRefreshType = com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSource.DataRefreshType.DATA_REFRESH_TYPE_UNSPECIFIED
    var __defaultDataRefreshWindowDays: _root_.scala.Int = 0
    var __manualRunsDisabled: _root_.scala.Boolean = false
    var __minimumScheduleInterval: _root_.scala.Option[com.google.protobuf.duration.Duration] = _root_.scala.None
    // Created only when the first unknown tag appears, so a message with no unknown fields
    // allocates no builder and ends with UnknownFieldSet.empty.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        // Tag 0 is never a valid field tag; readTag returns it at end of input, which ends the
        // loop.
        case 0 => _done__ = true
        // Each tag is (field number << 3) | wire type; 10 is field 1 with wire type 2
        // (length-delimited), and 56 further down is field 7 with wire type 0 (varint).
        case 10 =>
          // readStringRequireUtf8 throws on invalid UTF-8 rather than substituting characters, so
          // malformed text fails the whole parse.
          __name = _input__.readStringRequireUtf8()
        case 18 =>
          __dataSourceId = _input__.readStringRequireUtf8()
        case 26 =>
          __displayName = _input__.readStringRequireUtf8()
        case 34 =>
          __description = _input__.readStringRequireUtf8()
        case 42 =>
          __clientId = _input__.readStringRequireUtf8()
        case 50 =>
          // Each occurrence of tag 50 appends one scope, so the order on the wire is kept.
          __scopes += _input__.readStringRequireUtf8()
        case 56 =>
          // fromValue never fails: a number not in the enum becomes Unrecognized with that number,
          // which writeTo later re-emits.
          __transferType = com.google.cloud.bigquery.datatransfer.v1.transfer.TransferType.fromValue(_input__.readEnum())
        case 64 =>
          __supportsMultipleTransfers = _input__.readBool()
        case 72 =>
          __updateDeadlineSeconds = _input__.readInt32()
        case 82 =>
          __defaultSchedule = _input__.readStringRequireUtf8()
        case 88 =>
          __supportsCustomSchedule = _input__.readBool()
        case 98 =>
          // readMessage reads the length prefix and parses exactly that many bytes as one
          // parameter; each occurrence adds one element.
          __parameters += _root_.scalapb.LiteParser.readMessage[com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter](_input__)
        case 106 =>
          __helpUrl = _input__.readStringRequireUtf8()
        case 112 =>
          __authorizationType = com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSource.AuthorizationType.fromValue(_input__.readEnum())
        case 120 =>
          __dataRefreshType = com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSource.DataRefreshType.fromValue(_input__.readEnum())
        case 128 =>
          __defaultDataRefreshWindowDays = _input__.readInt32()
        case 136 =>
          __manualRunsDisabled = _input__.readBool()
        case 146 =>
          // On the first occurrence a new Duration is read; on a later one the new bytes are
          // merged into the earlier Duration, following the protobuf rule that repeated
          // occurrences of a singular message field merge rather than replace.
          __minimumScheduleInterval = Option(__minimumScheduleInterval.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.duration.Duration](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Any other tag, including a known field number sent with a different wire type such as
        // field 9 as tag 74, is kept as an unknown field instead of raising an error.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    // Builds the record once from the collected values; the scope and parameter builders are
    // turned into immutable Vectors here.
    com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSource(
        name = __name,
        dataSourceId = __dataSourceId,
        displayName = __displayName,
        description = __description,
        clientId = __clientId,
        scopes = __scopes.result(),
        transferType = __transferType,
        supportsMultipleTransfers = __supportsMultipleTransfers,
        updateDeadlineSeconds = __updateDeadlineSeconds,
        defaultSchedule = __defaultSchedule,
        supportsCustomSchedule = __supportsCustomSchedule,
        parameters = __parameters.result(),
        helpUrl = __helpUrl,
        authorizationType = __authorizationType,
        dataRefreshType = __dataRefreshType,
        defaultDataRefreshWindowDays = __defaultDataRefreshWindowDays,
        manualRunsDisabled = __manualRunsDisabled,
        minimumScheduleInterval = __minimumScheduleInterval,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Rebuilds a record from a PMessage map of descriptor values; a field missing from the map gets
   * its proto3 default, and enums are rebuilt from their number, so unknown numbers become
   * Unrecognized. Unknown fields cannot be carried this way and are left empty.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSource] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Every key must belong to this message's descriptor, checked by reference identity;
      // otherwise require throws IllegalArgumentException with this message.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSource(
        name = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        dataSourceId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        displayName = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        description = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        clientId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        scopes = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).map(_.as[_root_.scala.Seq[_root_.scala.Predef.String]]).getOrElse(_root_.scala.Seq.empty),
        transferType = com.google.cloud.bigquery.datatransfer.v1.transfer.TransferType.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(com.google.cloud.bigquery.datatransfer.v1.transfer.TransferType.TRANSFER_TYPE_UNSPECIFIED.scalaValueDescriptor).number),
        supportsMultipleTransfers = __fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).map(_.as[_root_.scala.Boolean]).getOrElse(false),
        updateDeadlineSeconds = __fieldsMap.get(scalaDescriptor.findFieldByNumber(9).get).map(_.as[_root_.scala.Int]).getOrElse(0),
        defaultSchedule = __fieldsMap.get(scalaDescriptor.findFieldByNumber(10).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        supportsCustomSchedule = __fieldsMap.get(scalaDescriptor.findFieldByNumber(11).get).map(_.as[_root_.scala.Boolean]).getOrElse(false),
        parameters = __fieldsMap.get(scalaDescriptor.findFieldByNumber(12).get).map(_.as[_root_.scala.Seq[com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter]]).getOrElse(_root_.scala.Seq.empty),
        helpUrl = __fieldsMap.get(scalaDescriptor.findFieldByNumber(13).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        authorizationType = com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSource.AuthorizationType.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(14).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSource.AuthorizationType.AUTHORIZATION_TYPE_UNSPECIFIED.scalaValueDescriptor).number),
        dataRefreshType = com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSource.DataRefreshType.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(15).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSource.DataRefreshType.DATA_REFRESH_TYPE_UNSPECIFIED.scalaValueDescriptor).number),
        defaultDataRefreshWindowDays = __fieldsMap.get(scalaDescriptor.findFieldByNumber(16).get).map(_.as[_root_.scala.Int]).getOrElse(0),
        manualRunsDisabled = __fieldsMap.get(scalaDescriptor.findFieldByNumber(17).get).map(_.as[_root_.scala.Boolean]).getOrElse(false),
        minimumScheduleInterval = __fieldsMap.get(scalaDescriptor.findFieldByNumber(18).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.duration.Duration]])
      )
    // Any PValue that is not a PMessage fails with this RuntimeException.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * The Java and Scala descriptors must point to the same message type, here at position 1 in the
   * file's message list.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = DatatransferProto.javaDescriptor.getMessageTypes().get(1)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = DatatransferProto.scalaDescriptor.messages(1)
  /**
   * Returns the companion for a message-typed field: 12 for parameters and 18 for the interval.
   * Any other number raises MatchError, so the null start value is never returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 12 => __out = com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter
      case 18 => __out = com.google.protobuf.duration.Duration
    }
    __out
  }
  /**
   * Empty because this message declares no nested message types; the two nested enums are reached
   * through enumCompanionForFieldNumber.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * Maps the three enum-typed fields, 7, 14 and 15, to their companions; field 7 uses an enum
   * declared outside this message. Other numbers raise MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = {
    var __out: _root_.scalapb.GeneratedEnumCompanion[_] = null
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 7 => __out = com.google.cloud.bigquery.datatransfer.v1.transfer.TransferType
      case 14 => __out = com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSource.AuthorizationType
      case 15 => __out = com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSource.DataRefreshType
    }
    __out
  }
  /**
   * Lazily built record with every field at its default and no unknown fields; it serializes to
   * zero bytes and equals DataSource().
   */
  lazy val defaultInstance = com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSource(
    name = "",
    dataSourceId = "",
    displayName = "",
    description = "",
    clientId = "",
    scopes = _root_.scala.Seq.empty,
    transferType = com.google.cloud.bigquery.datatransfer.v1.transfer.TransferType.TRANSFER_TYPE_UNSPECIFIED,
    supportsMultipleTransfers = false,
    updateDeadlineSeconds = 0,
    defaultSchedule = "",
    supportsCustomSchedule = false,
    parameters = _root_.scala.Seq.empty,
    helpUrl = "",
    authorizationType = com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSource.AuthorizationType.AUTHORIZATION_TYPE_UNSPECIFIED,
    dataRefreshType = com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSource.DataRefreshType.DATA_REFRESH_TYPE_UNSPECIFIED,
    defaultDataRefreshWindowDays = 0,
    manualRunsDisabled = false,
    minimumScheduleInterval = _root_.scala.None
  )
  /**
   * Carries the wire number as value; each is* predicate defaults to false and each case object
   * overrides exactly its own, so Unrecognized answers false to all four.
   */
  sealed abstract class AuthorizationType(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
    type EnumType = AuthorizationType
    type RecognizedType = AuthorizationType.Recognized
    def isAuthorizationTypeUnspecified: _root_.scala.Boolean = false
    def isAuthorizationCode: _root_.scala.Boolean = false
    def isGooglePlusAuthorizationCode: _root_.scala.Boolean = false
    def isFirstPartyOauth: _root_.scala.Boolean = false
    def companion: _root_.scalapb.GeneratedEnumCompanion[AuthorizationType] = com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSource.AuthorizationType
    /**
     * Gives None for Unrecognized and the same object typed as Recognized otherwise, which lets a
     * match on the result cover every case without an Unrecognized branch.
     */
    final def asRecognized: _root_.scala.Option[com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSource.AuthorizationType.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSource.AuthorizationType.Recognized])
  }
  
  object AuthorizationType extends _root_.scalapb.GeneratedEnumCompanion[AuthorizationType] {
    /**
     * Only the named case objects mix this in, which is why the cast in asRecognized holds
     * whenever isUnrecognized is false.
     */
    sealed trait Recognized extends AuthorizationType
    implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[AuthorizationType] = this
    
    @SerialVersionUID(0L)
    case object AUTHORIZATION_TYPE_UNSPECIFIED extends AuthorizationType(0) with AuthorizationType.Recognized {
      /**
       * Here index is the position in values and equals the wire number, because the numbers run 0
       * to 3 without gaps.
       */
      val index = 0
      val name = "AUTHORIZATION_TYPE_UNSPECIFIED"
      override def isAuthorizationTypeUnspecified: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object AUTHORIZATION_CODE extends AuthorizationType(1) with AuthorizationType.Recognized {
      val index = 1
      val name = "AUTHORIZATION_CODE"
      override def isAuthorizationCode: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object GOOGLE_PLUS_AUTHORIZATION_CODE extends AuthorizationType(2) with AuthorizationType.Recognized {
      val index = 2
      val name = "GOOGLE_PLUS_AUTHORIZATION_CODE"
      override def isGooglePlusAuthorizationCode: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object FIRST_PARTY_OAUTH extends AuthorizationType(3) with AuthorizationType.Recognized {
      val index = 3
      val name = "FIRST_PARTY_OAUTH"
      override def isFirstPartyOauth: _root_.scala.Boolean = true
    }
    
    /**
     * Holds a number that fromValue did not recognize, such as 7, so it can be written back
     * unchanged; being a case class, two Unrecognized values with the same number are equal.
     */
    @SerialVersionUID(0L)
    final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends AuthorizationType(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
    
    /**
     * Lists only the known cases in number order; Unrecognized values never appear here.
     */
    lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(AUTHORIZATION_TYPE_UNSPECIFIED, AUTHORIZATION_CODE, GOOGLE_PLUS_AUTHORIZATION_CODE, FIRST_PARTY_OAUTH)
    def fromValue(__value: _root_.scala.Int): AuthorizationType = __value match {
      case 0 => AUTHORIZATION_TYPE_UNSPECIFIED
      case 1 => AUTHORIZATION_CODE
      case 2 => GOOGLE_PLUS_AUTHORIZATION_CODE
      case 3 => FIRST_PARTY_OAUTH
      // Any number without a named case, negative ones included, becomes Unrecognized instead of
      // throwing.
      case __other => Unrecognized(__other)
    }
    /**
     * The Java and Scala enum descriptors must both refer to enum 0 of this message, since
     * AuthorizationType is declared first in it.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSource.javaDescriptor.getEnumTypes().get(0)
    def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSource.scalaDescriptor.enums(0)
  }
  /**
   * Same scheme as AuthorizationType: value is the wire number, the predicates default to false
   * and Unrecognized keeps unknown numbers.
   */
  sealed abstract class DataRefreshType(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
    type EnumType = DataRefreshType
    type RecognizedType = DataRefreshType.Recognized
    def isDataRefreshTypeUnspecified: _root_.scala.Boolean = false
    def isSlidingWindow: _root_.scala.Boolean = false
    def isCustomSlidingWindow: _root_.scala.Boolean = false
    def companion: _root_.scalapb.GeneratedEnumCompanion[DataRefreshType] = com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSource.DataRefreshType
    final def asRecognized: _root_.scala.Option[com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSource.DataRefreshType.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSource.DataRefreshType.Recognized])
  }
  
  /**
   * Companion for DataRefreshType with three known values, numbered 0 to 2.
   */
  object DataRefreshType extends _root_.scalapb.GeneratedEnumCompanion[DataRefreshType] {
    sealed trait Recognized extends DataRefreshType
    implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[DataRefreshType] = this
    
    @SerialVersionUID(0L)
    case object DATA_REFRESH_TYPE_UNSPECIFIED extends DataRefreshType(0) with DataRefreshType.Recognized {
      val index = 0
      val name = "DATA_REFRESH_TYPE_UNSPECIFIED"
      override def isDataRefreshTypeUnspecified: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object SLIDING_WINDOW extends DataRefreshType(1) with DataRefreshType.Recognized {
      val index = 1
      val name = "SLIDING_WINDOW"
      override def isSlidingWindow: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object CUSTOM_SLIDING_WINDOW extends DataRefreshType(2) with DataRefreshType.Recognized {
      val index = 2
      val name = "CUSTOM_SLIDING_WINDOW"
      override def isCustomSlidingWindow: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends DataRefreshType(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
    
    lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(DATA_REFRESH_TYPE_UNSPECIFIED, SLIDING_WINDOW, CUSTOM_SLIDING_WINDOW)
    /**
     * For example, 2 gives CUSTOM_SLIDING_WINDOW, while 3 gives Unrecognized(3) rather than an
     * error.
     */
    def fromValue(__value: _root_.scala.Int): DataRefreshType = __value match {
      case 0 => DATA_REFRESH_TYPE_UNSPECIFIED
      case 1 => SLIDING_WINDOW
      case 2 => CUSTOM_SLIDING_WINDOW
      case __other => Unrecognized(__other)
    }
    /**
     * Index 1 because DataRefreshType is the second enum declared in this message.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSource.javaDescriptor.getEnumTypes().get(1)
    def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSource.scalaDescriptor.enums(1)
  }
  /**
   * Adds one lens per field, so nested updates can be written as a path such as _.name := "x" on a
   * larger message containing a DataSource; each setter builds a copy through copy.
   */
  implicit class DataSourceLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSource]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSource](_l) {
    def name: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.name)((c_, f_) => c_.copy(name = f_))
    def dataSourceId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.dataSourceId)((c_, f_) => c_.copy(dataSourceId = f_))
    def displayName: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.displayName)((c_, f_) => c_.copy(displayName = f_))
    def description: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.description)((c_, f_) => c_.copy(description = f_))
    def clientId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.clientId)((c_, f_) => c_.copy(clientId = f_))
    /**
     * The scopes lens gets and sets the whole sequence; it has no per-element access.
     */
    def scopes: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Predef.String]] = field(_.scopes)((c_, f_) => c_.copy(scopes = f_))
    def transferType: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.datatransfer.v1.transfer.TransferType] = field(_.transferType)((c_, f_) => c_.copy(transferType = f_))
    def supportsMultipleTransfers: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.supportsMultipleTransfers)((c_, f_) => c_.copy(supportsMultipleTransfers = f_))
    def updateDeadlineSeconds: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.updateDeadlineSeconds)((c_, f_) => c_.copy(updateDeadlineSeconds = f_))
    def defaultSchedule: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.defaultSchedule)((c_, f_) => c_.copy(defaultSchedule = f_))
    def supportsCustomSchedule: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.supportsCustomSchedule)((c_, f_) => c_.copy(supportsCustomSchedule = f_))
    def parameters: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter]] = field(_.parameters)((c_, f_) => c_.copy(parameters = f_))
    def helpUrl: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.helpUrl)((c_, f_) => c_.copy(helpUrl = f_))
    def authorizationType: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSource.AuthorizationType] = field(_.authorizationType)((c_, f_) => c_.copy(authorizationType = f_))
    def dataRefreshType: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSource.DataRefreshType] = field(_.dataRefreshType)((c_, f_) => c_.copy(dataRefreshType = f_))
    def defaultDataRefreshWindowDays: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.defaultDataRefreshWindowDays)((c_, f_) => c_.copy(defaultDataRefreshWindowDays = f_))
    def manualRunsDisabled: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.manualRunsDisabled)((c_, f_) => c_.copy(manualRunsDisabled = f_))
    /**
     * Reads through getMinimumScheduleInterval, so an absent interval looks like
     * Duration.defaultInstance, and setting always stores Some unless the value is null. Updating
     * through this lens can therefore turn None into Some(Duration()), which then gets written to
     * the wire.
     */
    def minimumScheduleInterval: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.duration.Duration] = field(_.getMinimumScheduleInterval)((c_, f_) => c_.copy(minimumScheduleInterval = Option(f_)))
    /**
     * Use this lens to see or keep absence: it reads and writes the Option itself.
     */
    def optionalMinimumScheduleInterval: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.protobuf.duration.Duration]] = field(_.minimumScheduleInterval)((c_, f_) => c_.copy(minimumScheduleInterval = f_))
  }
  /**
   * These numbers must match the tags used above: tag = (number << 3) | wire type, so
   * NAME_FIELD_NUMBER 1 gives tag 10 and MINIMUM_SCHEDULE_INTERVAL_FIELD_NUMBER 18 gives tag 146.
   */
  final val NAME_FIELD_NUMBER = 1
  final val DATA_SOURCE_ID_FIELD_NUMBER = 2
  final val DISPLAY_NAME_FIELD_NUMBER = 3
  final val DESCRIPTION_FIELD_NUMBER = 4
  final val CLIENT_ID_FIELD_NUMBER = 5
  final val SCOPES_FIELD_NUMBER = 6
  final val TRANSFER_TYPE_FIELD_NUMBER = 7
  final val SUPPORTS_MULTIPLE_TRANSFERS_FIELD_NUMBER = 8
  final val UPDATE_DEADLINE_SECONDS_FIELD_NUMBER = 9
  final val DEFAULT_SCHEDULE_FIELD_NUMBER = 10
  final val SUPPORTS_CUSTOM_SCHEDULE_FIELD_NUMBER = 11
  final val PARAMETERS_FIELD_NUMBER = 12
  final val HELP_URL_FIELD_NUMBER = 13
  final val AUTHORIZATION_TYPE_FIELD_NUMBER = 14
  final val DATA_REFRESH_TYPE_FIELD_NUMBER = 15
  final val DEFAULT_DATA_REFRESH_WINDOW_DAYS_FIELD_NUMBER = 16
  final val MANUAL_RUNS_DISABLED_FIELD_NUMBER = 17
  final val MINIMUM_SCHEDULE_INTERVAL_FIELD_NUMBER = 18
  /**
   * Builds a record from all eighteen fields by position, with no defaults; unknownFields is not a
   * parameter and is left empty.
   */
  def of(
    name: _root_.scala.Predef.String,
    dataSourceId: _root_.scala.Predef.String,
    displayName: _root_.scala.Predef.String,
    description: _root_.scala.Predef.String,
    clientId: _root_.scala.Predef.String,
    scopes: _root_.scala.Seq[_root_.scala.Predef.String],
    transferType: com.google.cloud.bigquery.datatransfer.v1.transfer.TransferType,
    supportsMultipleTransfers: _root_.scala.Boolean,
    updateDeadlineSeconds: _root_.scala.Int,
    defaultSchedule: _root_.scala.Predef.String,
    supportsCustomSchedule: _root_.scala.Boolean,
    parameters: _root_.scala.Seq[com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSourceParameter],
    helpUrl: _root_.scala.Predef.String,
    authorizationType: com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSource.AuthorizationType,
    dataRefreshType: com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSource.DataRefreshType,
    defaultDataRefreshWindowDays: _root_.scala.Int,
    manualRunsDisabled: _root_.scala.Boolean,
    minimumScheduleInterval: _root_.scala.Option[com.google.protobuf.duration.Duration]
  ): _root_.com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSource = _root_.com.google.cloud.bigquery.datatransfer.v1.datatransfer.DataSource(
    name,
    dataSourceId,
    displayName,
    description,
    clientId,
    scopes,
    transferType,
    supportsMultipleTransfers,
    updateDeadlineSeconds,
    defaultSchedule,
    supportsCustomSchedule,
    parameters,
    helpUrl,
    authorizationType,
    dataRefreshType,
    defaultDataRefreshWindowDays,
    manualRunsDisabled,
    minimumScheduleInterval
  )
}
