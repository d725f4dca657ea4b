package com.google.cloud.bigquery.migration.v2.migration_service

// The plainest form of google.cloud.bigquery.migration.v2.StartMigrationWorkflowRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class StartMigrationWorkflowRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: StartMigrationWorkflowRequest.type = StartMigrationWorkflowRequest
}

object StartMigrationWorkflowRequest extends _root_.scalapb.plain.PlainCompanion[StartMigrationWorkflowRequest]("google.cloud.bigquery.migration.v2.StartMigrationWorkflowRequest", new StartMigrationWorkflowRequest(_))
