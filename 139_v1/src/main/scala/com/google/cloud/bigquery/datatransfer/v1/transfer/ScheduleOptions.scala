package com.google.cloud.bigquery.datatransfer.v1.transfer

// The plainest form of google.cloud.bigquery.datatransfer.v1.ScheduleOptions for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class ScheduleOptions(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: ScheduleOptions.type = ScheduleOptions
}

object ScheduleOptions extends _root_.scalapb.plain.PlainCompanion[ScheduleOptions]("google.cloud.bigquery.datatransfer.v1.ScheduleOptions", new ScheduleOptions(_))
