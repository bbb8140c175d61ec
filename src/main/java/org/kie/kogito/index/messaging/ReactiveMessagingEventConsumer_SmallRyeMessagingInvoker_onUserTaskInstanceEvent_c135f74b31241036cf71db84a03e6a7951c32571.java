/*
 * Adapts the untyped invoke to ReactiveMessagingEventConsumer.onUserTaskInstanceEvent. The bean is
 * cast once, in the constructor. Each call casts args[0] to KogitoUserTaskCloudEvent, so a payload
 * of another type throws ClassCastException, and returns the method's Uni.
 */
package org.kie.kogito.index.messaging;

import io.smallrye.reactive.messaging.Invoker;
import org.kie.kogito.index.event.KogitoUserTaskCloudEvent;

/**
 * Calls ReactiveMessagingEventConsumer.onUserTaskInstanceEvent for the mediator that
 * SmallRyeReactiveMessagingProcessor.build configures.
 */
public class ReactiveMessagingEventConsumer_SmallRyeMessagingInvoker_onUserTaskInstanceEvent_c135f74b31241036cf71db84a03e6a7951c32571 implements Invoker {

    private final ReactiveMessagingEventConsumer bean;

    public ReactiveMessagingEventConsumer_SmallRyeMessagingInvoker_onUserTaskInstanceEvent_c135f74b31241036cf71db84a03e6a7951c32571(Object bean) {
        this.bean = (ReactiveMessagingEventConsumer) bean;
    }

    @Override
    public Object invoke(Object... args) {
        return bean.onUserTaskInstanceEvent((KogitoUserTaskCloudEvent) args[0]);
    }
}
