package com.google.cloud.bigquery.migration.v2.migration_entities

// The plainest form of google.cloud.bigquery.migration.v2.MigrationWorkflow for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class MigrationWorkflow(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: MigrationWorkflow.type = MigrationWorkflow
}

object MigrationWorkflow extends _root_.scalapb.plain.PlainCompanion[MigrationWorkflow]("google.cloud.bigquery.migration.v2.MigrationWorkflow", new MigrationWorkflow(_))
