package app.components;

public class ComponentManager {
}
