/*
 * Wraps a navigation controller as a no-argument callback whose action is chosen by an integer
 * variant fixed at construction. Most variants pop the back stack. Variant 2 implements up
 * navigation: it pops when more than one destination is stacked, and otherwise rebuilds a task
 * stack from the launching intent and finishes the activity. The rebuild takes one of two paths.
 * Without stored deep-link ids it climbs the parent graphs of the current destination; with stored
 * ids it drops the last id and relaunches the rest.
 */
package app.nav;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import bundles.BundleKt;
import collections.CollectionChecks;
import collections.MutableCollections;
import core.Pair;
import core.Unit;
import deeplink.NavDeepLinkBuilder;
import functions.Function0;
import internal.FunctionReferenceImpl;
import internal.Intrinsics;
import links.NavDeepLinkRequest;

import navigation.DeepLinkDestination;
import navigation.DeepLinkMatch;
import androidx.navigation.NavController;
import navigation.NavDestination;
import navigation.NavGraph;
import navigation.NavGraphFinder;
import androidx.navigation.NavHostController;

import java.util.ArrayList;

/**
 * Function reference to a navigation call on the bound controller. Variant 2 navigates up,
 * relaunching the deep-link task stack when the activity was started from a deep link;
 * the other variants pop the back stack.
 */
public final class DeepLinkHandler extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch in invoke; any value other than 0 to 3 takes the default pop branch.
     */
    public final int variant;

    /**
     * i3 becomes the variant and is also handed to the superclass; invoke casts this.receiver to
     * NavHostController in every branch except 2, which needs only a NavController.
     */
    public DeepLinkHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i3, cls, obj, str, str2);
        this.variant = i3;
    }

    @Override
    public final Object invoke() {
        Object obj;

        switch (variant) {
            case 0:
                ((NavHostController) this.receiver).popBackStack();
                obj = Unit.INSTANCE;
                break;
            case 1:
                ((NavHostController) this.receiver).popBackStack();
                obj = Unit.INSTANCE;
                break;
            case 2:
                NavController host = (NavController) this.receiver;
                Activity hostActivity = host.activity;
                // With exactly one destination on the back stack there is nothing to pop, so the
                // stack is rebuilt instead; any other count just pops (else branch below).
                if (host.getDestinationCountOnBackStack() == 1) {
                    Intent intent;
                    BaseBundle extras;
                    // Extras stay null when the activity or its intent is missing, and that sends
                    // control into the parent-graph climb.
                    if (hostActivity != null && (intent = hostActivity.getIntent()) != null) {
                        extras = intent.getExtras();
                    } else {
                        extras = null;
                    }
                    // Without an explicit deep-link stack, relaunch up to the first parent graph
                    // whose start destination is not the current one.
                    if ((extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null) == null) {
                        NavDestination navDestination = host.getCurrentDestination();
                        Intrinsics.checkNotNull(navDestination);
                        // destinationId holds the id the next parent must not start with: first
                        // the current destination, then each graph already passed. Example: screen
                        // S starts graph G1 and G1 starts root R, so both checks fail, the loop
                        // ends and nothing happens; if G1 did not start R, the relaunch would
                        // target R.
                        int destinationId = navDestination.id;
                        for (NavGraph navGraph = navDestination.parent; navGraph != null; navGraph = navGraph.parent) {
                            if (navGraph.startDestinationId != destinationId) {
                                Bundle bundle = new Bundle();
                                // The launching intent and the arguments its deep link matches in
                                // the full graph, with destination defaults added, are forwarded
                                // only when that intent carries data.
                                if (hostActivity != null && hostActivity.getIntent() != null && hostActivity.getIntent().getData() != null) {
                                    bundle.putParcelable("android-support-nav:controller:deepLinkIntent", hostActivity.getIntent());
                                    NavGraph navGraph2 = host.getGraph();
                                    Intrinsics.checkNotNull(navGraph2);
                                    Intent intent2 = hostActivity.getIntent();
                                    Intrinsics.checkExpressionValueNotNull("activity!!.intent", intent2);
                                    DeepLinkMatch navMatch = navGraph2.matchDeepLink(new NavDeepLinkRequest(intent2));
                                    if ((navMatch != null ? navMatch.matchingArgs : null) != null) {
                                        bundle.putAll(navMatch.destination.addInDefaultArgs(navMatch.matchingArgs));
                                    }
                                }
                                NavDeepLinkBuilder builder = new NavDeepLinkBuilder(host);
                                int parentId = navGraph.id;
                                // Resetting the builder's list to the single parent graph makes
                                // the relaunched stack end at that graph.
                                ArrayList destinations = (ArrayList) builder.destinations;
                                destinations.clear();
                                destinations.add(new DeepLinkDestination(parentId, null));
                                if ((NavGraph) builder.graph != null) {
                                    builder.verifyAllDestinations();
                                }
                                ((Intent) builder.intent).putExtra("android-support-nav:controller:deepLinkExtras", bundle);
                                // The new task stack starts first and the current activity then
                                // finishes, so the rebuilt stack takes this one's place.
                                builder.createTaskStackBuilder().startActivities();
                                if (hostActivity != null) {
                                    hostActivity.finish();
                                }
                                return Unit.INSTANCE;
                            }
                            destinationId = navGraph.id;
                        }
                        // Reached when every parent graph starts with the child below it: no
                        // relaunch and no pop.
                        return Unit.INSTANCE;
                    }
                    // With stored deep-link ids, work happens only when deepLinkHandled is set;
                    // otherwise this branch does nothing.
                    if (host.deepLinkHandled) {
                        Intrinsics.checkNotNull(hostActivity);
                        Intent intent2 = hostActivity.getIntent();
                        Bundle extras1 = intent2.getExtras();
                        Intrinsics.checkNotNull(extras1);
                        int[] intArray = extras1.getIntArray("android-support-nav:controller:deepLinkIds");
                        Intrinsics.checkNotNull(intArray);
                        int length = intArray.length;
                        ArrayList arrayList = new ArrayList<>(length);
                        int index = 0;
                        for (int id : intArray) {
                            arrayList.add(Integer.valueOf(id));
                        }
                        ArrayList parcelableArrayList = extras1.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                        // The last id is the entry being left. Removing it, and its argument
                        // bundle when present, keeps ids and bundles aligned by index. Example:
                        // ids [A, B, C] give parentId C and a rebuilt stack of A then B.
                        int parentId = ((Number) MutableCollections.removeLast(arrayList)).intValue();
                        if (parcelableArrayList != null) {
                            Bundle args = (Bundle) MutableCollections.removeLast(parcelableArrayList);
                        }
                        // A single stored id leaves the list empty, so nothing happens.
                        if (!arrayList.isEmpty()) {
                            NavDestination destination = NavController.findDestination(host.getGraph(), parentId);
                            // A graph id is swapped for its start destination's id so the
                            // comparison below uses the screen that graph opens on.
                            if (destination instanceof NavGraph) {
                                int marker = NavGraph.companionMarker;
                                parentId = NavGraphFinder.findStartDestination((NavGraph) destination).id;
                            }
                            NavDestination navDestination2 = host.getCurrentDestination();
                            // The relaunch happens only when the current destination is that last
                            // entry.
                            if (navDestination2 != null && parentId == navDestination2.id) {
                                NavDeepLinkBuilder builder = new NavDeepLinkBuilder(host);
                                Bundle bundle = BundleKt.bundleOf(new Pair("android-support-nav:controller:deepLinkIntent", intent2));
                                Bundle deepLinkExtras = extras1.getBundle("android-support-nav:controller:deepLinkExtras");
                                if (deepLinkExtras != null) {
                                    bundle.putAll(deepLinkExtras);
                                }
                                ((Intent) builder.intent).putExtra("android-support-nav:controller:deepLinkExtras", bundle);
                                int size = arrayList.size();
                                int position = 0;
                                while (position < size) {
                                    Object next = arrayList.get(position);
                                    position++;
                                    int nextIndex = index + 1;
                                    // index only grows from zero, so it turns negative only after
                                    // int overflow, which throws.
                                    if (index < 0) {
                                        CollectionChecks.throwIndexOverflow();
                                        throw null;
                                    }
                                    int destId = ((Number) next).intValue();
                                    // Arguments are picked by position; without a stored argument
                                    // list each destination gets null.
                                    Bundle args2 = parcelableArrayList != null ? (Bundle) parcelableArrayList.get(index) : null;
                                    ((ArrayList) builder.destinations).add(new DeepLinkDestination(destId, args2));
                                    if ((NavGraph) builder.graph != null) {
                                        builder.verifyAllDestinations();
                                    }
                                    index = nextIndex;
                                }
                                builder.createTaskStackBuilder().startActivities();
                                hostActivity.finish();
                            }
                        }
                    }
                }
                else {
                    host.popBackStack();
                }
                obj = Unit.INSTANCE;
                break;
            // Variants 0, 1, 3 and the default all pop through the NavHostController receiver.
            case 3:
                ((NavHostController) this.receiver).popBackStack();
                obj = Unit.INSTANCE;
                break;
            default:
                ((NavHostController) this.receiver).popBackStack();
                obj = Unit.INSTANCE;
                break;
        }
        return obj;
    }
}
