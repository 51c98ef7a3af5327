/*
 * Mutable holder of two ints, vod_id and type_pid; both read 0 until set, and the setters store
 * any value without checks.
 */
package inc.tutal.deck.util.entry.treat;

public class TreatedCollectionVideoEntry {
    private int vod_id;
    private int type_pid;

    public int getVod_id() {
        return vod_id;
    }

    public void setVod_id(int vod_id) {
        this.vod_id = vod_id;
    }

    public int getType_pid() {
        return type_pid;
    }

    public void setType_pid(int type_pid) {
        this.type_pid = type_pid;
    }
}
