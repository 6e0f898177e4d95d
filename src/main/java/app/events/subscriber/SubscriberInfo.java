package app.events.subscriber;

import org.greenrobot.eventbus.SubscriberMethod;

public interface SubscriberInfo {

    Class<?> getSubscriberClass();

    /** Gets the subscriberMethods for the wrapped class. */
    SubscriberMethod[] getSubscriberMethods();

    /**
     * May return null. AbstractSubscriberInfo does so when no super info class is set.
     */
    SubscriberInfo getSuperSubscriberInfo();

    boolean shouldCheckSuperclass();

}
