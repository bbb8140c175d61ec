/*
 * Each handler returns a lazy Uni. The event's data is put into the matching index storage, keyed
 * by the data's id, only when the messaging runtime subscribes, and the Uni then completes with
 * null. A repeated id replaces the earlier entry and is still broadcast to subscribers.
 */
package org.kie.kogito.index.messaging;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import io.smallrye.mutiny.Uni;
import org.kie.kogito.index.InMemoryIndex;
import org.kie.kogito.index.event.KogitoJobCloudEvent;
import org.kie.kogito.index.event.KogitoProcessCloudEvent;
import org.kie.kogito.index.event.KogitoUserTaskCloudEvent;

/**
 * Puts the data of the events of the three incoming channels into the index.
 */
@ApplicationScoped
public class ReactiveMessagingEventConsumer {

    @Inject
    InMemoryIndex index;

    public Uni<Void> onJobEvent(KogitoJobCloudEvent event) {
        return Uni.createFrom().item(() -> {
            // An event without data, or data without an id, makes the supplier throw, so the
            // returned Uni fails instead of completing.
            index.jobs.put(event.data.id, event.data);
            return null;
        });
    }

    public Uni<Void> onProcessInstanceEvent(KogitoProcessCloudEvent event) {
        return Uni.createFrom().item(() -> {
            index.processInstances.put(event.data.id, event.data);
            return null;
        });
    }

    public Uni<Void> onUserTaskInstanceEvent(KogitoUserTaskCloudEvent event) {
        return Uni.createFrom().item(() -> {
            index.userTaskInstances.put(event.data.id, event.data);
            return null;
        });
    }
}
