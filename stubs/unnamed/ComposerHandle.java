// Stand-in for Compose's Composer (ComposerImpl), the fullest of its names: runs composable bodies,
// keeps remembered values in a slot table of groups and builds the LayoutNode tree. A state read
// during composition recomposes the whole composition, on the main looper, when the state changes.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public class ComposerHandle extends ComposerBase {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** The composer whose composition is running now (compositions run on the main thread). */
    public static ComposerHandle current;

    public boolean inserting;
    public long compoundKeyHash;
    public int compositeKeyHash;
    public ChildNode effectContext;
    public final LayoutNode root;
    public Object content;
    final LocalMap rootLocals;
    final RecomposeScopeImpl scope = new RecomposeScopeImpl(this);
    private final Group rootGroup = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<LocalMap> locals = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private boolean scheduled, disposed;

    static final class Group {
        final int key;
        final Object data;
        final ArrayList<Object> slots = new ArrayList<>();
        /** Values compared by changed/changedInstance: kept apart from the remembered slots. */
        final ArrayList<Object> compared = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        LayoutNode node;

        Group(int key, Object data) {
            this.key = key;
            this.data = data;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        int slot, kid, compared;

        Frame(Group group, boolean inserting, long hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    public ComposerHandle(LayoutNode root, LocalMap rootLocals) {
        this.root = root;
        this.rootLocals = rootLocals;
        rootGroup.node = root;
    }

    // ---- composition passes ----

    public void setContent(Object content) {
        this.content = content;
        compose();
    }

    /** Runs the content from the root; remembered values come back by group position. */
    public void compose() {
        scheduled = false;
        if (disposed || content == null) {
            return;
        }
        ComposerHandle previous = current;
        current = this;
        try {
            frames.clear();
            locals.clear();
            locals.add(rootLocals);
            frames.add(new Frame(rootGroup, rootGroup.slots.isEmpty() && rootGroup.kids.isEmpty(), 0));
            inserting = frames.get(0).inserting;
            compoundKeyHash = 0;
            call(content, this, 1);
            endGroup();
        } finally {
            current = previous;
        }
        ArrayList<RememberObserver> list = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : list) {
            observer.onRemembered();
        }
    }

    /** Recomposes on the main looper, once however many states changed. */
    public void invalidate() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        MAIN.post(this::compose);
    }

    public void dispose() {
        disposed = true;
        forget(rootGroup);
        rootGroup.kids.clear();
        rootGroup.slots.clear();
        root.children.clear();
    }

    // ---- groups ----

    private Group start(int key, Object data) {
        Frame frame = frames.get(frames.size() - 1);
        ArrayList<Group> kids = frame.group.kids;
        Group group = null;
        for (int i = frame.kid; i < kids.size(); i++) {
            Group kid = kids.get(i);
            if (kid.key == key && Objects.equals(kid.data, data)) {
                group = kid;
                if (i != frame.kid) {
                    kids.remove(i);
                    kids.add(frame.kid, kid);
                }
                break;
            }
        }
        boolean fresh = frame.inserting;
        if (group == null) {
            group = new Group(key, data);
            kids.add(frame.kid, group);
            fresh = true;
        }
        frame.kid++;
        long hash = (Long.rotateLeft(frame.hash, 3) ^ key) * 31 + (data == null ? 0 : data.hashCode());
        frames.add(new Frame(group, fresh, hash));
        inserting = fresh;
        compoundKeyHash = hash;
        compositeKeyHash = (int) hash;
        return group;
    }

    public void endGroup() {
        Frame frame = frames.remove(frames.size() - 1);
        Group group = frame.group;
        while (group.kids.size() > frame.kid) {
            forget(group.kids.remove(group.kids.size() - 1));
        }
        while (group.slots.size() > frame.slot) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
        while (group.compared.size() > frame.compared) {
            group.compared.remove(group.compared.size() - 1);
        }
        if (group.node != null) {
            group.node.setChildren(nodesOf(group, new ArrayList<>()));
        }
        if (!frames.isEmpty()) {
            Frame parent = frames.get(frames.size() - 1);
            inserting = parent.inserting;
            compoundKeyHash = parent.hash;
            compositeKeyHash = (int) parent.hash;
        }
    }

    private static ArrayList<LayoutNode> nodesOf(Group group, ArrayList<LayoutNode> out) {
        for (Group kid : group.kids) {
            if (kid.node != null) {
                out.add(kid.node);
            } else {
                nodesOf(kid, out);
            }
        }
        return out;
    }

    private void forget(Group group) {
        for (Object value : group.slots) {
            forgetValue(value);
        }
        for (Group kid : group.kids) {
            forget(kid);
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            // onForgotten runs at once, mid-composition, where Compose defers it until the pass's
            // changes are applied.
            if (!remembered.remove(value)) {
                ((RememberObserver) value).onForgotten();
            }
        }
    }

    public ComposerHandle startRestartGroup(int key) {
        start(key, null);
        return this;
    }

    public RestartScope endRestartGroup() {
        endGroup();
        return new RestartScope(scope);
    }

    public void startReplaceableGroup(int key) {
        start(key, null);
    }

    public void startReplaceGroup(int key) {
        start(key, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    public void startDefaults() {
        start(-127, null);
    }

    public void phaseStart() {
        startDefaults();
    }

    public void endDefaults() {
        endGroup();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public void endGroup(boolean node) {
        endGroup();
    }

    public void end(boolean node) {
        endGroup();
    }

    public void endNode(boolean node) {
        endGroup();
    }

    public void endNode() {
        endGroup();
    }

    /** Bodies always run: a recomposition starts from the root, so nothing may be skipped. */
    public boolean shouldExecute(int force, boolean changed) {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
        Frame frame = frames.get(frames.size() - 1);
        frame.kid = frame.group.kids.size();
        frame.slot = frame.group.slots.size();
        frame.compared = frame.group.compared.size();
    }

    // ---- nodes ----

    public void startReusableNode() {
        start(125, null);
    }

    public void startNode() {
        start(125, null);
    }

    public void createNode(NodeConstructor factory) {
        Group group = frames.get(frames.size() - 1).group;
        group.node = factory.create();
    }

    public void useNode() {
    }

    /** The node of the innermost node group, that Updater.set writes to. */
    public LayoutNode currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            LayoutNode node = frames.get(i).group.node;
            if (node != null) {
                return node;
            }
        }
        return root;
    }

    // ---- slots ----

    /** While inserting a group, reads give Empty and writes append, as in Compose's slot writer. */
    public Object rememberedValue() {
        Frame frame = frames.get(frames.size() - 1);
        if (frame.inserting) {
            return EmptyMarker.INSTANCE;
        }
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot == slots.size()) {
            slots.add(EmptyMarker.INSTANCE);
        }
        return slots.get(frame.slot++);
    }

    public void updateRememberedValue(Object value) {
        Frame frame = frames.get(frames.size() - 1);
        Object old = EmptyMarker.INSTANCE;
        if (frame.inserting) {
            frame.group.slots.add(frame.slot++, value);
        } else {
            old = frame.group.slots.set(frame.slot - 1, value);
        }
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    /**
     * Compares value with the one given at this position of the group in the last pass and keeps
     * it. Compared values are not remembered values: a body that reads a different number of them
     * from one pass to the next (a short-circuited changed call) leaves its remembered slots in
     * place, and no compared value is ever forgotten.
     */
    public boolean changed(Object value) {
        return compare(value, false);
    }

    public boolean changedInstance(Object value) {
        return compare(value, true);
    }

    private boolean compare(Object value, boolean identity) {
        Frame frame = frames.get(frames.size() - 1);
        ArrayList<Object> values = frame.group.compared;
        int index = frame.compared++;
        if (index < values.size()) {
            Object old = values.get(index);
            if (identity ? old == value : Objects.equals(old, value)) {
                return false;
            }
            values.set(index, value);
        } else {
            values.add(value);
        }
        return true;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        // Boxed equals: NaN counts as unchanged and 0.0 against -0.0 as changed, the reverse of
        // Compose's primitive ==.
        return changed(value);
    }

    // ---- composition locals ----

    public Object consume(Object key) {
        return locals.get(locals.size() - 1).read((ProvidableLocal) key);
    }

    public LocalMap currentCompositionLocalMap() {
        return locals.get(locals.size() - 1);
    }

    public LocalMap getCurrentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public LocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public LocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    /** Runs content with the given values provided to it (CompositionLocalProvider). */
    public void provide(ProvidedValue[] values, Object content, int changed) {
        start(201, null);
        locals.add(currentCompositionLocalMap().plus(values));
        try {
            call(content, this, changed);
        } finally {
            locals.remove(locals.size() - 1);
        }
        endGroup();
    }

    // ---- calling lambdas of any of the renamed function types ----

    private static final Map<Class<?>, Method[]> METHODS = new ConcurrentHashMap<>();

    /**
     * Calls fn with args, whichever function interface its class implements: kotlin's FunctionN,
     * or else the one abstract interface method taking args.length parameters.
     */
    public static Object call(Object fn, Object... args) {
        switch (args.length) {
            case 0:
                if (fn instanceof kotlin.jvm.functions.Function0) {
                    return ((kotlin.jvm.functions.Function0<?>) fn).invoke();
                }
                break;
            case 1:
                if (fn instanceof kotlin.jvm.functions.Function1) {
                    return ((kotlin.jvm.functions.Function1<Object, ?>) fn).invoke(args[0]);
                }
                break;
            case 2:
                if (fn instanceof kotlin.jvm.functions.Function2) {
                    return ((kotlin.jvm.functions.Function2<Object, Object, ?>) fn).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (fn instanceof kotlin.jvm.functions.Function3) {
                    return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) fn).invoke(args[0], args[1], args[2]);
                }
                break;
            default:
                break;
        }
        Method[] byArity = METHODS.computeIfAbsent(fn.getClass(), ComposerHandle::interfaceMethods);
        Method method = args.length < byArity.length ? byArity[args.length] : null;
        if (method == null && args.length == 3 && byArity[2] != null) {
            // a (scope, composer, changed) call to content that takes no scope
            return call(fn, args[1], args[2]);
        }
        if (method == null && args.length == 2 && byArity[3] != null) {
            return call(fn, null, args[0], args[1]);
        }
        if (method == null) {
            throw new IllegalArgumentException(fn.getClass().getName() + " takes no " + args.length + " arguments");
        }
        try {
            return method.invoke(fn, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method[] interfaceMethods(Class<?> type) {
        Method[] byArity = new Method[6];
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            collect(c.getInterfaces(), byArity);
        }
        return byArity;
    }

    private static void collect(Class<?>[] interfaces, Method[] byArity) {
        for (Class<?> i : interfaces) {
            for (Method m : i.getMethods()) {
                int n = m.getParameterCount();
                if (java.lang.reflect.Modifier.isAbstract(m.getModifiers()) && n < byArity.length && byArity[n] == null
                        && m.getDeclaringClass() != Object.class) {
                    m.setAccessible(true);
                    byArity[n] = m;
                }
            }
            collect(i.getInterfaces(), byArity);
        }
    }
}
