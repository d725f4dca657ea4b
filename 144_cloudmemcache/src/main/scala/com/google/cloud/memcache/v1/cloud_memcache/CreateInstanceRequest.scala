package com.google.cloud.memcache.v1.cloud_memcache

// The plainest form of google.cloud.memcache.v1.CreateInstanceRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class CreateInstanceRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: CreateInstanceRequest.type = CreateInstanceRequest
}

object CreateInstanceRequest extends _root_.scalapb.plain.PlainCompanion[CreateInstanceRequest]("google.cloud.memcache.v1.CreateInstanceRequest", new CreateInstanceRequest(_))
