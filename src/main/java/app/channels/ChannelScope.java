package app.channels;

/**
 * The scope of a broadcast-fed flow's producer as its receivers hold it: kotlinx.coroutines'
 * ProducerScope, whose channel takes each value received (a MutableEventChannel sends them).
 */
public interface ChannelScope extends kotlinx.coroutines.channels.ProducerScope<Object> {
}
