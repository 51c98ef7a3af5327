package event;

/**
 * A video's like count changed.
 */
public class UpdateEvent {
    public final int videoId;
    public final int likes;

    public UpdateEvent(int videoId, int likes) {
        this.videoId = videoId;
        this.likes = likes;
    }
}
