/*
 * The process instance data of an event; state is an Integer and stays null when absent.
 */
package org.kie.kogito.index.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ProcessInstance {

    public String id;
    public String processId;
    public Integer state;
}
