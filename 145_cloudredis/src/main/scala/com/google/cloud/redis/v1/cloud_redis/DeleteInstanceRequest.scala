package com.google.cloud.redis.v1.cloud_redis

// The plainest form of google.cloud.redis.v1.DeleteInstanceRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class DeleteInstanceRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: DeleteInstanceRequest.type = DeleteInstanceRequest
}

object DeleteInstanceRequest extends _root_.scalapb.plain.PlainCompanion[DeleteInstanceRequest]("google.cloud.redis.v1.DeleteInstanceRequest", new DeleteInstanceRequest(_))
