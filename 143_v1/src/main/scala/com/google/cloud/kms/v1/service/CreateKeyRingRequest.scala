package com.google.cloud.kms.v1.service

// The plainest form of google.cloud.kms.v1.CreateKeyRingRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class CreateKeyRingRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: CreateKeyRingRequest.type = CreateKeyRingRequest
}

object CreateKeyRingRequest extends _root_.scalapb.plain.PlainCompanion[CreateKeyRingRequest]("google.cloud.kms.v1.CreateKeyRingRequest", new CreateKeyRingRequest(_))
