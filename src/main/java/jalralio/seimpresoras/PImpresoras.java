/*
 * Lays out a panel of four check boxes and a copias spinner, each bound both ways to one Ticket,
 * plus buttons that save the Ticket's values to this package's user Preferences node or load them
 * back. A control's listener calls the matching Ticket setter, and the Ticket's property change
 * events, filtered by name in seguir, set the controls back. guardar and recargar each build a
 * join point and hand ElementoAspect.around a closure that holds this and that join point. The
 * saving and loading work itself is in guardar_aroundBody0 and recargar_aroundBody2.
 */
package jalralio.seimpresoras;

import java.util.function.Consumer;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import jalralio.selemento.ElementoAspect;

/**
 * The screen of ticket printing options. guardar and recargar run through ElementoAspect's around
 * advice, in the woven form that its AjcClosures come from; the values are kept as Preferences.
 */
public class PImpresoras extends JPanel {

	private static final Factory ajc$factory = new Factory("PImpresoras.java", PImpresoras.class);

	private static final JoinPoint.StaticPart ajc$tjp_0 = ajc$factory.makeSJP(JoinPoint.METHOD_EXECUTION, "1", "guardar", "jalralio.seimpresoras.PImpresoras", "", "", "void", 0);

	private static final JoinPoint.StaticPart ajc$tjp_1 = ajc$factory.makeSJP(JoinPoint.METHOD_EXECUTION, "1", "recargar", "jalralio.seimpresoras.PImpresoras", "", "", "void", 0);

	/**
	 * Shared by every listener: the controls write it, and its events update the controls.
	 */
	private final Ticket ticket = new Ticket();

	public PImpresoras() {
		casilla("Imprimir", Ticket.PROP_IMPRIMIR, ticket::setImprimir);
		casilla("Detalle", Ticket.PROP_DETALLE, ticket::setDetalle);
		casilla("Lotes", Ticket.PROP_LOTES, ticket::setLotes);
		casilla("Código de barras", Ticket.PROP_IMPRIMIRBARRAS, ticket::setImprimirBarras);
		// Copias range from 0 to 99 in steps of 1, and start at 0 until recargar sets the stored
		// count.
		JSpinner copias = new JSpinner(new SpinnerNumberModel(0, 0, 99, 1));
		copias.addChangeListener(e -> ticket.setCopias((Integer) copias.getValue()));
		// When the event sets the spinner to the value it already holds, no further change fires,
		// so the listeners do not loop.
		seguir(Ticket.PROP_COPIAS, copias::setValue);
		add(new JLabel("Copias"));
		add(copias);
		JButton guardar = new JButton("Guardar");
		guardar.addActionListener(e -> guardar());
		add(guardar);
		JButton recargar = new JButton("Recargar");
		recargar.addActionListener(e -> recargar());
		add(recargar);
		// Runs after every listener is added, so the stored values reach the controls through the
		// Ticket's events.
		recargar();
	}

	/** Shows each change of propiedad on its control. */
	private void seguir(String propiedad, Consumer<Object> control) {
		ticket.addPropertyChangeListener(e -> {
			if (propiedad.equals(e.getPropertyName())) {
				control.accept(e.getNewValue());
			}
		});
	}

	private void casilla(String texto, String propiedad, Consumer<Boolean> setter) {
		JCheckBox casilla = new JCheckBox(texto);
		// A setSelected call from seguir fires no action event, so programmatic updates never call
		// the setter back.
		casilla.addActionListener(e -> setter.accept(casilla.isSelected()));
		seguir(propiedad, valor -> casilla.setSelected((Boolean) valor));
		add(casilla);
	}

	public void guardar() {
		JoinPoint jp = Factory.makeJP(ajc$tjp_0, this, this);
		ElementoAspect.around(new PImpresoras$AjcClosure1(new Object[] { this, jp }).linkClosureAndJoinPoint());
	}

	public void recargar() {
		JoinPoint jp = Factory.makeJP(ajc$tjp_1, this, this);
		ElementoAspect.around(new PImpresoras$AjcClosure3(new Object[] { this, jp }).linkClosureAndJoinPoint());
	}

	static final void guardar_aroundBody0(PImpresoras ajc$this, JoinPoint jp) {
		Ticket ticket = ajc$this.ticket;
		Preferences preferencias = Preferences.userNodeForPackage(PImpresoras.class);
		preferencias.putBoolean(Ticket.PROP_IMPRIMIR, ticket.isImprimir());
		preferencias.putBoolean(Ticket.PROP_DETALLE, ticket.isDetalle());
		preferencias.putBoolean(Ticket.PROP_LOTES, ticket.isLotes());
		preferencias.putBoolean(Ticket.PROP_IMPRIMIRBARRAS, ticket.isImprimirBarras());
		preferencias.putInt(Ticket.PROP_COPIAS, ticket.getCopias());
		try {
			// Flushing writes the values to the backing store, and a BackingStoreException is
			// rethrown as IllegalStateException.
			preferencias.flush();
		} catch (BackingStoreException e) {
			throw new IllegalStateException(e);
		}
	}

	static final void recargar_aroundBody2(PImpresoras ajc$this, JoinPoint jp) {
		Ticket ticket = ajc$this.ticket;
		Preferences preferencias = Preferences.userNodeForPackage(PImpresoras.class);
		// Keys that were never stored give false and 0, as they do after the node is cleared.
		ticket.setImprimir(preferencias.getBoolean(Ticket.PROP_IMPRIMIR, false));
		ticket.setDetalle(preferencias.getBoolean(Ticket.PROP_DETALLE, false));
		ticket.setLotes(preferencias.getBoolean(Ticket.PROP_LOTES, false));
		ticket.setImprimirBarras(preferencias.getBoolean(Ticket.PROP_IMPRIMIRBARRAS, false));
		ticket.setCopias(preferencias.getInt(Ticket.PROP_COPIAS, 0));
	}

}
