package com.google.cloud.datastream.v1.datastream

// The plainest form of google.cloud.datastream.v1.UpdateStreamRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class UpdateStreamRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: UpdateStreamRequest.type = UpdateStreamRequest
}

object UpdateStreamRequest extends _root_.scalapb.plain.PlainCompanion[UpdateStreamRequest]("google.cloud.datastream.v1.UpdateStreamRequest", new UpdateStreamRequest(_))
