/*
 * Mutable holder for one comment row. The ints id, pid, user_id and discuss_count read 0 until
 * set, while content, create_at and user_info read null. The setters store values as given, with
 * no checks.
 */
package inc.tutal.deck.util.entry.treat;

import com.github.lorvotra.data.entry.user.UserInfoEntry;

public class TreatedCommentListEntry {
    private int id;
    private int pid;
    private int user_id;
    private String content;
    /**
     * create_at is kept as a String, and nothing here parses or validates its format.
     */
    private String create_at;
    private int discuss_count;
    /**
     * Holds the UserInfoEntry reference passed to setUser_info, not a copy.
     */
    private UserInfoEntry user_info;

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

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreate_at() {
        return create_at;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
    }

    public int getDiscuss_count() {
        return discuss_count;
    }

    public void setDiscuss_count(int discuss_count) {
        this.discuss_count = discuss_count;
    }

    public UserInfoEntry getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoEntry user_info) {
        this.user_info = user_info;
    }
}
