package playback;

/**
 * A play source (line) was picked: its position in the list.
 */
public class ItemSelectedEvent {
    public final int position;

    public ItemSelectedEvent(int position) {
        this.position = position;
    }
}
