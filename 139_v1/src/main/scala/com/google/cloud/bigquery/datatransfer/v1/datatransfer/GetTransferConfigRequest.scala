package com.google.cloud.bigquery.datatransfer.v1.datatransfer

// The plainest form of google.cloud.bigquery.datatransfer.v1.GetTransferConfigRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class GetTransferConfigRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: GetTransferConfigRequest.type = GetTransferConfigRequest
}

object GetTransferConfigRequest extends _root_.scalapb.plain.PlainCompanion[GetTransferConfigRequest]("google.cloud.bigquery.datatransfer.v1.GetTransferConfigRequest", new GetTransferConfigRequest(_))
