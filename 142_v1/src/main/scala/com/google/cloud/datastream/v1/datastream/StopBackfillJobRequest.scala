package com.google.cloud.datastream.v1.datastream

// The plainest form of google.cloud.datastream.v1.StopBackfillJobRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class StopBackfillJobRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: StopBackfillJobRequest.type = StopBackfillJobRequest
}

object StopBackfillJobRequest extends _root_.scalapb.plain.PlainCompanion[StopBackfillJobRequest]("google.cloud.datastream.v1.StopBackfillJobRequest", new StopBackfillJobRequest(_))
