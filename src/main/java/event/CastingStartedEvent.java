package event;

/**
 * Posted when casting to a TV has started.
 */
public class CastingStartedEvent {
}
