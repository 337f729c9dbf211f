/*
 * Each instance builds its own scope by passing the class-wide sharedContext, tm1.a and two
 * further elements through ti2 into scopeOf; sharedContext is created once for the class.
 */
package unnamed;

public final class ScopeFactory {

    public final a41 scope;
    public final Repository2 repository;
    public static final SharedContext sharedContext = new SharedContext(AppConfig.derived);

    public ScopeFactory(Repository2 repository) {
        this.repository = repository;
        hm2 io = tm1.a;
        SharedContext sharedContext = ScopeFactory.sharedContext;
        this.scope = ObjectEqualityKt.scopeOf(ti2.S(sharedContext, io).P(ru1.H).P(new om5(null)));
    }
}
