/*
 * Builds a MapViewModel from the app's container; an argument that is not a YardApp throws
 * ClassCastException.
 */
package unnamed

import ru.fentatix.yard.YardApp

/** Kind 7: the MapViewModel initializer; FactoryBuilder passes the app. */
class ViewModelInit(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(app: Any?): Any = MapViewModel((app as YardApp).getContainer())
}
