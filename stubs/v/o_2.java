package v;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for Compose's composer: slots and child groups are kept per group, nodes are Android
 * views inside the activity's content, and a change to a state made here recomposes the whole
 * content on the main looper.
 */
public final class o_2 {
    static o_2 current;

    // True while the current group is new.
    public boolean M;
    // A hash of the current group path.
    public int N;
    // Set by the caller before a node.
    public boolean q;

    final Handler handler = new Handler(Looper.getMainLooper());
    final c0_2 locals = new c0_2();
    final Function2 content;
    final Group root = new Group(0, null);
    Group group;
    boolean read;
    boolean invalid;

    static final class Group {
        final int key;
        final Group parent;
        final int hash;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        ArrayList<View> emitted = new ArrayList<>();
        ArrayList<View> last;
        View node;
        boolean isNew = true;
        int slot;
        int child;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
            this.hash = parent == null ? key : 31 * parent.hash + key;
        }
    }

    // Shows the content in the activity and composes it.
    public o_2(Activity activity, Function2 content) {
        this.content = content;
        locals.put(c0.W.b, activity);
        root.node = new FrameLayout(activity);
        activity.setContentView(root.node);
        compose();
    }

    void invalidate() {
        if (!invalid) {
            invalid = true;
            handler.post(this::compose);
        }
    }

    void compose() {
        invalid = false;
        current = this;
        open(root);
        content.invoke(this, 0);
        p(true);
        root.isNew = false;
        current = null;
    }

    private void open(Group g) {
        group = g;
        g.slot = 0;
        g.child = 0;
        g.last = g.emitted;
        g.emitted = new ArrayList<>();
        read = false;
        M = g.isNew;
        N = g.hash;
    }

    public void O(int key) {
        Group parent = group;
        Group g = parent.child < parent.children.size() ? parent.children.get(parent.child) : null;
        if (g != null && g.key == key) {
            g.isNew = false;
        } else {
            g = new Group(key, parent);
            parent.children.add(parent.child, g);
        }
        parent.child++;
        open(g);
    }

    public void L(int key, Object objectKey, int kind, Object data) {
        O(key);
    }

    // Ends the group: the child groups and views that this pass did not emit again are dropped.
    public void p(boolean isNode) {
        Group g = group;
        g.children.subList(g.child, g.children.size()).clear();
        for (View view : g.last) {
            if (!g.emitted.contains(view)) {
                ((ViewGroup) g.node).removeView(view);
            }
        }
        read = false;
        group = g.parent;
        if (group != null) {
            M = group.isNew;
            N = group.hash;
        }
    }

    public Object G() {
        Group g = group;
        Object value = g.slot < g.slots.size() ? g.slots.get(g.slot) : l_2.a;
        g.slot++;
        read = true;
        return value;
    }

    // Stores over the slot G() just read, or into the next one when no G() came first.
    public void V(Object value) {
        Group g = group;
        if (!read) {
            g.slot++;
        }
        read = false;
        while (g.slots.size() < g.slot) {
            g.slots.add(l_2.a);
        }
        g.slots.set(g.slot - 1, value);
    }

    public boolean g(Object value) {
        if (Intrinsics.areEqual(G(), value)) {
            return false;
        }
        V(value);
        return true;
    }

    // Always recompose.
    public boolean x() {
        return false;
    }

    public void K() {
        group.slot = group.slots.size();
        group.child = group.children.size();
    }

    public void k(b0.i_2 factory) {
        group.node = factory.a((Context) j(c0.W.b));
        Y();
    }

    // Places the group's node in the nearest node above, where it is not already.
    public void Y() {
        Group g = group.parent;
        while (g.node == null) {
            g = g.parent;
        }
        g.emitted.add(group.node);
        if (group.node.getParent() == null) {
            ((ViewGroup) g.node).addView(group.node);
        }
    }

    public void b(Object value, b0.d_2 setter) {
        setter.a(group.node, value);
    }

    public c0_2 l() {
        return locals;
    }

    public Object j(Object local) {
        return locals.get(local);
    }
}
