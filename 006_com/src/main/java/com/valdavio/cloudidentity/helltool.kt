/*
 * Declares a tree of metric objects under the MetricsRoot annotation. Each nested object names a
 * group or membership operation, and its duration object is the Metric that holds that operation's
 * timing.
 */
package com.valdavio.cloudidentity

import com.google.cloud.bi.looker.monitoring.metrics.Metric
import com.google.cloud.bi.looker.monitoring.metrics.MetricsRoot

@MetricsRoot
object helltool {
   object cloudidentity {
      object searchDirectGroups {
         object duration : Metric
      }

      /**
       * This object is separate from searchDirectGroups, so the proxied search keeps its own
       * duration.
       */
      object proxySearchDirectGroups {
               object duration : Metric
            }

      object createMembership {
         object duration : Metric
      }

      object createGoogleGroup {
         object duration : Metric
      }
      object deleteGoogleGroup {
         object duration : Metric
      }
      object renameGoogleGroupDisplayName {
         object duration : Metric
      }

      object listGroups {
         object duration : Metric
      }
      object listMemberships {
         object duration : Metric
      }
      object groupLookup {
         object duration : Metric
      }
      object deleteMembership {
         object duration : Metric
      }

   }
}
