package com.google.cloud.redis.v1.cloud_redis

// The plainest form of google.cloud.redis.v1.GetInstanceAuthStringRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class GetInstanceAuthStringRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: GetInstanceAuthStringRequest.type = GetInstanceAuthStringRequest
}

object GetInstanceAuthStringRequest extends _root_.scalapb.plain.PlainCompanion[GetInstanceAuthStringRequest]("google.cloud.redis.v1.GetInstanceAuthStringRequest", new GetInstanceAuthStringRequest(_))
