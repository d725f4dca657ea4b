package com.google.cloud.bigquery.migration.v2.translation_config

// The plainest form of google.cloud.bigquery.migration.v2.NetezzaDialect for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class NetezzaDialect(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: NetezzaDialect.type = NetezzaDialect
}

object NetezzaDialect extends _root_.scalapb.plain.PlainCompanion[NetezzaDialect]("google.cloud.bigquery.migration.v2.NetezzaDialect", new NetezzaDialect(_))
