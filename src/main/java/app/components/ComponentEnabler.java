package app.components;

public class ComponentEnabler {
}
