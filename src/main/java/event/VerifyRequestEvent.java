package event;

/**
 * The server asks for a check before playing: a page (url) or a phone code, by vid.
 */
public class VerifyRequestEvent {
    public final String url;
    public final int vid;
    public final int type;

    public VerifyRequestEvent(String url, int vid, int type) {
        this.url = url;
        this.vid = vid;
        this.type = type;
    }
}
