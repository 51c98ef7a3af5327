/*
 * Binds a host URI and a CommonService through the BaseEndpoint constructor.
 */
package endpoint;

import java.net.URI;

import service.CommonService;

public class FriendEndpoint extends BaseEndpoint<CommonService> {
    public FriendEndpoint(URI host, CommonService service) {
        super(host, service);
    }
}
