/*
 * Stand-in for the Room code generated for the push-messaging SDK's metered-usage events database
 * (outside code that no registry serves): the database type that the app's events DAO is built
 * on. The SDK makes and opens the database; nothing in the app does.
 */
package com.urbanairship.meteredusage;

public abstract class EventsDatabase_Impl extends j2.v_2 {
}
