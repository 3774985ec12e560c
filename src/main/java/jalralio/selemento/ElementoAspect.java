/*
 * Runs the intercepted method by proceeding and returns its result, letting runtime exceptions and
 * errors pass unchanged.
 */
package jalralio.selemento;

import org.aspectj.lang.ProceedingJoinPoint;

/**
 * The around advice of the elements' guardar and recargar. In its plainest form it only proceeds.
 */
public class ElementoAspect {

	public static Object around(ProceedingJoinPoint joinPoint) {
		try {
			return joinPoint.proceed();
		} catch (RuntimeException | Error e) {
			throw e;
		} catch (Throwable e) {
			throw new IllegalStateException(e);
		}
	}

}
