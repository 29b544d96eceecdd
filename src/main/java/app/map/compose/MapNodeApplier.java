/*
 * Keeps an ordered list of MapNode children for a remote map and, during construction, registers
 * ten listener objects with the map's binder, each built around this applier. Nodes enter through
 * a(), which inserts at an index and then attaches; f() moves a run of nodes and g() detaches a
 * run before removing it. r() sends one request to the map and then disposes and drops every node.
 * Any RemoteException from the binder comes out wrapped in NoWhenBranchException.
 */
package app.map.compose;

import binder.ParcelUtils;

import crash.LambdaDispatcher;

import app.util2.CollectionUtilsKt;

import app.delegate.AppStorage;
import app.delegate.DelegatingHandler;

import app.di.NoWhenBranchException;

import intrinsics.Intrinsics;

import app.ipc.AbstractBinderProxy;

import maps.MapHandle;
import maps.MapListenerStub;
import maps.MapViewHandle;

import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Of the overrides, r, a, f and g work on the nodes list; r and the constructor are the only code
 * here that calls the map binder.
 */
public final class MapNodeApplier extends androidx.compose.runtime.a_2 {
    public final MapHandle map;
    public final MapViewHandle mapView;
    /**
     * Child MapNode objects in order; the index arguments of a, f and g are positions in this
     * list, and nodes enter it only through a, which calls attach() right after adding.
     */
    public final ArrayList nodes;
    public final MapRoot root;

    /**
     * Null-checks map and mapView but not mapRoot, which is stored as given; the ten registrations
     * below use transaction codes 89, 83, 85, 87, 30, 32, 86, 84, 31 and 33, in that order.
     */
    public MapNodeApplier(MapHandle mapHandle, MapViewHandle mapViewHandle, MapRoot mapRoot) {
        super(MapNodeRoot.INSTANCE);
        Intrinsics.checkNotNullParameter("map", mapHandle);
        Intrinsics.checkNotNullParameter("mapView", mapViewHandle);
        this.map = mapHandle;
        this.mapView = mapViewHandle;
        this.root = mapRoot;
        this.nodes = new ArrayList();
        // Each transaction registers a listener on the map that points back to this applier.
        ApplierRef applierRef = new ApplierRef(this);
        // A RemoteException from any registration is rethrown wrapped in NoWhenBranchException.
        // The constructor then fails, so no applier is returned with only some listeners
        // registered.
        // transactVoid rethrows the service's RemoteException undeclared; the throw under
        // if (false) in each block lets its catch name that exception.
        AbstractBinderProxy abstractBinderProxy = mapHandle.binder;
        try {
            if (false) {
                throw new RemoteException();
            }
            MapListenerStub stub = new MapListenerStub(applierRef);
            Parcel parcel = abstractBinderProxy.obtainRequestParcel();
            ParcelUtils.writeBinder(parcel, stub);
            abstractBinderProxy.transactVoid(parcel, 89);
        } catch (RemoteException e) {
            throw new NoWhenBranchException(e);
        }
        ApplierRef applierRef2 = new ApplierRef(this);
        try {
            if (false) {
                throw new RemoteException();
            }
            // The trailing zero or false arguments on these MapListenerStub calls only choose a
            // different constructor overload; the first argument is a new ApplierRef for this
            // applier in each of the first eight blocks.
            MapListenerStub stub = new MapListenerStub(applierRef2, (byte) 0, false);
            Parcel parcel = abstractBinderProxy.obtainRequestParcel();
            ParcelUtils.writeBinder(parcel, stub);
            abstractBinderProxy.transactVoid(parcel, 83);
        } catch (RemoteException e) {
            throw new NoWhenBranchException(e);
        }
        ApplierRef applierRef3 = new ApplierRef(this);
        try {
            if (false) {
                throw new RemoteException();
            }
            MapListenerStub stub = new MapListenerStub(applierRef3, (byte) 0, (byte) 0);
            Parcel parcel = abstractBinderProxy.obtainRequestParcel();
            ParcelUtils.writeBinder(parcel, stub);
            abstractBinderProxy.transactVoid(parcel, 85);
        } catch (RemoteException e) {
            throw new NoWhenBranchException(e);
        }
        ApplierRef applierRef4 = new ApplierRef(this);
        try {
            if (false) {
                throw new RemoteException();
            }
            MapListenerStub stub = new MapListenerStub(applierRef4, (byte) 0, '\0');
            Parcel parcel = abstractBinderProxy.obtainRequestParcel();
            ParcelUtils.writeBinder(parcel, stub);
            abstractBinderProxy.transactVoid(parcel, 87);
        } catch (RemoteException e) {
            throw new NoWhenBranchException(e);
        }
        ApplierRef applierRef5 = new ApplierRef(this);
        try {
            if (false) {
                throw new RemoteException();
            }
            MapListenerStub stub = new MapListenerStub(applierRef5, (byte) 0);
            Parcel parcel = abstractBinderProxy.obtainRequestParcel();
            ParcelUtils.writeBinder(parcel, stub);
            abstractBinderProxy.transactVoid(parcel, 30);
        } catch (RemoteException e) {
            throw new NoWhenBranchException(e);
        }
        ApplierRef applierRef6 = new ApplierRef(this);
        try {
            if (false) {
                throw new RemoteException();
            }
            MapListenerStub stub = new MapListenerStub(applierRef6, '\0');
            Parcel parcel = abstractBinderProxy.obtainRequestParcel();
            ParcelUtils.writeBinder(parcel, stub);
            abstractBinderProxy.transactVoid(parcel, 32);
        } catch (RemoteException e) {
            throw new NoWhenBranchException(e);
        }
        ApplierRef applierRef7 = new ApplierRef(this);
        try {
            if (false) {
                throw new RemoteException();
            }
            MapListenerStub stub = new MapListenerStub(applierRef7, (short) 0);
            Parcel parcel = abstractBinderProxy.obtainRequestParcel();
            ParcelUtils.writeBinder(parcel, stub);
            abstractBinderProxy.transactVoid(parcel, 86);
        } catch (RemoteException e) {
            throw new NoWhenBranchException(e);
        }
        ApplierRef applierRef8 = new ApplierRef(this);
        try {
            if (false) {
                throw new RemoteException();
            }
            MapListenerStub stub = new MapListenerStub(applierRef8, 0);
            Parcel parcel = abstractBinderProxy.obtainRequestParcel();
            ParcelUtils.writeBinder(parcel, stub);
            abstractBinderProxy.transactVoid(parcel, 84);
        } catch (RemoteException e) {
            throw new NoWhenBranchException(e);
        }
        // The ninth listener wraps this applier in a DelegatingHandler built with 19, not in an
        // ApplierRef.
        DelegatingHandler delegatingHandler = new DelegatingHandler(19, this);
        try {
            if (false) {
                throw new RemoteException();
            }
            MapListenerStub stub = new MapListenerStub(delegatingHandler);
            Parcel parcel = abstractBinderProxy.obtainRequestParcel();
            ParcelUtils.writeBinder(parcel, stub);
            abstractBinderProxy.transactVoid(parcel, 31);
        } catch (RemoteException e) {
            throw new NoWhenBranchException(e);
        }
        // The last listener is the only registration that also holds the map view handle, paired
        // with a LambdaDispatcher over this applier.
        AppStorage appStorage = new AppStorage(mapViewHandle, new LambdaDispatcher(2, this));
        try {
            if (false) {
                throw new RemoteException();
            }
            MapListenerStub stub = new MapListenerStub(appStorage);
            Parcel parcel = abstractBinderProxy.obtainRequestParcel();
            ParcelUtils.writeBinder(parcel, stub);
            abstractBinderProxy.transactVoid(parcel, 33);
        } catch (RemoteException e) {
            throw new NoWhenBranchException(e);
        }
    }

    @Override
    public final void r() {
        MapHandle mapHandle = this.map;
        mapHandle.getClass();
        try {
            if (false) {
                throw new RemoteException();
            }
            AbstractBinderProxy abstractBinderProxy = mapHandle.binder;
            abstractBinderProxy.transactVoid(abstractBinderProxy.obtainRequestParcel(), 14);
        } catch (RemoteException e) {
            throw new NoWhenBranchException(e);
        }
        ArrayList arrayList = this.nodes;
        // Disposes in list order up to the size read once, then clears, so a second call finds no
        // nodes to dispose but still sends transaction 14.
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((MapNode) arrayList.get(i)).dispose();
        }
        arrayList.clear();
    }

    @Override
    public final void k(int i, Object obj) {
        MapNode mapNode = (MapNode) obj;
        Intrinsics.checkNotNullParameter("instance", mapNode);
    }

    @Override
    public final void a(int i, Object obj) {
        MapNode mapNode = (MapNode) obj;
        Intrinsics.checkNotNullParameter("instance", mapNode);
        this.nodes.add(i, mapNode);
        mapNode.attach();
    }

    @Override
    public final void f(int i, int i2, int i3) {
        ArrayList arrayList = this.nodes;
        int i4 = i > i2 ? i2 : i2 - i3;
        if (i3 != 1) {
            List subList = arrayList.subList(i, i3 + i);
            ArrayList moved = CollectionUtilsKt.toArrayList((Collection) subList);
            subList.clear();
            arrayList.addAll(i4, moved);
        } else if (i == i2 + 1 || i == i2 - 1) {
            arrayList.set(i, arrayList.set(i2, arrayList.get(i)));
        } else {
            // Other single moves remove, then insert at the adjusted index: [A,B,C,D] and f(0,3,1)
            // put A at 2, giving [B,C,A,D]; f(3,0,1) gives [D,A,B,C].
            arrayList.add(i4, arrayList.remove(i));
        }
    }

    @Override
    public final void g(int i, int i2) {
        int i3 = 0;
        while (true) {
            ArrayList arrayList = this.nodes;
            if (i3 >= i2) {
                if (i2 == 1) {
                    arrayList.remove(i);
                    return;
                } else {
                    arrayList.subList(i, i2 + i).clear();
                    return;
                }
            }
            ((MapNode) arrayList.get(i + i3)).detach();
            i3++;
        }
    }
}
