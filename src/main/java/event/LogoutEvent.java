package event;

/**
 * Posted on the bus when the user logs out.
 */
public class LogoutEvent {
}
