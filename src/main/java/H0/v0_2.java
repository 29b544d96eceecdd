package H0;

/**
 * A layer that records its drawing in a graphics layer (Compose UI's GraphicsLayerOwnerLayer)
 * under its short name: j draws the layer's content, given the canvas and the graphics layer
 * being recorded (app.crash.DispatchLambda kind 15 runs it while recording); null once released.
 */
public final class v0_2 {
    public sd.e_2 j;

    public v0_2(sd.e_2 drawBlock) {
        this.j = drawBlock;
    }
}
