/*
 * AspectJ around-closure whose run calls PImpresoras.recargar_aroundBody2 with the PImpresoras and
 * JoinPoint held in its state array from construction, then returns null.
 */
package jalralio.seimpresoras;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PImpresoras$AjcClosure3 extends AroundClosure {
    public PImpresoras$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] ajc$args) {
        PImpresoras.recargar_aroundBody2((PImpresoras) state[0], (JoinPoint) state[1]);
        return null;
    }
}
