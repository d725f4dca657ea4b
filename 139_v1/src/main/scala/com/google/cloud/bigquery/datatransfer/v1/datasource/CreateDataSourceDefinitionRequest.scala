package com.google.cloud.bigquery.datatransfer.v1.datasource

// The plainest form of google.cloud.bigquery.datatransfer.v1.CreateDataSourceDefinitionRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class CreateDataSourceDefinitionRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: CreateDataSourceDefinitionRequest.type = CreateDataSourceDefinitionRequest
}

object CreateDataSourceDefinitionRequest extends _root_.scalapb.plain.PlainCompanion[CreateDataSourceDefinitionRequest]("google.cloud.bigquery.datatransfer.v1.CreateDataSourceDefinitionRequest", new CreateDataSourceDefinitionRequest(_))
