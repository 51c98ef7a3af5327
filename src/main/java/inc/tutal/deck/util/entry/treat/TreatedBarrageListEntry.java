/*
 * Holds a single text value, content, which stays null until setContent is called.
 */
package inc.tutal.deck.util.entry.treat;

public class TreatedBarrageListEntry {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
