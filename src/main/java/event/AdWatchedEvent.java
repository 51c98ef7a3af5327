package event;

/**
 * Posted when a reward ad has been watched to its end.
 */
public class AdWatchedEvent {
}
