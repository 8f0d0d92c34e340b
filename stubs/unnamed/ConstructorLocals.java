// Stand-in for a material3 theme composition local (renamed ConstructorLocals).
package unnamed;

public abstract class ConstructorLocals {
    public static final CompositionLocalKey typography = CompositionLocals.typography;
}
