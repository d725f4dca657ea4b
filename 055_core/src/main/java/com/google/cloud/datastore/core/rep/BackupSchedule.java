/*
 * Immutable description of a recurring backup job: a reference, a description, a creation time, a
 * duration and a Frequency, assembled through the Builder. Frequency is a one-of over three
 * variants, so each instance holds exactly one of Daily, Weekly or Monthly. The variant is chosen
 * by the ofDaily, ofWeekly or ofMonthly factory, and typeOf reports which one was used. Callers
 * should switch on typeOf before reading daily(), weekly() or monthly(), because reading a variant
 * that is not set throws.
 */
package com.google.cloud.datastore.core.rep;

import com.google.appengine.repackaged.com.google.errorprone.annotations.Immutable;
import com.google.auto.value.AutoOneOf;
import com.google.auto.value.AutoValue;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalTime;

/** BackupSchedule class represents a batch job to create a backup periodically. */
@Immutable
@AutoValue
public abstract class BackupSchedule {

  public abstract BackupScheduleRef ref();

  /** A human readable description of the BackupSchedule. */
  public abstract String description();

  /** Creation time of this Backup Schedule. */
  public abstract Instant createTime();

  public abstract Duration duration();

  /** Frequency for performing backup: daily, weekly or monthly at a UTC time. */
  @Immutable
  @AutoOneOf(Frequency.Type.class)
  public abstract static class Frequency {
    public enum Type {
      DAILY,
      WEEKLY,
      MONTHLY,
    }

    /**
     * Each Type constant matches one accessor below: DAILY to daily(), WEEKLY to weekly(), MONTHLY
     * to monthly().
     */
    public abstract Type typeOf();

    @Immutable
    @AutoValue
    public abstract static class Daily {
      /**
       * LocalTime carries no zone; the class comment says these times are meant as UTC.
       */
      public abstract LocalTime utcTime();

      /**
       * create is package-private, so code outside this package builds variants only through
       * Frequency's factories.
       */
      static Daily create(LocalTime utcTime) {
        return new AutoValue_BackupSchedule_Frequency_Daily(utcTime);
      }
    }

    public abstract Daily daily();

    public static Frequency ofDaily(LocalTime utcTime) {
      return AutoOneOf_BackupSchedule_Frequency.daily(Daily.create(utcTime));
    }

    @Immutable
    @AutoValue
    public abstract static class Weekly {
      public abstract DayOfWeek dayOfWeek();

      public abstract LocalTime utcTime();

      static Weekly create(DayOfWeek dayOfWeek, LocalTime utcTime) {
        return new AutoValue_BackupSchedule_Frequency_Weekly(dayOfWeek, utcTime);
      }
    }

    public abstract Weekly weekly();

    public static Frequency ofWeekly(DayOfWeek dayOfWeek, LocalTime utcTime) {
      return AutoOneOf_BackupSchedule_Frequency.weekly(Weekly.create(dayOfWeek, utcTime));
    }

    @Immutable
    @AutoValue
    public abstract static class Monthly {
      /**
       * day is a plain int with no range check here; zero, negatives or a value past the end of a
       * month are stored as given.
       */
      public abstract int day();

      public abstract LocalTime utcTime();

      static Monthly create(int day, LocalTime utcTime) {
        return new AutoValue_BackupSchedule_Frequency_Monthly(day, utcTime);
      }
    }

    public abstract Monthly monthly();

    public static Frequency ofMonthly(int day, LocalTime utcTime) {
      return AutoOneOf_BackupSchedule_Frequency.monthly(Monthly.create(day, utcTime));
    }
  }

  public abstract Frequency frequency();

  public static Builder builder() {
    return new AutoValue_BackupSchedule.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder ref(BackupScheduleRef value);

    public abstract Builder description(String value);

    public abstract Builder createTime(Instant value);

    public abstract Builder duration(Duration value);

    public abstract Builder frequency(Frequency value);

    /**
     * build fails if any of the five properties was never set, since none of them is marked
     * nullable.
     */
    public abstract BackupSchedule build();
  }
}
