/*
 * Builds the sales-note report from classpath resources. The main template is chosen by currency,
 * and two sub-report templates and two images are opened as streams. These go into one parameter
 * map with the caller's print flags and number patterns, and the map and main template are handed
 * to Reporte. The static method keeps no state between calls, opens every stream anew on each call
 * and does not close them itself.
 */
package jalralio.seimpresoras;

import java.io.InputStream;
import java.util.HashMap;

import jalralio.smodulos.jpa.Moneda;
import jalralio.smodulos.util.Propiedades;
import jalralio.sreporteslib.Reporte;

public class FormatoNota {

	public static Reporte obtenerNotaVenta(Long id,boolean impDet,boolean impCar,boolean impCla
			                               ,boolean impDesc,boolean impPeso,boolean impRepre,boolean impVend,boolean impLote,
			                               boolean mosLog,Moneda moneda,int digitos,boolean impBarras) {
		// Currency id 1 selects NotaVenta.jasper and any other id NotaVentaMon.jasper. A null
		// moneda or null id throws NullPointerException here, while a missing resource gives a
		// null stream rather than an exception.
		InputStream isRep  = FormatoNota.class.getResourceAsStream(moneda.getMonId().intValue() == 1 ? "/jalralio/seimpresoras/rep/NotaVenta.jasper" : "/jalralio/seimpresoras/rep/NotaVentaMon.jasper");
		InputStream isDet  = FormatoNota.class.getResourceAsStream("/jalralio/seimpresoras/rep/DetalleP.jasper"); 
		InputStream isLot = FormatoNota.class.getResourceAsStream("/jalralio/seimpresoras/rep/DetalleLote.jasper");
		InputStream isSic  = FormatoNota.class.getResourceAsStream("/jalralio/seimpresoras/resources/jalralioPowered77X24.png");
		InputStream isCan  = FormatoNota.class.getResourceAsStream("/jalralio/seimpresoras/resources/cancelado.png");
		InputStream isBarras  = FormatoNota.class.getResourceAsStream("/jalralio/seimpresoras/rep/codigoBarras.jasper");
	   HashMap hm = new HashMap();
	   hm.put("NOT_ID", id);
	   hm.put("JALRALIO",isSic);
	   hm.put("IMP_DET", impDet);
	   hm.put("IMP_CAR", impCar);
	   hm.put("IMP_CLA",impCla);
	   hm.put("DETALLE", isDet);
	   hm.put("IMP_DESC",impDesc);
	   hm.put("CANCELADO",isCan);
	   hm.put("IMP_PESO",impPeso);
	   hm.put("IMP_REP", impRepre);
	   hm.put("IMP_VND", impVend);
	   hm.put("IMP_LOTE",impLote);
	   hm.put("IMP_BARRAS",impBarras);
	   hm.put("CODIGOBARRAS",isBarras);
	   hm.put("LOTE",isLot);
	   hm.put("DOCNAME", Propiedades.properties.NOTA_VENTA.getSingular());
	   
	   String pat = moneda.getCaracter() + " #,##0.00";
	   
	   String patSin = moneda.getCaracter() + " #,##0.00";
	   
	   // Each digit above two adds one decimal zero to the unit pattern only. With symbol "$" and
	   // digitos 4, pat becomes "$ #,##0.0000" while patSin stays "$ #,##0.00". A digitos of 2 or
	   // less leaves both at two decimals.
	   while(digitos > 2){
	     pat += "0";
	     digitos--;
	   }
	   
	   hm.put("PAT_UNI",pat);
	   hm.put("PAT_SIN",patSin);
	   hm.put("MOS_LOG",mosLog);
		return new Reporte(isRep, hm);
	}

}
