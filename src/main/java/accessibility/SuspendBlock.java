package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import support.TypedHolder;

/**
 * The platform's AccessibilityNodeProvider over a compat node provider (AndroidX's
 * AccessibilityNodeProviderCompat does the same): each call is handed to the holder, with the
 * nodes wrapped and unwrapped.
 */
public final class SuspendBlock extends AccessibilityNodeProvider {
    public final TypedHolder provider;

    public SuspendBlock(TypedHolder provider) {
        this.provider = provider;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat node = provider.findFragment(virtualViewId);
        return node == null ? null : node.unwrap();
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return provider.onCommand(virtualViewId, action, arguments);
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        AccessibilityNodeInfoCompat node = provider.findFragmentAt(focus);
        return node == null ? null : node.unwrap();
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        provider.onFragmentSaved(virtualViewId, AccessibilityNodeInfoCompat.wrap(info), extraDataKey, arguments);
    }
}
