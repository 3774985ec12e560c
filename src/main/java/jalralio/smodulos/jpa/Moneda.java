/*
 * Holds a currency's id and symbol in a mutable bean; both stay null until they are set.
 */
package jalralio.smodulos.jpa;

/**
 * A currency. Id 1 is the base currency; caracter is its symbol, such as "$".
 */
public class Moneda {

	private Long monId;

	private String caracter;

	public Long getMonId() {
		return monId;
	}

	public void setMonId(Long monId) {
		this.monId = monId;
	}

	public String getCaracter() {
		return caracter;
	}

	public void setCaracter(String caracter) {
		this.caracter = caracter;
	}

}
