/*
 * Builds one protobuf FileDescriptor for the Firestore admin schedule definitions when the class
 * first loads, then checks that the protobuf runtime fits the version this class was built for.
 * The static block fills the shared descriptor field from an embedded serialized descriptor and
 * from the descriptors of the files it imports. getDescriptor then resolves features on that
 * instance before returning it. The JVM runs the static block before any static method, so callers
 * never see the field before it is built.
 */
package com.google.firestore.admin.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;

public final class ScheduleProtoInternalDescriptors {

  /**
   * Every call resolves features on the same shared instance and returns that instance rather than
   * a copy.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }

  /**
   * Public and not final, yet in this code it is assigned only once, in the static block below.
   */
  public static Descriptors.FileDescriptor
      descriptor;

  static {
    // The string pieces are joined into a single serialized descriptor; each char, including octal
    // escapes, stands for one byte, so the text must not be re-encoded or edited by hand.
    String[] descriptorData = {
      "\n(google/firestore/admin/v1/schedule.proto\022\031google.firestore.admi"
          + "n.v1\032\037google/api/field_behavior.proto\032\031google/"
          + "api/resource.proto\032\036google/protobuf/duration.proto\032\037goog"
          + "le/protobuf/timestamp.proto\032\033google/type/dayofweek.proto\032\033goo"
          + "gle/type/timeofday.proto\"\253\004\n\016BackupSchedule\022\022\n\004"
          + "name\030\001 \001(\tB\004\342A\001\003\0225\n\013create_time\030\003 \001(\0132\032.goo"
          + "gle.protobuf.TimestampB\004\342A\001\003\0225\n\013update_time\030\n"
          + " \001(\0132\032.google.protobuf.TimestampB\004\342A\001\003\022,\n\t"
          + "retention\030\006 \001(\0132\031.google.protobuf.Duration\022"
          + "F\n\020daily_recurrence\030\007 \001(\0132*.google.firestore.ad"
          + "min.v1.DailyRecurrenceH\000\022H\n\021weekly_recurrence\030\010 \001(\0132+.go"
          + "ogle.firestore.admin.v1.WeeklyRecurrence"
          + "H\000\022J\n\022monthly_recurrence\030\t \001(\0132,.google.fir"
          + "estore.admin.v1.MonthlyRecurrenceH\000:w\352At\n"
          + "\'firestore.googleapis.com/BackupSchedule\022Iprojects/{project}/databa"
          + "ses/{database}/backupSchedules/{backup_schedule}B\014\n\n"
          + "recurrenceJ\004\010\002\020\003\"\366\003\n\020SnapshotSchedule\022\022\n\004"
          + "name\030\001 \001(\tB\004\342A\001\003\0225\n\013create_time\030\002 \001(\0132\032.goo"
          + "gle.protobuf.TimestampB\004\342A\001\003\022,\n\tretention"
          + "\030\003 \001(\0132\031.google.protobuf.Duration\022F\n\020daily"
          + "_recurrence\030\004 \001(\0132*.google.firestore.admin.v1"
          + ".DailyRecurrenceH\000\022H\n\021weekly_recurrence\030\005 \001(\013"
          + "2+.google.firestore.admin.v1.WeeklyRecur"
          + "renceH\000\022J\n\022monthly_recurrence\030\006 \001(\0132,.google"
          + ".firestore.admin.v1.MonthlyRecurrenceH\000:}\352Az\n"
          + ")firestore.googleapis.com/SnapshotSchedule\022Mprojects/{project}/datab"
          + "ases/{database}/snapshotSchedules/{snapshot_schedule}B\014\n\n"
          + "recurrence\"7\n\017DailyRecurrence\022$\n\004time\030\001 \001(\013"
          + "2\026.google.type.TimeOfDay\"]\n\020WeeklyRecurren"
          + "ce\022$\n\004time\030\001 \001(\0132\026.google.type.TimeOfDay\022#\n"
          + "\003day\030\002 \001(\0162\026.google.type.DayOfWeek\"F\n\021Month"
          + "lyRecurrence\022$\n\004time\030\001 \001(\0132\026.google.type.T"
          + "imeOfDay\022\013\n\003day\030\002 \001(\005B\334\001\n\035com.google.fires"
          + "tore.admin.v1B\rScheduleProtoP\001Z9cloud.goo"
          + "gle.com/go/firestore/apiv1/admin/adminpb"
          + ";adminpb\242\002\004GCFS\252\002\037Google.Cloud.Firestore.A"
          + "dmin.V1\312\002\037Google\\Cloud\\Firestore\\Admin\\V1\352"
          + "\002#Google::Cloud::Firestore::Admin::V1b\006proto3"
    };
    // The last two arrays are parallel: the holder class at each index must match the imported
    // file name at the same index. The imported descriptors are found by these class names, so a
    // renamed or missing class makes the build fail and class loading fail with it.
    descriptor =
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            ScheduleProtoInternalDescriptors.class,
            new String[] {
            "com.google.api.FieldBehaviorProtoInternalDescriptors", 
              "com.google.api.ResourceProtoInternalDescriptors", 
              "com.google.protobuf.DurationProtoInternalDescriptors", 
              "com.google.protobuf.TimestampProtoInternalDescriptors", 
              "com.google.type.DayOfWeekProtoInternalDescriptors", 
              "com.google.type.TimeOfDayProtoInternalDescriptors",  },
            new String[] {
              "google/api/field_behavior.proto", 
              "google/api/resource.proto", 
              "google/protobuf/duration.proto", 
              "google/protobuf/timestamp.proto", 
              "google/type/dayofweek.proto", 
              "google/type/timeofday.proto", 
            });
    // This check runs after the descriptor is built and throws if the runtime does not support
    // code made for 4.26.0. An exception here makes class initialization fail, so getDescriptor
    // cannot be reached afterwards.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        ScheduleProtoInternalDescriptors.class.getName());
  }
}
