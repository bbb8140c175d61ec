/*
 * Adapts the untyped invoke to ReactiveMessagingEventConsumer.onProcessInstanceEvent. The
 * constructor casts the bean once, and each call casts args[0] to KogitoProcessCloudEvent and
 * returns the method's Uni. Extra arguments are ignored.
 */
package org.kie.kogito.index.messaging;

import io.smallrye.reactive.messaging.Invoker;
import org.kie.kogito.index.event.KogitoProcessCloudEvent;

/**
 * Calls ReactiveMessagingEventConsumer.onProcessInstanceEvent for the mediator that
 * SmallRyeReactiveMessagingProcessor.build configures.
 */
public class ReactiveMessagingEventConsumer_SmallRyeMessagingInvoker_onProcessInstanceEvent_2bba8741ff7743b6aa79b22390cf8344cb6ed659 implements Invoker {

    private final ReactiveMessagingEventConsumer bean;

    public ReactiveMessagingEventConsumer_SmallRyeMessagingInvoker_onProcessInstanceEvent_2bba8741ff7743b6aa79b22390cf8344cb6ed659(Object bean) {
        // A bean of another class fails here with ClassCastException, at construction rather than
        // at the first message.
        this.bean = (ReactiveMessagingEventConsumer) bean;
    }

    @Override
    public Object invoke(Object... args) {
        return bean.onProcessInstanceEvent((KogitoProcessCloudEvent) args[0]);
    }
}
