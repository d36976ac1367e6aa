/*
 * Checks that ColorDocument.putLine ends each line with a newline and colours it by the named
 * colour, or black when no colour is given.
 */
package filetree;

import static org.junit.Assert.assertEquals;

import java.awt.Color;

import javax.swing.text.StyleConstants;

import org.junit.Test;

public class ColorDocumentTest {

	@Test
	public void linesAreAppendedInTheirColourInArrivalOrder() throws Exception {
		ColorDocument doc = new ColorDocument();
		doc.putLine("alarm", "Red");
		doc.putLine("plain");
		assertEquals("alarm\nplain\n", doc.getText(0, doc.getLength()));
		// Offset 6 is the "p" of "plain", because "alarm" takes offsets 0 to 4 and its newline
		// takes offset 5.
		assertEquals(Color.RED, StyleConstants.getForeground(doc.getCharacterElement(0).getAttributes()));
		assertEquals(Color.BLACK, StyleConstants.getForeground(doc.getCharacterElement(6).getAttributes()));
	}
}
