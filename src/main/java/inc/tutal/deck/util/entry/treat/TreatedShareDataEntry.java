/*
 * Declares no fields or methods, so instances carry nothing beyond Object's members.
 */
package inc.tutal.deck.util.entry.treat;

public class TreatedShareDataEntry {
}
