package com.valdavio.oauth.metrics

import com.google.cloud.bi.looker.monitoring.metrics.Metric
import com.google.cloud.bi.looker.monitoring.metrics.MetricsRoot

/**
 * Root of the helltool metric hierarchy. Each nested object path names a metric.
 */
@MetricsRoot
object helltool {
  object oauth {
    object redirector {
      // Metrics for Creating Redirect Ticket function
      object createRedirectTicket {
        // measures latency for existing success/failure tags plus..
        // retry_count: amount of times client has retried request. Max 2.
        object duration : Metric

        /**
         * Incremented once per ticket creation call, tagged with the final success or error
         * status.
         */
        object counter : Metric
      }
    }

    object client {
      object token {
        /*
         * Token distribution latency metrics. Tag values are defined in
         * `com.valdavio.oauth.metrics.blocking_refresh`.
         */
        object refresh {
          /**
           * Tagged with a blocking_refresh value to separate blocking refreshes from the rest.
           */
          object duration : Metric
        }

        object dbfetch {
          /**
           * Latency of fetching the token from the database.
           */
          object duration : Metric
        }
      }
    }
  }
}
