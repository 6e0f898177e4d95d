/*
 * Carries only an int type, such as HealthSettings' 5 or 6, and no payload.
 */
package event;

/**
 * An app-wide event posted on the event bus; subscribers tell events apart by type.
 */
public class EventMessage {
    public int type;
}
