package app.request;

import app.adapter.MultiStepLambda;
import app.coroutines3.ContextContinuation;
import app.node.ModifierNodeHolder;
import app.node.Node;

public interface RequestHandler extends Node {
    Object process(ModifierNodeHolder modifiedItems, MultiStepLambda totalCount, ContextContinuation continuation);
}
