/*
 * Builds an instance with the class's no-argument constructor at once and registers it with the
 * framework under the class's name, with no properties.
 */
package jalralio.selemento;

import org.osgi.framework.BundleContext;

/**
 * Registers a bundle's elements as OSGi services.
 */
public class LazyElement {

	/**
	 * Creates the instance at once and registers it under the class's name.
	 */
	public static void registerServiceAndInit(BundleContext context, Class<?> clase) throws Exception {
		context.registerService(clase.getName(), clase.getDeclaredConstructor().newInstance(), null);
	}

}
