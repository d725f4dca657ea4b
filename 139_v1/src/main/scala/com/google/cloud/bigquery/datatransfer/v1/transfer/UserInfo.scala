package com.google.cloud.bigquery.datatransfer.v1.transfer

// The plainest form of google.cloud.bigquery.datatransfer.v1.UserInfo for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class UserInfo(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: UserInfo.type = UserInfo
}

object UserInfo extends _root_.scalapb.plain.PlainCompanion[UserInfo]("google.cloud.bigquery.datatransfer.v1.UserInfo", new UserInfo(_))
