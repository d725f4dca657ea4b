package com.google.cloud.redis.v1.cloud_redis

// The plainest form of google.cloud.redis.v1.UpgradeInstanceRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class UpgradeInstanceRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: UpgradeInstanceRequest.type = UpgradeInstanceRequest
}

object UpgradeInstanceRequest extends _root_.scalapb.plain.PlainCompanion[UpgradeInstanceRequest]("google.cloud.redis.v1.UpgradeInstanceRequest", new UpgradeInstanceRequest(_))
