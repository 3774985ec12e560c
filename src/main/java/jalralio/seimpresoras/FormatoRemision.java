/*
 * Builds the remission report the same way as the sales-note builder. A currency-chosen main
 * template, sub-report and image streams from the classpath, print flags and number patterns are
 * gathered into one parameter map and passed with the main template to Reporte. It differs in
 * keying the document id as REM_ID and in adding an RFCNAME label from Propiedades. Streams are
 * opened on every call and are not closed here.
 */
package jalralio.seimpresoras;

import java.io.InputStream;
import java.util.HashMap;

import jalralio.smodulos.jpa.Moneda;
import jalralio.smodulos.util.Propiedades;
import jalralio.sreporteslib.Reporte;

public class FormatoRemision {

	public static Reporte obtenerRemision(Long remId,boolean impDet,boolean impCar, boolean impCla,boolean impDesc,boolean impPeso,boolean impRepre, boolean impVend,boolean impLote,boolean mosLog,Moneda moneda,int digitos,boolean impBarras) {
		// Currency id 1 selects Remision.jasper and any other id RemisionMon.jasper. A null moneda
		// or null id throws NullPointerException before any map is built.
		InputStream isRep  = FormatoRemision.class.getResourceAsStream(moneda.getMonId().intValue() == 1 ? "/jalralio/seimpresoras/rep/Remision.jasper" : "/jalralio/seimpresoras/rep/RemisionMon.jasper");
		InputStream isDet  = FormatoRemision.class.getResourceAsStream("/jalralio/seimpresoras/rep/DetalleP.jasper");
		InputStream isBarras  = FormatoRemision.class.getResourceAsStream("/jalralio/seimpresoras/rep/codigoBarras.jasper");
		InputStream isLot  = FormatoRemision.class.getResourceAsStream("/jalralio/seimpresoras/rep/DetalleLote.jasper");
		InputStream isSic  = FormatoRemision.class.getResourceAsStream("/jalralio/seimpresoras/resources/jalralioPowered77X24.png");
		InputStream isCan  = FormatoRemision.class.getResourceAsStream("/jalralio/seimpresoras/resources/cancelado.png");
	   HashMap hm = new HashMap();
	   hm.put("REM_ID", remId);
	   hm.put("JALRALIO",isSic);
	   hm.put("IMP_DET",impDet);
	   hm.put("IMP_CAR",impCar);
	   hm.put("IMP_CLA",impCla);
	   hm.put("IMP_DESC",impDesc);
	   hm.put("DETALLE", isDet);
	   hm.put("CANCELADO",isCan);
	   hm.put("IMP_PESO",impPeso);
	   hm.put("IMP_REP", impRepre);
	   hm.put("IMP_VND", impVend);
	   hm.put("IMP_LOTE",impLote);
	   hm.put("IMP_BARRAS",impBarras);
	   hm.put("CODIGOBARRAS",isBarras);
	   hm.put("LOTE",isLot);
	   hm.put("DOCNAME", Propiedades.properties.REMISION.getSingular());
	   hm.put("RFCNAME", Propiedades.properties.RFC.getSingular());

	   
	   String pat = moneda.getCaracter() + " #,##0.00";
	   String patSin = moneda.getCaracter() + " #,##0.00";	   
	   
	   // Only the unit pattern widens, by one zero per digit above two, so digitos 3 gives "$
	   // #,##0.000". Decrementing the parameter has no effect outside this call.
	   while(digitos > 2){
	     pat += "0";
	     digitos--;
	   }
	   
	   hm.put("PAT_UNI",pat);
	   hm.put("PAT_SIN",patSin);	   
	   hm.put("MOS_LOG",mosLog);	 
	   
	  return new  Reporte(isRep, hm);
	}

}
