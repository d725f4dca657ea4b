/*
 * Holds a protobuf message whose only field is a oneof of fourteen nested dialect messages, and
 * converts it to and from the binary wire format and scalapb's descriptor-based PValue form. The
 * Dialect case class keeps the chosen case in dialectValue, along with any fields it did not
 * recognise when parsing. serializedSize and writeTo walk the same fourteen checks in field-number
 * order, and writeTo uses each nested message's serializedSize as its length prefix. The companion
 * reads bytes in parseFrom and PMessage maps in messageReads, and it also supplies descriptors,
 * lenses and field-number constants. The DialectValue sealed trait has one case per field number 1
 * to 14 plus Empty, so at most one dialect is ever set.
 */
package com.google.cloud.bigquery.migration.v2.translation_config

/** The dialect definitions.
  *
  * @param dialectValue
  *   The selected dialect.
  */
@SerialVersionUID(0L)
final case class Dialect(
    dialectValue: com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue = com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.Empty,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[Dialect] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Sums the encoded length of whichever dialect is set, plus the unknown fields. Each present
     * nested message costs one tag byte, a varint length prefix and its own bytes. The tag fits in
     * one byte because (14 << 3) | 2 = 114 is below 128. Example: a nested message of 5 bytes adds
     * 1 + 1 + 5 = 7, and one of 200 bytes needs a two-byte prefix and adds 1 + 2 + 200 = 203.
     * Since dialectValue holds a single case, at most one of the fourteen checks below adds
     * anything.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      // Each accessor is Some only for its own case, so this test and the thirteen like it tell
      // which dialect is held without a pattern match.
      if (dialectValue.bigqueryDialect.isDefined) {
        val __value = dialectValue.bigqueryDialect.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (dialectValue.hiveqlDialect.isDefined) {
        val __value = dialectValue.hiveqlDialect.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (dialectValue.redshiftDialect.isDefined) {
        val __value = dialectValue.redshiftDialect.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (dialectValue.teradataDialect.isDefined) {
        val __value = dialectValue.teradataDialect.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (dialectValue.oracleDialect.isDefined) {
        val __value = dialectValue.oracleDialect.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (dialectValue.sparksqlDialect.isDefined) {
        val __value = dialectValue.sparksqlDialect.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (dialectValue.snowflakeDialect.isDefined) {
        val __value = dialectValue.snowflakeDialect.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (dialectValue.netezzaDialect.isDefined) {
        val __value = dialectValue.netezzaDialect.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (dialectValue.azureSynapseDialect.isDefined) {
        val __value = dialectValue.azureSynapseDialect.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (dialectValue.verticaDialect.isDefined) {
        val __value = dialectValue.verticaDialect.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (dialectValue.sqlServerDialect.isDefined) {
        val __value = dialectValue.sqlServerDialect.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (dialectValue.postgresqlDialect.isDefined) {
        val __value = dialectValue.postgresqlDialect.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (dialectValue.prestoDialect.isDefined) {
        val __value = dialectValue.prestoDialect.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (dialectValue.mysqlDialect.isDefined) {
        val __value = dialectValue.mysqlDialect.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Unknown fields count because writeTo re-emits them after the dialect; leaving them out
      // would make the size smaller than the bytes actually written.
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * Returns the cached size, computing it only on first use. Callers such as an enclosing
     * message's length prefix and writeTo's framing depend on this matching the bytes writeTo
     * produces exactly.
     */
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeMemoized
      if (__size == 0) {
        // The +1 keeps a true size of 0 from looking uncomputed: an empty message stores 1 and
        // returns 0, and a true size of 7 is stored as 8 and returned as 8 - 1 = 7.
        __size = __computeSerializedSize() + 1
        __serializedSizeMemoized = __size
      }
      __size - 1
      
    }
    /**
     * Writes the set dialect, if any, as its field number with wire type 2 (length-delimited): the
     * tag, then the nested size as a varint, then the nested bytes. Fields are visited in number
     * order 1 to 14, and unknown fields come last, which matches what __computeSerializedSize
     * counted. With Empty, only the unknown fields are written.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      dialectValue.bigqueryDialect.foreach { __v =>
        val __m = __v
        // writeTag(1, 2) encodes as the single byte 10, the tag parseFrom matches for this field;
        // the other cases pair up the same way, up to 14 and 114.
        _output__.writeTag(1, 2)
        // The length goes before the nested bytes because a reader needs it to know where this
        // message stops and the next tag begins. A mismatch between this length and what the
        // nested writeTo emits would misframe everything after it.
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      dialectValue.hiveqlDialect.foreach { __v =>
        val __m = __v
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      dialectValue.redshiftDialect.foreach { __v =>
        val __m = __v
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      dialectValue.teradataDialect.foreach { __v =>
        val __m = __v
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      dialectValue.oracleDialect.foreach { __v =>
        val __m = __v
        _output__.writeTag(5, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      dialectValue.sparksqlDialect.foreach { __v =>
        val __m = __v
        _output__.writeTag(6, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      dialectValue.snowflakeDialect.foreach { __v =>
        val __m = __v
        _output__.writeTag(7, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      dialectValue.netezzaDialect.foreach { __v =>
        val __m = __v
        _output__.writeTag(8, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      dialectValue.azureSynapseDialect.foreach { __v =>
        val __m = __v
        _output__.writeTag(9, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      dialectValue.verticaDialect.foreach { __v =>
        val __m = __v
        _output__.writeTag(10, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      dialectValue.sqlServerDialect.foreach { __v =>
        val __m = __v
        _output__.writeTag(11, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      dialectValue.postgresqlDialect.foreach { __v =>
        val __m = __v
        _output__.writeTag(12, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      dialectValue.prestoDialect.foreach { __v =>
        val __m = __v
        _output__.writeTag(13, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      dialectValue.mysqlDialect.foreach { __v =>
        val __m = __v
        _output__.writeTag(14, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Re-emits fields that parseFrom could not match, so a parse followed by a write keeps them.
      unknownFields.writeTo(_output__)
    }
    /**
     * Returns the set dialect of this type, or that type's defaultInstance when dialectValue holds
     * another case or Empty. The result alone cannot tell "unset" from "set to the default"; use
     * dialectValue.isBigqueryDialect for that. Each get-method below follows the same rule for its
     * own field.
     */
    def getBigqueryDialect: com.google.cloud.bigquery.migration.v2.translation_config.BigQueryDialect = dialectValue.bigqueryDialect.getOrElse(com.google.cloud.bigquery.migration.v2.translation_config.BigQueryDialect.defaultInstance)
    /**
     * Replaces dialectValue outright, so any dialect set before is dropped. This method and every
     * with-method below carry unknownFields over unchanged through copy.
     */
    def withBigqueryDialect(__v: com.google.cloud.bigquery.migration.v2.translation_config.BigQueryDialect): Dialect = copy(dialectValue = com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.BigqueryDialect(__v))
    def getHiveqlDialect: com.google.cloud.bigquery.migration.v2.translation_config.HiveQLDialect = dialectValue.hiveqlDialect.getOrElse(com.google.cloud.bigquery.migration.v2.translation_config.HiveQLDialect.defaultInstance)
    def withHiveqlDialect(__v: com.google.cloud.bigquery.migration.v2.translation_config.HiveQLDialect): Dialect = copy(dialectValue = com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.HiveqlDialect(__v))
    def getRedshiftDialect: com.google.cloud.bigquery.migration.v2.translation_config.RedshiftDialect = dialectValue.redshiftDialect.getOrElse(com.google.cloud.bigquery.migration.v2.translation_config.RedshiftDialect.defaultInstance)
    def withRedshiftDialect(__v: com.google.cloud.bigquery.migration.v2.translation_config.RedshiftDialect): Dialect = copy(dialectValue = com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.RedshiftDialect(__v))
    def getTeradataDialect: com.google.cloud.bigquery.migration.v2.translation_config.TeradataDialect = dialectValue.teradataDialect.getOrElse(com.google.cloud.bigquery.migration.v2.translation_config.TeradataDialect.defaultInstance)
    def withTeradataDialect(__v: com.google.cloud.bigquery.migration.v2.translation_config.TeradataDialect): Dialect = copy(dialectValue = com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.TeradataDialect(__v))
    def getOracleDialect: com.google.cloud.bigquery.migration.v2.translation_config.OracleDialect = dialectValue.oracleDialect.getOrElse(com.google.cloud.bigquery.migration.v2.translation_config.OracleDialect.defaultInstance)
    def withOracleDialect(__v: com.google.cloud.bigquery.migration.v2.translation_config.OracleDialect): Dialect = copy(dialectValue = com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.OracleDialect(__v))
    def getSparksqlDialect: com.google.cloud.bigquery.migration.v2.translation_config.SparkSQLDialect = dialectValue.sparksqlDialect.getOrElse(com.google.cloud.bigquery.migration.v2.translation_config.SparkSQLDialect.defaultInstance)
    def withSparksqlDialect(__v: com.google.cloud.bigquery.migration.v2.translation_config.SparkSQLDialect): Dialect = copy(dialectValue = com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.SparksqlDialect(__v))
    def getSnowflakeDialect: com.google.cloud.bigquery.migration.v2.translation_config.SnowflakeDialect = dialectValue.snowflakeDialect.getOrElse(com.google.cloud.bigquery.migration.v2.translation_config.SnowflakeDialect.defaultInstance)
    def withSnowflakeDialect(__v: com.google.cloud.bigquery.migration.v2.translation_config.SnowflakeDialect): Dialect = copy(dialectValue = com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.SnowflakeDialect(__v))
    def getNetezzaDialect: com.google.cloud.bigquery.migration.v2.translation_config.NetezzaDialect = dialectValue.netezzaDialect.getOrElse(com.google.cloud.bigquery.migration.v2.translation_config.NetezzaDialect.defaultInstance)
    def withNetezzaDialect(__v: com.google.cloud.bigquery.migration.v2.translation_config.NetezzaDialect): Dialect = copy(dialectValue = com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.NetezzaDialect(__v))
    def getAzureSynapseDialect: com.google.cloud.bigquery.migration.v2.translation_config.AzureSynapseDialect = dialectValue.azureSynapseDialect.getOrElse(com.google.cloud.bigquery.migration.v2.translation_config.AzureSynapseDialect.defaultInstance)
    def withAzureSynapseDialect(__v: com.google.cloud.bigquery.migration.v2.translation_config.AzureSynapseDialect): Dialect = copy(dialectValue = com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.AzureSynapseDialect(__v))
    def getVerticaDialect: com.google.cloud.bigquery.migration.v2.translation_config.VerticaDialect = dialectValue.verticaDialect.getOrElse(com.google.cloud.bigquery.migration.v2.translation_config.VerticaDialect.defaultInstance)
    def withVerticaDialect(__v: com.google.cloud.bigquery.migration.v2.translation_config.VerticaDialect): Dialect = copy(dialectValue = com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.VerticaDialect(__v))
    def getSqlServerDialect: com.google.cloud.bigquery.migration.v2.translation_config.SQLServerDialect = dialectValue.sqlServerDialect.getOrElse(com.google.cloud.bigquery.migration.v2.translation_config.SQLServerDialect.defaultInstance)
    def withSqlServerDialect(__v: com.google.cloud.bigquery.migration.v2.translation_config.SQLServerDialect): Dialect = copy(dialectValue = com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.SqlServerDialect(__v))
    def getPostgresqlDialect: com.google.cloud.bigquery.migration.v2.translation_config.PostgresqlDialect = dialectValue.postgresqlDialect.getOrElse(com.google.cloud.bigquery.migration.v2.translation_config.PostgresqlDialect.defaultInstance)
    def withPostgresqlDialect(__v: com.google.cloud.bigquery.migration.v2.translation_config.PostgresqlDialect): Dialect = copy(dialectValue = com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.PostgresqlDialect(__v))
    def getPrestoDialect: com.google.cloud.bigquery.migration.v2.translation_config.PrestoDialect = dialectValue.prestoDialect.getOrElse(com.google.cloud.bigquery.migration.v2.translation_config.PrestoDialect.defaultInstance)
    def withPrestoDialect(__v: com.google.cloud.bigquery.migration.v2.translation_config.PrestoDialect): Dialect = copy(dialectValue = com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.PrestoDialect(__v))
    def getMysqlDialect: com.google.cloud.bigquery.migration.v2.translation_config.MySQLDialect = dialectValue.mysqlDialect.getOrElse(com.google.cloud.bigquery.migration.v2.translation_config.MySQLDialect.defaultInstance)
    def withMysqlDialect(__v: com.google.cloud.bigquery.migration.v2.translation_config.MySQLDialect): Dialect = copy(dialectValue = com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.MysqlDialect(__v))
    /**
     * After this, writeTo emits no dialect field, and every get-method returns its type's default
     * instance.
     */
    def clearDialectValue: Dialect = copy(dialectValue = com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.Empty)
    /**
     * Sets any case, including Empty, in one step, for when the variant is picked at run time
     * rather than by calling a specific with-method.
     */
    def withDialectValue(__v: com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue): Dialect = copy(dialectValue = __v)
    /**
     * Unknown fields are counted by serializedSize and written by writeTo, so replacing them
     * changes the encoded bytes but not dialectValue.
     */
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet): Dialect = copy(unknownFields = __v)
    /**
     * Drops the unrecognised fields so that later writes emit only the dialect; dialectValue is
     * untouched.
     */
    def discardUnknownFields: Dialect = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * Maps a field number to the set nested message, or to null when dialectValue holds a
     * different case or Empty. The match is marked unchecked and has no default, so a number
     * outside 1 to 14 throws MatchError instead of returning null.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => dialectValue.bigqueryDialect.orNull
        case 2 => dialectValue.hiveqlDialect.orNull
        case 3 => dialectValue.redshiftDialect.orNull
        case 4 => dialectValue.teradataDialect.orNull
        case 5 => dialectValue.oracleDialect.orNull
        case 6 => dialectValue.sparksqlDialect.orNull
        case 7 => dialectValue.snowflakeDialect.orNull
        case 8 => dialectValue.netezzaDialect.orNull
        case 9 => dialectValue.azureSynapseDialect.orNull
        case 10 => dialectValue.verticaDialect.orNull
        case 11 => dialectValue.sqlServerDialect.orNull
        case 12 => dialectValue.postgresqlDialect.orNull
        case 13 => dialectValue.prestoDialect.orNull
        case 14 => dialectValue.mysqlDialect.orNull
      }
    }
    /**
     * Reads one field through its descriptor. The require compares by reference against this
     * message's own descriptor, so a FieldDescriptor from another message type fails with
     * IllegalArgumentException even when its number matches. An unset dialect yields PEmpty, not a
     * default message as the get-methods give.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        // toPMessage turns the nested message into its descriptor form. map and getOrElse fall
        // back to PEmpty whenever field 1 is not the held case, and the thirteen lines below do
        // the same for their fields.
        case 1 => dialectValue.bigqueryDialect.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => dialectValue.hiveqlDialect.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => dialectValue.redshiftDialect.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 4 => dialectValue.teradataDialect.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 5 => dialectValue.oracleDialect.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 6 => dialectValue.sparksqlDialect.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 7 => dialectValue.snowflakeDialect.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 8 => dialectValue.netezzaDialect.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 9 => dialectValue.azureSynapseDialect.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 10 => dialectValue.verticaDialect.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 11 => dialectValue.sqlServerDialect.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 12 => dialectValue.postgresqlDialect.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 13 => dialectValue.prestoDialect.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 14 => dialectValue.mysqlDialect.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    /**
     * Renders the message in protobuf text format through scalapb's TextFormat, using the variant
     * that leaves non-ASCII characters unescaped.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    /**
     * Points back to the object below; getField checks incoming field descriptors against this
     * companion's scalaDescriptor.
     */
    def companion: com.google.cloud.bigquery.migration.v2.translation_config.Dialect.type = com.google.cloud.bigquery.migration.v2.translation_config.Dialect
    // @@protoc_insertion_point(GeneratedMessage[google.cloud.bigquery.migration.v2.Dialect])
}

/**
 * Companion holding parsing, descriptor lookups, the DialectValue cases, lenses and field-number
 * constants for Dialect. messageCompanion is declared implicit so that generic scalapb code can
 * find this object from the type alone.
 */
object Dialect extends scalapb.GeneratedMessageCompanion[com.google.cloud.bigquery.migration.v2.translation_config.Dialect] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.google.cloud.bigquery.migration.v2.translation_config.Dialect] = this
  /**
   * Reads tags until readTag returns 0, which marks the end of input. Each known tag is (field
   * number << 3) | 2: 10 for field 1, 18 for field 2, and so on up to 114 for field 14. A second
   * occurrence of the held field merges into it through the fold. A different field replaces the
   * held case, so the last dialect seen wins. Example: field 3 followed by field 5 on the wire
   * leaves only the field 5 case.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.google.cloud.bigquery.migration.v2.translation_config.Dialect = {
    var __dialectValue: com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue = com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.Empty
    // Created only when an unknown tag appears, so input with only known fields allocates no
    // builder and ends with UnknownFieldSet.empty.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    // Each pass consumes one whole field. The loop ends on tag 0, or earlier if CodedInputStream
    // throws on malformed or truncated input.
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        // Field numbers start at 1, so a valid tag is never 0, which makes 0 usable as the stop
        // signal.
        case 0 => _done__ = true
        case 10 =>
          // If field 1 is already the held case, fold hands that message to readMessage as a base,
          // and the new bytes merge into it. Otherwise, including when another dialect is held, a
          // fresh message is read and the previous case is discarded. The thirteen cases below
          // work the same way for their own fields.
          __dialectValue = com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.BigqueryDialect(__dialectValue.bigqueryDialect.fold(_root_.scalapb.LiteParser.readMessage[com.google.cloud.bigquery.migration.v2.translation_config.BigQueryDialect](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          __dialectValue = com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.HiveqlDialect(__dialectValue.hiveqlDialect.fold(_root_.scalapb.LiteParser.readMessage[com.google.cloud.bigquery.migration.v2.translation_config.HiveQLDialect](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 26 =>
          __dialectValue = com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.RedshiftDialect(__dialectValue.redshiftDialect.fold(_root_.scalapb.LiteParser.readMessage[com.google.cloud.bigquery.migration.v2.translation_config.RedshiftDialect](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 34 =>
          __dialectValue = com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.TeradataDialect(__dialectValue.teradataDialect.fold(_root_.scalapb.LiteParser.readMessage[com.google.cloud.bigquery.migration.v2.translation_config.TeradataDialect](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 42 =>
          __dialectValue = com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.OracleDialect(__dialectValue.oracleDialect.fold(_root_.scalapb.LiteParser.readMessage[com.google.cloud.bigquery.migration.v2.translation_config.OracleDialect](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 50 =>
          __dialectValue = com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.SparksqlDialect(__dialectValue.sparksqlDialect.fold(_root_.scalapb.LiteParser.readMessage[com.google.cloud.bigquery.migration.v2.translation_config.SparkSQLDialect](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 58 =>
          __dialectValue = com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.SnowflakeDialect(__dialectValue.snowflakeDialect.fold(_root_.scalapb.LiteParser.readMessage[com.google.cloud.bigquery.migration.v2.translation_config.SnowflakeDialect](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 66 =>
          __dialectValue = com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.NetezzaDialect(__dialectValue.netezzaDialect.fold(_root_.scalapb.LiteParser.readMessage[com.google.cloud.bigquery.migration.v2.translation_config.NetezzaDialect](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 74 =>
          __dialectValue = com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.AzureSynapseDialect(__dialectValue.azureSynapseDialect.fold(_root_.scalapb.LiteParser.readMessage[com.google.cloud.bigquery.migration.v2.translation_config.AzureSynapseDialect](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 82 =>
          __dialectValue = com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.VerticaDialect(__dialectValue.verticaDialect.fold(_root_.scalapb.LiteParser.readMessage[com.google.cloud.bigquery.migration.v2.translation_config.VerticaDialect](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 90 =>
          __dialectValue = com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.SqlServerDialect(__dialectValue.sqlServerDialect.fold(_root_.scalapb.LiteParser.readMessage[com.google.cloud.bigquery.migration.v2.translation_config.SQLServerDialect](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 98 =>
          __dialectValue = com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.PostgresqlDialect(__dialectValue.postgresqlDialect.fold(_root_.scalapb.LiteParser.readMessage[com.google.cloud.bigquery.migration.v2.translation_config.PostgresqlDialect](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 106 =>
          __dialectValue = com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.PrestoDialect(__dialectValue.prestoDialect.fold(_root_.scalapb.LiteParser.readMessage[com.google.cloud.bigquery.migration.v2.translation_config.PrestoDialect](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 114 =>
          __dialectValue = com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.MysqlDialect(__dialectValue.mysqlDialect.fold(_root_.scalapb.LiteParser.readMessage[com.google.cloud.bigquery.migration.v2.translation_config.MySQLDialect](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Any other tag lands here, including a known field number with an unexpected wire type,
        // such as 8 (field 1 as a varint). parseField consumes that field's payload so that
        // reading resumes at the next tag.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    // The builder is turned into an UnknownFieldSet only if some unknown tag was seen; otherwise
    // the shared empty set is used.
    com.google.cloud.bigquery.migration.v2.translation_config.Dialect(
        dialectValue = __dialectValue,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Rebuilds a Dialect from a PMessage field map. The orElse chain tries fields 1 to 14 in order
   * and keeps the first one present, so if a map holds several dialects, the lowest field number
   * wins; parseFrom instead keeps the last one read. A key mapped to PEmpty reads as None and
   * counts as absent. When no key is present the result is Empty. unknownFields is not passed, so
   * it takes its empty default.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.google.cloud.bigquery.migration.v2.translation_config.Dialect] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Rejects maps whose keys belong to another message type, checking descriptor identity with
      // eq rather than field numbers.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.google.cloud.bigquery.migration.v2.translation_config.Dialect(
        dialectValue = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.BigQueryDialect]]).map(com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.BigqueryDialect(_))
            .orElse[com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue](__fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.HiveQLDialect]]).map(com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.HiveqlDialect(_)))
            .orElse[com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue](__fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.RedshiftDialect]]).map(com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.RedshiftDialect(_)))
            .orElse[com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue](__fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.TeradataDialect]]).map(com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.TeradataDialect(_)))
            .orElse[com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue](__fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.OracleDialect]]).map(com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.OracleDialect(_)))
            .orElse[com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue](__fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.SparkSQLDialect]]).map(com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.SparksqlDialect(_)))
            .orElse[com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue](__fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.SnowflakeDialect]]).map(com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.SnowflakeDialect(_)))
            .orElse[com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue](__fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.NetezzaDialect]]).map(com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.NetezzaDialect(_)))
            .orElse[com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue](__fieldsMap.get(scalaDescriptor.findFieldByNumber(9).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.AzureSynapseDialect]]).map(com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.AzureSynapseDialect(_)))
            .orElse[com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue](__fieldsMap.get(scalaDescriptor.findFieldByNumber(10).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.VerticaDialect]]).map(com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.VerticaDialect(_)))
            .orElse[com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue](__fieldsMap.get(scalaDescriptor.findFieldByNumber(11).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.SQLServerDialect]]).map(com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.SqlServerDialect(_)))
            .orElse[com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue](__fieldsMap.get(scalaDescriptor.findFieldByNumber(12).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.PostgresqlDialect]]).map(com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.PostgresqlDialect(_)))
            .orElse[com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue](__fieldsMap.get(scalaDescriptor.findFieldByNumber(13).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.PrestoDialect]]).map(com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.PrestoDialect(_)))
            .orElse[com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue](__fieldsMap.get(scalaDescriptor.findFieldByNumber(14).get).flatMap(_.as[_root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.MySQLDialect]]).map(com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.MysqlDialect(_)))
            .getOrElse(com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.Empty)
      )
    // Any PValue other than a PMessage, such as a scalar or PEmpty at the top level, cannot form
    // this message and fails with RuntimeException.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Takes the message type at index 1 of the descriptor held by TranslationConfigProto. This index
   * must match the message's position there, and the Scala descriptor on the next line uses the
   * same index.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = TranslationConfigProto.javaDescriptor.getMessageTypes().get(1)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = TranslationConfigProto.scalaDescriptor.messages(1)
  /**
   * Gives the companion of the nested message type stored under a field number, which
   * descriptor-driven code uses to build or parse that field. Numbers 1 to 14 each map to one
   * companion. Any other number hits the unchecked match with no default and throws MatchError, so
   * __out is never returned as null.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.google.cloud.bigquery.migration.v2.translation_config.BigQueryDialect
      case 2 => __out = com.google.cloud.bigquery.migration.v2.translation_config.HiveQLDialect
      case 3 => __out = com.google.cloud.bigquery.migration.v2.translation_config.RedshiftDialect
      case 4 => __out = com.google.cloud.bigquery.migration.v2.translation_config.TeradataDialect
      case 5 => __out = com.google.cloud.bigquery.migration.v2.translation_config.OracleDialect
      case 6 => __out = com.google.cloud.bigquery.migration.v2.translation_config.SparkSQLDialect
      case 7 => __out = com.google.cloud.bigquery.migration.v2.translation_config.SnowflakeDialect
      case 8 => __out = com.google.cloud.bigquery.migration.v2.translation_config.NetezzaDialect
      case 9 => __out = com.google.cloud.bigquery.migration.v2.translation_config.AzureSynapseDialect
      case 10 => __out = com.google.cloud.bigquery.migration.v2.translation_config.VerticaDialect
      case 11 => __out = com.google.cloud.bigquery.migration.v2.translation_config.SQLServerDialect
      case 12 => __out = com.google.cloud.bigquery.migration.v2.translation_config.PostgresqlDialect
      case 13 => __out = com.google.cloud.bigquery.migration.v2.translation_config.PrestoDialect
      case 14 => __out = com.google.cloud.bigquery.migration.v2.translation_config.MySQLDialect
    }
    __out
  }
  /**
   * Empty because Dialect declares no message types inside itself; the DialectValue cases wrap
   * fields and are not messages.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * Dialect has no enum fields, so every call throws MatchError carrying the number it was given.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Built once on first access, with Empty and, through the constructor default, no unknown
   * fields, so its serialized size is 0 and writeTo writes nothing.
   */
  lazy val defaultInstance = com.google.cloud.bigquery.migration.v2.translation_config.Dialect(
    dialectValue = com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.Empty
  )
  /**
   * Sum type for the oneof. The trait answers false and None for every variant, and each case
   * below overrides only its own is-flag and accessor. That lets serializedSize, writeTo and
   * getFieldByNumber test all fourteen accessors and still find at most one set. number gives the
   * held case's field number, or 0 for Empty.
   */
  sealed trait DialectValue extends _root_.scalapb.GeneratedOneof {
    /**
     * isEmpty and isDefined hold for every case with a value; only Empty overrides them.
     */
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isBigqueryDialect: _root_.scala.Boolean = false
    def isHiveqlDialect: _root_.scala.Boolean = false
    def isRedshiftDialect: _root_.scala.Boolean = false
    def isTeradataDialect: _root_.scala.Boolean = false
    def isOracleDialect: _root_.scala.Boolean = false
    def isSparksqlDialect: _root_.scala.Boolean = false
    def isSnowflakeDialect: _root_.scala.Boolean = false
    def isNetezzaDialect: _root_.scala.Boolean = false
    def isAzureSynapseDialect: _root_.scala.Boolean = false
    def isVerticaDialect: _root_.scala.Boolean = false
    def isSqlServerDialect: _root_.scala.Boolean = false
    def isPostgresqlDialect: _root_.scala.Boolean = false
    def isPrestoDialect: _root_.scala.Boolean = false
    def isMysqlDialect: _root_.scala.Boolean = false
    def bigqueryDialect: _root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.BigQueryDialect] = _root_.scala.None
    def hiveqlDialect: _root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.HiveQLDialect] = _root_.scala.None
    def redshiftDialect: _root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.RedshiftDialect] = _root_.scala.None
    def teradataDialect: _root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.TeradataDialect] = _root_.scala.None
    def oracleDialect: _root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.OracleDialect] = _root_.scala.None
    def sparksqlDialect: _root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.SparkSQLDialect] = _root_.scala.None
    def snowflakeDialect: _root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.SnowflakeDialect] = _root_.scala.None
    def netezzaDialect: _root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.NetezzaDialect] = _root_.scala.None
    def azureSynapseDialect: _root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.AzureSynapseDialect] = _root_.scala.None
    def verticaDialect: _root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.VerticaDialect] = _root_.scala.None
    def sqlServerDialect: _root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.SQLServerDialect] = _root_.scala.None
    def postgresqlDialect: _root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.PostgresqlDialect] = _root_.scala.None
    def prestoDialect: _root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.PrestoDialect] = _root_.scala.None
    def mysqlDialect: _root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.MySQLDialect] = _root_.scala.None
  }
  /**
   * Holds Empty plus one wrapper per field. A new field needs a case here, an accessor and flag in
   * the trait, and matching branches in the size, write, parse, read, lookup and lens code.
   */
  object DialectValue {
    @SerialVersionUID(0L)
    case object Empty extends com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue {
      /**
       * ValueType is Nothing because Empty carries no message.
       */
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      /**
       * 0 matches no field number, which marks that no dialect is set.
       */
      override def number: _root_.scala.Int = 0
      /**
       * Reading value on Empty throws NoSuchElementException, so callers check isDefined or match
       * on the case first.
       */
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }
  
    /**
     * Wraps the message for field 1. Its number must equal the field number behind writeTo's tag
     * and parseFrom's tag 10, and the cases below pair up the same way for fields 2 to 14.
     */
    @SerialVersionUID(0L)
    final case class BigqueryDialect(value: com.google.cloud.bigquery.migration.v2.translation_config.BigQueryDialect) extends com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue {
      type ValueType = com.google.cloud.bigquery.migration.v2.translation_config.BigQueryDialect
      override def isBigqueryDialect: _root_.scala.Boolean = true
      /**
       * Some(value) here, with None inherited for the other thirteen accessors, makes
       * dialectValue.bigqueryDialect defined only for this case.
       */
      override def bigqueryDialect: _root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.BigQueryDialect] = Some(value)
      override def number: _root_.scala.Int = 1
    }
    @SerialVersionUID(0L)
    final case class HiveqlDialect(value: com.google.cloud.bigquery.migration.v2.translation_config.HiveQLDialect) extends com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue {
      type ValueType = com.google.cloud.bigquery.migration.v2.translation_config.HiveQLDialect
      override def isHiveqlDialect: _root_.scala.Boolean = true
      override def hiveqlDialect: _root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.HiveQLDialect] = Some(value)
      override def number: _root_.scala.Int = 2
    }
    @SerialVersionUID(0L)
    final case class RedshiftDialect(value: com.google.cloud.bigquery.migration.v2.translation_config.RedshiftDialect) extends com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue {
      type ValueType = com.google.cloud.bigquery.migration.v2.translation_config.RedshiftDialect
      override def isRedshiftDialect: _root_.scala.Boolean = true
      override def redshiftDialect: _root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.RedshiftDialect] = Some(value)
      override def number: _root_.scala.Int = 3
    }
    @SerialVersionUID(0L)
    final case class TeradataDialect(value: com.google.cloud.bigquery.migration.v2.translation_config.TeradataDialect) extends com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue {
      type ValueType = com.google.cloud.bigquery.migration.v2.translation_config.TeradataDialect
      override def isTeradataDialect: _root_.scala.Boolean = true
      override def teradataDialect: _root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.TeradataDialect] = Some(value)
      override def number: _root_.scala.Int = 4
    }
    @SerialVersionUID(0L)
    final case class OracleDialect(value: com.google.cloud.bigquery.migration.v2.translation_config.OracleDialect) extends com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue {
      type ValueType = com.google.cloud.bigquery.migration.v2.translation_config.OracleDialect
      override def isOracleDialect: _root_.scala.Boolean = true
      override def oracleDialect: _root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.OracleDialect] = Some(value)
      override def number: _root_.scala.Int = 5
    }
    @SerialVersionUID(0L)
    final case class SparksqlDialect(value: com.google.cloud.bigquery.migration.v2.translation_config.SparkSQLDialect) extends com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue {
      type ValueType = com.google.cloud.bigquery.migration.v2.translation_config.SparkSQLDialect
      override def isSparksqlDialect: _root_.scala.Boolean = true
      override def sparksqlDialect: _root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.SparkSQLDialect] = Some(value)
      override def number: _root_.scala.Int = 6
    }
    @SerialVersionUID(0L)
    final case class SnowflakeDialect(value: com.google.cloud.bigquery.migration.v2.translation_config.SnowflakeDialect) extends com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue {
      type ValueType = com.google.cloud.bigquery.migration.v2.translation_config.SnowflakeDialect
      override def isSnowflakeDialect: _root_.scala.Boolean = true
      override def snowflakeDialect: _root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.SnowflakeDialect] = Some(value)
      override def number: _root_.scala.Int = 7
    }
    @SerialVersionUID(0L)
    final case class NetezzaDialect(value: com.google.cloud.bigquery.migration.v2.translation_config.NetezzaDialect) extends com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue {
      type ValueType = com.google.cloud.bigquery.migration.v2.translation_config.NetezzaDialect
      override def isNetezzaDialect: _root_.scala.Boolean = true
      override def netezzaDialect: _root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.NetezzaDialect] = Some(value)
      override def number: _root_.scala.Int = 8
    }
    @SerialVersionUID(0L)
    final case class AzureSynapseDialect(value: com.google.cloud.bigquery.migration.v2.translation_config.AzureSynapseDialect) extends com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue {
      type ValueType = com.google.cloud.bigquery.migration.v2.translation_config.AzureSynapseDialect
      override def isAzureSynapseDialect: _root_.scala.Boolean = true
      override def azureSynapseDialect: _root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.AzureSynapseDialect] = Some(value)
      override def number: _root_.scala.Int = 9
    }
    @SerialVersionUID(0L)
    final case class VerticaDialect(value: com.google.cloud.bigquery.migration.v2.translation_config.VerticaDialect) extends com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue {
      type ValueType = com.google.cloud.bigquery.migration.v2.translation_config.VerticaDialect
      override def isVerticaDialect: _root_.scala.Boolean = true
      override def verticaDialect: _root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.VerticaDialect] = Some(value)
      override def number: _root_.scala.Int = 10
    }
    @SerialVersionUID(0L)
    final case class SqlServerDialect(value: com.google.cloud.bigquery.migration.v2.translation_config.SQLServerDialect) extends com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue {
      type ValueType = com.google.cloud.bigquery.migration.v2.translation_config.SQLServerDialect
      override def isSqlServerDialect: _root_.scala.Boolean = true
      override def sqlServerDialect: _root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.SQLServerDialect] = Some(value)
      override def number: _root_.scala.Int = 11
    }
    @SerialVersionUID(0L)
    final case class PostgresqlDialect(value: com.google.cloud.bigquery.migration.v2.translation_config.PostgresqlDialect) extends com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue {
      type ValueType = com.google.cloud.bigquery.migration.v2.translation_config.PostgresqlDialect
      override def isPostgresqlDialect: _root_.scala.Boolean = true
      override def postgresqlDialect: _root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.PostgresqlDialect] = Some(value)
      override def number: _root_.scala.Int = 12
    }
    @SerialVersionUID(0L)
    final case class PrestoDialect(value: com.google.cloud.bigquery.migration.v2.translation_config.PrestoDialect) extends com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue {
      type ValueType = com.google.cloud.bigquery.migration.v2.translation_config.PrestoDialect
      override def isPrestoDialect: _root_.scala.Boolean = true
      override def prestoDialect: _root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.PrestoDialect] = Some(value)
      override def number: _root_.scala.Int = 13
    }
    @SerialVersionUID(0L)
    final case class MysqlDialect(value: com.google.cloud.bigquery.migration.v2.translation_config.MySQLDialect) extends com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue {
      type ValueType = com.google.cloud.bigquery.migration.v2.translation_config.MySQLDialect
      override def isMysqlDialect: _root_.scala.Boolean = true
      override def mysqlDialect: _root_.scala.Option[com.google.cloud.bigquery.migration.v2.translation_config.MySQLDialect] = Some(value)
      override def number: _root_.scala.Int = 14
    }
  }
  /**
   * Lens helpers that let updates reach into a Dialect held inside another message. Each dialect
   * lens reads through its get-method, so an unset field shows as the default instance. Its setter
   * always switches dialectValue to that case, dropping any other dialect. Example: setting the
   * field 14 lens on a message holding field 3 leaves only field 14 set.
   */
  implicit class DialectLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.migration.v2.translation_config.Dialect]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.google.cloud.bigquery.migration.v2.translation_config.Dialect](_l) {
    def bigqueryDialect: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.migration.v2.translation_config.BigQueryDialect] = field(_.getBigqueryDialect)((c_, f_) => c_.copy(dialectValue = com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.BigqueryDialect(f_)))
    def hiveqlDialect: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.migration.v2.translation_config.HiveQLDialect] = field(_.getHiveqlDialect)((c_, f_) => c_.copy(dialectValue = com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.HiveqlDialect(f_)))
    def redshiftDialect: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.migration.v2.translation_config.RedshiftDialect] = field(_.getRedshiftDialect)((c_, f_) => c_.copy(dialectValue = com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.RedshiftDialect(f_)))
    def teradataDialect: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.migration.v2.translation_config.TeradataDialect] = field(_.getTeradataDialect)((c_, f_) => c_.copy(dialectValue = com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.TeradataDialect(f_)))
    def oracleDialect: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.migration.v2.translation_config.OracleDialect] = field(_.getOracleDialect)((c_, f_) => c_.copy(dialectValue = com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.OracleDialect(f_)))
    def sparksqlDialect: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.migration.v2.translation_config.SparkSQLDialect] = field(_.getSparksqlDialect)((c_, f_) => c_.copy(dialectValue = com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.SparksqlDialect(f_)))
    def snowflakeDialect: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.migration.v2.translation_config.SnowflakeDialect] = field(_.getSnowflakeDialect)((c_, f_) => c_.copy(dialectValue = com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.SnowflakeDialect(f_)))
    def netezzaDialect: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.migration.v2.translation_config.NetezzaDialect] = field(_.getNetezzaDialect)((c_, f_) => c_.copy(dialectValue = com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.NetezzaDialect(f_)))
    def azureSynapseDialect: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.migration.v2.translation_config.AzureSynapseDialect] = field(_.getAzureSynapseDialect)((c_, f_) => c_.copy(dialectValue = com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.AzureSynapseDialect(f_)))
    def verticaDialect: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.migration.v2.translation_config.VerticaDialect] = field(_.getVerticaDialect)((c_, f_) => c_.copy(dialectValue = com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.VerticaDialect(f_)))
    def sqlServerDialect: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.migration.v2.translation_config.SQLServerDialect] = field(_.getSqlServerDialect)((c_, f_) => c_.copy(dialectValue = com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.SqlServerDialect(f_)))
    def postgresqlDialect: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.migration.v2.translation_config.PostgresqlDialect] = field(_.getPostgresqlDialect)((c_, f_) => c_.copy(dialectValue = com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.PostgresqlDialect(f_)))
    def prestoDialect: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.migration.v2.translation_config.PrestoDialect] = field(_.getPrestoDialect)((c_, f_) => c_.copy(dialectValue = com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.PrestoDialect(f_)))
    def mysqlDialect: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.migration.v2.translation_config.MySQLDialect] = field(_.getMysqlDialect)((c_, f_) => c_.copy(dialectValue = com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue.MysqlDialect(f_)))
    /**
     * Works on the whole oneof, including setting Empty, which the per-dialect lenses above cannot
     * do because each one always selects its own case.
     */
    def dialectValue: _root_.scalapb.lenses.Lens[UpperPB, com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue] = field(_.dialectValue)((c_, f_) => c_.copy(dialectValue = f_))
  }
  /**
   * Field numbers of the oneof members. Each equals the number of its DialectValue case, and its
   * wire tag is number * 8 + 2; for example, 14 gives 114, as matched in parseFrom.
   */
  final val BIGQUERY_DIALECT_FIELD_NUMBER = 1
  final val HIVEQL_DIALECT_FIELD_NUMBER = 2
  final val REDSHIFT_DIALECT_FIELD_NUMBER = 3
  final val TERADATA_DIALECT_FIELD_NUMBER = 4
  final val ORACLE_DIALECT_FIELD_NUMBER = 5
  final val SPARKSQL_DIALECT_FIELD_NUMBER = 6
  final val SNOWFLAKE_DIALECT_FIELD_NUMBER = 7
  final val NETEZZA_DIALECT_FIELD_NUMBER = 8
  final val AZURE_SYNAPSE_DIALECT_FIELD_NUMBER = 9
  final val VERTICA_DIALECT_FIELD_NUMBER = 10
  final val SQL_SERVER_DIALECT_FIELD_NUMBER = 11
  final val POSTGRESQL_DIALECT_FIELD_NUMBER = 12
  final val PRESTO_DIALECT_FIELD_NUMBER = 13
  final val MYSQL_DIALECT_FIELD_NUMBER = 14
  /**
   * Builds a Dialect from a oneof value alone. unknownFields takes its empty default, the same as
   * constructing the case class with one argument.
   */
  def of(
    dialectValue: com.google.cloud.bigquery.migration.v2.translation_config.Dialect.DialectValue
  ): _root_.com.google.cloud.bigquery.migration.v2.translation_config.Dialect = _root_.com.google.cloud.bigquery.migration.v2.translation_config.Dialect(
    dialectValue
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[google.cloud.bigquery.migration.v2.Dialect])
}
