package event;

/**
 * A short-drama episode was picked: the episode and its position in the list.
 */
public class VideoSelectEvent {
    private final int episode;
    private final int position;

    public VideoSelectEvent(int episode, int position) {
        this.episode = episode;
        this.position = position;
    }

    public int getEpisode() {
        return episode;
    }

    public int getPosition() {
        return position;
    }
}
