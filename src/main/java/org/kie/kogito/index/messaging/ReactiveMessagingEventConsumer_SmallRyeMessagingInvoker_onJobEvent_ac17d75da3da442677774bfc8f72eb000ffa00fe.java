/*
 * Adapts the messaging runtime's untyped invoke to ReactiveMessagingEventConsumer.onJobEvent. The
 * bean given to the constructor is cast once. Each call casts the first argument to
 * KogitoJobCloudEvent and returns the Uni the method builds.
 */
package org.kie.kogito.index.messaging;

import io.smallrye.reactive.messaging.Invoker;
import org.kie.kogito.index.event.KogitoJobCloudEvent;

/**
 * Calls ReactiveMessagingEventConsumer.onJobEvent for the mediator that
 * SmallRyeReactiveMessagingProcessor.build configures.
 */
public class ReactiveMessagingEventConsumer_SmallRyeMessagingInvoker_onJobEvent_ac17d75da3da442677774bfc8f72eb000ffa00fe implements Invoker {

    private final ReactiveMessagingEventConsumer bean;

    public ReactiveMessagingEventConsumer_SmallRyeMessagingInvoker_onJobEvent_ac17d75da3da442677774bfc8f72eb000ffa00fe(Object bean) {
        this.bean = (ReactiveMessagingEventConsumer) bean;
    }

    @Override
    public Object invoke(Object... args) {
        return bean.onJobEvent((KogitoJobCloudEvent) args[0]);
    }
}
