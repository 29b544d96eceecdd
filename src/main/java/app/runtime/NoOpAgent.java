/*
 * Implements Agent as one shared inert instance. Setters and listener methods do nothing beyond
 * handing feature names to k_2.f. Queries return fixed empty values, false or null, except
 * getConfig, getReporter and getSampling, which build a new object on each call. Settings always
 * come from a snapshot built once at class load.
 */
package app.runtime;

import app.util2.u_2;
import app.util2.v_2;

import app.kotlin.util.k_2;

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
import java.util.concurrent.TimeUnit;

public final class NoOpAgent implements Agent {
   public static final NoOpAgent INSTANCE = new NoOpAgent();
   public static final AgentSettings EMPTY_SNAPSHOT;

   static {
      // The first two settings values are the same class-load wall-clock reading converted to
      // nanoseconds. For example, 1,500 ms becomes 1,500,000,000 ns. The last two values are zero.
      long now = System.currentTimeMillis();
      TimeUnit unit = TimeUnit.MILLISECONDS;
      EMPTY_SNAPSHOT = new AgentSettings(unit.toNanos(now), unit.toNanos(now), 0L, 0L);
   }

   public Map getAttributes(String featureName) {
      return v_2.a;
   }

   public AgentSettings getSettings() {
      return EMPTY_SNAPSHOT;
   }

   public void setListener(AgentListener listener) {
   }

   public List getEvents() {
      return u_2.a;
   }

   public AgentConfig getConfig() {
      // A new config is built on every call rather than being shared.
      return new AgentConfig(12 ,null,null,null,null, null,null, 126);
   }

   public boolean isEnabled() {
      return false;
   }

   public void disableFeature(String featureName) {
      k_2.f("featureName", featureName);
   }

   public Feature getFeature(String featureName) {
      k_2.f("featureName", featureName);
      return null;
   }

   public String getName() {
      return "no-op";
   }

   public void setFeatureOption(String featureName, FeatureOption option) {
      k_2.f("featureName", featureName);
   }

   public void addFeatureListener(String featureName, Function1 listener) {
   }

   public String getSessionId() {
      // The session id is an empty string, not null.
      return "";
   }

   public void setFeatureAttributes(String featureName, Map attributes) {
   }

   public void storeData(byte[] data) {
   }

   public InstanceProvider getReporter() {
      // A new logger for this agent is made per call.
      return new LoggerImpl(this);
   }

   public MigrationContainer getSampling() {
      // A fresh container with argument 0 is built on each call.
      return new MigrationContainer(0);
   }

   public SdkContext getUserInfo() {
      return null;
   }
}
