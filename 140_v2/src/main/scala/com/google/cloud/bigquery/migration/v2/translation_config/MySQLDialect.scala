package com.google.cloud.bigquery.migration.v2.translation_config

// The plainest form of google.cloud.bigquery.migration.v2.MySQLDialect for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class MySQLDialect(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: MySQLDialect.type = MySQLDialect
}

object MySQLDialect extends _root_.scalapb.plain.PlainCompanion[MySQLDialect]("google.cloud.bigquery.migration.v2.MySQLDialect", new MySQLDialect(_))
