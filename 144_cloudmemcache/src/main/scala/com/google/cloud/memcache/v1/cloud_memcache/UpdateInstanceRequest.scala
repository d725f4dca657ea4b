package com.google.cloud.memcache.v1.cloud_memcache

// The plainest form of google.cloud.memcache.v1.UpdateInstanceRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class UpdateInstanceRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: UpdateInstanceRequest.type = UpdateInstanceRequest
}

object UpdateInstanceRequest extends _root_.scalapb.plain.PlainCompanion[UpdateInstanceRequest]("google.cloud.memcache.v1.UpdateInstanceRequest", new UpdateInstanceRequest(_))
