package com.google.cloud.bigquery.migration.v2.translation_config

// The plainest form of google.cloud.bigquery.migration.v2.BigQueryDialect for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class BigQueryDialect(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: BigQueryDialect.type = BigQueryDialect
}

object BigQueryDialect extends _root_.scalapb.plain.PlainCompanion[BigQueryDialect]("google.cloud.bigquery.migration.v2.BigQueryDialect", new BigQueryDialect(_))
