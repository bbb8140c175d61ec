package org.kie.kogito.index;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Singleton;

import io.smallrye.mutiny.Multi;
import io.smallrye.mutiny.operators.multi.processors.BroadcastProcessor;
import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.model.UserTaskInstance;

/**
 * The index of jobs, process instances and user task instances, each kind keyed by the entry's id.
 */
@Singleton
public class InMemoryIndex {

    public final Storage<Job> jobs = new Storage<>();
    public final Storage<ProcessInstance> processInstances = new Storage<>();
    public final Storage<UserTaskInstance> userTaskInstances = new Storage<>();

    public static class Storage<T> {

        private final Map<String, T> entries = new ConcurrentHashMap<>();
        private final BroadcastProcessor<T> updates = BroadcastProcessor.create();

        /** Indexes the entry, replacing an earlier one with the same id, and emits it to the subscribers. */
        public synchronized void put(String id, T entry) {
            entries.put(id, entry);
            updates.onNext(entry);
        }

        public Collection<T> values() {
            return entries.values();
        }

        public Multi<T> updates() {
            return updates;
        }
    }
}
