package com.google.cloud.bigquery.storage.v1.storage

// The plainest form of google.cloud.bigquery.storage.v1.GetWriteStreamRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class GetWriteStreamRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: GetWriteStreamRequest.type = GetWriteStreamRequest
}

object GetWriteStreamRequest extends _root_.scalapb.plain.PlainCompanion[GetWriteStreamRequest]("google.cloud.bigquery.storage.v1.GetWriteStreamRequest", new GetWriteStreamRequest(_))
