/*
 * The job data of an event; JSON properties with no field here are ignored.
 */
package org.kie.kogito.index.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Job {

    public String id;
    public String processInstanceId;
    public String status;
}
