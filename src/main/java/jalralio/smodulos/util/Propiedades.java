/*
 * Keeps each document or field label as the singular text of an enum constant, read through
 * getSingular.
 */
package jalralio.smodulos.util;

/**
 * The labels of documents and fields.
 */
public class Propiedades {

	public enum properties {
		NOTA_VENTA("Nota de venta"), REMISION("Remisión"), RFC("RFC");

		private final String singular;

		properties(String singular) {
			this.singular = singular;
		}

		public String getSingular() {
			return singular;
		}
	}

}
