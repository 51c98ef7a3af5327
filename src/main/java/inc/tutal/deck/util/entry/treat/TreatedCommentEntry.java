/*
 * Pairs a total count with a list of TreatedCommentListEntry rows. Both fields read null until
 * set, and setList keeps the list reference it is given.
 */
package inc.tutal.deck.util.entry.treat;

import java.util.List;

public class TreatedCommentEntry {
    /**
     * The total is an Integer rather than an int, so an unset total reads as null, not 0.
     */
    private Integer total_discuss_num;
    private List<TreatedCommentListEntry> list;

    public Integer getTotal_discuss_num() {
        return total_discuss_num;
    }

    public void setTotal_discuss_num(Integer total_discuss_num) {
        this.total_discuss_num = total_discuss_num;
    }

    public List<TreatedCommentListEntry> getList() {
        return list;
    }

    public void setList(List<TreatedCommentListEntry> list) {
        this.list = list;
    }
}
