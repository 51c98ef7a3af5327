/*
 * Pairs a String resource, null until set, with an int status, 0 until set. Nothing here gives
 * status values any meaning.
 */
package inc.tutal.deck.util.entry.treat;

public class TreatedDownloadAddSuccessEntry {
    private String resource;
    private int status;

    public String getResource() {
        return resource;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
