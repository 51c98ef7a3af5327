package event;

/**
 * Asks the home screen to show the tab of a channel.
 */
public class TabSelectEvent {
    public final int channelId;

    public TabSelectEvent(int channelId) {
        this.channelId = channelId;
    }
}
