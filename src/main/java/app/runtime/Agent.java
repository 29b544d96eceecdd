/*
 * Declares what an agent offers: per-feature attributes, options, listeners and disabling, plus
 * agent-wide settings, config, events, name, session id, raw data storage, a reporter, sampling
 * and user context. Feature-scoped methods are keyed by feature name, and only setListener and
 * addFeatureListener take callbacks.
 */
package app.runtime;

import agent.AgentConfig;
import agent.AgentSettings;
import app.context.SdkContext;

import agentapi.FeatureOption;

import features.Feature;

import kotlin.jvm.functions.Function1;

import app.holder.InstanceProvider;

import app.migration3.MigrationContainer;

import java.util.List;
import java.util.Map;

public interface Agent {
   Map getAttributes(String featureName);

   AgentSettings getSettings();

   void setListener(AgentListener listener);

   List getEvents();

   AgentConfig getConfig();

   boolean isEnabled();

   void disableFeature(String featureName);

   Feature getFeature(String featureName);

   String getName();

   void setFeatureOption(String featureName, FeatureOption option);

   void addFeatureListener(String featureName, Function1 listener);

   String getSessionId();

   void setFeatureAttributes(String featureName, Map attributes);

   void storeData(byte[] data);

   InstanceProvider getReporter();

   MigrationContainer getSampling();

   /**
    * The context that events are written with (service, device, user...). Can return null.
    * NoOpAgent always returns null here.
    */
   SdkContext getUserInfo();
}
