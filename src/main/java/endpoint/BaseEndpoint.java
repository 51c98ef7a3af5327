package endpoint;

import java.net.URI;

/**
 * An endpoint: the host it is reached at and the service it serves.
 */
public class BaseEndpoint<S> {
    private final URI host;
    private final S service;

    public BaseEndpoint(URI host, S service) {
        this.host = host;
        this.service = service;
    }
}
