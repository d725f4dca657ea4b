/*
 * Declares the tree of metrics under one metrics root: latency and size metrics for the get, set
 * and recrypt operations of the persistent blob store.
 */
package com.valdavio.persistentblobstore.metrics

import com.google.cloud.bi.looker.monitoring.metrics.Metric
import com.google.cloud.bi.looker.monitoring.metrics.MetricsRoot

@MetricsRoot
object helltool {
	object persistentblobstore {
		object get {
			object latency : Metric
			object size : Metric
		}
		object set {
			object latency : Metric
			object size : Metric
		}
		object recrypt {
			object latency : Metric
			object size : Metric
		}
	}
}
