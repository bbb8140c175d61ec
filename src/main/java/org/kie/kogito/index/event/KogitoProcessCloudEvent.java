package org.kie.kogito.index.event;

import io.quarkus.kafka.client.serialization.ObjectMapperDeserializer;
import org.kie.kogito.index.model.ProcessInstance;

public class KogitoProcessCloudEvent extends KogitoCloudEvent<ProcessInstance> {

    /** Reads the Kafka record value as this event, with the application's ObjectMapper. */
    public static class Deserializer extends ObjectMapperDeserializer<KogitoProcessCloudEvent> {

        public Deserializer() {
            super(KogitoProcessCloudEvent.class);
        }
    }
}
