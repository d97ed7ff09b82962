/*
 * Zero-argument function that returns Unit and does nothing else. The five shared instances differ
 * only in their variant number, 0 through 4. invoke checks the variant and throws only for a value
 * outside that range, which the public constructor allows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class UnitNoOpFunction extends Lambda<Unit> implements Function0<Unit> {
    @NotNull
    public static final UnitNoOpFunction NO_OP_0 = new UnitNoOpFunction(0);
    @NotNull
    public static final UnitNoOpFunction NO_OP_1 = new UnitNoOpFunction(1);
    @NotNull
    public static final UnitNoOpFunction NO_OP_2 = new UnitNoOpFunction(2);
    @NotNull
    public static final UnitNoOpFunction NO_OP_3 = new UnitNoOpFunction(3);
    @NotNull
    public static final UnitNoOpFunction NO_OP_4 = new UnitNoOpFunction(4);
    public final int variant;

    @Override
    public Unit invoke() {
        if (variant != 0) {
            if (variant != 1) {
                if (variant != 2) {
                    if (variant != 3) {
                        if (variant != 4) {
                            throw null;
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    public UnitNoOpFunction(int variant) {
        // super(0) gives the Kotlin Lambda base an arity of zero, matching Function0.
        super(0);
        this.variant = variant;
    }
}
