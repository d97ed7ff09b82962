/*
 * Returns one of five static values on request, chosen by the variant fixed at construction. For
 * each variant, invoke reads the class's instance field into a local and then returns that class's
 * a_4 field. Any variant outside 0 to 4 throws NullPointerException.
 */
package unnamed;

public final class SingletonProvider extends i0.s.c.k implements i0.s.b.a {
    /**
     * Constants are declared out of numeric order; for example, FIFTH holds variant 4 and FIRST
     * holds variant 0.
     */
    public static final SingletonProvider FIFTH = new SingletonProvider(4);
    public static final SingletonProvider FIRST = new SingletonProvider(0);
    public static final SingletonProvider FOURTH = new SingletonProvider(3);
    public static final SingletonProvider SECOND = new SingletonProvider(1);
    public static final SingletonProvider THIRD = new SingletonProvider(2);
    // Selects which shared instance is returned
    public final int variant;

    @Override
    public final Object invoke() {
        // Each case names its own class, so adding a variant means adding a case, a constant and a
        // constructor value together.
        switch (this.variant) {
            case 0: {
                z.b.m.n instance = z.b.m.n.b;
                return z.b.m.n.a_4;
            }
            case 1: {
                z.b.m.l instance = z.b.m.l.b_3;
                return z.b.m.l.a_4;
            }
            case 2: {
                z.b.m.j instance = z.b.m.j.b_3;
                return z.b.m.j.a_4;
            }
            case 3: {
                z.b.m.m instance = z.b.m.m.b_3;
                return z.b.m.m.a_4;
            }
            case 4: {
                z.b.m.b instance = z.b.m.b.b_3;
                return z.b.m.b.a_4;
            }
            default:
                throw null;
        }
    }

    public SingletonProvider(int variant) {
        // Passes 0 to the superclass constructor, matching the no-argument invoke.
        super(0);
        this.variant = variant;
    }
}
