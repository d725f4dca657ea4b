package com.google.cloud.bigquery.migration.v2.translation_config

// The plainest form of google.cloud.bigquery.migration.v2.SourceEnv for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class SourceEnv(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: SourceEnv.type = SourceEnv
}

object SourceEnv extends _root_.scalapb.plain.PlainCompanion[SourceEnv]("google.cloud.bigquery.migration.v2.SourceEnv", new SourceEnv(_))
