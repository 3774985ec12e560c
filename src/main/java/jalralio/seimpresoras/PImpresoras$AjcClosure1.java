/*
 * AspectJ around-closure whose run calls PImpresoras.guardar_aroundBody0 with the PImpresoras and
 * JoinPoint held in its state array from construction, then returns null.
 */
package jalralio.seimpresoras;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PImpresoras$AjcClosure1 extends AroundClosure {
    public PImpresoras$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] ajc$args) {
        PImpresoras.guardar_aroundBody0((PImpresoras) state[0], (JoinPoint) state[1]);
        return null;
    }
}
