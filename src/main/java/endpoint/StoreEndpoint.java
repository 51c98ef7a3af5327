/*
 * Binds a host URI and a StoreService through the BaseEndpoint constructor.
 */
package endpoint;

import java.net.URI;

import service.StoreService;

public class StoreEndpoint extends BaseEndpoint<StoreService> {
    public StoreEndpoint(URI host, StoreService service) {
        super(host, service);
    }
}
