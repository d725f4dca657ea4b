package com.google.cloud.bigquery.datatransfer.v1.datatransfer

// The plainest form of google.cloud.bigquery.datatransfer.v1.ScheduleTransferRunsRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class ScheduleTransferRunsRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: ScheduleTransferRunsRequest.type = ScheduleTransferRunsRequest
}

object ScheduleTransferRunsRequest extends _root_.scalapb.plain.PlainCompanion[ScheduleTransferRunsRequest]("google.cloud.bigquery.datatransfer.v1.ScheduleTransferRunsRequest", new ScheduleTransferRunsRequest(_))
