package event;

/**
 * Sticky: whether the user has an answer to a feedback.
 */
public class FeedbackEvent {
    public final boolean message;

    public FeedbackEvent(boolean message) {
        this.message = message;
    }
}
