package com.google.cloud.bigquery.storage.v1.storage

// The plainest form of google.cloud.bigquery.storage.v1.CreateReadSessionRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class CreateReadSessionRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: CreateReadSessionRequest.type = CreateReadSessionRequest
}

object CreateReadSessionRequest extends _root_.scalapb.plain.PlainCompanion[CreateReadSessionRequest]("google.cloud.bigquery.storage.v1.CreateReadSessionRequest", new CreateReadSessionRequest(_))
