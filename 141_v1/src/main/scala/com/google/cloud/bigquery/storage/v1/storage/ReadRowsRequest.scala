package com.google.cloud.bigquery.storage.v1.storage

// The plainest form of google.cloud.bigquery.storage.v1.ReadRowsRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class ReadRowsRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: ReadRowsRequest.type = ReadRowsRequest
}

object ReadRowsRequest extends _root_.scalapb.plain.PlainCompanion[ReadRowsRequest]("google.cloud.bigquery.storage.v1.ReadRowsRequest", new ReadRowsRequest(_))
