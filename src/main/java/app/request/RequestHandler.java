/*
 * Node capability for a suspend-style process call that receives layout coordinates, a
 * MultiStepLambda and the caller's continuation.
 */
package app.request;

import app.adapter.MultiStepLambda;
import app.coroutines3.ContextContinuation;
import androidx.compose.ui.layout.LayoutCoordinates;
import app.node.Node;

public interface RequestHandler extends Node {
    Object process(LayoutCoordinates modifiedItems, MultiStepLambda totalCount, ContextContinuation continuation);
}
