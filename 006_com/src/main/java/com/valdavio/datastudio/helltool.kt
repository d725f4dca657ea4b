/*
 * Defines a tree of metric singletons under one root annotated with MetricsRoot, grouped by area
 * such as folders, reports, executor, auth, settings, unification, license and scheduled plans.
 * Each leaf object implements Metric and is referred to by its full nested path, for example
 * helltool.datastudio.report.copy.duration. Every leaf outside the executor group is named
 * duration and sits beneath an operation node.
 */
package com.valdavio.datastudio

import com.google.cloud.bi.looker.monitoring.metrics.Metric
import com.google.cloud.bi.looker.monitoring.metrics.MetricsRoot

@MetricsRoot
object helltool {
  object datastudio {
    object folder {
      object create {
        object duration : Metric
      }

      object list {
        object duration : Metric
      }

      object acl {
        object duration: Metric
      }

      object move {
        object duration: Metric
      }

      object trash {
        object duration: Metric
      }


      object exists {
        object duration: Metric
      }

    }
    /**
     * Report operations get their own duration metrics. The move and trash names repeat those
     * under folder, but they are separate objects.
     */
    object report {
      object persist {
        object duration : Metric
      }

      object update {
        object duration: Metric
      }

      object copy {
        object duration: Metric
      }

      object move {
        object duration: Metric
      }

      object trash {
        object duration: Metric
      }

      object restore {
        object duration: Metric
      }

      object delete {
        object duration: Metric
      }

      object deleteAll {
        object duration: Metric
      }

      object count {
        object duration: Metric
      }
    }

    /**
     * These three leaves sit directly in the group with no operation node, unlike every other
     * metric here.
     */
    object executor {
      object active_thread_count : Metric
      object pool_size : Metric
      object queue_size : Metric
    }

    object googleAuthUtility {
      object cachedUserAccessToken {
        object duration : Metric
      }
    }

    object connectorsSettings {
      object get {
        object duration : Metric
      }

      object update {
        object duration : Metric
      }
    }

    object biUnification {
      object disableUnification {
        object duration : Metric
      }
      object registerInstance {
        object duration : Metric
      }
      object verifyProvisionState {
        object duration : Metric
      }
    }

    object license {
      object update {
        object duration : Metric
      }
    }

    object scheduledPlan {
      object list {
        object duration : Metric
      }
    }
  }
}
