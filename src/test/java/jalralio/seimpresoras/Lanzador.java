/*
 * Launches Felix, installs and starts the built bundle, and gets its PImpresoras through the
 * service registry. main shows that screen in a window and blocks until the framework stops.
 */
package jalralio.seimpresoras;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.apache.felix.framework.FrameworkFactory;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleException;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;

/**
 * The host's part: Apache Felix, exporting from this classpath the libraries that the bundle
 * imports, starts the built bundle and shows its PImpresoras; closing the window stops Felix.
 */
public class Lanzador {

	static Framework iniciar() throws Exception {
		// The extra system packages let the bundle import AspectJ and JasperReports classes from
		// this classpath. The cache in target/felix-cache is emptied on the first init of each
		// launch.
		Framework felix = new FrameworkFactory().newFramework(Map.of(
				Constants.FRAMEWORK_SYSTEMPACKAGES_EXTRA, "org.aspectj.lang,org.aspectj.lang.reflect,org.aspectj.runtime.internal,org.aspectj.runtime.reflect,net.sf.jasperreports.engine",
				Constants.FRAMEWORK_STORAGE, "target/felix-cache",
				Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT));
		felix.start();
		// Needs target/seimpresoras.jar to be built first; the bundle is installed and then
		// started.
		felix.getBundleContext().installBundle(new File("target/seimpresoras.jar").toURI().toString()).start();
		return felix;
	}

	/** The bundle's PImpresoras is not this classpath's, so it is taken from all services. */
	static JComponent pantalla(Framework felix) throws Exception {
		BundleContext contexto = felix.getBundleContext();
		// Takes the first registered reference.
		return (JComponent) contexto.getService(contexto.getAllServiceReferences(PImpresoras.class.getName(), null)[0]);
	}

	public static void main(String[] args) throws Exception {
		Framework felix = iniciar();
		JComponent pantalla = pantalla(felix);
		// The window is built on the Swing event thread.
		SwingUtilities.invokeLater(() -> {
			JFrame ventana = new JFrame("Impresoras");
			ventana.add(pantalla);
			ventana.pack();
			// Disposing the window on close fires windowClosed, which stops Felix and so releases
			// the wait at the end of main.
			ventana.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
			ventana.addWindowListener(new WindowAdapter() {
				@Override
				public void windowClosed(WindowEvent e) {
					try {
						felix.stop();
					} catch (BundleException ex) {
						throw new IllegalStateException(ex);
					}
				}
			});
			ventana.setVisible(true);
		});
		// Keeps main alive until the framework has stopped.
		felix.waitForStop(0);
	}

}
