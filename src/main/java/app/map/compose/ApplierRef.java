/*
 * Holds one MapNodeApplier in a final field for MapListenerStub instances to reference.
 */
package app.map.compose;

public final class ApplierRef {
    public final MapNodeApplier applier;

    public ApplierRef(MapNodeApplier mapNodeApplier) {
        this.applier = mapNodeApplier;
    }
}
