/*
 * Mutable holder of three ints: id, pid and discuss_count. All read 0 until set. It carries the
 * same three counters as TreatedCommentListEntry but no text or user.
 */
package inc.tutal.deck.util.entry.treat;

public class TreatedCommentSuccessEntry {
    private int id;
    private int pid;
    private int discuss_count;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public int getDiscuss_count() {
        return discuss_count;
    }

    public void setDiscuss_count(int discuss_count) {
        this.discuss_count = discuss_count;
    }
}
