/*
 * Binds a host URI and a GameService through the BaseEndpoint constructor.
 */
package endpoint;

import java.net.URI;

import service.GameService;

public class GameEndpoint extends BaseEndpoint<GameService> {
    public GameEndpoint(URI host, GameService service) {
        super(host, service);
    }
}
