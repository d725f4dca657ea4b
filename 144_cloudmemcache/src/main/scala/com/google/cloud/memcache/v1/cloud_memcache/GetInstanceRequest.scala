package com.google.cloud.memcache.v1.cloud_memcache

// The plainest form of google.cloud.memcache.v1.GetInstanceRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class GetInstanceRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: GetInstanceRequest.type = GetInstanceRequest
}

object GetInstanceRequest extends _root_.scalapb.plain.PlainCompanion[GetInstanceRequest]("google.cloud.memcache.v1.GetInstanceRequest", new GetInstanceRequest(_))
