package com.google.cloud.bigquery.migration.v2.migration_service

// The plainest form of google.cloud.bigquery.migration.v2.GetMigrationWorkflowRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class GetMigrationWorkflowRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: GetMigrationWorkflowRequest.type = GetMigrationWorkflowRequest
}

object GetMigrationWorkflowRequest extends _root_.scalapb.plain.PlainCompanion[GetMigrationWorkflowRequest]("google.cloud.bigquery.migration.v2.GetMigrationWorkflowRequest", new GetMigrationWorkflowRequest(_))
