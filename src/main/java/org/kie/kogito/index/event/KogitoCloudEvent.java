package org.kie.kogito.index.event;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A CloudEvents 1.0 event in structured JSON mode, whose data is one indexed entry.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class KogitoCloudEvent<T> {

    public String id;
    public String source;
    public String type;
    public String time;
    public T data;
}
