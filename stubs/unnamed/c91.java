// Stand-in for kotlin's Function0 (renamed c91).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface c91 extends Function0<Object> {
}
