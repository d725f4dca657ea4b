package com.valdavio.lookerservices.ci

import com.google.internal.cloud.lookerservices.dataplane.v1.CiJob
import com.google.internal.cloud.lookerservices.dataplane.v1.CiJobConfig

/**
* Service to provide access to functions to run validations.
*/
interface ValidationService {

    /**
    * Creates a CI job.
    *
    * @param parent The parent resource to create the job for, in the format "organizations/{org_id}".
    * @param ciJobConfig The CiJobConfig of the job to create.
    * @return Job
    */
    fun createCiJob(
        parent: String,
        ciJobConfig: CiJobConfig
    ): CiJob


      /**
      * Retrieves a CI job.
      *
      * @param name The name of the job to retrieve, in the format "projects/{project_id}/jobs/{job_id}", 
        where project_id is the gcp project id and the job_id is the resource id.
      * @return Job
      */
    fun getCiJob (
        name: String
    ): CiJob

      /**
      * Cancels a CI job.
      *
      * @param name The name of the job to cancel, in the format "projects/{project_id}/jobs/{job_id}", 
        where project_id is the gcp project id and the job_id is the resource id.
      * @return Job
      */
    fun cancelCiJob (
        name: String
    ): CiJob
}
