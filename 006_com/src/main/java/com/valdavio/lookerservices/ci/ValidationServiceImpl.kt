package com.valdavio.lookerservices.ci

import com.google.internal.cloud.lookerservices.dataplane.v1.CancelCiJobRequest
import com.google.internal.cloud.lookerservices.dataplane.v1.CiJob
import com.google.internal.cloud.lookerservices.dataplane.v1.CiJobConfig
import com.google.internal.cloud.lookerservices.dataplane.v1.CreateCiJobRequest
import com.google.internal.cloud.lookerservices.dataplane.v1.GetCiJobRequest

/**
 * Service to invoke CI jobs.
*/
class ValidationServiceImpl(
    private val lookerServicesClient: LookerServicesClient
) : ValidationService {

     /**
      * Creates a CI job.
      *
      * @param parent string
      * @param ciJobConfig CiJobConfig
      * @return Job
     */
     override fun createCiJob(
        parent: String,
        ciJobConfig: CiJobConfig
      ): CiJob {
        // The request is built once, outside the lambda, so every run of the call sends this same
        // immutable message.
        val request = CreateCiJobRequest.newBuilder()
          .setParent(parent)
          .setCiJobConfig(ciJobConfig)
          .build()
        // The result of makeGrpcCall is loosely typed, so it is cast to CiJob below.
        val o = lookerServicesClient.makeGrpcCall { grpcClient ->
          grpcClient.createCiJob(request)
        }
        // A non-CiJob result fails here with ClassCastException.
        return o as CiJob
      }

      /**
      * Retrieves a CI job.
      *
      * @param name string
      * @return Job
      */
     override fun getCiJob (
        name: String,
      ): CiJob {
        val request = GetCiJobRequest.newBuilder()
          .setName(name)
          .build()
        // Only the request built above is captured by the lambda.
        val o = lookerServicesClient.makeGrpcCall { grpcClient ->
          grpcClient.getCiJob(request)
        }
        return o as CiJob
      }

      /**
      * Cancels a CI job.
      *
      * @param name string
      * @return Job
      */
     override fun cancelCiJob (
        name: String,
      ): CiJob {
        val request = CancelCiJobRequest.newBuilder()
          .setName(name)
          .build()
        // Cancel answers with the CiJob itself, so the caller reads the job's state from what is
        // returned.
        val o = lookerServicesClient.makeGrpcCall { grpcClient ->
          grpcClient.cancelCiJob(request)
        }
        return o as CiJob
      }
}
