package jalralio.seimpresoras;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.util.prefs.Preferences;

import javax.swing.JCheckBox;
import javax.swing.JSpinner;

import org.junit.Test;

/**
 * Drives PImpresoras through its own controls and checks that the values come back from
 * Preferences after saving and reloading.
 */
public class PImpresorasTest {

	/** Each check box's state, then the copias, as the screen shows them. */
	private static String controles(PImpresoras pantalla, boolean clic, Object copias) {
		StringBuilder controles = new StringBuilder();
		for (Component control : pantalla.getComponents()) {
			if (control instanceof JCheckBox) {
				// doClick fires the action listener, so each click flips the box and the Ticket
				// value.
				if (clic) {
					((JCheckBox) control).doClick();
				}
				controles.append(((JCheckBox) control).isSelected()).append(' ');
			} else if (control instanceof JSpinner) {
				if (copias != null) {
					((JSpinner) control).setValue(copias);
				}
				controles.append(((JSpinner) control).getValue());
			}
		}
		return controles.toString();
	}

	@Test
	public void guardarYRecargar() throws Exception {
		// Clearing the node makes a new screen start at the defaults, false and 0.
		Preferences.userNodeForPackage(PImpresoras.class).clear();
		PImpresoras pantalla = new PImpresoras();
		assertEquals("false false false false 0", controles(pantalla, false, null));
		assertEquals("true true true true 3", controles(pantalla, true, 3));
		pantalla.guardar();
		// After saving true and 3, the clicks change the values to false and copias to 1 without
		// saving them.
		assertEquals("false false false false 1", controles(pantalla, true, 1));
		// Reloading brings back the saved true and 3.
		pantalla.recargar();
		assertEquals("true true true true 3", controles(pantalla, false, null));
		// A new screen reads the same node when it is built, so it shows the saved values.
		assertEquals("true true true true 3", controles(new PImpresoras(), false, null));
	}

}
