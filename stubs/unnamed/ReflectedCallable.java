// Stand-in for kotlin's KCallable (renamed ReflectedCallable).
package unnamed;

public interface ReflectedCallable {
}
