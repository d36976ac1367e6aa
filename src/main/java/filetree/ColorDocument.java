/*
 * Builds a styled document with a "normal" style and four colored styles based on it, then appends
 * lines at its end using a style chosen by name.
 */
package filetree;

import java.awt.Color;

import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultStyledDocument;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;

/*
 * Handles the coloring for status updates
 */
public class ColorDocument extends DefaultStyledDocument {
	
	private String nl = "\n";
	
	public ColorDocument(){
		super();
		initDoc();
	}
	
	private void initDoc(){
		Style base = StyleContext.
				getDefaultStyleContext().getStyle(StyleContext.DEFAULT_STYLE);
		
		Style def = this.addStyle("normal", base);
		// The colored styles take def as their parent, so they keep the normal settings and change
		// only the foreground.
		StyleConstants.setForeground(this.addStyle("red", def), Color.RED);
		StyleConstants.setForeground(this.addStyle("orange", def), Color.ORANGE);
		StyleConstants.setForeground(this.addStyle("yellow", def), Color.YELLOW);
		StyleConstants.setForeground(this.addStyle("green", def), Color.GREEN);
	}
	
	/*
	 * Appends a line with the given color
	 */
	public void putLine(String line, String color){
		// Lowercasing lets "Red" or "RED" match the style added as "red".
		color = color.toLowerCase();
		try {
			// Inserting at getLength() appends, and each call adds its own line break.
			insertString(getLength(), line + nl, this.getStyle(color));
		} catch (BadLocationException ex) {
			// On failure the line is dropped and only a message goes to standard error.
			System.err.println("Status update failed");
		}
	}
	
	/*
	 * Appends a line with no color
	 */
	public void putLine(String line){
		try {
			insertString(getLength(), line + nl, this.getStyle("normal"));
		} catch (BadLocationException ex) {
			System.err.println("Status update failed");
		}
	}
}
