package com.google.iam.v1.policy

// The plainest form of google.iam.v1.Policy for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class Policy(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: Policy.type = Policy
}

object Policy extends _root_.scalapb.plain.PlainCompanion[Policy]("google.iam.v1.Policy", new Policy(_))
