package com.google.cloud.alloydb.v1.resources

// The plainest form of google.cloud.alloydb.v1.User for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class User(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: User.type = User
}

object User extends _root_.scalapb.plain.PlainCompanion[User]("google.cloud.alloydb.v1.User", new User(_))
