/*
 * Fills the compiled report once, in the constructor, and keeps the result. A JRException is
 * rethrown as IllegalArgumentException, so a bad stream or bad parameters fail construction.
 */
package jalralio.sreporteslib;

import java.io.InputStream;
import java.util.Map;

import net.sf.jasperreports.engine.JREmptyDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;

/**
 * A compiled report filled with its parameters. There is no database here: the data source is one
 * empty record.
 */
public class Reporte {

	private final JasperPrint jasperPrint;

	public Reporte(InputStream reporte, Map parametros) {
		try {
			// With one empty record the report fills once, and its text comes only from
			// parametros.
			jasperPrint = JasperFillManager.fillReport(reporte, parametros, new JREmptyDataSource(1));
		} catch (JRException e) {
			throw new IllegalArgumentException(e);
		}
	}

}
