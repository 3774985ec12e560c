/*
 * Checks which template FormatoNota and FormatoRemision choose, and what the first page of each
 * prints. The test reads Reporte's private jasperPrint by reflection and flattens the page into
 * one line.
 */
package jalralio.seimpresoras;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

import org.junit.Test;

import jalralio.smodulos.jpa.Moneda;
import jalralio.sreporteslib.Reporte;
import net.sf.jasperreports.engine.JRPrintElement;
import net.sf.jasperreports.engine.JRPrintText;
import net.sf.jasperreports.engine.JasperPrint;

public class FormatosTest {

	/**
	 * Only the id varies between calls; the symbol is always "$".
	 */
	private static Moneda moneda(long id) {
		Moneda moneda = new Moneda();
		moneda.setMonId(id);
		moneda.setCaracter("$");
		return moneda;
	}

	/** The template's name, then what its first page prints. */
	private static String pagina(Reporte reporte) throws Exception {
		// Reporte has no getter for its result, so the field is opened by reflection.
		Field campo = Reporte.class.getDeclaredField("jasperPrint");
		campo.setAccessible(true);
		JasperPrint print = (JasperPrint) campo.get(reporte);
		StringBuilder pagina = new StringBuilder(print.getName());
		for (JRPrintElement elemento : print.getPages().get(0).getElements()) {
			// Text elements add their full text, and any other element is written as "imagen".
			pagina.append(" | ").append(elemento instanceof JRPrintText ? ((JRPrintText) elemento).getFullText() : "imagen");
		}
		return pagina.toString();
	}

	@Test
	public void notaVenta() throws Exception {
		// The first call, with currency id 1 and every flag true, expects NotaVenta with an image
		// and four text lines. The second, with id 2 and several flags false, expects NotaVentaMon
		// with only the title line.
		assertEquals("NotaVenta | imagen | Nota de venta 7 | Detalle de productos | Lotes | Código de barras",
				pagina(FormatoNota.obtenerNotaVenta(7L, true, true, true, true, true, true, true, true, true, moneda(1), 4, true)));
		assertEquals("NotaVentaMon | Nota de venta 8",
				pagina(FormatoNota.obtenerNotaVenta(8L, false, true, true, true, true, true, true, false, false, moneda(2), 2, false)));
	}

	@Test
	public void remision() throws Exception {
		// The same two cases as notaVenta, applied to Remision, whose title line also carries the
		// RFC label.
		assertEquals("Remision | imagen | Remisión 5 RFC | Detalle de productos | Lotes | Código de barras",
				pagina(FormatoRemision.obtenerRemision(5L, true, true, true, true, true, true, true, true, true, moneda(1), 3, true)));
		assertEquals("RemisionMon | Remisión 6 RFC",
				pagina(FormatoRemision.obtenerRemision(6L, false, true, true, true, true, true, true, false, false, moneda(2), 2, false)));
	}

}
