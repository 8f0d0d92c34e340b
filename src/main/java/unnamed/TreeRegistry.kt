/*
 * Keeps a list of Tree objects plus an array snapshot of it; plant checks the whole batch first,
 * then appends it and rebuilds the snapshot under a lock.
 */
package unnamed

import java.util.Collections

object TreeRegistry {
	val forestTree: Tree = Tree()
	val trees: MutableList<Tree> = ArrayList()

	@Volatile
	var treeArray: Array<Tree> = arrayOf()

	fun plant(vararg newTrees: Tree?) {
		newTrees.forEach { tree ->
			require(tree != null) { "trees contained null" }
			require(tree !== forestTree) { "Cannot plant Timber into itself." }
		}

		synchronized(trees) {
			Collections.addAll(this.trees, *newTrees)
			// The volatile array is replaced, never changed in place, so readers see the list as
			// of the last plant.
			treeArray = this.trees.toTypedArray()
		}
	}
}
