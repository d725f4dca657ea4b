package com.google.cloud.alloydb.v1.service

// The plainest form of google.cloud.alloydb.v1.CreateUserRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class CreateUserRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: CreateUserRequest.type = CreateUserRequest
}

object CreateUserRequest extends _root_.scalapb.plain.PlainCompanion[CreateUserRequest]("google.cloud.alloydb.v1.CreateUserRequest", new CreateUserRequest(_))
