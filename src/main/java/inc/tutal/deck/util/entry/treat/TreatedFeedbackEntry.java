/*
 * Holder of a title, null until set, and a boolean check flag, false until set.
 */
package inc.tutal.deck.util.entry.treat;

public class TreatedFeedbackEntry {
    private String title;
    /**
     * check is public, so it can be written directly as well as through setCheck; both write the
     * same field.
     */
    public boolean check;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
