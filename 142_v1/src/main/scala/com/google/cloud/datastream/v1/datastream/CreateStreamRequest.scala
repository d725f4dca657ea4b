package com.google.cloud.datastream.v1.datastream

// The plainest form of google.cloud.datastream.v1.CreateStreamRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class CreateStreamRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: CreateStreamRequest.type = CreateStreamRequest
}

object CreateStreamRequest extends _root_.scalapb.plain.PlainCompanion[CreateStreamRequest]("google.cloud.datastream.v1.CreateStreamRequest", new CreateStreamRequest(_))
