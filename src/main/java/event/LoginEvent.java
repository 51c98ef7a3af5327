package event;

/**
 * Posted on the bus when the user has logged in or registered.
 */
public class LoginEvent {
}
