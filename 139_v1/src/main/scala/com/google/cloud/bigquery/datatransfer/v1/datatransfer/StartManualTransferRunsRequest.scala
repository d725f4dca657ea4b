package com.google.cloud.bigquery.datatransfer.v1.datatransfer

// The plainest form of google.cloud.bigquery.datatransfer.v1.StartManualTransferRunsRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class StartManualTransferRunsRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: StartManualTransferRunsRequest.type = StartManualTransferRunsRequest
}

object StartManualTransferRunsRequest extends _root_.scalapb.plain.PlainCompanion[StartManualTransferRunsRequest]("google.cloud.bigquery.datatransfer.v1.StartManualTransferRunsRequest", new StartManualTransferRunsRequest(_))
