package androidx.compose.runtime;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.DatabaseHolder;
import app.dispatch.ActionRunner;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One short-named base that the app's compiled code uses in three roles, told apart by the
 * constructor each subclass calls:
 * <ul>
 * <li>a node applier ({@code super(root)}): a Compose {@link AbstractApplier} whose node changes
 * go to the subclass's k (insert top-down), a (insert bottom-up), f (move), g (remove) and r
 * (clear);</li>
 * <li>a shared SQL statement ({@code super(database)}, the app's own database base or a Room
 * database): {@link #a} is the database, h() gives
 * the SQL, c() hands out the compiled statement and t() gives it back;</li>
 * <li>a navigation icon ({@code super(image, onClick, label)}): {@link #a} is the image,
 * {@link #b} the click callback and {@link #c} the content description.</li>
 * </ul>
 */
public class a_2 extends AbstractApplier<Object> {
    /** The database of a statement, or the image of a navigation icon. */
    public final Object a;
    /** The click callback of a navigation icon. */
    public final Object b;
    /** The content description of a navigation icon. */
    public final String c;
    /** Set while the cached statement is handed out. */
    private final AtomicBoolean lock = new AtomicBoolean(false);
    /** The statement compiled once and reused while it is not handed out. */
    private volatile SupportSQLiteStatement stmt;

    /** Shared statement of a Room {@code database}. */
    public a_2(RoomDatabase database) {
        super(null);
        this.a = database;
        this.b = null;
        this.c = null;
    }

    /** Applier: {@code root} is the node the composition starts at. */
    public a_2(Object root) {
        super(root);
        this.a = null;
        this.b = null;
        this.c = null;
    }

    /** Shared statement of {@code database}. */
    public a_2(DatabaseHolder database) {
        super(null);
        this.a = database;
        this.b = null;
        this.c = null;
    }

    /** Navigation icon: the image, what a click runs and the content description. */
    public a_2(Object image, Object onClick, String label) {
        super(null);
        this.a = image;
        this.b = onClick;
        this.c = label;
    }

    /** The SQL of a statement; each statement subclass gives its own. */
    public String h() {
        throw new IllegalStateException("no statement: " + getClass().getName());
    }

    /**
     * Acquires the statement: the cached one when no one else holds it, otherwise a newly
     * compiled one. The database must not be used from the main thread.
     */
    public final SupportSQLiteStatement c() {
        if (this.a instanceof RoomDatabase) {
            ((RoomDatabase) this.a).assertNotMainThread();
        } else {
            ((DatabaseHolder) this.a).checkNotMainThread();
        }
        if (!this.lock.compareAndSet(false, true)) {
            return createNewStatement();
        }
        SupportSQLiteStatement cached = this.stmt;
        if (cached == null) {
            cached = createNewStatement();
            this.stmt = cached;
        }
        return cached;
    }

    /** Gives back a statement from c(); the cached one may be handed out again. */
    public final void t(SupportSQLiteStatement statement) {
        if (statement == this.stmt) {
            this.lock.set(false);
        }
    }

    private SupportSQLiteStatement createNewStatement() {
        if (this.a instanceof RoomDatabase) {
            return ((RoomDatabase) this.a).compileStatement(h());
        }
        return (SupportSQLiteStatement) new ActionRunner(10, this).run();
    }

    /** Clears the applier's nodes. */
    public void r() {
        throw new IllegalStateException("not an applier: " + getClass().getName());
    }

    /** Inserts {@code instance} at {@code index}, top-down. */
    public void k(int index, Object instance) {
        throw new IllegalStateException("not an applier: " + getClass().getName());
    }

    /** Inserts {@code instance} at {@code index}, bottom-up. */
    public void a(int index, Object instance) {
        throw new IllegalStateException("not an applier: " + getClass().getName());
    }

    /** Moves {@code count} nodes from {@code from} to {@code to}. */
    public void f(int from, int to, int count) {
        throw new IllegalStateException("not an applier: " + getClass().getName());
    }

    /** Removes {@code count} nodes from {@code index}. */
    public void g(int index, int count) {
        throw new IllegalStateException("not an applier: " + getClass().getName());
    }

    @Override
    protected final void onClear() {
        r();
    }

    @Override
    public final void insertTopDown(int index, Object instance) {
        k(index, instance);
    }

    @Override
    public final void insertBottomUp(int index, Object instance) {
        a(index, instance);
    }

    @Override
    public final void move(int from, int to, int count) {
        f(from, to, count);
    }

    @Override
    public final void remove(int index, int count) {
        g(index, count);
    }
}
