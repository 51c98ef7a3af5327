package event;

/**
 * Asks the home screen to switch to a channel.
 */
public class JumpChannelEvent {
    public final int channelId;

    public JumpChannelEvent(int channelId) {
        this.channelId = channelId;
    }
}
