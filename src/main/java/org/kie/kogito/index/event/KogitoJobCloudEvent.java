package org.kie.kogito.index.event;

import io.quarkus.kafka.client.serialization.ObjectMapperDeserializer;
import org.kie.kogito.index.model.Job;

public class KogitoJobCloudEvent extends KogitoCloudEvent<Job> {

    /** Reads the Kafka record value as this event, with the application's ObjectMapper. */
    public static class Deserializer extends ObjectMapperDeserializer<KogitoJobCloudEvent> {

        public Deserializer() {
            super(KogitoJobCloudEvent.class);
        }
    }
}
