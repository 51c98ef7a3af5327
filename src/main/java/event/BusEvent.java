package event;

/**
 * A bus event every RootActivity listens to (RootActivity.onEvent).
 */
public class BusEvent {
}
