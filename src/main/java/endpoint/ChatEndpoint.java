/*
 * Binds a host URI and a ChatService through the BaseEndpoint constructor.
 */
package endpoint;

import java.net.URI;

import service.ChatService;

public class ChatEndpoint extends BaseEndpoint<ChatService> {
    public ChatEndpoint(URI host, ChatService service) {
        super(host, service);
    }
}
