package com.google.cloud.bigquery.datatransfer.v1.datasource

// The plainest form of google.cloud.bigquery.datatransfer.v1.FinishRunRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class FinishRunRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: FinishRunRequest.type = FinishRunRequest
}

object FinishRunRequest extends _root_.scalapb.plain.PlainCompanion[FinishRunRequest]("google.cloud.bigquery.datatransfer.v1.FinishRunRequest", new FinishRunRequest(_))
