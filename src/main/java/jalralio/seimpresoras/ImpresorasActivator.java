/*
 * OSGi bundle activator that, when the bundle starts, passes the bundle context and the
 * PImpresoras class to LazyElement.registerServiceAndInit; stopping the bundle does nothing.
 */
package jalralio.seimpresoras;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

import jalralio.selemento.LazyElement;

/**
 * The activator class controls the plug-in life cycle
 */
public class ImpresorasActivator implements BundleActivator {
	
	public ImpresorasActivator(){
	}
	
	
	@Override
	public void start(BundleContext context) throws Exception {
		LazyElement.registerServiceAndInit(context,
				PImpresoras.class);
	}

	@Override
	public void stop(BundleContext context) throws Exception {

	}

}
