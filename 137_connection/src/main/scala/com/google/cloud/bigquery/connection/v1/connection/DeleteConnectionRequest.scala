package com.google.cloud.bigquery.connection.v1.connection

// The plainest form of google.cloud.bigquery.connection.v1.DeleteConnectionRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class DeleteConnectionRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: DeleteConnectionRequest.type = DeleteConnectionRequest
}

object DeleteConnectionRequest extends _root_.scalapb.plain.PlainCompanion[DeleteConnectionRequest]("google.cloud.bigquery.connection.v1.DeleteConnectionRequest", new DeleteConnectionRequest(_))
