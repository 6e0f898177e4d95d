/*
 * Base for EventBus subscriber metadata. It stores the subscriber class, an optional class that
 * supplies the parent's subscriber info, and whether superclasses should be scanned. Subclasses
 * provide the method list and call createSubscriberMethod, which resolves each handler by
 * reflection into an EventBus SubscriberMethod.
 */
package app.events.subscriber;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.SubscriberMethod;

public abstract class AbstractSubscriberInfo implements SubscriberInfo {
    private final boolean checkSuperclass;
    private final Class<? extends SubscriberInfo> superSubscriberClass;
    private final Class subscriberClass;

    public AbstractSubscriberInfo(Class clazz, Class<? extends SubscriberInfo> superSubscriberClass, boolean checkSuperclass) {
        this.subscriberClass = clazz;
        this.superSubscriberClass = superSubscriberClass;
        this.checkSuperclass = checkSuperclass;
    }

    @Override
    public Class getSubscriberClass() {
        return subscriberClass;
    }

    @Override
    public SubscriberInfo getSuperSubscriberInfo() {
        // With no parent info class, there is nothing to chain to.
        if (superSubscriberClass == null) {
            return null;
        }
        try {
            // A new instance is created on every call through the no-argument constructor.
            // Instantiation and access failures are rethrown as unchecked exceptions.
            return superSubscriberClass.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public SubscriberMethod createSubscriberMethod(String methodName, Class<?> eventType) {
        // The shorter overloads default to POSTING thread mode, priority 0 and not sticky.
        return createSubscriberMethod(methodName, eventType, ThreadMode.POSTING, 0, false);
    }

    public SubscriberMethod createSubscriberMethod(String methodName, Class<?> eventType, ThreadMode threadMode) {
        return createSubscriberMethod(methodName, eventType, threadMode, 0, false);
    }

    public SubscriberMethod createSubscriberMethod(String methodName, Class<?> eventType,
                                                   ThreadMode threadMode, int priority, boolean sticky) {
        try {
            // getDeclaredMethod only finds methods declared on the subscriber class itself, with a
            // single parameter of exactly eventType. If none matches, it throws an
            // EventBusException.
            Method method = subscriberClass.getDeclaredMethod(methodName, eventType);
            return new SubscriberMethod(method, eventType, threadMode, priority, sticky);
        } catch (NoSuchMethodException e) {
            throw new EventBusException("Could not find subscriber method in " + subscriberClass +
                    ". Maybe a missing ProGuard rule?", e);
        }
    }

    @Override
    public boolean shouldCheckSuperclass() {
        return checkSuperclass;
    }

}
