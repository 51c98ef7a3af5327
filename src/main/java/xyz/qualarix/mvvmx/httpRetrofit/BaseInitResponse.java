package xyz.qualarix.mvvmx.httpRetrofit;

/**
 * The envelope every API answer comes in: {"code": 200, "message": "...", "result": ...}.
 * A code of 200 is success; any other code carries the server's reason in message.
 */
public class BaseInitResponse<T> {
    private int code;
    private String message;
    private T result;

    public boolean isOk() {
        return code == 200;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }
}
