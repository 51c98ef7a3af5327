/*
 * Binds a host URI and a CommonService through the BaseEndpoint constructor.
 */
package endpoint;

import java.net.URI;

import service.CommonService;

public class MatchEndpoint extends BaseEndpoint<CommonService> {
    public MatchEndpoint(URI host, CommonService service) {
        super(host, service);
    }
}
