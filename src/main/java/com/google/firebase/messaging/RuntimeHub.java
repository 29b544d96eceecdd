package com.google.firebase.messaging;

import java.util.Collections;
import java.util.LinkedList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Small holders of the app merged under one name; each caller reads the fields of its own role:
 * <ul>
 * <li>the log hub of the recording runtime: its loggers (a set, replaced as a whole under
 * {@link #lock}) and the records buffered until a logger is added ({@link #pendingRecords});</li>
 * <li>the collect-only-period DAO of the sensor-engine database ({@link s_2} builds it): the
 * database in {@link #source}, the period insert in {@link #guard} and the range delete
 * statement in {@link #store};</li>
 * <li>a holder of one object that its suspend helpers hand calls on to ({@link #target}).</li>
 * </ul>
 */
public class RuntimeHub {

    /** The sensor-engine database of the DAO role. */
    public Object source;
    /** The period store (insert) of the DAO role. */
    public Object guard;
    /** The range delete statement of the DAO role. */
    public Object store;
    /** The object that the holder role hands calls on to. */
    public Object target;
    /** Guards {@link #loggers} and {@link #pendingRecords} in the log hub role. */
    public Object lock;
    /** The loggers of the log hub role, a set replaced as a whole. */
    public Object loggers;
    /** Log records kept until a logger is added, in arrival order. */
    public Object pendingRecords;

    /** The log hub: no loggers yet and nothing buffered. */
    public RuntimeHub() {
        this.lock = new ReentrantLock();
        this.loggers = Collections.emptySet();
        this.pendingRecords = new LinkedList<>();
    }

    /** A holder of one object that calls are handed on to. */
    public RuntimeHub(Object target) {
        this.target = target;
    }

    /** The DAO role: the database, its period insert and its range delete statement. */
    protected RuntimeHub(Object source, Object guard, Object store) {
        this.source = source;
        this.guard = guard;
        this.store = store;
    }
}
