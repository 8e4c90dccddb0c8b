package red.zyc.kit.base;

import java.util.Optional;
import java.util.function.Supplier;

import red.zyc.kit.base.function.OptionalSupplier;

/**
 * A branch of a conditional chain, acting only when its condition holds.
 */
public class ConditionalFlow {

    private final boolean condition;

    private ConditionalFlow(boolean condition) {
        this.condition = condition;
    }

    public static ConditionalFlow when(boolean condition) {
        return new ConditionalFlow(condition);
    }

    public ConditionalFlow throwException(Supplier<? extends RuntimeException> exception) {
        if (condition) {
            throw exception.get();
        }
        return this;
    }

    public ConditionalFlow orElse() {
        // Negated copy; this flow itself is left unchanged.
        return new ConditionalFlow(!condition);
    }

    /**
     * The supplied value when the condition holds, else empty.
     */
    public <T> OptionalSupplier<T> yield(Supplier<T> value) {
        // Nothing is computed until the supplier is called, and value is only invoked when the
        // condition holds; a null result becomes empty.
        return () -> condition ? Optional.ofNullable(value.get()) : Optional.empty();
    }

}
