/*
 * Models a protobuf enum of database versions, with one case object for each known integer value
 * and a case class for any other integer. fromValue turns a wire integer into a case, and value
 * turns it back. asRecognized and the Recognized trait separate the known cases from unknown ones.
 * The descriptors are taken from the third enum in ResourcesProto.
 */
package com.google.cloud.alloydb.v1.resources

sealed abstract class DatabaseVersion(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
    type EnumType = DatabaseVersion
    type RecognizedType = com.google.cloud.alloydb.v1.resources.DatabaseVersion.Recognized
    def isDatabaseVersionUnspecified: _root_.scala.Boolean = false
    def isPostgres13: _root_.scala.Boolean = false
    def isPostgres14: _root_.scala.Boolean = false

    def companion: _root_.scalapb.GeneratedEnumCompanion[DatabaseVersion] = com.google.cloud.alloydb.v1.resources.DatabaseVersion
    /**
     * The cast holds because, apart from Unrecognized, every case in this sealed hierarchy mixes
     * in Recognized, so only unknown values yield None.
     */
    final def asRecognized: _root_.scala.Option[com.google.cloud.alloydb.v1.resources.DatabaseVersion.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[com.google.cloud.alloydb.v1.resources.DatabaseVersion.Recognized])
}

object DatabaseVersion extends _root_.scalapb.GeneratedEnumCompanion[DatabaseVersion] {
  sealed trait Recognized extends DatabaseVersion
  implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[DatabaseVersion] = this

  @SerialVersionUID(0L)
  case object DATABASE_VERSION_UNSPECIFIED extends DatabaseVersion(0) with DatabaseVersion.Recognized {
    val index = 0
    val name = "DATABASE_VERSION_UNSPECIFIED"
    override def isDatabaseVersionUnspecified: _root_.scala.Boolean = true
  }

  @SerialVersionUID(0L)
  case object POSTGRES_13 extends DatabaseVersion(1) with DatabaseVersion.Recognized {
    val index = 1
    val name = "POSTGRES_13"
    override def isPostgres13: _root_.scala.Boolean = true
  }

  @SerialVersionUID(0L)
  case object POSTGRES_14 extends DatabaseVersion(2) with DatabaseVersion.Recognized {
    val index = 2
    val name = "POSTGRES_14"
    override def isPostgres14: _root_.scala.Boolean = true
  }

  /**
   * Keeps the raw integer so that unknown values survive a round trip; for example, fromValue(7)
   * gives Unrecognized(7), and its value is still 7.
   */
  @SerialVersionUID(0L)
  final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends DatabaseVersion(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum

  /**
   * Lists only the recognized cases, ordered by index; Unrecognized is never included.
   */
  lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(DATABASE_VERSION_UNSPECIFIED, POSTGRES_13, POSTGRES_14)
  def fromValue(__value: _root_.scala.Int): DatabaseVersion = __value match {
    case 0 => DATABASE_VERSION_UNSPECIFIED
    case 1 => POSTGRES_13
    case 2 => POSTGRES_14
    case __other => Unrecognized(__other)
  }

  /**
   * Position 2 is the third enum type in ResourcesProto, and scalaDescriptor below must use the
   * same position.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = ResourcesProto.javaDescriptor.getEnumTypes().get(2)
  def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = ResourcesProto.scalaDescriptor.enums(2)
}
