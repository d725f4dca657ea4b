package com.google.cloud.alloydb.v1.service

// The plainest form of google.cloud.alloydb.v1.CreateSecondaryInstanceRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class CreateSecondaryInstanceRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: CreateSecondaryInstanceRequest.type = CreateSecondaryInstanceRequest
}

object CreateSecondaryInstanceRequest extends _root_.scalapb.plain.PlainCompanion[CreateSecondaryInstanceRequest]("google.cloud.alloydb.v1.CreateSecondaryInstanceRequest", new CreateSecondaryInstanceRequest(_))
