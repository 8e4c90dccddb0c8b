/*
 * Names a supplier of Optional values, usable as a lambda target.
 */
package red.zyc.kit.base.function;

import java.util.Optional;
import java.util.function.Supplier;

@FunctionalInterface
public interface OptionalSupplier<T> extends Supplier<Optional<T>> {

}
