/*
 * Starts Felix with the built bundle and checks that the registered screen is a PImpresoras loaded
 * by the bundle, then stops the framework even when an assertion fails.
 */
package jalralio.seimpresoras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.osgi.framework.launch.Framework;

public class ImpresorasActivatorIT {

	@Test
	public void registraPImpresoras() throws Exception {
		Framework felix = Lanzador.iniciar();
		try {
			Class<?> pantalla = Lanzador.pantalla(felix).getClass();
			assertEquals(PImpresoras.class.getName(), pantalla.getName());
			// Created by the bundle's own class loader, not taken from this classpath.
			assertNotEquals(PImpresoras.class, pantalla);
		} finally {
			felix.stop();
			// A wait of 0 has no time limit, so the test ends only after Felix has fully stopped.
			felix.waitForStop(0);
		}
	}

}
