package app.components;

public interface ActivityViewModel {
}
