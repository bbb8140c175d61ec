package org.kie.kogito.index.event;

import io.quarkus.kafka.client.serialization.ObjectMapperDeserializer;
import org.kie.kogito.index.model.UserTaskInstance;

public class KogitoUserTaskCloudEvent extends KogitoCloudEvent<UserTaskInstance> {

    /** Reads the Kafka record value as this event, with the application's ObjectMapper. */
    public static class Deserializer extends ObjectMapperDeserializer<KogitoUserTaskCloudEvent> {

        public Deserializer() {
            super(KogitoUserTaskCloudEvent.class);
        }
    }
}
