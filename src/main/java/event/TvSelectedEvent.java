package event;

/**
 * An episode was picked in an episode list: its position in that list.
 */
public class TvSelectedEvent {
    private final int position;

    public TvSelectedEvent(int position) {
        this.position = position;
    }

    public int position() {
        return position;
    }
}
