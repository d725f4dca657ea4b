package com.google.cloud.bigquery.connection.v1.connection

// The plainest form of google.cloud.bigquery.connection.v1.CreateConnectionRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class CreateConnectionRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: CreateConnectionRequest.type = CreateConnectionRequest
}

object CreateConnectionRequest extends _root_.scalapb.plain.PlainCompanion[CreateConnectionRequest]("google.cloud.bigquery.connection.v1.CreateConnectionRequest", new CreateConnectionRequest(_))
