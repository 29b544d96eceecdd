package app.sdk;

public abstract class RalneVexDefaults {
	public static final EmptyHolder Companion = new EmptyHolder();
}
