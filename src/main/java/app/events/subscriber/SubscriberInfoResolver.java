package app.events.subscriber;

/**
 * Looks up the subscriber info for a subscriber class.
 */
public interface SubscriberInfoResolver {
    SubscriberInfo getSubscriberInfo(Class<?> subscriberClass);
}
