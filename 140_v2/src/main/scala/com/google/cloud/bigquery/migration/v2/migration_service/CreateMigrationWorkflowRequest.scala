package com.google.cloud.bigquery.migration.v2.migration_service

// The plainest form of google.cloud.bigquery.migration.v2.CreateMigrationWorkflowRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class CreateMigrationWorkflowRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: CreateMigrationWorkflowRequest.type = CreateMigrationWorkflowRequest
}

object CreateMigrationWorkflowRequest extends _root_.scalapb.plain.PlainCompanion[CreateMigrationWorkflowRequest]("google.cloud.bigquery.migration.v2.CreateMigrationWorkflowRequest", new CreateMigrationWorkflowRequest(_))
