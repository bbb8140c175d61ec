/*
 * The user task data of an event; JSON properties with no matching field are ignored when reading.
 */
package org.kie.kogito.index.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserTaskInstance {

    public String id;
    public String name;
    public String state;
    public String processInstanceId;
}
