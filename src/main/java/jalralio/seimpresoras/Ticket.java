/*
 * Holds the print settings for one ticket format as a JavaBean with bound properties: the
 * FormatoTicket, flags for printing, detail, lots and barcodes, and a copy count. Each setter
 * stores the new value and then reports the old and new values through one shared
 * PropertyChangeSupport. Listeners registered with addPropertyChangeListener therefore see every
 * effective change under the matching PROP_ name.
 */
package jalralio.seimpresoras;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import jalralio.setickets.IFormatoTicket;
import jalralio.smodulos.jpa.FormatoTicket;

public class Ticket implements IFormatoTicket {
	/**
	 * Under the java.beans rules, setting a property to its current value fires no event, but for
	 * formatoTicket an event still fires when both old and new values are null.
	 */
	private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);

	private FormatoTicket formatoTicket;

	public static final String PROP_FORMATOTICKET = "formatoTicket";

	private boolean imprimir;

	public static final String PROP_IMPRIMIR = "imprimir";

	private boolean lotes;

	public static final String PROP_LOTES = "lotes";

	private boolean detalle;

	public static final String PROP_DETALLE = "detalle";

	private int copias;

	public static final String PROP_COPIAS = "copias";

	private boolean imprimirBarras;

	public static final String PROP_IMPRIMIRBARRAS = "imprimirBarras";

	public Ticket() {

	}

	/**
	 * Leaves copias at 0 and imprimirBarras false, and fires no events because it assigns the
	 * fields directly.
	 */
	public Ticket(FormatoTicket formatoTicket, boolean imprimir, boolean detalle, boolean lotes) {
		this.formatoTicket = formatoTicket;
		this.imprimir = imprimir;
		this.detalle = detalle;
		this.lotes = lotes;
	}

	public int getCopias() {
		return copias;
	}

	public void setCopias(int copias) {
		int oldCopias = this.copias;
		this.copias = copias;
		// The event fires after the field changes, so a listener that calls getCopias sees the new
		// count.
		propertyChangeSupport.firePropertyChange(PROP_COPIAS, oldCopias, copias);
	}

	public boolean isDetalle() {
		return detalle;
	}

	public void setDetalle(boolean detalle) {
		boolean oldDetalle = this.detalle;
		this.detalle = detalle;
		propertyChangeSupport.firePropertyChange(PROP_DETALLE, oldDetalle, detalle);
	}

	public boolean isImprimir() {
		return imprimir;
	}

	public void setImprimir(boolean imprimir) {
		boolean oldImprimir = this.imprimir;
		this.imprimir = imprimir;
		propertyChangeSupport.firePropertyChange(PROP_IMPRIMIR, oldImprimir, imprimir);
	}

	public boolean isLotes() {
		return lotes;
	}

	public void setLotes(boolean lotes) {
		boolean oldLotes = this.lotes;
		this.lotes = lotes;
		propertyChangeSupport.firePropertyChange(PROP_LOTES, oldLotes, lotes);
	}

	public boolean isImprimirBarras() {
		return imprimirBarras;
	}

	public void setImprimirBarras(boolean imprimirBarras) {
		boolean oldImprimirBarras = this.imprimirBarras;
		this.imprimirBarras = imprimirBarras;
		propertyChangeSupport.firePropertyChange(PROP_IMPRIMIRBARRAS, oldImprimirBarras, imprimirBarras);
	}

	public FormatoTicket getFormatoTicket() {
		return formatoTicket;
	}

	public void setFormatoTicket(FormatoTicket formatoTicket) {
		FormatoTicket oldFormatoTicket = this.formatoTicket;
		this.formatoTicket = formatoTicket;
		// Old and new formats are compared with equals, so replacing the format with an equal but
		// distinct object fires no event.
		propertyChangeSupport.firePropertyChange(PROP_FORMATOTICKET, oldFormatoTicket, formatoTicket);
	}

	public void addPropertyChangeListener(PropertyChangeListener listener) {
		propertyChangeSupport.addPropertyChangeListener(listener);
	}

	public void removePropertyChangeListener(PropertyChangeListener listener) {
		propertyChangeSupport.removePropertyChangeListener(listener);
	}

}
