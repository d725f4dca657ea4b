package com.google.cloud.datastream.v1.datastream

// The plainest form of google.cloud.datastream.v1.CreatePrivateConnectionRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class CreatePrivateConnectionRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: CreatePrivateConnectionRequest.type = CreatePrivateConnectionRequest
}

object CreatePrivateConnectionRequest extends _root_.scalapb.plain.PlainCompanion[CreatePrivateConnectionRequest]("google.cloud.datastream.v1.CreatePrivateConnectionRequest", new CreatePrivateConnectionRequest(_))
