package videoevent;

/**
 * Hides (1) or shows again (2) the play-speed button.
 */
public class SpeedViewEvent {
    private final int state;

    public SpeedViewEvent(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
